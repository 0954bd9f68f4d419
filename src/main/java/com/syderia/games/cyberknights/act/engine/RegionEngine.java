package com.syderia.games.cyberknights.act.engine;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.GameActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.ContactScreen;
import com.syderia.games.cyberknights.act.screen.ShopScreen;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.cyberknights.utility.DateUtil;
import com.syderia.games.storyteller.model.RegionModel;

/**
 * The map: where the team stands, its money and the time, and a row for each way out of the
 * region. Walking saves the new region and lets the travel time pass.
 */
public class RegionEngine extends GameActivity {
	/** Minutes (turns) that a walk to a neighbouring region takes. */
	public static final int WALK_TURNS = 30;

	private static final String[] DIRECTION_NAMES = { "north", "east", "south", "west" };

	private String mLastMove = "";
	/** The delivered job that waits for its battle or encounter. */
	protected JobModel mPendingJob;
	private final ShopCatalog sCat = new ShopCatalog();
	private final ContactCatalog conCat = new ContactCatalog();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.map_regionmap);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// With no active game (none saved yet, or the active one deleted) there is no map to show.
		if (mCoreDbAdapter.getActiveGame() == -1) {
			finish();
			return;
		}
		connectGame();
		populateData();
	}

	private void populateData() {
		RegionModel region = rCat.GAME_REGIONS[mGame.RegionId];
		decorateBackground(R.id.view_root, Codes.Drawables.BACKGROUNDS[Codes.Drawables.DRAWABLE_REGION_IDX[mGame.RegionId]]);
		((TextView) findViewById(R.id.region_title)).setText(getString(region.mNameRes));
		((TextView) findViewById(R.id.zone_text)).setText(Codes.Empires.NAMES[region.mZone]
				+ " territory, reputation " + mRank.Rep + mLastMove);
		((TextView) findViewById(R.id.txt_map_credits)).setText(mGame.Money + " credits");
		((TextView) findViewById(R.id.txt_map_date)).setText(calculateDateString(mGame.Turn));

		LinearLayout rows = (LinearLayout) findViewById(R.id.zone_buttons);
		rows.removeAllViews();
		int[] links = { region.mNorth, region.mEast, region.mSouth, region.mWest };
		for (int dir = Codes.Directions.NORTH; dir <= Codes.Directions.WEST; dir++) {
			final int target = links[dir];
			if (target != -1) {
				addRow(rows, "Walk " + DIRECTION_NAMES[dir] + " to "
						+ getString(rCat.GAME_REGIONS[target].mNameRes), new View.OnClickListener() {
					public void onClick(View v) {
						travel(target, WALK_TURNS);
					}
				});
			}
		}
		for (final ShopModel shop : sCat.GAME_SHOPS) {
			if (shop != null && shop.RegionId == mGame.RegionId && shop.MiniMap != 0) {
				addRow(rows, getString(shop.NameRes), new View.OnClickListener() {
					public void onClick(View v) {
						Intent i = new Intent(RegionEngine.this, ShopScreen.class);
						i.putExtra(Codes.Extras.KEY_SHOP_ID, shop.ID);
						startActivityForResult(i, Codes.Request.ACTIVITY_SHOP_SCREEN);
					}
				});
			}
		}
		// The V-Comm phone book: contacts stored on the computer that take calls.
		Cursor c = mDbGameAdapter.readContacts();
		if (c.moveToFirst()) {
			while (!c.isAfterLast()) {
				final ContactModel contact = conCat.GAME_CONTACTS[c.getInt(1)];
				if (contact.ContractActionType == 0) {
					addRow(rows, "Call " + getString(contact.NameRes), new View.OnClickListener() {
						public void onClick(View v) {
							Intent i = new Intent(RegionEngine.this, ContactScreen.class);
							i.putExtra(Codes.Extras.KEY_CONTACT_ID, contact.TypeID);
							startActivityForResult(i, Codes.Request.ACTIVITY_SCREEN_CONTACT);
						}
					});
				}
				c.moveToNext();
			}
		}
		c.close();
	}

	/**
	 * A taxi (result 8) has already saved the new region, which onResume shows. A delivered job
	 * that needs a battle (7) or an encounter (15) is kept here, still open, until the map runs
	 * battles and encounters.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mLastMove = "";
		if ((resultCode == Codes.Result.COMBAT_REQUIRED || resultCode == Codes.Result.ENCOUNTER_REQUIRED) && data != null) {
			mPendingJob = (JobModel) data.getSerializableExtra(Codes.Extras.KEY_JOB_MODEL);
			mLastMove = "\nThe job waits: " + (resultCode == Codes.Result.COMBAT_REQUIRED ? "a fight" : "an encounter") + " is needed";
		}
	}

	private void addRow(LinearLayout rows, String text, View.OnClickListener listener) {
		LinearLayout row = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.screen_shop_widget_choice, null);
		((TextView) row.findViewById(R.id.txt_choice)).setText(text);
		row.setOnClickListener(listener);
		row.findViewById(R.id.choice_img_button).setOnClickListener(listener);
		rows.addView(row);
	}

	/** Moves the team to a region, lets the time pass, and saves both. */
	protected void travel(int regionId, int turns) {
		mDbGameAdapter.updateGameRegion(regionId);
		mDbGameAdapter.updateGameTurn(mGame.Turn + turns);
		Codes.Cache.ClearDests();
		mLastMove = "\n" + DateUtil.calculateGameDateSocial(turns) + " on the road";
		connectGame();
		populateData();
	}
}
