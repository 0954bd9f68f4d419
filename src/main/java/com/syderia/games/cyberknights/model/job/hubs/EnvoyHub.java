/*
 * Envoy hub: the base generateJob draws one of three types, each with a one-in-three chance; the
 * friendly message targets the employer's own zone, and JOB_CONFLICTS ties the deal type to
 * alliance conflicts.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 4: Envoy jobs (types 3, 15, 8).
 */
public class EnvoyHub extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_MESSAGE, Codes.JobTypes.CONTRACT_TYPE_MESSAGE_FRIENDLY, Codes.JobTypes.CONTRACT_TYPE_DEAL};
	}

	@Override
	public String getHubButtonText() {
		return "Envoy Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "An envoy of the " + empireName + " needs messages carried and deals struck.";
	}
}
