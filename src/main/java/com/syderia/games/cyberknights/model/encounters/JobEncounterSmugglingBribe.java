/*
 * Builds a checkpoint bribe encounter. init picks the asking price, caps it at the player's money
 * and may lower the player's own offer through a negotiation check. That offer appears in move A's
 * hint and notice and is paid by move A, while moves B and C swap money for a bluff check or a
 * straight fight. The two offer fields carry the price from init to doMoveA, so init must run
 * first.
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

public class JobEncounterSmugglingBribe extends AbstractEncounterModel {

	/**
	 * init replaces this value; the 100 is only what the field holds before init runs.
	 */
	private int theirOffer = 100;
	private int myOffer;
	private boolean negoSuccess = false;
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
                     GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
                     Context ctx, boolean isElite) {
		
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);		

		// How much to pay the slitches
		theirOffer = MathUtil.RND.nextInt(50) + 180; 
		// The line above gives 180 to 229 credits (nextInt(50) + 180). The player's offer starts
		// equal to it, so a failed negotiation leaves the full price.
		myOffer = theirOffer; 

		// When the price is more than mGame.Money, both offers drop to the player's whole balance,
		// so asking 200 with 150 held becomes 150. The negotiation below may cut even that.
		if (theirOffer > mGame.Money) {
			// you can't afford the bribe, so they ask for your last credits
			theirOffer = mGame.Money;
			myOffer = theirOffer;
			setPrompt("The enforcer waves a vague hand at you and the concealed Smuggling Case. 'Knight, you are low on luck. You need to get through here easy. "+
					"Why don't you hand over your last credits and I can look the other way.'");
		} else {
			setPrompt("The enforcer waves a vague hand at you and the concealed Smuggline Case. 'Knight, you want to get through this checkpoint without trouble "+
					"You have business to do, I can see.  Slip me a quick "+theirOffer+" credits, and you can move along.'");
		}
		
		// Apply negotiation bonus to their asking price
		if (testAttributeSkill(2, 7, 0, 0)) {
			float negoMod;
			// The discount scales with assistBestSkill(7): the offer is multiplied by 1 -
			// skill/24. A result of 6 gives 0.75, and a 200 offer becomes 150 after the int cast
			// truncates.
			negoMod = (float) (1 - (assistBestSkill(7) / 24.0f));
			myOffer = (int) (myOffer * negoMod);
			negoSuccess = true;
		}		

		setMoveButtonA("Pay");
		setMoveHintA("If I hand over "+ myOffer +" credits, they'll let me walk.");

		setMoveButtonB("Bluff");
		setMoveHintB("There are a few of them, but I am a Knight.  I could intimdate my way out of this. Body and Intimidate would help me press my way through this trouble.");

		setMoveButtonC("Kill");
		setMoveHintC("These punks are going to learn a lesson.");

	}
	
	@Override
	public boolean showNoticeA() {
		boolean showNotice = false;
		
		// negoSuccess is set only in init, so this notice shows exactly when the negotiation check
		// passed there.
		if (negoSuccess == true) {
        	setNoticeHintA("These punks could be paid off for less than what they are asking.  I'll offer " + myOffer + ".");
            setNoticeReasonA("Mind + Negotiate"); 
            showNotice = true;
		}
		
		return showNotice;
	}

	
	@Override
	public EncounterResultModel doMoveA() {

        // Potential Downside Risk
        if(testRandomPercentage(30)){
            result.followed = 1;
        }
		// Pays the lower of the two offers; credits is negative because the amount is taken from
		// the player.
		int finalOffer = theirOffer;
		if(myOffer < theirOffer) {
			finalOffer = myOffer;
		}

        result.explanation = "You paid the bribe of "+finalOffer+" credits and they let you pass without trouble.";
        result.credits = finalOffer * -1;

        return this.result;
	}
	
	@Override
	public EncounterResultModel doMoveB() {

		if (testAttributeSkill(
        		1, 8, 0, getMoveBonusB())) {
            result.explanation = "The leader realizes they have bitten off more than they can chew, and he lets you through the checkpoint.";
            // A successful bluff adds heat 0 or 1 and still sets followed; a failed one adds 0 to
            // 3 heat and starts a battle.
            result.heat = MathUtil.RND.nextInt(2);
            result.followed = 1;
            result.grantXP = true;            
        } else {
            result.heat = MathUtil.RND.nextInt(4);
        	result.explanation = "The enforcers gather in around you, unimpressed. 'If you won't hand over the case, then its time to take it!'";
        	result.battleRequired = true;
        }
        return this.result;
    }	
	
	@Override
	public EncounterResultModel doMoveC() {
		// Choosing to fight always starts a battle, with 0 to 3 heat.
		result.heat = MathUtil.RND.nextInt(4);
		result.explanation = "Violence. Sometimes the only answer you want.";
        result.battleRequired = true;
        
        return this.result;
	}	
}
