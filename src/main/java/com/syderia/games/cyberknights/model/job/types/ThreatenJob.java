/*
 * Describes the threat contract: init sets its type, the Cybersword profession, a violent flag and
 * a base price of 1000. The getters give its completion text, its toast and a fresh
 * JobEncounterThreaten. workJob first applies a bonus for each conflict that JOB_CONFLICTS lists
 * for this type, then defers to the base workJob.
 */
package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.encounters.JobEncounterThreaten;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.storyteller.model.GameModel;

/**
 * Job type 6: threaten the target at the end shop; finished by JobEncounterThreaten.
 */
public class ThreatenJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_THREAT;
		mPreferredProfession = Codes.CharacterProfessions.CYBERSWORD;
		nonViolentJob = false;
		basePrice = 1000;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_threat;
	}

	@Override
	public int getJobCompletionToast() {
		return R.string.toast_contract_threat;
	}

	@Override
	public AbstractEncounterModel getEncounterForJob() {
		return new JobEncounterThreaten();
	}

	/**
	 * Depends on init having set mJobType, which picks the JOB_CONFLICTS row; a row with no
	 * entries goes straight to the base call.
	 */
	@Override
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		for (int conflict : AbstractJobHub.JOB_CONFLICTS[mJobType]) {
			getBonusForConflict(conflict, mDbGameAdapter, theJob, mGame);
		}
		return super.workJob(hub, mDbGameAdapter, theJob, mGame);
	}
}
