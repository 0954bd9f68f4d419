/*
 * An ambush where enemies offer a bribe to drop a job. init reads every job and keeps one whose
 * HostileEmpireId equals the player's rank empire. It reads that job's employer rank and builds
 * the offer from its payment. Four moves follow: A fights, B accepts the bribe (cancelling and
 * deleting the job), C threatens using a reputation bonus from showNoticeB, and D flees unless the
 * job is type 5. The methods check hostileJob for null so the encounter still works when no
 * matching job exists, using default texts and the default 100 credits.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class JobPayoff extends AbstractEncounterModel {

	/**
	 * Stays 100 when no hostile job is found; otherwise init replaces it, and doMoveB scales it
	 * before paying.
	 */
	int totalDue = 100;
	JobModel hostileJob = null;

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel character, RankModel rank, GameModel game,
			Context context, boolean isElite) {
		super.init(wsm, db, character, rank, game, context, isElite);

		ShopCatalog sc = new ShopCatalog();
		RegionCatalog rc = new RegionCatalog();

		// lookup the job
		Cursor c = mDbGameAdapter.readAllJobs();
		// Every row is read and later matches overwrite earlier ones, so the last matching job is
		// kept.
		if (c.moveToFirst()) {
			while (c.isAfterLast() == false) {
				JobModel j = new JobModel(c);

				if (j.HostileEmpireId == rank.EmpireId) {
					hostileJob = j;
				}
				c.moveToNext();
			}
		}
		c.close();	
		
		// lookup the rank of the other side
		RankModel enemyRank = null;
		if (hostileJob != null) {
			c = mDbGameAdapter.readCharacterRank(hostileJob.EmpireId);
			// enemyRank stays null without a hostile job and is only read in the hint branch that
			// also requires hostileJob.
			enemyRank= new RankModel(c);
			c.close();
		}

		String jobAction = "plannting to work against us";
		if (hostileJob != null) {
			// JobType indexes the string array, so it must be within the array's length.
			jobAction = context.getResources().getStringArray(
					R.array.contract_action_words_sentence)[hostileJob.JobType];
			// The offer is 30 percent of the payment with a floor of 50: payment 400 gives 120,
			// and payment 100 gives 30, raised to 50.
			totalDue = (int) (hostileJob.Payment * 0.30);
			if (totalDue < 50) {
				totalDue = 50;
			}
		}

		setPrompt("A group of enforcers surrounds you in the street.  The leader snaps, 'We know you are "
				+ jobAction
				+ "!  My bosses in the "
				+ mRank.EmpireName
				+ " are willing to pay you "
				+ totalDue
				+ " credits to call it off.'");
		setMoveButtonA("Kill");
		setMoveHintA("They leave me no choice but violence.");
		setMoveButtonB("Accept Payoff");
		if (hostileJob != null) {
			setMoveHintB("It will hurt my Reputation with the " + enemyRank.EmpireName + " but the " + mRank.EmpireName + " are sure to appreciate the gesture. This is the job where I am going to " 
					+ context.getResources().getStringArray(R.array.contract_action_words)[hostileJob.JobType]
					+ " "
					+ context.getString(sc.GAME_SHOPS[hostileJob.ShopId_End].NameRes) + " in " 
					+ context.getString(rc.GAME_REGIONS[sc.GAME_SHOPS[hostileJob.ShopId_End].RegionId].mNameRes) + ".");
		} else {
			setMoveHintB("The " + mRank.EmpireName + " are sure to appreciate the gesture.");
		}
		setMoveButtonC("Threaten");
		setMoveHintC("These punks will realize that this job isn't worth their lives.  My Body and Intimidate will be critical.");
	}

	@Override
	public boolean showMoveD() {
		boolean advantage = true;

		// an escort job cannot flee
		if ( (hostileJob != null) && (hostileJob.JobType == 5) ) {
			advantage = false;
		} else {
			setMoveButtonD("Flee");
			setMoveHintD("Nothing is slowing me down.  I could escape with my Dexterity and Stealth.");
		}

		return advantage;
	}

	@Override
	public boolean showNoticeA() {
		boolean advantage = true;

		if ( (hostileJob != null) && (hostileJob.JobType == 5) ) {
			setNoticeHintA("With this mark I am escorting, there is no way we could all escape.");
			setNoticeReasonA("Escort Job");
		} else {
			advantage = false;
		}

		return advantage;
	}

	@Override
	public boolean showNoticeB() {
		boolean advantage = false;

		int rep = 0;
		rep = mRank.Rep;

		// A bonus applies only above 20 reputation: rep 21 gives 21/10 + 1 = 3, and rep 35 gives
		// 4, added to Threaten (move C).
		if (rep > 20) {
			int mod = (rep / 10) + 1;
			setNoticeHintB("I am  well respected by the " + mRank.EmpireName + ".  I gain +" + mod + " to Threaten.");
			setNoticeReasonB("Positive Reputation");
			modifyMoveBonusC(mod);
			advantage = true;
		}

		return advantage;
	}

	@Override
	public EncounterResultModel doMoveA() {
		// Kill!
		result.explanation = "Clearly neither party is willing to back down.  You've got a job to do.  Time to shed some blood over it.";
		result.battleRequired = true;
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		if (hostileJob != null) {
			// The job is cancelled through its type here and deleted from the database only after
			// the payment and reputation are set below.
			AbstractJobType ajt = JobFactory.getJobType(hostileJob.JobType);
			ajt.cancelJob(mDbGameAdapter, hostileJob);
			// Types without their own text fall to the default wording.
			switch(hostileJob.JobType) {
			case 1:
				result.explanation = "You hand over the package and accept the bribe after a bit of haggling.";
				break;
			case 3:
				result.explanation = "You hand over the secret message and accept the bribe after a bit of haggling.";
				break;
			case 5:
				result.explanation = "Your mark is not too happy when you hand him over to the enemy.  But, it's just business, see? You take the bribe after a bit of haggling.";
				break;
			case 12:
				result.explanation = "You hand over the package and accept the bribe after a bit of haggling.";
				break;
			case 14:
				result.explanation = "Your mark is not too happy when you hand him over to the enemy.  But, it's just business, see? You take the bribe after a bit of haggling.";
				break;
			case 15:
				result.explanation = "You hand over the secret message and accept the bribe after a bit of haggling.";
				break;
			case 16:
				result.explanation = "You hand over the package and accept the bribe after a bit of haggling.";
				break;
			case 18:
				result.explanation = "You hand over the Smuggler's Case and accept the bribe after a bit of haggling.";
				break;
			default:
				result.explanation = "You come to an agreement and you call the job off and accept the bribe after a bit of haggling.";						
				break;
			}
		} else {
			result.explanation = "We come to an agreement and I call the job off and accept the bribe after a bit of haggling.";			
		}
		
		// use negotiation skill to get paid
		float negotiateMod = 1 + ( (assistBestSkill(7)) / 24f );
		// The multiplier is 1 + skill/24, and the int cast truncates the result; for example, a
		// skill of 6 gives 1.25, so 120 credits becomes 150.
		totalDue = (int) (totalDue * negotiateMod);		
		
		result.credits = totalDue;
		// Own-side reputation rises by 0 to 2; the hostile job's employer then loses 2 to 5.
		result.reputation = MathUtil.RND.nextInt(3);
		
		if (hostileJob != null) {
			result.reputation2 = (MathUtil.RND.nextInt(4) + 2) * -1;
			result.reputationFaction2 = hostileJob.EmpireId;
			
			mDbGameAdapter.deleteJob(hostileJob.Id);
		}
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveD() {
		// test
		if (testAttributeSkill(4, 3, 0, getMoveBonusD())) {
			result.explanation = "Moving quickly and without hesitation, you escape the area.";
			result.followed = 1;
			// A successful escape grants XP only half the time.
			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			}
		} else {
			// random bad-action failure
			result.heat = MathUtil.RND.nextInt(2);
			result.explanation = "You can't get clear in time and the enforcers close in around you.";
			result.battleRequired = true;
		}

		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {
		// test
		if (testAttributeSkill(1, 8, 0, getMoveBonusC())) {
			result.explanation = "A little muscle sends the enforcers scurrying.  But they don't seem to have gone too far.";
			result.followed = 1;
			if (MathUtil.RND.nextBoolean()) {
				result.grantXP = true;
			}
		} else {
			// random bad-action failure
			result.heat = MathUtil.RND.nextInt(2);
			result.explanation = "They don't take kindly to your demeanor.  The leader roars, 'Put that Knight in a gutter!'";
			result.battleRequired = true;
		}

		return result;
	}
}
