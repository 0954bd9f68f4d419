/*
 * Describes the surveillance contract: init sets its type, the Sniper profession and a base price
 * of 900. completeJobSetup draws how many watch steps the job takes, and every encounter request
 * gets a new JobEncounterSurvelliance. workJob applies one bonus per conflict listed for this
 * type, then returns what the base workJob returns.
 */
package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.encounters.JobEncounterSurvelliance;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

/**
 * Job type 17: watch the target at the end shop over 1 to 3 steps (remaining steps in Counter);
 * finished by JobEncounterSurvelliance, which moves the job on between steps.
 */
public class Survelliance extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_SURVELLIANCE;
		mPreferredProfession = Codes.CharacterProfessions.SNIPER;
		basePrice = 900;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_survey;
	}

	/**
	 * Only sets Counter and returns the same object; it makes no database call itself.
	 */
	@Override
	public JobModel completeJobSetup(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// nextInt(3) yields 0, 1 or 2, so Counter starts at 1, 2 or 3 steps, each about equally
		// likely.
		theJob.Counter = MathUtil.RND.nextInt(3) + 1;
		return theJob;
	}

	@Override
	public AbstractEncounterModel getEncounterForJob() {
		return new JobEncounterSurvelliance();
	}

	@Override
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		for (int conflict : AbstractJobHub.JOB_CONFLICTS[mJobType]) {
			getBonusForConflict(conflict, mDbGameAdapter, theJob, mGame);
		}
		return super.workJob(hub, mDbGameAdapter, theJob, mGame);
	}
}
