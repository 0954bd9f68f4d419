package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.utility.DateUtil;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

/**
 * Time is short. 
 * A) Renegotiate for a rush job bonus
 * B) Cancel Job. Reputation and Heat loss.
 */

public class JobRushed extends AbstractEncounterModel {
	
	/**
	 * The job whose deadline this encounter shortens. It is chosen in init and read by both moves.
	 */
	private JobModel hostileJob;
	
	/**
	 * Indexed by the job's EmpireId, so the order must match the empire ids. Entries 0 and 1 read
	 * the same.
	 */
	String[] enemies = {"a Free Street gang",
		    "a Free Street gang",
		    "an Aztek officer and squad",
		    "a Mars officer and squad",
		    "a Yakashima sergeant and soldiers",
		    "a Knight Horizon machinist and enforcers",
		    "a BraveStar officer and squad",
		    "a Yakuza soldier",
		    "a Los Valentinos gang leader",
		    "a pack of Fennian raiders",
		    "a Blue Ox paramilitary officer"
		    };
	
    public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel cm, RankModel rm, GameModel gm, Context c, boolean isG) {
	super.init(wsm, db, cm, rm, gm, c, isG);
	
	ShopCatalog sc = new ShopCatalog();
	RegionCatalog rc = new RegionCatalog();
	
	// Select a Job
	Cursor startJob = mDbGameAdapter.readAllJobs();
	// The first row is always taken as a default, so any non-empty job list yields a job.
	boolean picked = false;
	if (startJob.moveToFirst())
	    {
	    	// Each row replaces the pick on a coin flip, so the result is the last row whose flip
	    	// came up true. The first row stays only if every later flip fails. The last row wins
	    	// half the time.
	    	while(!startJob.isAfterLast()){
	    		JobModel theJob = new JobModel(startJob);
		    	// default job to first entry
		    	if(picked==false) {
		    		hostileJob = theJob;
		    		picked = true;
		    	}
		    	
		    	// Add job if random is true.
	    		if(MathUtil.RND.nextBoolean()) hostileJob = theJob;
		    	
	    		startJob.moveToNext();
	    	};
	    }
	// Closed after the loop, since each JobModel is read from the cursor's current row.
	startJob.close();
	
	/*
	 * Setup Encounter Master
	 */
	String jobAction = "working against our enemies";
	// Default of 24*60 = 1440, in the same units as the turn difference below.
	int time = 24*60; 
	if(hostileJob != null){
		jobAction = ctx.getResources().getStringArray(R.array.contract_action_words_sentence_friendly)[hostileJob.JobType].toLowerCase();
		// Halves the time left. With deadline turn 1000 and current turn 600, time is 200 and the
		// new deadline is 800. Integer division rounds down.
		time = (hostileJob.LastTurn - mGame.Turn)/2;
		// This change lives only in memory here. It is written to the database only in doMoveA,
		// and doMoveB deletes the job.
		hostileJob.LastTurn = mGame.Turn + time;
	}
	// With no job, the owner of the region stops the team.
	setPrompt("You are stopped by "+enemies[hostileJob != null ? hostileJob.EmpireId : mRank.EmpireId]+" in the street.  'You are "+
			jobAction+" on our behalf, but the deadline has been moved, Knight. You've got "+DateUtil.calculateGameDateSocial(time)+" to finish the job!'");
	
	// Negotiate Rush
	setMoveButtonA("Negotiate");
	// ShopId_End indexes GAME_SHOPS, and that shop's RegionId indexes GAME_REGIONS.
	if (hostileJob != null) {
	setMoveHintA("Their boss needs this job done on an accelerated timeline.  " +
    		"If I agree, I can negotiate for a higher payment.  " +
    		"This is the job where I am going to " +
    		ctx.getResources().getStringArray(R.array.contract_action_words)[hostileJob.JobType]+" "+
    				ctx.getString(sc.GAME_SHOPS[hostileJob.ShopId_End].NameRes) + " in " +
    				ctx.getString(rc.GAME_REGIONS[sc.GAME_SHOPS[hostileJob.ShopId_End].RegionId].mNameRes) + ".");
	} else {
	setMoveHintA("Their boss needs this job done on an accelerated timeline.  If I agree, I can negotiate for a higher payment.");
	}
	
	// Delete Job Roll
	setMoveButtonB("Cancel Job");
	setMoveHintB("There is no way I can get the job done in time.  It will piss their boss off, but I am pulling the plug.");
    }

    /**
     * Accepting the rush renegotiates the payment and stores both the shortened deadline and the
     * new payment. With no job there is nothing to renegotiate.
     */
    public EncounterResultModel doMoveA(){
    	if (hostileJob == null) {
    		result.explanation = "The enforcers find no job of yours to rush and let you go.";
    		return result;
    	}
    	// Negotiate Payment.
    	int origPayment = hostileJob.Payment;
    	hostileJob.Payment = mWorldState.negotiateForJob(origPayment, assistBestSkill(7));
    	// origPayment is reused to hold the increase. A payment going from 1000 to 1300 gives 300.
    	origPayment = hostileJob.Payment - origPayment;
    	
    	// Commit into the database.
    	mDbGameAdapter.updateJobLastTurn(hostileJob.Id, hostileJob.LastTurn);
    	mDbGameAdapter.updateJobPayment(hostileJob.Id, hostileJob.Payment);
    	
	result.explanation = "A quick round of negotiation raises the job price by "+origPayment+", to a total of " + hostileJob.Payment + " but the timeline is much shorter now!  The bosses will be pleased.";
	// followed is -1 when the player's empire is the job's employer and 1 when it is the hostile
	// empire. Otherwise it is left as is.
	if(mRank.EmpireId == hostileJob.EmpireId) result.followed = -1;
	else if (mRank.EmpireId == hostileJob.HostileEmpireId) result.followed = 1;
	
	// Reputation gain of 0 to 3 with the job's empire.
	result.reputation = MathUtil.RND.nextInt(4);
	result.reputationFaction = hostileJob.EmpireId;
		
	// RETURN
	return result;
    }

    /**
     * Cancelling costs 0 to 4 heat and 0 to 3 reputation, then removes the job and any record
     * linked to it. With no job nothing is cancelled or lost.
     */
    public EncounterResultModel doMoveB(){
	result.explanation = "The enforcers grumble that you've made the wrong choice this time, but don't try to stop you.  Your business is your own.";
	if (hostileJob == null) return result;
	if(mRank.EmpireId == hostileJob.EmpireId) result.followed = -1;
	else if (mRank.EmpireId == hostileJob.HostileEmpireId) result.followed = 1;
	
	result.heat = MathUtil.RND.nextInt(5)*-1;
	result.reputation = MathUtil.RND.nextInt(4)*-1;
	result.reputationFaction = hostileJob.EmpireId;
	
	// Cleanup The Job
	if(hostileJob.JobType==1){
	    mDbGameAdapter.deleteGameItem(hostileJob.Counter);
	}else if (hostileJob.JobType==11){
	    mDbGameAdapter.deleteComputerProgram(hostileJob.Counter);
	}else{
	    // Any other type takes back what it gave the team through its own cancel (a smuggler's
	    // case, a package, an escorted mark).
	    JobFactory.getJobType(hostileJob.JobType).cancelJob(mDbGameAdapter, hostileJob);
	}
	
	mDbGameAdapter.deleteJob(hostileJob.Id);
	
	// RETURN
	return result;
    }
}
