package com.syderia.games.cyberknights.model.block.trigger;

import com.syderia.games.storyteller.model.block.trigger.BlockTrigger;

/**
 * A block offered in a shop; id is the shop's ID.
 */
public class ShopTrigger extends BlockTrigger {
	private static final long serialVersionUID = 1L;

	public ShopTrigger(int shopId) {
		super(shopId);
	}
}
