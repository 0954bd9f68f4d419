/*
 * Robolectric tests of the main menu: which buttons and character slots it shows, and how slots
 * are ordered and named. Each test starts its own driver and creates games through Games.newGame.
 * The slot test walks through continuing, loading, deleting and creating games, because the first
 * slot shows the active game and the second the previous or another one. Further tests check the
 * Continue paths into the map, the links to Help, Options and More Games, the outside links and
 * Quit.
 */
package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.syderia.games.cyberknights.act.Help;
import com.syderia.games.cyberknights.act.MenuBase;
import com.syderia.games.cyberknights.act.Options;
import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.storyteller.act.MoreGames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuBaseTest {

	/**
	 * True only when the view with this id on the top activity is VISIBLE; GONE and INVISIBLE both
	 * count as hidden.
	 */
	private static boolean shown(GameDriver game, int id) {
		return game.top().findViewById(id).getVisibility() == View.VISIBLE;
	}

	/**
	 * Text of a slot's name view on the top activity.
	 */
	private static String slot(GameDriver game, int id) {
		return ((TextView) game.top().findViewById(id)).getText().toString();
	}

	@Test
	public void emptyMenuOffersNewKnightAndTutorial() {
		GameDriver game = new GameDriver().start();
		assertTrue(game.top() instanceof MenuBase);
		assertTrue(shown(game, R.id.main_menu_NewKnight));
		assertTrue(shown(game, R.id.main_menu_NewTutorial));
		// With no saved game, neither character slot is shown.
		assertFalse(shown(game, R.id.charSlot1));
		assertFalse(shown(game, R.id.charSlot2));
	}

	@Test
	public void slotsShowActiveThenPreviousThenOthersWithNamesCut() {
		GameDriver game = new GameDriver().start();
		Games.newGame(game, "Ann");
		assertEquals("Ann", slot(game, R.id.charSlot1_name));
		assertTrue(shown(game, R.id.main_menu_NewKnight));
		// Once a game exists the tutorial button is hidden.
		assertFalse(shown(game, R.id.main_menu_NewTutorial));

		Games.newGame(game, "Bartholomew Longname");
		// Long names are cut to their first 14 characters plus "..": "Bartholomew Lo" is 14
		// characters.
		assertEquals("Bartholomew Lo..", slot(game, R.id.charSlot1_name));
		assertEquals("Ann", slot(game, R.id.charSlot2_name));
		// With two games both slots are filled and New Knight is hidden.
		assertFalse(shown(game, R.id.main_menu_NewKnight));

		// Continuing the active game again keeps the previous one in the second slot.
		game.tap("Bartholomew Lo..").back();
		assertEquals("Ann", slot(game, R.id.charSlot2_name));

		// Loading the older game swaps the two.
		game.tap("Manage Games").tap("Load Ann").back();
		assertEquals("Ann", slot(game, R.id.charSlot1_name));
		assertEquals("Bartholomew Lo..", slot(game, R.id.charSlot2_name));

		// With the active game deleted, the previous one moves up; a new game then leaves the
		// older one neither active nor previous, and it still fills the second slot.
		game.tap("Manage Games").tap("Delete Ann").back();
		assertEquals("Bartholomew Lo..", slot(game, R.id.charSlot1_name));
		Games.newGame(game, "Cy");
		assertEquals("Cy", slot(game, R.id.charSlot1_name));
		assertEquals("Bartholomew Lo..", slot(game, R.id.charSlot2_name));
	}

	@Test
	public void slotAndContinueOpenTheMap() {
		GameDriver game = Games.newGame(new GameDriver().start(), "Dee");
		game.tap("Dee");
		assertTrue(game.top() instanceof RegionEngine);
		game.back().tap("Continue");
		assertTrue(game.top() instanceof RegionEngine);
	}

	@Test
	public void continueWithoutAGameStaysOnTheMenu() {
		// Continue with no game stays on the menu.
		GameDriver game = new GameDriver().start().tap("Continue");
		assertTrue(game.top() instanceof MenuBase);
		assertTrue(shown(game, R.id.main_menu_NewTutorial));
		// It must not create a database for the id -1 that means no active game.
		assertFalse(game.top().getDatabasePath("secrets_-1").exists());
	}

	@Test
	public void helpOptionsMoreGamesLinksAndQuit() {
		GameDriver game = new GameDriver().start();
		assertTrue(game.tap("Help").top() instanceof Help);
		assertTrue(game.back().tap("Options").top() instanceof Options);
		game.tap("Disable backgrounds");
		assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getBoolean("disable_background", false));
		assertTrue(game.back().tap("More Games").top() instanceof MoreGames);
		game.tap("Open the store").back();

		for (String link : new String[] { "Upgrade to Elite", "Forum", "Facebook", "Blog", "Twitter", "Kickstarter" }) {
			game.tap(link);
		}
		// Seven outside opens: the store from More Games and the six links; the second entry is
		// the upgrade link.
		assertEquals(7, game.opened.size());
		assertEquals("market://details?id=com.syderia.games.cyberknightselite", game.opened.get(1));
		game.tap("Quit");
		// Quit finishes every activity, leaving the driver with none.
		assertTrue(game.isEmpty());
	}
}
