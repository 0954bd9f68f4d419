/*
 * Runs a three-choice encounter in which the player reacts to a warning about an approaching
 * sniper. init fills in the prompt, button labels and hints. Each doMove method runs one
 * attribute-plus-skill test and writes its outcome into the inherited result object. Success can
 * grant experience on a coin flip. Failure deals fixed damage, and the reputation cost grows with
 * how ruthless the choice is.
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
 * the Followed Sniper Warned encounter model
 * 
 */
public class FollowedSniperWarned extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context ctx, boolean isElite) {

		super.init(wsm, db, mCharacter, mRank, mGame, ctx,isElite);

		setPrompt("An enforcer rushes up and tries to warn you discretely: 'A sniper from an enemy faction is closing in on your position!'");
		setMoveButtonA("Flee");
		setMoveHintA("The faster I can clear out of here the better.  Dexterity and Athletics will help me lose the tail.");
		setMoveButtonB("Hide");
		setMoveHintB("I can quickly get into a covered position and let this blow over.  Intelligence and Stealth will be critical.");
		setMoveButtonC("Body Shield");
		setMoveHintC("This enforcer is going to be my body shield.  His faction may not appreciate it, but Strength and Intimidate will let me get behind his meat.");
		
		// Stored through the inherited setter; the other encounters in this package leave the
		// rumor type unset.
		setFactionRumorType(7);
		
	}

	@Override
	public EncounterResultModel doMoveA() {

		// DEX + ATHLETICS
		if (testAttributeSkill(4, 1, 0, 6)) {
			result.explanation = "A barrage of bullets rain down on nearby Citizens as you escape in a flash.";
			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			}
			// nextInt(2) yields 0 or 1, so fleeing changes reputation by 0 or -1.
			result.reputation = MathUtil.RND.nextInt(2) * -1;
		} else {
			result.explanation = "A deadly shot from a rooftop sniper clips you as you flee.";
			// A failed escape leaves reputation untouched, deals 2 HP and 1 MP damage, and grants
			// no experience.
			result.damageHP = 2;
			result.damageMP = 1;
		}
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {

		// INT + STEALTH
		if (testAttributeSkill(5, 3, 0, 6)) {
			result.explanation = "You disappear before the sniper can get a bead on you.";
			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			}
		} else {
			result.explanation = "You make a break for cover, but the sniper is faster.  A deadly shot from a high powered rifle clips you.";
			result.damageHP = 2;
			result.damageMP = 1;
		}
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {

		// STR + INTIMIDATE
		if (testAttributeSkill(3, 8, 0, 6)) {
			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			}
			result.explanation = "The sniper wastes no time and in a few seconds the crack of a high-powered rifle sounds.  You move with decisive power and the enforcer takes the bullet, slumping to the ground dead.";
			// nextInt(3) gives 0 to 2, which is negated and shifted by -2, so reputation drops by
			// 2 to 4; a roll of 2 gives -2 - 2 = -4.
			result.reputation = (MathUtil.RND.nextInt(3) * -1) - 2;
		} else {
			result.explanation = "The sniper wastes no time and in a few seconds the crack of a high-powered rifle sounds.  As you struggle with your potential body shield, you are both tagged by the deadly fire.";
			// Unlike the other two failures, this one costs no MP but still applies a flat -2
			// reputation.
			result.damageHP = 2;
			result.reputation = -2;
			
		}
		
		return result;
	}
}
