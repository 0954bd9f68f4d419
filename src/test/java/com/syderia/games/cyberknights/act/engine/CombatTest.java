package com.syderia.games.cyberknights.act.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.syderia.games.cyberknights.GameDriver;
import com.syderia.games.cyberknights.Games;
import com.syderia.games.cyberknights.JobsTest;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.combat.Attack;
import com.syderia.games.cyberknights.act.combat.Attack_Melee;
import com.syderia.games.cyberknights.act.combat.BattleScreen;
import com.syderia.games.cyberknights.catalog.BattleCatalog;
import com.syderia.games.cyberknights.catalog.MonsterCatalog;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.catalog.WeaponCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.GameMonsterModel;
import com.syderia.games.cyberknights.model.encounters.RivalAssassins;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Battles from encounters and jobs, the ranged and melee attack screens and their rules. */
@RunWith(RobolectricTestRunner.class)
public class CombatTest {
	private GameDriver game;
	private DbGameAdapter db;
	private final BattleCatalog battles = new BattleCatalog();

	@Before
	public void setUp() {
		MathUtil.RND.setSeed(5);
		game = new GameDriver().start().tap("New Knight").tap("btn new game").type("txt_name", "Walker").tap("Start");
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

	private void battle(int id) {
		map().startBattle(id, null);
		game.settle();
	}

	private void skills(int firearms, int hacking, int negotiate, int profession) {
		db.updateCharacterSkills(1, firearms, 3, 2, hacking, negotiate, negotiate, 2, 2, 0, 0, 0, 0, 0, 0, 0, 0, "Walker",
				profession);
	}

	private GameCharacterModel knight() {
		return Games.knight(db);
	}

	private GameModel gameRow() {
		return Games.gameRow(db);
	}

	private int rep(int empire) {
		return Games.rank(db, empire).Rep;
	}

	/** The names of the battles a group holds. */
	private List<String> names(int group) {
		List<String> names = new ArrayList<>();
		for (int id : battles.IDX_GROUP.get(group)) names.add(battles.BATTLE_CATALOG[id].Name);
		return names;
	}

	private String title() {
		return ((TextView) game.top().findViewById(R.id.txt_title)).getText().toString();
	}

	/** The defender's points as the attack screen shows them ("ar dr 4 HP SP AP score"). */
	private String defenderShown() {
		String[] f = ((TextView) game.top().findViewById(R.id.txt_action_points2)).getText().toString().split(" ");
		return "HitPoints=" + f[3] + " SpiritPoints=" + f[4] + " ActionPoints=" + f[5];
	}

	/** Fights with weapon 1 until no enemy stands. */
	private void win() {
		for (int turn = 0; turn < 100 && game.top() instanceof BattleScreen; turn++) {
			game.tap("End turn").tap("Walker, weapon 1");
			Button attack = game.top().findViewById(R.id.button_attack);
			while (attack.isEnabled()) game.tap(attack.getText().toString());
			game.tap("Done");
		}
	}

	/** An encounter move that needs a battle opens one of its group, listing enemies and weapons. */
	@Test
	public void encounterMoveOpensItsBattle() {
		map().startEncounter(new RivalAssassins(), null);
		map().populateData();
		game.tap("Fight: ");
		assertTrue(game.top() instanceof BattleScreen);
		// The owner of region 31 is Los Valentinos (8); their rival assassins are of group 9.
		assertTrue(names(9).contains(title()));
		String screen = game.screen();
		assertTrue(screen.contains("Target 1: "));
		assertTrue(screen.contains("Walker, weapon 1: "));
		assertTrue(screen.contains("End turn"));
	}

	/** An encounter's battle is its own id, else one of its group, else one of the region owner's group. */
	@Test
	public void battleByIdGroupOrOwner() {
		int owner = new RegionCatalog().GAME_REGIONS[gameRow().RegionId].mZone;
		int[][] cases = { { 363, 0 }, { 0, 27 }, { 0, 0 } };
		for (int[] c : cases) {
			EncounterResultModel r = new EncounterResultModel();
			r.battleRequired = true;
			r.battleId = c[0];
			r.battleGroupId = c[1];
			EncountersTest.Scripted.next = r;
			map().startEncounter(new EncountersTest.Scripted(), null);
			map().populateData();
			game.tap("Avoid: ");
			String title = title();
			game.tap("Flee");
			assertTrue(c[0] > 0 ? title.equals("Organ Harvesters") : names(c[1] > 0 ? c[1] : owner).contains(title));
		}
		assertTrue(game.screen().contains("You got away."));
	}

	/** A ranged attack with a profession special; the team's AP and clip and the enemy's points come back. */
	@Test
	public void rangedAttackReturnsToTheBattle() {
		db.updateCharacterWeapons(1, 116, 114);
		skills(4, 2, 2, 1);
		battle(1);
		int ap = knight().ActionPoints;
		game.tap("Walker, weapon 1");
		assertTrue(game.top() instanceof Attack);
		game.tap("Kill Shot (1 AP)").tap("attack 4 3");
		assertFalse(game.top().findViewById(R.id.button_attack).isEnabled());
		String shown = defenderShown();
		game.tap("Done");
		assertTrue(game.top() instanceof BattleScreen);
		assertEquals(ap - 4, knight().ActionPoints);
		assertEquals(11, knight().Weapon1_Clip);
		String screen = game.screen();
		assertTrue(screen.contains("Walker: HP " + knight().HP + ", AP " + (ap - 4)));
		assertTrue(screen.contains("Target 1: Gang Boss " + shown));
	}

	/** A melee attack after a grapple; End turn gives the action points back. */
	@Test
	public void meleeAttackReturnsToTheBattle() {
		skills(2, 2, 2, 3);
		battle(1);
		int ap = knight().ActionPoints;
		game.tap("Walker, weapon 1");
		assertTrue(game.top() instanceof Attack_Melee);
		game.tap("Grapple (1 AP)").tap("m attack 4 2");
		String shown = defenderShown();
		game.tap("Done");
		assertEquals(ap - 3, knight().ActionPoints);
		assertTrue(game.screen().contains("Target 1: Gang Boss " + shown));
		game.tap("End turn");
		assertTrue(game.screen().contains("ActionPoints=4\n"));
		assertTrue(knight().ActionPoints >= 7);
	}

	/** Winning pays the battle's credits and XP and returns to the map; fleeing returns without them. */
	@Test
	public void winPaysAndFleeLeaves() {
		db.updateCharacterWeapons(1, 2, 0);
		skills(9, 2, 2, 6);
		int money = gameRow().Money;
		int exp = knight().Exp;
		battle(289);
		win();
		assertTrue(game.top() instanceof RegionEngine);
		assertTrue(game.screen().contains("The battle is won."));
		int paid = gameRow().Money - money;
		assertTrue(paid >= 0 && paid <= 30);
		assertEquals(exp + 1, knight().Exp);
		assertTrue(game.toasts.contains("Victory! " + paid + " credits"));

		battle(289);
		game.tap("Flee");
		assertTrue(game.screen().contains("You got away."));
		assertEquals(money + paid, gameRow().Money);
		assertEquals(exp + 1, knight().Exp);
	}

	/** An assassination delivered at its shop is fought out, and winning pays the job. */
	@Test
	public void jobBattleIsPaidOnVictory() {
		db.updateCharacterWeapons(1, 2, 0);
		skills(9, 2, 2, 6);
		db.createJob(8, 1, 2, 0, 900, -1, 4, 2, 5000, 0);
		int money = gameRow().Money;
		game.tap("shopname 2").tap("contract destroy");
		assertTrue(game.top() instanceof BattleScreen);
		assertTrue(names(1).contains(title()));
		win();
		assertTrue(game.top() instanceof RegionEngine);
		assertEquals(0, JobsTest.jobs(db).size());
		assertTrue(gameRow().Money >= money + 900);
	}

	/** A battle skips the empty monster id 0 (battle 321 lists it three times). */
	@Test
	public void battleSkipsMonsterIdZero() {
		battle(321);
		String screen = game.screen();
		assertTrue(screen.contains("Enemy 4: "));
		assertFalse(screen.contains("Enemy 5: "));
	}

	// The attack screens, started as the battle starts them, with a sure-hitting knight.

	private GameCharacterModel attacker(int profession, int w1, int w2) {
		WeaponCatalog wc = new WeaponCatalog();
		GameCharacterModel c = knight();
		c.ProfessionId = profession;
		c.firearms = 50;
		c.brawling = 50;
		c.ActionPoints = 10;
		c.mWeaponModel1 = wc.GAME_WEAPONS.get(w1);
		c.Weapon1_Clip = c.mWeaponModel1.Clip;
		c.mWeaponModel2 = w2 < 0 ? null : wc.GAME_WEAPONS.get(w2);
		c.Weapon2_Clip = w2 < 0 ? 0 : c.mWeaponModel2.Clip;
		return c;
	}

	/** A street ganger of empire 3 without defense, in armor 0, so that a hit does its whole damage. */
	private GameMonsterModel target(int hp, int sp, int type) {
		GameMonsterModel m = MonsterCatalog.ZoneOne_Monsters[1].Copy();
		m.HitPoints = hp;
		m.SpiritPoints = sp;
		m.Type = type;
		m.Defense = 0;
		m.Armor = 0;
		m.EmpireId = 3;
		return m;
	}

	private Activity open(Class<? extends Activity> screen, GameCharacterModel c, GameMonsterModel m, int range) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
		i.putExtra("mmod", m);
		i.putExtra("scim", c);
		i.putExtra("range_count", range);
		i.putExtra("attwepid", 1);
		return Robolectric.buildActivity(screen, i).setup().get();
	}

	private static void tap(Activity a, int id) {
		assertTrue(a.findViewById(id).isEnabled());
		a.findViewById(id).performClick();
	}

	private static int done(Activity a) {
		a.findViewById(R.id.button_done).performClick();
		return shadowOf(a).getResultCode();
	}

	private static GameMonsterModel returned(Activity a) {
		return (GameMonsterModel) shadowOf(a).getResultIntent().getSerializableExtra("mmod");
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Result codes: 11 killed (a kill costs a point with the target's empire), 13 boss killed, 12 and 14 down, OK standing. */
	@Test
	public void resultCodesAndKillReputation() {
		int rep = rep(3);
		int[][] cases = { { 3, 9, 0, 11 }, { 3, 9, 1, 13 }, { 20, 1, 0, 12 }, { 20, 1, 1, 14 }, { 20, 20, 0, Activity.RESULT_OK } };
		for (int[] c : cases) {
			GameMonsterModel m = target(c[0], c[1], 1);
			m.bossType = c[2];
			Activity a = open(Attack.class, attacker(6, 2, -1), m, 4);
			tap(a, R.id.button_attack);
			assertEquals(c[3], done(a));
		}
		assertEquals(rep - 2, rep(3));
	}

	/** Hits by mass and type: heavy guns hurt both pools, light guns spirit, shock blades spirit, clubs hit points. */
	@Test
	public void damageFollowsMassAndType() {
		Object[][] cases = { { Attack.class, 2, "17 19" }, { Attack.class, 4, "20 18" }, { Attack_Melee.class, 24, "20 15" },
				{ Attack_Melee.class, 37, "17 20" } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			Activity a = open((Class<? extends Activity>) c[0], attacker(6, (Integer) c[1], -1), target(20, 20, 1), 1);
			tap(a, R.id.button_attack);
			done(a);
			GameMonsterModel m = returned(a);
			assertEquals(c[2], m.HitPoints + " " + m.SpiritPoints);
		}
	}

	/** The weapon's AP are paid on the first shot only, aiming costs one, and the clip loses a round a shot. */
	@Test
	public void apCostsOfAimAndShots() {
		Activity a = open(Attack.class, attacker(6, 2, -1), target(99, 99, 1), 4);
		tap(a, R.id.button_aim);
		tap(a, R.id.button_attack);
		tap(a, R.id.button_attack);
		done(a);
		GameCharacterModel k = knight();
		assertEquals(10 - 1 - 4, k.ActionPoints);
		assertEquals(28, k.Weapon1_Clip);

		GameCharacterModel poor = attacker(6, 2, -1);
		poor.ActionPoints = 4;
		poor.firearms = 0;
		a = open(Attack.class, poor, target(99, 99, 1), 4);
		assertFalse(a.findViewById(R.id.button_aim).isEnabled());
		assertTrue(a.findViewById(R.id.button_attack).isEnabled());
		poor.ActionPoints = 3;
		assertFalse(open(Attack.class, poor, target(99, 99, 1), 4).findViewById(R.id.button_attack).isEnabled());
	}

	/** Ranged specials: jam (hacker, drones only, even unskilled), kill shot (sniper, from range 3), dual shot (matched pistols), burst (agent), threaten (face). */
	@Test
	public void rangedSpecialsPerProfession() {
		GameCharacterModel hacker = attacker(0, 2, -1);
		hacker.hacking = 0;
		Activity a = open(Attack.class, hacker, target(9, 9, 3), 4);
		tap(a, R.id.button_special);
		done(a);
		assertEquals(MonsterCatalog.ZoneOne_Monsters[1].ActionPoints - 2, returned(a).ActionPoints);
		assertFalse(open(Attack.class, hacker, target(9, 9, 1), 4).findViewById(R.id.button_special).isEnabled());
		// A jam that leaves less than the weapon's AP shuts the attack.
		hacker.ActionPoints = hacker.mWeaponModel1.ActionPoints + 1;
		a = open(Attack.class, hacker, target(9, 9, 3), 4);
		tap(a, R.id.button_special);
		assertFalse(a.findViewById(R.id.button_attack).isEnabled());

		a = open(Attack.class, attacker(1, 2, -1), target(99, 99, 1), 3);
		tap(a, R.id.button_special);
		tap(a, R.id.button_attack);
		assertFalse(a.findViewById(R.id.button_attack).isEnabled());
		a = open(Attack.class, attacker(1, 2, -1), target(99, 99, 1), 2);
		tap(a, R.id.button_special);
		assertTrue(text(a, R.id.txt_action_points).startsWith("ap ammo 4 10 "));

		a = open(Attack.class, attacker(2, 114, 114), target(99, 99, 1), 2);
		tap(a, R.id.button_special);
		done(a);
		assertEquals(7, knight().Weapon1_Clip);
		assertEquals(7, knight().Weapon2_Clip);
		a = open(Attack.class, attacker(2, 116, 114), target(99, 99, 1), 2);
		tap(a, R.id.button_special);
		assertTrue(text(a, R.id.txt_action_points).startsWith("ap ammo 4 10 12 "));

		a = open(Attack.class, attacker(4, 114, -1), target(99, 99, 1), 2);
		tap(a, R.id.button_special);
		tap(a, R.id.button_attack);
		tap(a, R.id.button_attack);
		done(a);
		assertEquals(10 - 2 - 2, knight().ActionPoints);

		GameCharacterModel face = attacker(5, 2, -1);
		face.negotiate = 0;
		face.intimidate = 0;
		a = open(Attack.class, face, target(99, 99, 1), 3);
		tap(a, R.id.button_special);
		assertFalse(a.findViewById(R.id.button_attack).isEnabled());
		done(a);
		assertTrue(returned(a).ActionPoints <= MonsterCatalog.ZoneOne_Monsters[1].ActionPoints - 1);
	}

	/** Melee specials: grapple (cybersword), thrash (hund, even unskilled) and jam; a strike with an empty second slot. */
	@Test
	public void meleeSpecialsPerProfession() {
		Activity a = open(Attack_Melee.class, attacker(3, 0, -1), target(99, 99, 1), 1);
		tap(a, R.id.button_special);
		tap(a, R.id.button_attack);
		done(a);
		assertTrue(returned(a).ActionPoints <= MonsterCatalog.ZoneOne_Monsters[1].ActionPoints - 2);
		assertEquals(10 - 1 - 2, knight().ActionPoints);

		a = open(Attack_Melee.class, attacker(8, 37, -1), target(99, 99, 1), 1);
		tap(a, R.id.button_special);
		assertFalse(a.findViewById(R.id.button_aim).isEnabled());
		tap(a, R.id.button_attack);
		done(a);
		assertTrue(returned(a).HitPoints <= 99 - 3);
		GameCharacterModel hund = attacker(8, 37, -1);
		hund.brawling = 0;
		tap(open(Attack_Melee.class, hund, target(99, 99, 1), 1), R.id.button_special);

		GameCharacterModel hacker = attacker(0, 37, -1);
		hacker.ActionPoints = hacker.mWeaponModel1.ActionPoints + 1;
		a = open(Attack_Melee.class, hacker, target(99, 99, 3), 1);
		tap(a, R.id.button_special);
		assertFalse(a.findViewById(R.id.button_attack).isEnabled());
	}
}
