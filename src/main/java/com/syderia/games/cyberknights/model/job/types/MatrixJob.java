package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.storyteller.model.GameModel;

/**
 * Job type 7: hack the matrix host whose MATRIX_HOSTS index is ShopId_End (JobAction 2); finished
 * in the host (act.matrix.Host), never at a shop.
 */
public class MatrixJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_MATRIX;
		mPreferredProfession = Codes.CharacterProfessions.HACKER;
		jobAction = Codes.JobTypes.CONTRACT_ACTION_MATRIX;
		basePrice = 1200;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_matrix_hack;
	}

	/**
	 * ShopId_End is a host index, so a shop with the same id must not offer the completion.
	 */
	@Override
	public boolean jobReadyForWork(DbGameAdapter mDbGameAdapter, JobModel theJob) {
		return false;
	}

	/**
	 * Called by the host when the run succeeds; hub is not used and may be null.
	 */
	@Override
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		for (int conflict : AbstractJobHub.JOB_CONFLICTS[mJobType]) {
			getBonusForConflict(conflict, mDbGameAdapter, theJob, mGame);
		}
		return super.workJob(hub, mDbGameAdapter, theJob, mGame);
	}
}
