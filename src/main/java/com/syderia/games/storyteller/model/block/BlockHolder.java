package com.syderia.games.storyteller.model.block;

import java.util.HashMap;

/**
 * The story blocks of a game by block id; the rows of the game's blocks table name the active ones.
 */
public class BlockHolder {
	public final HashMap<Integer, BlockModel> myBlockModels = new HashMap<Integer, BlockModel>();

	protected void addBlock(BlockModel block) {
		myBlockModels.put(block.Id, block);
	}
}
