/*
 * Runs a burning-apartment encounter with three moves: treat the wounded, go in to rescue, or walk
 * away. Treating and rescuing spend burn turns and roll a check that decides reputation, heat and
 * XP. Rescue also deals burn damage on both outcomes, reduced when the character has the cyber
 * lung implant. Avoiding may lower heat. All moves write to and return the inherited result
 * object, and the notice hints at the implant.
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

public class ToxicApartment extends AbstractEncounterModel{
	
	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter, RankModel mRank, GameModel mGame, Context ctx,
			boolean isElite){	
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);
		
		setPrompt("Across the street, you see an apartment building on fire. Wounded sprawl in the street and people are shouting that there are still residents trapped inside.");

		setMoveButtonA("Assist Wounded");	
		setMoveHintA("I can do the best work helping the injured survive. The Citizens of this zone will appreciate my medical help, using my Intelligence and Electronics skill.");

		setMoveButtonB("Rescue");
		setMoveHintB("There are clearly people trapped inside. I will risk my own health to save them using my Strength and Athletics.");


		setMoveButtonC("Avoid");
		setMoveHintC("The streets of the NBZ are over-crowded anyway.  I don't have the time to deal with this today.");
	}

	public boolean showNoticeA(){
		if (testAttributeSkill(6, 5, 0, 0)){
			setNoticeHintA("Cybernetic lungs would protect me against most of the damage from the smoke.");
			setNoticeReasonA("Perception + Electronics");
			
			return true;
		} 
		return false;
	}

	public EncounterResultModel doMoveA() {

		// burnTurns falls in 0..59, the longest range of the moves.
		result.burnTurns = MathUtil.RND.nextInt(60);

		if (testAttributeSkill(5, 5, 0, getMoveBonusA())){
			result.explanation = "You tend to the wounded and help save some Citizens who were likely to die without medical attention. Everyone thanks you profusely.";

			// Success gives 1..2 reputation and 0..2 heat.
			result.reputation = MathUtil.RND.nextInt(2) + 1;

			result.heat = MathUtil.RND.nextInt(3);

			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;
			}
		} else {
			// Failure still gives 0..2 reputation and 0..1 heat.
			result.reputation = MathUtil.RND.nextInt(3);
			result.explanation = "You do what little you can for the wounded, but your results are limited.";			
			result.heat = MathUtil.RND.nextInt(2);
		}
		return result;
	}

	public EncounterResultModel doMoveB() {

		result.burnTurns = MathUtil.RND.nextInt(20);
		// Heat is 0 or -1 and is set before the check, so it applies whether the rescue works or
		// not.
		result.heat = MathUtil.RND.nextInt(2) * -1;

		if (testAttributeSkill(3, 1, 0, getMoveBonusB())){
			
			// Lives saved fall in 2..4, and the same number becomes the reputation gain.
			int caseRand = MathUtil.RND.nextInt(3) + 2;

			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;
			}

			result.explanation = "You burst into the building, kicking down doors and dragging out the wounded. When it's over, you've saved " + caseRand + " lives.";

			result.reputation = caseRand;

			// implant type 13: Cyber Lungs
			if (mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_LUNG)) {
				// With the implant, damage is 1 HP and only HP damage is set.
				result.damageHP = MathUtil.RND.nextInt(1) + 1;
				result.explanation += " Your Cyber Lungs are functioning at 100% and protects you from most of the damage.";
			} else {
				result.explanation += " You suffer some injury from burns and smoke inhalation.";
				// Without the implant, the rescue costs 2..3 HP plus 1 MP.
				result.damageHP = MathUtil.RND.nextInt(2) + 2;
				result.damageMP = 1;
			}

		} else {
			result.explanation = "You force your way into the building, fighting against the fire bravely but are unable to save any of the trapped victims.";

			// Reputation gain is 1 even when nobody is saved.
			result.reputation = MathUtil.RND.nextInt(1) + 1;

			if (mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_LUNG)) {
				result.damageHP = MathUtil.RND.nextInt(1) + 1;
				result.explanation += " Your Cyber Lungs are functioning at 100% and protects you from most of the damage.";
			} else {
				result.explanation += " You suffer some injury from burns and smoke inhalation.";
				// Failure burns harder than success: 2..4 HP plus 1 MP.
				result.damageHP = MathUtil.RND.nextInt(3) + 2;
				result.damageMP = 1;
			}

		}

		return result;
	}	

	public EncounterResultModel doMoveC() {
		
		result.explanation = "You quicklyleave the area and the smell of smoke behind.";	
		// Like the rescue, walking away lowers heat by 0 or 1.
		result.heat = MathUtil.RND.nextInt(2) * -1;
		
		return result;
	}	
}
