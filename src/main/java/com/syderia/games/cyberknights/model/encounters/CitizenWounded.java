/*
 * Runs a wounded-citizen encounter in which helping depends on carrying a healing item. showMoveB
 * finds the cheapest item with the medical-healing action and adds its price to the hint, or hides
 * the move when none is found. doMoveB consumes that cheapest item before its test, so the item is
 * spent whether the patient lives or dies. A passing test grants XP and one of three rewards:
 * nothing, credits, or an item added through the adapter.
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

public class CitizenWounded extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dba,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context mContext, boolean paused) {
		super.init(wsm, dba, mCharacter, mRank, mGame, mContext, paused);
		
		setPrompt("You see a wounded citizen stumbling along the street.  " +
				"He is trying to hide the wound, but not doing a very good job.");
		setMoveButtonA("Avoid");
		setMoveHintA("This looks like trouble.  A wolf is always chasing a wounded lamb. I'm out of here.");
		setMoveButtonB("Assist");
		setMoveHintB("I have the medical supplies on hand to help.");
	}

	
	@Override
	public boolean showMoveB() {
		boolean result = true;
		// item test for medikit
		int value = testItemCheapestByAction(Codes.ItemActions.MEDICAL_HEALING);
		// A value above 0 counts as having a healing item; 0 or less hides the Assist move.
		if(value > 0) {
			setMoveHintB(getMoveHintB() + " I could use my cheapest medkit (" + value + " credits). " +
					"Saving his life will rely on my sharp Mind and my Electronics skill.");
		} else {
			// The prompt is extended instead of the hint because move B will not be shown.
			setPrompt(getPrompt() + " If I was carrying any medical gear, I could have offered assistance.");
			result = false;
		}
		return result;
	}

	@Override
	public boolean showNoticeA() {
		boolean result = false;		
		setNoticeHintA("The damage looks bad enough that medical attention can't wait.  If he is going to survive, " +
				"I need to intervene quickly. Gained +2 bonus.");
		setNoticeReasonA("Perception + Electronics");
		// A pass adds the +2 to move B's bonus that the hint text names, though that text is set
		// even when the test fails.
		if(testAttributeSkill(6, 5, 0, 0)) {				
			modifyMoveBonusB(2);
			result = true;
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveA() {
		// Avoiding involves no test, only a 30 percent chance of being followed.
		if(testRandomPercentage(30))
			result.followed = 1;
		result.explanation = "You decided to stay clear.";
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// The 0 to 9 turn cost and the item use both come before the test, so they apply on
		// failure too.
		result.burnTurns = MathUtil.RND.nextInt(10);
		useItemCheapestByAction(Codes.ItemActions.MEDICAL_HEALING);
		if(testAttributeSkill(2, 5, 0, getMoveBonusB())) {
			result.explanation = "You pull the Citizen aside and fight off his weak protests.  " +
					"A few minutes later, he is breathing easily and will survive. ";
			result.heat = MathUtil.RND.nextInt(2);
			result.grantXP = true;
			// The first coin flip gives half of all successes nothing. The other half split
			// evenly, a quarter each, between 350 to 699 credits (nextInt(350)+350) and an item id
			// from 67 to 122.
			if( MathUtil.RND.nextBoolean()) {
				result.explanation += "The Citizen is broke and has nothing to offer.";
			} else {
				if(MathUtil.RND.nextBoolean()) {
					result.credits = MathUtil.RND.nextInt(350)+350;
					result.explanation += "The Citizen hands me an unregistered credstick with "+ result.credits+" credits on it in thanks, and then disappears into the crowd.";
				} else {
					mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(56)+67);
					result.explanation += "The Citizen slides you a V-Chip " +
							"and tells you to contact his boss as he leaves.";
				}
			}
		} else {
			// Failure raises heat by 0 to 3, more than the 0 to 1 on success, and grants no XP.
			result.heat = MathUtil.RND.nextInt(4);
			result.explanation = "The Citizen dies in my arms.  His wounds were too deep and my skills were not enough.";
		}
		return result;
	}

}
