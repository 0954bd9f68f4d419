package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.db.Codes;

/**
 * Job type 20: steal data from the matrix host whose MATRIX_HOSTS index is ShopId_End (JobAction
 * 2); finished in the host like MatrixJob.
 */
public class MatrixSteal extends MatrixJob {

	@Override
	public void init() {
		super.init();
		mJobType = Codes.JobTypes.CONTRACT_TYPE_MATRIX_STEAL;
		basePrice = 1400;
	}
}
