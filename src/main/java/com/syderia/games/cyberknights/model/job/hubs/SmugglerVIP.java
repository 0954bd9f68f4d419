/*
 * VIP smuggling hub: the base generateJob picks friendly escort or smuggle with even odds.
 * Friendly escort has no conflicts in JOB_CONFLICTS, so only smuggling offers can record a
 * blockade conflict.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 15: VIP smuggler jobs (types 14, 18).
 */
public class SmugglerVIP extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_ESCORT_FRIENDLY, Codes.JobTypes.CONTRACT_TYPE_SMUGGLE};
	}

	@Override
	public String getHubButtonText() {
		return "VIP Smuggling";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "A smuggler of the " + empireName + " moves people and cases past the checkpoints.";
	}
}
