package com.syderia.games.storyteller.model.block.trigger;

import java.io.Serializable;

/**
 * What offers a story block: the subclass names the kind (shop, contact) and id names which one.
 */
public class BlockTrigger implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Id of the shop, contact, ... that offers the block. */
	public int id;

	public BlockTrigger(int id) {
		this.id = id;
	}
}
