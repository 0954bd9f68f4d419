/*
 * Builds a phone-book list from the contact rows in the game database and opens a ContactScreen
 * for the row whose button is pressed. onCreate reads the shop from the "sid" extra and fills the
 * list once. Each call comes back through onActivityResult, which either closes this screen with
 * result 8 or reloads the game and rebuilds the list.
 */
package com.syderia.games.cyberknights.act.screen.shop;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.ContactScreen;
import com.syderia.games.cyberknights.act.screen.ShopBaseScreen;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ContactModel;

/**
 * The shop's phone or net connection: a phone book of the contacts stored in the game, each of
 * which can be called (ContactScreen). A taxi taken through a call (result 8) is passed up.
 */
public class DataComm extends ShopBaseScreen {

	private final ContactCatalog contactCatalog = new ContactCatalog();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_shop_datacomm);
		setupViewFlipper();

		connectGame();
		int shopId = getIntent().getExtras().getInt("sid", 0);
		// A missing or zero "sid" ends the screen before any shop data is read.
		if (shopId == 0) {
			finish();
		} else {
			mShopModel = new ShopCatalog().getShopModel(shopId);
			decorateShopImages();
			((TextView) findViewById(R.id.txt_shop_title)).setText(getString(mShopModel.NameRes));
			populateData();
		}
	}

	@Override
	protected void populateData() {
		LayoutInflater lif = getLayoutInflater();
		// Cleared first, so a rebuild after a call replaces the rows rather than adding to them.
		viewLayoutContainer.removeAllViews();

		// Column 1 of a contact row is its GAME_CONTACTS index (its TypeID).
		Cursor c = mDbGameAdapter.readContacts();
		// An empty cursor shows a single text line instead of rows.
		if (c.moveToFirst()) {
			while (!c.isAfterLast()) {
				// cm is final, so each row's click listener keeps its own contact.
				final ContactModel cm = contactCatalog.GAME_CONTACTS[c.getInt(1)];
				LinearLayout choiceLayout = (LinearLayout) lif.inflate(R.layout.screen_shop_datacomm_choice, null);
				((TextView) choiceLayout.findViewById(R.id.txt_choice)).setText(
						getString(R.string.contact_4, getString(cm.NameRes), Codes.Empires.NAMES[cm.EmpireId])
						+ "\n" + getString(cm.PhoneRes));
				((ImageView) choiceLayout.findViewById(R.id.imageView1)).setImageBitmap(mImageManager.getBitmap(this, cm.PortraitRes));
				((Button) choiceLayout.findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent(v.getContext(), ContactScreen.class);
						intent.putExtra("con_id", cm.TypeID);
						KeepMusicOn = true;
						// Request code 22 is not checked on return; onActivityResult reacts to the
						// result code alone.
						startActivityForResult(intent, 22);
					}
				});
				viewLayoutContainer.addView(choiceLayout);
				c.moveToNext();
			}
		} else {
			TextView tv = new TextView(this);
			tv.setText(R.string.no_contacts_loaded_);
			viewLayoutContainer.addView(tv);
		}
		// Closed on both paths, after the last row is read.
		c.close();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 8 is forwarded unchanged to this screen's caller, and this screen finishes with
		// it.
		if (resultCode == 8) {
			setResult(8);
			KeepMusicOn = true;
			finish();
		} else {
			// Any other result reloads the game and redraws the list, so it reflects what the call
			// left in the database.
			connectGame();
			populateData();
		}
	}
}
