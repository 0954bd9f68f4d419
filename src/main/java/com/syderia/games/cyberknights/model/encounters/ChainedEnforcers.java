/*
 * Runs an encounter with enforcers who have not yet spotted the player. init sets the prompt and
 * three moves with their hints, and each doMove method writes its outcome into the inherited
 * result and returns it. Attack goes straight to battle, Intimidate rests on a test using move B's
 * bonus, and Sneak Away spends turns and falls back to battle if its test fails.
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

public class ChainedEnforcers extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dba,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context mContext, boolean paused) {
		super.init(wsm, dba, mCharacter, mRank, mGame, mContext, paused);
		setPrompt("The group of enforcers have not seen you yet.  You still have the advantage of stealth.");
		setMoveButtonA("Attack");
		setMoveHintA("I've got them exactly where I want them.");		
		setMoveButtonB("Intimidate");
		setMoveHintB("I can impress them with my superior skill -- I found the Drop, cased the place, and now I have the jump on them if I wanted it.  My Strength and Intimidation will be critical to this plan.");
		setMoveButtonC("Sneak Away");
		setMoveHintC("No one has to know that I was ever here.  Dexeterity and Stealth will be critical to my escape..");
	}
	
	@Override
	public EncounterResultModel doMoveA() {	
		result.explanation = "Your burst from cover!";
		// There is no test here, so choosing Attack always flags a battle.
		result.battleRequired = true;
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// intimidation user strength test
		if(testAttributeSkill(3, 8, 0, getMoveBonusB())) {
			// Both branches clear the tail and lower heat by nextInt(5) negated, a drop of 0 to 4,
			// so intimidation never raises heat.
			result.followed = -1;
			result.heat = MathUtil.RND.nextInt(5)*-1;
			// On success the adapter also receives an item id of nextInt(56)+67, which is 67
			// through 122, and XP is granted on a coin flip, half the time.
			result.explanation += "The leader is impressed with your bluster, but now cowed. 'What you might have seen here will stay a secret, right chummer?'  " +
					"But, my boss will want to talk to someone like you.  Take this V-Chip.  Use it to add my boss as a Contact to your Computer.";
			// handle rewards.
			mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(56)+67);
			if(MathUtil.RND.nextBoolean())
				result.grantXP = true;
		} else {	
			result.explanation = "The leader is not impressed and tells you to scram.";
			result.followed = -1;
			result.heat = MathUtil.RND.nextInt(5)*-1;
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {
		// Turns are set before the test, so the 0 to 9 turn cost applies whether the escape works
		// or not.
		result.burnTurns = MathUtil.RND.nextInt(10);
		if(testAttributeSkill(4, 3, 0, getMoveBonusC())) {
			result.followed = -1;
			result.explanation = "You slink away silently and without being detected.";
			if(MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			}
		} else {
			result.explanation = "The enforcers catch sight of you as you try to escape and the leader roars orders, 'Kill that Knight!' Clearly, they are willing to risk their lives to protect this secret.";
			// A failed escape leaves followed untouched and ends in battle, with the turns from
			// above still spent.
			result.battleRequired = true;
		}
		return result;
	}

}
