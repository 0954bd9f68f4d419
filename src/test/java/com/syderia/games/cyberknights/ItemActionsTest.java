package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.syderia.games.cyberknights.act.status.StatusComputer_File;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.storyteller.utility.MathUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Items that add a safehouse, paydata, a program or a computer take effect when bought. */
@RunWith(RobolectricTestRunner.class)
public class ItemActionsTest {

	private GameDriver game;
	private DbGameAdapter db;

	@Before
	public void setUp() {
		MathUtil.RND.setSeed(3);
		game = Games.newGame(new GameDriver().start(), "Buyer");
		int id = new CoreDbAdapter(RuntimeEnvironment.getApplication(), R.raw.database_core).open().getActiveGame();
		db = new DbGameAdapter(RuntimeEnvironment.getApplication()).open("secrets_" + id);
		db.updateGameGold(50000);
		game.tap("Continue");
	}

	@After
	public void tearDown() {
		db.close();
	}

	private GameDriver buy(String item) {
		return game.tap(item).tap("yes");
	}

	/** A safehouse bought at shop 17 opens shop 6's safehouse row, where resting heals. */
	@Test
	public void boughtSafehouseIsRestedIn() {
		game.tap("shopname 17").tap("i am looking for some gear 6");
		buy("item name 27").tap("Back").tap("Leave Building");
		assertEquals(0, db.count_Equipment());
		assertTrue(game.tap("Notes").screen().contains("1 s located in 2 s shopname 6 region 31"));
		db.updateCharacterCombat(1, 3, 3);
		int turn = Games.gameRow(db).Turn;
		game.back().tap("shopname 6").tap("safehouse");
		assertTrue(Games.knight(db).HP > 3);
		assertTrue(Games.gameRow(db).Turn > turn);
	}

	/** Paydata, a file and a program bought at shop 250; a program that doesn't fit is refused. */
	@Test
	public void paydataFileAndProgramAreStored() {
		game.tap("Walk east").tap("Avoid: ").tap("shopname 250").tap("i am looking for some gear 13");
		buy("item name 124");
		buy("item name 137");
		buy("item name 308");
		int money = Games.gameRow(db).Money;
		// Computer 1 stores 50 MP: 1 of paydata, 2 of the file and 30 of the program leave 17.
		buy("item name 308");
		assertTrue(game.toasts.contains("i am afraid you don t have the necessary hardware chummer"));
		assertEquals(money, Games.gameRow(db).Money);
		assertEquals(0, db.count_Equipment());

		game.tap("Back").tap("Leave Building").tap("Empires");
		assertTrue(game.screen().contains("Yakashima\n[TextView] rep 4 Unknown  ( 0 )  1 0 No"));
		game.back().tap("Computer");
		String screen = game.screen();
		assertTrue(screen.contains("memory used 4 17 MP Free"));
		assertTrue(screen.contains("program names 22 30MP\nprogram util names 1"));
		game.tap("program names 0 2MP");
		assertTrue(game.top() instanceof StatusComputer_File);
	}

	/** Computer 3 replaces computer 1 and holds two jobs. */
	@Test
	public void boughtComputerHoldsTwoJobs() {
		game.tap("shopname 16").tap("i am looking for some gear 5");
		buy("item name 14").tap("Back").tap("Leave Building").tap("Computer");
		assertTrue(game.screen().contains("computer 3"));
		assertTrue(game.screen().contains("jobs taken 4 0 2"));
		game.back().tap("shopname 14").tap("Package Work").tap("show job offer").tap("Accept Contract").tap("Leave Building");
		game.tap("shopname 15").tap("Delivery Work").tap("show job offer").tap("Accept Contract");
		assertEquals(2, db.count_CharacterJobs());
	}

	/** The rule: each action takes effect once instead of being carried; an item without one is gear. */
	@Test
	public void itemActionsTakeEffectInsteadOfGear() {
		db.insertGameItem(68);
		db.insertGameItem(68);
		assertEquals(1, db.count_Countacts(4));
		db.insertGameItem(27);
		db.insertGameItem(27);
		assertEquals(1, db.count_Safehouses(6));
		db.insertGameItem(122);
		db.insertGameItem(122);
		assertEquals(2, Games.rank(db, 2).Paydata);
		// A 120 MP program fits computer 3 (250 MP), not computer 1 (50 MP).
		assertEquals(-1, db.insertGameItem(309));
		db.insertGameItem(14);
		long program = db.insertGameItem(309);
		Cursor c = db.readPrograms();
		c.moveToLast();
		assertEquals(program, c.getLong(0));
		assertEquals("22 2 120", c.getInt(1) + " " + c.getInt(2) + " " + c.getInt(4));
		c.close();
		assertEquals(0, db.count_Equipment());
		db.insertGameItem(149);
		assertEquals(1, db.count_Equipment());
	}
}
