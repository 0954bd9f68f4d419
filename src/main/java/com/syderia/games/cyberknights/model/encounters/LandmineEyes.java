/*
 * Presents a gas-trap variant of the tunnel trap with the same two skill-tested moves, but failure
 * in either costs 4 HP and 4 MP, cut to 1 each when the character has the cyber-eye lens implant.
 * showNoticeA runs an unassisted test when the notice is built, and a pass adds 2 to the Disarm
 * bonus that doMoveA later reads. The notice must therefore be evaluated before the move for that
 * bonus to count. Both moves spend a random number of turns and grant experience on success.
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
 * You realize you are in a landmine field.
 * A) Attempt to disarm. Electronics/Perception.
 * B) Carefully move. Sneak/Dexterity.
 */

public class LandmineEyes extends AbstractEncounterModel {

    /**
     * Initialization  
     */
    public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel cm, RankModel rm, GameModel gm, Context c, boolean isG){
	super.init(wsm, db, cm, rm, gm, c, isG);
	setPrompt("You realize you have stepped into a rigged trap. Someone has wired a rudimentary deadly trap in the tunnel.");
	setMoveButtonA("Disarm");
	setMoveHintA("The war-trap is wired in a rudimentrary fashion.  My Electronics and Perception may allow me to disarm it without setting it off.");
	setMoveButtonB("Sneak Clear");
	setMoveHintB("I am caught in the trap.  My Stealth and Dexterity may allow me to slip out of the trap carefully.");
    }
    
    public boolean showNoticeA() {    	
	// The hint and reason are set before the test, so they are filled in even when the test fails
	// and the notice is not shown.
	setNoticeHintA("The trap will release nano-polluted gasses that will attack my eyes.  I can see some of the triggering mechanism, which will help me to disarm it.");
	setNoticeReasonA("Perception + Electronics");
	boolean hasItem = false;
	// Uses the same test arguments as the Disarm check but with no bonus; a pass adds 2, so a
	// later Disarm attempt is tested with that 2 plus anything else already added.
	if(testAttributeSkill(6, 5, 0, 0)){
		modifyMoveBonusA(2);
		hasItem = true; 
	}

    	return hasItem;    	
    }

    /**
     * A) Disarm
     */
    public EncounterResultModel doMoveA() {
	result.burnTurns = MathUtil.RND.nextInt(20);
	
	// Test Skill Check
	if(testAttributeSkill(6, 5, 0, getMoveBonusA())){
	    result.explanation =  "With impressive precision you disarm the electronic trap.";
	    result.grantXP = true;
	}else {
	    result.damageHP = 4;
	    result.damageMP = 4;
	    result.explanation =  "Your attempt fails and you are overwhelmed by nano-pollutions that attack your eyes.";
	    // in case character has eyewear
	    if(mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_EYES_LENS)){
		result.explanation += " Cybernetic Lenswear offer some protection.";
		result.damageHP = 1;
		result.damageMP = 1;
	    }
	}

	return result;
    }
    
    /**
     * B) Avoid
     */
    public EncounterResultModel doMoveB() {
	// Sneaking clear spends 0 to 9 turns, against 0 to 19 for disarming.
	result.burnTurns = MathUtil.RND.nextInt(10);
	
	// Test Skill Check
	if(testAttributeSkill(4, 3, 6, getMoveBonusB())){
	    result.explanation =  "You barely slip free of the deadly gas trap.";
	    result.grantXP = true;
	}else {
	    result.damageHP = 4;
	    result.damageMP = 4;
	  
	    result.explanation =  "A misstep triggers the trap and you are overwhelmed by nano-pollutions that attack your eyes.";
	    // in case character has eyewear
	    if(mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_EYES_LENS)){
		result.explanation += " Cybernetic Lenswear offer some protection.";
		result.damageHP = 1;
		result.damageMP = 1;
	    }
	}
	
	// Return the result
	return result;
    }
    
    
}
