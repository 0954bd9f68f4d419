/*
 * Job hub that offers only capture jobs: AbstractJobHub.generateJob draws its type from the
 * one-entry array returned here, and the two text overrides supply the hub's button label and its
 * empire-specific description.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 9: Bondsman (warrants) jobs (types 4).
 */
public class Bondsman extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_CAPTURE};
	}

	@Override
	public String getHubButtonText() {
		return "Bounty Warrants";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "A bondsman of the " + empireName + " holds warrants on wanted marks, payable on capture.";
	}
}
