/*
 * Smugglers' den hub offering only smuggle jobs through the base generateJob. Its one type is
 * favoured by blockade in JOB_CONFLICTS, so any conflict recorded on its offers is a blockade.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 2: Smugglers' den jobs (types 18).
 */
public class SmugglersDen extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_SMUGGLE};
	}

	@Override
	public String getHubButtonText() {
		return "Smuggling Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "The smugglers running goods for the " + empireName + " need a Knight who asks no questions.";
	}
}
