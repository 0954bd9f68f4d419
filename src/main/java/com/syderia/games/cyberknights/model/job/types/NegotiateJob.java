/*
 * Describes the deal contract: init sets its type, the Face profession and a base price of 1350.
 * Each encounter request builds a fresh JobEncounterNegotiate. workJob grants a bonus for every
 * conflict listed against this type, then passes the job to the shared base handling.
 */
package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.encounters.JobEncounterNegotiate;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.storyteller.model.GameModel;

/**
 * Job type 8: strike a deal with the other side at the end shop; finished by JobEncounterNegotiate.
 */
public class NegotiateJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_DEAL;
		mPreferredProfession = Codes.CharacterProfessions.FACE;
		basePrice = 1350;
	}

	@Override
	public int getJobCompletionToast() {
		return R.string.toast_contract_deal;
	}

	@Override
	public AbstractEncounterModel getEncounterForJob() {
		return new JobEncounterNegotiate();
	}

	/**
	 * mJobType picks the row of JOB_CONFLICTS, so init must have run first; the base workJob's
	 * result is returned unchanged.
	 */
	@Override
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		for (int conflict : AbstractJobHub.JOB_CONFLICTS[mJobType]) {
			getBonusForConflict(conflict, mDbGameAdapter, theJob, mGame);
		}
		return super.workJob(hub, mDbGameAdapter, theJob, mGame);
	}
}
