/*
 * Militant hub: the base generateJob draws raid or threaten with even odds. JOB_CONFLICTS ties
 * raids to corp war and threats to PR war when empires are ranked and the offer's conflict is
 * recorded.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 14: Militant jobs (types 13, 6).
 */
public class Militant extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_RAID, Codes.JobTypes.CONTRACT_TYPE_THREAT};
	}

	@Override
	public String getHubButtonText() {
		return "Militant Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "Militants of the " + empireName + " are looking for fighters to hit their enemies.";
	}
}
