package com.syderia.games.storyteller.utility;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log with one tag for the whole game.
 */
public class GameLogger {
	private static final String TAG = "storyteller";

	public static void PerformLog(String msg) {
		Log.i(TAG, msg);
	}

	public static void PerformErrorLog(String msg) {
		Log.e(TAG, msg);
	}

	public static void PerformVerboseLog(String msg) {
		Log.v(TAG, msg);
	}
}
