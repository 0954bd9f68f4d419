package com.syderia.games.cyberknights;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.syderia.games.cyberknights.utility.MusicManager;
import com.syderia.games.storyteller.db.CoreDbAdapter;
import com.syderia.games.storyteller.utility.ImageManager;

/**
 * Base of every screen: preferences, images, the core database, menu music and the edition.
 * Content is left to the subclasses, which request their window features first.
 */
public class BaseActivity extends Activity {
	private static final String ELITE_PACKAGE = "com.syderia.games.cyberknightselite";

	protected CoreDbAdapter mCoreDbAdapter;
	protected ImageManager mImageManager;
	protected SharedPreferences mPrefs;
	protected Handler mHandler;

	/** Set before leaving for another screen of the game, so the music plays on. */
	protected boolean KeepMusicOn;
	/** While set, touches are swallowed (a screen is loading). */
	protected boolean mBlockTouchEvents;

	protected Runnable musicMenuRunner = new Runnable() {
		public void run() {
			MusicManager.playMenuMusic(BaseActivity.this);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mImageManager = new ImageManager();
		mHandler = new Handler();
		connectPreferences();
		// Only the core database here: a game's own database is opened when a screen connects to
		// the game, so none is created for a game that is not there.
		mCoreDbAdapter = new CoreDbAdapter(this, R.raw.database_core).open();
	}

	@Override
	protected void onResume() {
		super.onResume();
		KeepMusicOn = false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (!KeepMusicOn) {
			MusicManager.stopMusic();
		}
	}

	@Override
	protected void onDestroy() {
		mCoreDbAdapter.close();
		super.onDestroy();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return mBlockTouchEvents || super.dispatchTouchEvent(ev);
	}

	protected void connectPreferences() {
		mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
	}

	/** Opens the core database unless it is open already. */
	protected void connectDatabase() {
		mCoreDbAdapter.open();
	}

	protected void decorateBackground(int viewId, int drawableRes) {
		findViewById(viewId).setBackground(new BitmapDrawable(getResources(), mImageManager.getBitmap(this, drawableRes)));
	}

	protected void decorateImageView(int viewId, int drawableRes) {
		((ImageView) findViewById(viewId)).setImageBitmap(mImageManager.getBitmap(this, drawableRes));
	}

	protected String getVersion() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** True only in the elite edition, whose package id differs from this one. */
	protected boolean isElite() {
		return ELITE_PACKAGE.equals(getPackageName());
	}

	/** True for the editions sold through the Amazon store ("amz" in the package id). */
	protected boolean isAmazon() {
		return getPackageName().contains("amz");
	}
}
