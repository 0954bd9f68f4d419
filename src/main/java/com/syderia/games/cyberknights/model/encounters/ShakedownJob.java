/*
 * Runs an encounter in which local enforcers force a delivery contract on the player. Accepting
 * uses the same random shop search as ShakedownEscort, negotiates pay and creates a job owned by
 * the player's own empire with no mark attached. Evading and fighting both charge reputation to
 * that same empire through reputationFaction. A failed evasion or a fight requests a battle.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;

import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class ShakedownJob extends AbstractEncounterModel {

	private final RegionCatalog rCat = new RegionCatalog();

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel activeCharacter, RankModel rank, GameModel game,
			Context context, boolean hasElite) {
		super.init(wsm, db, activeCharacter, rank, game, context, hasElite);

		setPrompt("A group of enforcers stop you in the street.  The leader snarls, 'Yer gonna do this job, or we will ruin you, Knight.'");
		setMoveButtonA("Accept Contract");
		setMoveHintA("I better take this job to stay on the good side of the " + mRank.EmpireName + ".");
		setMoveButtonB("Evade");
		setMoveHintB("I could dodge out of this trouble. Dexterity and Stealth could help me escape, but it's going to hurt my Reputation around here.");
		setMoveButtonC("Kill");
		setMoveHintC("I will ruin you!");
	}

	@Override
	public EncounterResultModel doMoveA() {
		// Create a delivery job for the player
		JobModel mJob = new JobModel();
		// Search for valid shop with miniMap
		ShopCatalog sc = new ShopCatalog();
		RegionCatalog rc = new RegionCatalog();
		// Retries random ids 1..381 until the shop has a minimap and no MatrixComm value; the loop
		// cannot end unless some shop qualifies.
		while (mJob.ShopId_End < 1) {
			if (mJob.ShopId_End == 0) {
				mJob.ShopId_End = MathUtil.RND.nextInt(381) + 1;
				if ((sc.GAME_SHOPS[mJob.ShopId_End].MiniMap == 0) || sc.GAME_SHOPS[mJob.ShopId_End].MatrixComm > 0) {
					mJob.ShopId_End = 0;
				}
			}
		}
		mJob.HostileEmpireId = rCat.GAME_REGIONS[sc.GAME_SHOPS[mJob.ShopId_End].RegionId].mZone;

		// The base pay is 200..399, a third of the escort job's range, before negotiation.
		int origPayment =  MathUtil.RND.nextInt(200) + 200;		
		origPayment = mWorldState.negotiateForJob(origPayment, assistBestSkill(7));
		// Unlike the escort job, the player's own empire is the client, and 0 takes the place of a
		// mark id.
		mDbGameAdapter.createJob(mRank.EmpireId, mJob.HostileEmpireId, 
				3, 0, origPayment, 0, 0, 
				mJob.ShopId_End, mGame.Turn + 2880, 0);
		result.explanation = "'I'll do your job, chummer, chill.'  After a round of negotiation, a price of " + origPayment + " is agreed upon to deliver an encoded message to " + 
			ctx.getString(sc.GAME_SHOPS[mJob.ShopId_End].NameRes) + " in " + ctx.getString(rc.GAME_REGIONS[sc.GAME_SHOPS[mJob.ShopId_End].RegionId].mNameRes) + ".";
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// Success still costs 3 reputation and leaves the player followed; failure costs only 1
		// but forces a battle.
		if (testAttributeSkill(4,3,0,getMoveBonusB())) {
			result.explanation = "You manage to slip away, but they were hot on your trail.  Word will get back to their faction leaders.";
			result.followed = 1;
			result.reputationFaction = mRank.EmpireId;
			result.reputation = -3;
			result.grantXP = true;
		} else {
			result.heat = MathUtil.RND.nextInt(4);
			result.explanation = "You won't get away from us!";
			result.reputationFaction = mRank.EmpireId;
			result.reputation = -1;
			result.battleRequired = true;
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {
		// A fight is always triggered, with heat rolled as 0..3 and 1 reputation lost with the
		// player's current empire.
		result.heat = MathUtil.RND.nextInt(4);
		result.explanation = "You stopped the wrong Knight.";
		result.battleRequired = true;
		result.reputationFaction = mRank.EmpireId;
		result.reputation = -1;
		return result;
	}

}
