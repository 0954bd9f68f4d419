/*
 * Resolves a drone scan, built like the street patrol but with a hard cutoff on reputation and
 * citywide heat. Submitting first checks those limits and starts a battle if either is exceeded.
 * Only after that does carrying a smuggler's case send the character to the bribe encounter,
 * whatever the reputation. Evading is a skill test whose failure either hands off to the threat
 * encounter or starts a battle. showNoticeA may add 2 to the Evade bonus before doMoveB reads it.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

/**
 * A Drone Patrol
 * A) Submit to them and roll behind door 1
 * B) Attempt to Evade
 *
 */
public class PatrolDrones extends AbstractEncounterModel {
    int badBonus = 0;
    
    public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel cm, RankModel rm, GameModel gm, Context c, boolean isG){
	super.init(wsm, db, cm, rm, gm, c, isG);
	setPrompt("A patrol of drones sweeps down the streets, scanning Citizens.");
	setMoveButtonA("Submit");
	setMoveHintA("Allow the patrol to scan you on the street.  With high Heat or bad Reputation could turn this ugly.");
	setMoveButtonB("Evade");
	setMoveHintB("Quickly but quietly evade the drone patrol. My Perception and Stealth will help me avoid attracting their notice.");
	setConflictType(3);
	setRegionRumorType(9);
    }
    
    public boolean showNoticeA(){
	boolean hasItem = false;
		if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE) == true){
		    // The reputation split here only changes the notice text; the case branch in doMoveA
		    // does not read reputation.
		    if(mRank.Rep<5){
			setNoticeReasonA("Less than 5 Reputation");
			setNoticeHintA("The patrol's scanners will detect the Smuggler's Case you are carrying and may try to confiscate it.");
			hasItem = true;
		    // High enough reputation.
		    }else{
			setNoticeReasonA("Reputation 5+");
			setNoticeHintA("The patrol is from a friendly faction. They shouldn't give you any trouble over the Smuggler's Case you are carrying.");
			hasItem = true;
		    }
		// resolve by a test
		}else{
		    setNoticeHintA("These Drones are armed and ready to attack, but seem to be sweeping the streets for someone specific.  You don't seem to be a target.");
		    setNoticeReasonA("Perception + Electronics");
		    // Passing this unassisted test adds 2 to the Evade move's bonus, not to the Submit
		    // move; a failed test leaves the hint set but the notice hidden.
		    if(testAttributeSkill(6, 5, 0, 0)){
			modifyMoveBonusB(2);
			hasItem = true; 
		    }
		}
	
    	return hasItem;    	
    }


    public EncounterResultModel doMoveA() {
	
	// If either your reputation or city heat is too bad it's a problem
	if(mRank.Rep<-20 || mWorldState.AbsoluteHeat>30){
	    result.battleRequired = true;
	    result.explanation = "While you may not have been their primary target, you have clearly been identified as trouble.  A group of enforcers pours into the street, weapons hot.";
	    return result;
	}
	
	if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE) == true){
	    result.explanation =  "The patrol drones circle overhead and then enforcers are arrive on the street. The leader approaches you, eying the concealed case.";
	    result.burnTurns = MathUtil.RND.nextInt(10);
	    result.nextEncounter = JobEncounterSmugglingBribe.class;
	}else{
	    // With no case there is a 30 percent chance of being followed, and experience is always
	    // granted, unlike the street patrol's coin flip.
	    if(testRandomPercentage(30)) result.followed = 1;

	    result.explanation = "The patrol sweeps over you.  Move Along.  BEEP BEEP BEEP.";
	    result.grantXP = true;
	}
	
	return result;
    }

    public EncounterResultModel doMoveB() {
	if(testAttributeSkill(6, 3, 0, getMoveBonusB())){
	    result.explanation = "You move quickly and avoid the drone patrol.  They seem busy looking for someone else.";
	    result.heat = MathUtil.RND.nextInt(2);
	    result.grantXP = true;
	}else{
	    // The coin is drawn first, so the case only matters half the time; on the other half, or
	    // with no case, the failed evasion becomes a battle. Both paths add 0 to 3 heat.
	    if(MathUtil.RND.nextBoolean() && testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE) == true){
		result.heat = MathUtil.RND.nextInt(4);
		result.explanation = "The patrol drones send up a wailing alarm, and suddenly a group of enforcers is piling into the street and has you surrounded.";
		result.nextEncounter = JobEncounterSmugglingThreat.class;
	    }else{
		result.heat = MathUtil.RND.nextInt(4);
		result.explanation = "As you make a move to avoid them, the drones break formation and a group of enforcers suddenly appear.";
		result.battleRequired = true;
	    }
	}
	return result;
    }
}
