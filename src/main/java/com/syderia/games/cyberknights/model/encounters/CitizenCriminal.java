/*
 * Handles an encounter where a citizen, possibly an escaped convict, is followed by enforcers.
 * init rolls the notice test once and stores the outcome in noticeASuccess. Only a pass adds the
 * third move, Detain the Convict, and showNoticeA reuses the stored outcome instead of rolling
 * again, so the notice and the extra move agree. Interfering costs reputation and starts a battle,
 * avoiding may leave the player followed, and detaining either rewards or backfires on a test
 * using move C's bonus.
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

public class CitizenCriminal extends AbstractEncounterModel {

	/**
	 * Set once in init and read by showNoticeA; false also means move C was never offered.
	 */
	private boolean noticeASuccess = false;
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dba,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context mContext, boolean paused) {
		super.init(wsm, dba, mCharacter, mRank, mGame, mContext, paused);
		
		setPrompt("You see a citizen in distress, being followed at a distance by some enforcers.");
		setMoveButtonA("Interfere");
		setMoveHintA("Looks like a Citizen who might appreciate my help.");
		setMoveButtonB("Avoid");
		setMoveHintB("This looks like trouble. I'm not going to get any closer.");

		// the notice test is rolled once here so the extra move can be offered
		if(testAttributeSkill(6, 7, 0, 0)) {		
			noticeASuccess = true;
			setMoveButtonC("Detain the Convict");
			setMoveHintC("I'll win some points with the owner of this zone if I step in and help.\nMy Strength and Intimidation will allow me to quickly bring the criminal to ground.");
		}
	}

	
	@Override
	public boolean showNoticeA() {
		boolean result = false;
		setNoticeHintA("The Citizen is trying to hide a small wound and some tattoo marks on his arm.  He may be an escaped convict.");
		setNoticeReasonA("Perception + Negotiate");
		// Bonuses for moves B and C rise by 2 only on the stored pass, so move C is boosted only
		// after showNoticeA has run.
		if(noticeASuccess) {
			result = true;
			modifyMoveBonusB(2);
			modifyMoveBonusC(2);
		}
		return result;
	}
	
	@Override
	public EncounterResultModel doMoveA() {
		result.explanation = "The enforcers are dead set on catching their target and immediately engage as you step in their way.";
		// Interfering always costs 1 reputation and forces a battle, with no test.
		result.reputation = -1;
		result.battleRequired = true;
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// Carries a 30 percent chance of being followed, and the explanation is the same either
		// way.
		if(testRandomPercentage(30))
			result.followed = 1;
		result.explanation = "Not your kind of trouble, you decide to stay clear of the whole mess.";		
		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {
		if(testAttributeSkill(3, 8, 0, getMoveBonusC())) {
			result.explanation = "You stepped in and the criminal knew the game was up.  A Knight is just too strong, too fast, too scary.  He surrendered and the enforcers took him into their custody.  The powers-that-be in the " + mRank.EmpireName + " are sure to appreciate this.";
			// Success lowers heat by 0 to 2, grants XP and adds nextInt(4) reputation, 0 to 3, so
			// a pass can leave reputation unchanged.
			result.heat = MathUtil.RND.nextInt(3)*-1;
			result.grantXP = true;
			result.reputation = MathUtil.RND.nextInt(4);
		} else {
			result.explanation = "It goes all wrong ... the criminal bolts and the enforcers take your action as aggressive.  Before you can get control of the situation, it's a street fight!";		
			// Failure matches Interfere: it costs 1 reputation and starts a battle.
			result.reputation = -1;
			result.battleRequired = true;
		}
		return result;
	}

}
