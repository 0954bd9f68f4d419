/*
 * Resolves finding a body, where the character either leaves or loots; each choice adds 0 or 1
 * heat and a fixed turn cost before its skill test. Leaving risks only being followed on failure.
 * Looting costs a longer delay, gives a random reward on success and forces a battle on failure.
 * Item rewards are written straight to the database through insertGameItem, while credits travel
 * in the result.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;

import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

/**
 * Corpse encountered 
 * A) Quickly leave after looking on the corpse.
 * B) Loot the Corpse.
 *
 */

public class LootCorpse extends AbstractEncounterModel {

    /**
     * Initialization  
     */
    public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel cm, RankModel rm, GameModel gm, Context c, boolean isG){
	super.init(wsm, db, cm, rm, gm, c, isG);
	setPrompt("You discover a dead Citizen spawled out near an alleyway.  Blood and bullet casings are spread across the pavement.");
	setMoveButtonA("Leave Quickly");
	setMoveHintA("It's too dangerous to waste any time picking over a dead Citizen. Perception and Athletics will help me leave the scene safely.");
	setMoveButtonB("Loot the Corpse");
	setMoveHintB("Someone killed him for a reason. I know I am risking Heat or worse by sticking around. Stealth and Perception will assist me in moving quickly and being undetected.");
    }
    
    public EncounterResultModel doMoveA() {
	// Leaving takes 5 turns and looting 10; the heat gain of 0 or 1 is drawn before the test and
	// kept whether it passes or not.
	result.burnTurns = 5;
	result.heat = MathUtil.RND.nextInt(2);
	
	// Test Skill Check
	if(testAttributeSkill(6, 1, 3, getMoveBonusA())){
	    result.explanation =  "You make a clean escape from the area.";
	}else {
	    // A failed escape marks the character as followed instead of starting a fight.
	    result.followed = 1;
	    result.explanation =  "You leave quickly, but suspect you may have been followed.";
	}

	return result;
    }

    public EncounterResultModel doMoveB() {
	result.burnTurns = 10;
	result.heat = MathUtil.RND.nextInt(2);
	
	// Test Skill Check -- Note you get to look first before you may start a combat.
	if(testAttributeSkill(6, 3, 0, getMoveBonusB())){
	    
	    // Loot a randomized item
	    int caseRand = MathUtil.RND.nextInt(5);
	    // caseRand is 0 to 4, and cases 1 and 2 both give a V-chip. A chip therefore comes up two
	    // times in five, while credits, the medkit and the file each come up one time in five.
	    switch (caseRand) {
	    case 0:
		// Credits
		int money = MathUtil.RND.nextInt(200)+200;
		result.explanation =  "You recover "+money+" credits from unregistered cred-sticks.";
		result.credits = money;
		break;
		
	    case 1:
		// V-chip bonus - 67 thru 122
		result.explanation =  "You find a V-Chip tucked into his tattered coat.  Use it to add the Contact to your Computer.";
		// nextInt(56) gives 0 to 55, so the inserted item number falls from 67 to 122, as the case
		// comment says.
		mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(56)+67);	
		break;
		
	    case 2:
		// V-chip bonus - 67 thru 122
		result.explanation =  "You find a V-Chip tucked into his tattered coat.  Use it to add the Contact to your Computer.";
		mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(56)+67);	
		break;
		
	    case 3:
		// MedKit
		result.explanation =  "You find he was clutching a nano-ready medkit!";
		mDbGameAdapter.insertGameItem(149);	
		break;
		
	    case 4:
		// Persona Fixers file
		result.explanation =  "You find a computer file detailing the Persona Fixers of the NBZ.";
		mDbGameAdapter.insertGameItem(265);	
		break;
		
	    default:
		// no gear
		break;
	    }	
	}else {
	    // Failure yields no loot and no credits; the heat and the 10 turns still apply alongside
	    // the battle.
	    result.battleRequired = true;
	    result.explanation =  "As you pick over the body, a group of enforcers appears and wastes no time in attacking.";
	}
	
	// Return the result
	return result;
    }
    
    
}
