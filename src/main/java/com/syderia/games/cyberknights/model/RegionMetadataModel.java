package com.syderia.games.cyberknights.model;

import com.syderia.games.storyteller.model.CoordModel;

/**
 * What a region means for jobs: how well it is guarded, how dangerous its streets are and which
 * tier of target lives there. The gates on the region's edges are not read by the game.
 */
public class RegionMetadataModel {
	public int SecurityLevel;
	public int DangerLevel;
	public int Tier;

	public RegionMetadataModel(int district, int securityLevel, int npc1, int npc2, int npc3,
			int layer, int p7, int dangerLevel, int p9, int p10, int tier, CoordModel north,
			CoordModel north2, CoordModel east, CoordModel east2, CoordModel south,
			CoordModel south2, CoordModel west, CoordModel west2) {
		SecurityLevel = securityLevel;
		DangerLevel = dangerLevel;
		Tier = tier;
	}
}
