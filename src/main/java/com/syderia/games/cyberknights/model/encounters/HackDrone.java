/*
 * Runs a downed-drone encounter with three choices: destroy the drone, disable it for parts, or
 * walk away. Only the loot choice rolls a skill test, and showNoticeB can raise its bonus by twice
 * the rating of an owned electronics kit. Destroying is decided by a percentage roll and a
 * best-skill check. Several outcomes clear the followed state on a coin flip, and loot goes
 * straight into the game database as items.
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
 * the Hack Drone encounter model
 * 
 */
public class HackDrone extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context ctx, boolean isElite) {

		super.init(wsm, db, mCharacter, mRank, mGame, ctx,isElite);

		setPrompt("Whirring and sparking in a secluded part of the street, you see a damaged and downed drone.  It is clearly non-functional, but still has power.");
		setMoveButtonA("Destroy");
		setMoveHintA("I will put it out of its misery  It is possible I could learn something about its mechanical anatomy in the process.");
		setMoveButtonB("Disable and Loot");
		setMoveHintB("If I disable it, I may be able to scavenge some expensive components.  My Electronics and Intelligence will help me disable the drone.");
		setMoveButtonC("Avoid");
		setMoveHintC("Drones are a constant source of danger.  I am not getting involved.");

	}

	@Override
	public boolean showNoticeB() {

		boolean returnVal = false;

		// best electronics gear
		ItemModel im = getItemByAction(Codes.ItemActions.ELECTRONIC_PHRACK_KIT);

		if (im != null) {
			setNoticeHintB("You will use your best electronics gear to assist if you Disable and Loot the drone. It will grant a +"
					+ (im.Rating * 2) + " bonus.");
			setNoticeReasonB(ctx.getString(im.Name));
			// The bonus lands on move B, the loot choice it helps; for example, Rating 2 gives +4.
			modifyMoveBonusB((im.Rating * 2));

			returnVal = true;
		}

		return returnVal;
	}

	@Override
	public EncounterResultModel doMoveA() {

		// The 0 to 19 turn cost is paid on every outcome of this move.
		result.burnTurns = MathUtil.RND.nextInt(20);

		// The ambush is decided by testRandomPercentage(20) alone; no attribute test guards
		// against it.
		if (testRandomPercentage(20)) {
			result.explanation = "A group of enforcers, clearly seeking the drone for some important purpose, appear just as you destroy it.  With a roar, they charge you.";

			result.battleRequired = true;
			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			}

		} else {

			result.explanation = "You take a minute and enjoy destroying the drone, piece by piece.";
			if (MathUtil.RND.nextBoolean()) {
				// Half the time the result sets followed to -1.
				result.followed = -1;
			}

			// nextInt(5) is 0 to 4, so the chance is assistBestSkill(5) in five: a value of 2
			// passes on rolls of 0 or 1, and 5 or more always passes.
			if (MathUtil.RND.nextInt(5) < assistBestSkill(5)) {
				result.grantXP = true;
			}
		}

		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {

		result.burnTurns = MathUtil.RND.nextInt(20);

		// INT + ELECTRONICS
		if (testAttributeSkill(5, 5, 0,
				getMoveBonusB())) {

			// Give us some loot
			int caseRand = MathUtil.RND.nextInt(3) + 1;
			result.grantXP = true;
			// caseRand is 1 to 3, and each pass inserts one item with id 326 to 329, so duplicate
			// items are possible.
			for (int i = 0; i < caseRand; i++) {

				mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(4) + 326);

			}

			if (MathUtil.RND.nextBoolean()) {
				result.followed = -1;
			}

			// The text is chosen by item count so that a single part reads in the singular.
			if (caseRand == 1) {
				result.explanation = "While dismantling the drone, you recover a single electronic component that can be pawned for credits.";
			} else {
				result.explanation = "While dismantling the drone, you recover multiple electronic components that can be pawned for credits.";
			}

		} else {

			// Failure splits evenly between a fight and a fizzled drone; in the fizzle half,
			// followed is cleared half the time, a quarter of failures overall.
			if (MathUtil.RND.nextBoolean()) {

				result.battleRequired = true;

				result.explanation = "A group of enforcers, clearly seeking the drone for some purpose, arrive just as you are trying to disable the drone.  Seeing you interfering, they charge.";

			} else {

				if (MathUtil.RND.nextBoolean()) {
					result.followed = -1;
				}

				result.explanation = "Your work is clumsy and the drone short circuits and bursts into a spectacular fireball.  You jump away from the blaze.  All of its valuable components are destroyed.";
			}

		}

		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {

		result.explanation = "You leave the area and the damaged drone behind.";
		// nextInt(3) negated gives a heat change of 0, -1 or -2.
		result.heat = MathUtil.RND.nextInt(3) * -1;
		if (MathUtil.RND.nextBoolean()) {
			result.followed = -1;
		}

		return result;
	}
}
