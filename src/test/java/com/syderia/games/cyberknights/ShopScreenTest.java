/*
 * Plays each shop job end to end from the region map: entering and leaving a shop, buying and
 * pawning, the clinic and implants, hotel and safehouse rest, drinks, the back room, NPC talk and
 * tips, the boss and hund trader, and gear near the start. Before each test a new game with the
 * knight Nova is made, Continue is tapped, and the active game's database "secrets_<id>" is opened
 * read-write; it is closed after. State is seeded with raw SQL or through DbGameAdapter, opened
 * and closed around its writes, then the screens are driven by label and the screen class, rows,
 * dialog lines, toasts and stored columns are checked.
 */
package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.act.screen.ContactScreen;
import com.syderia.games.cyberknights.act.screen.ShopScreen;
import com.syderia.games.cyberknights.act.screen.shop.BackRoom;
import com.syderia.games.cyberknights.act.screen.shop.BackRoom_Team;
import com.syderia.games.cyberknights.act.screen.shop.Boss;
import com.syderia.games.cyberknights.act.screen.shop.Clinic;
import com.syderia.games.cyberknights.act.screen.shop.Equipment;
import com.syderia.games.cyberknights.act.screen.shop.Hotel;
import com.syderia.games.cyberknights.act.screen.shop.Implants;
import com.syderia.games.cyberknights.act.screen.shop.Pawn;
import com.syderia.games.cyberknights.catalog.ImplantCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.ImplantModel;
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

/** The shop jobs a player does from the map, through the game's own screens. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreenTest {

	private GameDriver game;
	/**
	 * Kept for db() and Games.knight, which both need the active game's id.
	 */
	private int gameId;
	private SQLiteDatabase sql;

	@Before
	public void newGameOnTheMap() {
		game = Games.newGame(new GameDriver().start(), "Nova").tap("Continue");
		CoreDbAdapter core = new CoreDbAdapter(RuntimeEnvironment.getApplication(), R.raw.database_core).open();
		gameId = core.getActiveGame();
		Context ctx = RuntimeEnvironment.getApplication();
		sql = SQLiteDatabase.openDatabase(ctx.getDatabasePath("secrets_" + gameId).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	@After
	public void close() {
		sql.close();
	}

	/** A column of the stored game row (money, turn, heat, last_rest_turn, last_shop_id). */
	private int stored(String column) {
		// The game table has one row; moveToFirst is not checked, so that row must exist.
		Cursor c = sql.rawQuery("SELECT " + column + " FROM game", null);
		c.moveToFirst();
		int v = c.getInt(0);
		c.close();
		return v;
	}

	private int count(String table) {
		Cursor c = sql.rawQuery("SELECT COUNT(*) FROM " + table, null);
		c.moveToFirst();
		int v = c.getInt(0);
		c.close();
		return v;
	}

	/**
	 * Each call opens a new adapter on the game's file; callers close it once their writes are
	 * done.
	 */
	private DbGameAdapter db() {
		return new DbGameAdapter(RuntimeEnvironment.getApplication()).open("secrets_" + gameId);
	}

	private String str(int res, Object... args) {
		return game.top().getString(res, args);
	}

	/** The texts of the shop's rows, in order. */
	private List<String> rows() {
		// Includes every row in screen order, so Leave Building is the last entry in a shop.
		ViewGroup list = game.top().findViewById(R.id.container1);
		List<String> out = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			out.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_choice)).getText().toString());
		}
		return out;
	}

	/** Taps the button of row i (rows whose text is not clickable, as in the item lists). */
	private void pressRow(int i) {
		ViewGroup list = game.top().findViewById(R.id.container1);
		list.getChildAt(i).findViewById(R.id.choice_img_button).performClick();
		game.settle();
	}

	/**
	 * Takes a button constant such as AlertDialog.BUTTON_POSITIVE; the latest dialog must still be
	 * showing.
	 */
	private void answer(int button) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue("no dialog open", d != null && d.isShowing());
		d.getButton(button).performClick();
		game.settle();
	}

	private String lastToast() {
		return game.toasts.get(game.toasts.size() - 1);
	}

	/** The line the shop's dialog page shows (processDialogList). */
	private String dialogLine() {
		View page = game.top().findViewById(R.id.page_container);
		assertTrue(page.isShown());
		return ((TextView) page.findViewById(R.id.txt_choice)).getText().toString();
	}

	@Test
	public void enterShopShowsItsOfferAndLeaveReturnsToTheMap() {
		game.tap("shopname 2");
		assertTrue(game.top() instanceof ShopScreen);
		assertEquals("shopname 2", ((TextView) game.top().findViewById(R.id.txt_shop_title)).getText().toString());
		assertEquals("shopowner 2:\n\nshopprompt 2",
				((TextView) game.top().findViewById(R.id.txt_owner_name)).getText().toString());
		List<String> rows = rows();
		// Shop 2: tip, job, net connect, entertainment, refreshment (its block row comes first).
		assertTrue(rows.contains("Look for Work"));
		assertTrue(rows.contains(str(R.string.i_d_like_to_use_your_net_connect)));
		assertTrue(rows.contains(str(R.string.entertainment, "\u00A515")));
		assertTrue(rows.contains(str(R.string.have_a_drink, "\u00A510")));
		assertFalse(rows.contains(str(R.string.i_am_looking_for_some_self_defense)));
		// Leave Building is always the last row of the shop list.
		assertEquals("Leave Building", rows.get(rows.size() - 1));

		game.tap("Leave Building");
		assertTrue(game.top() instanceof RegionEngine);
		// Entering and leaving without buying leaves the starting 500 credits.
		assertTrue(game.screen().contains("500 credits"));
	}

	@Test
	public void buyWeaponArmorAndGearWithTheirRefusals() {
		DbGameAdapter start = db();
		// 5000 credits is enough for the gun, the armor and the gear bought below.
		start.updateGameGold(5000);
		start.close();
		game.tap("shopname 5").tap(str(R.string.i_am_looking_for_some_self_defense));
		assertTrue(game.top() instanceof Equipment);
		// The credits line is formatted with the default-locale NumberFormat, the same one used
		// when the screen is checked after buying.
		assertEquals(str(R.string.equipment_shop_money, NumberFormatOf(5000), "Nova"),
				((TextView) game.top().findViewById(R.id.txt_current_credits)).getText().toString());
		// A purchase dialog dismissed with back leaves the buttons working.
		pressRow(0);
		game.back();
		pressRow(0);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, count("weapons"));
		int afterGun = stored("money");
		assertTrue(afterGun < 5000);
		// The screen text must show the new amount after the purchase.
		assertTrue(game.screen().contains(NumberFormatOf(afterGun)));
		game.back().tap("Leave Building");

		game.tap("shopname 9").tap(str(R.string.i_need_something_sturdy_to_keep_the_hard_rain_off));
		pressRow(0);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, count("armor"));
		// Back closes the armor list and leaves the shop open, so its gear row can be tapped.
		game.back().tap(gear(3));
		assertTrue(game.top() instanceof Equipment);
		pressRow(0);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, count("items"));
		int money = stored("money");

		// Refusals: the gear load (weapons + armor + items against str + body), then money.
		GameCharacterModel k = Games.knight(gameId);
		// With one weapon, one armor and one item held, the loop adds str + body - 3 items.
		// Example: str 4 and body 4 add 5, bringing the load to 8, the limit, so the next buy is
		// refused.
		for (int i = 3; i < k.str + k.body; i++) {
			sql.execSQL("INSERT INTO items (item_id) VALUES (1)");
		}
		pressRow(0);
		assertEquals(str(R.string.too_many_items), lastToast());
		// Items are cleared so only money can refuse the next buy.
		sql.execSQL("DELETE FROM items");
		DbGameAdapter db = db();
		db.updateGameGold(0);
		db.close();
		game.back().tap(gear(3));
		pressRow(0);
		assertEquals(str(R.string.no_enough_credits_chummer_), lastToast());
		// Neither refusal added an item.
		assertEquals(0, count("items"));
		assertTrue(money > 0);
	}

	/**
	 * Entry sellEquip of the gear prompt array is the row label a shop shows for its gear.
	 */
	private String gear(int sellEquip) {
		return game.top().getResources().getStringArray(R.array.i_am_looking_for_some_gear)[sellEquip];
	}

	/**
	 * Default-locale grouping, so 5000 is "5,000" in a US locale.
	 */
	private static String NumberFormatOf(int n) {
		return java.text.NumberFormat.getInstance().format(n);
	}

	@Test
	public void pawnAWeapon() {
		sql.execSQL("INSERT INTO weapons (item_id) VALUES (1)");
		game.tap("shopname 4").tap(str(R.string.i_have_some_a_weapon_i_would_like_to_sell_licensed_of_course));
		assertTrue(game.top() instanceof Pawn);
		// The first press's dialog is dismissed with back; the second press must still open a
		// working dialog.
		pressRow(0);
		game.back();
		pressRow(0);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, count("weapons"));
		// The sale adds to the starting 500 credits.
		assertTrue(stored("money") > 500);
		// With nothing left to pawn the row is gone from the shop.
		game.back();
		assertFalse(rows().contains(str(R.string.i_have_some_a_weapon_i_would_like_to_sell_licensed_of_course)));
	}

	@Test
	public void clinicHealsTheTeamAndRemovesAnImplant() {
		DbGameAdapter db = db();
		db.updateCharacterCombat(1, 2, 2);
		db.insertCharacterImplant(1, 1, 10);
		db.close();
		game.tap("shopname 3").tap(str(R.string.i_am_here_to_see_the_doctor_));
		assertTrue(game.top() instanceof Clinic);
		// Row 0 heals the team; the heal costs between 1 and 25 credits.
		pressRow(0);
		GameCharacterModel k = Games.knight(gameId);
		assertEquals(3, k.HP);
		assertEquals(3, k.MP);
		int paid = 500 - stored("money");
		assertTrue(paid > 0 && paid <= 25);

		// Heals bought on the screen can leave less than the removal costs: the removal is refused.
		int cost = Integer.parseInt(game.screen().replaceAll("(?s).*Implant for \u00A5(\\d+).*", "$1"));
		game.back();
		db = db();
		// Setting money to max(cost, paid) and healing again leaves less than the removal costs.
		// Example: cost 40, paid 20 sets 40; the heal spends 20, leaving 20, so the removal is
		// refused.
		db.updateGameGold(Math.max(cost, paid));
		db.close();
		game.tap(str(R.string.i_am_here_to_see_the_doctor_));
		pressRow(0);
		// The implant row is the last row of the clinic list.
		pressRow(rows().size() - 1);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, count("implants"));
		assertTrue(stored("money") >= 0);
		game.back();
		db = db();
		// Back to 500 so the removal can be afforded.
		db.updateGameGold(500);
		db.close();
		game.tap(str(R.string.i_am_here_to_see_the_doctor_));

		// The implant's row follows the team rows.
		pressRow(rows().size() - 1);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, count("implants"));
		assertEquals(str(R.string.implant_removed), lastToast());
		assertTrue(game.top() instanceof ShopScreen);
	}

	@Test
	public void buyAnImplantAndARefusedOneSaysWhy() {
		game.tap("shopname 3").tap(str(R.string.i_would_like_to_speak_to_someone_about_elective));
		assertTrue(game.top() instanceof Implants);
		// The same catalog query the screen uses, so row order and count can be compared.
		ArrayList<ImplantModel> stock = new ImplantCatalog().implantCatalogByPrice(1);
		// One patient row (the knight), then the stock, cheapest first.
		assertEquals(1 + stock.size(), rows().size());
		ImplantModel first = stock.get(0);
		// Row 1 is the cheapest implant, since row 0 is the patient.
		pressRow(1);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, count("implants"));
		Cursor c = sql.rawQuery("SELECT implant_id, character_id, cost FROM implants", null);
		c.moveToFirst();
		assertEquals(first.ImplantId, c.getInt(0));
		assertEquals(1, c.getInt(1));
		// The stored cost is the catalog price of that implant.
		assertEquals(first.ImplantCost, c.getInt(2));
		c.close();
		assertTrue(stored("money") < 500);

		// The same type again is refused, with the reason.
		pressRow(1);
		assertTrue(lastToast(), lastToast().contains("already has an implant of this type"));
		assertEquals(1, count("implants"));
	}

	@Test
	public void rentARoomThenRestAtASafehouse() {
		DbGameAdapter db = db();
		db.updateCharacterCombat(1, 2, 1);
		db.updateWorldState_Heat(10);
		db.close();
		game.tap("shopname 1").tap(str(R.string.i_need_a_room, "25"));
		assertTrue(game.top() instanceof Hotel);
		assertTrue(game.screen().contains("You wake up:"));
		// 500 minus the 25 room is 475.
		assertEquals(475, stored("money"));
		int turn = stored("turn");
		// The night adds between 720 and 779 turns from turn 0.
		assertTrue(turn >= 720 && turn < 780);
		// The shop id is stored with the rest.
		assertEquals(1, stored("last_shop_id"));
		assertEquals(0, stored("heat"));
		GameCharacterModel k = Games.knight(gameId);
		assertEquals(3, k.HP);
		assertEquals(7, k.MP);
		// Leaving the room closes the shop too.
		game.tap("Done");
		assertTrue(game.top() instanceof RegionEngine);

		// A safehouse of shop 1 is free.
		sql.execSQL("INSERT INTO safehouses (shop_id) VALUES (1)");
		game.tap("shopname 1").tap(str(R.string.safehouse));
		assertTrue(game.top() instanceof Hotel);
		assertEquals(475, stored("money"));
		assertEquals(turn + 720, stored("turn"));
		assertEquals(4, Games.knight(gameId).HP);
		game.back();
		assertTrue(game.top() instanceof RegionEngine);
	}

	@Test
	public void haveADrink() {
		DbGameAdapter db = db();
		db.updateCharacterCombat(1, 2, 1);
		db.close();
		game.tap("shopname 2").tap(str(R.string.have_a_drink, "\u00A510"));
		// The drink costs 10 here, not the 7 paid with negotiate above 6.
		assertEquals(490, stored("money"));
		// One drink passes 30 turns from turn 0.
		assertEquals(30, stored("turn"));
		assertEquals(2, Games.knight(gameId).MP);
		assertTrue(game.toasts.contains("Restored +1 MP."));
		assertTrue(game.top() instanceof ShopScreen);
	}

	@Test
	public void entertainmentLeadsToTheBackRoomAndItsPatrons() {
		// Regulars only: rep 0 with the region's empire (8) is refused.
		String entertainment = str(R.string.entertainment, "\u00A515");
		game.tap("shopname 2").tap(entertainment);
		assertEquals(str(R.string.regulars_only_increase_your_reputation_to_gain_access), dialogLine());
		game.tap("Next").tap("Leave Building");

		DbGameAdapter db = db();
		// After this rank update for empire 8 the back room admits the knight.
		db.updateCharacterRank(8, 2, 0, 0);
		db.close();
		game.tap("shopname 2").tap(entertainment);
		assertTrue(game.top() instanceof BackRoom);
		// 500 minus the 15 entry is 485, and the entry passes 60 turns.
		assertEquals(485, stored("money"));
		assertEquals(60, stored("turn"));

		// Mingle passes turns; Drinks and Food each spend money.
		game.tap("Mingle");
		assertTrue(stored("turn") > 60);
		int before = stored("money");
		game.tap("Drinks");
		assertTrue(stored("money") < before);
		before = stored("money");
		game.tap("Food");
		assertTrue(stored("money") < before);

		game.tap("Team");
		assertTrue(game.top() instanceof BackRoom_Team);
		game.back();
		assertTrue(game.top() instanceof BackRoom);

		game.tap("Talk");
		assertTrue(game.top() instanceof ContactScreen);
	}

	@Test
	public void talkToTheShopsNpcAndAskForTips() {
		game.tap("shopname 18");
		List<String> rows = rows();
		// In shop 18 the first row is the NPC's name and the second is the tip row.
		String npc = rows.get(0);
		assertEquals("citizen name 430", npc);
		game.tap(npc);
		assertFalse(dialogLine().isEmpty());
		game.tap("Next");
		assertTrue(game.top().findViewById(R.id.container1).isShown());

		// The tip row (a random prompt of the shop's group) opens one random line of that group.
		game.tap(rows().get(1));
		assertFalse(dialogLine().isEmpty());
		game.tap("Next");
		// Hearing a tip adds or removes no row.
		assertEquals(rows.size(), rows().size());
	}

	@Test
	public void seeTheBossAndTheHundRowStaysElite() {
		DbGameAdapter db = db();
		db.updateCharacterRank(8, 0, 0, 1);
		db.close();
		game.tap("shopname 13").tap(str(R.string.i_am_here_to_see_the_boss));
		assertTrue(game.top() instanceof Boss);
		// Wanted 1: peace costs 250 * 2, negotiated.
		assertTrue(rows().get(0).startsWith(str(R.string.look_chummer_you_are_either_going_to_give_us)));
		// The driver taps by prefix, so the prompt alone finds the priced row.
		game.tap(str(R.string.look_chummer_you_are_either_going_to_give_us));
		assertEquals("Consider the matter settled, chummer.", dialogLine());
		assertTrue(stored("money") < 500);
		Cursor c = sql.rawQuery("SELECT wanted FROM ranks WHERE empire_id = 8", null);
		c.moveToFirst();
		// Paying off the boss clears wanted with empire 8.
		assertEquals(0, c.getInt(0));
		c.close();
		game.tap("Next").tap("Leave");
		assertTrue(game.top() instanceof ShopScreen);
		game.tap("Leave Building");

		// The hund trader answers the standard edition with hunds_elite_only.
		int characters = count("characters");
		game.tap("shopname 12").tap(str(R.string.hund_for_hire));
		assertEquals(str(R.string.hunds_elite_only), dialogLine());
		game.tap("Next").tap(str(R.string.hund_cyber_for_hire));
		assertEquals(str(R.string.hunds_elite_only), dialogLine());
		assertEquals(characters, count("characters"));
	}

	/** Next to the start, shops with a gear tier of 10 or more open their gear. */
	@Test
	public void gearOfTheShopsNextToTheStart() {
		// A fixed seed makes the random draws after it repeat from run to run, so the same shops
		// stand next to the start.
		MathUtil.RND.setSeed(3);
		game.tap("Walk east");
		gearOpens(38, 41, 247);
		game.tap("Walk west").tap("Walk north");
		gearOpens(62, 241, 242);
	}

	private void gearOpens(int... shops) {
		for (int id : shops) {
			// Each shop's SellEquip picks the gear label it shows; the tap must reach the
			// Equipment screen.
			game.tap("shopname " + id).tap(gear(new ShopCatalog().GAME_SHOPS[id].SellEquip));
			assertTrue(game.top() instanceof Equipment);
			game.back().tap("Leave Building");
		}
	}

	/** Mingle logs a rumour of the new game, the empire's page shows it, and a conflict. */
	@Test
	public void mingleLogsARumourAndTheEmpiresShowIt() {
		DbGameAdapter db = db();
		db.updateCharacterRank(8, 2, 0, 0);
		db.close();
		// The same seed makes Mingle log the same rumour each run.
		MathUtil.RND.setSeed(3);
		game.tap("shopname 2").tap(str(R.string.entertainment, "\u00A515")).tap("Mingle");
		assertTrue(game.toasts.contains("You hear about a Zone Rumor (rumor region title 3) and log it in your Computer."));
		// The rumour of region 31 appears on the page of empire 8, and empire 2's page shows a
		// conflict.
		game.tap("Done").tap("Leave Building").tap("Empires").tap("Open 8");
		assertTrue(game.screen().contains("rumor region desc 3 region 31"));
		game.back().tap("Empires").tap("Open 2");
		assertTrue(game.screen().contains("conflict desc title 2\nAzTek and Yakashima"));
	}
}
