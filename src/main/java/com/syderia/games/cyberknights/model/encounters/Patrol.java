/*
 * Resolves a patrol stop whose outcome depends on reputation and on whether the character carries
 * an item with the smuggler's-case action. Submitting can let the character pass freely, hand off
 * to a bribe or threat encounter through nextEncounter, or just record a search. Evading is a
 * skill test that ends in heat and possibly a battle. When no case is carried, showNoticeA runs a
 * test whose pass adds 2 to the Evade bonus that doMoveB reads. init also records a conflict type
 * and a rumor type through base-class setters.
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
 * A Patrol
 * A) Submit to them and roll behind door 1
 * B) Attempt to Evade
 *
 */
public class Patrol extends AbstractEncounterModel {
    int badBonus = 0;

    public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel cm, RankModel rm, GameModel gm, Context c, boolean isG){
	super.init(wsm, db, cm, rm, gm, c, isG);
	setPrompt("You are targetted by a patrol. They move in to detain you for a search.");
	setMoveButtonA("Submit");
	setMoveHintA("Submit to the patrol and allow them to search you.");
	setMoveButtonB("Evade");
	setMoveHintB("Make a break for it.");
	setConflictType(3);
	setRegionRumorType(9);
    }
    
    public boolean showNoticeA(){
	boolean hasItem = false;
	if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE) == true){
	    // With a case the notice always shows; reputation only picks the wording, with 5 as the
	    // boundary that doMoveA also uses.
	    if(mRank.Rep<5){
		setNoticeReasonA("Less than 5 Reputation");
		setNoticeHintA("The patrol will detect the Smuggler's Case you are carrying and may try to confiscate it.");
		hasItem = true;
	    // High enough reputation.
	    }else{
		setNoticeReasonA("Reputation 5+");
		setNoticeHintA("The patrol is from a friendly faction. They shouldn't give you any trouble over the Smuggler's Case you are carrying.");
		hasItem = true;
	    }
	// resolve by a test
	}else{
	    setNoticeHintA("These enforcers are armed and ready to attack, but seem to be sweeping the streets for someone specific.");
	    setNoticeReasonA("Perception + Electronics");
	    if(testAttributeSkill(6, 5, 0, 0)) {
		hasItem = true;
		modifyMoveBonusB(2);
	    }
	}
	return hasItem;    	
    }

    public EncounterResultModel doMoveA() {	
	// reputation
	if(mRank.Rep>=5 && testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE) == true){
	    if(mRank.Rep>20) {
		result.explanation = "The patrol leader gives you the nod, as a Faction friend, and pass you by.";
		result.burnTurns = MathUtil.RND.nextInt(2);
	    } else {
		if(MathUtil.RND.nextBoolean()){
		    result.explanation =  "The leader eyes the concealed Smuggler's Case, but gives you the nod and let's you pass by.";
		    result.burnTurns = MathUtil.RND.nextInt(2);
		}else {
		    result.explanation =  "The leader eyes the concealed Smuggler's Case, and then motions the patrol to detain you. He wants to talk privately.";
		    result.burnTurns = MathUtil.RND.nextInt(10);
		    // Setting nextEncounter hands the stop to the bribe encounter instead of ending it
		    // here.
		    result.nextEncounter = JobEncounterSmugglingBribe.class;
		}
	    }		
	}else{
		
		// Smuggler's Case
		if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE) == true){
		    result.explanation =  "The leader eyes the concealed Smuggler's Case, and then he signals the patrol to stop you. His eyes are on the Case.";
		    result.burnTurns = MathUtil.RND.nextInt(10);
		    result.nextEncounter = JobEncounterSmugglingThreat.class;
		}else{
		    // Without a case there is a 30 percent chance of being followed and an even chance of
		    // experience.
		    if(testRandomPercentage(30)) result.followed = 1;
	    
		    result.explanation = "The patrol sweeps you quickly and then passes you by.  Move along.  BEEP BEEP BEEP.";		
		    if(MathUtil.RND.nextBoolean())	result.grantXP = true;
		}
	}
	
	return result;
    }

    public EncounterResultModel doMoveB() {
	// Evading succeeds for 0 or 1 heat and fails for 0 to 3 heat plus a battle; any +2 from the
	// notice test is included in this check.
	if(testAttributeSkill(6, 3, 0, getMoveBonusB())){
	    result.explanation = "You move away from the patrol carefully, so as not to attract their notice.  You manage to lose the enforcers this time.";
	    result.heat = MathUtil.RND.nextInt(2);
	    if(MathUtil.RND.nextBoolean()) result.grantXP = true;
	}else{
	    result.heat = MathUtil.RND.nextInt(4);
	    result.explanation = "Seeing you try to escape, the patrol calls in reinforcements and sets off in pursuit. You can't maneuver them.";
	    result.battleRequired = true;
	}
	return result;
    }
}
