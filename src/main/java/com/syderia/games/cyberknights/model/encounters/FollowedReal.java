/*
 * Runs a being-followed encounter where enforcers really are on the tail. init sets two moves,
 * conflict type 3 and a region rumor, and showNoticeA's pass adds +2 to move B's bonus. Confront
 * always forces a battle without a test, while the test in Evade decides whether the tail is lost.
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

public class FollowedReal extends AbstractEncounterModel {

	private int badBonus = 0;
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dba,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context mContext, boolean paused) {
		super.init(wsm, dba, mCharacter, mRank, mGame, mContext, paused);
		
		setPrompt("You realize that you are being followed.");
		setMoveButtonA("Confront");
		setMoveHintA("Let's get this over with.");
		setMoveButtonB("Evade");
		setMoveHintB("Dodge them, lose them in the shadows.");
		setConflictType(3);
		setRegionRumorType(12);
		
	}
	
	@Override
	public boolean showNoticeA() {
		boolean result = false;		
		setNoticeHintA("This is more than unarmed surveillance drones.  I've got enforcers on my tail.");
		setNoticeReasonA("Perception + Electronics");
		if(testAttributeSkill(6, 3, badBonus, 0)) {
			result = true;
			modifyMoveBonusB(2);
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveA() {
		result.explanation = "As you turn to confront your followers, your realize a group of hostile enforcers were on your tail.";
		// There is no test, so confronting always flags a battle.
		result.battleRequired = true;
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		if(testAttributeSkill(6, 3, badBonus, getMoveBonusB())) {
			result.explanation = "Whatever it was, you shook it off and you're now in the clear in this zone.";
			// Passing lowers heat by 0 or 1, clears followed and grants XP.
			result.heat = MathUtil.RND.nextInt(2)*-1;
			result.followed = -1;
			result.grantXP = true;
		} else {
			// Failing raises heat by 0 or 1 and keeps the player followed; neither branch burns
			// turns.
			result.heat = MathUtil.RND.nextInt(2);
			result.explanation = "You move quickly and try to lose whoever it was.  The back of your neck itches.";
			result.followed = 1;
		}
		return result;
	}

}
