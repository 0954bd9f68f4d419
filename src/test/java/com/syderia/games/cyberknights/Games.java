package com.syderia.games.cyberknights;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.GameCharacterModel;

import org.robolectric.RuntimeEnvironment;

/** Ways into the game that several tests share. */
final class Games {
	private Games() {
	}

	/** From the menu: New Knight, the first knight, the name, Start; then back to the menu. */
	static GameDriver newGame(GameDriver game, String name) {
		game.tap("New Knight").tap("btn new game").type("txt_name", name).tap("Start");
		return game.back();
	}

	/** The knight of a saved game, read from its own database. */
	static GameCharacterModel knight(int gameId) {
		Context ctx = RuntimeEnvironment.getApplication();
		DbGameAdapter db = new DbGameAdapter(ctx).open("secrets_" + gameId);
		Cursor c = db.readGameCharacterStats(1);
		c.moveToFirst();
		GameCharacterModel k = new GameCharacterModel(c);
		c.close();
		db.close();
		return k;
	}
}
