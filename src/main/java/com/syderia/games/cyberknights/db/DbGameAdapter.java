/*
 * Keeps one game's state in its own SQLite database and turns each game action into a single
 * insert, update, delete, count or query on its tables. open must run first: it builds an
 * SQLiteOpenHelper whose onCreate runs the raw schema script once, when the file is new, and keeps
 * the writable database in mDb, which the data methods use. Readers hand back live cursors that
 * the caller must close, while counts and sums return plain numbers through DatabaseUtils.
 * insertGameItem ties the tables together: it looks the item up in the catalog and, by its action,
 * writes to computer, contacts, safehouses, ranks, programs or items. For programs, insertProgram
 * first checks free storage built from implants, paydata and programs.
 */
package com.syderia.games.cyberknights.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.ImplantCatalog;
import com.syderia.games.cyberknights.catalog.ItemCatalog;
import com.syderia.games.cyberknights.model.ComputerModel;
import com.syderia.games.cyberknights.model.ImplantModel;
import com.syderia.games.cyberknights.model.ItemModel;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.storyteller.db.IGameDB;

/**
 * One game's own database, "secrets_<id>": the game row, the team, its standing with the empires,
 * jobs, gear and notes. The schema and its seed rows are in res/raw/database.
 */
public class DbGameAdapter implements IGameDB {
	/**
	 * Only version 1 exists and onUpgrade is empty, so raising this number would run that empty
	 * method and leave an existing file's tables as they were.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Used by the helper built in open and to read the raw schema resource.
	 */
	private final Context mCtx;
	private SQLiteOpenHelper mDbHelper;
	/**
	 * Both are null until open runs; every data method goes through mDb, so calling one before
	 * open throws a NullPointerException.
	 */
	private SQLiteDatabase mDb;

	public DbGameAdapter(Context ctx) {
		mCtx = ctx;
	}

	/**
	 * Returns this so a caller can write new DbGameAdapter(ctx).open(name) in one expression.
	 */
	public DbGameAdapter open(String dbName) {
		mDbHelper = new SQLiteOpenHelper(mCtx, dbName, null, DATABASE_VERSION) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// Runs only when the named database file does not exist yet, so the script builds
				// the tables and seed rows once per game; an existing file keeps its rows.
				CoreDbAdapter.execScript(mCtx, db, R.raw.database);
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		// getWritableDatabase is what creates or opens the file and triggers onCreate; it throws
		// if the file cannot be opened for writing.
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		// Closing the helper also closes the database it handed out, which isOpen then reports.
		mDbHelper.close();
	}

	public boolean isOpen() {
		// False before open as well as after close.
		return mDb != null && mDb.isOpen();
	}

	// game

	@Override
	public long insertNewGame(int characterId, int gameDiff, String gameName) {
		// Money starts at 500, and the one difficulty value seeds difficulty, game_handicap and
		// hostility_index alike; columns not put here take whatever default the schema gives them.
		ContentValues v = new ContentValues();
		v.put("character", characterId);
		v.put("name", gameName);
		v.put("difficulty", gameDiff);
		v.put("money", 500);
		v.put("region_id", Codes.Constants.START_REGION_ID);
		v.put("game_handicap", gameDiff);
		v.put("hostility_index", gameDiff);
		// Returns the new row id, or -1 when SQLite rejects the insert.
		return mDb.insert("game", null, v);
	}

	/** The game row: 0 _id … 9, then the world state in columns 10 to 19. */
	public Cursor readGame() {
		// Only the row with the lowest _id is read. The cursor sits on it, or has no row at all
		// when the table is empty, so check getCount before reading; the caller closes it.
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

	public void updateGameGold(int money) {
		updateGame("money", money);
	}

	public void updateWorldState_Heat(int heat) {
		updateGame("heat", heat);
	}

	public void updateWorldState_Rest(int lastRestTurn, int lastShopId) {
		ContentValues v = new ContentValues();
		v.put("last_rest_turn", lastRestTurn);
		v.put("last_shop_id", lastShopId);
		// No where clause, so both values go to every row of game in one update.
		mDb.update("game", v, null, null);
	}

	public void updateWorldState_Push(int pushTurns) {
		updateGame("push_turns", pushTurns);
	}

	/**
	 * No where clause: the value is written to every row of game, which readGame treats as a
	 * single row.
	 */
	private void updateGame(String column, int value) {
		ContentValues v = new ContentValues();
		v.put(column, value);
		mDb.update("game", v, null, null);
	}

	// characters

	@Override
	public long insertGameCharacter(int characterId) {
		// Only the catalog character is set; hp, stats and skills are filled by later updates
		// keyed on the returned _id.
		ContentValues v = new ContentValues();
		v.put("character_id", characterId);
		return mDb.insert("characters", null, v);
	}

	@Override
	public void updateCharacter(long id, int hp, int mp, int status, int exp, int level) {
		// hp, mp, status, exp and level are written together; updateCharacterCombat writes hp and
		// mp alone.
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
		// Nothing is inserted, so the row must already exist from insertGameCharacter, or the
		// update changes no row.
		updateCharacterRow(id, v);
		// The result can be passed straight to updateCharacterSkills as its statsId.
		return id;
	}

	public void updateCharacterSkills(long statsId, int firearms, int brawling, int electronics,
			int hacking, int negotiate, int intimidate, int athletics, int stealth,
			int firearms_s, int brawling_s, int electronics_s, int hacking_s, int negotiate_s,
			int intimidate_s, int athletics_s, int stealth_s, String name, int profession) {
		// The plain skill values and their _s counterparts go into the same row in one update,
		// together with the display name and profession.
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
		// The id is bound as a string argument; the caller closes the cursor.
		return mDb.rawQuery("SELECT * FROM characters WHERE _id = ?",
				new String[] { String.valueOf(id) });
	}

	public Cursor readCharacterImplants(int charId) {
		// charId is a characters._id, the same key deleteGameCharacter uses to drop implants.
		return mDb.rawQuery("SELECT * FROM implants WHERE character_id = ?",
				new String[] { String.valueOf(charId) });
	}

	/** The team in the field: the knight, active runners, mercenaries and allies. */
	public Cursor readGameCharacterStatsForCombat() {
		// The status set 1, 3, 5, 6 must match the one in count_CharactersForCombat, or the
		// counted team and the read team differ.
		return mDb.rawQuery("SELECT * FROM characters WHERE status IN (1, 3, 5, 6) ORDER BY _id", null);
	}

	/** Every character of the game, whatever its status. */
	public Cursor readGameCharacters() {
		return mDb.rawQuery("SELECT * FROM characters ORDER BY _id", null);
	}

	public void deleteCharacterByCharId(int characterId) {
		// Matches the catalog character_id, not _id, so every row of that catalog character goes,
		// and their implant rows are left as they are.
		mDb.delete("characters", "character_id = ?", new String[] { String.valueOf(characterId) });
	}

	public void updateGameActiveCharacter(int charRowId) {
		// Stores a characters._id, not a catalog id.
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

	public void updateCharacter_Sk_Fire(int id, int value) {
		updateCharacterColumn(id, "firearms", value);
	}

	public void updateCharacter_Sk_Brawl(int id, int value) {
		updateCharacterColumn(id, "brawling", value);
	}

	public void updateCharacterExp(int id, int exp) {
		updateCharacterColumn(id, "exp", exp);
	}

	public void updateCharacterStatus(int id, int status) {
		updateCharacterColumn(id, "status", status);
	}

	public void updateCharacterDisplayName(int id, String name) {
		ContentValues v = new ContentValues();
		v.put("name", name);
		updateCharacterRow(id, v);
	}

	/** Changes which catalog character the row is (a hellhund back to a plain hund). */
	public void updateGameCharacter(int id, int characterId) {
		updateCharacterColumn(id, "character_id", characterId);
	}

	/**
	 * One update writes both clip counts and the action points.
	 */
	public void updateGameActionAndAmmoClips(int id, int clip1, int clip2, int actionPoints) {
		ContentValues v = new ContentValues();
		v.put("weapon1_clip", clip1);
		v.put("weapon2_clip", clip2);
		v.put("action_points", actionPoints);
		updateCharacterRow(id, v);
	}

	public long count_CharactersForCombat() {
		// Counts the same status set that readGameCharacterStatsForCombat reads.
		return DatabaseUtils.queryNumEntries(mDb, "characters", "status IN (1, 3, 5, 6)");
	}

	/** Removes the character and its implants. */
	public void deleteGameCharacter(int id) {
		String[] args = new String[] { String.valueOf(id) };
		// Implants go first, keyed by the same _id the character row carries.
		mDb.delete("implants", "character_id = ?", args);
		mDb.delete("characters", "_id = ?", args);
	}

	// implants (0 _id, 1 implant_id, 2 character_id, 3 cost)

	public long insertCharacterImplant(int charId, int implantId, int cost) {
		ContentValues v = new ContentValues();
		v.put("implant_id", implantId);
		v.put("character_id", charId);
		v.put("cost", cost);
		return mDb.insert("implants", null, v);
	}

	public void deleteCharacterImplant(int charId, int implantId) {
		// Deletes every row with that pair, so duplicates of one implant are removed at once.
		mDb.delete("implants", "character_id = ? AND implant_id = ?",
				new String[] { String.valueOf(charId), String.valueOf(implantId) });
	}

	/** Storage (MP) of the head memory implants the knight (row 1) carries. */
	public long sumImplantStorage() {
		// A new catalog is built on each call and indexed by implant_id.
		ImplantModel[] implants = new ImplantCatalog().GAME_IMPLANTS;
		long storage = 0;
		// Row 1 is fixed here, so implants of other characters never add storage.
		Cursor c = mDb.rawQuery("SELECT implant_id FROM implants WHERE character_id = 1", null);
		while (c.moveToNext()) {
			int implantId = c.getInt(0);
			// Ids of 0 or past the catalog's end are skipped instead of indexing out of range, and
			// only IMPLANT_HEADMEM types count: two such implants rated 2 and 4 give 6.
			if (implantId > 0 && implantId < implants.length
					&& implants[implantId].ImplantType == Codes.ImplantTypes.IMPLANT_HEADMEM) {
				storage += implants[implantId].Rating;
			}
		}
		// Closed here because the cursor never leaves the method.
		c.close();
		return storage;
	}

	private void updateCharacterColumn(int id, String column, int value) {
		ContentValues v = new ContentValues();
		v.put(column, value);
		updateCharacterRow(id, v);
	}

	private void updateCharacterRow(long id, ContentValues v) {
		// An id that matches no row updates nothing and raises no error.
		mDb.update("characters", v, "_id = ?", new String[] { String.valueOf(id) });
	}

	// ranks

	/** The standing with one empire, already on its row. */
	public Cursor readCharacterRank(int empireId) {
		Cursor c = mDb.rawQuery("SELECT * FROM ranks WHERE empire_id = ?",
				new String[] { String.valueOf(empireId) });
		// With no rank row for the empire the cursor is empty, and reading a column from it
		// throws.
		c.moveToFirst();
		return c;
	}

	/**
	 * Every rank row: 0 _id (= empire id), 1 empire_id, 2 rep, 3 alliance, 4 wanted, 5 paydata,
	 * 6 passcodes, 7 followed, 8 empire_type.
	 */
	public Cursor readCharacterRanks() {
		return mDb.rawQuery("SELECT * FROM ranks ORDER BY _id", null);
	}

	public void updateCharacterRank(long id, int rep, int alliance, int wanted) {
		ContentValues v = new ContentValues();
		v.put("rep", rep);
		v.put("alliance", alliance);
		v.put("wanted", wanted);
		// Keyed on _id, which the column notes equate with the empire id, while
		// updateCharacterPaydata keys on empire_id.
		mDb.update("ranks", v, "_id = ?", new String[] { String.valueOf(id) });
	}

	public void updateCharacterPaydata(int empireId, int paydata) {
		ContentValues v = new ContentValues();
		v.put("paydata", paydata);
		mDb.update("ranks", v, "empire_id = ?", new String[] { String.valueOf(empireId) });
	}

	/** Sets whether the empire has the team followed (1) or not (0). */
	public void updateCharacterFollowed(long id, int followed) {
		ContentValues v = new ContentValues();
		v.put("followed", followed);
		mDb.update("ranks", v, "_id = ?", new String[] { String.valueOf(id) });
	}

	/** Empires that want the team. */
	public long count_Wanted() {
		// Counts rows, one per empire, not the sum of wanted levels.
		return DatabaseUtils.queryNumEntries(mDb, "ranks", "wanted > 0");
	}

	/** Empires that have the team followed. */
	public long count_Followed() {
		return DatabaseUtils.queryNumEntries(mDb, "ranks", "followed > 0");
	}

	public long sum_Paydata() {
		// IFNULL turns the NULL that SUM gives on an empty table into 0.
		return sum("SELECT IFNULL(SUM(paydata), 0) FROM ranks", null);
	}

	public long sum_Passcodes() {
		return sum("SELECT IFNULL(SUM(passcodes), 0) FROM ranks", null);
	}

	// jobs (0 _id, 1 empire_id, 2 hostile_empire_id, 3 type, 4 action, 5 payment, 6 counter,
	// 7 shop_id_start, 8 shop_id_end, 9 last_turn, 10 contact_id; JobModel reads them by name)

	public long createJob(int empireId, int hostileEmpireId, int type, int action, int payment,
			int counter, int shopIdStart, int shopIdEnd, int lastTurn, int contactId) {
		// Every column is set, so the new row fills the full column list above.
		ContentValues v = new ContentValues();
		v.put("empire_id", empireId);
		v.put("hostile_empire_id", hostileEmpireId);
		v.put("type", type);
		v.put("action", action);
		v.put("payment", payment);
		v.put("counter", counter);
		v.put("shop_id_start", shopIdStart);
		v.put("shop_id_end", shopIdEnd);
		v.put("last_turn", lastTurn);
		v.put("contact_id", contactId);
		return mDb.insert("jobs", null, v);
	}

	public void deleteJob(int id) {
		mDb.delete("jobs", "_id = ?", new String[] { String.valueOf(id) });
	}

	public Cursor readAllJobs() {
		return mDb.rawQuery("SELECT * FROM jobs ORDER BY _id", null);
	}

	public Cursor readJobByContactStart(int contactId) {
		return readJobsWhere("contact_id = ?", contactId);
	}

	/** Jobs whose deadline (last_turn) has passed. */
	public Cursor readJobByExpiredTurn(int turn) {
		// Strictly less: with turn 10, a job with last_turn 9 is returned and one with 10 is not.
		return readJobsWhere("last_turn < ?", turn);
	}

	public Cursor readJobByShopEnd(int shopId) {
		return readJobsWhere("shop_id_end = ?", shopId);
	}

	public Cursor readJobByShopStart(int shopId) {
		return readJobsWhere("shop_id_start = ?", shopId);
	}

	public long count_CharacterJobs() {
		// Counts all jobs of any type; the overload below narrows to one type.
		return DatabaseUtils.queryNumEntries(mDb, "jobs");
	}

	public long count_CharacterJobs(int type) {
		return DatabaseUtils.queryNumEntries(mDb, "jobs", "type = ?",
				new String[] { String.valueOf(type) });
	}

	public void updateJobLastTurn(int id, int lastTurn) {
		updateJobColumn(id, "last_turn", lastTurn);
	}

	public void updateJobPayment(int id, int payment) {
		updateJobColumn(id, "payment", payment);
	}

	public void updateJobEndId(int id, int shopIdEnd) {
		updateJobColumn(id, "shop_id_end", shopIdEnd);
	}

	public void updateJobCount(int id, int counter) {
		updateJobColumn(id, "counter", counter);
	}

	private Cursor readJobsWhere(String selection, int value) {
		// The selection is spliced into the SQL text, so callers pass only fixed column tests
		// holding exactly one ? for the bound value.
		return mDb.rawQuery("SELECT * FROM jobs WHERE " + selection + " ORDER BY _id",
				new String[] { String.valueOf(value) });
	}

	private void updateJobColumn(int id, String column, int value) {
		ContentValues v = new ContentValues();
		v.put(column, value);
		mDb.update("jobs", v, "_id = ?", new String[] { String.valueOf(id) });
	}

	// conflicts (0 _id, 1 empire_id1, 2 empire_id2, 3 conflict_type)

	/** The conflicts the empire takes part in, on either side. */
	public Cursor readConflict(int empireId) {
		String e = String.valueOf(empireId);
		// The id is bound twice, once for each side of the conflict.
		return mDb.rawQuery("SELECT * FROM conflicts WHERE empire_id1 = ? OR empire_id2 = ? ORDER BY _id",
				new String[] { e, e });
	}

	public long count_Conflicts(int empireId, int type) {
		String e = String.valueOf(empireId);
		return DatabaseUtils.queryNumEntries(mDb, "conflicts",
				"(empire_id1 = ? OR empire_id2 = ?) AND conflict_type = ?",
				new String[] { e, e, String.valueOf(type) });
	}

	/** Conflicts of this type between the two empires, in either order. */
	public long count_Conflicts(int empireId, int hostileEmpireId, int type) {
		String e1 = String.valueOf(empireId);
		String e2 = String.valueOf(hostileEmpireId);
		return DatabaseUtils.queryNumEntries(mDb, "conflicts",
				"((empire_id1 = ? AND empire_id2 = ?) OR (empire_id1 = ? AND empire_id2 = ?)) AND conflict_type = ?",
				new String[] { e1, e2, e2, e1, String.valueOf(type) });
	}

	// rumors (0 _id, 1 region_id / empire_id, 2 type, 3 known)

	public long count_RegionRumor(int regionId, int type) {
		// Counts region rumors of one type; count_FactionRumor does the same on the faction table.
		return DatabaseUtils.queryNumEntries(mDb, "rumors_region", "region_id = ? AND type = ?",
				new String[] { String.valueOf(regionId), String.valueOf(type) });
	}

	public long count_FactionRumor(int empireId, int type) {
		return DatabaseUtils.queryNumEntries(mDb, "rumors_faction", "empire_id = ? AND type = ?",
				new String[] { String.valueOf(empireId), String.valueOf(type) });
	}

	public Cursor readRegionRumor_ByRegion(int regionId) {
		return mDb.rawQuery("SELECT * FROM rumors_region WHERE region_id = ? ORDER BY _id",
				new String[] { String.valueOf(regionId) });
	}

	public Cursor readFactionRumor_ByFaction(int empireId) {
		return mDb.rawQuery("SELECT * FROM rumors_faction WHERE empire_id = ? ORDER BY _id",
				new String[] { String.valueOf(empireId) });
	}

	public Cursor readRegionRumor_Known(int known) {
		return mDb.rawQuery("SELECT * FROM rumors_region WHERE known = ? ORDER BY _id",
				new String[] { String.valueOf(known) });
	}

	public Cursor readRegionRumor_Known(int known, int regionId) {
		// known and the region id are bound in that order, matching the two placeholders.
		return mDb.rawQuery("SELECT * FROM rumors_region WHERE known = ? AND region_id = ? ORDER BY _id",
				new String[] { String.valueOf(known), String.valueOf(regionId) });
	}

	public Cursor readFactionRumor_Known(int known) {
		return mDb.rawQuery("SELECT * FROM rumors_faction WHERE known = ? ORDER BY _id",
				new String[] { String.valueOf(known) });
	}

	public Cursor readFactionRumor_Known(int known, int empireId) {
		return mDb.rawQuery("SELECT * FROM rumors_faction WHERE known = ? AND empire_id = ? ORDER BY _id",
				new String[] { String.valueOf(known), String.valueOf(empireId) });
	}

	public void updateRumorRegionKnown(long id, int known) {
		ContentValues v = new ContentValues();
		v.put("known", known);
		// Keyed on the rumor's _id, not on its region.
		mDb.update("rumors_region", v, "_id = ?", new String[] { String.valueOf(id) });
	}

	public void updateRumorFactionKnown(long id, int known) {
		ContentValues v = new ContentValues();
		v.put("known", known);
		mDb.update("rumors_faction", v, "_id = ?", new String[] { String.valueOf(id) });
	}

	// computer (0 _id, 1 computer_id = ComputerCatalog index) and programs (0 _id,
	// 1 program_type, 2 icon_rating, 3 loaded, 4 memory)

	public Cursor readComputer() {
		// Unlike readGame, the cursor is not moved; callers call moveToFirst, as insertProgram
		// does.
		return mDb.rawQuery("SELECT * FROM computer ORDER BY _id LIMIT 1", null);
	}

	public Cursor readPrograms() {
		return mDb.rawQuery("SELECT * FROM programs ORDER BY _id", null);
	}

	public Cursor readPrograms(int programType) {
		return mDb.rawQuery("SELECT * FROM programs WHERE program_type = ? ORDER BY _id",
				new String[] { String.valueOf(programType) });
	}

	public long insertComputerProgram(int programType, int iconRating, int loaded, int memory) {
		ContentValues v = new ContentValues();
		v.put("program_type", programType);
		v.put("icon_rating", iconRating);
		v.put("loaded", loaded);
		v.put("memory", memory);
		// Returns the new row id; memory is what sum_Programs and sum_LoadedPrograms add up.
		return mDb.insert("programs", null, v);
	}

	/** Returns the number of rows deleted (0 when the program is gone). */
	public int deleteComputerProgram(int id) {
		return mDb.delete("programs", "_id = ?", new String[] { String.valueOf(id) });
	}

	public void unloadComputerPrograms() {
		ContentValues v = new ContentValues();
		v.put("loaded", 0);
		// Every program row is set to unloaded in one statement.
		mDb.update("programs", v, null, null);
	}

	public long sum_Programs() {
		// All programs count against storage, loaded or not; sum_LoadedPrograms counts only loaded
		// = 1.
		return sum("SELECT IFNULL(SUM(memory), 0) FROM programs", null);
	}

	public long sum_LoadedPrograms() {
		return sum("SELECT IFNULL(SUM(memory), 0) FROM programs WHERE loaded = 1", null);
	}

	// gear: items, weapons, armor (0 _id, 1 item_id = catalog index)

	/**
	 * Stores an item the team gets, bought or found. An item that adds something takes effect
	 * instead of being carried (Codes.ItemActions, Rating names what it adds): the contact, the
	 * safehouse of that shop, a unit of that empire's paydata, the new computer, or the program or
	 * file (Rating its rating or file index, Cost / 10 its MP) when it fits the free storage, else
	 * nothing is stored and -1 is returned. Returns the id of the new row.
	 */
	public long insertGameItem(int itemId) {
		// An itemId outside GAME_ITEMS throws ArrayIndexOutOfBoundsException before anything is
		// written.
		ItemModel item = new ItemCatalog().GAME_ITEMS[itemId];
		ContentValues v = new ContentValues();
		switch (item.Action) {
		// Return values differ by case: the rating here and for paydata, 0 for a contact or
		// safehouse already held, -1 for a program that does not fit, and a row id otherwise.
		case Codes.ItemActions.LINK_COMPUTER:
			v.put("computer_id", item.Rating);
			// Updates every computer row to the new catalog computer instead of adding a row.
			mDb.update("computer", v, null, null);
			return item.Rating;
		case Codes.ItemActions.ADD_CONTACT:
			// A contact already held returns 0 and is not added twice.
			return count_Countacts(item.Rating) > 0 ? 0 : insertContact(item.Rating, 0, 0);
		case Codes.ItemActions.ADD_SAFEHOUSE:
			v.put("shop_id", item.Rating);
			// The same check for safehouses, keyed by shop id.
			return count_Safehouses(item.Rating) > 0 ? 0 : mDb.insert("safehouses", null, v);
		case Codes.ItemActions.ADD_PAYDATA:
			// Adds one to that empire's paydata in place; with no rank row for the empire nothing
			// changes, yet the rating is still returned.
			mDb.execSQL("UPDATE ranks SET paydata = paydata + 1 WHERE empire_id = ?", new Object[] { item.Rating });
			return item.Rating;
		case Codes.ItemActions.ADD_PROGRAM_FILE:
			return insertProgram(Codes.Computer.PROGRAM_TYPE_FILE, item);
		case Codes.ItemActions.ADD_PROGRAM_ARMOR:
			// The program type is the action code less 15, the same mapping the range below uses.
			return insertProgram(item.Action - 15, item);
		default:
			// Actions from ADD_PROGRAM_WORM to ADD_PROGRAM_READWRITE, inclusive, become programs;
			// any other action is carried as a plain item.
			if (item.Action >= Codes.ItemActions.ADD_PROGRAM_WORM && item.Action <= Codes.ItemActions.ADD_PROGRAM_READWRITE) {
				return insertProgram(item.Action - 15, item);
			}
			return insertGear("items", itemId);
		}
	}

	private long insertProgram(int programType, ItemModel item) {
		Cursor c = readComputer();
		// readComputer leaves the cursor before its first row, so it must be moved before
		// ComputerModel reads it.
		c.moveToFirst();
		ComputerModel computer = new ComputerModel(c);
		c.close();
		// Integer division: Cost 45 takes 4 MP, and a Cost under 10 takes none.
		int memory = item.Cost / 10;
		// Fits when free storage is at least memory: with 8 MP free, 8 fits and 9 returns -1. New
		// programs start unloaded.
		return freeStorage(computer.Store_mem) < memory ? -1 : insertComputerProgram(programType, item.Rating, 0, memory);
	}

	/** The MP left of a computer's storage: plus implant storage, less paydata and programs. */
	public long freeStorage(int storeMem) {
		// Each paydata unit takes one MP. Storage 20, implants 6, paydata 3 and programs 15 give
		// 8, and the result can go negative.
		return storeMem + sumImplantStorage() - sum_Paydata() - sum_Programs();
	}

	public long insertGameWeapon(int weaponId) {
		return insertGear("weapons", weaponId);
	}

	public long insertGameArmor(int armorId) {
		return insertGear("armor", armorId);
	}

	public Cursor readGameItems() {
		return mDb.rawQuery("SELECT * FROM items ORDER BY _id", null);
	}

	public Cursor readGameWeapons() {
		return mDb.rawQuery("SELECT * FROM weapons ORDER BY _id", null);
	}

	public Cursor readGameArmor() {
		return mDb.rawQuery("SELECT * FROM armor ORDER BY _id", null);
	}

	/** Deletes by row id (_id). */
	public void deleteGameItem(int id) {
		// The row _id, not item_id, so only one of several copies of the same item is removed.
		mDb.delete("items", "_id = ?", new String[] { String.valueOf(id) });
	}

	public void deleteGameWeapon(int id) {
		mDb.delete("weapons", "_id = ?", new String[] { String.valueOf(id) });
	}

	public void deleteGameArmor(int id) {
		mDb.delete("armor", "_id = ?", new String[] { String.valueOf(id) });
	}

	public long count_Equipment() {
		return DatabaseUtils.queryNumEntries(mDb, "items");
	}

	public long count_Weapons() {
		return DatabaseUtils.queryNumEntries(mDb, "weapons");
	}

	public long count_Armor() {
		return DatabaseUtils.queryNumEntries(mDb, "armor");
	}

	private long insertGear(String table, int itemId) {
		ContentValues v = new ContentValues();
		v.put("item_id", itemId);
		// The table name comes from the fixed callers, and the row holds only the catalog index.
		return mDb.insert(table, null, v);
	}

	// contacts (0 _id, 1 contact_id = ContactCatalog index, 2 last_turn, 3 extra)

	public Cursor readContact(int typeId) {
		return mDb.rawQuery("SELECT * FROM contacts WHERE contact_id = ? ORDER BY _id",
				new String[] { String.valueOf(typeId) });
	}

	public Cursor readContacts() {
		return mDb.rawQuery("SELECT * FROM contacts ORDER BY _id", null);
	}

	public long insertContact(int typeId, int lastTurn, int extra) {
		ContentValues v = new ContentValues();
		v.put("contact_id", typeId);
		v.put("last_turn", lastTurn);
		v.put("extra", extra);
		return mDb.insert("contacts", null, v);
	}

	public long count_Countacts(int typeId) {
		return DatabaseUtils.queryNumEntries(mDb, "contacts", "contact_id = ?",
				new String[] { String.valueOf(typeId) });
	}

	/** Stores the turn the contact was last used. */
	public void updateContact_Turn(int typeId, int turn) {
		ContentValues v = new ContentValues();
		v.put("last_turn", turn);
		// Every contacts row with that catalog id gets the turn.
		mDb.update("contacts", v, "contact_id = ?", new String[] { String.valueOf(typeId) });
	}

	// safehouses (0 _id, 1 shop_id) and log (0 _id, 1 turn, 2 text)

	public Cursor readSafehouse() {
		return mDb.rawQuery("SELECT * FROM safehouses ORDER BY _id", null);
	}

	public long count_Safehouses(int shopId) {
		return DatabaseUtils.queryNumEntries(mDb, "safehouses", "shop_id = ?",
				new String[] { String.valueOf(shopId) });
	}

	public Cursor readLog() {
		return mDb.rawQuery("SELECT * FROM log ORDER BY _id", null);
	}

	// story blocks (0 block_id, 1 region_id) and states (0 _id, 1 state_id)

	public Cursor readGameBlocksByRegion(int regionId) {
		// No ORDER BY, so rows come in whatever order SQLite returns.
		return mDb.rawQuery("SELECT block_id, region_id FROM blocks WHERE region_id = ?",
				new String[] { String.valueOf(regionId) });
	}

	public Cursor readGameStates() {
		return mDb.rawQuery("SELECT _id, state_id FROM states ORDER BY _id", null);
	}

	public long insertGameState(int stateId) {
		ContentValues v = new ContentValues();
		v.put("state_id", stateId);
		// Each call adds a row, so the same state id can be stored more than once.
		return mDb.insert("states", null, v);
	}

	private long sum(String sql, String[] args) {
		// longForQuery reads the first column of the first row; the IFNULL in each caller's SQL
		// keeps that value from being NULL.
		return DatabaseUtils.longForQuery(mDb, sql, args);
	}
}
