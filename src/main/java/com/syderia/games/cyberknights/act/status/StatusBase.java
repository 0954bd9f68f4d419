package com.syderia.games.cyberknights.act.status;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.GameActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;

/**
 * Base of the status screens: the header with the active character's portrait and a title, and
 * the row container the team screen fills.
 */
public abstract class StatusBase extends GameActivity {

	protected LinearLayout viewFlipper;

	public void setupViewFlipper() {
		viewFlipper 		= (LinearLayout)findViewById(R.id.container1);
	}

	/** Shows the active character's portrait in the header (after connectGame). */
	protected void bindPortrait() {
		((ImageView)findViewById(R.id.img_status_portrait)).setImageBitmap(
				mImageManager.getBitmap(this, CharacterCatalog.Game_Characters[mCharacter.CharacterId].HudResId));
	}

	/** Sets the header title: the region the team is in and the game date. */
	protected void populateTitle() {
		((TextView)findViewById(R.id.txt_title)).setText(getString(rCat.GAME_REGIONS[mGame.RegionId].mNameRes)
				+ " - " + calculateDateString(mGame.Turn));
	}
}
