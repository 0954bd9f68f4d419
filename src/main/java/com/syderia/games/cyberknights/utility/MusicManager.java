package com.syderia.games.cyberknights.utility;

import android.content.Context;
import android.media.MediaPlayer;

import com.syderia.games.cyberknights.R;

/**
 * Background music: one loop at a time.
 */
public class MusicManager {
	private static MediaPlayer mPlayer;

	/** Starts the menu loop unless it is playing already. */
	public static void playMenuMusic(Context ctx) {
		if (mPlayer == null) {
			mPlayer = MediaPlayer.create(ctx.getApplicationContext(), R.raw.departure);
			if (mPlayer != null) {
				mPlayer.setLooping(true);
				mPlayer.start();
			}
		}
	}

	public static void stopMusic() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}
}
