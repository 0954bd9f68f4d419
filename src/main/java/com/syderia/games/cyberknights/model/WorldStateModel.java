/*
 * Holds a game's world counters, read from one cursor row at fixed column indexes 10 to 19, and
 * turns them into an exhaustion tier, item prices and job payouts. Heat values are kept at zero or
 * above. EconIndex picks the price multiplier that negotiateforItem applies.
 */
package com.syderia.games.cyberknights.model;

import android.database.Cursor;

import com.syderia.games.storyteller.utility.GameLogger;

public class WorldStateModel {
	/**
	 * The cursor constructor starts AbsoluteHeat equal to Heat; changeHeat then moves both by the
	 * same amount, each floored at 0. The five-argument constructor leaves AbsoluteHeat at 0.
	 */
	public int Heat;
	public int AbsoluteHeat;
	
	public int MatrixHeat;
	public int MatrixTraceTurns;
	public int LastRestTurn;
	public int LastShopId;
	public int PushTurns;

	public int GameHandicap;
	public int HostilityIndex;
	public int EconIndex;
	public int DeathMode;

	public boolean Exhausted;

	public WorldStateModel(int heat, int lastRestTurn, int lastShopId,
			int pushTurns, int matrixHeat) {
		Heat = heat;
		LastRestTurn = lastRestTurn;
		LastShopId = lastShopId;
		PushTurns = pushTurns;
		MatrixHeat = matrixHeat;
	}

	public WorldStateModel(Cursor c) {
		// Column indexes must match the query that built the cursor; a stored negative heat reads
		// as 0.
		Heat = c.getInt(10);
		Heat = Heat > 0 ? Heat : 0;

		AbsoluteHeat = Heat;

		LastRestTurn = c.getInt(11);
		LastShopId = c.getInt(12);
		PushTurns = c.getInt(13);
		MatrixHeat = c.getInt(14);
		MatrixTraceTurns = c.getInt(15);
		GameHandicap = c.getInt(16);
		HostilityIndex = c.getInt(17);
		EconIndex = c.getInt(18);
		DeathMode = c.getInt(19);
	}

	public void changeHeat(int mod) {

		// With Heat 3, mod -5 gives 0 rather than -2, and a later +2 gives 2.
		Heat += mod;
		if (Heat < 0) {
			Heat = 0;
		}

		AbsoluteHeat += mod;
		if (AbsoluteHeat < 0) {
			AbsoluteHeat = 0;
		}

	}

	@Override
	public String toString() {
		return "WorldStateModel [Heat=" + Heat + ", MatrixHeat=" + MatrixHeat
				+ ", LastRestTurn=" + LastRestTurn + ", LastShopId="
				+ LastShopId + ", PushTurns=" + PushTurns
				+ ", MatrixTraceTurns=" + MatrixTraceTurns + ", GameHandicap="
				+ GameHandicap + ", HostilityIndex=" + HostilityIndex
				+ ", EconIndex=" + EconIndex + ", DeathMode=" + DeathMode
				+ ", AbsoluteHeat=" + AbsoluteHeat + ", Exhausted="
				+ Exhausted + "]";
	}

	public int formatExhaustionTitle(int gameTurn) {
		// raw is turns since the last rest minus PushTurns. Any PushTurns above 50 decides the
		// tier (9, 8 or 7) whatever raw is. Otherwise turn 400, last rest 100 and PushTurns 20
		// give raw 280, which is tier 3.
		int raw = (gameTurn - LastRestTurn) - PushTurns;
		GameLogger.PerformVerboseLog("[CK-Exhaustion] Calculating: " + raw
				+ " with PushTurns: " + PushTurns);

		int i = 1;

		if (PushTurns > 500) {
			return 7;
		}

		if (PushTurns > 250) {
			return 8;
		}

		if (PushTurns > 50) {
			return 9;
		}

		if (raw < 10) {
			return 6;
		}

		if (raw < 100) {
			return 5;
		}

		if (raw < 250) {
			return 4;
		}

		if (raw < 600) {
			return 3;
		}

		if (raw <= 725) {
			return 2;
		}

		return i;
	}

	public int negotiateforItem(int base, int nego) {
		// Base 100 at EconIndex 1 with nego 5: 80 times 0.8 gives 64. Nego 10 or more hits the
		// 0.60 floor, and no price goes below 5.
		float temp = (float) (base * getDifficultyDiscount());
		float factor = (float) nego / (float) 25;
		factor = 1.0f - factor;

		if (factor < 0.60f) {
			factor = 0.60f;
		}

		temp *= factor;

		if (temp < 5.0f) {
			temp = 5;
		}

		return (int) temp;
	}

	/**
	 * Function to negotiate a better job payout.
	 */

	public int negotiateForJob(int base, int nego) {
		// Base 200 with nego 5 gives factor 1.2 and a payout of 240; nego 10 or more hits the 40%
		// cap. getJobDiscount is not applied here.
		float factor = (float) nego / (float) 25;
		factor = 1.0f + factor;

		if (factor > 1.40f) {
			factor = 1.40f;
		}

		return (int) (base * factor);
	}

	/**
	 * Price multiplier table by economy index, for easy difficulty
	 * adjustments.
	 */

	public float getDifficultyDiscount() {
		// Index 2 and any unlisted value give 1.0; lower indexes make items cheaper and higher
		// ones dearer.
		switch (EconIndex) {
		case 1:
			return 0.80f;
		case 0:
			return 0.65f;
		case 3:
			return 1.33f;
		case 4:
			return 1.66f;
		case 5:
			return 1.75f;
		default:
			return 1.0f;
		}

	}

	/**
	 * The opposite direction from getDifficultyDiscount: lower indexes pay more for jobs and
	 * higher ones pay less.
	 */
	public float getJobDiscount() {
		switch (EconIndex) {
		case 1:
			return 1.15f;
		case 0:
			return 1.25f;

		case 3:
			return 0.90f;
		case 4:
			return 0.80f;
		case 5:
			return 0.75f;
		default:
			return 1.0f;
		}

	}
}
