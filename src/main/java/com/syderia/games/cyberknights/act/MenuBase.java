/*
 * Main menu screen that shows up to two saved games as tappable character slots and starts play
 * when one is picked. onResume dismisses any leftover progress dialog, clears the touch block and
 * the runner guard, starts menu music and calls populateData. populateData fills the slots from
 * the core database and shows the new-knight and tutorial buttons for slots left empty. A slot
 * click or the load button shows a progress dialog and posts runner, which opens the database and
 * launches RegionEngine. The other click handlers open further screens or external pages, and most
 * of them set KeepMusicOn first.
 */
package com.syderia.games.cyberknights.act;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.BaseActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.storyteller.act.MoreGames;
import com.syderia.games.storyteller.model.CoreGameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class MenuBase extends BaseActivity {
	/**
	 * Progress dialog shown while a game loads; dismissed in onResume and onPause so it does not
	 * outlive the screen.
	 */
	private ProgressDialog pd;
	/**
	 * Keeps runner from being posted twice per visit. A load click sets it and onResume clears it,
	 * so repeated taps before RegionEngine appears queue only one launch.
	 */
	private boolean startedRunner;
	
	/**
	 * Decoration pools; populateData picks one of the three entries from each at random on every
	 * resume.
	 */
	private int[] left_images = { R.drawable.main_menu_left_1,
			R.drawable.main_menu_left_2, R.drawable.main_menu_left_3 };
	private int[] right_images = { R.drawable.main_menu_right_1,
			R.drawable.main_menu_right_2, R.drawable.main_menu_right_3 };

	/**
	 * Runs on mHandler 100 ms after a load click. When exactly one saved game exists it is made
	 * active first. RegionEngine then starts with KeepMusicOn set so the menu music carries on.
	 */
	private Runnable runner = new Runnable() {
		public void run() {
			connectDatabase();
			if (mCoreDbAdapter.count_Games() == 1) {
				mCoreDbAdapter.updateActiveGame(mCoreDbAdapter.getFirstGame());
			}
			Intent mI = new Intent(MenuBase.this, RegionEngine.class);
			KeepMusicOn = true;
			MenuBase.this.startActivity(mI);
		}
	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.act_main);

		decorateBackground(R.id.view_root, R.drawable.brick_background);
		decorateImageView(R.id.imageView1, R.drawable.maintitle_gametitle);
		((TextView) findViewById(R.id.textVersion)).setText("v" + getVersion());

		// The upgrade button appears only for non-elite and the store button only for elite, so
		// exactly one of the two becomes visible.
		if (!isElite()) {
			findViewById(R.id.btn_upgrade_to_elite).setVisibility(View.VISIBLE);
		}
		if (isElite()) {
			findViewById(R.id.btn_main_store).setVisibility(View.VISIBLE);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (pd != null)
			pd.dismiss();
		// Re-enables touches that a load click blocked, since coming back here means that launch
		// is over.
		mBlockTouchEvents = false;
		startedRunner = false;
		mHandler.post(musicMenuRunner);

		// Called on every resume so the slots match games created, deleted or made active on other
		// screens.
		populateData();
	}

	protected void populateData() {
		decorateImageView(R.id.main_menu_deco_right,
				right_images[MathUtil.RND.nextInt(3)]);
		decorateImageView(R.id.main_menu_deco_left,
				left_images[MathUtil.RND.nextInt(3)]);

		// Both slots and both new-game buttons start hidden; only the ones filled or needed below
		// are shown again.
		findViewById(R.id.charSlot1).setVisibility(View.GONE);
		findViewById(R.id.charSlot2).setVisibility(View.GONE);

		((ImageButton) findViewById(R.id.main_menu_NewKnight))
				.setVisibility(View.GONE);
		((ImageButton) findViewById(R.id.main_menu_NewTutorial))
				.setVisibility(View.GONE);

		// knightsNeeded counts empty slots and activeSlot names the next slot to fill; each filled
		// slot lowers the first and raises the second.
		int knightsNeeded = 2;
		int activeSlot = 1;

		int activeGame = mCoreDbAdapter.getActiveGame();
		int activePreviousGame = mCoreDbAdapter.getActiveGamePrevious();

		CoreGameModel gm = null;
		Cursor db;

		// -1 means no active game; when one exists and its row is found it takes slot 1.
		if (activeGame != -1) {
			db = mCoreDbAdapter.readGame(activeGame);
			if (db.moveToFirst()) {
				gm = new CoreGameModel(db);
				setStartGameListener(gm,
						(LinearLayout) findViewById(R.id.charSlot1),
						(TextView) findViewById(R.id.charSlot1_name),
						(ImageView) findViewById(R.id.charSlot1_image));
				knightsNeeded--;
				activeSlot++;
			}
			db.close();
		}

		// The previously active game goes into the next free slot: slot 1 when no active game was
		// placed, otherwise slot 2.
		if (activePreviousGame != -1) {
			db = mCoreDbAdapter.readGame(activePreviousGame);
			if (db.moveToFirst()) {
				gm = new CoreGameModel(db);
				if (activeSlot == 1) {
					setStartGameListener(gm, (LinearLayout) findViewById(R.id.charSlot1), 
							(TextView) findViewById(R.id.charSlot1_name), 
							(ImageView) findViewById(R.id.charSlot1_image));
				} else {
					setStartGameListener(gm, (LinearLayout) findViewById(R.id.charSlot2), 
							(TextView) findViewById(R.id.charSlot2_name), 
							(ImageView) findViewById(R.id.charSlot2_image));
				}
				knightsNeeded--;
				activeSlot++;
			}
			db.close();
		}

		// Remaining slots come from the full game list, skipping the two games already placed,
		// until no slot is left. Example: with no active or previous game and three saved games,
		// the first two rows in readGames order fill slots 1 and 2 and the third is not shown.
		if (knightsNeeded > 0) {
			if (mCoreDbAdapter.count_Games() > 0) {
				Cursor gameList;
				gameList = mCoreDbAdapter.readGames();
				if (gameList.moveToFirst()) {
					while (!gameList.isAfterLast()) {
						if (knightsNeeded <= 0) {
							break;
						}
						gm = new CoreGameModel(gameList);
						if ((gm.Id != activeGame)
								&& (gm.Id != activePreviousGame)) {
							if (activeSlot == 1) {
								setStartGameListener(gm, (LinearLayout) findViewById(R.id.charSlot1), 
										(TextView) findViewById(R.id.charSlot1_name), 
										(ImageView) findViewById(R.id.charSlot1_image));
							} else {
								setStartGameListener(gm, (LinearLayout) findViewById(R.id.charSlot2), 
										(TextView) findViewById(R.id.charSlot2_name), 
										(ImageView) findViewById(R.id.charSlot2_image));
							}
							activeSlot++;
							knightsNeeded--;
						}
						gameList.moveToNext();
					}
				}
				gameList.close();
			}
		}

		// One empty slot shows only New Knight; two empty slots also show the tutorial button;
		// with both slots filled neither appears.
		if (knightsNeeded == 1) {
			decorateImageView(R.id.main_menu_NewKnight,
					R.drawable.main_menu_new_knight);
			((ImageButton) findViewById(R.id.main_menu_NewKnight))
					.setVisibility(View.VISIBLE);
		} else if (knightsNeeded == 2) {
			decorateImageView(R.id.main_menu_NewKnight,
					R.drawable.main_menu_new_knight);
			((ImageButton) findViewById(R.id.main_menu_NewKnight))
					.setVisibility(View.VISIBLE);
			decorateImageView(R.id.main_menu_NewTutorial,
					R.drawable.main_menu_new_tutorial);
			((ImageButton) findViewById(R.id.main_menu_NewTutorial))
					.setVisibility(View.VISIBLE);
		}
	}

	private void setStartGameListener(CoreGameModel gm, LinearLayout layout, TextView name, ImageView portrait) {
		// Each game's character is stored in its own database named "secrets_" plus the game id,
		// and stats row 1 supplies the name shown in the slot.
		DbGameAdapter mDbGameAdapter = new DbGameAdapter(this);
		mDbGameAdapter.open("secrets_" + gm.Id);
		final Cursor d = mDbGameAdapter.readGameCharacterStats(1);
		d.moveToFirst();
		GameCharacterModel mCharacter = new GameCharacterModel(d);
		d.close();

		String shownTitle = mCharacter.DisplayName;
		// Names longer than 15 characters are cut to 14 plus "..", so a 20-character name becomes
		// 16 characters while a 15-character name stays whole.
		if (shownTitle.length()>15) {
			shownTitle = shownTitle.substring(0,14) + "..";
		}
		name.setText(shownTitle);
		// The portrait comes from the catalog entry indexed by the game's Character value.
		portrait.setImageBitmap(mImageManager.getBitmap(this, CharacterCatalog.Game_Characters[gm.Character].vProfileResId));

		// Copied to a final local so the click listener can set this slot's game as active.
		final int fGameId = gm.Id;
		layout.setOnClickListener(null);
		layout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Touches are blocked and the chosen game is made active before runner runs, so
				// RegionEngine loads this game.
				mBlockTouchEvents = true;
				mCoreDbAdapter.updateActiveGame(fGameId);
				pd = ProgressDialog.show(MenuBase.this, "", "Loading the NBZ. Be patient, chummer...", true);
				
				if (!startedRunner) {
					startedRunner = true;
					mHandler.postDelayed(runner, 100);
				}
			}
		});

		layout.setVisibility(View.VISIBLE);
		
		// The per-game database is only needed to fill the slot; the click listener uses
		// mCoreDbAdapter alone.
		mDbGameAdapter.close();
	}

	protected void onPause() {
		if (pd != null)
			pd.dismiss();
		super.onPause();
	}

	public void btn_main_manage_click(View v) {
		Intent mI = new Intent(this, ManageGames.class);
		KeepMusicOn = true;
		startActivity(mI);
	}

	public void btn_main_load_click(View v) {
		startGame();
	}

	/**
	 * Same loading path as a slot click but leaves the active game unchanged, so runner loads
	 * whatever game is currently active.
	 */
	protected void startGame() {
		mBlockTouchEvents = true;
		pd = ProgressDialog.show(this, "", "Loading the NBZ. Be patient, chummer...", true);
		
		if (!startedRunner) {
			startedRunner = true;
			mHandler.postDelayed(runner, 100);
		}
	}

	public void btn_main_help_click(View v) {
		Intent mI = new Intent(this, Help.class);
		KeepMusicOn = true;
		startActivity(mI);
	}

	public void btn_main_quit_click(View v) {
		finish();
		System.gc();
	}

	public void btn_main_new_click(View v) {
		Intent mI = new Intent(this, NewGame.class);
		KeepMusicOn = true;
		startActivity(mI);
	}

	public void btn_click_new_tutorial(View v) {
		// Goes straight to configuration with character 14 for the tutorial and, unlike the other
		// launches here, does not set KeepMusicOn.
		Intent mI = new Intent(v.getContext(), NewGame_Configure.class);
		mI.putExtra("c", 14);
		startActivity(mI);
	}

	public void btn_main_options_click(View v) {
		Intent mI = new Intent(this, Options.class);
		KeepMusicOn = true;
		startActivity(mI);
	}

	public void click_more_games(View v) {
		Intent mI = new Intent(this, MoreGames.class);
		KeepMusicOn = true;
		startActivity(mI);
	}

	public void click_elite(View v) {
		// Google Play
		if (!isAmazon()) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setDataAndType(
					Uri.parse("market://details?id=com.syderia.games.cyberknightselite"),
					null);
			startActivity(i);
		}
		// Amazon
		else {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setDataAndType(
					Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=com.syderia.games.cyberknightsamzelite"),
					null);
			startActivity(i);
		}
	}

	public void click_forum(View v) {
		// Each of these opens a fixed external page in whatever app handles ACTION_VIEW; the type
		// is null, so only the URI decides the target.
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(
				Uri.parse("http://forum.example/board/2/cyber-knights-rpg"),
				null);
		startActivity(i);
	}

	public void click_facebook(View v) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(
				Uri.parse("http://www.facebook.com/pages/CyberKnights-RPG/100000000000000"),
				null);
		startActivity(i);
	}

	public void click_blogger(View v) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(
				Uri.parse("http://blog.example/"),
				null);
		startActivity(i);
	}
	
	public void click_twitter(View v) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(
				Uri.parse("https://mobile.twitter.com/ExampleStudio"),
				null);
		startActivity(i);
	}
	
	public void click_kick(View v) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(
				Uri.parse("http://www.kickstarter.com/projects/examplestudio/heroes-of-steel-fantasy-rpg"),
				null);
		startActivity(i);
	}
}
