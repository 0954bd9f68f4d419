/*
 * Runs a street encounter with a drone patrol that offers two moves, submitting to a scan or
 * evading it, and turns the chosen move into an encounter result. init sets the prompt and move
 * texts through the base class. showNoticeA decides whether an extra notice is shown and may raise
 * the evade bonus. doMoveA or doMoveB then fill the inherited result from the character's
 * reputation, the world heat and whether the Smuggler's Case item is carried. Carrying the case
 * can send either move into a smuggling follow-up encounter instead of a plain heat or follow
 * outcome.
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

public class PatrolDronesHeat extends AbstractEncounterModel {
	int badBonus = 0;
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dbGameAdapter,
			GameCharacterModel cm, RankModel rm, GameModel gm, Context context, boolean seenContact) {
		super.init(wsm, dbGameAdapter, cm, rm, gm, context, seenContact);
		setPrompt("A patrol of drones sweeps down the streets, scanning Citizens.");
		setMoveButtonA("Submit");
		setMoveHintA("Allow the patrol to scan you on the street.  High Heat or bad Reputation could turn this ugly.");
		setMoveButtonB("Evade");
		setMoveHintB("Quickly but quietly evade the drone patrol. My Perception and Stealth will help me avoid attracting their notice.");
		setConflictType(3);
		setRegionRumorType(9);
	}
	
	@Override
	public boolean showNoticeA() {
		boolean display;
		// Starts true, and only the branch without the case can turn it off, when its skill check
		// fails.
		display = true;
		
		// item action 41: carrying the Smuggler's Case
		if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)){
			
			// Only the wording depends on Rep here; the notice stays shown in both branches.
			if (mRank.Rep < 5){
				setNoticeReasonA("Less than 5 Reputation");
				setNoticeHintA("The patrol's scanners will detect the Smuggler's Case you are carrying and may try to confiscate it.");
			}
			else{
				setNoticeReasonA("Reputation 5+");
				setNoticeHintA("The patrol is from a friendly faction. They shouldn't give you any trouble over the Smuggler's Case you are carrying.");
			}
		}
		else{
			setNoticeHintA("These Drones are not armed, but are seekers looking for someone specific.  You just might be that target.");
			setNoticeReasonA("Perception + Electronics");
			// Success adds 2 to move B's bonus, which doMoveB reads through getMoveBonusB, so it
			// counts only if this method runs before the move; failure hides the notice.
			if (testAttributeSkill(6, 5, 0, 0) == true){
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
		
		// Checked before the case, so Rep below -10 or AbsoluteHeat above 10 always forces a
		// battle, even with the Smuggler's Case; both bounds are strict, so Rep -10 or heat 10
		// falls through.
		if (mRank.Rep < -10 || mWorldState.AbsoluteHeat > 10){
			result.battleRequired = true;
			result.explanation = "While you may not have been their primary target, you have clearly been identified as trouble.  A group of enforcers pours into the street, weapons hot.";
			return result;
		}
		else if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)){
			result.explanation = "The patrol drones circle overhead and then enforcers are arrive on the street. The leader approaches you, eying the concealed case.";
			// nextInt(10) burns 0 to 9 turns before the bribe encounter takes over.
			result.burnTurns = MathUtil.RND.nextInt(10);
			result.nextEncounter = JobEncounterSmugglingBribe.class;
			return result;
		}
		else{
			result.followed = 1;
			// Without the case, submitting leaves the character followed with 0 to 3 heat.
			result.heat = MathUtil.RND.nextInt(4);
		
			result.explanation = "The patrol sweeps over you and rises above street level, Monitoring your progress through the zone.";

			return result;
		}
	}

	@Override
	public EncounterResultModel doMoveB() {
		
		// The same check as the notice, with a different second argument plus any bonus
		// showNoticeA added; it is tried before the case, so a successful evasion escapes even
		// while carrying it.
		if (testAttributeSkill(6, 3, 0, getMoveBonusB())){
			result.explanation = "You duck quickly out of the path of the drones and avoid their attention.";
			// nextInt(2) adds at most 1 heat on a clean escape.
			result.heat = MathUtil.RND.nextInt(2);					
			result.grantXP = true;
		}
		else if(testItemByAction(Codes.ItemActions.CONTRACT_SMUGGLERS_CASE)){
			result.explanation = "The drones circle above you like vultures and you cannot shake them. Then a group of enforcers stop you in the street. The leader approaches you aggressively.";
			result.burnTurns = MathUtil.RND.nextInt(10);
			result.nextEncounter = JobEncounterSmugglingThreat.class;
			return result;
		}
		else{
		
			// A failed evasion without the case costs 0 to 9 heat, against 0 to 3 for submitting.
			result.heat = MathUtil.RND.nextInt(10);
			result.explanation = "The drones rise above you as you start to flee -- you won't escape their surveillance now.";
			result.followed = 1;
		}
		
		return result;		
	}
}
