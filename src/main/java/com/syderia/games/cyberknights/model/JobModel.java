/*
 * Holds one job's shops, empires, type, action, contact, payment and turn data. It is filled
 * either from a database cursor by column name or from explicit values, and each constructor
 * leaves a different set of fields at their defaults.
 */
package com.syderia.games.cyberknights.model;

import android.database.Cursor;

import java.io.Serializable;

public class JobModel implements Serializable {

	public static final int MAXIMUM_CHARACTER_JOBS = 5;
	private static final long serialVersionUID = 1111716765423639126L;
	public int Id;
	public int ShopId_Start;
	public int ShopId_End;
	public int EmpireId = 0;
	/**
	 * Keeps -1 unless the cursor constructor loads it; the value-based constructor does not set
	 * it.
	 */
	public int Counter = -1;
	public int JobType;
	public int JobAction;
	public int ContactId;
	public int Payment;
	public int ProfileRes;
	public int MinRep;	
	public int LastTurn;
	public String SectorName;
	public int HostileEmpireId = 0;
	public String EmpireName;
	public int currentConflictType;

	/**
	 * Leaves every field at its default, including Counter at -1 and both empire ids at 0.
	 */
	public JobModel() {

	}

	/**
	 * getColumnIndexOrThrow throws IllegalArgumentException if any named column is missing, so the
	 * query must select all eleven. MinRep, ProfileRes, SectorName, EmpireName and
	 * currentConflictType are not set here.
	 */
	public JobModel(Cursor c) {
		Id = c.getInt(c.getColumnIndexOrThrow("_id"));
        ShopId_Start = c.getInt(c.getColumnIndexOrThrow("shop_id_start"));
        ShopId_End = c.getInt(c.getColumnIndexOrThrow("shop_id_end"));
        EmpireId = c.getInt(c.getColumnIndexOrThrow("empire_id"));
        HostileEmpireId = c.getInt(c.getColumnIndexOrThrow("hostile_empire_id"));
        JobType = c.getInt(c.getColumnIndexOrThrow("type"));
        JobAction = c.getInt(c.getColumnIndexOrThrow("action"));
        Counter = c.getInt(c.getColumnIndexOrThrow("counter"));
        Payment = c.getInt(c.getColumnIndexOrThrow("payment"));
        LastTurn = c.getInt(c.getColumnIndexOrThrow("last_turn"));
        ContactId = c.getInt(c.getColumnIndexOrThrow("contact_id"));
	}

	/**
	 * Sets every field except Counter, LastTurn, the two name fields and currentConflictType,
	 * which keep their defaults.
	 */
	public JobModel(int mId, int mShopId_Start, int mShopId_End, int mEmpire_Id,
			int mHostile_Id, int mJobType, int mJobAction,
			int mContactId, int mPayment, int mMinRep, int mProfileRes) {

		Id = mId;
		ShopId_Start = mShopId_Start;
		ShopId_End = mShopId_End;
		EmpireId = mEmpire_Id;
		HostileEmpireId = mHostile_Id;
		JobType = mJobType;
		JobAction = mJobAction;
		ContactId = mContactId;
		Payment = mPayment;
		ProfileRes = mProfileRes;
		MinRep = mMinRep;

	}

	@Override
	public String toString() {
		return "JobModel [Id=" + Id + ", ShopId_Start=" + ShopId_Start
				+ ", ShopId_End=" + ShopId_End + ", ContactId=" + ContactId
				+ ", EmpireId=" + EmpireId + ", JobType=" + JobType
				+ ", JobAction=" + JobAction + ", Counter=" + Counter
				+ ", Payment=" + Payment + ", LastTurn=" + LastTurn
				+ ", SectorName=" + SectorName + ", HostileEmpireId="
				+ HostileEmpireId + ", EmpireName=" + EmpireName
				+ ", ProfileRes=" + ProfileRes + ", MinRep=" + MinRep + "]";
	}
}
