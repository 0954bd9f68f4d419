package com.syderia.games.storyteller.db;

import android.database.Cursor;

import java.util.HashSet;

/**
 * Base of the game's data managers, which build new games and characters through IGameDB.
 */
public class GameDataManager {

	/**
	 * The ids of the story states the game has reached (column 1 of readGameStates), which block
	 * preconditions test.
	 */
	public static HashSet<Integer> getGameStates(IGameDB db) {
		HashSet<Integer> states = new HashSet<Integer>();
		Cursor c = db.readGameStates();
		while (c.moveToNext()) {
			states.add(c.getInt(1));
		}
		c.close();
		return states;
	}
}
