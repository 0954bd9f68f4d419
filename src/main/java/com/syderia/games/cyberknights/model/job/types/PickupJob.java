package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.storyteller.model.GameModel;

/**
 * Job type 0: pick up a package at the end shop; ShopScreen then opens the paid delivery back to
 * the start shop (type 12).
 */
public class PickupJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_PICKUP;
		mPreferredProfession = Codes.CharacterProfessions.AGENT;
		basePrice = 130;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_pickup;
	}

	/**
	 * Hands over the package, kept in Counter for the type 12 delivery, and closes the pickup
	 * without pay: the delivery pays this job's Payment too.
	 */
	@Override
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		theJob.Counter = (int) mDbGameAdapter.insertGameItem(Codes.Items.PACKAGE);
		mDbGameAdapter.deleteJob(theJob.Id);
		return theJob;
	}
}
