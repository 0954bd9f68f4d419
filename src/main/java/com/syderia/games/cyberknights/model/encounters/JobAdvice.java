/*
 * Presents a street agent who offers gameplay advice. init builds the prompt from desc using the
 * rank's empire id, and showNoticeA can reveal nearby enforcers through a skill test. Listening
 * has a chance, from testRandomPercentage(5), of an ambush battle; otherwise it returns one of
 * several advice lines. Refusing may cost a point of reputation.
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

public class JobAdvice extends AbstractEncounterModel
{
	/**
	 * Indexed by mRank.EmpireId in init, so that id must be 0 to 10. The first two entries are
	 * identical.
	 */
	private String[] desc={"a Free Streets face","a Free Streets face","an AzTek PR drone",
			"a Mars PR agent","a Yakashima chip-head","a Knight Horizon face","a Brave Star officer",
			"a Yakuza face","a Los V smooth talker","an old Irish rep","a Blue Ox Moon-rep"};
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter,
			RankModel mRank, GameModel mGame, Context ctx, boolean isElite)
	{
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

		setPrompt("An agent approaches you on the street.  It clear she is " + desc[mRank.EmpireId] + " and she has some advice to share."); 	
		
		setMoveButtonA("Listen");
		setMoveHintA("She seems to want to tell me something useful.");	

		setMoveButtonB("I'm busy");
		setMoveHintB("I've got a job I am working, I am too busy for this.");
	}	
	
	@Override
	public boolean showNoticeA()
	{
		setNoticeHintA("I can see some other enforcers hanging nearby.  It is clear she is not working alone.");
		setNoticeReasonA("Perception + Stealth");
		// The notice hint and reason are set before the test, so they are in place whether it
		// passes or not. The bonus is a fixed 3 rather than a move bonus getter.
		return testAttributeSkill(6, 3, 0, 3);
	}
	
	@Override
	public EncounterResultModel doMoveA()
	{
		if(this.testRandomPercentage(5))
		{
			result.explanation="As you approach the agent, the enforcers spring into action.  It's a trap!";
			result.battleRequired=true;
		}
		else
		{
			// Value 1 has no case and falls to default, which repeats the case 0 text, so that
			// advice is drawn for 2 of the 5 values.
			int option=MathUtil.RND.nextInt(5);

			switch (option)
			{
				case 0:
					result.explanation="'If you want to get more work, and make the big money, you need to purchase a Cyber Knight computer that can hold more jobs.'";			
					break;
				case 2:
					result.explanation="'Don't ever complete a job Exhausted, Knight.  It's just stupid. You don't get any Experience and who knows -- it might turn badly, and then you'd be caught flat-footed.'";			
					break;	
				case 3:
					result.explanation="'The NBZ is so interconnected and inbred, it doesn't take long for word about your job to get out.  Hell, I heard about it.  Be careful when you're on enemy turf, because they might send some agents to slice you up.'";			
					break;									
				case 4:
					result.explanation="'Taxis can help you get a job done quickly, or avoid trouble.  In and out.  But watch out you don't get dropped off into a high Heat zone and get stuck!'";			
					break;
				default:
					result.explanation="'If you want to get more work, and make the big money, you need to purchase a Cyber Knight computer that can hold more jobs.'";			
					break;
			}			
		}
				
		return result;
	}	
	
	@Override
	public EncounterResultModel doMoveB()
	{
		// The reputation change is 0 or -1.
		result.reputation=MathUtil.RND.nextInt(2)*-1;
		result.explanation="You stiff the agent and pass by.  She seems offended, but who cares? "
				+ " She's just " + mRank.EmpireName + ".";

		return result;
	}	
}
