/*
 * Escort job type, also extended by the friendly escort. completeJobSetup adds the mark to the
 * hub's team and stores the returned id in Counter. workJob removes the mark before the shared
 * completion. cancelJob removes it through a team rebuilt from the database.
 */
package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.storyteller.model.GameModel;

/**
 * Job type 5: escort a mark, who joins the team (character id in Counter), to the end shop.
 */
public class EscortJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_ESCORT;
		mPreferredProfession = Codes.CharacterProfessions.GUNSLINGER;
		basePrice = 680;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_passage;
	}

	@Override
	public int getJobCompletionToast() {
		return R.string.toast_contract_passage;
	}

	@Override
	public JobModel completeJobSetup(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// The mark receives the job's LastTurn, so generateJobDuration must already have set it,
		// as generateJob does before returning the offer.
		theJob.Counter = hub.getTeamModel().addMark(theJob.LastTurn, 0);
		return theJob;
	}

	@Override
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// Removing by Counter depends on completeJobSetup having run for this job.
		hub.getTeamModel().removeMark(theJob.Counter);
		return super.workJob(hub, mDbGameAdapter, theJob, mGame);
	}

	@Override
	public void cancelJob(DbGameAdapter mDbGameAdapter, JobModel theJob) {
		// cancelJob receives no hub, so a team is loaded from the adapter; it is always built with
		// isElite false.
		TeamStateModel team = new TeamStateModel();
		team.init(mDbGameAdapter, false);
		team.removeMark(theJob.Counter);
	}
}
