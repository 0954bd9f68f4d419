package com.syderia.games.storyteller.model;

import android.database.Cursor;

/**
 * One saved game in the core list: its id (the "secrets_<id>" database) and its knight.
 */
public class CoreGameModel {
	public int Id;
	public int Character;

	/** Reads the current row; the cursor is not moved. */
	public CoreGameModel(Cursor c) {
		Id = c.getInt(0);
		Character = c.getInt(1);
	}
}
