/*
 * Presents a group of approaching men and resolves the player's choice with one skill check per
 * move. A successful confront scares them off and, on a coin flip, marks the player as followed,
 * while a failed one starts a battle. A successful evade costs 0 to 9 burnTurns, and a failed one
 * also starts a battle. Each move writes into the shared result object and returns it.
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

public class Ambush extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dbHelper,
			GameCharacterModel pCharacter, RankModel pRank, GameModel pModel,
			Context pCtx, boolean pCombatAvailable) {
		super.init(wsm, dbHelper, pCharacter, pRank, pModel, pCtx, pCombatAvailable);
		setPrompt("A small group of men are walking briskly towards you with purpose.  They seem intent on reaching you. If it comes to trouble, Intimidation and Strength could keep this from turning violent.");
		setMoveButtonA("Confront");
		setMoveHintA("Whoever they are, they don't scare me.");
		setMoveButtonB("Evade");
		setMoveHintB("I will avoid them.\nDexterity and Stealth will help me get out of here quickly.");
	}

	@Override
	public EncounterResultModel doMoveA() {
		// Confront
		if (testAttributeSkill(3, 8, 0, getMoveBonusA())) {
			result.explanation = "The sight of a Cyber Knight bearing down on them sends the enforcers scurrying.  However, you doubt they've stopped following you.";
			result.heat = MathUtil.RND.nextInt(1);
			// nextBoolean gives a 50 percent chance that the retreating group keeps tailing the
			// player.
			if (MathUtil.RND.nextBoolean()) result.followed = 1;
		}
		else {
			result.heat = MathUtil.RND.nextInt(1);
			result.explanation = "The leader says 'Our boss says it's time you died, chummer.'";
			// A failed confront always leads to combat.
			result.battleRequired = true;
		}
		
		return result;
	}

	
	@Override
	public EncounterResultModel doMoveB() {
		// Evade
		if (testAttributeSkill(4, 3, 0, getMoveBonusB())) {
			result.explanation = "You ducked out and stayed clear.";
			// nextInt(10) gives 0 to 9 turns spent getting away.
			result.burnTurns = MathUtil.RND.nextInt(10);
		}
		else {
			result.explanation = "You try to flee, but they corner you.  The leader says 'Our boss says it's time you died, chummer.'";
			result.heat = MathUtil.RND.nextInt(1);
			// A failed evade ends in the same battle as a failed confront.
			result.battleRequired = true;
		}
		
		return result;
	}

}
