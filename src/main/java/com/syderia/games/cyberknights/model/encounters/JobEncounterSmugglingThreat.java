/*
 * Sets up a confrontation where enforcers demand a smuggling case. init scans all jobs for one of
 * type 18, loads the rank of the organization that owns it and names that organization in the
 * prompt and hints. Fleeing and intimidating are skill checks that fall back to a battle.
 * Surrendering returns the case, lowers reputation with that organization and deletes the job and
 * its item from the database. The hostileJob and otherRank fields carry what init found into
 * doMoveC.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class JobEncounterSmugglingThreat extends AbstractEncounterModel {

	/**
	 * Set in init to the job of type 18; stays null if the scan finds none.
	 */
	JobModel hostileJob = null;
	RankModel otherRank = null;
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
                     GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
                     Context ctx, boolean isElite) {
		
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);		

		Cursor startJob = mDbGameAdapter.readAllJobs();
		JobModel theJob = null;
		
        if (startJob.moveToFirst()) {
            // The loop walks every row without breaking out, so if several jobs have type 18 the
            // last one read wins.
            while (!startJob.isAfterLast()) {

                theJob = new JobModel(startJob);
                if (theJob.JobType == 18) {
                	hostileJob = theJob;
                }
                startJob.moveToNext();
            }
        }
        
        // The cursor is closed right after the scan, before the rank query opens its own.
        startJob.close();

        // Get the rank of the organization that owns the smuggling job
        Cursor r = mDbGameAdapter.readCharacterRank(hostileJob.EmpireId);
        otherRank = new RankModel(r);
        r.close();

        setPrompt("The enforcer points at the concealed Smuggler's Case, property of the "+otherRank.EmpireName+" organization. 'Hand it over Knight, or this is going to get ugly.'");
		
		setMoveButtonA("Flee");
		setMoveHintA("They've got me decently surrounded, but I could try to escape. My Dexterity and Athletics would be critical in breaking away.");

		setMoveButtonB("Intimidate");
		setMoveHintB("There are a few of them, but I am a Knight.  I can scare them off using my Body and Intimidation.");

		setMoveButtonC("Surrender");
		setMoveHintC("I could turn over the Smuggler's Case and cancel the job with the "+otherRank.EmpireName+" orgazniation.");
	}
	
	@Override
	public EncounterResultModel doMoveA() {
		// A successful escape adds 3 to 5 heat and sets followed, more heat than a failed attempt,
		// which adds 0 to 2 and starts a battle.
		if (testAttributeSkill(4, 1, 7, getMoveBonusA())) {
            result.explanation = "You reach for the Smuggler's Case and then make a sudden dash for it. In the shuffle, you are able to dodge through their net and escape.";
            result.followed = 1;
            result.heat = MathUtil.RND.nextInt(3) + 3;
	    } else {
			result.explanation = "You try to trik them and escape, but the enforcers have you surrounded.";
	        result.battleRequired = true;
	        result.heat = MathUtil.RND.nextInt(3);
    	}	
		
        return this.result;
	}	
	
	@Override
	public EncounterResultModel doMoveB() {

		if (testAttributeSkill(1, 8, 0, getMoveBonusB())) {
		    result.explanation = "The leader realizes they are playing with fire as you make clear just how important the Smuggler's Case is to you, and they leave quickly.";
		    result.heat = MathUtil.RND.nextInt(2);
		    result.followed = 1;
		    result.grantXP = true;            
		} else {
		    result.heat = MathUtil.RND.nextInt(4);
			result.explanation = "The enforcers gather in around you, unimpressed. 'If you won't hand over the Case, then its time to take it!'";
		    result.battleRequired = true;
		}
		return this.result;
	}	
	
	@Override
	public EncounterResultModel doMoveC() {

		// Surrender lowers heat by 0 to 3 and sets followed to -1, the only negative followed
		// value in these encounters.
		result.heat = MathUtil.RND.nextInt(4) * -1;
		result.followed = -1;
        result.explanation = "You had over the Smuggler's Case and the enforcers disappear quickly. "+
        		"Your job with the "+otherRank.EmpireName+" organization is canceled.";
        // reputation rises by 0 to 2, while reputation2 falls by 8 to 12 (-8 minus nextInt(5)) and
        // is tied to the owning organization through reputationFaction2.
        result.reputation = MathUtil.RND.nextInt(3);
        result.reputation2 = -8 - MathUtil.RND.nextInt(5);
        result.reputationFaction2 = otherRank.EmpireId;
 
        // This deletes the game item keyed by the job's Counter and then the job row, so the
        // canceled job is gone from later job scans.
        if (hostileJob != null) {
        	mDbGameAdapter.deleteGameItem(hostileJob.Counter);
        	mDbGameAdapter.deleteJob(hostileJob.Id);
        }
        
        return this.result;
	}	
}
