/*
 * Runs the planting step of a terminal job. init marks the result as a job encounter with
 * jobResult 1 and sets the prompt and two move choices, and the notice hooks can then raise the
 * move bonuses. Each move rolls a random number of burned turns and may end the job early with a
 * patrol; otherwise it runs a skill check that adds the accumulated move bonus. A passed check
 * sets jobResult to 2 and grants XP, while failures leave jobResult at 1 and pick an outcome at
 * random. Because the moves read getMoveBonusA/B, any bonus from the notices must be applied
 * before a move is resolved.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.ItemModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class JobEncounterPhrack extends AbstractEncounterModel {

    @Override
    public void init(WorldStateModel wsm, DbGameAdapter db,
                     GameCharacterModel mCharacter, RankModel mRank, GameModel mGame,
                     Context ctx, boolean isElite) {

        super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

        // jobResult starts at 1 so every failure branch in both moves can leave it alone; only a
        // passed skill check raises it to 2.
        result.jobEncounter = true;
        result.jobResult = 1;

        setPrompt("You approach the Data Terminal and prepare your Cyber Knight computer, your electronics tool kit, and the phracking device you need to plant.");

        setMoveButtonA("Hack Security");
        setMoveHintA("If I can successfully Hack the terminal's security, " +
                "then planting the bug will be easier but the whole operation will take longer. " +
                "This will rely on my Hacking and Intelligence.");
        
        setMoveButtonB("Phrack Term");
        setMoveHintB("I'll override the terminal's defense mechanisms and then plant the bug by going after its electronic guts. " +
        		"This is harder to do, but faster and will rely on my Electronics and Perception.");        
    }

    @Override
    public boolean showNoticeA() {
    	boolean showNotice = false;

    	setNoticeHintA("You're keeping a low profile at the Data Term, and you've bought yourself extra time. You gain +2 to either attempt.");
        setNoticeReasonA("Perception + Stealth");
        // The check passes zero as its bonus, so earlier bonuses don't affect this roll; on
        // success both moves gain +2, matching the hint's promise of help for either attempt.
        showNotice = testAttributeSkill(6, 3, 0, 0);
        if (showNotice) {
            modifyMoveBonusA(2);
            modifyMoveBonusB(2);
        }

        return showNotice;
    }

    @Override
    public boolean showNoticeB() {
        boolean showNotice = false;

        // Only move B gets the kit's help. The bonus is twice the item's Rating, so Rating 3 gives
        // +6, and the hint shows that same number.
        ItemModel im = this.getItemByAction(Codes.ItemActions.ELECTRONIC_PHRACK_KIT);
        if (im != null) {
        	setNoticeHintB("You will use your best electronics gear to assist if you Phrack the Term.  It will grant a +" + (im.Rating * 2) + " bonus.");
            setNoticeReasonB(ctx.getString(im.Name));

            showNotice = true;
            modifyMoveBonusB(im.Rating * 2);
        }

        return showNotice;
    }

    @Override
    public EncounterResultModel doMoveA() {

        // nextInt(60) yields 0 to 59. Values above 45 (46 to 59, 14 of 60, about 23%) bring a
        // patrol before any skill check is made, and burnTurns is recorded in every case.
        int turns = MathUtil.RND.nextInt(60);
        this.result.burnTurns = turns;

        if(turns > 45) {
            result.explanation = "The hacking attempt takes too long and a patrol approaches - either due to bad luck or because your hacking was detected. It's clear they know you are tampering as they rush you. The job is a failure.";
            result.battleRequired = true;
            // nextInt(2) + 2 gives heat 2 or 3; nextInt(3) * -1 gives reputation 0, -1 or -2.
            result.heat = MathUtil.RND.nextInt(2) + 2;
            result.reputation = MathUtil.RND.nextInt(3) * -1;
        }
        else {
            if (testAttributeSkill(5, 6, 4, getMoveBonusA())) {
                result.explanation = "With speed and precision, you Hack through the terminal's defenses. Once you have it subdued, the plant is easy. The job is a success!";
                result.grantXP = true;
                result.jobResult = 2;
            } else {
                // A failed check splits evenly between a quiet retreat with no battle or heat and
                // a detected attempt with a battle and 2 to 3 heat. Unlike the timeout branch, the
                // detected attempt has no reputation change.
                if (MathUtil.RND.nextBoolean()) {
                    result.explanation = "The terminal's security systems outlast you and you see a patrol coming. It's too late and you scram. The job is a failure.";
                } else {
                    result.explanation = "The hacking attempt takes too long and a patrol approaches - either due to bad luck or because your hacking was detected. It's clear they know you are tampering as they rush you. The job is a failure.";
                    result.battleRequired = true;
                    result.heat = MathUtil.RND.nextInt(2) + 2;
                }
            }
        }
        return this.result;
    }

    @Override
    public EncounterResultModel doMoveB() {

        // Move B is faster: nextInt(30) gives 0 to 29 turns, and only 26 to 29 (4 of 30, about
        // 13%) bring the patrol, against 14 of 60 for move A.
        int turns = MathUtil.RND.nextInt(30);
        this.result.burnTurns = turns;

        if (turns > 25) {
            result.explanation = "A patrol appears while you are in the middle of the phracking procedure. The terminal's guts are hanging out, and it's obvious you're tampering! The job is a failure as they rush you.";
            result.battleRequired = true;
            result.heat = MathUtil.RND.nextInt(2) + 2;
            result.reputation = MathUtil.RND.nextInt(3) * -1;
        }
        else {
            if (testAttributeSkill(6, 5, 0, getMoveBonusB())) {
                result.explanation = "Your electronics kit and Cyber Knight computer hum as you dismantle a piece of the terminal and connect the device - no one the wiser. The job is a success!";
                result.grantXP = true;
                result.jobResult = 2;
            } else {
                // On a failed check, half the time the terminal shocks the character for 1 to 2 HP
                // and 1 MP. Otherwise there is a quarter chance each of a harmless botch or a
                // patrol fight with 2 to 3 heat and 0 or -1 reputation.
                if (MathUtil.RND.nextBoolean()) {
                    result.explanation = "The terminal lights up with a electric energy. You're thrown back, the phracking device is burnt out, and the lights in nearby buildings flicker. The job is a failure.";
                    result.damageHP = MathUtil.RND.nextInt(2) + 1;
                    result.damageMP = 1;
                } else {
                    if (MathUtil.RND.nextBoolean()) {
                        result.explanation = "A misstep in the procedure shorts out the device you are trying to plant. The job has no room for clumsy hands, and is a failure.";
                    } else {
                        result.explanation = "The phracking attempt takes too long and a patrol approaches - either due to bad luck or because you were spotted. It's clear they know you are tampering as they rush you. The job is a failure.";
                        result.battleRequired = true;
                        result.heat = MathUtil.RND.nextInt(2) + 2;
                        result.reputation = MathUtil.RND.nextInt(2) * -1;
                    }
                }
            }
        }

        // This runs after every outcome of move B, so the kit can burn out even on a success.
        // nextInt(100) < 2 is a 2% chance, and the text is appended to whichever explanation was
        // set above.
        ItemModel im = getItemByAction(Codes.ItemActions.ELECTRONIC_PHRACK_KIT);
        if (im != null && MathUtil.RND.nextInt(100) < 2) {
            result.explanation += "The " + ctx.getString(im.Name) + " burns out while you are using it.";
            useItemByAction(Codes.ItemActions.ELECTRONIC_PHRACK_KIT);
        }

        return this.result;
    }
}
