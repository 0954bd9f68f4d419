/*
 * Plays a checkpoint encounter whose outcomes turn on two things: whether the player carries an
 * item with the smuggler's-case contract action, and the rank's Rep. showNoticeA rolls a test
 * whose pass raises move B's bonus. showNoticeB appears only when the case is carried, and it
 * words its warning by the same Rep 5 threshold that doMoveB uses. Avoid and Walk Through write
 * into the inherited result and may pass control to a follow-up encounter class through
 * nextEncounter.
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

public class Checkpoint extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dba,
			GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
			Context mContext, boolean paused) {
		super.init(wsm, dba, mCharacter, mRank, mGame, mContext, paused);
		
		setPrompt("You see a checkpoint ahead.  Enforcers are stopping Citizens and street walkers for inspection.");
		setMoveButtonA("Avoid");
		setMoveHintA("This looks like trouble. I'm not going to get any closer. This will rely on my Dexterity and Stealth.");
		setMoveButtonB("Walk Through");
		setMoveHintB("These punks aren't going to mess with me.\nI will rely on my Body and Intimidation to pass through without trouble.");
		
	}

	/**
	 * Returns true only when the test passes, and only then adds +2 to move B's bonus; the hint
	 * and reason text are set either way.
	 */
	@Override
	public boolean showNoticeA() {
		boolean result = false;
		setNoticeHintA("They are only stopping a few people.");
		setNoticeReasonA("Perception + Stealth");
		if(testAttributeSkill(6, 3, 0, 0)) {
			result = true;
			modifyMoveBonusB(2);
		}
		return result;
	}

	/**
	 * Returns false when no case is carried, so this notice exists only for that item. Rep below 5
	 * gets the confiscation warning; 5 or more gets the friendly text.
	 */
	@Override
	public boolean showNoticeB() {
		boolean result = true;
		// item action 41: Smuggler's Case
		if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)) {
			if(mRank.Rep < 5) {
				setNoticeReasonB("Less than 5 Reputation");
				setNoticeHintB("If you get close to the checkpoint, " +
					"they are going to detect the Smuggler's Case you are carrying and may try to confiscate it.");
			} else {
				setNoticeReasonB("Reputation 5+");
				setNoticeHintB("The checkpoint is established by a friendly faction. " +
					"They shouldn't give you any trouble over the Smuggler's Case you are carrying.");
			}
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveA() {
		// reliant on skill
		if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)) {
			// With the case, avoiding needs a passing test; a failure starts a chase battle and
			// marks the player as followed.
			if(testAttributeSkill(4, 3, 0, getMoveBonusB())) {
				result.explanation = "It took a while to go around the checkpoint.  You hope you managed to stay clear of their surveillance.";
				result.burnTurns = MathUtil.RND.nextInt(10);
			} else {
				result.explanation = "The checkpoint leader sees you turning and gives a shout. " +
						"The team of enforcers leaps to action in hot pursuit.";
				result.battleRequired = true;
				result.followed = 1;
			}
		} else {
			// Without the case, avoiding cannot fail. A 30 percent roll may still set followed,
			// and the detour always costs 0 to 9 turns.
			if(testRandomPercentage(30))
				result.followed = 1;
			result.explanation = "It took a while to go around the checkpoint.  You hope you managed to stay clear of their surveillance.";
			result.burnTurns = MathUtil.RND.nextInt(10);
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// 5 or more, matching notice B, so Rep 5 with the item takes this branch.
		if((mRank.Rep >= 5) && testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)) {
			// Rep over 20 always lets the player through with a 0 or 1 turn delay. Rep 5 to 20
			// flips a coin between that outcome and being pulled aside into the bribe encounter,
			// which costs 0 to 9 turns.
			if(mRank.Rep > 20) {
				result.explanation = "The enforcers give you the nod, as a Faction friend, and let you through.";
				result.burnTurns = MathUtil.RND.nextInt(2);
			} else if(MathUtil.RND.nextBoolean()) { 				
				result.explanation = "The leader eyes the concealed Smuggler's Case, but gives you the nod and lets you through.";
				result.burnTurns = MathUtil.RND.nextInt(2);
			} else {
				result.explanation = "The leader eyes the concealed Smuggler's Case, and then steps you out of line. He wants to talk privately.";
				result.burnTurns = MathUtil.RND.nextInt(10);
				result.nextEncounter = JobEncounterSmugglingBribe.class;				
			}
		} else if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)) { 	
			// Reaching this branch with the case means Rep is below 5, so the private talk leads
			// to the threat encounter rather than the bribe.
			result.explanation = "The leader eyes the concealed Smuggler's Case, and then steps you out of line. He wants to talk privately.";
			result.burnTurns = MathUtil.RND.nextInt(10);
			result.nextEncounter = JobEncounterSmugglingThreat.class;
		} else if(mRank.Rep > MathUtil.RND.nextInt(20)) {
			// Without the case, Rep must beat nextInt(20), a roll of 0 to 19. Rep 5 passes on
			// rolls 0 to 4, one time in four; Rep 20 or more always passes.
			result.explanation = "The enforcers give you the nod, as a Faction friend, and let you through.";
			result.burnTurns = MathUtil.RND.nextInt(2);
		} else {
			// bluff test
			if(testAttributeSkill(1, 8, 0, getMoveBonusB())) {
				result.explanation = "You talk my way past them. They're enforcing the law and you've got business elsewhere. Null sweat.";
				result.heat = MathUtil.RND.nextInt(2);
			} else {
				// A failed bluff hands off to the money shakedown encounter, and this path sets no
				// battle flag and burns no turns.
				result.nextEncounter = ShakedownMoney.class;
				result.explanation = "The enforcers did not buy your bluster.  They move in to surround me.";
			}
		}
		return result;
	}

}
