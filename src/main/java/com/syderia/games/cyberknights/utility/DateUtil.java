package com.syderia.games.cyberknights.utility;

/**
 * Turns a number of turns (one turn is one minute) into words.
 */
public class DateUtil {

	/**
	 * For example 90 gives "1 hour", 3000 gives "2 days" and 5 gives "5 minutes"; a span in the
	 * past gives "0 minutes".
	 */
	public static String calculateGameDateSocial(int turns) {
		int t = Math.max(turns, 0);
		if (t >= 1440) {
			return plural(t / 1440, "day");
		}
		if (t >= 60) {
			return plural(t / 60, "hour");
		}
		return plural(t, "minute");
	}

	private static String plural(int n, String unit) {
		return n + " " + unit + (n == 1 ? "" : "s");
	}
}
