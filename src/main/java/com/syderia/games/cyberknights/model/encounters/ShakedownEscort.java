/*
 * Runs an encounter in which a pursued woman asks to be escorted, with three choices: take the
 * escort job, shake her off, or hand her to the local empire's enforcers. Accepting picks a random
 * shop as the destination and negotiates a pay figure. It then adds a timed mark through teamModel
 * and creates an escort job tied to that mark. Refusing is a skill test that either clears the
 * pursuit or starts a battle. Handing her over pays credits and reputation.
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

public class ShakedownEscort extends AbstractEncounterModel {

	/**
	 * Used for the hostile-empire lookup, while the local rc in doMoveA supplies the region name.
	 */
	private final RegionCatalog rCat = new RegionCatalog();

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel activeCharacter, RankModel rank, GameModel game,
			Context context, boolean hasElite) {
		super.init(wsm, db, activeCharacter, rank, game, context, hasElite);
		
		setPrompt("A woman approaches you and suddenly embraces you.  She whispers in your ear, 'Play it cool, Knight.  We are being watched.'  She sticks very close to you.  'I need you to escort me across town, otherwise they will kill me.  I can pay.'  You spot a group of enforcers in pursuit.");
		setMoveButtonA("Accept Escort");
		setMoveHintA("If I don't help her out, they are sure to capture her right now.");
		setMoveButtonB("Refuse");
		setMoveHintB("I don't even know which faction she is helping or who is following her.  Even the need-to-know basis has its limits!  My Strength and Intimidation will be critical in separating myself from her without the enforcers attacking us both.");
		setMoveButtonC("Turn her Over");
		setMoveHintC("There are clearly " + mRank.EmpireName + " enforcers right behind her.  I'm not going to cross them, so I will restrain her until they arrive.");
		
	}

	@Override
	public EncounterResultModel doMoveA() {		
		JobModel mJob = new JobModel();
		// Search for valid shop with miniMap
		ShopCatalog sc = new ShopCatalog();
		RegionCatalog rc = new RegionCatalog();
		// Draws shop ids 1..381 until one has a minimap and no MatrixComm value. GAME_SHOPS must
		// therefore have at least 382 entries, and at least one shop must qualify for the loop to
		// end.
		while (mJob.ShopId_End < 1) {
			if (mJob.ShopId_End == 0) {
				mJob.ShopId_End = MathUtil.RND.nextInt(381) + 1;
				if ((sc.GAME_SHOPS[mJob.ShopId_End].MiniMap == 0) || sc.GAME_SHOPS[mJob.ShopId_End].MatrixComm > 0) {
					mJob.ShopId_End = 0;
				}
			}
		}
		// The job's hostile empire is the zone of the region that holds the destination shop.
		mJob.HostileEmpireId = rCat.GAME_REGIONS[sc.GAME_SHOPS[mJob.ShopId_End].RegionId].mZone;
		
		// The base pay is 600..1199 before negotiation adjusts it using the team's best value for
		// skill 7.
		int origPayment =  MathUtil.RND.nextInt(600) + 600;
		origPayment = mWorldState.negotiateForJob(origPayment, assistBestSkill(7));
		result.followed = 1;
		result.heat = 20;
		// A roll of 0 or the player's own empire is replaced by 1. For example, with player empire
		// 3, a roll of 3 becomes 1, while a roll of 5 stays 5.
		int empireId = MathUtil.RND.nextInt(11);
		if (empireId == 0 || empireId == mRank.EmpireId) {
			empireId = 1;
		}
		// The mark's id is passed into createJob, and its turn offset matches the job's deadline
		// of Turn + 2880.
		int charId = teamModel.addMark(mGame.Turn + 2880, 23);
		
		mDbGameAdapter.createJob(empireId, mJob.HostileEmpireId, 5, 
				0, origPayment, charId, 0, mJob.ShopId_End, 
				mGame.Turn + 2880, 0);	
		// The shop and region names are resolved through the Context from the same shop index as
		// the job, so the text always names the job's destination.
		result.explanation = "'It's a deal, lady.  Now stay calm.  Let's walk together and talk price.'  After a round of negotiation, a price of " + origPayment + 
		" is agreed upon to escort her to " + ctx.getString(sc.GAME_SHOPS[mJob.ShopId_End].NameRes) + " in " + ctx.getString(rc.GAME_REGIONS[sc.GAME_SHOPS[mJob.ShopId_End].RegionId].mNameRes) + ".";
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		// Test against high STR/Intimidate
		if (testAttributeSkill(3,8,0,getMoveBonusB())) {
			result.explanation = "You make your intention clear and separate yourself from the mark.  The enforcers close in as you leave.";
			result.followed = -1;
			result.reputation = 2;
			result.grantXP = true;
		} else {
			result.heat = MathUtil.RND.nextInt(4);
			result.explanation = "She starts yelling, clinging to you and the situation becomes very muddy.  The enforcers rush you both.  The woman doubles over with a fatal gunshot wound, but they keep coming.";
			result.reputation = -2;
			result.battleRequired = true;
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {
		result.heat = MathUtil.RND.nextInt(4) * -1;
		result.explanation = "She begs you to help her, but she is powerless to stop a Cyber Knight.  The enforcers come forward quickly and take her off your hands.  The leader steps forward to reward you.";
		// Reputation is set to 3..5 and credits to 100..599, both overwriting any earlier values.
		result.reputation = MathUtil.RND.nextInt(3) + 3;
		result.credits = MathUtil.RND.nextInt(500) + 100;
		
		return result;
	}
}
