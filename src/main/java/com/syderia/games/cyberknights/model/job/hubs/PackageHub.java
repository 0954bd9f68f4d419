/*
 * Package hub: the base generateJob picks pickup or delivery with even odds. Both map to blockade
 * in JOB_CONFLICTS, so the same conflict drives findConflict for either offer.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 7: Package jobs (types 0, 1).
 */
public class PackageHub extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_PICKUP, Codes.JobTypes.CONTRACT_TYPE_DELIVER};
	}

	@Override
	public String getHubButtonText() {
		return "Package Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "The " + empireName + " have packages to be picked up and delivered, no questions asked.";
	}
}
