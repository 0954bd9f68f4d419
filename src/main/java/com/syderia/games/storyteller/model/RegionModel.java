package com.syderia.games.storyteller.model;

/**
 * A region of the world: its name, the empire that owns it, and the regions that lie north,
 * east, south and west of it (-1 where there is none).
 */
public class RegionModel {
	public int mId;
	public int mNameRes;
	public int mZone;
	public int mNorth;
	public int mEast;
	public int mSouth;
	public int mWest;

	/**
	 * The raw map, the picture and the twelve story values after the links are not read by the
	 * game.
	 */
	public RegionModel(int id, int nameRes, int zone, int mapRes, int imageRes, int north,
			int east, int south, int west, int s1, int s2, int s3, int s4, int s5, int s6,
			int s7, int s8, int s9, int s10, int s11, int s12) {
		mId = id;
		mNameRes = nameRes;
		mZone = zone;
		mNorth = north;
		mEast = east;
		mSouth = south;
		mWest = west;
	}
}
