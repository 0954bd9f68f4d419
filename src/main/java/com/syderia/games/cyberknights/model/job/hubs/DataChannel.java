/*
 * Job hub offering only data courier jobs: AbstractJobHub.generateJob takes the single type from
 * getJobTypes, while the overrides give the button label and the empire-specific description text.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 11: Data channel jobs (types 11).
 */
public class DataChannel extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_DATACOURIER};
	}

	@Override
	public String getHubButtonText() {
		return "Data Courier Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "A data channel of the " + empireName + " needs files carried through the Matrix dead zones.";
	}
}
