/*
 * Lists every saved game in the core database as a row with a load button and a delete button. For
 * each game it opens that game's own database, "secrets_" plus the game id, only long enough to
 * read character 1's display name, and then closes it again. Loading makes the game active and
 * hands over to the map with the music kept on. Deleting removes the core row and the database
 * file, then rebuilds the whole list.
 */
package com.syderia.games.cyberknights.act;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.BaseActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.storyteller.model.CoreGameModel;

/**
 * Lists the saved games; each can be loaded or deleted with its own database.
 */
public class ManageGames extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.act_managegames);
		populateData();
	}

	private void populateData() {
		LinearLayout container = (LinearLayout) findViewById(R.id.container1);
		// Rows are rebuilt from scratch, so the delete handler can call this again without leaving
		// stale rows behind.
		container.removeAllViews();
		Cursor games = mCoreDbAdapter.readGames();
		while (games.moveToNext()) {
			final CoreGameModel gm = new CoreGameModel(games);
			DbGameAdapter db = new DbGameAdapter(this);
			db.open("secrets_" + gm.Id);
			// Character 1's display name labels the row and both of its buttons.
			Cursor d = db.readGameCharacterStats(1);
			d.moveToFirst();
			String name = new GameCharacterModel(d).DisplayName;
			d.close();
			// Each game's database is closed as soon as the name is read, so only one is open at a
			// time while the list is built.
			db.close();

			View row = LayoutInflater.from(this).inflate(R.layout.widget_loadgame_game, null);
			((TextView) row.findViewById(R.id.txt_load_game_title)).setText(name);
			((TextView) row.findViewById(R.id.txt_load_game_desc)).setText(
					CharacterCatalog.Game_Characters[gm.Character].DisplayTitle);
			Button load = (Button) row.findViewById(R.id.button1);
			load.setText(getString(R.string.load_prompt) + " " + name);
			load.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The game is made active before the map starts, because the map looks up the
					// active game when it resumes and closes itself when there is none.
					mCoreDbAdapter.updateActiveGame(gm.Id);
					KeepMusicOn = true;
					startActivity(new Intent(ManageGames.this, RegionEngine.class));
					finish();
				}
			});
			Button delete = (Button) row.findViewById(R.id.button2);
			delete.setText("Delete " + name);
			delete.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Both the core row and the game's database file go, so the rebuilt list no
					// longer shows the game.
					mCoreDbAdapter.deleteGame(gm.Id);
					deleteDatabase("secrets_" + gm.Id);
					populateData();
				}
			});
			container.addView(row);
		}
		games.close();
	}
}
