/*
 * Delivery job type, also the parent of the pickup-return and friendly delivery types.
 * completeJobSetup creates the package item and keeps its row id in Counter, which workJob and
 * cancelJob both use to delete it. workJob also pays conflict bonuses, so completeJobSetup must
 * run first.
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
 * Job type 1: carry a package (a game item, its row id in Counter) to the end shop.
 */
public class DeliveryJob extends AbstractJobType {

	/** Item (Codes.Items) handed over with the job. */
	protected int packageItem = Codes.Items.PACKAGE;

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_DELIVER;
		mPreferredProfession = Codes.CharacterProfessions.AGENT;
		basePrice = 225;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_deliver;
	}

	@Override
	public int getJobCompletionToast() {
		return R.string.toast_contract_deliver;
	}

	@Override
	public JobModel completeJobSetup(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// The insert returns a long row id; the cast keeps only its low 32 bits, which is what
		// Counter holds.
		theJob.Counter = (int) mDbGameAdapter.insertGameItem(packageItem);
		return theJob;
	}

	@Override
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// The item is deleted before the bonuses and the shared completion, so the package is gone
		// once the job is worked.
		mDbGameAdapter.deleteGameItem(theJob.Counter);
		// mJobType is the subclass's code, so types 12 and 16 read their own rows; all three rows
		// hold only blockade.
		for (int conflict : AbstractJobHub.JOB_CONFLICTS[mJobType]) {
			getBonusForConflict(conflict, mDbGameAdapter, theJob, mGame);
		}
		return super.workJob(hub, mDbGameAdapter, theJob, mGame);
	}

	@Override
	public void cancelJob(DbGameAdapter mDbGameAdapter, JobModel theJob) {
		mDbGameAdapter.deleteGameItem(theJob.Counter);
	}
}
