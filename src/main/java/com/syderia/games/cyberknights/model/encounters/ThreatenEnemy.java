/*
 * Runs an encounter in which enforcers of the rank's empire warn the player off; init builds the
 * prompt and two moves from mRank.EmpireName. The first move is a check that ends either in a
 * warning with a little heat or in a battle. The second always forces a battle, and both moves
 * fill and return the inherited result object.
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

public class ThreatenEnemy extends AbstractEncounterModel {

	int totalDue = 100;

	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter, RankModel mRank, GameModel mGame, Context ctx,
			boolean isElite){
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

		setPrompt("A group of enforcers stop you in the street.  The leader snarls, 'Yer not welcome here, Knight.  You've made it clear you aren't a friend of the " + mRank.EmpireName + ".'");

		setMoveButtonA("Acknowledge");
		setMoveHintA("He seems to just be threatening.  With some Intimidation and a straight spine, I can walk out of this without a fight.");


		setMoveButtonB("Kill");
		setMoveHintB("They are right, I am not a friend of the " + mRank.EmpireName + ", and I am about to prove it.");
	}

	public EncounterResultModel doMoveA() {

		// Passes a fixed 6 as the last argument rather than getMoveBonusA, so this check does not
		// depend on the per-move bonus.
		if (testAttributeSkill(3, 8, 0, 6)) {

			result.explanation = "They just wanted to pass on their threatening message.  You'd better be careful on this turf.";
			// Heat is 0 or 1 on a passed check.
			result.heat = MathUtil.RND.nextInt(2);
		} else {
			result.explanation = "The leader takes offense to my manner and orders his enforcers to attack!";
			// A failed check sends the player straight into combat.
			result.battleRequired = true;
		}

		return result;
	}

	public EncounterResultModel doMoveB() {

		result.explanation = "I smile wide and then show them exactly how much I am not a friend ...";
		result.battleRequired = true;

		return result;
	}	
}
