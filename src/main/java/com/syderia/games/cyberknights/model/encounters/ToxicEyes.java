/*
 * Runs a toxic-water encounter that threatens the eyes: init sets the prompt, a region rumor and
 * two moves, and showNoticeA may hint at cybernetic lenswear. Each move spends burn turns and then
 * rolls a check, and a pass may grant XP on a coin flip. On a failure the damage is set first,
 * then overwritten with 0 HP and 1 MP when the character has the lenswear implant. The implant
 * therefore reduces the harm rather than cancelling it, unlike the lung implant in the other toxic
 * encounters.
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

public class ToxicEyes  extends AbstractEncounterModel{
	
	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter, RankModel mRank, GameModel mGame, Context ctx,
			boolean isElite){
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

		setPrompt("A fall of highly toxic water pours from the darkness above. Your eyes begin to water.");

		setRegionRumorType(7, "The Region is experience a Toxic Leak.");

		setMoveButtonA("Seek Shelter");
		setMoveHintA("I might be able to force entry into a nearby building or shelter.  My Strength and Intimidate would help me open doors.");

		setMoveButtonB("Run");
		setMoveHintB("I'm fast enough to escape.  My Dexterity and Athletics will get me clear.");
	}

	public boolean showNoticeA(){
		// The lenswear hint is shown only when this check passes.
		if (testAttributeSkill(6, 5, 3, 0)){
			setNoticeHintA("Cybernetic Lenswear would protect my eyes from this type of damage.");
			setNoticeReasonA("Perception + Electronics");

			return true;
		}
		return false;
	}	

	public EncounterResultModel doMoveA() {

		// 0..9 turns, whether the check passes or fails.
		result.burnTurns = MathUtil.RND.nextInt(10);

		if (testAttributeSkill(3, 8, 0, getMoveBonusA())){
			result.explanation = "Your imposing presence gets the door of a nearby building open and you dodge in as the water splatters the street.";

			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;
			}

		} else {
			// Defaults for an unprotected character: 1 HP and 2 MP.
			result.damageHP = 1;
			result.damageMP = 2;

			result.explanation = "The doors are locked against you.  You are caught in the wash of toxins and nano-pollution attacks your eyes.";

			// implant type 10: Cybernetic Lenswear
			if (mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_EYES_LENS)) {
				// Replaces both the explanation and the damage, so a protected character sees only
				// this text.
				result.explanation = "Cybernetic Lenswear offer some protection.";
				result.damageHP = 0;
				result.damageMP = 1;
			}

		}
		return result;
	}

	public EncounterResultModel doMoveB() {

		// 0..19 turns, twice the shelter move's range.
		result.burnTurns = MathUtil.RND.nextInt(20);

		if (testAttributeSkill(4, 1, 0, getMoveBonusB())){
			result.explanation = "Moving quickly, you run clear of the radius of the deluge of toxins.";

			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;
			}
		} else {

			// Running costs 2 HP and 1 MP unless lenswear lowers it to 0 HP and 1 MP.
			result.damageHP = 2;
			result.damageMP = 1;

			result.explanation = "You can't move fast enough and are caught in the wash of toxins.  Nano-pollution attacks your eyes.";

			if (mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_EYES_LENS)) {
				result.explanation = "Cybernetic Lenswear offer some protection.";
				result.damageHP = 0;
				result.damageMP = 1;
			} 

		}
		return result;
	}	
}
