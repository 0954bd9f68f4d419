/*
 * Handles a being-followed encounter where no one is actually there. showNoticeA's pass adds +2 to
 * the bonuses of both moves, and every test passes badBonus as its third argument. Both moves
 * clear the tail except a failed Confront, which marks the player as followed.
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

public class FollowedNothing extends AbstractEncounterModel {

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
		setConflictType(0);
		setFactionRumorType(12);
		
	}
	
	@Override
	public boolean showNoticeA() {
		boolean result = false;		
		setNoticeHintA("Might just be shadows chasing me.");
		setNoticeReasonA("Perception + Stealth");
		if(testAttributeSkill(6, 3, badBonus, 0)) {					
			modifyMoveBonusA(2);
			modifyMoveBonusB(2);
			result = true;
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveA() {
		result.explanation = "No one is there!";
		// Confronting passes move bonus A, so notice A's +2 for move A reaches this test.
		if(testAttributeSkill(3, 8, badBonus, getMoveBonusA())) {
			result.grantXP = true;
			result.followed = -1;
		} else {
			// A failed confront still marks the player as followed even though no one was found.
			result.followed = 1;
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// Evading costs 0 to 9 turns and always clears followed. A pass gives heat 0 to 1 and XP;
		// a fail gives heat 0 to 3 and no XP.
		result.burnTurns = MathUtil.RND.nextInt(10);
		if(testAttributeSkill(6, 3, badBonus, getMoveBonusB())) {
			result.explanation = "You have lost whoever it was...";
			result.heat = MathUtil.RND.nextInt(2);
			result.followed = -1;
			result.grantXP = true;
		} else {
			result.heat = MathUtil.RND.nextInt(4);
			result.explanation = "You lost whoever it was...";
			result.followed = -1;
		}
		return result;
	}

}
