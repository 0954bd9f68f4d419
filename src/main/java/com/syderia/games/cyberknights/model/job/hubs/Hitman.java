/*
 * Hitman hub offering only assassination jobs: AbstractJobHub.generateJob uses the one type
 * returned here, and JOB_CONFLICTS lists corp war as the conflict favouring that type.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 10: Hitman jobs (types 2).
 */
public class Hitman extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_ASSASSINATE};
	}

	@Override
	public String getHubButtonText() {
		return "Wet Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "The " + empireName + " want someone removed. Permanently.";
	}
}
