package com.syderia.games.cyberknights.model;

import java.io.Serializable;

/**
 * One weapon of the WeaponCatalog. The fields are public and plain so combat and the shops read
 * them directly. WeaponType is a Codes.WeaponTypes value (0..11): it indexes Codes.Items.ammos and
 * the columns of CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType. Clip 0 means a weapon
 * without ammo (melee, hund jaws).
 */
public class WeaponModel implements Serializable {

	private static final long serialVersionUID = 1L;
	public int ID;
	public int WeaponType;
	public int Damage;
	/** Weight of the hit: at least 1 (combat rolls nextInt(Mass)); below 3 hits spirit first. */
	public int Mass;
	public int Accurate;
	public int Clip;
	public int Range;
	public int OptRange;
	/** AP paid once per attack activation. */
	public int ActionPoints;
	/** Attacks per activation. */
	public int Speed;
	public int Cost;
	/** Number of the R.raw.sound_* effect (21, 23, 24, 25 shots, 31 and 34 shock); 0 is silent. */
	public int SoundFx;
	public int Res;
	public int NameRes;
	public int NameRes2;

	public WeaponModel(int id, int weaponType, int damage, int mass, int accurate, int clip,
			int range, int optRange, int actionPoints, int speed, int cost, int soundFx,
			int res, int nameRes, int nameRes2) {
		ID = id;
		WeaponType = weaponType;
		Damage = damage;
		Mass = mass;
		Accurate = accurate;
		Clip = clip;
		Range = range;
		OptRange = optRange;
		ActionPoints = actionPoints;
		Speed = speed;
		Cost = cost;
		SoundFx = soundFx;
		Res = res;
		NameRes = nameRes;
		NameRes2 = nameRes2;
	}

	/**
	 * True when other is the same catalog weapon (Dual Shot needs two exactly matched pistols).
	 * A null other, an empty slot, never matches.
	 */
	public boolean match(WeaponModel other) {
		return other != null && other.ID == ID;
	}

	@Override
	public String toString() {
		return "WeaponModel [ID=" + ID + ", WeaponType=" + WeaponType + ", Damage=" + Damage
				+ ", Mass=" + Mass + ", Accurate=" + Accurate + ", Clip=" + Clip
				+ ", Range=" + Range + ", OptRange=" + OptRange + ", ActionPoints=" + ActionPoints
				+ ", Speed=" + Speed + ", Cost=" + Cost + "]";
	}
}
