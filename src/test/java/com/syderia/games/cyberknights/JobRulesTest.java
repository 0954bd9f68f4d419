/*
 * Robolectric tests of the job rules, each starting a fresh game with a fixed random seed and
 * opening that game's own database next to the driver. setUp creates the game and opens its
 * "secrets_" database, and tearDown closes it. Tests build offers and jobs either through the
 * hubs, the adapter or plain SQLite, then drive the screens and read the results back from the
 * database. The tests cover the hubs' offers, workJob pay, Job_Offer's implant checks, delivery
 * outcomes per job type, expiry and the taxi. checkOffer holds the contract every generated offer
 * must meet.
 */
package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syderia.games.cyberknights.act.combat.BattleScreen;
import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.act.screen.ContactScreen;
import com.syderia.games.cyberknights.act.screen.Job_Offer;
import com.syderia.games.cyberknights.act.screen.contact.Taxi;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.catalog.MatrixHostCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The rules under the jobs: offers per hub, pay, accept checks, delivery per type, expiry and the taxi. */
@RunWith(RobolectricTestRunner.class)
public class JobRulesTest {

	/**
	 * Drives the activities of the game created in setUp; tests read the current screen through
	 * it.
	 */
	private GameDriver game;
	/**
	 * Adapter on the active game's own database, used to seed jobs and read money, jobs and
	 * reputation directly.
	 */
	private DbGameAdapter db;
	private int gameId;

	@Before
	public void setUp() {
		// A fixed seed makes job generation, encounters and battles repeat from run to run, so
		// exact outcomes can be asserted.
		MathUtil.RND.setSeed(3);
		game = Games.newGame(new GameDriver().start(), "Ruler").tap("Continue");
		// The core database's active game is the one just created; its id names the per-game
		// database file.
		gameId = new CoreDbAdapter(RuntimeEnvironment.getApplication(), R.raw.database_core).open().getActiveGame();
		db = new DbGameAdapter(RuntimeEnvironment.getApplication()).open("secrets_" + gameId);
	}

	@After
	public void tearDown() {
		// Closed after each test, since every test opens a new adapter in setUp.
		db.close();
	}

	/**
	 * Reads stored money from the game row rather than the in-memory model, so the asserts show
	 * what was saved.
	 */
	private int money() {
		return JobsTest.money(db);
	}

	/**
	 * Writes straight into the rumors_region table with plain SQLite; the taxi test uses type 12
	 * to put a region under lockdown.
	 */
	private void addRegionRumor(int regionId, int type) {
		SQLiteDatabase sql = RuntimeEnvironment.getApplication().openOrCreateDatabase("secrets_" + gameId, 0, null);
		ContentValues v = new ContentValues();
		v.put("region_id", regionId);
		v.put("type", type);
		sql.insert("rumors_region", null, v);
		sql.close();
	}

	/**
	 * Asserts the fields every hub offer must have; the where prefix names the hub and source in a
	 * failure message.
	 */
	private static void checkOffer(String where, JobModel job, GameModel g) {
		ShopCatalog shops = new ShopCatalog();
		assertTrue(where + " id", job.Id != 0);
		// The end id must index a real, non-null shop slot, so a delivery can always be shown
		// somewhere.
		assertTrue(where + " end " + job.ShopId_End, job.ShopId_End > 0 && job.ShopId_End < shops.GAME_SHOPS.length
				&& shops.GAME_SHOPS[job.ShopId_End] != null);
		// For action 2 the same end id must also be a matrix host, since that job is finished at a
		// host.
		if (job.JobAction == 2) {
			assertNotNull(where + " host", new MatrixHostCatalog().MATRIX_HOSTS[job.ShopId_End]);
		}
		assertTrue(where + " empire", job.EmpireId >= 1 && job.EmpireId <= 10);
		assertTrue(where + " hostile", job.HostileEmpireId >= 1 && job.HostileEmpireId <= 10);
		assertTrue(where + " type", job.JobType >= 0 && job.JobType <= 20);
		// The stored action must equal the action of the job type object, so type and action
		// cannot disagree.
		assertEquals(where + " action", JobFactory.getJobType(job.JobType).getJobAction(), job.JobAction);
		// The deadline lies strictly after the current turn, so a new offer is never already
		// expired.
		assertTrue(where + " deadline", job.LastTurn > g.Turn);
		assertEquals(where + " counter", -1, job.Counter);
	}

	/** Every hub yields, for a shop and for a contact, an offer that meets the contract, or null for no work. */
	@Test
	public void everyHubOffersAValidJobOrNone() {
		// The map activity supplies the adapter, rank and game model that every hub needs.
		RegionEngine map = game.top();
		ShopModel shop = new ShopCatalog().GAME_SHOPS[14];
		ContactModel contact = new ContactCatalog().GAME_CONTACTS[6];
		// Hubs 1 to 15, eight draws each, because generation is random; a null offer means no work
		// and passes.
		for (int hubId = 1; hubId <= 15; hubId++) {
			for (int draw = 0; draw < 8; draw++) {
				AbstractJobHub hub = JobFactory.getJobHub(hubId);
				// init must run before generateJob on each fresh hub.
				hub.init(map.mDbGameAdapter, null, false);
				assertNotNull(hub.getHubButtonText());
				// With a shop and no contact the offer starts at shop 14 and carries contact 0.
				JobModel job = hub.generateJob(map, shop, null, map.mRank, map.mGame);
				if (job != null) {
					checkOffer("hub " + hubId + " shop", job, map.mGame);
					assertEquals(14, job.ShopId_Start);
					assertEquals(0, job.ContactId);
				}
				// With a contact and no shop the offer must carry contact 6.
				job = hub.generateJob(map, null, contact, map.mRank, map.mGame);
				if (job != null) {
					checkOffer("hub " + hubId + " contact", job, map.mGame);
					assertEquals(6, job.ContactId);
				}
			}
		}
		// The catalog hub: contact 6 has street work at reputation 0, shop 2 has none.
		AbstractJobHub catalog = JobFactory.getJobHub(1);
		catalog.init(map.mDbGameAdapter, null, false);
		assertNotNull(catalog.generateJob(map, null, contact, map.mRank, map.mGame));
		assertNull(catalog.generateJob(map, new ShopCatalog().GAME_SHOPS[2], null, map.mRank, map.mGame));
	}

	/** AbstractJobType.workJob pays the job's Payment, saves it and deletes the job. */
	@Test
	public void workJobPaysAndDeletesTheJob() {
		RegionEngine map = game.top();
		// A type 3 job paying 450 with deadline turn 5000; the returned row id must match the
		// stored job.
		long id = db.createJob(8, 1, 3, 0, 450, -1, 4, 2, 5000, 0);
		JobModel job = JobsTest.jobs(db).get(0);
		assertEquals(id, job.Id);
		// The in-memory model's money is the baseline, since workJob changes that model.
		int before = map.mGame.Money;
		JobFactory.getJobType(3).workJob(null, map.mDbGameAdapter, job, map.mGame);
		assertEquals(before + 450, map.mGame.Money);
		// Checks both the model and the saved row: 450 is added in memory and persisted.
		assertEquals(before + 450, money());
		assertEquals(0, JobsTest.jobs(db).size());
	}

	/**
	 * Depth-first search for the first TextView whose text equals the label; contentEquals also
	 * matches styled text. Returns null when nothing matches.
	 */
	private static View find(View v, String label) {
		if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), label);
				if (f != null) {
					return f;
				}
			}
		}
		return null;
	}

	/**
	 * Starts Job_Offer with the offer's id, the model and its end shop as extras, then clicks the
	 * image button in the row that holds the Accept Contract label.
	 */
	private Activity accept(JobModel offer) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Job_Offer.class);
		i.putExtra("gjid", offer.Id);
		i.putExtra("jmod", offer);
		i.putExtra("sid", offer.ShopId_End);
		// setup runs the activity through create, start and resume, so its view tree exists before
		// the search.
		ActivityController<Job_Offer> c = Robolectric.buildActivity(Job_Offer.class, i).setup();
		View row = (View) find(c.get().getWindow().getDecorView(), "Accept Contract").getParent();
		row.findViewById(R.id.choice_img_button).performClick();
		return c.get();
	}

	/** Job_Offer refuses a matrix job without a datajack and a data courier job without the hardware. */
	@Test
	public void acceptChecksTheImplantsTheJobNeeds() {
		// A type 7 offer made valid by hand below: action 2, end host 31, a far deadline and
		// Counter -1.
		JobModel matrix = new JobModel(1, 4, 9, 3, 1, 7, 2, 0, 1000, 0, 0);
		matrix.JobAction = 2;
		matrix.ShopId_End = 31;
		matrix.LastTurn = 5000;
		matrix.Counter = -1;
		Activity offer = accept(matrix);
		// Refused, the offer stays open and nothing is stored.
		assertFalse(offer.isFinishing());
		assertEquals(0, JobsTest.jobs(db).size());

		JobModel courier = new JobModel(1, 4, 9, 3, 1, 11, 0, 0, 1000, 0, 0);
		courier.LastTurn = 5000;
		courier.Counter = -1;
		// The type 11 courier offer is refused too without its hardware.
		accept(courier);
		assertEquals(0, JobsTest.jobs(db).size());

		// Adds the implant the matrix job checks for, the datajack used the same way in JobsTest.
		db.insertCharacterImplant(1, 1, 0);
		offer = accept(matrix);
		// Accepted, the offer activity finishes and the job is stored with its type and end host.
		assertTrue(offer.isFinishing());
		List<JobModel> stored = JobsTest.jobs(db);
		assertEquals(1, stored.size());
		assertEquals(7, stored.get(0).JobType);
		assertEquals(31, stored.get(0).ShopId_End);
	}

	/**
	 * ShopScreen.workJob: the outcome of delivering each job type at its end shop. Types 10 and 19
	 * have no branch (no hub or catalog row makes them), so they are left out.
	 */
	@Test
	public void eachTypeHasItsDeliveryBranch() {
		// All outcomes go into one string, so a single assertion shows every type's result at
		// once.
		StringBuilder outcomes = new StringBuilder();
		for (int type = 0; type <= 20; type++) {
			if (type == 10 || type == 19) {
				continue;
			}
			// Clears jobs left by the last type, such as a type 12 follow-up or a job kept after
			// fleeing, so only one job exists.
			for (JobModel j : JobsTest.jobs(db)) {
				db.deleteJob(j.Id);
			}
			// A job of the current type paying 300, ending at shop 2, deadline turn 5000.
			db.createJob(8, 1, type, 0, 300, -1, 4, 2, 5000, 0);
			int before = money();
			// A fresh map, so that its note on a waiting job belongs to this delivery.
			game.back().tap("Continue").tap("shopname 2");
			AbstractJobType t = JobFactory.getJobType(type);
			// The completion label comes from the type, so a missing row means shop 2 shows no way
			// to deliver it.
			String label = game.top().getString(t.getJobCompletionText());
			String outcome;
			if (!game.screen().contains(label)) {
				outcome = "no row";
			} else {
				game.tap(label);
				// Steps through every dialog page before classifying the outcome.
				while (game.screen().contains("[Button] Next")) {
					game.tap("Next");
				}
				List<JobModel> left = JobsTest.jobs(db);
				// The order of these checks matters: a battle comes first, then the map without
				// any walk buttons, which means an encounter screen took it over.
				if (game.top() instanceof BattleScreen) {
					outcome = "fight";
				} else if (game.top() instanceof RegionEngine && !game.screen().contains("Walk ")) {
					outcome = "encounter";
				} else if (left.size() == 1 && left.get(0).JobType == 12) {
					outcome = "delivery";
				} else if (money() == before + 300 && left.isEmpty()) {
					outcome = "paid";
				} else {
					outcome = "other" + left.size();
				}
			}
			outcomes.append(type).append('=').append(outcome).append(' ');
			// Returns to the map before the next type: leave the shop, flee a battle, or page on.
			while (!(game.top() instanceof RegionEngine)) {
				game.tap(game.screen().contains("Leave Building") ? "Leave Building" : game.top() instanceof BattleScreen ? "Flee" : "Next");
			}
		}
		// 7 and 20 are finished at their matrix host; 11 without its program fails unpaid.
		assertEquals("0=delivery 1=paid 2=fight 3=paid 4=fight 5=paid 6=encounter 7=no row 8=encounter 9=encounter "
				+ "11=other0 12=paid 13=fight 14=paid 15=paid 16=paid 17=encounter 18=paid 20=no row ", outcomes.toString());
	}

	/** Cancelling at the start shop costs reputation; an expired job is dropped with a reputation loss on leaving. */
	@Test
	public void expiryDropsTheJobWithAReputationLoss() {
		// Reputation 4 with empire 3, the employer of both jobs below, so the loss can be seen.
		db.updateCharacterRank(3, 4, 0, 0);
		// Two identical jobs except the deadline: turn 10 and turn 5000.
		db.createJob(3, 1, 3, 0, 300, -1, 4, 9, 10, 0);
		db.createJob(3, 1, 3, 0, 300, -1, 4, 9, 5000, 0);
		// Turn 100 puts only the first job past its deadline.
		db.updateGameTurn(100);
		// Leaving the shop runs the expiry check, which drops the job with deadline 10 and keeps
		// the one with 5000.
		game.tap("shopname 2").tap("Leave Building");
		List<JobModel> left = JobsTest.jobs(db);
		assertEquals(1, left.size());
		assertEquals(5000, left.get(0).LastTurn);
		assertTrue(JobsTest.rep(db, 3) < 4);
	}

	/** The taxi charges its fare and the time, refuses a locked-down region, and a broke team. */
	@Test
	public void taxiFareTimeAndRefusals() {
		// Locks region 32, so a ride there must be refused.
		addRegionRumor(32, 12);
		game.back().tap("Continue").tap("Call contact name 1").tap("i need a ride");
		assertTrue(game.top() instanceof Taxi);
		String locked = game.top().getString(new com.syderia.games.cyberknights.catalog.RegionCatalog().GAME_REGIONS[32].mNameRes);
		// Destination buttons start with the region name followed by " (", so the tap matches on
		// that prefix.
		game.tap(locked + " (");
		assertTrue(game.top() instanceof Taxi);
		assertTrue(game.toasts.size() > 0);
		// Refused, the team keeps its 500 and stays in the taxi with a toast shown.
		assertEquals(500, money());

		// One below the fare, so the ride must be refused and the money left as it is.
		db.updateGameGold(Taxi.FARE - 1);
		game.back().tap("i need a ride");
		String open = game.top().getString(new com.syderia.games.cyberknights.catalog.RegionCatalog().GAME_REGIONS[25].mNameRes);
		game.tap(open + " (");
		assertTrue(game.top() instanceof Taxi);
		assertEquals(Taxi.FARE - 1, money());

		// With 500 the ride goes through: the map opens and exactly the fare is taken.
		db.updateGameGold(500);
		game.back().tap("i need a ride").tap(open + " (");
		assertTrue(game.top() instanceof RegionEngine);
		assertEquals(500 - Taxi.FARE, money());
		Cursor c = db.readGame();
		// Column 5 of the game row holds the turn, counted in minutes.
		int turn = c.getInt(5);
		c.close();
		// The game starts at turn 0, so the turn equals the ride time: 10 plus ten times the grid
		// value from 31 to 25, truncated. A value of 1.5, for example, gives 10 + 15 = 25.
		int minutes = 10 + (int) (10 * MathUtil.calculate36grid(31, 25));
		assertEquals(minutes, turn);

		// In a region under lockdown no taxi comes at all.
		addRegionRumor(25, 12);
		// Sets contact 1's turn value back to 0 before calling again.
		db.updateContact_Turn(1, 0);
		game.tap("Call contact name 1").tap("i need a ride");
		// With the team's own region locked, the call stays on the contact screen with the
		// lockdown line and no taxi.
		assertTrue(game.top() instanceof ContactScreen);
		assertTrue(game.screen().contains("that whole zone is locked down"));
	}
}
