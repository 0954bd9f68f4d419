package com.syderia.games.cyberknights.model;

import android.database.Cursor;

import com.syderia.games.cyberknights.db.Codes;

/**
 * The team's standing with one empire (one row of the ranks table).
 */
public class RankModel {
	public long Id;
	public int EmpireId;
	public int Rep;
	public int Alliance;
	public int Wanted;
	public int Paydata;
	public int Passcodes;
	public int Followed;
	public int EmpireType;
	public String EmpireName;

	/** Reads the current row; the cursor is not moved. */
	public RankModel(Cursor c) {
		Id = c.getLong(0);
		EmpireId = c.getInt(1);
		Rep = c.getInt(2);
		Alliance = c.getInt(3);
		Wanted = c.getInt(4);
		Paydata = c.getInt(5);
		Passcodes = c.getInt(6);
		Followed = c.getInt(7);
		EmpireType = c.getInt(8);
		EmpireName = Codes.Empires.NAMES[EmpireId];
	}

	/** A rank not read from the database, in the column order of the ranks table; Id is the empire id. */
	public RankModel(int empireId, int rep, int alliance, int wanted, int paydata, int passcodes,
			int followed, int empireType) {
		Id = empireId;
		EmpireId = empireId;
		Rep = rep;
		Alliance = alliance;
		Wanted = wanted;
		Paydata = paydata;
		Passcodes = passcodes;
		Followed = followed;
		EmpireType = empireType;
		EmpireName = Codes.Empires.NAMES[EmpireId];
	}

	/**
	 * Renders a title for the standing with this empire, by reputation band
	 *
	 * @return the rep title
	 */
	public String FormatRepTitle() {
		String retValue;
		// Bands at reputation levels the game checks (e.g. 5 and 20 at checkpoints).
		if (Rep > 150) {
			retValue = "Inner Circle";
		} else if (Rep > 100) {
			retValue = "Trusted Agent";
		} else if (Rep > 50) {
			retValue = "Valued Associate";
		} else if (Rep > 20) {
			retValue = "Friend";
		} else if (Rep > 5) {
			retValue = "Associate";
		} else if (Rep >= 0) {
			retValue = "Unknown";
		} else if (Rep >= -10) {
			retValue = "Distrusted";
		} else if (Rep >= -20) {
			retValue = "Hostile";
		} else {
			retValue = "Enemy";
		}
		return retValue;
	}
}
