package com.syderia.games.cyberknights.model.block.trigger;

import com.syderia.games.storyteller.model.block.trigger.BlockTrigger;

/**
 * A block offered by a contact; id is the contact's TypeID.
 */
public class ContactTrigger extends BlockTrigger {
	private static final long serialVersionUID = 1L;

	public ContactTrigger(int contactTypeId) {
		super(contactTypeId);
	}
}
