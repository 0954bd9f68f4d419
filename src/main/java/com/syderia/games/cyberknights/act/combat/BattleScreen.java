package com.syderia.games.cyberknights.act.combat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.syderia.games.cyberknights.GameActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.BattleCatalog;
import com.syderia.games.cyberknights.catalog.MonsterCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.GameBattleModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.GameMonsterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.cyberknights.model.WeaponModel;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.MathUtil;

/**
 * A battle of the BattleCatalog (extra COMBAT_ID), maybe fought for a job (KEY_JOB_MODEL): the
 * enemies that still stand and the weapons of the team. A tap on an enemy makes it the target, a
 * tap on a weapon attacks it through Attack (guns) or Attack_Melee (blades, clubs, fists and hund
 * jaws), and the result updates the list. End turn gives everyone their action points back. When
 * no enemy stands the battle is won (RESULT_OK): it pays its credits, the team gains experience
 * and the job is worked. Flee (or Back) leaves it.
 */
public class BattleScreen extends GameActivity {
	/** The weapon types that Attack_Melee plays; the others are guns. */
	private static final List<Integer> MELEE_TYPES = Arrays.asList(Codes.WeaponTypes.MELEE,
			Codes.WeaponTypes.MELEE_SHOCK, Codes.WeaponTypes.CLUBS, Codes.WeaponTypes.SHOCK_CLUBS,
			Codes.WeaponTypes.HUND_WEAPONS, Codes.WeaponTypes.HUND_SHOCK_WEAPONS);

	private GameBattleModel mBattle;
	private JobModel mJob;
	private final ArrayList<GameMonsterModel> mMonsters = new ArrayList<GameMonsterModel>();
	private TeamStateModel mTeam;
	/** The enemy the weapons aim at, and the one under attack while an attack screen is open. */
	private int mTarget, mAttacked;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.act_combat_roster);
		connectGame();
		Bundle extras = getIntent().getExtras();
		mBattle = new BattleCatalog().BATTLE_CATALOG[extras.getInt(Codes.Extras.COMBAT_ID)];
		mJob = (JobModel) extras.getSerializable(Codes.Extras.KEY_JOB_MODEL);
		addMonsters(mBattle.MonsterId1, mBattle.MonsterCount1);
		addMonsters(mBattle.MonsterId2, mBattle.MonsterCount2);
		addMonsters(mBattle.MonsterId3, mBattle.MonsterCount3);
		// The team comes to a battle with full clips.
		loadTeam();
		for (GameCharacterModel c : mTeam.getCharacters()) {
			if (c.mWeaponModel1 != null) c.Weapon1_Clip = c.mWeaponModel1.Clip;
			if (c.mWeaponModel2 != null) c.Weapon2_Clip = c.mWeaponModel2.Clip;
		}
		endTurn();
		decorateCombatImages();
	}

	/** Adds count copies of a monster, fighting for the battle's empire; monster id 0 is no monster. */
	private void addMonsters(int monsterId, int count) {
		for (int i = 0; monsterId > 0 && i < count; i++) {
			GameMonsterModel m = MonsterCatalog.ZoneOne_Monsters[monsterId].Copy();
			m.EmpireId = mBattle.EmpireId;
			mMonsters.add(m);
		}
	}

	/** Reads the team as the attack screens left it (action points and clips). */
	private void loadTeam() {
		mTeam = new TeamStateModel();
		mTeam.init(mDbGameAdapter, isElite());
	}

	/** Everyone gets their action points back, the team's saved with its clips. */
	private void endTurn() {
		for (GameCharacterModel c : mTeam.getCharacters()) {
			c.calculateActionPoints();
			mDbGameAdapter.updateGameActionAndAmmoClips(c.Id, c.Weapon1_Clip, c.Weapon2_Clip, c.ActionPoints);
		}
		for (GameMonsterModel m : mMonsters) {
			m.ActionPoints = m.MaxActionPoints;
		}
		populateData();
	}

	private void populateData() {
		((TextView) findViewById(R.id.txt_title)).setText(mBattle.Name);
		StringBuilder team = new StringBuilder();
		for (GameCharacterModel c : mTeam.getCharacters()) {
			team.append(c.DisplayName).append(": HP ").append(c.HP).append(", AP ").append(c.ActionPoints).append('\n');
		}
		((TextView) findViewById(R.id.txt_summary)).setText(team.toString().trim());

		LinearLayout rows = (LinearLayout) findViewById(R.id.zone_buttons);
		rows.removeAllViews();
		for (int i = 0; i < mMonsters.size(); i++) {
			final int index = i;
			addRow(rows, (i == mTarget ? "Target " : "Enemy ") + (i + 1) + ": " + mMonsters.get(i).summary().replace('\n', ' '),
					new View.OnClickListener() {
						public void onClick(View v) {
							mTarget = index;
							populateData();
						}
					});
		}
		for (GameCharacterModel c : mTeam.getCharacters()) {
			addWeaponRow(rows, c, 1, c.mWeaponModel1);
			addWeaponRow(rows, c, 2, c.mWeaponModel2);
		}
		addRow(rows, "End turn", new View.OnClickListener() {
			public void onClick(View v) {
				endTurn();
			}
		});
		addRow(rows, "Flee", new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	/** A row that attacks the target with a member's weapon slot (1 or 2), if the slot holds one. */
	private void addWeaponRow(LinearLayout rows, final GameCharacterModel c, final int slot, final WeaponModel w) {
		if (w == null) return;
		addRow(rows, c.DisplayName + ", weapon " + slot + ": " + getString(w.NameRes) + " (" + w.ActionPoints + " AP)",
				new View.OnClickListener() {
					public void onClick(View v) {
						boolean melee = MELEE_TYPES.contains(w.WeaponType);
						mAttacked = mTarget;
						Intent i = new Intent(BattleScreen.this, melee ? Attack_Melee.class : Attack.class);
						i.putExtra(Codes.Extras.KEY_MONSTER_MODEL, mMonsters.get(mAttacked));
						i.putExtra(Codes.Extras.KEY_CHARACTER_MODEL, c);
						// The battle has no map, so a gun fires from its best range and a blade is at hand.
						i.putExtra(Codes.Extras.KEY_COMBAT_RANGE, melee ? 1 : w.OptRange);
						i.putExtra(Codes.Extras.KEY_WEAPON_ID, slot);
						KeepMusicOn = true;
						startActivityForResult(i, Codes.Request.ACTIVITY_ATTACK_SCREEN);
					}
				});
	}

	private void addRow(LinearLayout rows, String text, View.OnClickListener listener) {
		TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.act_combat_roster_widget, rows, false);
		row.setText(text);
		row.setOnClickListener(listener);
		rows.addView(row);
	}

	/**
	 * An attack's outcome: a killed or downed enemy (boss or not) leaves the battle; one still
	 * standing comes back with its new points. Then the team is read again.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != Codes.Request.ACTIVITY_ATTACK_SCREEN || data == null) return;
		if (resultCode >= Codes.Result.TARGET_KILLED && resultCode <= Codes.Result.TARGET_DOWN_BOSS) {
			mMonsters.remove(mAttacked);
			mTarget = 0;
		} else if (resultCode == RESULT_OK) {
			mMonsters.set(mAttacked, (GameMonsterModel) data.getSerializableExtra(Codes.Extras.KEY_MONSTER_MODEL));
		}
		loadTeam();
		if (mMonsters.isEmpty()) {
			victory();
		} else {
			populateData();
		}
	}

	/** Pays the battle's credits, gives the team experience, works the job, and leaves. */
	private void victory() {
		int credits = mBattle.Credits + MathUtil.RND.nextInt(mBattle.CreditsBonus + 1);
		mGame.Money += credits;
		mDbGameAdapter.updateGameGold(mGame.Money);
		grantTeamXP();
		if (mJob != null) {
			JobFactory.getJobType(mJob.JobType).workJob(null, mDbGameAdapter, mJob, mGame);
		}
		Toaster.showBattleTitleToast(this, "Victory! " + credits + " credits", mPrefs);
		setResult(RESULT_OK);
		finish();
	}
}
