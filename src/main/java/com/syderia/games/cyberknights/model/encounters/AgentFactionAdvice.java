/*
 * Builds a street encounter where a faction agent offers advice. init fills the prompt and two
 * choices from the rank's EmpireId, and showNoticeA runs an optional skill check that hints at
 * hidden enforcers. Each move fills the shared result object and returns it. Listening has a 10
 * percent chance of turning into a battle. Otherwise a switch on EmpireId, then a random draw,
 * picks one line of advice, and ids outside 1 to 10 get a generic recruiting line. Declining costs
 * either nothing or one point of reputation.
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

public class AgentFactionAdvice extends AbstractEncounterModel {
	/**
	 * Agent descriptions are indexed directly by EmpireId, so valid ids run from 0 to 10. Any
	 * other id makes init throw ArrayIndexOutOfBoundsException while it builds the prompt.
	 */
	private String[] desc = {"a Free Streets face", 
			"a Free Streets face", 
			"an AzTek PR drone",
			"a Mars PR agent",
			"a Yakashima chip-head",
			"a Knight Horizon face",
			"a Brave Star officer",
			"a Yakuza face",
			"a Los V smooth talker",
			"an old Irish rep",
			"a Blue Ox Moon-rep"
	};
	

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dbHelper, GameCharacterModel pCharacter, 
			RankModel pRank, GameModel pModel, Context pCtx, boolean pCombatAvailable) {
		super.init(wsm, dbHelper, pCharacter, pRank, pModel, pCtx, pCombatAvailable);
		// Reads the faction from pRank, the argument, so the description matches the rank passed
		// in. For example, EmpireId 3 gives "she is a Mars PR agent".
		setPrompt("An agent approaches you on the street.  You can tell from a mile that she is " + desc[pRank.EmpireId] + ". She's offering some advice.");
		setMoveButtonA("Listen");
		setMoveHintA("Why not?  What could it hurt?");
		setMoveButtonB("I'm busy");
		setMoveHintB("I don't care what you have to offer.");
	}

	@Override
	public boolean showNoticeA() {
		setNoticeHintA("I can see some other enforcers hanging nearby.  It is clear she is not working alone.");
		setNoticeReasonA("Perception + Stealth");
		// The boolean from the base class attribute and skill check is returned as is, and it
		// decides whether notice A applies to this encounter.
		return testAttributeSkill(6, 3, 0, 3); 
	}
	
	@Override
	public EncounterResultModel doMoveA() {
		// Chance of ambush
		if (testRandomPercentage(10)) {
			// When the 10 percent roll succeeds, the move ends in combat and no advice is picked.
			result.explanation = "As you approach the agent, the enforcers spring into action.  It's a trap!";
			result.battleRequired = true;
		}
		else {
		
			int x = 3;
			
			MathUtil.RND.nextInt(x); // Discard value
			// Pick a random piece of advice for the agent's faction.
			switch (mRank.EmpireId) {
			// EmpireId 1 has four lines, each with a 25 percent chance.
			case 1:
				switch (MathUtil.RND.nextInt(4)) {
				case 0:
					result.explanation = "'It's all happening down at The Bungalow in Camden Street.  Stop in, Knight.'";
					break;
				case 1:
					result.explanation = "'The warlords of the Free Streets and the Fennians are constantly at each other's throats.  Something to consider.'";
					break;
				case 2:
					result.explanation = "'If you are on hard times and broke, Knight, you can crash for free at the cheapest coffin hotels, instead of paying the usual price of 25 credits.'";
					break;
				case 3:
					result.explanation = "'If you are worried about heat, try non-lethal weaponry. The neighborhood truly prefers to find its aggressive youth stunned rather than dead.'";
					break;
					
				}
				// Each outer case ends with break, so one faction's pool never falls through into
				// the next faction's switch.
				break;
			// EmpireId 2 has four lines drawn evenly, two of them general combat and heat tips.
			case 2:
				switch (MathUtil.RND.nextInt(4)) {
				case 0:
					result.explanation = "'Have you heard of Dr. Cure All?  Once you have his V-Chip, you've got a line right to God, some say.'";
					break;
				case 1:
					result.explanation = "'If you want to really tear it up in combat, raise your Perception, Dexterity and Intelligence.  These will increase your Action Points and let you take more actions every turn.'";
					break;
				case 2:
					result.explanation = "'When you're on the job or in combat, keep your MP jacked up to 10 or above with drugs if you can afford it -- this extra edge sometimes will let you accomplish a little more in a round of combat.'";
					break;
				case 3:
					result.explanation = "'Spend time in our VIP lounges, Knight. It's the perfect way to catch up on all the latest rumors, as well as a great way to burn off unwanted heat!'";
					break;
				}
				break;
			// EmpireId 3 has four lines at 25 percent each.
			case 3:
				switch (MathUtil.RND.nextInt(4)) {
				case 0:
					result.explanation = "'Some of the best Runners in the city can be hired out of Mars Backrooms.'";
					break;
				case 1:
					result.explanation = "'If you want to really tear it up in combat, raise your Perception, Dexterity and Intelligence.  " +
							"These will increase your Action Points and let you take more actions every turn.";
					break;
				case 2:
					result.explanation = "'Mercy Mary is a very powerful arms dealer whom you should contact.  She can help you ... share in the wealth of Mars.'";
					break;
				case 3:
					result.explanation = "'Spend time in our VIP lounges, Knight. It's the perfect way to catch up on all the latest rumors, as well as a great way to burn off unwanted heat!'";
					break;
				}
				break;
			// EmpireId 4 has four lines at 25 percent each.
			case 4:
				switch (MathUtil.RND.nextInt(4)) {
				case 0:
					result.explanation = "'A careful shopper in a Yakashima Backroom can find some staggering discounts on high-end computers.'";
					break;
				case 1:
					result.explanation = "'No competitor stands a chance when compared with Yakashima's might in computers, security and Hacker programs.'";
					break;
				case 2:
					result.explanation = "'When you're on the job or in combat, keep your MP jacked up to 10 or above with drugs if you can afford it -- this extra edge sometimes will let you accomplish a little more in a round of combat.'";
					break;
				case 3:
					result.explanation = "'Getting Tired too quickly? Stay at a pricier hotel. The more expensive the hotel, the better the rest you get, and the longer you can work before becoming exhausted.'";
					break;
				}
				break;
			// EmpireId 5 has four lines at 25 percent each.
			case 5:
				switch (MathUtil.RND.nextInt(4)) {
				case 0:
					result.explanation = "'The best security services and drones come from Knight Horizon.  Why do you think that is?'";
					break;
				case 1:
					result.explanation = "'The Knight Horizon do not share much about their history.  What do you really know, Knight?'";
					break;
				case 2:
					result.explanation = "'Drones are extremely dangerous adversaries -- that is one of the reasons Knight Horizon uses so many of them.  They can sustain a ton of shock damage and need to be knocked out of the air with physical damage.'";
					break;
				case 3:
					result.explanation = "'Getting Tired too quickly? Stay at a pricier hotel. The more expensive the hotel, the better the rest you get, and the longer you can work before becoming exhausted.'";
					break;
				}
				break;
				
			case 6:
				// This pool has three lines, so nextInt(3) gives each one a one-in-three chance.
				switch (MathUtil.RND.nextInt(3)) {
					case 0:
						result.explanation = "'If you want to climb the BraveStar ladder, try the side-door of the Blue Steel Parlor.  Meet with Texas Powers there.";
						break;
					case 1:
						result.explanation = "'If you work with us here at BraveStar, you'll eventually earn yourself a pass through the Downtown Gateway.'";
						break;
					case 2:
						result.explanation = "'And old BraveStar officer runs the Black Water Saloon in Commonwealth.  He still has some good connections.'";
						break;
				}
				break;
			
			case 7:
				// Three lines, drawn with nextInt(3) so each has the same chance.
				switch (MathUtil.RND.nextInt(3)) {
				case 0:
					result.explanation = "'The Yakuza elder Kazuo is a powerful Ladder Connector within our honored organization.  You should make a point of meeting with him.'";
					break;
				case 1:
					result.explanation = "'The Yakuza soldiers on the ground are some of the fastest and most deadly.  They are a terrifying combination of martial arts training and light rapid fire machine pistols!'";
					break;
				case 2:
					result.explanation = "'If you want to really tear it up in combat, raise your Perception, Dexterity and Intelligence.  These will increase your Action Points and let you take more actions every turn.";
					break;
				}
				break;
			
			case 8:
				// Five lines here, so nextInt(5) gives each a 20 percent chance.
				switch (MathUtil.RND.nextInt(5)) {
				case 0:
					result.explanation = "'A Knight like you should visit the Los V Den in Commonwealth, schedule a meeting with the bosses.'";
					break;
				case 1:
					result.explanation = "'The street-level Ladder Connector, Kass Bad-Eye can be contacted from the Los V Den in Commonwealth.  Pay it a visit and get her V-Chip.'";
					break;
				case 2:
					result.explanation = "'If you want to really tear it up in combat, raise your Perception, Dexterity and Intelligence.  These will increase your Action Points and let you take more actions every turn.";
					break;
				case 3:
					result.explanation = "'Vinny the Rat is a good on-the-go Connector to know for the Los V.  He's involved in the war against Knight Horizon.  Find him over at the Laughing Dog in The Fenns.'";
					break;
				case 4:
					result.explanation = "'If you are on hard times and broke, Knight, you can crash for free at a coffin hotel if they are only charging 25 credits.'";
					break;					
				}
				break;
			
			case 9:
				// EmpireId 9 has four lines at 25 percent each.
				switch (MathUtil.RND.nextInt(4)) {
				case 0:
					result.explanation = "'If you're looking for the Kelly Brothers, go no farther than Dorchester.'";
					break;
				case 1:
					result.explanation = "'Ask around for Cava Saint in the VIP Backrooms.  He is the old Irish Ladder Connector you want to see, Knight.'";
					break;
				case 2:
					result.explanation = "'There is an unlicensed boat service running out of Dorchester that will take you east around the bay.  Great for a Knight on a mission.'";
					break;
				case 3:
					result.explanation = "'If you are on hard times and broke, Knight, you can crash for free at a coffin hotel if they are only charging 25 credits.'";
					break;
				}
				break;
			
			case 10:
				// Three lines, each with a one-in-three chance.
				switch (MathUtil.RND.nextInt(3)) {
				case 0:
					result.explanation = "'Ask around for Victor in the Blue Ox bars.  He's the street-level Ladder Connector here.  He will get you hooked up.'";
					break;
				case 1:
					result.explanation = "'Want to get around the Wall? Use the Blue Ox Smugglers' tunnels which run between the East Narrows and North Square. It could be a great way for a Knight to make some money.'";
					break;
				case 2:
					result.explanation = "'If you are on hard times and broke, Knight, you can crash for free at a coffin hotel if they are only charging 25 credits.'";
					break;
				}
				break;
			
			// Reached for EmpireId 0 and for any id above 10. The message names the faction
			// through EmpireName rather than fixed text.
			default:
				result.explanation = "You should be careful who you chose as an employer, Knight.  Think about it.  Make the right choice. " + 
								"Choose the " + mRank.EmpireName + ".";
			}
		}
		
		// Both branches write into the same result object. When the ambush fires, explanation and
		// battleRequired are the only fields this move sets.
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		
		// nextInt(2) gives 0 or 1, so refusing costs nothing half the time and one reputation
		// point the other half.
		result.reputation = MathUtil.RND.nextInt(2) * -1;
		result.explanation = "You stiff the agent and pass her by.  She seems offended, but who cares?  She's just " + mRank.EmpireName + ".";
		
		return result;		
	}

}
