package com.syderia.games.cyberknights.model;

import android.database.Cursor;

/**
 * A conflict between two empires (a row of conflicts); ConflictType is 0..5.
 */
public class ConflictModel {
	public int Id;
	public int Empire_Id1;
	public int Empire_Id2;
	public int ConflictType;

	/** Reads the current row (0 _id, 1 empire_id1, 2 empire_id2, 3 conflict_type); the cursor is not moved. */
	public ConflictModel(Cursor c) {
		Id = c.getInt(0);
		Empire_Id1 = c.getInt(1);
		Empire_Id2 = c.getInt(2);
		ConflictType = c.getInt(3);
	}
}
