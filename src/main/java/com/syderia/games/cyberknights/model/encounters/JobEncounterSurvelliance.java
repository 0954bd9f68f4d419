/*
 * Runs one leg of a surveillance job. init marks the result as a job encounter with jobResult 1
 * and offers two moves: a distant Stake Out (doMoveA) and Sneak Close (doMoveB). showNoticeA and
 * showNoticeB can shift the bonuses of those moves before the player picks one. Each move spends a
 * random number of turns, draws one line from events and runs a skill test. On success,
 * checkJobResult either finishes the job or moves it to a new destination and saves that to the
 * database. On failure, a random roll picks between a quiet failure and a fight that adds heat.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;

import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.ItemModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class JobEncounterSurvelliance extends AbstractEncounterModel {

	/**
	 * One entry is drawn uniformly per move and shown only in the success text; the index uses
	 * events.length, so entries can be added or removed without other changes.
	 */
	protected String[] events = { "the package arrives.",
			"the mark arrives under heavy guard.",
			"the scientist leaves the location under guard.",
			"the smuggler's case arrives.",
			"the enforcers leave the area with a bundled up corpse.",
			"a taxi pulls up to the front and the crew load in and head toward the city core.",
			"an agent approachs the building and uses a special knock to get the door to open.",
			"see the mark making a secret payoff.",
			"a prototype weapon loaded into a smuggler's crate.",
			"two groups of enforcers leave, each headed a separate direction.",
			"a thopter lands on the roof and a Corporate Citizen hurries out.",
			"a group of children, closely watched by an army of thugs.",
			"the mark you came to observe takes a bullet to the head ... there's nothing more to see now.",
			"a group of enforcers hurry into the building, and you can hear the sound of gunfire. A Knight exits out the back in a hurry.",
			"a Citizen handing over her access card to a man in a long coat.",
			"an arms deal in progress - both sides negotiating over the price for the illegal, heavy weaponry." };
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel character, RankModel rank, GameModel game,
			Context context, boolean isElite) {
		super.init(wsm, db, character, rank, game, context, isElite);

		result.jobEncounter = true;
		// Failure paths leave this at 1; only checkJobResult changes it, to 2 when the job is
		// complete or 3 when another leg follows.
		result.jobResult = 1;

		setPrompt("You look for a comfortable, unobtrusive vantage point. It could take a few hours to get the information you need.");
		setMoveButtonA("Stake Out");
		setMoveHintA("My first priority is to not be detected. I can observe the target from a distance. This approach might take longer, and I might miss out on some unimportant details, but I should be able to complete the job safely. I will rely on my Stealth and Intelligence to keep me from being observed.  Having a larger team will increase my bonus as we can watch multiple angles.");
		setMoveButtonB("Sneak Close");
		setMoveHintB("I think I can get more information than my employer asked for if I sneak close to the target. This approach is more risky and will rely on my Stealth and Perception, but if I am successful I should gain even more reputation with my employers.  This option is best if I have a smaller team or am a solo operator.");
	}

	/**
	 * Decides the outcome from mJob.Counter. For example, Counter 3 becomes 2 and the job gets a
	 * new target, while Counter 1 or less completes the job. It appends to result.explanation, so
	 * the calling move must set that text first.
	 */
	private void checkJobResult() {
		if ((mJob.Counter > 1)) {
			// they weren't all seen
			result.jobResult = 3;
			mJob.Counter--;
			// The hub must be initialised and given the current job and game before it generates
			// anything. The three database updates below write mJob's LastTurn, ShopId_End and
			// Counter, so the generate calls must run first for any values they set on mJob to be
			// saved.
			AbstractJobHub jobHub = JobFactory.getJobHub(13);
			jobHub.init(mDbGameAdapter, null, isElite);
			jobHub.setCurrentJob(mJob);
			jobHub.setGame(mGame);
			jobHub.generateJobTargetShop();
			jobHub.generateJobDuration();
			
			// update job w/ another day
			mDbGameAdapter.updateJobLastTurn(mJob.Id, mJob.LastTurn);
			mDbGameAdapter.updateJobEndId(mJob.Id, mJob.ShopId_End);
			mDbGameAdapter.updateJobCount(mJob.Id, mJob.Counter);
			
			ShopCatalog sCat = new ShopCatalog();
			RegionCatalog rCat = new RegionCatalog();
			
			// ShopId_End indexes GAME_SHOPS, and that shop's RegionId indexes GAME_REGIONS to name
			// the next location.
			result.explanation += "\n\nThis surveillance step was a success, but to complete the job and net the payment you need to follow the targets to " + 
			ctx.getString(sCat.GAME_SHOPS[mJob.ShopId_End].NameRes) + " in " + ctx.getString(rCat.GAME_REGIONS[sCat.GAME_SHOPS[mJob.ShopId_End].RegionId].mNameRes) + ".";
		} else {
			result.explanation += " The job was a success!";
			result.jobResult = 2;			
		}
	}

	@Override
	public boolean showNoticeB() {
		boolean advantage = false;

		// check bonus - better surveillance gear
		ItemModel im;
		// With the kit, move B's bonus rises by twice its rating; for example, rating 3 gives +6.
		// Without the kit, nothing is changed and no notice is shown.
		im = getItemByAction(Codes.ItemActions.ELECTRONIC_SURVEY_KIT);
		if (im != null) {
			advantage = true;
			setNoticeHintB("You will use your best surveillance gear to assist in covering the angles and exits.  It will grant a +" + im.Rating * 2 + " bonus.");
			setNoticeReasonB(ctx.getString(im.Name));
			modifyMoveBonusB(im.Rating * 2);
		}

		return advantage;
	}

	@Override
	public boolean showNoticeA() {
		boolean advantage = false;

		// Rolls 0..5. Rolls 0–3 each shift the Stake Out or Sneak Close bonus by ±2, while 4 and 5
		// change nothing and show no notice.
		int rollMe = MathUtil.RND.nextInt(6);

		switch (rollMe) {
		case 0:
			// penalty
			setNoticeHintA("There are many entrances to the building which will make it harder to Stake Out.");
			modifyMoveBonusA(-2);
			break;

		case 1:
			//penalty
			setNoticeHintA("The building is under heavy guard, which will make it difficult to Sneak Close.");
			modifyMoveBonusB(-2);
			break;
			
		case 2:
			// bonus
			setNoticeHintA("There are only two primary entrances to the location - making it a prime target to Stake Out.");
			modifyMoveBonusA(2);
			break;
			
		case 3:
			// bonus
			setNoticeHintA("The guard on the building is very lax and could be easy to sneak through. This will making Sneaking Close easier.");
			modifyMoveBonusB(2);
			break;
		}
		
		// The switch above has already applied its bonus shift whatever the test gives. The test
		// only decides whether the notice is reported as shown, and rolls 4 and 5 skip the test
		// entirely.
		if (rollMe <= 3) {		
			if (testAttributeSkill(6, 3, 0, 0)) {
				setNoticeReasonA("Perception + Stealth");
				advantage = true;
			}
		}

		return advantage;
	}

	@Override
	public EncounterResultModel doMoveA() {
		// stay-cation
		int tmpInt = MathUtil.RND.nextInt(520)+60;
		// nextInt(520) + 60 gives 60 to 579 turns, much longer than Sneak Close.
		result.burnTurns = tmpInt;
		
		// The event is drawn before the test but only appears if the test passes.
		String secret = events[MathUtil.RND.nextInt(events.length)];
		
		// test
		if (testAttributeSkill(5, 3, 0, getMoveBonusA() + teamModel.getTeamSize())) {
			// The test passes move bonus A plus team size as its last argument; for example, bonus
			// 2 with a team of 3 passes 5. Here team size only chooses the wording.
			if (teamModel.getTeamSize() > 1) {
				result.explanation = "Your team spreads out and each member finds a strategic location from which to watch the building's entrances and exits.  With good coverage of the target, you see what you need to see: " + secret;
			} else {
				result.explanation = "You find a strategic location with a good view of one of the building's entrances and exits. You worry that without a larger team helping, you will miss the event.  But, you see what you need to see: " + secret;
			}
			// Called after the explanation is set, because checkJobResult appends to it.
			checkJobResult();
			result.grantXP = true;
		} else {
			// Failure
			// 50/50 between a peaceful failure and an ambush
			
			if (MathUtil.RND.nextBoolean()) {
				// peaceful failure
				if (teamModel.getTeamSize() > 1) {
					result.explanation = "Your team spreads out and each member finds a strategic vantage point. Even with good coverage of the target, the hours tick away and you realize that either the mark was warned or your intelligence was faulty. The job is a failure.";
				} else {
					result.explanation = "You find a strategic location with a good view of one of the location's entrances and exits. You worry that without a larger team helping, you'll miss the event. As hours pass, you realize the job is a failure.";
				}
			} else {	
				// bad-action failure
				result.explanation = "You find a strategic location with a good view. Suddenly you realize you've been spotted as a crew of enforcers starts heading your way, spreading out so that you won't escape easily. The job is a failure.";
				result.battleRequired = true;
				// Heat is 2 or 3; a battle follows instead of a quiet exit.
				result.heat = MathUtil.RND.nextInt(2) + 2;
			}
		}

		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {

		// stay-cation
		int tmpInt = MathUtil.RND.nextInt(60)+60;
		// nextInt(60) + 60 gives 60 to 119 turns.
		result.burnTurns = tmpInt;
		
		String secret = events[MathUtil.RND.nextInt(events.length)];
		
		// test
		if (testAttributeSkill(6, 3, (teamModel.getTeamSize() / 2) + 1, getMoveBonusB())) {
			// The test above passes team size / 2 + 1 as its third argument, using integer
			// division: a solo operator gives 1 and a team of 4 gives 3.
			if (teamModel.getTeamSize() > 1) {
				// The named member comes from result.saveName.
				result.explanation = "You send the best person to the do the job. " + result.saveName + " slips through the ring of security around the target and witnesses the event: " + secret;
			} else {
				result.explanation = "You slip through the ring of security around the target and slide close enough to witness exactly what you came to see: " + secret;
			}
			checkJobResult();
			result.grantXP = true;
		} else {
			// if failure, 40/60 between a peaceful failure and a fight
			if (MathUtil.RND.nextInt(10) < 4) {
				// peaceful-action failure
				result.explanation = "You sneak close to the target, sliding through their guard. Unfortunately, by the time you get close enough, if its clear that you are too late. The job is a failure.";				
			} else {	
				// bad-action failure
				result.explanation = "You sneak closer to the target and find yourself caught suddenly in a net of enforcers who saw you snooping. The job is a failure.";
				// nextInt(10) < 4 is true for rolls 0 to 3, so 4 in 10 failures are quiet and the
				// rest start a battle with heat 2 or 3.
				result.battleRequired = true;
				result.heat = MathUtil.RND.nextInt(2) + 2;
			}
		}

		return result;
	}
}
