package com.syderia.games.storyteller.db;

import android.database.Cursor;

/**
 * The writes that create a game and its characters, and the game states that story blocks read.
 */
public interface IGameDB {
	long insertNewGame(int characterId, int gameDiff, String gameName);

	long insertGameCharacter(int characterId);

	void updateCharacter(long id, int hp, int mp, int status, int exp, int level);

	void updateCharacterWeapons(int id, int weapon1, int weapon2);

	/** One row per game state reached: _id, state_id. */
	Cursor readGameStates();
}
