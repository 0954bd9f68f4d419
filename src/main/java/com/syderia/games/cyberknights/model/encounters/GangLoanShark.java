/*
 * Runs an encounter in which enforcers press a Citizen over an unpaid debt; the player can step in
 * by force, pay the debt, or walk away. Both active choices spend a random 0 to 9 turns, then roll
 * an attribute-plus-skill test with that move's bonus. Success lowers heat and may grant
 * experience or a contact chip, which goes straight into the game database. Failure sets
 * battleRequired instead. Walking away changes nothing but the explanation.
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
 * the Gang Loan Shark encounter model
 * 
 */
public class GangLoanShark extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context ctx, boolean isElite) {

		super.init(wsm, db, mCharacter, mRank, mGame, ctx,isElite);

		setPrompt("You see a Citizen being hassled by some enforcers.  They are clearly arguing about a debt the Citizen owes and cannot pay.");
		setMoveButtonA("Interfere");
		setMoveHintA("They are pushing the Citizen too far and threatening his family. I am going to put a stop to this, and will rely on my Strength and Intimidation.");
		setMoveButtonB("Pay Off");
		setMoveHintB("The sum sounds small and I could easily pay off the enforcers to end the issue. I will rely on my Mind and Negotiation.");
		setMoveButtonC("Ignore");
		setMoveHintC("Everyone pays their own debts, in time.  Not my problem.");
	}

	@Override
	public EncounterResultModel doMoveA() {

		// Set before the test, so the time cost applies whether the intervention succeeds or
		// fails.
		result.burnTurns = MathUtil.RND.nextInt(10);

		// STR + INTIMIDATE
		if (testAttributeSkill(3, 8, 0,
				getMoveBonusA())) {
			result.explanation = "The presence of a Cyber Knight backing the Citizen turns the situation around. The enforcers mumble some empty threats and then scatter. The Citizen thanks you profusely.";
			result.heat = -2;
			result.reputation = -1;

			// Experience and the chip never both happen: XP half the time, the chip a quarter of
			// the time, and neither for the last quarter.
			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			} else if (MathUtil.RND.nextBoolean()) {
				result.explanation += " The Citizen palms you a V-Chip and says its the only thing he can offer. Use it to add the Contact to your Computer.";
				// Adds one item whose id is 67 to 121 (nextInt(55) gives 0 to 54); the item is
				// written to the database at once rather than carried on the result.
				mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(55) + 67);
			}

		} else {
			result.explanation = "The enforcers turn on you when you start to intervene.  They gather round and start pushing you back.";
			result.battleRequired = true;
		}

		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {

		result.burnTurns = MathUtil.RND.nextInt(10);

		// MIND + NEGOTIATE
		if (testAttributeSkill(2, 7, 0,
				getMoveBonusB())) {

			int basePrice = 100;
			// The base price of 100 is adjusted by the world state using the player's best assist
			// value for skill 7, and the returned price replaces it.
			basePrice = mWorldState.negotiateforItem(basePrice, assistBestSkill(7));

			// The payment is capped at the player's money; otherwise the player pays the full
			// negotiated price.
			if (mGame.Money < basePrice) {
				// For example, with a negotiated price of 80 and 60 credits on hand, the result is
				// -60. With 0 credits the charge is 0, yet the debt is still narrated as cleared.
				result.credits = mGame.Money * -1;
			} else {
				result.credits = basePrice * -1;
			}

			
			result.explanation = "With a Cyber Knight at his back, the Citizen negotiates a final settlement with the enforcers. You fork over the credits to clear his debt.";
			result.heat = -2;
			// Paying raises reputation by 2, whereas driving the enforcers off costs 1.
			result.reputation = 2;

			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			} else if (MathUtil.RND.nextBoolean()) {
				result.explanation += " The Citizen palms you a V-Chip and says its the only thing he can offer. Use it to add the Contact to your Computer.";
				mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(55) + 67);
			}

		} else {
			result.explanation = "The enforcers turn on you when you start to intervene.  They gather round and start pushing you back.";
			// This is the same failure as Interfere; no credits are charged when the negotiation
			// roll fails.
			result.battleRequired = true;
		}

		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {

		result.explanation = "You walk off down the street as the enforcers start pushing and yelling at the Citizen loudly.  You leave before whatever comes next.";

		return result;
	}

}
