/*
 * Runs an encounter in which an enforcer patrol singles the character out, with a submit move and
 * an evade move. init sets the texts. showNoticeA either reports how reputation affects a carried
 * Smuggler's Case or runs a skill check whose success raises the evade bonus. doMoveA or doMoveB
 * then fill the inherited result. Submitting with the case can pass, lead to a bribe or lead to a
 * threat, depending on reputation; without the case the patrol leader opens a ChainedContact
 * encounter. Evading escapes, hands off to the threat encounter, or leaves the character followed.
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

public class PatrolInnocent extends AbstractEncounterModel {
	int badBonus = 0;
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dbGameAdapter,
			GameCharacterModel cm, RankModel rm, GameModel gm, Context context, boolean seenContact) {
		super.init(wsm, dbGameAdapter, cm, rm, gm, context, seenContact);
		setPrompt("You are targetted by an enforcer patrol.");
		setMoveButtonA("Submit");
		setMoveHintA("Submit to the patrol and allow them to search you.  I'm not hiding anything.");
		setMoveButtonB("Evade");
		setMoveHintB("They aren't going to give me an easy time.  My Perception and my Stealth will help me make a break for it.");
		setConflictType(3);
		setRegionRumorType(9);
	}
	
	@Override
	public boolean showNoticeA() {
		boolean display;
		// Starts true, and only the branch without the case can hide the notice.
		display = true;

		// item action 41: carrying the Smuggler's Case
		if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)){
			
			// Only the wording changes with Rep; the notice is shown either way when the case is
			// carried.
			if (mRank.Rep < 5){
				setNoticeReasonA("Less than 5 Reputation");
				setNoticeHintA("The patrol will detect the Smuggler's Case you are carrying and may try to confiscate it.");
			}
			else{
				setNoticeReasonA("Reputation 5+");
				setNoticeHintA("The patrol is from a friendly faction. They shouldn't give you any trouble over the Smuggler's Case you are carrying.");
			}
		}
		else{
			setNoticeHintA("One of the patrol leaders has singled you out and seems to want to speak with you about something.");
			setNoticeReasonA("Perception + Negotiation");
			// Success adds 2 to move B's bonus, which doMoveB reads through getMoveBonusB only if
			// this has run first; failure hides the notice entirely.
			if (testAttributeSkill(6, 7, 0, 0) == true){
				modifyMoveBonusB(2);
			}
			else{
				display = false;
			}
		}			

		return display;
	}
	
	@Override
	public EncounterResultModel doMoveA() {
		
		// Rep must be at least 5, matching the notice label "Reputation 5+"; below that the
		// threat branch applies.
		if(mRank.Rep >= 5 && testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)){
			// Above 20 the pass is certain. From 5 to 20 a coin flip picks between passing and the
			// bribe encounter.
			if (mRank.Rep > 20){
				result.explanation = "The patrol leader gives you the nod, as a Faction friend, and pass you by.";
				// A pass burns 0 or 1 turn, against 0 to 9 when the patrol detains the character.
				result.burnTurns = MathUtil.RND.nextInt(2);
				return result;
				
			}
			else if (MathUtil.RND.nextBoolean()){
				result.explanation = "The leader eyes the concealed Smuggler's Case, but gives you the nod and let's you pass by.";
				result.burnTurns = MathUtil.RND.nextInt(2);
				return result;				
			}
			else{
				result.explanation = "The leader eyes the concealed Smuggler's Case, and then motions the patrol to detain you. He wants to talk privately.";
				result.burnTurns = MathUtil.RND.nextInt(10);
				result.nextEncounter = JobEncounterSmugglingBribe.class;
				return result;	
			}
		}
		else if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)){
			result.explanation = "The leader eyes the concealed Smuggler's Case, and then he signals the patrol to stop you. His eyes are on the Case.";
			result.burnTurns = MathUtil.RND.nextInt(10);
			result.nextEncounter = JobEncounterSmugglingThreat.class;
			return result;	
		}
		else{
			// Without the case, submitting always chains into ChainedContact, and this is the only
			// branch of doMoveA that grants XP.
			result.nextEncounter = com.syderia.games.cyberknights.model.encounters.ChainedContact.class;
			result.explanation = "The patrol leader steps out of line and motions you to come closer.  He wants to talk privately.";
			result.grantXP = true;
		}
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
        
		// The roll comes before the case is considered, so a successful evasion escapes even with
		// the Smuggler's Case.
		if (testAttributeSkill(6, 3, 0, getMoveBonusB())){
			result.explanation = "You managed to avoid the patrol this time.";
			result.heat = MathUtil.RND.nextInt(2);					
			result.grantXP = true;
		}
		else if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)){
			// Unlike the submit path, a failed evasion with the case adds 0 to 3 heat and sets no
			// burnTurns before the threat encounter.
			result.heat = MathUtil.RND.nextInt(4);
			result.explanation = "The patrol leader yells out commands and they are hot on your tail. You can't escape fast enough and they close in.";		
			result.nextEncounter = JobEncounterSmugglingThreat.class;
		}
		else{
		
			// Without the case, the patrol follows the character and adds 0 to 3 heat, but no
			// further encounter is chained.
			result.heat = MathUtil.RND.nextInt(4);
			result.explanation = "The enforcer shouts as you start to flee and his squad pursues.  You escape, but they won't give up that easily.";
			result.followed = 1;
		}
		
		return result;		
	}
}
