package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.db.Codes;

/**
 * Job type 12: deliver the package of a finished pickup back to its start shop (made by ShopScreen).
 */
public class DeliveryAfterPickup extends DeliveryJob {

	@Override
	public void init() {
		super.init();
		mJobType = Codes.JobTypes.CONTRACT_TYPE_DELIVERAFTERPICKUP;
		basePrice = 130;
	}
}
