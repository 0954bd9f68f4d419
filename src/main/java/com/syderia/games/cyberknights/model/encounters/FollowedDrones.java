/*
 * Plays a being-followed encounter in which the tail turns out to be drones. init sets two moves,
 * conflict type 2 and a region rumor with its text, and showNoticeA's pass adds +2 to move B's
 * bonus. Confront always hands off to the drone patrol encounter. Evade spends turns and leaves
 * the player followed unless its test passes and a 30 percent roll also misses.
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

public class FollowedDrones extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dba,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context mContext, boolean paused) {
		super.init(wsm, dba, mCharacter, mRank, mGame, mContext, paused);
		
		setPrompt("You realize that you are being followed.");
		setMoveButtonA("Confront");
		setMoveHintA("Time to face the music.");
		setMoveButtonB("Evade");
		setMoveHintB("I should get clear of this trouble.");
		setConflictType(2);
		setRegionRumorType(6,"The Region is crawling with increased robotic patrols.");
		
	}
	
	@Override
	public boolean showNoticeA() {
		boolean result = false;		
		setNoticeHintA("You are being followed on the ground and in the air by drones. Gained +2 bonus.");
		setNoticeReasonA("Perception + Electronics");
		if(testAttributeSkill(6, 5, 0, 0)) {					
			result = true;
			modifyMoveBonusB(2);
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveA() {
		result.explanation = "You realize your tail is a patrol of drones as they swoop down onto the street level.";
		result.nextEncounter = PatrolDrones.class;
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// Evading costs 0 to 9 turns whatever the outcome.
		result.burnTurns = MathUtil.RND.nextInt(10);
		if(testAttributeSkill(2, 3, 0, getMoveBonusB())) {
			result.grantXP = true;
			// Even after a pass, the drones stay on the tail 30 percent of the time; XP is granted
			// in both cases.
			if(testRandomPercentage(30)) {
				result.followed = 1;
				result.explanation = "You evaded the deadly attack drones for the moment, but they aren't completely shaken.";
			} else {
				result.followed = -1;
				result.explanation = "You evaded the deadly attack drones and lose them completely.";
			}
		} else {
			// A failed test leaves the player followed and grants no XP.
			result.followed = 1;
			result.explanation = "You evaded the drones for the moment, but you are still being followed.";		
		}
		return result;
	}

}
