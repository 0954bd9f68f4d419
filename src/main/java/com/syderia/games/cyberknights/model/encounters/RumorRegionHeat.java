/*
 * Builds a heat encounter from the rumor stored for the current region (mGame.RegionId). init adds
 * the rumor text and the region's display name to a fixed opening line to form the prompt. Both
 * moves apply one Type-indexed heat table, scaled by the player's equipment, weapons, armor or
 * combat crew, and give a fixed explanation. doMoveB then runs a skill check that moves heat
 * further down on success or up on failure, adding to the table's result rather than replacing it.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.RumorRegionModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class RumorRegionHeat extends AbstractEncounterModel {
	/**
	 * Rumor for the current region, set only by init; when it stays null, the heat table is
	 * skipped and only the fixed explanations and the doMoveB check apply.
	 */
	private RumorRegionModel rrm = null;
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel myChar, RankModel mRank, GameModel mGame,
			Context ctx, boolean bSound) {
		super.init(wsm, db, myChar, mRank, mGame, ctx, bSound);
		
		//Read the Rumor for this region
		RegionCatalog rCat = new RegionCatalog();
		Cursor c = null;
		StringBuilder sb = new StringBuilder();

		sb.append("Some citizens are discussing Zone conditions and Faction politics. ");
		// Only the first row is used and the cursor is closed right after, whether or not a row
		// was found.
		c = mDbGameAdapter.readRegionRumor_ByRegion(mGame.RegionId);
		
		if(c.moveToFirst()) {
			rrm = new RumorRegionModel(c);
		}
		c.close();
		
		//Based on the type, construct a rumor string 
		if(rrm != null) {
		
			String[] readFactionRumor = ctx.getResources().getStringArray(R.array.rumor_region_desc);
			// The Type indexes rumor_region_desc, and the region id indexes GAME_REGIONS to get
			// the name resource passed into the format string.
			sb.append(String.format(readFactionRumor[rrm.Type], 
					ctx.getString(rCat.GAME_REGIONS[mGame.RegionId].mNameRes)));
		} else {
			sb.append("The zone is quiet ... almost too quiet.");
		}
		
		setPrompt(sb.toString());
		setMoveButtonA("Investigate");
		setMoveHintA("Anything important in Zone conditions, Conflicts, or Rumors is important to me.  I'd better look into it.");
		setMoveButtonB("Ignore");
		setMoveHintB("I get all the rumors I need, and more in the VIP lounges when I am relaxing. I don't need to waste any time here.");
	}
	@Override
	public EncounterResultModel doMoveA() {

		if(rrm != null) {
			
			// Uses the same count-times-roll rules as the faction encounter. For example, type 1
			// with 2 weapons and a roll of 3 adds 6 to heat. Every unlisted type leaves heat as it
			// is, and none of these cases sets an explanation.
			switch(rrm.Type) {
				case 3:
					result.heat += (mDbGameAdapter.count_Equipment() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 4:
					result.heat += (mDbGameAdapter.count_Weapons() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 5:
					result.heat += (mDbGameAdapter.count_Armor() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 0:
					result.heat += mDbGameAdapter.count_Equipment() * MathUtil.RND.nextInt(4);
					break;
				case 1:
					result.heat += mDbGameAdapter.count_Weapons() * MathUtil.RND.nextInt(4);
					break;
				case 2:
					result.heat += mDbGameAdapter.count_Armor() * MathUtil.RND.nextInt(4);
					break;
				case 9:
					result.heat += MathUtil.RND.nextInt(6) * mDbGameAdapter.count_CharactersForCombat();
					break;
				case 11:
					result.heat += MathUtil.RND.nextInt(10);
					break;
				default:					
					break;
			}
		} 

		// Set after the switch, so this text appears for every rumor type and also when no rumor
		// exists.
		result.explanation = "You weren't able to catch them. Something is going on.";

		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {

		if(rrm != null) {
			
			switch(rrm.Type) {
				case 3:
					result.heat += (mDbGameAdapter.count_Equipment() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 4:
					result.heat += (mDbGameAdapter.count_Weapons() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 5:
					result.heat += (mDbGameAdapter.count_Armor() * MathUtil.RND.nextInt(4)) * -1;
					break;
				case 0:
					result.heat += mDbGameAdapter.count_Equipment() * MathUtil.RND.nextInt(4);
					break;
				case 1:
					result.heat += mDbGameAdapter.count_Weapons() * MathUtil.RND.nextInt(4);
					break;
				case 2:
					result.heat += mDbGameAdapter.count_Armor() * MathUtil.RND.nextInt(4);
					break;
				case 9:
					result.heat += MathUtil.RND.nextInt(6) * mDbGameAdapter.count_CharactersForCombat();
					break;
				case 11:
					result.heat += MathUtil.RND.nextInt(10);
					break;
				default:					
					break;
			}
		} 
		//A successful check cools the Heat down, a failed one raises it
		if(testAttributeSkill(6, 8, 0, getMoveBonusB())) {
			result.explanation = "You decided to stay clear.";
			// Either branch adjusts the heat left by the table. For example, a table result of +4
			// followed by a successful check with a roll of 3 leaves +1.
			result.heat -= MathUtil.RND.nextInt(4);	
		} else {
			result.heat += MathUtil.RND.nextInt(4);
			result.explanation = "You decided to stay clear.";	
		}
		
		return result;
	}

}
