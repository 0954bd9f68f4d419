/*
 * Runs a street encounter with a wounded enforcer: the player can leave, treat the enforcer with a
 * medkit, or kill and loot them. showMoveB hides the Assist option when no medical item is
 * carried, and otherwise puts the medkit's cost in the hint. showNoticeA can add +2 to Assist's
 * bonus, which doMoveB reads through getMoveBonusB(), so the notice has to be evaluated before the
 * move is resolved. A successful treatment sets nextEncounter to RunnerJoins, chaining into the
 * recruit offer.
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

public class RunnerWounded extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel activeCharacter, RankModel rank, GameModel game,
			Context context, boolean hasElite) {
		super.init(wsm, db, activeCharacter, rank, game, context, hasElite);
		setPrompt("An enforcer is stumbling at the edge of the street, wounded.  Won't make it very far bleeding like that.");
		setMoveButtonA("Avoid");
		setMoveHintA("Not my problem, I am out of here.");
		setMoveButtonB("Assist");
		setMoveHintB("I have the medical supplies on hand to help.");
		setMoveButtonC("Kill");
		setMoveHintC("Looks like an easy target from here.");	
	}
	
	@Override
	public boolean showMoveB() {
		boolean display = true;
		// Action 1: medical items
		int cost = testItemCheapestByAction(Codes.ItemActions.MEDICAL_HEALING);
		if (cost > 0) {
			setMoveHintB(getMoveHintB() + " I could use my cheapest medkit (" + cost + " credits).  An attempt would rely on my Mind and my Electronics skill.");	
		} else {
			display = false;
			// Explains the missing option in the prompt text, since button B is hidden.
			setPrompt(getPrompt() + " If I was carrying any medical gear, I could have offered assistance.");
		}
		return display;
	}
	
	@Override
	public boolean showNoticeA() {
		boolean display = false;
		setNoticeHintA("The enforcer looks smashed up enough that medical attention can't wait.  Death is only a few minutes down the road.  Gained +2 bonus.");
		setNoticeReasonA("Perception + Electronics");
		// Only a passed check adds the bonus and shows the notice; a failed check leaves Assist
		// unchanged.
		if (testAttributeSkill(6,5,0,0)) {
			modifyMoveBonusB(2);
			display = true;
		}
		
		return display;
	}
	
	@Override
	public EncounterResultModel doMoveA() {
		// There is a 30% chance of being followed, while heat drops by 2 either way.
		if (testRandomPercentage(30)) {
			result.followed = 1;
		}
		result.heat = -2;
		result.explanation = "Like you said, not your problem.  The enforcer probably died in an alleyway.";
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// Rolls 0..9 burn turns whatever the outcome.
		result.burnTurns = MathUtil.RND.nextInt(10);
		// The medkit is used up before the roll, so it is spent even when treatment fails.
		useItemCheapestByAction(Codes.ItemActions.MEDICAL_HEALING);
        if (testAttributeSkill(2,5,0,getMoveBonusB())) {
        	result.explanation = "You pull the Enforcer aside and quell any protests by showing your medical supplies.  After a few minutes of treatement, the enforcer's stamina is kicking in.";
        	result.heat = MathUtil.RND.nextInt(2);
        	result.grantXP = true;
        	result.nextEncounter = RunnerJoins.class;
        } else {
        	result.heat = MathUtil.RND.nextInt(2);
        	result.explanation = "The enforcer dies in your arms as you am trying to administer the treatement.  His wounds were too deep and you just weren't skilled enough to save him.";
        }
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {
		result.heat = 2;
		result.reputation = -1;
		// Adds 0..999 credits to whatever the result already holds, rather than replacing it.
		result.credits = result.credits + MathUtil.RND.nextInt(1000);
		result.explanation = "Almost no fight at all.  The enforcer was just too wounded to resist.  Dead.  Null sweat.  Time to loot this corpse you created.";
		return result;
	}
}
