/*
 * Sets up a scouting step where a patrol watches the terminal. Both moves can hand off to
 * JobEncounterPhrack through result.nextEncounter, so the planting step follows only when this one
 * goes well. Move A is a skill check with a short delay. Move B skips the check, spends far more
 * turns and has a fixed 10% chance of ambush.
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

public class JobEncounterPhrackWatched extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
                     GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
                     Context ctx, boolean isElite) {
		
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);		

        result.jobEncounter = true;
        // This step never sets jobResult to 2; that is left to the planting encounter it chains
        // to.
        result.jobResult = 1;

        setPrompt("As you scout the Data Terminal, you notice that a nearby patrol that is snooping. You get the feeling they are waiting for your arrival.");
		
		setMoveButtonA("Sneak In");
		setMoveHintA("They aren't watching closely enough and I can slip past their notice and reach the Data Terminal. " + 
				"I will rely on my Dexterity and Stealth.");

		setMoveButtonB("Wait them Out");
		setMoveHintB("They are loitering and won't stay forever. It might take a while, but I can wait them out and still have a chance at completing the job.");
	}

	
	
	@Override
	public EncounterResultModel doMoveA() {
		
        // nextInt(20) burns 0 to 19 turns whether or not the check passes.
        int turns = MathUtil.RND.nextInt(20);
        result.burnTurns = turns;

        if (testAttributeSkill(
        		4, 3, 2, getMoveBonusA())) {
            result.explanation = "Gliding through the shadows, you reach the Data Terminal without being seen. Now, to plant this device.";
            // On success the next encounter is the planting step, and XP is granted only on a coin
            // flip.
            result.nextEncounter = JobEncounterPhrack.class;
            if (MathUtil.RND.nextBoolean()) {
            	result.grantXP = true;
            }
        } else {
            result.explanation = "Even with your best efforts at stealth, the patrol spots your approach and rushes you!.";
            result.battleRequired = true;
            result.jobResult = 1;
        }
        return this.result;
    }
	
	@Override
	public EncounterResultModel doMoveB() {
		
        // nextInt(120) + 120 gives 120 to 239 turns, always more than any roll of move A.
        int turns = MathUtil.RND.nextInt(120) + 120;
        result.burnTurns = turns;

        // nextInt(100) < 10 means 10 of 100 values bring the ambush. The other 90% continue to the
        // planting step but still add 2 to 3 heat.
        if (MathUtil.RND.nextInt(100) < 10) {
            result.explanation = "You wait the patrol out and finally they leave the area. " +
            "Just as you are preparing to approach the Data Terminal, " +
            "the patrol rushes out of a side alley - they had spotted you and snuck around!";
        	result.jobResult = 1;            
        	result.battleRequired = true;
        } else {
            result.explanation = "Time ticks by and you patiently wait the patrol out. With no sign of their mark, they eventually move on to other orders.";
            result.heat = MathUtil.RND.nextInt(2) + 2;
            result.nextEncounter = JobEncounterPhrack.class;
        }
        return this.result;
    }
}
