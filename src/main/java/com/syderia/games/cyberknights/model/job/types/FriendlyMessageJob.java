package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.db.Codes;

/**
 * Job type 15: carry a message to a shop in the employer's own zone.
 */
public class FriendlyMessageJob extends MessageJob {

	@Override
	public void init() {
		super.init();
		mJobType = Codes.JobTypes.CONTRACT_TYPE_MESSAGE_FRIENDLY;
		targetFriendly = true;
		basePrice = 250;
	}
}
