package com.syderia.games.cyberknights.model;

import java.io.Serializable;

/**
 * One armor of the ArmorCatalog. Ballistic soaks ranged hits, Impact melee hits, Dodge adds to
 * the defense score. Repair and Hardened are 0/1 flags (they index Codes.Items.yes_no); hardened
 * armor still soaks one point when its roll fails and protects against blasts. Implants raise
 * Impact and Ballistic in place, so each character needs its own copy from a fresh ArmorCatalog.
 */
public class ArmorModel implements Serializable {

	private static final long serialVersionUID = 1L;
	public int ID;
	/** 1 for people, 2 for hunds (TeamStateModel.canEquipArmor); 0 for the "no armor" slot. */
	public int ArmorType;
	public int Ballistic;
	public int Impact;
	public int Dodge;
	public int Repair;
	public int Hardened;
	public int Cost;
	public int Res;
	public int NameRes;
	public int NameRes2;

	public ArmorModel(int id, int armorType, int ballistic, int impact, int dodge, int repair,
			int hardened, int cost, int res, int nameRes, int nameRes2) {
		ID = id;
		ArmorType = armorType;
		Ballistic = ballistic;
		Impact = impact;
		Dodge = dodge;
		Repair = repair;
		Hardened = hardened;
		Cost = cost;
		Res = res;
		NameRes = nameRes;
		NameRes2 = nameRes2;
	}

	@Override
	public String toString() {
		return "ArmorModel [ID=" + ID + ", ArmorType=" + ArmorType + ", Ballistic=" + Ballistic
				+ ", Impact=" + Impact + ", Dodge=" + Dodge + ", Repair=" + Repair
				+ ", Hardened=" + Hardened + ", Cost=" + Cost + "]";
	}
}
