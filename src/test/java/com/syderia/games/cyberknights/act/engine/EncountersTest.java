package com.syderia.games.cyberknights.act.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import com.syderia.games.cyberknights.GameDriver;
import com.syderia.games.cyberknights.Games;
import com.syderia.games.cyberknights.JobsTest;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.cyberknights.model.encounters.*;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Street, chained, job and job-dependent encounters, and the tail, as the map plays them. */
@RunWith(RobolectricTestRunner.class)
public class EncountersTest {

	/** An encounter whose move A returns what the test sets, and that counts what the host calls. */
	public static class Scripted extends AbstractEncounterModel {
		static EncounterResultModel next;
		static boolean jobSeenInInit;
		static int noticeCalls;

		@Override
		public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel c, RankModel rank, GameModel game,
				android.content.Context ctx, boolean elite) {
			super.init(wsm, db, c, rank, game, ctx, elite);
			jobSeenInInit = mJob != null;
			setPrompt("A scripted stranger");
		}

		@Override
		public boolean showNoticeA() {
			noticeCalls++;
			setNoticeHintA("Scripted notice");
			return true;
		}

		@Override
		public EncounterResultModel doMoveA() {
			return next;
		}
	}

	private GameDriver game;
	private DbGameAdapter db;

	@Before
	public void setUp() {
		MathUtil.RND.setSeed(5);
		game = new GameDriver().start().tap("New Knight").tap("btn new game").type("txt_name", "Walker").tap("Start").back()
				.tap("Continue");
		int id = new CoreDbAdapter(RuntimeEnvironment.getApplication(), R.raw.database_core).open().getActiveGame();
		db = new DbGameAdapter(RuntimeEnvironment.getApplication()).open("secrets_" + id);
	}

	@After
	public void tearDown() {
		db.close();
	}

	private RegionEngine map() {
		return game.top();
	}

	private void meet(AbstractEncounterModel encounter, JobModel job) {
		map().startEncounter(encounter, job);
		map().populateData();
	}

	private int owner() {
		return new RegionCatalog().GAME_REGIONS[gameRow().RegionId].mZone;
	}

	private String zoneText() {
		return ((TextView) map().findViewById(R.id.zone_text)).getText().toString();
	}

	private GameModel gameRow() {
		return Games.gameRow(db);
	}

	private RankModel rank(int empire) {
		return Games.rank(db, empire);
	}

	private GameCharacterModel knight() {
		return Games.knight(db);
	}

	private List<JobModel> jobs() {
		return JobsTest.jobs(db);
	}

	/** Walking on meets a street encounter now and then; its prompt and moves show, and a move ends it. */
	@Test
	public void streetEncounterOnArrival() {
		int walks = 0;
		while (map().mEncounter == null && walks < 20) {
			game.tap(walks % 2 == 0 ? "Walk north" : "Walk south");
			walks++;
		}
		AbstractEncounterModel met = map().mEncounter;
		assertTrue(met != null);
		String screen = game.screen();
		assertTrue(screen.contains(met.getPrompt()));
		assertTrue(screen.contains(met.getMoveButtonA() + ": " + met.getMoveHintA()));
		assertFalse(screen.contains("Walk "));

		int turn = gameRow().Turn;
		game.tap(met.getMoveButtonA() + ": ");
		assertTrue(map().mEncounter != met);
		assertTrue(gameRow().Turn >= turn);
		assertTrue(map().mEncounter != null || game.screen().contains("Walk "));
	}

	/** Confronting a drone tail leads straight into the drone patrol. */
	@Test
	public void chainedEncounterFollowsTheFirst() {
		meet(new FollowedDrones(), null);
		game.tap("Confront");
		assertTrue(map().mEncounter instanceof PatrolDrones);
		assertTrue(zoneText().contains("swoop down"));
		assertTrue(game.screen().contains("Submit: "));
	}

	/**
	 * A threaten job delivered at its shop plays its encounter on the map and is decided
	 * there; a surveillance job with steps left moves on to its next shop.
	 */
	@Test
	public void jobEncountersDecideTheirJobs() {
		db.createJob(8, 1, 6, 0, 900, -1, 4, 2, 5000, 0);
		int money = gameRow().Money;
		game.tap("shopname 2").tap(game.top().getString(JobFactory.getJobType(6).getJobCompletionText()));
		assertTrue(map().mEncounter instanceof JobEncounterThreaten);
		game.tap("Threaten: ");
		assertEquals(0, jobs().size());
		assertTrue(zoneText().contains("The job is a success!"));
		assertEquals(money + 900, gameRow().Money);

		db.createJob(8, 1, 17, 0, 700, 3, 4, 2, 5000, 0);
		game.tap("shopname 2").tap(game.top().getString(JobFactory.getJobType(17).getJobCompletionText()));
		assertTrue(map().mEncounter instanceof JobEncounterSurvelliance);
		MathUtil.RND.setSeed(0);
		game.tap("Stake Out: ");
		List<JobModel> left = jobs();
		assertEquals(1, left.size());
		assertEquals(2, left.get(0).Counter);
		assertTrue(left.get(0).ShopId_End != 2);
		assertEquals(money + 900, gameRow().Money);
	}

	/**
	 * A rushed deadline and a payoff are met only while their job is held; the payoff
	 * resolves on the job. A Smuggler's Case at a checkpoint leads to the smuggling threat, and
	 * handing the case over cancels the job and costs reputation with its empire.
	 */
	@Test
	public void jobDependentEncountersNeedTheirJob() {
		List<Class<?>> street = map().streetEncounters();
		assertFalse(street.contains(JobRushed.class) || street.contains(JobPayoff.class));
		// Met with no job at all, the rushed deadline is told in general words, and either move ends it.
		meet(new JobRushed(), null);
		game.tap("Negotiate");
		meet(new JobRushed(), null);
		game.tap("Cancel Job");
		assertTrue(zoneText().contains("The enforcers grumble"));
		int owner = owner();
		db.createJob(3, 9, 3, 0, 400, -1, 4, 2, 5000, 0);
		street = map().streetEncounters();
		assertTrue(street.contains(JobRushed.class) && !street.contains(JobPayoff.class));
		db.createJob(3, owner, 3, 0, 400, -1, 4, 2, 5000, 0);
		assertTrue(map().streetEncounters().contains(JobPayoff.class));

		meet(new JobPayoff(), null);
		game.tap("Accept Payoff");
		assertEquals(1, jobs().size());
		assertEquals(9, jobs().get(0).HostileEmpireId);
		db.deleteJob(jobs().get(0).Id);

		int caseRow = (int) db.insertGameItem(344);
		db.createJob(7, 1, 18, 0, 800, caseRow, 4, 2, 5000, 0);
		meet(new Checkpoint(), null);
		assertTrue(game.screen().contains("Smuggler's Case"));
		game.tap("Walk Through");
		assertTrue(map().mEncounter instanceof JobEncounterSmugglingThreat);
		int rep = rank(7).Rep;
		game.tap("Surrender");
		assertEquals(0, jobs().size());
		Cursor items = db.readGameItems();
		assertEquals(0, items.getCount());
		items.close();
		assertTrue(rank(7).Rep <= rep - 8 && rank(7).Rep >= rep - 12);

		// A smuggling job called off at a rushed deadline takes its case along.
		caseRow = (int) db.insertGameItem(344);
		db.createJob(7, 1, 18, 0, 800, caseRow, 4, 2, 5000, 0);
		meet(new JobRushed(), null);
		game.tap("Cancel Job");
		assertEquals(0, jobs().size());
		items = db.readGameItems();
		assertEquals(0, items.getCount());
		items.close();
	}

	/** Accepting a connector's offer gets the team followed by the owner; evading a phantom tail loses it. */
	@Test
	public void beingFollowedIsSetAndLost() {
		int owner = owner();
		meet(new ChainedConnector(), null);
		game.tap("Accept");
		assertEquals(1, rank(owner).Followed);
		assertEquals(1, db.count_Followed());
		assertTrue(map().streetEncounters().contains(FollowedNothing.class));

		meet(new FollowedNothing(), null);
		game.tap("Evade");
		assertEquals(0, rank(owner).Followed);
		assertFalse(map().streetEncounters().contains(FollowedNothing.class));
	}

	/** The host applies every field of a result once, to the game, both empires, the knight and the team. */
	@Test
	public void everyResultFieldIsApplied() {
		int owner = owner();
		GameModel before = gameRow();
		GameCharacterModel k = knight();
		int ownerRep = rank(owner).Rep;
		int rep9 = rank(9).Rep;
		Cursor c = db.readGame();
		int heat = new WorldStateModel(c).Heat;
		c.close();
		EncounterResultModel r = new EncounterResultModel();
		r.explanation = "All at once";
		r.burnTurns = 45;
		r.credits = -120;
		r.heat = 3;
		r.reputation = 4;
		r.reputation2 = -6;
		r.reputationFaction2 = 9;
		r.damageHP = 2;
		r.damageMP = 1;
		r.grantXP = true;
		r.followed = 1;
		Scripted.next = r;
		Scripted.noticeCalls = 0;
		meet(new Scripted(), null);
		map().populateData();
		assertEquals(1, Scripted.noticeCalls);
		assertTrue(game.screen().contains("Scripted notice"));

		game.tap("Avoid: ");
		GameModel after = gameRow();
		assertEquals(before.Turn + 45, after.Turn);
		assertEquals(before.Money - 120, after.Money);
		c = db.readGame();
		assertEquals(heat + 3, new WorldStateModel(c).Heat);
		c.close();
		assertEquals(ownerRep + 4, rank(owner).Rep);
		assertEquals(rep9 - 6, rank(9).Rep);
		assertEquals(k.HP - 2, knight().HP);
		assertEquals(k.MP - 1, knight().MP);
		assertEquals(k.Exp + 1, knight().Exp);
		assertEquals(1, rank(owner).Followed);
		assertTrue(zoneText().contains("All at once"));
		assertTrue(map().mEncounter == null && game.screen().contains("Walk "));
	}

	/**
	 * A job encounter gets its job before init; success pays through the job type, failure fails
	 * the job unpaid, continue leaves it, and a chain decides only at its end.
	 */
	@Test
	public void jobResultsAndTheJobBeforeInit() {
		int money = gameRow().Money;
		int[] results = { 2, 1, 3 };
		int[] paid = { 500, 0, 0 };
		int[] kept = { 0, 0, 1 };
		for (int i = 0; i < 3; i++) {
			for (JobModel j : jobs()) {
				db.deleteJob(j.Id);
			}
			db.createJob(8, 1, 6, 0, 500, -1, 4, 2, 5000, 0);
			EncounterResultModel r = new EncounterResultModel();
			r.jobEncounter = true;
			r.jobResult = results[i];
			Scripted.next = r;
			meet(new Scripted(), jobs().get(0));
			assertTrue(Scripted.jobSeenInInit);
			game.tap("Avoid: ");
			assertEquals(money + paid[i], gameRow().Money);
			assertEquals(kept[i], jobs().size());
			money = gameRow().Money;
		}

		EncounterResultModel chained = new EncounterResultModel();
		chained.jobEncounter = true;
		chained.jobResult = 1;
		chained.nextEncounter = JobEncounterThreaten.class;
		Scripted.next = chained;
		meet(new Scripted(), jobs().get(0));
		game.tap("Avoid: ");
		assertEquals(1, jobs().size());
		assertTrue(map().mEncounter instanceof JobEncounterThreaten);
		assertEquals(jobs().get(0).Id, map().mEncounter.getJobModel().Id);
	}

	/** A move that spends gear offers and uses the cheapest item of its kind, taken from the team's own rows. */
	@Test
	public void encounterGearIsSpentFromTheTeamsItems() {
		db.insertGameItem(147);
		db.insertGameItem(129);
		db.insertGameItem(1);
		meet(new RunnerWounded(), null);
		assertTrue(game.screen().contains("cheapest medkit (100 credits)"));
		game.tap("Assist");
		List<Integer> left = new ArrayList<Integer>();
		Cursor c = db.readGameItems();
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			left.add(c.getInt(c.getColumnIndexOrThrow("item_id")));
		}
		c.close();
		assertEquals(java.util.Arrays.asList(147, 1), left);
	}

	/** About one arrival in ENCOUNTER_CHANCE meets an encounter. */
	@Test
	public void streetEncounterChance() {
		int met = 0;
		for (int i = 0; i < 600; i++) {
			map().mEncounter = null;
			map().rollStreetEncounter();
			if (map().mEncounter != null) {
				met++;
			}
		}
		assertTrue(met > 600 / RegionEngine.ENCOUNTER_CHANCE - 60 && met < 600 / RegionEngine.ENCOUNTER_CHANCE + 60);
	}

	/** A contact card looted from a corpse is stored: the map, the phone and Notes show it. */
	@Test
	public void lootedContactCardIsStored() {
		MathUtil.RND.setSeed(4);
		meet(new LootCorpse(), null);
		game.tap("Loot the Corpse: ");
		Cursor c = db.readContacts();
		assertEquals(2, c.getCount());
		c.moveToLast();
		String name = "contact name " + c.getInt(1);
		c.close();
		assertTrue(game.screen().contains("Call " + name));
		assertTrue(game.tap("Notes").screen().contains(name + " "));
		game.back().tap("shopname 2").tap("i d like to use your net connect");
		assertTrue(game.screen().contains(name.replace("name", "phone")));
		assertEquals(0, db.count_Equipment());
	}
}
