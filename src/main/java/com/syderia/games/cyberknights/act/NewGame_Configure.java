/*
 * A new game's setup takes the chosen knight's id from the intent, and an id of 0 ends the screen
 * with nothing created. The profession starts at the catalogue default and can be replaced by the
 * profession picker's result. The difficulty follows the radio group. Start writes the core row
 * and then fills the game's own database before that game is made active.
 */
package com.syderia.games.cyberknights.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.syderia.games.cyberknights.BaseActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.db.CkGameDataManager;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.GameCharacterSpriteModel;

/**
 * Sets up a new game for the knight chosen as "c": name, profession and difficulty. Start stores
 * the game in both databases, makes it active and opens the map.
 */
public class NewGame_Configure extends BaseActivity {
	/** The skill column a profession trains most: firearms 0 … stealth 7, by profession 0 to 6. */
	private static final int[] PROFESSION_SKILL = { 3, 0, 0, 1, 7, 4, 5 };

	private int mCharacterId;
	private int mProfession;
	/**
	 * The middle difficulty applies until the player checks another radio button.
	 */
	private int mGameDiff = 2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.act_newgame_configure);

		mCharacterId = getIntent().getExtras().getInt(Codes.Extras.CHARACTER_ID);
		// The return stops the rest of the setup from running on a screen that is already
		// finishing.
		if (mCharacterId == 0) {
			finish();
			return;
		}
		GameCharacterSpriteModel c = CharacterCatalog.Game_Characters[mCharacterId];
		decorateImageView(R.id.character_port_img, c.vProfileResId);
		((TextView) findViewById(R.id.txv_character_name)).setText(c.DisplayName);
		((EditText) findViewById(R.id.txt_name)).setText(CharacterCatalog.Default_Name[mCharacterId]);
		mProfession = CharacterCatalog.Default_Profession[mCharacterId];
		showProfession();

		((RadioGroup) findViewById(R.id.radioGroup1)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// radio0 gives 1, radio2 gives 3, and any other checked id gives 2.
				mGameDiff = checkedId == R.id.radio0 ? 1 : checkedId == R.id.radio2 ? 3 : 2;
			}
		});
	}

	private void showProfession() {
		((TextView) findViewById(R.id.txt_prof)).setText(getResources().getStringArray(R.array.professions_list)[mProfession]);
	}

	public void click_profession(View v) {
		Intent mI = new Intent(this, NewGame_Configure_Profession.class);
		mI.putExtra(Codes.Extras.CHARACTER_ID, mCharacterId);
		// This keeps onPause from stopping the menu music while the picker is open.
		KeepMusicOn = true;
		startActivityForResult(mI, Codes.Request.ACTIVITY_NEW_GAME_SETUP_PRO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker leaves the current profession in place.
		if (requestCode == Codes.Request.ACTIVITY_NEW_GAME_SETUP_PRO && resultCode == RESULT_OK) {
			mProfession = data.getExtras().getInt(Codes.Extras.KEY_PROFESSION);
			showProfession();
		}
	}

	public void click_start(View v) {
		String name = ((EditText) findViewById(R.id.txt_name)).getText().toString().trim();
		// A blank name, or one of only spaces, falls back to the knight's default name.
		if (name.length() == 0) {
			name = CharacterCatalog.Default_Name[mCharacterId];
		}
		// The id returned by insertGame names the game's own database, which ManageGames later
		// reads and deletes by the same name.
		int gameId = mCoreDbAdapter.insertGame(mCharacterId, name);
		DbGameAdapter db = new DbGameAdapter(this);
		db.open("secrets_" + gameId);
		CkGameDataManager.CreateNewGame(mGameDiff, name, mCharacterId, db);

		// The knight is the first character row, so its id is Codes.ID_OF_MAIN_CHAR.
		int[] skills = { 3, 2, 2, 2, 2, 2, 3, 2 };
		// A profession outside 0 to 6 keeps the base skills. For profession 4, PROFESSION_SKILL[4]
		// is 7, so skills[7] goes from 2 to 4.
		if (mProfession < PROFESSION_SKILL.length) {
			skills[PROFESSION_SKILL[mProfession]] += 2;
		}
		db.insertCharacterStats(Codes.ID_OF_MAIN_CHAR, 3, 3, 3, 3, 3, 3);
		db.updateCharacterSkills(Codes.ID_OF_MAIN_CHAR, skills[0], skills[1], skills[2], skills[3],
				skills[4], skills[5], skills[6], skills[7], 0, 0, 0, 0, 0, 0, 0, 0, name, mProfession);
		GameCharacterSpriteModel c = CharacterCatalog.Game_Characters[mCharacterId];
		db.updateCharacterWeapons(Codes.ID_OF_MAIN_CHAR, c.DefaultWeapon1, c.DefaultWeapon2);
		db.close();

		// The game is made active only after its database is filled and closed.
		mCoreDbAdapter.updateActiveGame(gameId);
		KeepMusicOn = true;
		startActivity(new Intent(this, RegionEngine.class));
		// Finishing means Back from the map does not return to this setup screen.
		finish();
	}
}
