package com.syderia.games.storyteller.model;

import android.database.Cursor;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The state row of one game: money, time (one turn is one minute), where the team stands and who
 * leads it.
 */
public class GameModel implements Serializable {
	private static final long serialVersionUID = 1L;
	public int Money;
	public int Turn;
	public int RegionId;
	public int ActiveCharacter;
	/** Item ids the team holds (filled by BlockScreenBase.lazyLoadItems), for block preconditions. */
	public ArrayList<Integer> ItemsArray = new ArrayList<Integer>();

	/** Reads columns 4 to 7 of the current game row. */
	public GameModel(Cursor c) {
		Money = c.getInt(4);
		Turn = c.getInt(5);
		RegionId = c.getInt(6);
		ActiveCharacter = c.getInt(7);
	}
}
