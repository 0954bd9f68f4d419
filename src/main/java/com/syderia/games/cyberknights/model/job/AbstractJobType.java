package com.syderia.games.cyberknights.model.job;

import android.database.Cursor;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.encounters.Followed;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.ArrayList;

/**
 * Uses template pattern to allow all of the functionality of jobs to be controlled by subclasses
 * of AbstractJobType. There is one subclass per type of job. Follows the Factory pattern.
 */
public abstract class AbstractJobType {

	/**
	 * Type code for this job; every subclass keeps the base default of 0 unless it assigns its
	 * own.
	 */
	protected int mJobType = 0;
	/**
	 * isPreferredJob matches each character's ProfessionId against this; -1 stays in effect unless
	 * a subclass assigns a profession.
	 */
	protected int mPreferredProfession = -1;
	protected boolean nonViolentJob = true;
	protected boolean targetFriendly = false;
	protected int basePrice = 100;
	protected int jobAction = 0;
	protected int repLossOnCancel = 3;							// friendly rep loss on a canceled job
	protected int repLossOnComputerCancel = 3;					// friendly rep loss on a job canceled by the game
	protected int repGainOnSuccess = 3;							// friendly rep gain on success
	protected int repGainOnAttempt = 0;							// some jobs have an increase of friendly rep regardless of the outcome
	protected int repEnemyLossOnSuccess = 2;					// enemy faction rep loss on success

	/**
	 * Hook for subclasses to do their own initialization.
	 */
	public void init() {
	}
	
	public String getPreferredDesc() {
		return "unique talents";
	}
	
	public int getJobAction() {
		return jobAction;
	}
	
	public String getJobInfo(JobModel jm) {
		return "";
	}

	public int getBasePrice() {
		return basePrice;
	}
	
	/**
	 * This should return the encounter model that will occur for the new job
	 * if encounters are expected.
	 */
	public AbstractEncounterModel getEncounterForJob() {
		// Creates the instance by reflection, so Followed needs an accessible no-arg constructor.
		// If creation fails, the trace is printed and null is returned, so callers must handle a
		// null encounter.
		try {
			return Followed.class.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Whether the target of the job is friendly.
	 * Override if friendly targets can be possible.
	 */
	public boolean isTargetFriendly() {
		return targetFriendly;
	}

	/**
	 * Override this to adjust rep gain on successful job
	 */
	public int getRepGainOnSuccess() {
		return repGainOnSuccess;
	}

	/**
	 * Override this to adjust your gain in friendly faction rep regardless of
	 * the outcome of the job
	 */
	public int getRepGainOnAttempt() {
		return repGainOnAttempt;
	}
	
	/**
	 * Generic friendly rep loss after abandoning a job
	 */
	public int getRepLossOnCancel() {
		return repLossOnCancel;
	}

	/**
	 * Friendly rep loss after a job is canceled by the game
	 */
	public int getRepLossOnComputerCancel() {
		return repLossOnComputerCancel;
	}
	
	/**
	 * Allows customization of a job after it has been initialized
	 */
	public JobModel initJob(JobModel jm) {
		return jm;
	}
	
	/**
	 * Raises rep with the job's empire while a conflict of the given type is running
	 */
	protected void getBonusForConflict(int conflictType, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// Applies only when at least one conflict of this type exists between the job's empire and
		// its hostile empire. Otherwise nothing is read or written.
		if( mDbGameAdapter.count_Conflicts(theJob.EmpireId, theJob.HostileEmpireId, conflictType) > 0 ) {
			// Conflict in progress 
			Cursor rCursor = mDbGameAdapter.readCharacterRank(theJob.EmpireId);
			// Expects a rank row for theJob.EmpireId; the result of moveToFirst is not checked.
			rCursor.moveToFirst();
			RankModel rm = new RankModel(rCursor);
			// Closed once RankModel has copied the row, before the update writes back.
			rCursor.close();
			// nextInt(3) yields 0..2, so the bonus is 3 to 5 rep.
			rm.Rep += MathUtil.RND.nextInt(3) + 3;
			mDbGameAdapter.updateCharacterRank(rm.Id, rm.Rep, rm.Alliance, rm.Wanted);
		}
	}
	
	/**
	 * Can optionally return text explaining any conflict that could be preferred for this type of job.
	 * Override to make the job preferred in this scenario.
	 */
	public String isPreferredConflict() {
		return "";
	}
	
	/**
	 * Some jobs can have a preferred party to work them.
	 */
	public boolean isPreferredJob(ArrayList<GameCharacterModel> characters) {
		// An empty party returns false; the first matching character ends the scan.
		for(GameCharacterModel gcm : characters) {
			if(gcm.ProfessionId == mPreferredProfession) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Allows each job to determine if the resources for work and completion are ready
	 */
	public boolean jobReadyForWork(DbGameAdapter mDbGameAdapter, JobModel theJob) {
		return true;
	}

	/**
	 * Set a default resource for text and image shown for marked jobs
	 */
	public int getJobCompletionText() {
		return R.string.contract_completion_generic;
	}
	
	public int getJobCompletionToast() {
		return R.string.toast_contract_generic;
	}
	
	public int getJobCompletionIcon() {
		return R.drawable.button_question_yellow;
	}

	/**
	 * Override this to allow a contact to create the conflict necessary for a job
	 */
	public JobModel completeJobSetup(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		return theJob;
	}
	
	public boolean cancelFromComputer() {
		return false;
	}
	
	public boolean attemptGrantsXP() {
		return true;
	}
	
	public JobModel workJob(AbstractJobHub hub, DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// Pays in memory first, then persists the new total, then removes the job. Each job pays
		// once because it is deleted here.
		mGame.Money += theJob.Payment;
		mDbGameAdapter.updateGameGold(mGame.Money);
		mDbGameAdapter.deleteJob(theJob.Id);
		return theJob;
	}

	public JobModel failJob(DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// Removes the job without paying anything; the rep and XP effects are left to the caller.
		mDbGameAdapter.deleteJob(theJob.Id);
		return theJob;
	}

	/**
	 * Override and implement any additional behavior that might need to cleared based on the current 
	 * job only. If the job did something to set a conflict, but that conflict will persist through
	 * job completion, it does not need to be implemented here. 
	 */
	public void cancelJob(DbGameAdapter mDbGameAdapter, JobModel theJob) {
			
	}
	
	/**
	 * Override and implement any additional behavior that might need to cleared based on the current 
	 * job only. If the job did something to set a conflict, but that conflict will persist through
	 * job completion, it does not need to be implemented here. 
	 */
	public JobModel clearJob(DbGameAdapter mDbGameAdapter, JobModel theJob, GameModel mGame) {
		// Unlike cancelJob, the base version deletes the job row, so overrides must keep the
		// delete.
		mDbGameAdapter.deleteJob(theJob.Id);
		return theJob;
	}

	/**
	 * Heat added by this job. Override to change it; otherwise, set to the hostilityIndex.
	 */
	public int getHeatAdd(int hostilityIndex) {
		// With no override, heat equals the index, e.g. hostility 4 adds 4 heat.
		return hostilityIndex;
	}
	
	/**
	 * Heat removed by this job. Override to change it; otherwise, set to the hostilityIndex.
	 */
	public int getHeatRemove(int hostilityIndex) {
		return hostilityIndex;
	}
}
