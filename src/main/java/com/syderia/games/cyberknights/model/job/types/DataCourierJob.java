/*
 * Data courier job type. init sets its code, the preferred hacker profession and the base price.
 * workJob applies the bonus for each conflict that favours the type, then runs the shared
 * completion in AbstractJobType. cancelJob deletes the program whose id Counter holds.
 */
package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.storyteller.model.GameModel;

/**
 * Job type 11: carry a file (a computer program, its id in Counter, stored by Job_Offer) to the end
 * shop.
 */
public class DataCourierJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_DATACOURIER;
		mPreferredProfession = Codes.CharacterProfessions.HACKER;
		basePrice = 1350;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_courier;
	}

	@Override
	public int getJobCompletionToast() {
		return R.string.toast_contract_data_courier;
	}

	@Override
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// JOB_CONFLICTS[11] holds only net war, so a single bonus check runs before completion.
		for (int conflict : AbstractJobHub.JOB_CONFLICTS[mJobType]) {
			getBonusForConflict(conflict, mDbGameAdapter, theJob, mGame);
		}
		return super.workJob(hub, mDbGameAdapter, theJob, mGame);
	}

	@Override
	public void cancelJob(DbGameAdapter mDbGameAdapter, JobModel theJob) {
		// Counter must still hold the program id written when the offer was made.
		mDbGameAdapter.deleteComputerProgram(theJob.Counter);
	}
}
