/*
 * Presents a trapped-tunnel encounter with two ways out, each settled by one skill test: a pass
 * grants experience and a fail deals equal HP and MP damage. init sets the prompt and both moves.
 * showNoticeB can raise the Disarm bonus from an electronics kit before the player chooses, and
 * doMoveA reads that bonus through getMoveBonusA. Both moves also spend a random number of turns,
 * with a longer range for disarming.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.ItemModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

/**
 * You realize you are in a landmine field.
 * A) Attempt to disarm. Electronics/Perception.
 * B) Carefully move. Sneak/Dexterity.
 */

public class Landmine extends AbstractEncounterModel {

    /**
     * Initialization  
     */
    public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel cm, RankModel rm, GameModel gm, Context c, boolean isG){
	super.init(wsm, db, cm, rm, gm, c, isG);
	setPrompt("You realize you have stepped into a field of nano landmines. Someone has wired a deadly trap in the tunnel.");
	setMoveButtonA("Disarm");
	setMoveHintA("The war-trap is wired in a rudimentrary fashion.  My Electronics and Perception may allow me to disarm it without setting it off.");
	setMoveButtonB("Sneak Clear");
	setMoveHintB("I am caught in the trap.  My Stealth and Dexterity may allow me to slip out of the trap carefully.");
    }
    
    public boolean showNoticeB() {
	boolean hasItem = false;
	// Looks up a carried item with the electronic kit action; with none, the notice stays hidden
	// and the Disarm bonus is unchanged.
	ItemModel im = getItemByAction(Codes.ItemActions.ELECTRONIC_PHRACK_KIT);
	if(im != null){
	    // The shown bonus and the applied bonus are both twice the rating, so a rating 3 kit reads
	    // +6 and adds 6 to the Disarm move's bonus, not to the Sneak Clear move.
	    setNoticeHintB("You will use your best electronics gear to assist if you Disarm and Landmines.  It will grant a +"+im.Rating*2+" bonus.");
	    setNoticeReasonB(ctx.getString(im.Name));
	    modifyMoveBonusA(im.Rating * 2);
	    hasItem = true;    
	}
    	
 	return hasItem;    	
    }

    /**
     * A) Disarm
     */
    public EncounterResultModel doMoveA() {
	// Disarming spends 0 to 19 turns whatever the outcome, twice the range of sneaking clear.
	result.burnTurns = MathUtil.RND.nextInt(20);
	
	// Test Skill Check
	if(testAttributeSkill(6, 5, 0, getMoveBonusA())){
	    result.explanation =  "With impressive precision you disarm the electronic trap.";
	    result.grantXP = true;
	}else {
	    // A failed disarm costs 6 HP and 6 MP, one more of each than a failed sneak.
	    result.damageHP = 6;
	    result.damageMP = 6;
	    result.explanation =  "Your attempt fails and your are blasted by the exploding trap.";
	}

	return result;
    }
    
    /**
     * B) Avoid
     */
    public EncounterResultModel doMoveB() {
	result.burnTurns = MathUtil.RND.nextInt(10);
	
	// Test Skill Check
	if(testAttributeSkill(4, 3, 6, getMoveBonusB())){
	    result.explanation =  "You barely slip free of the deadly trap.";
	    result.grantXP = true;
	}else {
	    result.damageHP = 5;
	    result.damageMP = 5;
	    result.explanation =  "A misstep triggers the trap and you are blasted by searing explosion.";
	}
	
	// Return the result
	return result;
    }
    
    
}
