/*
 * Runs a toxic vapor encounter: init sets the prompt, a region rumor and two escape moves, and
 * showNoticeA may reveal that cyber lungs would help. Each move sets burnTurns before its check,
 * so time is spent whether the check passes or fails. A pass may grant XP on a coin flip. A fail
 * ends with no damage if the character has the cyber lung implant, and otherwise applies damage.
 * The two moves differ in check arguments, burn range and damage.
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

public class Toxic extends AbstractEncounterModel{

	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter, RankModel mRank, GameModel mGame, Context ctx,
			boolean isElite){
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

		setPrompt("A blast of toxic vapor rushes through the streets!");

		// Records a region rumor of type 7 with its text along with the encounter.
		setRegionRumorType(7, "The Region is experience a Toxic Leak.");

		setMoveButtonA("Seek Shelter");
		setMoveHintA("I might be able to force entry into a nearby building or shelter.  My Strength and Intimidate would help me open doors.");

		setMoveButtonB("Run Away");
		setMoveHintB("I'm fast enough to escape.  Dexterity and Athletics will be critical.");
	}

	public boolean showNoticeA(){
		// The notice appears only when this check passes.
		if (testAttributeSkill(6, 5, 3, 0)){
			setNoticeHintA("Cybernetic lungs could prevent this type of environmental damage.");
			setNoticeReasonA("Perception + Electronics");

			return true;
		}
		return false;
	}	

	public EncounterResultModel doMoveA() {

		// burnTurns falls in 0..9.
		result.burnTurns = MathUtil.RND.nextInt(10);

		if (testAttributeSkill(3, 8, 0, getMoveBonusA())){
			result.explanation = "You force your way into shelter as the toxic cloud roars past.";

			// On success, XP is granted on a coin flip.
			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;
			}
		} else {
			// implant type 13: Cyber Lungs
			if (mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_LUNG)) {
				result.explanation = "The toxic vapor overwhelms you, but your Cyber Lungs are functioning at 100% and offer full protection";
				// The early return skips the damage lines below, so the implant cancels the
				// failure's harm.
				return result;
			}

			result.damageHP = 1;
			result.damageMP = 0;
			result.explanation = "You cannot reach shelter, and the toxic cloud overwhelms you.";

		}
		return result;
	}

	public EncounterResultModel doMoveB() {

		// 0..19 turns, twice the shelter move's range.
		result.burnTurns = MathUtil.RND.nextInt(20);

		if (testAttributeSkill(4, 1, 0, getMoveBonusB())){
			result.explanation = "Moving quickly, you flee the affected area without harm.";

			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;
			}
		} else {

			if (mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_LUNG)) {
				result.explanation = "The toxic vapor overwhelms you, but your Cyber Lungs are functioning at 100% and offer full protection";
				return result;
			}

			// Running fails harder than sheltering: 1 HP and 2 MP against 1 HP and 0 MP.
			result.damageHP = 1;
			result.damageMP = 2;
			result.explanation = "The toxic vapor overwhelms you and threatens to choke life from your body.";

		}
		return result;
	}	
}
