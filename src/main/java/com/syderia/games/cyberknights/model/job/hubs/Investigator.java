/*
 * Investigator hub: the base generateJob picks surveillance or plant with even odds. Both types
 * are favoured by PR war in JOB_CONFLICTS; surveillance is also favoured by arms race, and plant
 * by net war.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 13: Investigator jobs (types 17, 9).
 */
public class Investigator extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_SURVELLIANCE, Codes.JobTypes.CONTRACT_TYPE_PLANT};
	}

	@Override
	public String getHubButtonText() {
		return "Investigation Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "An investigator of the " + empireName + " needs eyes on a target and devices planted.";
	}
}
