/*
 * Runs an intimidation job. init picks a random pronoun, names the target by indexing desc with
 * mJob.HostileEmpireId, and offers Threaten (doMoveA) or Get Physical (doMoveB). Both moves pass
 * team size into their skill test, and a pass sets jobResult 2 with XP. A failure is split evenly
 * between a stand-off that adds heat and followed, and a battle.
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

public class JobEncounterThreaten extends AbstractEncounterModel {

	/**
	 * Indexed by mJob.HostileEmpireId, which must lie within 0 to 10 or init throws; indexes 0 and
	 * 1 share the same text.
	 */
	private String[] desc = { "a Free Streets face", "a Free Streets face",
			"an AzTek agent", "a Mars agent", "a Yakashima chip-head",
			"a Knight Horizon face", "a Brave Star officer", "a Yakuza face",
			"a Los V smooth talker", "an old Irish rep", "a Blue Ox Moon-rep" };

	/**
	 * Switched to "she" half the time in init, and used in the move B hint and one failure text.
	 */
	private String pronoun = "he";
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel character, RankModel rank, GameModel game,
			Context context, boolean isElite) {
		super.init(wsm, db, character, rank, game, context, isElite);

		if (MathUtil.RND.nextBoolean())
			pronoun = "she";

		result.jobEncounter = true;
		result.jobResult = 1;
		
		setPrompt("You enter the building and quickly locate your unlucky target - " + desc[mJob.HostileEmpireId] + ".");
		setMoveButtonA("Threaten");
		setMoveHintA("I know why I am here, and it isn't to play nice.  I will use my Mind and Intimidate skill to terrify my target.");
		setMoveButtonB("Get Physical");
		setMoveHintB("No point in dragging this out. I will use my Strength and Intimidate to make be very clear with my target as to what pains await if " + pronoun + " refuses to cooperate.");
	}

	@Override
	public boolean showNoticeA() {
		boolean advantage = false;
		// The hint and reason are set before the test; only the returned flag depends on its
		// outcome.
		setNoticeHintA("The larger your team, the higher your bonuses for Threatening or Getting Physical.");
		setNoticeReasonA("Perception + Negotiation");
		if (testAttributeSkill(6, 7, 0, 0)) {
			advantage = true;
		}

		return advantage;
	}

	@Override
	public EncounterResultModel doMoveA() {
		// nextInt(60) + 10 gives 10 to 69 turns.
		result.burnTurns = MathUtil.RND.nextInt(60)+10;
		
		if (testAttributeSkill(2, 8, teamModel.getTeamSize(), getMoveBonusA())) {
			result.explanation = "Your sharp and threatening words pierce the target with a sense of dread. The message is heard loud and clear. The job is a success!";
			result.jobResult = 2;
			result.grantXP = true;
		} else {
			// Failure
			// random bad-action failure
			
			if (MathUtil.RND.nextBoolean()) {
				result.explanation = "The target stares back at you, unmoved by your seemingly empty threats. Before you can escalate, a group of enforcers arrives. The meeting ends in a stand-off. The job is a failure.";
				result.heat = MathUtil.RND.nextInt(2) + 2;
				// This failure avoids a battle but adds heat 2 or 3 and marks the player as
				// followed.
				result.followed = 1;
			} else {
				result.explanation = "The target returns the threats and insults, and the intimidation rises in volume.  Suddenly, enforces are piling into the area and fighting spills into the street. The job is a failure.";
				result.battleRequired = true;
			}
		}

		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// Gives 10 to 39 turns, shorter than Threaten.
		result.burnTurns = MathUtil.RND.nextInt(30)+10;
		
		if (testAttributeSkill(3, 8, teamModel.getTeamSize(), getMoveBonusA())) {
			result.explanation = "Your strong arm and brutal tactics get the message across very quickly. The job is a success!";
			result.jobResult = 2;
			result.grantXP = true;
			
			result.reputationFaction2 = mJob.EmpireId;
			// On success, reputation with the employer's faction (mJob.EmpireId) rises by 0, 1 or
			// 2.
			result.reputation2 = MathUtil.RND.nextInt(3);
			
		} else {
			// Failure
			// random bad-action failure
			
			if (MathUtil.RND.nextBoolean()) {
				result.explanation = "You don't know exactly what this chummer has on his conscience, but he panics, and tries to flee. You restrain him, but he struggles, even though it is futile to resist a Knight. Unfortunately, you accidentally knock him unconscious before you have a chance to deliver your message. The job is a failure.";
				result.heat = MathUtil.RND.nextInt(2) + 2;
				result.followed = 1;
			} else {
				result.explanation = "As you start to close in on the target, " + pronoun + " cries out for help. In seconds, enforcers are piling into the area and the fighting spills into the street. The job is a failure.";
				result.battleRequired = true;
				// empire gets PO'd
				result.reputation = MathUtil.RND.nextInt(3) * -1;
				result.heat = 2;
			}
		}

		return result;
	}
}
