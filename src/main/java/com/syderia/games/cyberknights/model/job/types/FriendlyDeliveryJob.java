package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.db.Codes;

/**
 * Job type 16: deliver a package to a shop in the employer's own zone.
 */
public class FriendlyDeliveryJob extends DeliveryJob {

	@Override
	public void init() {
		super.init();
		mJobType = Codes.JobTypes.CONTRACT_TYPE_DELIVER_FRIENDLY;
		targetFriendly = true;
		basePrice = 220;
	}
}
