package com.syderia.games.cyberknights.utility;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.syderia.games.cyberknights.R;

/**
 * Background music: one loop at a time; and the weapons' sounds in a fight.
 */
public class MusicManager {
	private static MediaPlayer mPlayer;
	private static SoundPool mSounds;
	/** A weapon's SoundFx number, to its loaded sound. */
	private static final SparseIntArray mSoundIds = new SparseIntArray();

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

	/** Loads the weapon sounds, once. */
	public static void initSounds(Context ctx) {
		if (mSounds == null) {
			mSounds = new SoundPool.Builder().setMaxStreams(4).build();
			Context app = ctx.getApplicationContext();
			mSoundIds.put(21, mSounds.load(app, R.raw.sound_explosion21, 1));
			mSoundIds.put(23, mSounds.load(app, R.raw.sound_explosion23, 1));
			mSoundIds.put(24, mSounds.load(app, R.raw.sound_explosion24, 1));
			mSoundIds.put(25, mSounds.load(app, R.raw.sound_explosion25, 1));
			mSoundIds.put(31, mSounds.load(app, R.raw.sound_laser31, 1));
			mSoundIds.put(34, mSounds.load(app, R.raw.sound_laser34, 1));
		}
	}

	/** Plays a weapon's sound; SoundFx 0 (fists, blades) is silent. */
	public static void explode(int soundFx) {
		if (mSounds != null && mSoundIds.get(soundFx) != 0) {
			mSounds.play(mSoundIds.get(soundFx), 1f, 1f, 1, 0, 1f);
		}
	}
}
