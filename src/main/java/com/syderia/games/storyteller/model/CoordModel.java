package com.syderia.games.storyteller.model;

/**
 * A cell on a region's grid.
 */
public class CoordModel {
	public int X;
	public int Y;

	public CoordModel(int x, int y) {
		X = x;
		Y = y;
	}
}
