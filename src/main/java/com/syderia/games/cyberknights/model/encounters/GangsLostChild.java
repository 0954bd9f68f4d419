/*
 * Runs a lost-child encounter with two choices: ignore the mother or search for the child.
 * Searching spends a random number of turns and picks the narrated time span from that number,
 * then rolls perception plus intimidation. On success, one of five outcomes is drawn; two of them
 * start fights, with enemies taken either from a fixed battle id or from the per-empire
 * battleGroup table. A failed search still raises reputation and lowers heat.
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

/**
 *          the Gang Lost Child encounter model
 */
public class GangsLostChild extends AbstractEncounterModel {

    // this is indexed by EmpireId and gives the battle group of bad guys
    // for the situation.
    int[] battleGroup = {0, 9, 7, 5, 16, 16, 7, 16, 1, 1, 9};

    @Override
    public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter, RankModel mRank, GameModel mGame, Context ctx, boolean isElite) {

        super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);

        setPrompt("A distressed woman approaches you in the street.  'Knight, my child has disappeared!'  She pleads with you, 'Please, help me find him!'");
        setMoveButtonA("Ignore");
        setMoveHintA("She's clearly poor and has no way to reward me.  I have no reason to help.");
        setMoveButtonB("Search");
        setMoveHintB("It could take some time to find the missing child, but I am sure I can help.  My Perception and Intimidation will be critical.");

    }

    @Override
    public EncounterResultModel doMoveA() {

        result.explanation = "She begs and weeps, but you ignore her and walk away from her troubles.";
        // Ignoring the mother only lowers heat by 1; reputation is untouched.
        result.heat = -1;

        return result;
    }

    @Override
    public EncounterResultModel doMoveB() {
        String timeText;
        // nextInt(30 * 6) gives 0 to 179 turns.
        result.burnTurns = MathUtil.RND.nextInt(30 * 6);
        timeText = "Less than an hour passes. ";
        // Thresholds are checked from the highest down: 150 gives "Two hours pass.", 90 gives "An
        // hour passes.", and 60 or less keeps the default. The boundary values 60 and 120 fall
        // into the lower bracket.
        if (result.burnTurns > (2 * 60)) {
            timeText = "Two hours pass. ";
        } else if (result.burnTurns > 60) {
            timeText = "An hour passes. ";
        }

        // PER + INTIMIDATE
        if (testAttributeSkill(6, 8, 0, getMoveBonusB())) {

            // The five draws are equally likely, but cases 0 and 1 are identical, so the vendor
            // outcome comes up two times in five.
            int select = MathUtil.RND.nextInt(5);
            switch (select) {
                // nextInt(5) never reaches default; it only shares case 0's body.
                default:
                case 0:
                    result.explanation = timeText + "You discover the child at a beef so'lump stand on the street corner.  He owes the street vendor a few credits, but you fix the issue for him.  His mother is overjoyed.";
                    // Charges the player 5 credits, whatever their balance.
                    result.credits = -5;
                    if (MathUtil.RND.nextBoolean()) {
                        result.grantXP = true;
                    }
                    // nextInt(3) + 2 gives 2 to 4, the same reputation range every success branch
                    // uses.
                    result.reputation = MathUtil.RND.nextInt(3) + 2;
                    break;
                case 1:
                    result.explanation = timeText + "You discover the child at a beef so'lump stand on the street corner.  He owes the street vendor a few credits, but you fix the issue for him.  His mother is overjoyed.";
                    result.credits = -5;
                    if (MathUtil.RND.nextBoolean()) {
                        result.grantXP = true;
                    }
                    result.reputation = MathUtil.RND.nextInt(3) + 2;
                    break;
                case 2:
                    result.explanation = timeText + "You catch a group of rival enforcers rounding up kids in a street alley -- for what end you don't ask.  As you confront them, the children scatter and the mother grabs her son and runs.";
                    result.battleRequired = true;
                    result.grantXP = true;
                    result.reputation = MathUtil.RND.nextInt(3) + 2;
                    // EmpireId must be 0 to 10 to index the 11-entry table; any other value throws
                    // ArrayIndexOutOfBoundsException.
                    result.battleGroupId = battleGroup[mRank.EmpireId];
                    break;
                case 3:
                    if (MathUtil.RND.nextBoolean()) {
                        result.grantXP = true;
                    }
                    result.reputation = MathUtil.RND.nextInt(3) + 2;
                    // This grim outcome still rewards reputation and possibly experience, and it
                    // starts no fight.
                    result.explanation = timeText + "The street is a cruel place, and you hate the look on the woman's face when you discover her son's corpse.  Whoever it was, they left him dead in an alley and are long gone.";

                    break;
                case 4:
                    result.grantXP = true;
                    result.battleRequired = true;
                    // Uses a fixed battle id instead of the empire table, and always grants
                    // experience.
                    result.battleId = 363;
                    result.reputation = MathUtil.RND.nextInt(3) + 2;
                    result.explanation = timeText + "You discover the organ harvesters at work in a disgusting alleyway.  It is almost too late -- the kid is already sliced up -- but he might survive.  You don't plan on letting the street harvesters have that luxury.";

                    break;
            }
        } else {
            result.explanation = timeText + "The child has disappeared completely and you can't find a trace.  You leave the distraught woman to search on her own.";
            // A failed search lowers heat and raises reputation by a flat 2, with no experience.
            result.heat = -2;
            result.reputation = 2;
        }

        return result;
    }
}
