/*
 * Sets up a paid reputation offer from a faction agent, with the price tier chosen from the
 * player's money at init time. init appends one of three offers to the prompt and relabels move A,
 * while moves B and C stay fixed. doMoveA checks mGame.Money again with the same thresholds. It
 * charges 1,000 credits for 10 reputation or 100 credits for 2, and with 100 or less it runs a
 * skill check for a free bonus of 0 or 1. Declining costs one reputation point, and attacking
 * always forces a battle.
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

public class AgentRepBoostEnemy extends AbstractEncounterModel {
	/**
	 * Indexed by EmpireId like the prompt below, so only ids 0 to 10 avoid an out-of-bounds
	 * exception.
	 */
	private String[] desc = {
			"Free Streets face", 
			"Free Streets face", 
			"AzTek PR drone",
			"Mars PR agent",
			"Yakashima chip-head",
			"Knight Horizon face",
			"Brave Star officer",
			"Yakuza face",
			"Los V smooth talker",
			"old Irish rep",
			"Blue Ox Moon-rep"
	};

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dbHelper,
			GameCharacterModel pCharacter, RankModel pRank, GameModel pModel,
			Context pCtx, boolean pCombatAvailable) {
		super.init(wsm, dbHelper, pCharacter, pRank, pModel, pCtx, pCombatAvailable);
		setPrompt("An agent approaches you on the streets.  You can tell from a distance that she is a bonafide " + desc[pRank.EmpireId] + ". ");

		// The thresholds are strict. With exactly 1000 credits the 100-credit offer is made, and
		// with exactly 100 the player can only try a swindle.
		if (pModel.Money > 1000) {
			setMoveButtonA("I'll Pay");
			setMoveHintA("It's a good deal for the money.");
			setPrompt(getPrompt() + "She offers that she can 'fix my Rep' for 1,000 credits. (This will increase my Reputation by 10 points).");
		}
		else if (pModel.Money > 100) {
			setMoveButtonA("I'll Pay");
			setMoveHintA("It's a good deal for the money.");
			setPrompt(getPrompt() + "She offers that she can 'patch up my Rep' for 100 credits. (This will increase my Reputation by 2 points).");
		}
		else {
			setPrompt(getPrompt() + "She asks for 1,000 credits to 'fix my Rep', but I don't have the money.");
			setMoveButtonA("Swindle");
			setMoveHintA("I might be able to talk her into something even without the cred.");			
		}

		setMoveButtonB("No thanks");
		setMoveHintB("I don't like your kind, didn't I make that clear enough yet?");
		setMoveButtonC("Time to Die");
		setMoveHintC("Let me show you exactly how I feel about that!");
	}

	@Override
	public boolean showNoticeA() {
		setNoticeHintA("I can see some other enforcers hanging nearby.  It is clear she is not working alone.");
		setNoticeReasonA("Perception + Stealth");
		return testAttributeSkill(6, 3, 0, 3); 
	}
	
	@Override
	public EncounterResultModel doMoveA() {
		// The same strict thresholds as init, checked at move time, so the tier charged follows
		// the current balance. For example, 1500 credits pays 1000 for +10 reputation.
		if (mGame.Money > 1000) {
			result.explanation = "She takes the credits with a smile and thanks you for your faction loyalty.";
			result.reputation = 10;
			result.credits = -1000;
		}
		else if (mGame.Money > 100) {
			result.explanation = "She takes the credits with a fake smile and tells you to come back with more money next time.";
			result.reputation = 2;
			result.credits = -100;
		}
		else {
			// The swindle path, reached with 100 credits or less. getMoveBonusA supplies the last
			// argument of the check.
			if (testAttributeSkill(5, 7, 0, getMoveBonusA())) {
				result.explanation = "You manage to Negotiate out a deal with her -- she's going to patch your Reputation for free this time.  But just this time.";
				// Even a successful swindle gives only 0 or 1 reputation.
				result.reputation = MathUtil.RND.nextInt(2);
			}
			else {
				result.explanation = "She is good at this game and doesn't seem impressed.  No deal today, Knight";
			}
		}
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		
		// A flat one-point loss, unlike the random 0 or 1 in the advice encounter.
		result.reputation = -1;
		result.explanation = "You stiff the agent and pass by.  She seems offended, but who cares?  She's just " + mRank.EmpireName + ".";
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {
		
		// Always forces combat, with no check first.
		result.battleRequired = true;
		result.explanation = "As fast as you start to make a move, the enforcers are on you.  It's time to dance.";

		return result;
	}
	
}
