/*
 * Lists every other region of the city grid with its ride time, plus "Stay here". The result is
 * set to RESULT_CANCELED at the start, so any finish without a ride reports a cancel, including
 * the finish for a missing contact id. ride checks for lockdown, then for money, and only then
 * writes the fare, the time, the region and the contact's turn.
 */
package com.syderia.games.cyberknights.act.screen.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.BlockScreenBase;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.MathUtil;

/**
 * A taxi contact's ride: pick a region of the city grid, pay the fare and go. The new region and
 * the time are saved, and the screen returns Codes.Result.TAXI_REQUIRED so the screens below it
 * close back to the map; "Stay here" returns RESULT_CANCELED.
 */
public class Taxi extends BlockScreenBase {

	/** The fare of any ride. */
	public static final int FARE = 25;

	private ContactModel mContactModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.map_regionmap);
		// Set before anything else, so every early finish reports a cancel.
		setResult(RESULT_CANCELED);

		connectGame();
		// A missing or zero con_id ends the screen at once.
		int contactId = getIntent().getExtras().getInt("con_id", 0);
		if (contactId == 0) {
			finish();
		} else {
			mContactModel = new ContactCatalog().GAME_CONTACTS[contactId];
			populateData();
		}
	}

	@Override
	protected void populateData() {
		// The background follows the region the team is in now.
		decorateBackground(R.id.view_root, Codes.Drawables.BACKGROUNDS[Codes.Drawables.DRAWABLE_REGION_IDX[mGame.RegionId]]);
		((TextView) findViewById(R.id.region_title)).setText(getString(mContactModel.NameRes));
		((TextView) findViewById(R.id.zone_text)).setText("Where to, chummer? Any ride is \u00A5" + FARE + ".");
		((TextView) findViewById(R.id.txt_map_credits)).setText(mGame.Money + " credits");
		((TextView) findViewById(R.id.txt_map_date)).setText(calculateDateString(mGame.Turn));

		LinearLayout rows = (LinearLayout) findViewById(R.id.zone_buttons);
		// Cleared so that a rebuild does not duplicate rows.
		rows.removeAllViews();
		// The taxi drives within the city grid, regions 1 to JobFactory.regionIdMax.
		for (int region = 1; region <= JobFactory.regionIdMax; region++) {
			// The current region gets no row.
			if (region == mGame.RegionId) {
				continue;
			}
			final int target = region;
			// Ten minutes plus ten times the grid value, truncated; for example, a value of 1.5
			// gives 10 + 15 = 25 minutes.
			final int minutes = 10 + (int) (10 * MathUtil.calculate36grid(mGame.RegionId, target));
			addRow(rows, getString(rCat.GAME_REGIONS[target].mNameRes) + " (" + minutes + " min)", new View.OnClickListener() {
				public void onClick(View v) {
					ride(target, minutes);
				}
			});
		}
		// Sets the cancel result again so this exit reports it too.
		addRow(rows, "Stay here", new View.OnClickListener() {
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				KeepMusicOn = true;
				finish();
			}
		});
	}

	private void addRow(LinearLayout rows, String text, View.OnClickListener listener) {
		LinearLayout row = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.screen_shop_widget_choice, null);
		((TextView) row.findViewById(R.id.txt_choice)).setText(text);
		ImageButton img = (ImageButton) row.findViewById(R.id.choice_img_button);
		img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_taxi));
		img.setOnClickListener(listener);
		rows.addView(row);
	}

	/** A region under lockdown (rumor 12) cannot be reached. */
	private void ride(int regionId, int minutes) {
		// Lockdown is checked before money, so a blocked ride costs no credits and no time.
		if (mDbGameAdapter.count_RegionRumor(regionId, 12) > 0) {
			Toaster.showBasicToast(this, getString(R.string._taxi_lockdown_), mPrefs);
			return;
		}
		if (mGame.Money < FARE) {
			Toaster.showBasicToast(this, getString(R.string.no_enough_credits_chummer_), mPrefs);
			return;
		}
		// The fare, the turn, the region and the contact's turn are each saved straight away.
		mGame.Money -= FARE;
		mDbGameAdapter.updateGameGold(mGame.Money);
		mGame.Turn += minutes;
		mDbGameAdapter.updateGameTurn(mGame.Turn);
		mDbGameAdapter.updateGameRegion(regionId);
		// The contact's turn is set to the arrival turn.
		mDbGameAdapter.updateContact_Turn(mContactModel.TypeID, mGame.Turn);
		// Clears the cached destinations in Codes.Cache after the region changes.
		Codes.Cache.ClearDests();

		setResult(Codes.Result.TAXI_REQUIRED);
		KeepMusicOn = true;
		finish();
	}
}
