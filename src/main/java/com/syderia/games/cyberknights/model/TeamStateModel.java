/*
 * Loads the player's team from the game database into memory and derives totals from it: levels,
 * head counts per profession and, for each tracked skill and attribute, the best value any member
 * has once implants are applied. init must run before any getter, because it creates the list and
 * the stat maps and stores the DbGameAdapter that addMark and removeMark write through. init reads
 * the character rows, then makes a second pass that applies each member's implants and takes the
 * maxima. The static methods are profession rules keyed on profession ids 6, 8, 9 and 10.
 */
package com.syderia.games.cyberknights.model;

import android.database.Cursor;
import android.util.SparseIntArray;

import com.syderia.games.cyberknights.db.CkGameDataManager;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.ArrayList;

/**
 * Model that handles the state of the player's team. The "mainChar" is
 * always the lead knight.
 */
public class TeamStateModel {

	private DbGameAdapter mDbGameAdapter;
	/**
	 * Elite teams get larger limits in canHire and canEscort (4 and 5 members instead of 2 and 3).
	 */
	private boolean isElite = false;

	/**
	 * Null until init, which puts the character with Id 1 at index 0 and every other character
	 * after it in cursor order.
	 */
	protected ArrayList<GameCharacterModel> characters = null;

	public GameCharacterModel getKnight() {
		return mainChar;
	}

	protected GameCharacterModel mainChar;

	/**
	 * Filled by init: knightLevel is the level of the Id 1 character, runnerLevel sums every other
	 * level, teamLevel sums all of them. A knight at level 5 with runners at 3 and 4 gives 5, 7
	 * and 12.
	 */
	protected int runnerLevel = 0;
	protected int knightLevel = 0;
	protected int teamLevel = 0;
	/**
	 * teamCount counts every row init reads; hundCount and droneCount count members with
	 * profession 8 and 9.
	 */
	protected int teamCount = 0;
	protected int droneCount = 0;
	protected int hundCount = 0;
	protected int cyberEvoRig = 0;

	public int getTeamSize() {
		return teamCount;
	}

	public int getTeamLevel() {
		return teamLevel;
	}

	public int getKnightLevel() {
		return knightLevel;
	}

	public int getRunnerLevel() {
		return runnerLevel;
	}

	public int getHundCount() {
		return hundCount;
	}

	public int getDroneCount() {
		return droneCount;
	}

	public int getCyberEvoRig() {
		return cyberEvoRig;
	}

	/**
	 * Map a skill or attribute code to the highest post-implant value in the team; skill codes 1
	 * to 8 and attribute codes 1 to 6 are seeded by init.
	 */
	protected SparseIntArray bestSkills;
	protected SparseIntArray bestAttributes;

	/**
	 * SparseIntArray.get returns 0 for a code that was never put; before init the map is null and
	 * this throws.
	 */
	public int getBestSkill(int code) {
		return bestSkills.get(code);
	}

	public int getBestAttribute(int code) {
		return bestAttributes.get(code);
	}

	/**
	 * Returns the field itself, so changes a caller makes to the list change this model.
	 */
	public ArrayList<GameCharacterModel> getCharacters() {
		return characters;
	}

	/**
	 * Get if job character can be recruited by player
	 */
	public static boolean canRecruit(int professionId) {
		// Professions 8 and 9, the ones counted as hunds and drones in init, can't be recruited;
		// canAlly uses the same rule.
		return (professionId != 8 && professionId != 9);
	}

	/**
	 * Is job character assist in skills
	 */

	public static boolean canAssistSkill(int professionId) {
		return (professionId != 8 && professionId != 10);
	}

	/**
	 * Can character in this profession aid allys in battle.
	 */

	public static boolean canAlly(int professionId) {
		return (professionId != 8 && professionId != 9);
	}

	/**
	 * Can this character be renamed
	 */
	public static boolean canRename(int professionId) {
		return (professionId != 10);
	}

	/**
	 * Can you dismiss character in party
	 */

	public static boolean canDismiss(int professionId) {
		return (professionId != 10);
	}

	/**
	 * Did character join the team from a job.
	 */

	public static boolean fromJob(int professionId) {
		// Profession 10 is also the one refused by canRename, canDismiss, the one-argument
		// canEquipArmor and canImplantCyberware.
		return (professionId == 10);
	}

	/**
	 * Can this character wield two weapons.
	 */
	public static boolean canEquip2Weapons(int professionId) {
		return (professionId != 8);
	}

	/**
	 * Can a character of this profession wear armor at all
	 */

	public static boolean canEquipArmor(int professionId) {
		return (professionId != 10);
	}

	/**
	 * Is this profession allowed to use this armor type?
	 */
	public static boolean canEquipArmor(int professionId, int armorType) {
		// Profession 8 may only use armor type 2 and every other profession only type 1; excluding
		// profession 10 is left to the one-argument overload.
		if (professionId == 8) {
			return armorType == 2;
		} else {
			return armorType == 1;
		}
	}

	/**
	 * Can a character of this profession take the given implant type and
	 * rating
	 */

	public static boolean canImplantCyberware(int professionId, int implantType,
			int rating) {

		// Checks run in order: profession 10 gets nothing, profession 8 gets only types 19 to 21,
		// everyone else is refused 19 to 21, and type 18 or type 11 at rating 3 is kept for
		// profession 6. So profession 6 with type 11 at rating 3 is allowed, profession 3 with it
		// is not, and profession 3 at rating 2 is.
		if (professionId == 10) {
			return false;
		}

		if (professionId == 8) {
			if (implantType == 19
					|| implantType == 20
					|| implantType == 21) {
				return true;
			} else {
				return false;
			}
		}

		if (implantType == 19
				|| implantType == 20
				|| implantType == 21) {
			if (professionId == 8) {
				return true;
			} else {
				return false;
			}
		}

		if (implantType == 18
				|| (implantType == 11 && rating == 3)) {
			if (professionId == 6) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}

	}

	/**
	 * Random character is added to party when leaving his route with you.
	 * 
	 * @return id of character to associate GUI and backstory
	 */
	public int addMark(int gameTurn, int charId) {
		// One random letter from this string becomes the name, so names read as "Mr. " or "Miss "
		// plus one letter.
		String alphabets = "ABCDEFGHIJKLZMNOPQRSTUVWXYZ";

		String markName;
		int nameSeed = MathUtil.RND.nextInt(alphabets.length());
		// A random id from 21 to 24 unless a nonzero charId is given; 21 and 22 get "Mr.", any
		// other id gets "Miss".
		int characterId = (MathUtil.RND.nextInt(4)) + 21;

		if (charId != 0) {
			characterId = charId;
		}

		// character ids 21 and 22 are male
		if (characterId == 21
				|| characterId == 22) {
			markName = "Mr. "
					+ alphabets.substring(nameSeed, nameSeed + 1);
		} else {
			markName = "Miss "
					+ alphabets.substring(nameSeed, nameSeed + 1);
		}

		// The new row id comes back as a long and is cast to int for most adapter calls below;
		// updateCharacterCombat takes it as a long.
		long new_cid = CkGameDataManager.InsertCharacter(markName, characterId,
				mDbGameAdapter, 6, 10);
		// Level is random from 10 to 19 and experience is reset to 0.
		int whackLvl = MathUtil.RND.nextInt(10) + 10;

		mDbGameAdapter.updateCharacterLastTurn((int) new_cid, gameTurn);
		mDbGameAdapter.updateCharacterExpAndLevel((int) new_cid,
				0, whackLvl);

		mDbGameAdapter.updateCharacterCombat(new_cid, 8, 8);

		// LOCKED JOB Char min attributes
		mDbGameAdapter.updateCharacter_Att_Body((int) new_cid,
				MathUtil.RND.nextInt(2) + 3);
		mDbGameAdapter.updateCharacter_Att_Str((int) new_cid,
				MathUtil.RND.nextInt(2) + 1);
		mDbGameAdapter.updateCharacter_Att_Dex((int) new_cid,
				MathUtil.RND.nextInt(1) + 1);

		mDbGameAdapter.updateCharacter_Att_Mind((int) new_cid,
				MathUtil.RND.nextInt(3) + 2);
		mDbGameAdapter.updateCharacter_Att_Int((int) new_cid,
				MathUtil.RND.nextInt(2) + 1);
		mDbGameAdapter.updateCharacter_Att_Cha((int) new_cid,
				MathUtil.RND.nextInt(1) + 1);

		// LOCKED JOB Char min skills
		mDbGameAdapter.updateCharacter_Sk_Ath((int) new_cid, 3);

		// One of three skill sets: half the time negotiate 6 and intimidate 1, a quarter hacking 4
		// and electronics 3, a quarter electronics 5 and stealth 2.
		if (MathUtil.RND.nextBoolean()) {
			mDbGameAdapter.updateCharacter_Sk_Nego((int) new_cid, 6);
			mDbGameAdapter.updateCharacter_Sk_Intim((int) new_cid, 1);
		} else {
			if (MathUtil.RND.nextBoolean()) {
				mDbGameAdapter.updateCharacter_Sk_Hack((int) new_cid, 4);
				mDbGameAdapter.updateCharacter_Sk_Elt((int) new_cid, 3);
			} else {
				mDbGameAdapter.updateCharacter_Sk_Elt((int) new_cid, 5);
				mDbGameAdapter.updateCharacter_Sk_Stl((int) new_cid, 2);
			}
		}

		// basic armor
		mDbGameAdapter.updateCharacterArmor((int) new_cid, 1);

		// Returns the appearance id (21 to 24, or charId), not the database row id new_cid.
		return characterId;
	}

	/**
	 * Deletes the character, then sets the active character to 1, the id init treats as the
	 * knight; always returns true.
	 */
	public boolean removeMark(int characterID) {
		mDbGameAdapter.deleteCharacterByCharId(characterID);
		mDbGameAdapter.updateGameActiveCharacter(1);
		return true;
	}

	/**
	 * Can team hire an additional runner
	 */
	public boolean canHire() {
		// Team size counts the knight, so a normal team with only the knight (size 1) may hire
		// once and then not at size 2.
		if (isElite) {
			return (getTeamSize() < 4);
		} else {
			return (getTeamSize() < 2);
		}
	}

	/**
	 * Can team escort job
	 */
	public boolean canEscort() {
		// Escort allows one more member than hiring: under 3 for a normal team, under 5 for an
		// elite one.
		if (isElite) {
			return (getTeamSize() < 5);
		} else {
			return (getTeamSize() < 3);
		}
	}

	/**
	 * Rebuilds every total from the database. Characters added by addMark or removed by removeMark
	 * only show up here after another init call.
	 */
	public void init(DbGameAdapter mDbGameAdapter, boolean isElite) {
		this.isElite = isElite;
		this.mDbGameAdapter = mDbGameAdapter;

		characters = new ArrayList<GameCharacterModel>();
		runnerLevel = 0;
		knightLevel = 0;
		teamLevel = 0;
		teamCount = 0;
		droneCount = 0;
		hundCount = 0;

		bestSkills = new SparseIntArray();
		bestAttributes = new SparseIntArray();

		// start every tracked skill and attribute at zero
		bestSkills.put(1, 0);
		bestSkills.put(2, 0);
		bestSkills.put(4, 0);
		bestSkills.put(7, 0);

		bestSkills.put(5, 0);
		bestSkills.put(6, 0);
		bestSkills.put(8, 0);
		bestSkills.put(3, 0);

		bestAttributes.put(1, 0);
		bestAttributes.put(4, 0);
		bestAttributes.put(5, 0);

		bestAttributes.put(2, 0);
		bestAttributes.put(6, 0);
		bestAttributes.put(3, 0);

		// First pass builds the models and level totals from base row data; implants are applied
		// only in the second pass, so best stats use post-implant values.
		Cursor d = mDbGameAdapter.readGameCharacterStatsForCombat();

		if (d.moveToFirst()) {
			do {
				GameCharacterModel mCharacterInner = new GameCharacterModel(d);

				// the knight has id 1, everyone else counts as a runner
				if (mCharacterInner.Id == 1) {
					this.knightLevel = mCharacterInner.Level;
					mainChar = mCharacterInner;
				} else {
					this.runnerLevel += mCharacterInner.Level;
				}
				this.teamLevel += mCharacterInner.Level;
				this.teamCount++;

				if (mCharacterInner.ProfessionId == 8) {
					hundCount += 1;
				}

				if (mCharacterInner.ProfessionId == 9) {
					droneCount += 1;
				}

				if (mCharacterInner != null) {
					if (mCharacterInner.Id == 1) {
						// The knight goes to index 0 wherever its row falls in the cursor, so
						// getKnight and characters.get(0) refer to the same member.
						characters.add(0, mCharacterInner);
					} else {
						characters.add(mCharacterInner);
					}
				}
			} while (d.moveToNext());
		}
		// With no rows the loop body never runs and every counter stays 0.
		d.close();

		for (GameCharacterModel mCharacterInner : characters) {
			// applyImplants gets this model and runs before the maxima below, so implant bonuses
			// count; each implant cursor is closed right after use.
			Cursor i = mDbGameAdapter.readCharacterImplants(mCharacterInner.Id);
			mCharacterInner.applyImplants(i, this);
			i.close();

			// track the best stats in the party
			bestSkills.put(1, Math.max(bestSkills.get(1),
					mCharacterInner.athletics));
			bestSkills.put(2, Math.max(bestSkills.get(2),
					mCharacterInner.brawling));
			bestSkills.put(4, Math.max(bestSkills.get(4),
					mCharacterInner.firearms));
			bestSkills.put(7, Math.max(bestSkills.get(7),
					mCharacterInner.negotiate));

			bestSkills.put(5, Math.max(bestSkills.get(5),
					mCharacterInner.electronics));
			bestSkills.put(6, Math
					.max(bestSkills.get(6), mCharacterInner.hacking));
			bestSkills.put(8, Math.max(bestSkills.get(8),
					mCharacterInner.intimidate));
			bestSkills.put(3, Math.max(bestSkills.get(3),
					mCharacterInner.stealth));

			bestAttributes.put(1, Math.max(bestAttributes.get(1),
					mCharacterInner.body));
			bestAttributes.put(4, Math.max(bestAttributes.get(4),
					mCharacterInner.dex));
			bestAttributes.put(5, Math.max(
					bestAttributes.get(5), mCharacterInner.intelligence));

			bestAttributes.put(2, Math.max(bestAttributes.get(2),
					mCharacterInner.mind));
			bestAttributes.put(6, Math.max(
					bestAttributes.get(6), mCharacterInner.perception));
			bestAttributes.put(3, Math.max(bestAttributes.get(3),
					mCharacterInner.str));
		}

		debug();
	}

	/**
	 * Linear search by Id; returns null if no member has that id, including the knight when no Id
	 * 1 row was read.
	 */
	public GameCharacterModel getCharacter(int id) {

		for (GameCharacterModel mChar : characters) {
			if (mChar.Id == id) {
				return mChar;
			}
		}

		return null;
	}

	/**
	 * Writes the team totals and best attributes at error log level; the best skills are not
	 * logged.
	 */
	public void debug() {
		GameLogger.PerformErrorLog("Team Count:" + this.getTeamSize());
		GameLogger.PerformErrorLog("Team XP:" + this.getTeamLevel());
		GameLogger.PerformErrorLog("Knight XP:" + this.getKnightLevel());
		GameLogger.PerformErrorLog("Runner XP:" + this.getRunnerLevel());

		GameLogger.PerformErrorLog("Best BODY:" + bestAttributes.get(1));
		GameLogger.PerformErrorLog("Best STRENGTH:" + bestAttributes.get(3));
		GameLogger.PerformErrorLog("Best DEXTERITY:" + bestAttributes.get(4));

		GameLogger.PerformErrorLog("Best MIND:" + bestAttributes.get(2));
		GameLogger.PerformErrorLog("Best INTELLIGENCE:" + bestAttributes.get(5));
		GameLogger.PerformErrorLog("Best PERCEPTION:" + bestAttributes.get(6));

	}
}
