/*
 * Matrix hub: the base generateJob picks one of the two types with even odds, and the matrix
 * type's JobAction makes generateJobTargetShop choose a matrix host rather than a shop.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;

/**
 * Hub 5: Data haven jobs (types 7, 20).
 */
public class DataHaven extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		return new int[]{Codes.JobTypes.CONTRACT_TYPE_MATRIX, Codes.JobTypes.CONTRACT_TYPE_MATRIX_STEAL};
	}

	@Override
	public String getHubButtonText() {
		return "Matrix Work";
	}

	@Override
	public String getHubDesc(String empireName) {
		return "The data haven pays well for Matrix runs against the enemies of the " + empireName + ".";
	}
}
