/*
 * Builds an escort-job encounter with three outcomes. Accepting draws random destination shops
 * until one qualifies, then takes the hostile faction from that shop's region zone. It computes
 * the fee, registers a mark through teamModel and stores the job through mDbGameAdapter, with the
 * same deadline of Turn + 2880 for both. Declining lowers heat and reputation by 0 to 9 each.
 * Murder raises heat, costs 15 to 29 reputation and loots one of six equally likely rewards,
 * either a database item or credits.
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

/**
 * Contact begs the knight to be his bodyguard across the NBZ in exchange
 * for payment.
 */
public class ChainedConnector extends AbstractEncounterModel {
	/**
	 * Region table used to map the destination shop to its zone. It is built once per encounter
	 * instance in the constructor.
	 */
	private final RegionCatalog rCat;

	public ChainedConnector() {
		rCat = new RegionCatalog();
	}

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dbHelper,
			GameCharacterModel pCharacter, RankModel pRank, GameModel pModel,
			Context pCtx, boolean pCombatAvailable) {
		super.init(wsm, dbHelper, pCharacter, pRank, pModel, pCtx,
				pCombatAvailable);

		setPrompt("The faction agent propositions you with a job.  'I need you to escort me across the NBZ.  It is critically important.'");
		setMoveButtonA("Accept");
		setMoveHintA("The payment will be very good as the need is high and the "
				+ pRank.EmpireName + " will appreciate my efforts.");
		setMoveButtonB("Decline");
		setMoveHintB("Not my problem, chummer.  I am out of here.");
		setMoveButtonC("Murder");
		setMoveHintC("The Contact is vulnerable and I could easily kill him and search him for valuables.  However, the "
				+ pRank.EmpireName
				+ " will come down on me very hard for this kind of blatant violence.");
	}

	@Override
	public EncounterResultModel doMoveA() {
		// Accepting gives 0 to 4 reputation.
		result.reputation = MathUtil.RND.nextInt(5);

		JobModel mJob = new JobModel();
		ShopCatalog sc = new ShopCatalog();
		RegionCatalog rc = new RegionCatalog();
		// Pick a random shop that has a mini map and no matrix comm.
		while (mJob.ShopId_End < 1) {
			if (mJob.ShopId_End == 0) {
				mJob.ShopId_End = MathUtil.RND.nextInt(381) + 1;

				if ((sc.GAME_SHOPS[mJob.ShopId_End].MiniMap == 0
						|| sc.GAME_SHOPS[mJob.ShopId_End].MatrixComm > 0)) {
					mJob.ShopId_End = 0;
				}
			}
		}
		// The destination region's zone becomes the job's hostile empire id.
		mJob.HostileEmpireId = rCat.GAME_REGIONS[sc.GAME_SHOPS[mJob.ShopId_End].RegionId].mZone;
		// The fee starts from a base of 800, scaled by the world job discount and by the skill
		// term. For example, a discount of 1.0 with a skill term of 0 gives 800, and a skill
		// result of 24 doubles it to 1600.
		int payment = (int) (800 * mWorldState.getJobDiscount() * (1 + (assistBestSkill(7) / 24)));
		// The id returned by addMark is passed to createJob, so the job and the mark carry the
		// same deadline of Turn + 2880.
		int charId = teamModel.addMark(mGame.Turn + 2880, 0);
		mDbGameAdapter.createJob(mRank.EmpireId, mJob.HostileEmpireId,
				5, 0, payment,
				charId, 0, mJob.ShopId_End,
				mGame.Turn + 2880, 0);
		// Shop and region names come from resource ids through ctx, so ctx must be set before this
		// move runs.
		result.explanation = "You agree and the Contact relaxes quickly, a Cyber Knight now at his side.  After a round of negotiation, a price of "
				+ payment
				+ " is agreed upon to escort him to "
				+ ctx.getString(sc.GAME_SHOPS[mJob.ShopId_End].NameRes)
				+ " in "
				+ ctx.getString(rc.GAME_REGIONS[sc.GAME_SHOPS[mJob.ShopId_End].RegionId].mNameRes)
				+ ".";
		result.followed = 1;

		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {

		result.explanation = "The Contact begs, but you push him away.  'No thanks, chummer.  I am busy today, and you're going to have to call a taxi.'";
		result.followed = -1;

		// Heat and reputation each drop by 0 to 9.
		result.heat = MathUtil.RND.nextInt(10) * -1;
		result.reputation = MathUtil.RND.nextInt(10) * -1;

		return result;
	}

	/**
	 * Kill the chained contact and take him down.
	 */
	@Override
	public EncounterResultModel doMoveC() {

		result.explanation = "The agent has no hope against a trained Cyber Knight. ";
		result.followed = 1;
		result.heat = MathUtil.RND.nextInt(10);
		// Reputation loss is 15 to 29 points, and heat rises by 0 to 9.
		result.reputation = (MathUtil.RND.nextInt(15) + 15) * -1;

		// Six equally likely outcomes. Cases 0 and 3 both give a V-Chip, so that loot comes up one
		// time in three.
		int caseVal = MathUtil.RND.nextInt(6);

		switch (caseVal) {
		case 0:
			result.explanation += "On his corpse you find a V-Chip for a contact. Use it to add the Contact to your Computer.";
			// Inserts an item with an id from 67 to 122.
			mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(56) + 67);
			break;
		case 1:
			result.explanation += "On his corpse, you find an unlocked credder teeming with Credits!";
			// Gives 600 to 1599 credits.
			result.credits = MathUtil.RND.nextInt(1000) + 600;
			result.followed = 1;
			break;
		case 2:
			result.explanation += "Inside his jacket pocket, you discover a key to a new safehouse.  Once the cryptographic key is installed, it will be untraceable and you will be able to use the safehouse.";
			// Inserts an item with an id from 26 to 49.
			mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(24) + 26);
			break;
		case 3:
			result.explanation += "On his corpse you find a V-Chip for a contact. Use it to add the Contact to your Computer.";
			mDbGameAdapter.insertGameItem(MathUtil.RND.nextInt(56) + 67);
			break;
		case 4:
			result.explanation += "On his corpse, you find an unlocked credder teeming with Credits!";
			// Gives 100 to 299 credits.
			result.credits = MathUtil.RND.nextInt(200) + 100;
			result.followed = 1;
			break;
		// Only caseVal 5 reaches this branch, which gives 200 to 1199 credits.
		default:
			result.explanation += "On his corpse, you find an unlocked credder teeming with Credits!";
			result.credits = MathUtil.RND.nextInt(1000) + 200;
			result.followed = 1;
			break;
		}
		return result;
	}
}
