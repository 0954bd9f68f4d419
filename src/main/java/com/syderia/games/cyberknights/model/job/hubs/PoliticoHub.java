/*
 * Politico hub: the base generateJob draws threaten or deal with even odds, looking for PR war or
 * alliance conflicts respectively when ordering candidate empires and recording the offer's
 * conflict.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 12: Politico jobs (types 6, 8).
 */
public class PoliticoHub extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_THREAT, Codes.JobTypes.CONTRACT_TYPE_DEAL};
	}

	@Override
	public String getHubButtonText() {
		return "Political Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "A politico of the " + empireName + " needs pressure applied and deals made.";
	}
}
