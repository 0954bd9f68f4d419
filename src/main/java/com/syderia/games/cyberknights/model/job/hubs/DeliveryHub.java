/*
 * Delivery hub: the base generateJob picks one of the two types with even odds, and the friendly
 * type keeps the target shop in the employer's own empire.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 8: Delivery jobs (types 1, 16).
 */
public class DeliveryHub extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_DELIVER, Codes.JobTypes.CONTRACT_TYPE_DELIVER_FRIENDLY};
	}

	@Override
	public String getHubButtonText() {
		return "Delivery Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "The " + empireName + " need goods delivered across the city.";
	}
}
