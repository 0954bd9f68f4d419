/*
 * Runs a bomb encounter in which the player can disarm the bomb or escape. Before a move is
 * chosen, two notice checks can raise the Disarm bonus: a perception-plus-hacking roll worth +2,
 * and twice the rating of an owned electronics kit. doMoveA rolls against that accumulated bonus.
 * Either failure branch reduces damage when the character's first armor is hardened. Escape uses
 * its own bonus and only sometimes costs reputation.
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
 * the Hack Bomb encounter model
 * 
 */
public class HackBomb extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context ctx, boolean isElite) {

		super.init(wsm, db, mCharacter, mRank, mGame, ctx,isElite);

		setPrompt("A terrified Citizen runs right into you.  He points to a nearby pile of debris.  'There is a bomb planted in there!' You can see the edge of the explosive device, and the glare of some sensor lights.");
		setMoveButtonA("Disarm");
		setMoveHintA("The bomb may detonate shortly and torch this area.  My Perception and Electronics will be critical in disarming it safely.  The Citizen and his faction would appreciate my risk.");
		setMoveButtonB("Escape");
		setMoveHintB("There is enought time to get clear if I move quickly.  My Athletics and Dexterity will help me, but certainly not this Citizen.");

	}

	@Override
	public boolean showNoticeA() {

		// Returns true only when the roll succeeds; the hint and reason text are set either way.
		boolean returnVal = false;

		setNoticeHintA("The bomb looks like its been soldered together by an amateur and I can see its flaws.  I gain +2 to Disarm.");
		setNoticeReasonA("Perception + Hacking");
		// PER + HACKING
		if (testAttributeSkill(6, 6, 0, 0)) {

			modifyMoveBonusA(2);
			returnVal = true;
		}

		return returnVal;
	}

	@Override
	public boolean showNoticeB() {

		boolean returnVal = false;

		// best electronics gear
		ItemModel im = getItemByAction(Codes.ItemActions.ELECTRONIC_PHRACK_KIT);

		// When no item with this action is found, no notice is shown and no bonus is added.
		if (im != null) {
			setNoticeHintB("You will use your best electronics gear to assist if you Disarm and bomb.  It will grant a +"
					+ (im.Rating * 2) + " bonus.");
			setNoticeReasonB(ctx.getString(im.Name));
			// The bonus goes to move A even though this is notice B, because the gear helps
			// Disarm; a kit with Rating 3 adds +6.
			modifyMoveBonusA((im.Rating * 2));

			returnVal = true;
		}

		return returnVal;
	}

	@Override
	public EncounterResultModel doMoveA() {

		result.burnTurns = MathUtil.RND.nextInt(20);
		// A failed disarm keeps this preset reputation of 0 to 3; a success overwrites it with 2
		// to 6.
		result.reputation = MathUtil.RND.nextInt(4);

		// PER + ELECTRONICS
		if (testAttributeSkill(6, 5, 0,
				getMoveBonusA())) {

			result.explanation = "With impressive precision you disarm the deadly bomb. The Citizen nearly sings your praises!";
			result.grantXP = true;
			result.reputation = MathUtil.RND.nextInt(5) + 2;
		} else {

			// check for hardened armor
			if (mCharacter.mArmorModel1.Hardened == 1) {

				result.explanation = "The bomb detonates while you are working on it, knocking you back and engulfing you in the blast.  Your Hardened armor soaks up much of the force of the explosion.";
				result.damageHP = 1;
				result.damageMP = 1;
			} else {

				result.damageHP = 3;
				result.damageMP = 3;

				result.explanation = "The bomb detonates while you are working on it, knocking you back and engulfing you in the blast.";
			}

		}

		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {

		// Escaping takes 0 to 4 turns, far less than disarming's 0 to 19.
		result.burnTurns = MathUtil.RND.nextInt(5);

		// DEX + ATHLETICS
		if (testAttributeSkill(4, 1, 0,
				getMoveBonusB())) {

			result.explanation = "You flee the area, leaving the terrified Citizen behind you.  The booming explosion shakes the concrete.  Not your problem.";
			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
				// Reputation only changes together with the XP coin flip, and then by 0 or -1.
				result.reputation = MathUtil.RND.nextInt(2) * -1;
			}

		} else {

			// check for hardened armor
			if (mCharacter.mArmorModel1.Hardened == 1) {

				// Hardened armor fully negates the escape blast, whereas it only reduces the
				// disarm blast.
				result.explanation = "The bomb detonates faster than you had expected, catching you at the edge of the blast. Your Hardened armor soaks up the force and you suffer no damage.";
			} else {

				result.damageHP = 2;
				result.damageMP = 2;
				result.explanation = "The bomb detonates faster than you had expected, catching you at in the blast.";
			}

		}

		return result;
	}

}
