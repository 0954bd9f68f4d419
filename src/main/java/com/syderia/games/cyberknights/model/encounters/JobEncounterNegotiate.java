/*
 * Runs a job meeting where the player negotiates normally or plays hardball. init marks the
 * inherited result as a job encounter with jobResult 1 and builds the prompt from the hostile
 * empire in mJob. A passed test in either move raises jobResult to 2 and grants XP. A failed
 * normal negotiation splits on a coin flip between added heat and a battle. Failed hardball always
 * leads to a battle, but successful hardball also grants reputation with the job's own empire.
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

public class JobEncounterNegotiate extends AbstractEncounterModel
{
	/**
	 * Indexed by mJob.HostileEmpireId, so that id must be 0 to 10.
	 */
	private String[] desc={"a Free Streets face","a Free Streets face","an AzTek agent",
			"a Mars agent","a Yakashima chip-head","a Knight Horizon face","a Brave Star officer",
			"a Yakuza face","a Los V smooth talker","an old Irish rep","a Blue Ox Moon-rep"};
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter,
			RankModel mRank, GameModel mGame, Context ctx, boolean isElite)
	{
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

		// Set in init so every outcome reports as a job encounter. jobResult stays at 1 unless a
		// move's test passes.
		result.jobEncounter=true;
		result.jobResult=1;
		
		setPrompt("You enter the building where the meeting has been scheduled and see " 
				+ desc[mJob.HostileEmpireId] + 
				" and a group of enforcers waiting.");
		setMoveButtonA("Negotiate");
		setMoveHintA("I know why I am here and it is time to get down to diplomatic business.  I will use my Perception and Negotiation to conclude this deal.");
		
		setMoveButtonB("Play Hardball");
		setMoveHintB("I am going to demand more than my employer hoped to get. I can win a big victory here and get an even bigger Reputation bonus, but the challenge will be harder.  I will use my Mind and Negotiation to grease the skids.");
	}
	
	@Override
	public EncounterResultModel doMoveA()
	{
		// Negotiating costs 60 to 239 turns whatever the outcome.
		result.burnTurns= MathUtil.RND.nextInt(180)+60;
		
		if(testAttributeSkill(6,7,3,getMoveBonusA()))
		{
			result.explanation="The negotiations get heated but finally a deal is arranged - for now. The job is a success!";
			result.jobResult=2;
			result.grantXP=true;
		}
		else
		{
			if(MathUtil.RND.nextBoolean())
			{
				result.explanation="The meeting ends in a tense stand-off with no clear conclusion.  The agent signals it is time to go.  The job is a failure.";
				// The stand-off adds 2 to 3 heat.
				result.heat=MathUtil.RND.nextInt(2)+2;
			}
			else
			{
				result.explanation="Tensions rise and the agent loses composure. Before you know it, the enforcers are on their feet and reaching for weapons. There will be no deal.  The job is a failure.";
				result.battleRequired=true;
			}
		}
		
		
		return result;
	}
	
	@Override
	public EncounterResultModel doMoveB()
	{
		// Hardball costs 80 to 239 turns, the same upper bound as normal negotiation but with a
		// higher minimum.
		result.burnTurns= MathUtil.RND.nextInt(160)+80;
		
		if(testAttributeSkill(2,7,5,getMoveBonusB()))
		{
			result.explanation="Your strong negotiation tactics force more concessions than your employer had hoped to gain. The job is a success!";
			result.jobResult=2;
			result.grantXP=true;
			// An extra 2 to 4 reputation goes to the job's own EmpireId through the second
			// reputation fields, apart from the plain reputation field.
			result.reputationFaction2=mJob.EmpireId;
			result.reputation2=MathUtil.RND.nextInt(3)+2;
		}
		else
		{
			result.explanation="The heavy demands for concessions and hard-headed tactics don't pan out. Before you know it, the enforcers are agitated and reaching for weapons. There will be no deal. The job is a failure.";
			result.battleRequired=true;
		}
		
		return result;
	}	
}
