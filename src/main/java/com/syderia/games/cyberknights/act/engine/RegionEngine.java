package com.syderia.games.cyberknights.act.engine;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import com.syderia.games.cyberknights.GameActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.combat.BattleScreen;
import com.syderia.games.cyberknights.act.screen.ContactScreen;
import com.syderia.games.cyberknights.act.screen.ShopScreen;
import com.syderia.games.cyberknights.act.status.StatusCharacters;
import com.syderia.games.cyberknights.act.status.StatusComputer;
import com.syderia.games.cyberknights.act.status.StatusComputer_Jobs;
import com.syderia.games.cyberknights.act.status.StatusComputer_Notes;
import com.syderia.games.cyberknights.act.status.StatusEmpires;
import com.syderia.games.cyberknights.catalog.BattleCatalog;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.cyberknights.model.encounters.*;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.utility.DateUtil;
import com.syderia.games.storyteller.utility.MathUtil;
import com.syderia.games.storyteller.model.RegionModel;

/**
 * The map: where the team stands, its money and the time, and a row for each way out of the
 * region, shop, V-Comm contact and status screen. Walking saves the new region and lets the
 * travel time pass. Encounters are played here: their prompt and notices, then one row per move,
 * until the result is applied. Battles open BattleScreen.
 */
public class RegionEngine extends GameActivity {
	/** Minutes (turns) that a walk to a neighbouring region takes. */
	public static final int WALK_TURNS = 30;

	/** One arrival in ENCOUNTER_CHANCE meets a street encounter. */
	public static final int ENCOUNTER_CHANCE = 3;

	private static final String[] DIRECTION_NAMES = { "north", "east", "south", "west" };

	/** The status screens the map opens, and their rows. */
	private static final Class<?>[] STATUS_SCREENS = { StatusCharacters.class, StatusComputer.class,
			StatusComputer_Jobs.class, StatusComputer_Notes.class, StatusEmpires.class };
	private static final String[] STATUS_NAMES = { "Team", "Computer", "Jobs", "Notes", "Empires" };

	/** Street encounters that can meet the team on any arrival. */
	private static final Class<?>[] STREET_ENCOUNTERS = { AgentFactionAdvice.class, AgentRepBoostEnemy.class,
			Ambush.class, Checkpoint.class, CitizenCriminal.class, CitizenWounded.class, GangLoanShark.class,
			GangsLostChild.class, HackBomb.class, HackDrone.class, HackDrop.class, InterveneGunfightRunner.class,
			JobAdvice.class, Landmine.class, LandmineEyes.class, LootCorpse.class, Patrol.class, PatrolDrones.class,
			PatrolDronesHeat.class, PatrolInnocent.class, RivalAssassins.class, RivalEnforcers.class,
			RumorFactionHeat.class, RumorNoticeConflict.class, RumorRegionHeat.class, RunnerWounded.class,
			SecurityErrantDrone.class, ShakedownEscort.class, ShakedownJob.class, ShakedownMoney.class,
			ThreatenEnemy.class, Toxic.class, ToxicAir.class, ToxicApartment.class, ToxicEyes.class };
	/** Met only while an empire has the team followed. */
	private static final Class<?>[] FOLLOWED_ENCOUNTERS = { FollowedDrones.class, FollowedNothing.class,
			FollowedReal.class, FollowedSniperWarned.class };

	/** The encounter being played, or null; its notices are rolled once, when it starts. */
	protected AbstractEncounterModel mEncounter;
	private boolean mNoticeA, mNoticeB;
	private boolean[] mMoves;

	private String mLastMove = "";
	private final ShopCatalog sCat = new ShopCatalog();
	private final ContactCatalog conCat = new ContactCatalog();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.map_regionmap);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// With no active game (none saved yet, or the active one deleted) there is no map to show.
		if (mCoreDbAdapter.getActiveGame() == -1) {
			finish();
			return;
		}
		connectGame();
		populateData();
	}

	protected void populateData() {
		RegionModel region = rCat.GAME_REGIONS[mGame.RegionId];
		if (!mPrefs.getBoolean("disable_background", false)) {
			decorateBackground(R.id.view_root, Codes.Drawables.BACKGROUNDS[Codes.Drawables.DRAWABLE_REGION_IDX[mGame.RegionId]]);
		}
		((TextView) findViewById(R.id.region_title)).setText(getString(region.mNameRes));
		((TextView) findViewById(R.id.zone_text)).setText(Codes.Empires.NAMES[region.mZone]
				+ " territory, reputation " + mRank.Rep + mLastMove);
		((TextView) findViewById(R.id.txt_map_credits)).setText(mGame.Money + " credits");
		((TextView) findViewById(R.id.txt_map_date)).setText(calculateDateString(mGame.Turn));

		LinearLayout rows = (LinearLayout) findViewById(R.id.zone_buttons);
		rows.removeAllViews();
		if (mEncounter != null) {
			populateEncounter(rows);
			return;
		}
		int[] links = { region.mNorth, region.mEast, region.mSouth, region.mWest };
		for (int dir = Codes.Directions.NORTH; dir <= Codes.Directions.WEST; dir++) {
			final int target = links[dir];
			if (target != -1) {
				addRow(rows, "Walk " + DIRECTION_NAMES[dir] + " to "
						+ getString(rCat.GAME_REGIONS[target].mNameRes), new View.OnClickListener() {
					public void onClick(View v) {
						travel(target, WALK_TURNS);
					}
				});
			}
		}
		for (final ShopModel shop : sCat.GAME_SHOPS) {
			if (shop != null && shop.RegionId == mGame.RegionId && shop.MiniMap != 0) {
				addRow(rows, getString(shop.NameRes), new View.OnClickListener() {
					public void onClick(View v) {
						Intent i = new Intent(RegionEngine.this, ShopScreen.class);
						i.putExtra(Codes.Extras.KEY_SHOP_ID, shop.ID);
						startActivityForResult(i, Codes.Request.ACTIVITY_SHOP_SCREEN);
					}
				});
			}
		}
		// The V-Comm phone book: contacts stored on the computer that take calls.
		Cursor c = mDbGameAdapter.readContacts();
		if (c.moveToFirst()) {
			while (!c.isAfterLast()) {
				final ContactModel contact = conCat.GAME_CONTACTS[c.getInt(1)];
				if (contact.ContractActionType == 0) {
					addRow(rows, "Call " + getString(contact.NameRes), new View.OnClickListener() {
						public void onClick(View v) {
							Intent i = new Intent(RegionEngine.this, ContactScreen.class);
							i.putExtra(Codes.Extras.KEY_CONTACT_ID, contact.TypeID);
							startActivityForResult(i, Codes.Request.ACTIVITY_SCREEN_CONTACT);
						}
					});
				}
				c.moveToNext();
			}
		}
		c.close();
		for (int screen = 0; screen < STATUS_SCREENS.length; screen++) {
			final Class<?> status = STATUS_SCREENS[screen];
			addRow(rows, STATUS_NAMES[screen], new View.OnClickListener() {
				public void onClick(View v) {
					startActivityForResult(new Intent(RegionEngine.this, status), Codes.Request.ACTIVITY_SCREEN_STATUS);
				}
			});
		}
	}

	/**
	 * A taxi (result 8) has already saved the new region, which onResume shows, and may meet a
	 * street encounter there. A delivered job that needs an encounter (15) plays it; one that needs
	 * a battle (7) fights one of the target empire's group. A battle's end follows the line of the
	 * encounter that led to it.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == Codes.Request.ACTIVITY_BATTLE_SCREEN) {
			mLastMove += resultCode == RESULT_OK ? "\nThe battle is won." : "\nYou got away.";
			return;
		}
		mLastMove = "";
		if (resultCode == Codes.Result.ENCOUNTER_REQUIRED && data != null) {
			JobModel job = (JobModel) data.getSerializableExtra(Codes.Extras.KEY_JOB_MODEL);
			connectGame();
			startEncounter(JobFactory.getJobType(job.JobType).getEncounterForJob(), job);
		} else if (resultCode == Codes.Result.COMBAT_REQUIRED && data != null) {
			JobModel job = (JobModel) data.getSerializableExtra(Codes.Extras.KEY_JOB_MODEL);
			startBattle(battleOfGroup(job.HostileEmpireId), job);
		} else if (resultCode == Codes.Result.TAXI_REQUIRED) {
			connectGame();
			rollStreetEncounter();
		}
	}

	private void addRow(LinearLayout rows, String text, View.OnClickListener listener) {
		LinearLayout row = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.screen_shop_widget_choice, null);
		((TextView) row.findViewById(R.id.txt_choice)).setText(text);
		row.setOnClickListener(listener);
		row.findViewById(R.id.choice_img_button).setOnClickListener(listener);
		rows.addView(row);
	}

	/** Moves the team to a region, lets the time pass, and saves both. */
	protected void travel(int regionId, int turns) {
		mDbGameAdapter.updateGameRegion(regionId);
		mDbGameAdapter.updateGameTurn(mGame.Turn + turns);
		Codes.Cache.ClearDests();
		mLastMove = "\n" + DateUtil.calculateGameDateSocial(turns) + " on the road";
		connectGame();
		rollStreetEncounter();
		populateData();
	}

	/** On arrival, one time in ENCOUNTER_CHANCE, a street encounter meets the team. */
	protected void rollStreetEncounter() {
		if (MathUtil.RND.nextInt(ENCOUNTER_CHANCE) != 0) return;
		ArrayList<Class<?>> choice = streetEncounters();
		startEncounter(newEncounter(choice.get(MathUtil.RND.nextInt(choice.size()))), null);
	}

	/**
	 * The street encounters that can meet the team here. Those that work on a job the team holds
	 * are met only then: a rushed deadline for any job, a payoff for a job against the owner of the
	 * region; the followed ones only while this owner has the team followed.
	 */
	protected ArrayList<Class<?>> streetEncounters() {
		ArrayList<Class<?>> choice = new ArrayList<Class<?>>(Arrays.asList(STREET_ENCOUNTERS));
		if (mRank.Followed > 0) choice.addAll(Arrays.asList(FOLLOWED_ENCOUNTERS));
		Cursor c = mDbGameAdapter.readAllJobs();
		if (c.moveToFirst()) {
			choice.add(JobRushed.class);
			while (!c.isAfterLast()) {
				if (new JobModel(c).HostileEmpireId == mRank.EmpireId && !choice.contains(JobPayoff.class)) choice.add(JobPayoff.class);
				c.moveToNext();
			}
		}
		c.close();
		return choice;
	}

	private AbstractEncounterModel newEncounter(Class<?> cls) {
		try {
			return (AbstractEncounterModel) cls.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sets up an encounter as its moves expect: the job first, then init with the standing of the
	 * region's owner, the moves, and each notice once (notices add their bonuses when shown).
	 */
	protected void startEncounter(AbstractEncounterModel encounter, JobModel job) {
		mEncounter = encounter;
		if (job != null) mEncounter.initJob(job, JobFactory.getJobType(job.JobType));
		mEncounter.init(mWorldState, mDbGameAdapter, mCharacter, mRank, mGame, this, isElite());
		mMoves = new boolean[] { mEncounter.showMoveA(), mEncounter.showMoveB(), mEncounter.showMoveC(), mEncounter.showMoveD() };
		mNoticeA = mEncounter.showNoticeA();
		mNoticeB = mEncounter.showNoticeB();
	}

	private void populateEncounter(LinearLayout rows) {
		String text = mEncounter.getPrompt();
		if (mNoticeA) text += "\n" + mEncounter.getNoticeHintA() + " " + mEncounter.getNoticeReasonA();
		if (mNoticeB) text += "\n" + mEncounter.getNoticeHintB() + " " + mEncounter.getNoticeReasonB();
		TextView prompt = new TextView(this);
		prompt.setText(text);
		rows.addView(prompt);
		String[] buttons = { mEncounter.getMoveButtonA(), mEncounter.getMoveButtonB(), mEncounter.getMoveButtonC(), mEncounter.getMoveButtonD() };
		String[] hints = { mEncounter.getMoveHintA(), mEncounter.getMoveHintB(), mEncounter.getMoveHintC(), mEncounter.getMoveHintD() };
		for (int m = 0; m < 4; m++) {
			final int move = m;
			if (mMoves[m]) {
				addRow(rows, buttons[m] + ": " + hints[m], new View.OnClickListener() {
					public void onClick(View v) {
						AbstractEncounterModel enc = mEncounter;
						applyEncounterResult(move == 0 ? enc.doMoveA() : move == 1 ? enc.doMoveB() : move == 2 ? enc.doMoveC() : enc.doMoveD());
						populateData();
					}
				});
			}
		}
	}

	/**
	 * Applies a move's whole result: time, money, heat, both reputation changes, the knight's
	 * damage, XP, the tail, the job (success pays it through its type, failure fails it, continue
	 * leaves it), a chained encounter, which then starts with the same job, and a battle.
	 */
	protected void applyEncounterResult(EncounterResultModel r) {
		JobModel job = mEncounter.getJobModel();
		AbstractJobType jobType = mEncounter.getJobType();
		mEncounter = null;
		mGame.Turn += r.burnTurns;
		mDbGameAdapter.updateGameTurn(mGame.Turn);
		mGame.Money += r.credits;
		mDbGameAdapter.updateGameGold(mGame.Money);
		mWorldState.changeHeat(r.heat);
		mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);
		changeReputation(r.reputationFaction, r.reputation);
		changeReputation(r.reputationFaction2, r.reputation2);
		TeamStateModel team = new TeamStateModel();
		team.init(mDbGameAdapter, isElite());
		GameCharacterModel knight = team.getKnight();
		mDbGameAdapter.updateCharacterCombat(knight.Id, Math.max(0, knight.HP - r.damageHP), Math.max(0, knight.MP - r.damageMP));
		if (r.grantXP) grantTeamXP();
		if (r.followed != 0) mDbGameAdapter.updateCharacterFollowed(mRank.Id, r.followed > 0 ? 1 : 0);
		// A chained encounter carries the job on, so only the last one of the chain decides it.
		if (r.jobEncounter && job != null && r.nextEncounter == null) {
			if (r.jobResult == Codes.JobEncounterResults.JOB_SUCCESS) jobType.workJob(null, mDbGameAdapter, job, mGame);
			else if (r.jobResult == Codes.JobEncounterResults.JOB_FAIL) jobType.failJob(mDbGameAdapter, job, mGame);
		}
		mLastMove = "\n" + r.explanation;
		connectGame();
		if (r.nextEncounter != null) startEncounter(newEncounter(r.nextEncounter), job);
		// Its own battle, else one of its group, else one of the region owner's group.
		if (r.battleRequired) startBattle(r.battleId > 0 ? r.battleId : battleOfGroup(r.battleGroupId > 0 ? r.battleGroupId : mRank.EmpireId), null);
	}

	/** A battle of the group, at random. */
	private int battleOfGroup(int group) {
		ArrayList<Integer> battles = new BattleCatalog().IDX_GROUP.get(group);
		return battles.get(MathUtil.RND.nextInt(battles.size()));
	}

	/** Opens a battle, fought for the job if there is one. */
	protected void startBattle(int battleId, JobModel job) {
		Intent i = new Intent(this, BattleScreen.class);
		i.putExtra(Codes.Extras.COMBAT_ID, battleId);
		i.putExtra(Codes.Extras.KEY_JOB_MODEL, job);
		startActivityForResult(i, Codes.Request.ACTIVITY_BATTLE_SCREEN);
	}

	/** Adds to the reputation with an empire; empire 0 is the owner of the region. */
	private void changeReputation(int empireId, int change) {
		if (change == 0) return;
		Cursor c = mDbGameAdapter.readCharacterRank(empireId == 0 ? mRank.EmpireId : empireId);
		RankModel rank = new RankModel(c);
		c.close();
		mDbGameAdapter.updateCharacterRank(rank.Id, rank.Rep + change, rank.Alliance, rank.Wanted);
	}
}
