package com.syderia.games.cyberknights.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syderia.games.cyberknights.R;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.storyteller.db.IGameDB;

/**
 * One game's own database, "secrets_<id>": the game row, the team, its standing with the empires,
 * jobs, gear and notes. The schema and its seed rows are in res/raw/database.
 */
public class DbGameAdapter implements IGameDB {
	private static final int DATABASE_VERSION = 1;

	private final Context mCtx;
	private SQLiteOpenHelper mDbHelper;
	private SQLiteDatabase mDb;

	public DbGameAdapter(Context ctx) {
		mCtx = ctx;
	}

	public DbGameAdapter open(String dbName) {
		mDbHelper = new SQLiteOpenHelper(mCtx, dbName, null, DATABASE_VERSION) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				CoreDbAdapter.execScript(mCtx, db, R.raw.database);
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		mDbHelper.close();
	}

	public boolean isOpen() {
		return mDb != null && mDb.isOpen();
	}

	// game

	@Override
	public long insertNewGame(int characterId, int gameDiff, String gameName) {
		ContentValues v = new ContentValues();
		v.put("character", characterId);
		v.put("name", gameName);
		v.put("difficulty", gameDiff);
		v.put("money", 500);
		v.put("region_id", Codes.Constants.START_REGION_ID);
		v.put("game_handicap", gameDiff);
		v.put("hostility_index", gameDiff);
		return mDb.insert("game", null, v);
	}

	/** The game row: 0 _id … 9, then the world state in columns 10 to 19. */
	public Cursor readGame() {
		Cursor c = mDb.rawQuery("SELECT * FROM game ORDER BY _id LIMIT 1", null);
		c.moveToFirst();
		return c;
	}

	public void updateGameTurn(int turn) {
		updateGame("turn", turn);
	}

	public void updateGameRegion(int regionId) {
		updateGame("region_id", regionId);
	}

	private void updateGame(String column, int value) {
		ContentValues v = new ContentValues();
		v.put(column, value);
		mDb.update("game", v, null, null);
	}

	// characters

	@Override
	public long insertGameCharacter(int characterId) {
		ContentValues v = new ContentValues();
		v.put("character_id", characterId);
		return mDb.insert("characters", null, v);
	}

	@Override
	public void updateCharacter(long id, int hp, int mp, int status, int exp, int level) {
		ContentValues v = new ContentValues();
		v.put("hp", hp);
		v.put("mp", mp);
		v.put("status", status);
		v.put("exp", exp);
		v.put("level", level);
		updateCharacterRow(id, v);
	}

	@Override
	public void updateCharacterWeapons(int id, int weapon1, int weapon2) {
		ContentValues v = new ContentValues();
		v.put("weapon1", weapon1);
		v.put("weapon2", weapon2);
		updateCharacterRow(id, v);
	}

	/** Stats live in the character's own row, so the stats id is the character id. */
	public long insertCharacterStats(int id, int body, int str, int dex, int mind,
			int intelligence, int perception) {
		ContentValues v = new ContentValues();
		v.put("body", body);
		v.put("str", str);
		v.put("dex", dex);
		v.put("mind", mind);
		v.put("intelligence", intelligence);
		v.put("perception", perception);
		updateCharacterRow(id, v);
		return id;
	}

	public void updateCharacterSkills(long statsId, int firearms, int brawling, int electronics,
			int hacking, int negotiate, int intimidate, int athletics, int stealth,
			int firearms_s, int brawling_s, int electronics_s, int hacking_s, int negotiate_s,
			int intimidate_s, int athletics_s, int stealth_s, String name, int profession) {
		ContentValues v = new ContentValues();
		v.put("firearms", firearms);
		v.put("brawling", brawling);
		v.put("electronics", electronics);
		v.put("hacking", hacking);
		v.put("negotiate", negotiate);
		v.put("intimidate", intimidate);
		v.put("athletics", athletics);
		v.put("stealth", stealth);
		v.put("firearms_s", firearms_s);
		v.put("brawling_s", brawling_s);
		v.put("electronics_s", electronics_s);
		v.put("hacking_s", hacking_s);
		v.put("negotiate_s", negotiate_s);
		v.put("intimidate_s", intimidate_s);
		v.put("athletics_s", athletics_s);
		v.put("stealth_s", stealth_s);
		v.put("name", name);
		v.put("profession", profession);
		updateCharacterRow(statsId, v);
	}

	/** All 43 columns in GameCharacterModel's order. */
	public Cursor readGameCharacterStats(int id) {
		return mDb.rawQuery("SELECT * FROM characters WHERE _id = ?",
				new String[] { String.valueOf(id) });
	}

	public Cursor readCharacterImplants(int charId) {
		return mDb.rawQuery("SELECT * FROM implants WHERE character_id = ?",
				new String[] { String.valueOf(charId) });
	}

	/** The team in the field: the knight, active runners, mercenaries and allies. */
	public Cursor readGameCharacterStatsForCombat() {
		return mDb.rawQuery("SELECT * FROM characters WHERE status IN (1, 3, 5, 6) ORDER BY _id", null);
	}

	public void deleteCharacterByCharId(int characterId) {
		mDb.delete("characters", "character_id = ?", new String[] { String.valueOf(characterId) });
	}

	public void updateGameActiveCharacter(int charRowId) {
		updateGame("active_character", charRowId);
	}

	public void updateCharacterCombat(long id, int hp, int mp) {
		ContentValues v = new ContentValues();
		v.put("hp", hp);
		v.put("mp", mp);
		updateCharacterRow(id, v);
	}

	public void updateCharacterExpAndLevel(int id, int exp, int level) {
		ContentValues v = new ContentValues();
		v.put("exp", exp);
		v.put("level", level);
		updateCharacterRow(id, v);
	}

	public void updateCharacterLastTurn(int id, int turn) {
		updateCharacterColumn(id, "last_turn", turn);
	}

	public void updateCharacterArmor(int id, int armor) {
		updateCharacterColumn(id, "armor", armor);
	}

	public void updateCharacter_Att_Body(int id, int value) {
		updateCharacterColumn(id, "body", value);
	}

	public void updateCharacter_Att_Str(int id, int value) {
		updateCharacterColumn(id, "str", value);
	}

	public void updateCharacter_Att_Dex(int id, int value) {
		updateCharacterColumn(id, "dex", value);
	}

	public void updateCharacter_Att_Mind(int id, int value) {
		updateCharacterColumn(id, "mind", value);
	}

	public void updateCharacter_Att_Int(int id, int value) {
		updateCharacterColumn(id, "intelligence", value);
	}

	/** The sixth attribute, perception. */
	public void updateCharacter_Att_Cha(int id, int value) {
		updateCharacterColumn(id, "perception", value);
	}

	public void updateCharacter_Sk_Ath(int id, int value) {
		updateCharacterColumn(id, "athletics", value);
	}

	public void updateCharacter_Sk_Nego(int id, int value) {
		updateCharacterColumn(id, "negotiate", value);
	}

	public void updateCharacter_Sk_Intim(int id, int value) {
		updateCharacterColumn(id, "intimidate", value);
	}

	public void updateCharacter_Sk_Hack(int id, int value) {
		updateCharacterColumn(id, "hacking", value);
	}

	public void updateCharacter_Sk_Elt(int id, int value) {
		updateCharacterColumn(id, "electronics", value);
	}

	public void updateCharacter_Sk_Stl(int id, int value) {
		updateCharacterColumn(id, "stealth", value);
	}

	private void updateCharacterColumn(int id, String column, int value) {
		ContentValues v = new ContentValues();
		v.put(column, value);
		updateCharacterRow(id, v);
	}

	private void updateCharacterRow(long id, ContentValues v) {
		mDb.update("characters", v, "_id = ?", new String[] { String.valueOf(id) });
	}

	// ranks

	/** The standing with one empire, already on its row. */
	public Cursor readCharacterRank(int empireId) {
		Cursor c = mDb.rawQuery("SELECT * FROM ranks WHERE _id = ?",
				new String[] { String.valueOf(empireId) });
		c.moveToFirst();
		return c;
	}
}
