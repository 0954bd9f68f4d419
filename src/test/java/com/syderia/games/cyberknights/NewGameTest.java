/*
 * Robolectric tests of creating a game through the New Knight and Tutorial screens. A created
 * knight must be written to both the core database, which records the game and its knight id, and
 * the game's own database, which holds the character and game rows. The first test pages through
 * knights, picks a profession, name and difficulty, and checks both stores and the menu slot. The
 * second checks that a knight and a profession that need the elite edition open the store screen
 * with a toast instead. The third checks the tutorial's preset knight.
 */
package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import com.syderia.games.cyberknights.act.HelpIAP;
import com.syderia.games.cyberknights.act.NewGame;
import com.syderia.games.cyberknights.act.NewGame_Configure;
import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.storyteller.db.CoreDbAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewGameTest {

	@Test
	public void newKnightIsStoredInBothDatabasesAndOpensTheMap() {
		GameDriver game = new GameDriver().start().tap("New Knight");
		assertTrue(game.top() instanceof NewGame);
		// The second page is knight 4, who needs no elite edition.
		game.tap("Next").tap("btn new game");
		assertTrue(game.top() instanceof NewGame_Configure);
		game.tap("Profession").tap("Sniper");
		String[] professions = game.top().getResources().getStringArray(R.array.professions_list);
		// The shown profession is looked up in the resource array by the SNIPER code.
		assertEquals(professions[Codes.CharacterProfessions.SNIPER],
				((TextView) game.top().findViewById(R.id.txt_prof)).getText().toString());
		game.type("txt_name", "Vera").tap("Hard").tap("Start");
		assertTrue(game.top() instanceof RegionEngine);

		CoreDbAdapter core = new CoreDbAdapter(RuntimeEnvironment.getApplication(), R.raw.database_core).open();
		int id = core.getActiveGame();
		Cursor g = core.readGame(id);
		g.moveToFirst();
		// Column 1 of the core game row holds the chosen knight id, 4.
		assertEquals(4, g.getInt(1));
		g.close();

		GameCharacterModel knight = Games.knight(id);
		assertEquals("Vera", knight.DisplayName);
		assertEquals(4, knight.CharacterId);
		assertEquals(Codes.CharacterProfessions.SNIPER, knight.ProfessionId);
		assertEquals(Codes.CharacterStatus.STATUS_MAIN_CHARACTER, knight.Status);
		assertEquals(8 - 3, knight.Level);
		DbGameAdapter db = new DbGameAdapter(RuntimeEnvironment.getApplication()).open("secrets_" + id);
		Cursor row = db.readGame();
		// The new game row starts in the start region, column 6, and holds 3 in column 16.
		assertEquals(Codes.Constants.START_REGION_ID, row.getInt(6));
		assertEquals(3, row.getInt(16));
		row.close();
		db.close();

		game.back();
		assertEquals("Vera", ((TextView) game.top().findViewById(R.id.charSlot1_name)).getText().toString());
	}

	@Test
	public void eliteKnightAndHunderLeadToTheStoreInstead() {
		GameDriver game = new GameDriver().start().tap("New Knight");
		// Knight 13 (the fourth page) needs the elite edition.
		game.tap("Next").tap("Next").tap("Next").tap("btn new game");
		assertTrue(game.top() instanceof HelpIAP);
		// The refusal is the first toast of this driver.
		assertEquals("This Knight requires Cyber Knights Elite to play", game.toasts.get(0));
		assertTrue(game.back().top() instanceof NewGame);

		game.back().tap("New Knight").tap("Next").tap("btn new game").tap("Profession");
		// Counting toasts first, so only the one added by picking Hunder is checked.
		int toasts = game.toasts.size();
		game.tap("Hunder");
		assertTrue(game.top() instanceof HelpIAP);
		// Picking Hunder opens the store screen and adds exactly one toast.
		assertEquals(toasts + 1, game.toasts.size());
	}

	@Test
	public void tutorialStartsKnight14WithItsDefaults() {
		GameDriver game = new GameDriver().start().tap("Tutorial");
		assertEquals("Joshua", ((TextView) game.top().findViewById(R.id.txt_name)).getText().toString());
		game.tap("Start");
		assertTrue(game.top() instanceof RegionEngine);
		// On a fresh install the tutorial game is the first game, so its id is 1.
		GameCharacterModel knight = Games.knight(1);
		assertEquals(14, knight.CharacterId);
		assertEquals(2, knight.ProfessionId);
	}
}
