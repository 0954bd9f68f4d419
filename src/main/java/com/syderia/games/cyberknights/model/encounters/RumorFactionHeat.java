/*
 * Builds a heat encounter from the rumor stored for the player's faction (mRank.EmpireId): init
 * loads the first matching rumor row and turns its Type into the prompt text. Both moves then use
 * that same Type to change result.heat, scaled by how much equipment, weapons, armor or combat
 * crew the player has, and to set result.explanation. doMoveB also runs a skill check after the
 * table, and a success overrides the table's outcome. When no rumor row exists, both moves return
 * result without touching it.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.RumorFactionModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class RumorFactionHeat extends AbstractEncounterModel {
	/**
	 * Rumor for the current faction, set only by init; stays null when the faction has no rumor
	 * row, which makes both moves skip their heat table.
	 */
	private RumorFactionModel rfm;
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel myChar, RankModel mRank, GameModel mGame,
			Context ctx, boolean bSound) {
		super.init(wsm, db, myChar, mRank, mGame, ctx, bSound);
		
		//Read the Rumor for this faction
		Cursor c = mDbGameAdapter.readFactionRumor_ByFaction(mRank.EmpireId);
		if(c.moveToFirst()) {
			rfm = new RumorFactionModel(c);
		}
		c.close();
		//Based on the type, construct a rumor string 
		if(rfm != null) {
		
			String[] readFactionRumor = ctx.getResources().getStringArray(R.array.rumor_faction_desc);
			// The rumor Type is used directly as an index into the rumor_faction_desc array, and
			// the entry is a format string that receives the faction name.
			setPrompt(String.format(readFactionRumor[rfm.Type], mRank.EmpireName));
		} else {
			setPrompt("The zone is quiet ... almost too quiet.");
		}
		
		
		setMoveButtonA("Investigate");
		setMoveHintA("Anything important in Zone conditions, Conflicts, or Rumors is important to me.  I'd better look into it.");
		setMoveButtonB("Avoid");
		setMoveHintB("I get all the Rumors I need, and more in the VIP lounges when I am relaxing. I don't need to waste any time here.");
	}
	@Override
	public EncounterResultModel doMoveA() {

		if(rfm != null) {
			
			// Types 3 to 5 lower heat and types 0 to 2 raise it, each by an item count times a
			// nextInt(4) roll. For example, type 4 with 3 weapons and a roll of 2 adds -6 to heat.
			// Type 9 scales a nextInt(6) roll by the number of combat characters.
			switch(rfm.Type) {
				case 3:
					result.explanation = "This whole faction has a surplus of supplies and its helping you cool down your Heat.";
					result.heat += (mDbGameAdapter.count_Equipment() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 4:
					result.explanation = "This whole faction has a surplus of weapons and its helping you cool down your Heat.";
					result.heat += (mDbGameAdapter.count_Weapons() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 5:
					result.explanation = "This whole faction has a surplus of armor and its helping you cool down your Heat.";
					result.heat += (mDbGameAdapter.count_Armor() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 0:
					result.explanation = "This whole faction has a ban on and you're carry gear that are making you Hot!";
					result.heat += mDbGameAdapter.count_Equipment() * MathUtil.RND.nextInt(4);
					break;
				case 1:
					result.explanation = "This whole faction has a weapons ban on and you're carry arms that are making you Hot!";
					result.heat += mDbGameAdapter.count_Weapons() * MathUtil.RND.nextInt(4);
					break;
				case 2:
					result.explanation = "This whole faction has an armor ban on and you're carry armaments that are making you Hot!";
					result.heat += mDbGameAdapter.count_Armor() * MathUtil.RND.nextInt(4);
					break;
				case 9:
					result.explanation = "This whole faction is rolling superior personnel, and my team size is drawing Heat down on me.";
					result.heat += MathUtil.RND.nextInt(6) * mDbGameAdapter.count_CharactersForCombat();
					break;
				case 11:
					// Type 11 changes heat without setting any explanation, so result.explanation
					// keeps whatever value it already held.
					result.heat += MathUtil.RND.nextInt(10);
					break;
				case 6:
				case 7:
				case 8:
				case 10:
				case 12:
					break;
				// Unlisted types assign heat = 2 outright instead of adding to it, replacing any
				// heat result already carried.
				default:
					result.explanation = "You weren't able to catch them. Something is going on.";
					result.heat = 2;
					break;
			}
		} 
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {

		if(rfm != null) {
			
			// The same Type table as doMoveA runs first, so a failed check leaves exactly the heat
			// change that investigating would give.
			switch(rfm.Type) {
				case 3:
					result.explanation = "This whole faction has a surplus of supplies and its helping you cool down your Heat.";
					result.heat += (mDbGameAdapter.count_Equipment() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 4:
					result.explanation = "This whole faction has a surplus of weapons and its helping you cool down your Heat.";
					result.heat += (mDbGameAdapter.count_Weapons() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 5:
					result.explanation = "This whole faction has a surplus of armor and its helping you cool down your Heat.";
					result.heat += (mDbGameAdapter.count_Armor() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 0:
					result.explanation = "This whole faction has a ban on and you're carry gear that are making you Hot!";
					result.heat += mDbGameAdapter.count_Equipment() * MathUtil.RND.nextInt(4);
					break;
				case 1:
					result.explanation = "This whole faction has a weapons ban on and you're carry arms that are making you Hot!";
					result.heat += mDbGameAdapter.count_Weapons() * MathUtil.RND.nextInt(4);
					break;
				case 2:
					result.explanation = "This whole faction has an armor ban on and you're carry armaments that are making you Hot!";
					result.heat += mDbGameAdapter.count_Armor() * MathUtil.RND.nextInt(4);
					break;
				case 9:
					result.explanation = "This whole faction is rolling superior personnel, and my team size is drawing Heat down on me.";
					result.heat += MathUtil.RND.nextInt(6) * mDbGameAdapter.count_CharactersForCombat();
					break;
				case 11:
					result.heat += MathUtil.RND.nextInt(10);
					break;
				case 6:
				case 7:
				case 8:
				case 10:
				case 12:
					break;
				default:
					result.explanation = "You weren't able to catch them. Something is going on.";
					result.heat = 2;
					break;
			}
		} 
		
		//A successful check keeps the player clear of the faction's effects
		if(testAttributeSkill(6, 8, 0, getMoveBonusB())) {
			// A success replaces both the explanation and the heat from the table, so heat ends as
			// the negated roll. For example, a roll of 3 gives -3 no matter what the rumor type
			// was.
			result.explanation = "You managed to keep clear of the mess.";
			result.heat = MathUtil.RND.nextInt(4) * -1;
		}
		
		return result;
	}

}
