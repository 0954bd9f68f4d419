package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.TextView;

import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.act.screen.ContactScreen;
import com.syderia.games.cyberknights.act.screen.ShopScreen;
import com.syderia.games.cyberknights.act.screen.contact.Paydata;
import com.syderia.games.cyberknights.act.screen.contact.Taxi;
import com.syderia.games.cyberknights.act.screen.shop.DataComm;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.storyteller.utility.MathUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Story blocks, the phone, taxi, paydata, recruiting and a contact's shop. */
@RunWith(RobolectricTestRunner.class)
public class ContactScreenTest {

	private GameDriver game;
	private DbGameAdapter db;

	@Before
	public void setUp() {
		MathUtil.RND.setSeed(11);
		game = Games.newGame(new GameDriver().start(), "Caller");
		int id = new CoreDbAdapter(RuntimeEnvironment.getApplication(), R.raw.database_core).open().getActiveGame();
		db = new DbGameAdapter(RuntimeEnvironment.getApplication()).open("secrets_" + id);
	}

	@After
	public void tearDown() {
		db.close();
	}

	private int gameInt(int column) {
		Cursor c = db.readGame();
		int v = c.getInt(column);
		c.close();
		return v;
	}

	private GameDriver map() {
		return game.tap("Continue");
	}

	/** A story block shows its dialog once, at a shop and at a contact. */
	@Test
	public void storyBlocksRunOnceAtAShopAndAtAContact() {
		map().tap("shopname 2").tap("Ask about New Boston");
		assertTrue(game.screen().contains("welcome to new boston"));
		game.tap("Next").tap("Next");
		assertFalse(game.screen().contains("Ask about New Boston"));
		game.tap("Leave Building").tap("shopname 2");
		assertFalse(game.screen().contains("Ask about New Boston"));

		game.tap("Leave Building").tap("Call contact name 1").tap("Ask about the streets");
		assertTrue(game.top() instanceof ContactScreen);
		assertTrue(game.screen().contains("the streets are hot tonight"));
		game.tap("Next").tap("Next");
		assertFalse(game.screen().contains("Ask about the streets"));
	}

	/** The shop's phone (free and paid) lists the stored contacts and calls one. */
	@Test
	public void phoneFromAShopCallsAStoredContact() {
		map().tap("shopname 2").tap("i d like to use your net connect");
		assertTrue(game.top() instanceof DataComm);
		assertTrue(game.screen().contains("contact phone 1"));
		game.tap("Connect");
		assertTrue(game.top() instanceof ContactScreen);
		assertEquals("contact name 1", ((TextView) game.top().findViewById(R.id.txt_shop_title)).getText().toString());
		game.tap("Disconnect V-Comm");
		assertTrue(game.top() instanceof DataComm);
		game.back().tap("Leave Building");
		assertEquals(500, gameInt(4));

		// Shop 7 charges for the call.
		game.tap("shopname 7").tap("use phone");
		assertTrue(game.top() instanceof DataComm);
		assertTrue(gameInt(4) < 500);
	}

	/** Each service row is gated by cooldown, reputation and heat before it opens. */
	@Test
	public void contactServicesAreGatedByCooldownReputationAndHeat() {
		// Contact 1 was used at turn 1 with a cooldown of 120: too busy at turn 0.
		db.updateContact_Turn(1, 1);
		db.insertContact(2, 0, 0);
		map().tap("Call contact name 1").tap("i need a ride");
		assertTrue(game.top() instanceof ContactScreen);
		assertTrue(game.screen().contains("[Button] Next"));
		game.tap("Next").tap("Disconnect V-Comm");

		// Heat above 25 + 10 - hostility: refused too.
		db.updateContact_Turn(1, 0);
		db.updateWorldState_Heat(80);
		game.tap("Call contact name 1").tap("i need a ride");
		assertTrue(game.top() instanceof ContactScreen);
		game.tap("Next").tap("Disconnect V-Comm");

		// Contact 2 needs reputation 6 with empire 7 before it deals.
		db.updateWorldState_Heat(0);
		game.tap("Call contact name 2").tap("Look for Work");
		assertTrue(game.top() instanceof ContactScreen);
		game.tap("Next").tap("Disconnect V-Comm");
		db.updateCharacterRank(7, 6, 0, 0);
		game.tap("Call contact name 2").tap("Look for Work");
		assertFalse(game.top() instanceof ContactScreen);
	}

	/** A taxi from contact 1 takes the team to another region, and the map shows it. */
	@Test
	public void taxiTakesTheTeamToTheChosenRegion() {
		map().tap("Call contact name 1").tap("i need a ride");
		assertTrue(game.top() instanceof Taxi);
		String target = game.top().getString(new RegionCatalog().GAME_REGIONS[32].mNameRes);
		game.tap(target + " (");
		assertTrue(game.top() instanceof RegionEngine);
		assertEquals(target, ((TextView) game.top().findViewById(R.id.region_title)).getText().toString());
		assertEquals(32, gameInt(6));
		assertEquals(500 - Taxi.FARE, gameInt(4));
		assertTrue(gameInt(5) > 0);
	}

	/** A taxi called from a shop's phone: its result closes every screen between it and the map. */
	@Test
	public void taxiThroughTheShopPhoneReturnsToTheMap() {
		map().tap("shopname 2").tap("i d like to use your net connect").tap("Connect").tap("i need a ride");
		String target = game.top().getString(new RegionCatalog().GAME_REGIONS[25].mNameRes);
		game.tap(target + " (");
		assertTrue(game.top() instanceof RegionEngine);
		assertEquals(25, gameInt(6));
	}

	/** Paydata is sold to a broker for the empire it covers. */
	@Test
	public void paydataIsSoldToTheBroker() {
		db.insertContact(3, 0, 0);
		db.updateCharacterPaydata(5, 4);
		map().tap("Call contact name 3").tap("i have some data you may be interested in");
		assertTrue(game.top() instanceof Paydata);
		game.tap("Deal");
		assertTrue(game.top() instanceof ContactScreen);
		assertTrue(gameInt(4) > 500);
		Cursor c = db.readCharacterRank(5);
		assertEquals(0, new RankModel(c).Paydata);
		c.close();
		// With nothing left, the row explains instead of selling.
		assertFalse(game.screen().contains("i have some data you may be interested in"));
	}

	/** A runner is hired up to the standard edition's party of two. */
	@Test
	public void runnerIsRecruitedUpToThePartyLimit() {
		db.insertContact(81, 0, 0);
		db.updateCharacterRank(9, 1, 0, 0);
		db.updateGameGold(5000);
		map().tap("shopname 2").tap("i d like to use your net connect").tap("Connect #2");
		game.tap("runner recruit for hire 9");
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		game.settle();
		assertEquals(2, db.count_CharactersForCombat());
		assertTrue(gameInt(4) < 5000);
		// The party is full: a dialog says so and nobody else joins.
		AlertDialog hire = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		game.tap("runner recruit for hire 9");
		assertTrue(hire == ShadowAlertDialog.getLatestDialog());
		assertTrue(game.screen().contains("[Button] Next"));
		assertEquals(2, db.count_CharactersForCombat());
	}

	/** Below reputation 1 the runner is not for hire. */
	@Test
	public void runnerRefusedWithoutReputation() {
		db.insertContact(81, 0, 0);
		map().tap("shopname 2").tap("i d like to use your net connect").tap("Connect #2");
		game.tap("runner recruit for hire 9");
		assertTrue(game.toasts.contains("runner recruit not for hire 9"));
		assertEquals(1, db.count_CharactersForCombat());
	}

	/** "Let's make a deal" opens the contact's shop. */
	@Test
	public void dealOpensTheContactsShop() {
		db.insertContact(84, 0, 0);
		map().tap("shopname 2").tap("i d like to use your net connect").tap("Connect #2");
		game.tap("Let's make a deal, chummer.");
		assertTrue(game.top() instanceof ShopScreen);
		assertEquals(game.top().getString(new com.syderia.games.cyberknights.catalog.ShopCatalog().GAME_SHOPS[432].NameRes),
				((TextView) game.top().findViewById(R.id.txt_shop_title)).getText().toString());
		// The contact's shop stands in no region: its exit is "Next time, chummer."
		game.tap("Next time, chummer.");
		assertTrue(game.top() instanceof ContactScreen);
	}
}
