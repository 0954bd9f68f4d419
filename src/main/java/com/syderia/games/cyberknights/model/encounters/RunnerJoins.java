/*
 * Offers the player a rescued enforcer as a temporary teammate, and is reached when
 * RunnerWounded's Assist move succeeds. init rolls a contract length and one of five runner
 * variants, then builds the prompt and buttons from canHire(). doMoveA then writes a new recruit
 * to the database, using that roll to pick its type, name pool, list entry and starting skills.
 * When hiring is blocked, only a Decline button is set, so doMoveA handles the decline path.
 * showNoticeA explains the team-size limit in that case.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;

import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.db.CkGameDataManager;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class RunnerJoins extends AbstractEncounterModel {

	private String pronoun = " He ";
	private String pronoun2 = "his";
	/**
	 * The two arrays run in parallel and are indexed by select. runners[select] is the character
	 * type passed to InsertCharacter, and arrayIndex[select] picks the row in
	 * CharacterCatalog.Recruit_Names and Recruit_List.
	 */
	private int[] runners = {5,6,7,8,12};
	private int[] arrayIndex = {1,2,3,4,8};
	/**
	 * Rolled in init as 0..4; 4 is the only variant that switches the pronouns to female.
	 */
	private int select = 0;
	private int days = 1;
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel activeCharacter, RankModel rank, GameModel game,
			Context context, boolean hasElite) {
		super.init(wsm, db, activeCharacter, rank, game, context, hasElite);
		// Gives 3 to 7 days; the same value is used in the prompt, the explanation and the
		// character's expiry turn.
		days = MathUtil.RND.nextInt(5) + 3;
		
		select = MathUtil.RND.nextInt(runners.length);
		if (select == 4) {
			pronoun = " She ";
			pronoun2 = "her";
		}	
		
		// pronoun carries its own spaces, so " He " sits between the sentences without extra
		// padding.
		setPrompt("The enforcer thanks you, 'I owe you a debt, Knight.  You saved my life.'" +
				pronoun + " asks to repay you by joining your force for " + days + " days." + 
				pronoun + " will work for free and can be re-hired in a Backroom later.");
		if (canHire()) {
			setMoveButtonA("Accept");
			setMoveHintA("I could use another teammate; a specialist could round out my team.");
			setMoveButtonB("Decline");
			setMoveHintB("You're just dead weight.  The work I do is too dangerous for you.");
		} else {
			setMoveButtonA("Decline");
			setMoveHintA("You're just dead weight.  The work I do is too dangerous for you.");
		}
	}	
	
	@Override
	public boolean showNoticeA() {
		// Shown only when hiring is blocked; the reason text differs for elite and free players.
		boolean display = true;
		if (!canHire()) {
			setNoticeHintA("A larger team would not be in keeping with the covert nature of my work.");
			if (isElite) {
				setNoticeReasonA("Team Size Max is 4");
			} else {
				setNoticeReasonA("Free Team Size Max is 2.  Elite Max is 4.");
			}
		} else {
			display = false;
		}
		return display;
	}
	
	@Override
	public EncounterResultModel doMoveA() {
		if (canHire()) {
			result.explanation = "You welcome the Runner onto your team for " + days + " days.  After the " + days + " days, the Runner can be re-hired in a Backroom.";	
			// The name is drawn at random from the same Recruit_Names row picked by select. For
			// example, select 2 gives runner type 7, row 3, and Recruit_List[3][1] as the last
			// argument.
			long charid = CkGameDataManager.InsertCharacter(CharacterCatalog.Recruit_Names[arrayIndex[select]][MathUtil.RND.nextInt(CharacterCatalog.Recruit_Names[arrayIndex[select]].length)], runners[select], mDbGameAdapter, 
					3, CharacterCatalog.Recruit_List[arrayIndex[select]][1]);
			// Sets the last turn days*1440 turns ahead, e.g. 5 days gives Turn + 7200, after which
			// the free contract ends.
			mDbGameAdapter.updateCharacterLastTurn((int)charid, mGame.Turn + (days * 1440) );
			// The second argument is rolled as 5..9 and the third is fixed at 15.
			mDbGameAdapter.updateCharacterExpAndLevel((int)charid,MathUtil.RND.nextInt(5) + 5, 15);
			
			// Starting skills depend on which runner joined
			switch (select) {
				// Cases 0 and 2 give the same skills, as do cases 1 and 4; only case 3 also sets
				// negotiation.
				case 0:
					mDbGameAdapter.updateCharacter_Sk_Brawl((int)charid,1);
					mDbGameAdapter.updateCharacter_Sk_Ath((int)charid, 3);
					mDbGameAdapter.updateCharacter_Sk_Fire((int)charid, 3);
					break;
				case 1:
					mDbGameAdapter.updateCharacter_Sk_Brawl((int)charid,3);
					mDbGameAdapter.updateCharacter_Sk_Ath((int)charid, 3);
					mDbGameAdapter.updateCharacter_Sk_Fire((int)charid, 1);
					break;
				case 2:
					mDbGameAdapter.updateCharacter_Sk_Brawl((int)charid,1);
					mDbGameAdapter.updateCharacter_Sk_Ath((int)charid, 3);
					mDbGameAdapter.updateCharacter_Sk_Fire((int)charid, 3);
					break;
				case 3:
					mDbGameAdapter.updateCharacter_Sk_Brawl((int)charid,1);
					mDbGameAdapter.updateCharacter_Sk_Ath((int)charid, 3);
					mDbGameAdapter.updateCharacter_Sk_Fire((int)charid, 2);
					mDbGameAdapter.updateCharacter_Sk_Nego((int)charid, 3);
					break;		
				case 4:
					mDbGameAdapter.updateCharacter_Sk_Brawl((int)charid,3);
					mDbGameAdapter.updateCharacter_Sk_Ath((int)charid, 3);
					mDbGameAdapter.updateCharacter_Sk_Fire((int)charid, 1);
					break;		
			}
			
		} else {
			result.explanation = pronoun + " is disappointed as you leave.  For the enforcer, it might have been a way of improving " + pronoun2 + " lot in life.";
			
			if (!canHire()) {
				if (MathUtil.RND.nextBoolean()) {
					result.grantXP = true;
				}
			}			
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// The pronouns come from the variant rolled in init, so the text matches the prompt.
		result.explanation = pronoun + " is disappointed as you leave.  For the enforcer, it might have been a way of improving " + pronoun2 + " lot in life.";
		if (!canHire()) {
			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			}
		}			
		return result;
	}
}
