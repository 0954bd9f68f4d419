/*
 * Describes the plant contract: init sets its type, the Agent profession and a base price of 900.
 * getEncounterForJob rolls anew on each call, so repeated calls for the same job can return either
 * encounter. workJob grants a bonus for each conflict listed for this type before the base class
 * handles the job.
 */
package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.encounters.JobEncounterPhrack;
import com.syderia.games.cyberknights.model.encounters.JobEncounterPhrackWatched;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

/**
 * Job type 9: plant a device in the data terminal at the end shop; finished by JobEncounterPhrack,
 * sometimes after JobEncounterPhrackWatched.
 */
public class PlantJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_PLANT;
		mPreferredProfession = Codes.CharacterProfessions.AGENT;
		basePrice = 900;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_phrack;
	}

	@Override
	public AbstractEncounterModel getEncounterForJob() {
		// One time in three a patrol watches the terminal first
		if (MathUtil.RND.nextInt(3) == 0) {
			return new JobEncounterPhrackWatched();
		}
		return new JobEncounterPhrack();
	}

	/**
	 * Bonuses are applied in JOB_CONFLICTS order. The row is chosen by mJobType, which init sets,
	 * so init has to come before this call.
	 */
	@Override
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		for (int conflict : AbstractJobHub.JOB_CONFLICTS[mJobType]) {
			getBonusForConflict(conflict, mDbGameAdapter, theJob, mGame);
		}
		return super.workJob(hub, mDbGameAdapter, theJob, mGame);
	}
}
