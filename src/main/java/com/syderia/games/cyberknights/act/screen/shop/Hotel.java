package com.syderia.games.cyberknights.act.screen.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.ShopBaseScreen;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.TeamStateModel;

/**
 * Shows the result of a rest that ShopScreen has already applied (hotel room or safehouse): the
 * time of waking and each member's HP and MP. It always returns RESULT_OK, so the shop is left.
 */
public class Hotel extends ShopBaseScreen {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_shop_hotel);
		setupViewFlipper();
		// Set first, so every way out (done, back) reports the rest as taken.
		setResult(RESULT_OK);

		connectGame();
		int shopId = getIntent().getExtras().getInt("sid", 0);
		if (shopId == 0) {
			finish();
		} else {
			mShopModel = new ShopCatalog().getShopModel(shopId);
			decorateShopImages();
			populateData();
		}
	}

	@Override
	protected void populateData() {
		LayoutInflater inflater = getLayoutInflater();
		((TextView) findViewById(R.id.txt_shop_title)).setText(getString(mShopModel.NameRes));
		String[] date = calculateGameDate();
		((TextView) findViewById(R.id.txt_date)).setText("You wake up: " + date[0] + " " + date[1]);

		TeamStateModel team = new TeamStateModel();
		team.init(mDbGameAdapter, isElite());
		viewLayoutContainer.removeAllViews();
		for (GameCharacterModel gcm : team.getCharacters()) {
			LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.status_characters_hotel_widget, null);
			((ImageView) ll.findViewById(R.id.imageView1)).setImageBitmap(
					mImageManager.getBitmap(this, CharacterCatalog.Game_Characters[gcm.CharacterId].HudResId));
			((TextView) ll.findViewById(R.id.txt_character_status)).setText(gcm.DisplayName + " "
					+ getString(R.string.hp_1_d_mp_2_d, gcm.HP, gcm.MP));
			viewLayoutContainer.addView(ll);
		}
	}
}
