package com.syderia.games.storyteller.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The core database: the list of saved games and which game is active and which came before it.
 * Each game keeps its own database, "secrets_<id>".
 */
public class CoreDbAdapter {
	private static final String DATABASE_NAME = "core";
	private static final int DATABASE_VERSION = 1;

	/** The version stored in the core database (1 on a fresh install). */
	public int CH_DBASE_VERSION;

	private final Context mCtx;
	private final int mScriptRes;
	private SQLiteDatabase mDb;

	public CoreDbAdapter(Context ctx, int scriptRes) {
		mCtx = ctx;
		mScriptRes = scriptRes;
	}

	/** Opens (and on first use creates) the core database; an open adapter stays as it is. */
	public CoreDbAdapter open() {
		if (mDb == null || !mDb.isOpen()) {
			mDb = new SQLiteOpenHelper(mCtx, DATABASE_NAME, null, DATABASE_VERSION) {
				@Override
				public void onCreate(SQLiteDatabase db) {
					execScript(mCtx, db, mScriptRes);
				}

				@Override
				public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				}
			}.getWritableDatabase();
			CH_DBASE_VERSION = mDb.getVersion();
		}
		return this;
	}

	public void close() {
		if (mDb != null) {
			mDb.close();
		}
	}

	/** Runs each ';'-ended statement of a raw SQL script. */
	public static void execScript(Context ctx, SQLiteDatabase db, int rawRes) {
		InputStream in = ctx.getResources().openRawResource(rawRes);
		Scanner s = new Scanner(in, "UTF-8").useDelimiter(";");
		while (s.hasNext()) {
			String sql = s.next().trim();
			if (sql.length() > 0) {
				db.execSQL(sql);
			}
		}
		try {
			in.close();
		} catch (IOException e) {
		}
	}

	public long count_Games() {
		return android.database.DatabaseUtils.queryNumEntries(mDb, "games");
	}

	public int getFirstGame() {
		return readInt("SELECT _id FROM games ORDER BY _id LIMIT 1", -1);
	}

	public int getActiveGame() {
		return readInt("SELECT active_game FROM active WHERE _id = 1", -1);
	}

	public int getActiveGamePrevious() {
		return readInt("SELECT previous_game FROM active WHERE _id = 1", -1);
	}

	public Cursor readGame(int id) {
		return mDb.rawQuery("SELECT _id, character, name FROM games WHERE _id = ?",
				new String[] { String.valueOf(id) });
	}

	public Cursor readGames() {
		return mDb.rawQuery("SELECT _id, character, name FROM games ORDER BY _id", null);
	}

	/** Makes a game active; the game that was active becomes the previous one. */
	public void updateActiveGame(int id) {
		int active = getActiveGame();
		ContentValues v = new ContentValues();
		if (active != id) {
			v.put("previous_game", active);
		}
		v.put("active_game", id);
		mDb.update("active", v, "_id = 1", null);
	}

	/** Lists a new game and returns its id. */
	public int insertGame(int characterId, String name) {
		ContentValues v = new ContentValues();
		v.put("character", characterId);
		v.put("name", name);
		return (int) mDb.insert("games", null, v);
	}

	/** Removes a game from the list, and from the active and previous marks. */
	public void deleteGame(int id) {
		String[] arg = new String[] { String.valueOf(id) };
		mDb.delete("games", "_id = ?", arg);
		mDb.execSQL("UPDATE active SET active_game = -1 WHERE active_game = ?", arg);
		mDb.execSQL("UPDATE active SET previous_game = -1 WHERE previous_game = ?", arg);
	}

	private int readInt(String sql, int none) {
		Cursor c = mDb.rawQuery(sql, null);
		int r = c.moveToFirst() ? c.getInt(0) : none;
		c.close();
		return r;
	}
}
