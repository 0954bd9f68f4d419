/*
 * Checks the shop rules by playing a fresh game with GameDriver while reading and editing the
 * game's own SQLite file directly. Before each test a new game with the knight Nova is made and
 * Continue is tapped; the active game's database "secrets_<id>" is then opened read-write and
 * closed after the test. Tests seed rumours, implants, money and stats with SQL, tap through the
 * shop screens, and compare stored columns with values worked out from WorldStateModel or the
 * catalogs. Every row press or dialog confirm calls settle before the next read.
 */
package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.act.screen.ShopScreen;
import com.syderia.games.cyberknights.act.screen.shop.Hotel;
import com.syderia.games.cyberknights.act.screen.shop.Implants;
import com.syderia.games.cyberknights.act.screen.shop.Pawn;
import com.syderia.games.cyberknights.catalog.WeaponCatalog;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.db.CoreDbAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules under the shop jobs: prices, refusals and bans, pawn prices, implant DV, rest and drinks. */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {

	private GameDriver game;
	/**
	 * Read-write handle on the active game's database file, kept beside the game's own
	 * connections; tests both seed state and check results through it.
	 */
	private SQLiteDatabase sql;

	@Before
	public void newGameOnTheMap() {
		// Tapping Continue after the new game is made leaves each test on the region map, where
		// shops are entered by their name.
		game = Games.newGame(new GameDriver().start(), "Nova").tap("Continue");
		// The active game's id names its database file, so it must be read after the new game
		// exists.
		int gameId = new CoreDbAdapter(RuntimeEnvironment.getApplication(), R.raw.database_core).open().getActiveGame();
		sql = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("secrets_" + gameId).getPath(),
				null, SQLiteDatabase.OPEN_READWRITE);
	}

	@After
	public void close() {
		sql.close();
	}

	/**
	 * moveToFirst's result is not checked, so the query must return at least one row; the first
	 * column of that row is read as an int and the cursor is closed before returning.
	 */
	private int query(String q) {
		Cursor c = sql.rawQuery(q, null);
		c.moveToFirst();
		int v = c.getInt(0);
		c.close();
		return v;
	}

	/**
	 * The game table holds one row of world state, so no WHERE clause is needed.
	 */
	private int stored(String column) {
		return query("SELECT " + column + " FROM game");
	}

	/**
	 * Row _id 1 is the character these tests treat as the knight.
	 */
	private int knight(String column) {
		return query("SELECT " + column + " FROM characters WHERE _id = 1");
	}

	/**
	 * Formats through the top screen's resources so the text matches what that screen shows.
	 */
	private String str(int res, Object... args) {
		return game.top().getString(res, args);
	}

	/**
	 * Fails with an index error if no toast has been collected yet.
	 */
	private String lastToast() {
		return game.toasts.get(game.toasts.size() - 1);
	}

	/**
	 * The assertion fails the test first if the dialog page is hidden, rather than reading text
	 * from a view that is not shown.
	 */
	private String dialogLine() {
		View page = game.top().findViewById(R.id.page_container);
		assertTrue(page.isShown());
		return ((TextView) page.findViewById(R.id.txt_choice)).getText().toString();
	}

	/**
	 * Taps the row's image button rather than the row itself, then settles so the row's effects
	 * are stored before the caller reads them.
	 */
	private void pressRow(int i) {
		ViewGroup list = game.top().findViewById(R.id.container1);
		list.getChildAt(i).findViewById(R.id.choice_img_button).performClick();
		game.settle();
	}

	/**
	 * Takes the latest dialog Robolectric recorded; it must still be showing, or an older
	 * dismissed dialog would be confirmed.
	 */
	private void yes() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue("no dialog open", d != null && d.isShowing());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		game.settle();
	}

	/**
	 * Builds the model from the stored row so expected prices use the same difficulty discount and
	 * hostility index the game uses.
	 */
	private WorldStateModel world() {
		Cursor c = sql.rawQuery("SELECT * FROM game", null);
		c.moveToFirst();
		WorldStateModel w = new WorldStateModel(c);
		c.close();
		return w;
	}

	@Test
	public void negotiationScalesWithEconomyAndSkillWithAFloor() {
		WorldStateModel w = new WorldStateModel(0, 0, 0, 0, 0);
		w.EconIndex = 1;
		assertEquals(64, w.negotiateforItem(100, 5));
		w.EconIndex = 2;
		// The skill discount stops at 40% (nego 10 and up), the price at 5.
		assertEquals(60, w.negotiateforItem(100, 10));
		assertEquals(60, w.negotiateforItem(100, 20));
		assertEquals(5, w.negotiateforItem(6, 10));
		w.EconIndex = 4;
		// With no skill discount at nego 0, index 4 raises the price above base: 1000 becomes
		// 1660.
		assertEquals(1660, w.negotiateforItem(1000, 0));

		// In a shop the knight pays the negotiated price of the row.
		sql.execSQL("UPDATE game SET money = 5000");
		// Read before buying so the expected price uses the same skill the shop used.
		int nego = knight("negotiate");
		game.tap("shopname 5").tap(str(R.string.i_am_looking_for_some_self_defense));
		pressRow(0);
		yes();
		// The bought weapon's item id leads to its catalog cost, and the negotiated cost of that
		// must be exactly what left the 5000 credits.
		int weapon = query("SELECT item_id FROM weapons");
		int cost = new WeaponCatalog().GAME_WEAPONS.get(weapon).Cost;
		assertEquals(5000 - world().negotiateforItem(cost, nego), stored("money"));
	}

	@Test
	public void banRumoursRefuseSalesWithTheirOwnLines() {
		// Region rumours: weapons (1), armor and gear (2), comms (6).
		sql.execSQL("INSERT INTO rumors_region (region_id, type) VALUES (31, 1), (31, 2), (31, 6)");
		game.tap("shopname 5").tap(str(R.string.i_am_looking_for_some_self_defense));
		assertEquals(str(R.string.haven_t_you_heard_weapon_sales_are_currently_suspended_), dialogLine());
		game.tap("Next").tap("Leave Building");
		game.tap("shopname 9").tap(str(R.string.i_need_something_sturdy_to_keep_the_hard_rain_off));
		assertEquals(str(R.string.sale_of_armor_have_been_suspended_temporarily_in_this_district_), dialogLine());
		// Entry 3 of the gear prompt array is the label of the gear row these shops offer; under
		// these region rumours it gets the district-wide exhaustion line.
		game.tap("Next").tap(game.top().getResources().getStringArray(R.array.i_am_looking_for_some_gear)[3]);
		assertEquals(str(R.string.supplies_are_completely_exhausted_in_this_district_sorry_chummer), dialogLine());
		game.tap("Next").tap("Leave Building");
		game.tap("shopname 2").tap(str(R.string.i_d_like_to_use_your_net_connect));
		assertEquals(str(R.string._connection_error_), dialogLine());
		game.tap("Next").tap("Leave Building");

		// Faction rumours of the region's empire (8).
		sql.execSQL("DELETE FROM rumors_region");
		sql.execSQL("INSERT INTO rumors_faction (empire_id, type) VALUES (8, 1), (8, 2)");
		game.tap("shopname 5").tap(str(R.string.i_am_looking_for_some_self_defense));
		assertEquals(str(R.string.haven_t_you_heard_weapon_sales_are_currently_suspended_), dialogLine());
		game.tap("Next").tap("Leave Building");
		game.tap("shopname 9").tap(str(R.string.i_need_something_sturdy_to_keep_the_hard_rain_off));
		assertEquals(str(R.string.armor_stocks_are_exhausted_across_the_zone_sorry_), dialogLine());
		game.tap("Next").tap(game.top().getResources().getStringArray(R.array.i_am_looking_for_some_gear)[3]);
		assertEquals(str(R.string.haven_t_you_heard_zone_wide_we_re_all_out_of_stock_of_everything_), dialogLine());
		game.tap("Next");
		// After Next on a refusal the shop screen stays on top rather than returning to the map.
		assertTrue(game.top() instanceof ShopScreen);
		game.tap("Leave Building");

		// A knight of profession 10 is refused cyberware.
		sql.execSQL("UPDATE characters SET profession = 10 WHERE _id = 1");
		game.tap("shopname 3").tap(str(R.string.i_would_like_to_speak_to_someone_about_elective));
		assertEquals(str(R.string.mark_refuse_cyber), lastToast());
		assertTrue(game.top() instanceof ShopScreen);
	}

	@Test
	public void pawnPriceFollowsTheRumoursAndABanRaisesReputation() {
		// Read once before any sale so all three expected prices use the starting discount.
		WorldStateModel w = world();
		int cost = new WeaponCatalog().GAME_WEAPONS.get(1).Cost;
		// Three copies of weapon 1, one for each of the three sales; the final count expects none
		// left.
		sql.execSQL("INSERT INTO weapons (item_id) VALUES (1), (1), (1)");
		String pawn = "i have some a weapon";

		// No rumour: between 20% and 100% of the cost, never above 1000.
		game.tap("shopname 4").tap(pawn);
		assertTrue(game.top() instanceof Pawn);
		pressRow(0);
		yes();
		// The game starts with 500 credits, so the difference is the first sale's price.
		int paid = stored("money") - 500;
		// Example: cost 800 at discount 1.0 must pay between 160 and 800; a cost of 3000 is capped
		// at 1000.
		assertTrue(paid + " for " + cost, paid >= (int) (cost * w.getDifficultyDiscount() * 0.2f) && paid <= Math.min(1000, cost));
		game.back().tap("Leave Building");

		// A weapon ban in the region: half the cost, and +1 rep with the region's empire.
		sql.execSQL("INSERT INTO rumors_region (region_id, type) VALUES (31, 1)");
		// Re-read because the first sale already changed the money.
		int money = stored("money");
		game.tap("shopname 4").tap(pawn);
		// The ban is announced by a toast as soon as the pawn screen opens.
		assertTrue(game.toasts.get(game.toasts.size() - 1).startsWith("There is a weapon ban in this region"));
		pressRow(0);
		yes();
		// Example: cost 3000 at discount 1.0 gives 1500, capped to 1000.
		assertEquals(Math.min(1000, (int) (cost * w.getDifficultyDiscount() * 0.5f)), stored("money") - money);
		// One banned sale moves rep with empire 8 from 0 to 1.
		assertEquals(1, query("SELECT rep FROM ranks WHERE empire_id = 8"));
		game.back().tap("Leave Building");

		// A faction rumour of code 4: a fifth of the cost.
		sql.execSQL("DELETE FROM rumors_region");
		sql.execSQL("INSERT INTO rumors_faction (empire_id, type) VALUES (8, 4)");
		money = stored("money");
		game.tap("shopname 4").tap(pawn);
		pressRow(0);
		yes();
		// This faction rumour gives an exact fifth of the discounted cost instead of the random
		// range of the first sale.
		assertEquals(Math.min(1000, (int) (cost * w.getDifficultyDiscount() * 0.2f)), stored("money") - money);
		assertEquals(0, query("SELECT COUNT(*) FROM weapons"));
	}

	@Test
	public void implantsStopAtTheDvCap() {
		// Implant 4 (type 2) already in with DV 295: implant 1 (type 1, DV 10) would pass 300.
		sql.execSQL("INSERT INTO implants (implant_id, character_id, cost) VALUES (4, 1, 295)");
		game.tap("shopname 3").tap(str(R.string.i_would_like_to_speak_to_someone_about_elective));
		assertTrue(game.top() instanceof Implants);
		// Row 0 is the patient row, so row 1 is the first implant on offer.
		pressRow(1);
		// The refusal is a toast naming the cap; no dialog opens and no implant row is added.
		assertTrue(lastToast(), lastToast().contains("over the DV limit of 300"));
		assertEquals(1, query("SELECT COUNT(*) FROM implants"));
		// Two backs leave the implants screen and the shop, since the shop is entered again by
		// name.
		game.back().back();

		// At 290 the same implant reaches 300 exactly, which is allowed.
		sql.execSQL("UPDATE implants SET cost = 290");
		game.tap("shopname 3").tap(str(R.string.i_would_like_to_speak_to_someone_about_elective));
		pressRow(1);
		yes();
		assertEquals(300, query("SELECT SUM(cost) FROM implants"));
		assertTrue(knight("hp") <= 3 && knight("mp") <= 3);
	}

	@Test
	public void restingHealsCutsHeatOnceAndRecordsTheRest() {
		sql.execSQL("UPDATE game SET heat = 40, turn = 100");
		sql.execSQL("UPDATE characters SET hp = 7, mp = 2 WHERE _id = 1");
		// Shop 8 rents tier 2 rooms (50).
		game.tap("shopname 8").tap(str(R.string.i_need_a_room, "50"));
		assertTrue(game.top() instanceof Hotel);
		// 500 minus the 50 room is 450.
		assertEquals(450, stored("money"));
		// Heat 40 cut by 12 is 28, and the toast reports the 12.
		assertEquals(28, stored("heat"));
		assertTrue(game.toasts.contains(str(R.string.heat_reduced_1_d, 12)));
		int turn = stored("turn");
		// Starting at turn 100, the rest adds between 720 and 779 turns.
		assertTrue(turn >= 820 && turn < 880);
		// Example: hostility index 4 gives turn + 6 * 50 + 180, so turn + 480.
		assertEquals(turn + (10 - world().HostilityIndex) * 50 + 180, stored("last_rest_turn"));
		assertEquals(8, knight("hp"));
		assertEquals(7, knight("mp"));
		game.back();
		assertTrue(game.top() instanceof RegionEngine);

		// The same shop again: heat stays, and HP stays at 8.
		sql.execSQL("UPDATE game SET heat = 40");
		game.tap("shopname 8").tap(str(R.string.i_need_a_room, "50"));
		assertEquals(40, stored("heat"));
		assertTrue(game.toasts.contains(str(R.string.heat_not_reduced)));
		assertEquals(8, knight("hp"));
		game.back();

		// Heavy implants (DV 250 and up) stop the HP regain.
		sql.execSQL("UPDATE characters SET hp = 5 WHERE _id = 1");
		sql.execSQL("INSERT INTO implants (implant_id, character_id, cost) VALUES (4, 1, 250)");
		game.tap("shopname 8").tap(str(R.string.i_need_a_room, "50"));
		assertEquals(5, knight("hp"));
		game.back();

		// Short of money: a tier 2 room is refused, a tier 1 owner lets you crash out.
		sql.execSQL("UPDATE game SET money = 30");
		game.tap("shopname 8").tap(str(R.string.i_need_a_room, "50"));
		assertEquals(str(R.string.you_cannot_afford_this_hotel_chummer), dialogLine());
		game.tap("Next").tap("Leave Building");
		// Read before the crash-out so the 720 turns it adds can be checked.
		turn = stored("turn");
		sql.execSQL("UPDATE game SET money = 20");
		game.tap("shopname 1").tap(str(R.string.i_need_a_room, "25"));
		assertEquals(str(R.string.i_will_let_you_crash_out_in_the_back_this_one_time_knight_it_is_not_kindness_you_owe_me), dialogLine());
		assertEquals(turn + 720, stored("turn"));
		// 20 credits is short of the 25 room and crashing out costs nothing.
		assertEquals(20, stored("money"));
		game.tap("Next");
		assertTrue(game.top() instanceof RegionEngine);
	}

	@Test
	public void drinksRestoreOnePointAndBurnHeat() {
		sql.execSQL("UPDATE game SET heat = 1");
		sql.execSQL("UPDATE characters SET hp = 2, mp = 5, negotiate = 7 WHERE _id = 1");
		// negotiate above 6 pays 7.
		game.tap("shopname 2").tap(str(R.string.have_a_drink, "\u00A57"));
		// 500 minus the 7 drink is 493.
		assertEquals(493, stored("money"));
		assertEquals(3, knight("hp"));
		assertEquals(5, knight("mp"));
		assertTrue(game.toasts.contains("Restored +1 HP."));
		// Heat 1 may drop but the assertion only bounds it from above.
		assertTrue(stored("heat") <= 1);
		// HP 3 and MP 5: nothing more to restore, heat never below 0.
		sql.execSQL("UPDATE game SET heat = 0");
		game.tap(str(R.string.have_a_drink, "\u00A57"));
		assertEquals(3, knight("hp"));
		assertEquals(5, knight("mp"));
		assertEquals(0, stored("heat"));
		// Each drink passes 30 turns, so two drinks from turn 0 reach 60.
		assertEquals(60, stored("turn"));

		// 6 credits is one short of the 7 price.
		sql.execSQL("UPDATE game SET money = 6");
		game.tap("Leave Building").tap("shopname 2").tap(str(R.string.have_a_drink, "\u00A57"));
		assertEquals(str(R.string.you_do_not_have_enough_credits), dialogLine());
		assertEquals(6, stored("money"));
		// The list is hidden while the refusal line shows.
		assertFalse(game.top().findViewById(R.id.container1).isShown());
	}
}
