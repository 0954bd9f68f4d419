package com.syderia.games.storyteller.utility;

import java.util.Random;

/**
 * Shared random source and grid arithmetic.
 */
public class MathUtil {
	public static final Random RND = new Random();

	/**
	 * Straight-line distance between two regions of the six-by-six city block (ids 1 to 36): region
	 * n lies in row (n-1)/6 and column (n-1)%6, so 1 and 8 are one step apart diagonally.
	 */
	public static double calculate36grid(int regionA, int regionB) {
		int dRow = (regionA - 1) / 6 - (regionB - 1) / 6;
		int dCol = (regionA - 1) % 6 - (regionB - 1) % 6;
		return Math.sqrt(dRow * dRow + dCol * dCol);
	}
}
