/*
 * Runs an encounter in which a patrol asks the player to destroy its malfunctioning drone. The
 * player's current empire, from mRank.EmpireId, picks both the prompt text in init and the battle
 * group in doMoveA, so the two checks must stay in step. Fighting returns a result that requests a
 * battle and also carries a reputation gain. Refusing lowers heat and may cost reputation.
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

public class SecurityErrantDrone extends AbstractEncounterModel {

    @Override
    public void init(WorldStateModel wsm, DbGameAdapter db,
            GameCharacterModel activeCharacter, RankModel rank, GameModel game,
            Context context, boolean hasElite) {
        super.init(wsm, db, activeCharacter, rank, game, context, hasElite);
        // Empire 6 gets the BraveStar wording and every other empire gets the Knight Horizon
        // wording; doMoveA branches on the same test.
        if (mRank.EmpireId == 6) {
        	setPrompt("A BraveStar patrol man rushes up to you and begs " +
        			"for your help. 'My security drone has gone berserk! Help " +
        			"me take it down before my superiors find out!'");
        } else {
        	setPrompt("A Knight Horizon soldier rushes up to you and begs " +
				"for your help. 'My security drone has gone berserk! Help " +
				"me take it down before my superiors find out!'");
        }
        setMoveButtonA("Fight");
        setMoveHintA("He would make it worth my while in good Reputation, but I'd have to fight the drone.");
        setMoveButtonB("Refuse");
        setMoveHintB("You screwed up, and I'm not bailing you out. Your" +
            		" superiors are going to be pissed, chummer.");
    }

    @Override
    public EncounterResultModel doMoveA() {
        result.explanation = "You follow the soldier toward the sound of gunfire." +
            		" The drone is firing into an empty street. A few dead and" +
            		" wounded lay in its wake.";
        result.battleRequired = true;
        
        // BraveStar territory gets the BraveStar drone
        if (mRank.EmpireId == 6) {
        	result.battleGroupId = 27;
        } else {
        	// Pick KH instead
        	result.battleGroupId = 28;
        }
        // Adds 2..4 reputation to the result that also carries the battle request.
        result.reputation = result.reputation + MathUtil.RND.nextInt(3) + 2;
        
        return result;
    }

    @Override
    public EncounterResultModel doMoveB() {
        result.explanation = "You leave the area quickly, getting away" +
            		" from the sound of machine gun fire.";
        // Multiplying by -1 turns the 0..3 roll into a heat drop of 0 to 3; the next line does the
        // same for reputation, giving 0 or -1.
        result.heat = MathUtil.RND.nextInt(4) * -1;
        result.reputation = MathUtil.RND.nextInt(2) * -1;

        return result;
    }
}
