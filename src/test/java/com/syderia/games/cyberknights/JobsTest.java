package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;

import com.syderia.games.cyberknights.act.combat.BattleScreen;
import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.act.matrix.Host;
import com.syderia.games.cyberknights.act.screen.ShopScreen;
import com.syderia.games.cyberknights.act.screen.shop.Job_Shop;
import com.syderia.games.cyberknights.catalog.MatrixHostCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.MatrixHostModel;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Get, deliver, cancel and expire jobs, and finish a matrix job, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	private GameDriver game;
	private DbGameAdapter db;

	@Before
	public void setUp() {
		MathUtil.RND.setSeed(7);
		game = Games.newGame(new GameDriver().start(), "Jobber").tap("Continue");
		int id = new CoreDbAdapter(RuntimeEnvironment.getApplication(), R.raw.database_core).open().getActiveGame();
		db = new DbGameAdapter(RuntimeEnvironment.getApplication()).open("secrets_" + id);
	}

	@After
	public void tearDown() {
		db.close();
	}

	public static List<JobModel> jobs(DbGameAdapter db) {
		List<JobModel> list = new ArrayList<JobModel>();
		Cursor c = db.readAllJobs();
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			list.add(new JobModel(c));
		}
		c.close();
		return list;
	}

	static int rep(DbGameAdapter db, int empire) {
		return Games.rank(db, empire).Rep;
	}

	static int money(DbGameAdapter db) {
		Cursor c = db.readGame();
		int money = c.getInt(4);
		c.close();
		return money;
	}

	static void confirm() {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	/** A job at a shop: summary, offer, negotiate once, accept; the job is stored and fills the job memory. */
	@Test
	public void jobFromAShopIsNegotiatedAcceptedAndStored() {
		game.tap("shopname 14").tap("Package Work");
		assertTrue(game.top() instanceof Job_Shop);
		game.tap("show job offer");
		String before = game.screen();
		game.tap("Negotiate Price");
		assertFalse(game.screen().contains("Negotiate Price"));
		assertFalse(before.equals(game.screen()));
		game.tap("Accept Contract");
		assertTrue(game.top() instanceof ShopScreen);
		List<JobModel> stored = jobs(db);
		assertEquals(1, stored.size());
		JobModel job = stored.get(0);
		assertEquals(14, job.ShopId_Start);
		assertEquals(0, job.ContactId);
		assertTrue(job.Payment > 0 && job.ShopId_End > 0);
		// Computer 1 holds one job: no more work is offered, and the job can be cancelled here.
		String screen = game.screen();
		assertFalse(screen.contains("Package Work"));
		assertTrue(screen.contains("I cannot store any more jobs on my Computer."));
		assertTrue(screen.contains("job cancel format"));
	}

	/** A declined offer and a hub without work: nothing is stored. */
	@Test
	public void declinedOfferAndHubWithoutWorkStoreNothing() {
		game.tap("shopname 14").tap("Package Work").tap("show job offer").tap("not interested street");
		assertTrue(game.top() instanceof ShopScreen);
		assertEquals(0, jobs(db).size());
		game.tap("Leave Building").tap("shopname 2").tap("Look for Work");
		// Shop 2's catalog hub has no rows for it: a "no jobs" dialog instead of an offer.
		assertFalse(game.screen().contains("show job offer"));
		assertEquals(0, jobs(db).size());
	}

	/** A job at a contact: the stored job carries the contact and is cancelled there. */
	@Test
	public void jobFromAContactIsStoredAndCancelledThere() {
		db.insertContact(6, 0, 0);
		game.back().tap("Continue").tap("Call contact name 6");
		game.tap("Look for Work").tap("show job offer").tap("Accept Contract");
		List<JobModel> stored = jobs(db);
		assertEquals(1, stored.size());
		assertEquals(6, stored.get(0).ContactId);
		int repBefore = rep(db, 7);
		// Cancelling at the contact: dismiss with back, then confirm; the job is gone and the
		// employer's reputation drops.
		game.tap("job cancel format").back();
		game.tap("job cancel format");
		confirm();
		game.settle();
		assertEquals(0, jobs(db).size());
		assertTrue(rep(db, 7) < repBefore);
	}

	/** A message pays at its end shop; a pickup turns into its delivery. */
	@Test
	public void deliveryPaysOrCreatesTheFollowUp() {
		db.createJob(8, 1, 3, 0, 300, -1, 4, 2, 5000, 0);
		int money = money(db);
		game.tap("shopname 2").tap("contract message");
		game.tap("Next");
		assertTrue(game.top() instanceof RegionEngine);
		assertEquals(money + 300, money(db));
		assertEquals(0, jobs(db).size());

		db.createJob(8, 1, 0, 0, 200, -1, 4, 2, 5000, 0);
		game.tap("shopname 2").tap("contract pickup");
		List<JobModel> stored = jobs(db);
		assertEquals(1, stored.size());
		assertEquals(12, stored.get(0).JobType);
		assertEquals(money + 300, money(db));
	}

	/** A job that needs a fight opens its battle and stays stored when the team flees; one that needs an encounter plays it on the map. */
	@Test
	public void battleAndEncounterJobsReturnToTheMapAndStayOpen() {
		db.createJob(8, 1, 2, 0, 900, -1, 4, 2, 5000, 0);
		game.tap("shopname 2").tap("contract destroy");
		assertTrue(game.top() instanceof BattleScreen);
		game.tap("Flee");
		assertTrue(game.screen().contains("You got away."));
		assertEquals(1, jobs(db).size());
		db.deleteJob(jobs(db).get(0).Id);

		db.createJob(8, 1, 9, 0, 900, -1, 4, 2, 5000, 0);
		game.tap("shopname 2").tap("contract phrack");
		assertTrue(game.top() instanceof RegionEngine);
		assertTrue(game.screen().contains("Data Terminal"));
		assertEquals(1, jobs(db).size());
	}

	/** Cancel at the start shop after confirming; a job past its deadline expires on leaving a shop. */
	@Test
	public void cancelAtTheStartShopAndExpiryOnLeaving() {
		db.updateCharacterRank(8, 5, 0, 0);
		db.createJob(8, 1, 3, 0, 300, -1, 2, 4, 5000, 0);
		game.tap("shopname 2").tap("job cancel format");
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		game.settle();
		assertEquals(1, jobs(db).size());
		// Dismissed with back, the dialog gives the button back.
		game.tap("job cancel format").back();
		game.tap("job cancel format");
		confirm();
		game.settle();
		assertEquals(0, jobs(db).size());
		assertTrue(rep(db, 8) < 5);
		game.tap("Leave Building");

		// Expiry: the deadline has passed by the time the team leaves the next shop.
		db.createJob(3, 1, 3, 0, 300, -1, 4, 9, 10, 0);
		db.updateGameTurn(100);
		game.tap("shopname 2").tap("Leave Building");
		assertEquals(0, jobs(db).size());
	}

	/** Matrix comm with a datajack, move to a linked host, finish the matrix job there. */
	@Test
	public void matrixJobIsFinishedAtItsHost() {
		db.insertCharacterImplant(1, 1, 0);
		MatrixHostCatalog hosts = new MatrixHostCatalog();
		MatrixHostModel start = hosts.MATRIX_HOSTS[31];
		MatrixHostModel next = null;
		for (int link : new int[] { start.Link1, start.Link2, start.Link3, start.Link4 }) {
			if (link > 0 && hosts.MATRIX_HOSTS[link] != null && hosts.MATRIX_HOSTS[link].online >= 0) {
				next = hosts.MATRIX_HOSTS[link];
				break;
			}
		}
		db.createJob(3, 1, 7, 2, 1000, -1, 4, next.ID, 5000, 0);
		int money = money(db);
		game.tap("shopname 7");
		game.tap("connect dataport");
		game.tap("Connect");
		assertTrue(game.top() instanceof Host);
		assertFalse(game.screen().contains("contract matrix hack"));
		game.tap("Jack into " + game.top().getString(next.NameRes));
		game.tap("contract matrix hack");
		assertEquals(money + 1000, money(db));
		assertEquals(0, jobs(db).size());
		game.tap("Disconnect");
		assertFalse(game.top() instanceof Host);
	}
}
