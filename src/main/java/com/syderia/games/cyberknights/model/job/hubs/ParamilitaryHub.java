/*
 * Paramilitary hub: the base generateJob picks raid or escort with even odds. Escort has an empty
 * JOB_CONFLICTS entry, so its offers always end with conflict type 0, while raids can carry corp
 * war.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 3: Paramilitary jobs (types 13, 5).
 */
public class ParamilitaryHub extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_RAID, Codes.JobTypes.CONTRACT_TYPE_ESCORT};
	}

	@Override
	public String getHubButtonText() {
		return "Paramilitary Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "A paramilitary cell backed by the " + empireName + " is hiring guns for raids and escorts.";
	}
}
