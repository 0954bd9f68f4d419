package com.syderia.games.cyberknights;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.storyteller.model.GameModel;

import org.robolectric.RuntimeEnvironment;

/** Ways into the game that several tests share. */
public final class Games {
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
		GameCharacterModel k = knight(db);
		db.close();
		return k;
	}

	/** The knight, read from an open game database. */
	public static GameCharacterModel knight(DbGameAdapter db) {
		Cursor c = db.readGameCharacterStats(1);
		c.moveToFirst();
		GameCharacterModel k = new GameCharacterModel(c);
		c.close();
		return k;
	}

	/** The game's own row: region, money, time. */
	public static GameModel gameRow(DbGameAdapter db) {
		Cursor c = db.readGame();
		GameModel g = new GameModel(c);
		c.close();
		return g;
	}

	/** The standing with an empire. */
	public static RankModel rank(DbGameAdapter db, int empire) {
		Cursor c = db.readCharacterRank(empire);
		RankModel r = new RankModel(c);
		c.close();
		return r;
	}
}
