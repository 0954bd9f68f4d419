package com.syderia.games.storyteller.model.block;

import com.syderia.games.storyteller.db.IGameDB;
import com.syderia.games.storyteller.model.GameModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * When a story block may be offered: a state that must not be reached yet (usually the block's
 * own state, so the block runs once) and a minimum reputation with whoever offers it.
 */
public class PreCondition implements Serializable {
	private static final long serialVersionUID = 1L;

	/** State id that must not be reached yet; 0 for none. */
	public int NotState;
	/** Least reputation needed. */
	public int MinRep;

	public PreCondition(int notState, int minRep) {
		NotState = notState;
		MinRep = minRep;
	}

	/**
	 * Whether the block may be offered now, given the states reached (GameDataManager.getGameStates),
	 * the game, the item ids the team holds and the reputation with the shop or contact.
	 */
	public boolean evalPreCond(HashSet<Integer> states, GameModel game, ArrayList<Integer> items, int rep, IGameDB db) {
		if (NotState != 0 && states.contains(NotState)) {
			return false;
		}
		return rep >= MinRep;
	}
}
