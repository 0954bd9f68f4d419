package com.syderia.games.cyberknights.model;

import android.database.Cursor;

/**
 * One rumour about an empire (a row of rumors_faction); Type indexes the rumor_faction arrays.
 */
public class RumorFactionModel {
	public int Id;
	public int EmpireId;
	public int Type;
	public int Known;

	/** Reads the current row (0 _id, 1 empire_id, 2 type, 3 known); the cursor is not moved. */
	public RumorFactionModel(Cursor c) {
		Id = c.getInt(0);
		EmpireId = c.getInt(1);
		Type = c.getInt(2);
		Known = c.getInt(3);
	}
}
