package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.db.Codes;

/**
 * Job type 14: escort a mark to a shop in the employer's own zone.
 */
public class FriendlyEscortJob extends EscortJob {

	@Override
	public void init() {
		super.init();
		mJobType = Codes.JobTypes.CONTRACT_TYPE_ESCORT_FRIENDLY;
		targetFriendly = true;
		basePrice = 600;
	}
}
