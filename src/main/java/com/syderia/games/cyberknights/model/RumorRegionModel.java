package com.syderia.games.cyberknights.model;

import android.database.Cursor;

/**
 * One rumour about a region (a row of rumors_region); Type indexes the rumor_region arrays.
 */
public class RumorRegionModel {
	public int Id;
	public int RegionId;
	public int Type;
	public int Known;

	/** Reads the current row (0 _id, 1 region_id, 2 type, 3 known); the cursor is not moved. */
	public RumorRegionModel(Cursor c) {
		Id = c.getInt(0);
		RegionId = c.getInt(1);
		Type = c.getInt(2);
		Known = c.getInt(3);
	}
}
