/*
 * A single Robolectric test of the game list: two games are created, the first is loaded, and the
 * second is deleted. Deletion must remove the second game's database file and keep the first
 * game's file. Back on the menu, the first slot holds the remaining game, the second slot is
 * hidden and New Knight shows again.
 */
package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.syderia.games.cyberknights.act.engine.RegionEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManageGamesTest {

	@Test
	public void listLoadAndDelete() {
		GameDriver game = new GameDriver().start();
		Games.newGame(game, "First");
		Games.newGame(game, "Second");
		game.tap("Manage Games");
		assertTrue(game.screen().contains("Load First") && game.screen().contains("Load Second"));

		game.tap("Load First");
		assertTrue(game.top() instanceof RegionEngine);
		game.back().tap("Manage Games").tap("Delete Second");
		assertFalse(game.screen().contains("Second"));
		// Games get ids 1 and 2 in creation order, so these are the two files the test created.
		assertFalse(game.top().getDatabasePath("secrets_2").exists());
		assertTrue(game.top().getDatabasePath("secrets_1").exists());

		game.back();
		assertEquals("First", ((TextView) game.top().findViewById(R.id.charSlot1_name)).getText().toString());
		// With one game left only the first slot shows, and the New Knight button returns.
		assertEquals(View.GONE, game.top().findViewById(R.id.charSlot2).getVisibility());
		assertEquals(View.VISIBLE, game.top().findViewById(R.id.main_menu_NewKnight).getVisibility());
	}
}
