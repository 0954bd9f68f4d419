package com.syderia.games.cyberknights.catalog;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.model.block.trigger.ContactTrigger;
import com.syderia.games.cyberknights.model.block.trigger.ShopTrigger;
import com.syderia.games.storyteller.model.DialogModel;
import com.syderia.games.storyteller.model.block.BlockHolder;
import com.syderia.games.storyteller.model.block.BlockModel;
import com.syderia.games.storyteller.model.block.PreCondition;

/**
 * The story blocks of the game, built in the constructor. A block is offered only while a row of
 * the game's blocks table names it (region 0 for contact blocks).
 */
public class BlockCatalog extends BlockHolder {

	public BlockCatalog() {
		// Block 1: the owner of shop 2, in the start region, welcomes the knight once.
		BlockModel block = new BlockModel(1, "Ask about New Boston", new ShopTrigger(2), new PreCondition(1, 0), 1);
		block.mDialogs.add(new DialogModel(0, 0, R.string.welcome_to_new_boston_knight_keep_your_head_down_and_your_chrome_clean, R.drawable.civ_portrait_street_m_citizen, 0, 0, 0));
		block.mDialogs.add(new DialogModel(0, 0, R.string.if_you_need_a_ride_across_the_zone_call_benni_he_knows_every_street, R.drawable.civ_portrait_street_m_citizen, 0, 0, 0));
		addBlock(block);

		// Block 2: contact 1 (Benni the Taxi) tells the knight about the streets once.
		block = new BlockModel(2, "Ask about the streets", new ContactTrigger(1), new PreCondition(2, 0), 2);
		block.mDialogs.add(new DialogModel(0, 0, R.string.the_streets_are_hot_tonight_chummer_the_gangs_are_testing_the_new_faces, R.drawable.civ_portrait_street_m_citizen, 0, 0, 0));
		block.mDialogs.add(new DialogModel(0, 0, R.string.keep_your_heat_low_and_i_will_drive_you_anywhere_in_the_nbz, R.drawable.civ_portrait_street_m_citizen, 0, 0, 0));
		addBlock(block);
	}
}
