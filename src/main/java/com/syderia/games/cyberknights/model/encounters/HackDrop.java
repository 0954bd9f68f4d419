/*
 * Sets up a street encounter around a locked drop box and resolves the three choices the player
 * can make. init fills in the prompt and the three button labels and hints. Each doMove method
 * writes its outcome into the inherited result object and returns it. Hacking rolls a skill test
 * and, on success, picks one of five loot outcomes, adding items through the game database.
 * Waiting may chain into a follow-up encounter class or a battle, and avoiding only adjusts heat
 * or followed.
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

public class HackDrop extends AbstractEncounterModel
{
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter,
			RankModel mRank, GameModel mGame, Context ctx, boolean isElite)
	{
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

		setPrompt("As you move through the urban sprawl, your sharp eyes catch sight of a hidden container.  It is a locked drop-box, " +
				"secured to the location, and clearly a Drop point for two parties working a job.");
		
		setMoveButtonA("Hack");
		setMoveHintA("The Drop clearly has intrusion countermeasures. If I can hack through the security, I can steal whatever is inside.  My Intelligence and Hacking will be critical.");
		
		setMoveButtonB("Hide and Wait");
		setMoveHintB("It may take an hour or two, but someone is definitely coming for this Drop.  I will wait them out. My Perception and Stealth will be critical in avoiding detection.");
		
		setMoveButtonC("Avoid");
		setMoveHintC("Someone else is using this hidden Drop for their work.  I am not going to get involved.");
	}
	
	@Override
	public EncounterResultModel doMoveA()
	{
		// Turns are drawn before the test, so hacking costs 0 to 19 turns whether it succeeds or
		// fails.
		result.burnTurns = MathUtil.RND.nextInt(20);

		// On success one of five loot outcomes is drawn with equal odds. On failure the damage
		// depends only on whether the first armor model is hardened.
		if(testAttributeSkill(5,6,3,getMoveBonusA()))
		{
			// caseVal is 0 to 4, which matches the five cases below exactly, so every value hits a
			// case and no default is needed.
			int caseVal=MathUtil.RND.nextInt(5);
			
			result.explanation="You deftly hack around the countermeasures and the Drop's safety lock clicks open, the self-destruct mechanism disabled. ";
			
			switch (caseVal)
			{
				case 0:		
					//contact chip	
					result.explanation+="Inside you find a V-Chip for a contact. Use it to add the Contact to your Computer.";
					// The item id is drawn from 67 to 122 inclusive, since nextInt(56) yields 0 to
					// 55.
					mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(56)+67);
					break;
				case 1:	
					//credits		
					result.explanation+="Inside you find unlocked credder teeming with Credits! Someone is going to be very unhappy to have lost this money.";	
					// Credits range from 600 to 1599. This outcome and the computer outcome set
					// followed to 1; the other three loot outcomes leave it alone.
					result.credits= MathUtil.RND.nextInt(1000)+600;	
					result.followed = 1;
					break;
				case 2:	
					//computer		
					result.explanation+="Inside lies a gleaming Cyber Knight computer, a Nikklon Cylor 4.0! Someone's head is going to roll for losing this valuable and illegal computer! Some would-be Cyber Knight will never recieve this computer.";	
					mDbGameAdapter.insertGameItem(15);
					// Heat here is 10 to 29, the highest of any loot outcome; the ammo case can
					// reach at most 7.
					result.heat=MathUtil.RND.nextInt(20)+10;
					result.followed=1;
					break;
				case 3:	
					//safehouse		
					result.explanation+="Inside you discover a key to a new safehouse.  Once the cryptographic key is installed, it will be untraceable and you will be able to use the safehouse.";	
					// The item id is drawn from 26 to 49 inclusive.
					mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(24)+26);
					break;
				case 4:
					//weapons cache		
					result.explanation+="The Drop is crammed full of heavy ammunition.  Big, expensive ammunition being smuggled through the zone!";	
					//random amount of ammo packs
					int counter=MathUtil.RND.nextInt(5)+3;
					// Heat is reset to 0 so the loop can accumulate it. With 3 to 7 packs and 0 or
					// 1 heat per pack, heat ends between 0 and 7; for example, 4 packs rolling 1,
					// 0, 1, 1 give 3.
					result.heat=0;
					
					for(int i=0;i<counter;i++)
					{
						mDbGameAdapter.insertGameItem(223);//ammo pack
						result.heat+=MathUtil.RND.nextInt(2);//add to heat a small bit for each pack
					}
					
					break;
			}			
		}
		else
		{	
			// Only a Hardened value of exactly 1 takes the reduced branch of 1 HP damage. Any
			// other value takes 3 HP and 2 MP.
			if(mCharacter.mArmorModel1.Hardened==1)
			{
				result.explanation="You struggle against the Drop's security.  Suddenly, a blast of nano-pollution vents from the Drop and then it implodes in a self-destruct sequence.  Your Hardened armor soaks up most of the damage.";
				result.damageHP=1;
			}
			else
			{
				result.damageHP=3;
				result.damageMP=2;
				result.explanation="You struggle against the Drop's security.  Suddenly, a blast of nano-pollution vents from the Drop and then it implodes in a self-destruct sequence.";
			}
		}
		
		return result;
	}	
	
	@Override
	public EncounterResultModel doMoveB()
	{
		// Waiting costs 0 to 179 turns, and the same number picks the time text: above 120 reads
		// as two hours, 61 to 120 as one hour, and 60 or less as under an hour. For example, 95
		// gives "An hour passes."
		result.burnTurns= MathUtil.RND.nextInt(180);
		String timeText="Less than an hour passes. ";
		if(result.burnTurns>120)
		{
			timeText="Two hours pass. ";
		}
		else if(result.burnTurns>60)
		{
			timeText="An hour passes. ";
		}
		
		// On success a coin flip chooses which follow-up encounter class the caller runs next, and
		// both branches grant XP. On failure a second coin flip chooses between a forced battle
		// and leaving with followed set and 0 to 9 heat.
		if(testAttributeSkill(6,3,0,getMoveBonusB()))
		{
			if(MathUtil.RND.nextBoolean())
			{
				//chained connector
				result.nextEncounter=ChainedConnector.class;
				// explanation is assigned rather than appended here, so timeText always opens the
				// message.
				result.explanation=timeText;
				result.explanation+="A faction agent steathily approaches the Drop and extracts something from within it.  You step out of hiding and corner him.";
			}
			else
			{
				//chained enforcers
				result.nextEncounter=ChainedEnforcers.class;
				result.explanation=timeText;
				result.explanation+="A group of enforcers surround the Drop and one of them extracts something from within it.  You stay in hiding, trying to decide what to do next.";								
			}
			result.grantXP=true;
		}
		else
		{
			if(MathUtil.RND.nextBoolean())
			{
				result.battleRequired=true;
				result.explanation=timeText;
				result.explanation+="Though you hid to the best of your ability, you realize your mistake as a group of enforcers explode from cover all around you! They don't seem to appreciate your snooping presence.";
			}
			else
			{
				result.followed=1;
				result.heat=MathUtil.RND.nextInt(10);
				result.explanation=timeText;
				result.explanation+="Your position begins to feel vulnerable and you can't shake the feeling of being watched.  You decide it's time to leave before anyone appears.";
				
			}
		}
		
		return result;
	}	
	
	@Override
	public EncounterResultModel doMoveC()
	{
		result.explanation="You leave the area and ignore the Drop.";
		// Exactly one effect applies. Heads lowers heat by 0 or 1 (nextInt(2) negated); tails sets
		// followed without touching heat.
		if(MathUtil.RND.nextBoolean())
		{
			result.heat=MathUtil.RND.nextInt(2)*-1;
		}
		else
		{
			result.followed=1;
		}
		
		return result;
	}	
}
