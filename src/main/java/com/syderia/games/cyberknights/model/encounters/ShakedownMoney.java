/*
 * Runs a street shakedown encounter: init rolls the demand, caps it at the player's money, runs a
 * negotiation check that may lower the player's offer, and sets up three moves. The offer and the
 * negotiation flag are held in fields, so init must run before showNoticeA or doMoveA read them.
 * Each move fills and returns the inherited result object. Paying costs credits, bluffing rolls
 * for escape or a fight, and killing always forces a battle.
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

public class ShakedownMoney extends AbstractEncounterModel {

	/**
	 * Amount the player will hand over; it equals theirOffer unless negotiation lowered it.
	 */
	private int myOffer;
	private int theirOffer = 100;
	private boolean negoSuccess = false;

	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter, RankModel mRank, GameModel mGame, Context ctx,
			boolean isElite){
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

		// The demand falls in 100..149.
		theirOffer = MathUtil.RND.nextInt(50) + 100;
		myOffer = theirOffer;

		// If the player holds less than the roll, the demand becomes everything they have and the
		// prompt switches to the every-credit text. For example, 80 credits on hand gives a demand
		// of 80.
		if (theirOffer > mGame.Money){
			theirOffer = mGame.Money;
			myOffer = theirOffer;
			setPrompt("A group of enforcers stop you in the street.  The leader snarls, 'Give us all of yer money, chummer, or we will leave you in the gutter.  Every single credit, pay up.'");
		} else {
			setPrompt("A group of enforcers stop you in the street.  The leader snarls, 'Give us yer money, chummer, or we will leave you in the gutter.  That'd be " + theirOffer + " credits, pay up.'");
		}

		//Character Attribute and Skill checks
		if (testAttributeSkill(2, 7, 0, 0)) {
			// The discount scales with the best assist skill over 24. A skill of 6 gives 0.75, so
			// a demand of 120 drops to 90, and the int cast truncates any fraction.
			float negoMod = 1 - ((assistBestSkill(7)) / 24f);
			myOffer = (int) (myOffer * negoMod);
			
			// showNoticeA reads this later to reveal the lower offer.
			negoSuccess = true;
		} 

		setMoveButtonA("Pay");
		setMoveHintA("If I hand over " + myOffer + " credits, they'll let me walk.");

		setMoveButtonB("Bluff");
		setMoveHintB("There are a few of them, but I am a Knight.  I could intimdate my way out of this. Body and Intimidate would help me press my way through this trouble.");

		setMoveButtonC("Kill");
		setMoveHintC("These punks are going to learn a lesson.");
	}

	public boolean showNoticeA(){
		if (negoSuccess){
			setNoticeHintA("These punks could be paid off for less than what they are asking.  I'll offer " + myOffer + ".");
			setNoticeReasonA("Mind + Negotiate");

			return true;

		}
		return false;
	}

	public EncounterResultModel doMoveA() {

		//you can be followed
		if (testRandomPercentage(30)){
			result.followed = 1;
		}

		//check for negotiated offer
		int finalOffer = theirOffer;
		// Pays the smaller of the two amounts, so a negotiated offer is used only when it is below
		// the demand.
		if (myOffer < theirOffer){
			finalOffer = myOffer;
		}

		//your credits go down
		result.explanation = "You paid " + finalOffer + " credits and they let you pass without trouble.";
		// Stored as a negative amount, so paying 90 gives credits of -90.
		result.credits = finalOffer * -1;

		if (MathUtil.RND.nextBoolean()){
			result.grantXP = true;
		}

		return result;
	}

	public EncounterResultModel doMoveB() {

		//Intimidate
		if (testAttributeSkill(1, 8, 0, getMoveBonusB())){
			result.explanation = "They backed down and ran with their tails between their legs.";

			//you have some heat
			result.heat = MathUtil.RND.nextInt(2);

			//you can be followed
			result.followed = 1;

			//grant XP
			result.grantXP = true;
		} else {
			// A failed bluff adds 0..3 heat and forces a battle.
			result.heat = MathUtil.RND.nextInt(4);
			result.explanation = "It goes badly and the leader draws a weapon, 'You won't get away from us, Knight!'";
			result.battleRequired = true;
		}

		return result;
	}

	public EncounterResultModel doMoveC() {
		//you may gain heat
		result.heat = MathUtil.RND.nextInt(4);

		result.explanation = "Violence. Sometimes the only answer you want.";

		result.battleRequired = true;

		return result;
	}	
}
