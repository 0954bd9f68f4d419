package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.act.status.StatusCharacters;
import com.syderia.games.cyberknights.act.status.StatusComputer;
import com.syderia.games.cyberknights.act.status.StatusComputer_File;
import com.syderia.games.cyberknights.act.status.StatusEmpire_Single;
import com.syderia.games.cyberknights.act.status.StatusEmpires;
import com.syderia.games.cyberknights.db.CkGameDataManager;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.storyteller.utility.MathUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The status screens (team, computer, jobs, notes, empires), opened from the map. */
@RunWith(RobolectricTestRunner.class)
public class StatusScreensTest {

	private GameDriver game;
	private DbGameAdapter db;
	private int gameId;

	@Before
	public void setUp() {
		MathUtil.RND.setSeed(5);
		game = Games.newGame(new GameDriver().start(), "Nova");
		gameId = new CoreDbAdapter(RuntimeEnvironment.getApplication(), R.raw.database_core).open().getActiveGame();
		db = new DbGameAdapter(RuntimeEnvironment.getApplication()).open("secrets_" + gameId);
	}

	@After
	public void tearDown() {
		db.close();
	}

	/** Rows the adapter has no writer for (log, safehouses, conflicts, rumours, passcodes). */
	private void sql(String statement, Object... args) {
		SQLiteDatabase raw = RuntimeEnvironment.getApplication().openOrCreateDatabase("secrets_" + gameId, 0, null);
		raw.execSQL(statement, args);
		raw.close();
	}

	private int member(int characterId, int status, int profession, int exp, int level) {
		int id = (int) CkGameDataManager.InsertCharacter("Member " + characterId, characterId, db, status, profession);
		db.updateCharacterExpAndLevel(id, exp, level);
		return id;
	}

	/** The stored character, or null when its row is gone. */
	private GameCharacterModel character(int id) {
		Cursor c = db.readGameCharacterStats(id);
		GameCharacterModel m = c.moveToFirst() ? new GameCharacterModel(c) : null;
		c.close();
		return m;
	}

	private int gameInt(int column) {
		Cursor c = db.readGame();
		int v = c.getInt(column);
		c.close();
		return v;
	}

	/** The team screen's widget for the n-th member shown. */
	private View widget(int n) {
		return ((ViewGroup) game.top().findViewById(R.id.container1)).getChildAt(n);
	}

	private void press(int n, int viewId) {
		widget(n).findViewById(viewId).performClick();
		game.settle();
	}

	private static ShadowAlertDialog dialog() {
		return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
	}

	private void yes() {
		JobsTest.confirm();
		game.settle();
	}

	private void no() {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		game.settle();
	}

	/** Members with stats and weapons; rename, make active, recruit, convert, release, dismiss. */
	@Test
	public void teamShowsMembersAndChangesTheirStatus() {
		db.updateCharacterExp(1, 30);
		int merc = member(9, 5, 3, 25, 100);
		int runner = member(11, 3, 4, 0, 10);
		game.tap("Continue").tap("Team");
		assertTrue(game.top() instanceof StatusCharacters);
		String screen = game.screen();
		assertTrue(screen.contains("Nova - professions list"));
		assertTrue(screen.contains("Team Leader"));
		assertTrue(screen.contains("Mercenary"));
		assertTrue(screen.contains("status chars col DV: Unaugmented Human XP Ready XP Total 0 25 100"));
		// Hacker (character 9) may carry light weapons only: one icon.
		assertEquals(1, ((ViewGroup) widget(1).findViewById(R.id.char_weapontypes)).getChildCount());

		game.tap("Rename");
		EditText input = (EditText) dialog().getView();
		input.setText("Ace");
		yes();
		assertEquals("Ace", character(1).DisplayName);
		assertTrue(game.screen().contains("Ace - professions list"));

		press(1, R.id.map_status_img_btn);
		assertEquals(merc, gameInt(7));

		// Recruit: the cost is 20% of level 100 = 20 XP, paid by the knight and the merc.
		press(1, R.id.button1);
		assertTrue(dialog().getMessage().toString().contains("Cost of 20 XP."));
		yes();
		GameCharacterModel hired = character(merc);
		assertEquals(3, hired.Status);
		assertEquals(10, character(1).Exp);
		assertEquals(5, hired.Exp);
		int negotiate = character(1).negotiate;
		assertTrue(hired.LastTurn >= 50 && hired.LastTurn < 550 + 719 * negotiate);
		assertTrue(game.screen().contains("remaining on Contract)"));

		// Convert (level 100 >= 50): again 20 XP from both.
		db.updateCharacterExp(1, 20);
		db.updateCharacterExp(merc, 20);
		game.back().tap("Team");
		press(1, R.id.button1);
		yes();
		assertEquals(6, character(merc).Status);
		assertEquals(0, character(1).Exp);
		assertTrue(game.screen().contains("Active Ally (for 0 minutes)"));

		// Release the ally (status 7, leaves the team) and dismiss the runner (status 4).
		db.updateGameActiveCharacter(runner);
		press(1, R.id.btn_dismiss_runner);
		yes();
		assertEquals(7, character(merc).Status);
		press(1, R.id.btn_dismiss_runner);
		yes();
		assertEquals(4, character(runner).Status);
		assertEquals(1, gameInt(7));
		assertEquals(1, ((ViewGroup) game.top().findViewById(R.id.container1)).getChildCount());
	}

	/** Credits, passcodes, paydata, memory, jobs, gear load and programs; a file opens its page. */
	@Test
	public void computerShowsItsFiguresAndOpensAFile() {
		db.updateGameGold(1234);
		sql("UPDATE ranks SET passcodes = 3 WHERE _id IN (2, 5)");
		db.updateCharacterPaydata(4, 5);
		long file = db.insertComputerProgram(0, 2, 0, 10);
		db.insertComputerProgram(2, 1, 1, 8);
		db.createJob(8, 1, 3, 0, 300, -1, 2, 4, 5000, 0);
		db.insertGameItem(1);
		db.insertGameWeapon(1);
		db.insertGameArmor(1);
		GameCharacterModel knight = character(1);
		game.tap("Continue").tap("Computer");
		assertTrue(game.top() instanceof StatusComputer);
		String screen = game.screen();
		assertTrue(screen.contains("computer 1"));
		assertTrue(screen.contains("credits 4 1234"));
		assertTrue(screen.contains("passcodes 4 6"));
		assertTrue(screen.contains("paydata 4 5"));
		// 50 MP storage - 5 paydata - 18 in programs.
		assertTrue(screen.contains("memory used 4 27 MP Free"));
		assertTrue(screen.contains("jobs taken 4 1 1"));
		assertTrue(screen.contains("gear load 4 3 " + (knight.str + knight.body)));
		assertTrue(screen.contains("program names 0 10MP\nprogram file names 2"));
		assertTrue(screen.contains("program names 2 8MP"));

		game.tap("program names 0");
		assertTrue(game.top() instanceof StatusComputer_File);
		assertEquals("file:///android_asset/program_file_2.html", game.top().getIntent().getStringExtra("furl"));
		assertEquals((int) file, game.top().getIntent().getIntExtra("fileidok", -1));
		assertTrue(game.screen().contains("[WebView] file:///android_asset/program_file_2.html"));
		game.back();
		assertTrue(game.top() instanceof StatusComputer);
	}

	/** Jobs by deadline with their text; cancelling one costs reputation and removes it everywhere. */
	@Test
	public void jobsListedByDeadlineAndCancelled() {
		db.createJob(8, 1, 3, 0, 300, -1, 2, 4, 3000, 0);
		int item = (int) db.insertGameItem(Codes.Items.PACKAGE);
		db.createJob(7, 2, 1, 0, 200, item, 0, 5, 1500, 6);
		game.tap("Continue").tap("Jobs");
		String screen = game.screen();
		int first = screen.indexOf("contract action words short 1");
		int second = screen.indexOf("contract action words short 3");
		assertTrue(first > 0 && second > first);
		assertTrue(screen.contains("job desc format contact contact name 6 contract action words 1 shopname 5 region 31 200 Day 2, 01:00 1 day"));
		assertTrue(screen.contains("job desc format shopname 2 contract action words 3 shopname 4 region 31 300 Day 3, 02:00 2 days"));
		game.back().tap("shopname 5");
		assertTrue(game.screen().contains("contract deliver"));

		game.tap("Leave Building").tap("Jobs").tap("Cancel job");
		assertTrue(dialog().getMessage().toString().contains("(-3)"));
		yes();
		assertEquals(1, JobsTest.jobs(db).size());
		assertEquals(3, JobsTest.jobs(db).get(0).JobType);
		assertEquals(-3, JobsTest.rep(db, 7));
		assertEquals(0, db.count_Equipment());
		assertFalse(game.screen().contains("contract action words short 1"));
		game.back().tap("shopname 5");
		assertFalse(game.screen().contains("contract deliver"));
	}

	/** The log newest first, the stored contacts, the safehouses and the last stay. */
	@Test
	public void notesShowLogContactsSafehousesAndLastStay() {
		sql("INSERT INTO log (turn, text) VALUES (60, 'Met <b>the fixer</b>'), (1500, 'Took a job')");
		db.insertContact(81, 0, 0);
		sql("INSERT INTO safehouses (shop_id) VALUES (?)", 2);
		db.updateWorldState_Rest(100, 3);
		game.tap("Continue").tap("Notes");
		String screen = game.screen();
		int newest = screen.indexOf("-Day 2, 01:00\nTook a job");
		int oldest = screen.indexOf("-Day 1, 01:00\nMet the fixer");
		assertTrue(screen.indexOf("[TextView] Log") < newest && newest < oldest);
		assertTrue(screen.contains("contact 4 contact name 1 Streets"));
		// Contact 81 recruits runners (action type 2): not a V-Comm note.
		assertFalse(screen.contains("contact name 81"));
		assertTrue(screen.contains("1 s located in 2 s shopname 2 region 31"));
		assertTrue(screen.contains("You last stayed at shopname 3 in region 31."));
	}

	/** Ten empire rows; an empire's own page, its details page, and deleting its paydata. */
	@Test
	public void empiresListOpenDetailAndDeletePaydata() {
		db.updateCharacterRank(3, 25, 0, 0);
		db.updateCharacterPaydata(3, 4);
		sql("UPDATE ranks SET passcodes = ? WHERE _id = ?", 2, 3);
		db.updateCharacterFollowed(3, 1);
		sql("INSERT INTO conflicts (empire_id1, empire_id2, conflict_type) VALUES (3, 5, 1), (2, 4, 2)");
		// Known: region 31 type 2 and Mars type 1. Not shown: unknown, another region, another empire.
		sql("INSERT INTO rumors_region (region_id, type, known) VALUES (31, 2, 1), (31, 3, 0), (25, 4, 1)");
		sql("INSERT INTO rumors_faction (empire_id, type, known) VALUES (3, 1, 1), (4, 5, 1)");
		game.tap("Continue").tap("Empires");
		assertTrue(game.top() instanceof StatusEmpires);
		String screen = game.screen();
		assertEquals(10, screen.split("\\[TextView\\] rep 4 ", -1).length - 1);
		assertTrue(screen.contains("[TextView] Mars\n[TextView] rep 4 Friend  ( 25 )  4 2 Yes"));

		game.tap("Open 3");
		assertTrue(game.top() instanceof StatusEmpire_Single);
		screen = game.screen();
		assertTrue(screen.contains("[TextView] Mars"));
		assertTrue(screen.contains("rep 4 Friend  ( 25 )  4 2 Yes"));
		assertTrue(screen.contains("conflict desc title 1\nMars and K. Horizon\n\nconflict desc text 1"));
		assertFalse(screen.contains("conflict desc title 2"));
		assertTrue(screen.contains("rumor region desc 2 region 31"));
		assertTrue(screen.contains("rumor faction desc 1 Mars"));
		assertFalse(screen.contains("rumor region desc 3") || screen.contains("rumor region desc 4")
				|| screen.contains("rumor faction desc 5"));
		// The list closed itself on opening the empire: back leads to the map.
		game.back();
		assertTrue(game.top() instanceof RegionEngine);

		game.tap("Empires").tap("Details 3");
		assertTrue(game.top() instanceof StatusComputer_File);
		assertEquals("file:///android_asset/empire_3.html", game.top().getIntent().getStringExtra("furl"));
		game.back().tap("Delete 3");
		yes();
		assertEquals(0, paydata(3));
		assertTrue(game.screen().contains("rep 4 Friend  ( 25 )  0 2 Yes"));
	}

	private int paydata(int empire) {
		Cursor c = db.readCharacterRank(empire);
		int p = c.getInt(5);
		c.close();
		return p;
	}

	/** Rules of the team screen: XP and level refusals, "No" keeps the runner, a hund is gone for good, a mark stays. */
	@Test
	public void teamStatusChangesAndTheirRefusals() {
		db.updateCharacterExp(1, 19);
		int poorMerc = member(9, 5, 3, 9, 10);
		int merc = member(10, 5, 3, 25, 100);
		int young = member(11, 3, 4, 40, 49);
		int runner = member(12, 3, 5, 14, 50);
		int hund = member(20, 6, 8, 0, 10);
		TeamStateModel team = new TeamStateModel();
		team.init(db, false);
		team.addMark(300, 21);
		int mark = hund + 1; // the mark's row comes next
		game.tap("Continue").tap("Team");

		press(1, R.id.button1);
		assertTrue(game.toasts.contains("Not enough XP to Recruit. The Merc needs at least 10 XP to be recruited as a runner."));
		press(2, R.id.button1);
		assertTrue(game.toasts.contains("Not enough XP to Recruit. Both Cyber Knight and Merc need 20 XP."));
		press(3, R.id.button1);
		assertTrue(game.toasts.contains("Not enough XP to Convert. The Runner needs at least 50 XP to be converted to an Ally."));
		// Level 50 gives 10 XP, raised to the ally floor of 15: the runner holds 14.
		press(4, R.id.button1);
		assertTrue(game.toasts.contains("Not enough XP to Recruit. Both Cyber Knight and Runner need 15 XP."));
		press(4, R.id.btn_dismiss_runner);
		no();
		assertEquals(5, character(poorMerc).Status);
		assertEquals(5, character(merc).Status);
		assertEquals(3, character(young).Status);
		assertEquals(3, character(runner).Status);
		assertEquals(19, character(1).Exp);

		// The escorted mark can be neither renamed nor dismissed; its deadline counts down.
		View markWidget = widget(6);
		assertEquals(View.GONE, markWidget.findViewById(R.id.button2).getVisibility());
		assertEquals(View.GONE, markWidget.findViewById(R.id.btn_dismiss_runner).getVisibility());
		assertTrue(game.screen().contains("Escort for Job (Expires and Fails in 5 hours)"));
		assertEquals(6, character(mark).Status);

		// A released hund is deleted, not kept as an available ally.
		press(5, R.id.btn_dismiss_runner);
		assertEquals("Release this Hund?", dialog().getTitle().toString());
		yes();
		assertEquals(null, character(hund));
	}

	/** Rules of the job cancel: "No" keeps job and standing; an escort's mark leaves the team; a courier's file is wiped. */
	@Test
	public void jobCancelKeepsOrCleansUp() {
		TeamStateModel team = new TeamStateModel();
		team.init(db, false);
		int mark = team.addMark(3000, 22);
		db.createJob(5, 1, 5, 0, 600, mark, 2, 4, 3000, 0);
		long file = db.insertComputerProgram(0, 1, 0, 5);
		db.createJob(3, 1, 11, 0, 900, (int) file, 2, 6, 4000, 0);
		db.updateGameActiveCharacter(2); // the mark (row 2) leads
		game.tap("Continue").tap("Jobs").tap("Cancel job");
		no();
		assertEquals(2, JobsTest.jobs(db).size());
		assertEquals(0, JobsTest.rep(db, 5));

		game.tap("Cancel job");
		yes();
		assertEquals(null, character(2));
		assertEquals(1, gameInt(7));
		assertEquals(-3, JobsTest.rep(db, 5));
		game.tap("Cancel job");
		yes();
		assertEquals(0, JobsTest.jobs(db).size());
		assertEquals(0, db.sum_Programs());
	}

	/** Rule of the empires list: "No" on delete keeps the paydata. */
	@Test
	public void paydataDeleteCancelledKeepsIt() {
		db.updateCharacterPaydata(6, 7);
		game.tap("Continue").tap("Empires").tap("Delete 6");
		assertEquals("Delete all paydata for this Faction?", dialog().getMessage().toString());
		no();
		assertEquals(7, paydata(6));
		assertTrue(game.screen().contains("[TextView] BraveStar\n[TextView] rep 4 Unknown  ( 0 )  7 0 No"));
	}

	/** Deadlines: calculateDateString for the day and time, the time left in words; an organisation's job. */
	@Test
	public void deadlinesShowDateAndTimeLeft() {
		db.updateGameTurn(100);
		db.createJob(8, 1, 3, 0, 50, -1, 0, 4, 1539, 0);
		db.createJob(8, 1, 3, 0, 60, -1, 0, 4, 1540, 0);
		db.createJob(8, 1, 3, 0, 70, -1, 0, 4, 101, 0);
		game.tap("Continue").tap("Jobs");
		String screen = game.screen();
		assertTrue(screen.contains("the Los Val organization contract action words 3 shopname 4 region 31 70 Day 1, 01:41 1 minute"));
		assertTrue(screen.contains(" 50 Day 2, 01:39 23 hours"));
		assertTrue(screen.contains(" 60 Day 2, 01:40 1 day"));
	}

	/** A runner whose contract has run out and a job past its deadline read no time left. */
	@Test
	public void pastSpansReadNoTimeLeft() {
		db.updateCharacterLastTurn(member(11, 3, 4, 0, 10), 100);
		db.createJob(8, 1, 3, 0, 70, -1, 0, 4, 1000, 0);
		db.updateGameTurn(5000);
		game.tap("Continue").tap("Team");
		assertTrue(game.screen().contains("Hired Runner \n(0 minutes remaining on Contract)"));
		game.back().tap("Jobs");
		assertTrue(game.screen().contains(" 70 Day 1, 16:40 0 minutes"));
	}

	/** Back from a file page, the computer shows the same free memory as before. */
	@Test
	public void computerFiguresSurviveTheFilePage() {
		db.updateCharacterPaydata(4, 5);
		db.insertComputerProgram(0, 2, 0, 10);
		game.tap("Continue").tap("Computer");
		assertTrue(game.screen().contains("memory used 4 35 MP Free"));
		game.tap("program names 0").back();
		assertTrue(game.top() instanceof StatusComputer);
		assertTrue(game.screen(), game.screen().contains("memory used 4 35 MP Free"));
	}
}
