package com.syderia.games.cyberknights.model;

import android.database.Cursor;

/**
 * One program or file on the team's computer (a row of programs). ProgramTypeId is a
 * Codes.Computer PROGRAM_TYPE value (0 = file), IconRating indexes the type's rating names.
 */
public class ComputerProgramModel {
	public int Id;
	public int ProgramTypeId;
	public int IconRating;
	public int Loaded;
	public int StorageMemory;

	/**
	 * Reads the current row (0 _id, 1 program_type, 2 icon_rating, 3 loaded, 4 memory); the
	 * cursor is not moved.
	 */
	public ComputerProgramModel(Cursor c) {
		Id = c.getInt(0);
		ProgramTypeId = c.getInt(1);
		IconRating = c.getInt(2);
		Loaded = c.getInt(3);
		StorageMemory = c.getInt(4);
	}
}
