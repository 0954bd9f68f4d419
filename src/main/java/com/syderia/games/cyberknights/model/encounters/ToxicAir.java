/*
 * Runs a toxic gas encounter with the same shape as the vapor one: prompt, region rumor, a notice
 * about cyber lungs, and two moves that spend burn turns and then roll a check. A passed check may
 * grant XP on a coin flip. A failed one returns early with no damage when the cyber lung implant
 * is present, and otherwise costs 1 HP and 2 MP. Fleeing spends 0..19 turns and sheltering spends
 * 0..9.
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

public class ToxicAir extends AbstractEncounterModel{

	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter, RankModel mRank, GameModel mGame, Context ctx,
			boolean isElite){
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

		setPrompt("A blast of toxic gas rushes through the streets!");

		setRegionRumorType(7, "The Region is experience a Toxic Leak.");

		setMoveButtonA("Flee");
		setMoveHintA("I can escape the the toxic blast. My Strength and Athletics will allow me to run fast enough to escape.");

		setMoveButtonB("Seek Shelter");
		setMoveHintB("I might be able to reach an alley or nearby building. My Perception and Athletics will allow to me find a bolt hole and get there.");
	}

	public boolean showNoticeA(){
		// The cyber lung hint is shown only when this check passes.
		if (testAttributeSkill(6, 5, 3, 0)){
			setNoticeHintA("Cybernetic lungs could prevent this type of environmental damage.");
			setNoticeReasonA("Perception + Electronics");

			return true;
		}
		return false;
	}	

	public EncounterResultModel doMoveA() {

		// Set before the check, so the turns pass on success and failure alike.
		result.burnTurns = MathUtil.RND.nextInt(20);

		// Pass or fail is decided by testAttributeSkill with the flee move's bonus.
		if (testAttributeSkill(3, 1, 0, getMoveBonusA())){
			result.explanation = "You run just ahead of the toxic wind and manage to escape the worst of it.";

			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;
			}
		} else {

			// implant type 13: Cyber Lungs
			if (mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_LUNG)) {
				result.explanation = "The toxic vapors overwhelm you, but your Cyber Lungs are functioning at 100% and protect you.";
				// Returning here keeps damageHP and damageMP from being set, so the implant fully
				// cancels the failure.
				return result;
			}

			result.damageHP = 1;
			result.damageMP = 2;
			result.explanation = "Toxic allergic syndrome threatens to kill you.";
		}
		return result;
	}

	public EncounterResultModel doMoveB() {

		// 0..9 turns, half the flee range.
		result.burnTurns = MathUtil.RND.nextInt(10);

		if (testAttributeSkill(6, 1, 0, getMoveBonusB())){
			result.explanation = "You spot a safe place to ride out the storm and slide into safety just in time.";

			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;
			}
		} else {
			// Same implant short-circuit as fleeing, with the same damage otherwise.
			if (mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_LUNG)) {
				result.explanation = "The toxic vapors overwhelm you, but your Cyber Lungs are functioning at 100% and protect you.";
				return result;
			}

			result.damageHP = 1;
			result.damageMP = 2;
			result.explanation = "You cannot reach shelter, and the toxic cloud overwhelms you.";

		}
		return result;
	}	
}
