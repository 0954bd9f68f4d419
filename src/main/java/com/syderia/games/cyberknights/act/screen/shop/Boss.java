/*
 * Builds at most two rows: a peace offer when the faction's rank has Wanted above 0 or Rep below
 * 0, then Leave. The price is 250 × (Wanted + 1) + 50 × reputation below zero, then negotiated.
 * Paying sets Wanted to 0, raises Rep to at least 0 and keeps Alliance. The boss's reply is shown
 * as a dialog, and afterwards populateData re-reads the rank, so a settled offer disappears.
 */
package com.syderia.games.cyberknights.act.screen.shop;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.ShopBaseScreen;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.storyteller.model.DialogModel;

import java.util.ArrayList;

/**
 * The boss in the back of a shop (OfferBoss 1). A team that is wanted by, or in bad standing
 * with, the shop's faction can buy peace: the price grows with Wanted and lost reputation.
 */
public class Boss extends ShopBaseScreen {

	private RankModel mBossRank;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_shop);

		connectGame();
		int shopId = getIntent().getExtras().getInt("sid", 0);
		// A missing or zero sid ends the screen at once.
		if (shopId == 0) {
			finish();
		} else {
			mShopModel = new ShopCatalog().getShopModel(shopId);
			// A shop without a faction answers for faction 1, as in ShopScreen.
			mShopModel.FactionId = (mShopModel.FactionId != 0) ? mShopModel.FactionId : 1;
			// The page container must be set before processDialogList uses it.
			setupShopHeader();
			setupViewFlipper();
			setupPageContainer();
			decorateShopImages();
			populateData();
		}
	}

	@Override
	protected void populateData() {
		LayoutInflater lif = getLayoutInflater();
		viewLayoutContainer.removeAllViews();

		// The rank is read fresh on each rebuild, so a paid-off faction is seen at once.
		Cursor c = mDbGameAdapter.readCharacterRank(mShopModel.FactionId);
		mBossRank = new RankModel(c);
		c.close();

		if (mBossRank.Wanted > 0 || mBossRank.Rep < 0) {
			// For example, Wanted 2 and Rep -3 give 750 + 150 = 900 before negotiation; Wanted 0
			// and Rep -1 give 300.
			final int cost = mWorldState.negotiateforItem(
					250 * (mBossRank.Wanted + 1) + 50 * Math.max(0, -mBossRank.Rep), mCharacter.negotiate);
			LinearLayout ll = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
			decorateBackground(R.id.container1, R.drawable.metal_button, ll);
			((TextView) ll.findViewById(R.id.txt_choice)).setText(getString(R.string.look_chummer_you_are_either_going_to_give_us)
					+ " (\u00A5" + cost + " to make peace with " + Codes.Empires.NAMES[mShopModel.FactionId] + ")");
			ImageButton img = (ImageButton) ll.findViewById(R.id.choice_img_button);
			img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_face));
			img.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
					// Credits are compared when the button is clicked, against the current Money.
					if (mGame.Money >= cost) {
						mGame.Money -= cost;
						mDbGameAdapter.updateGameGold(mGame.Money);
						// Rep is raised to 0 only if it was negative; a positive Rep stays as it
						// is.
						mDbGameAdapter.updateCharacterRank(mBossRank.Id, Math.max(mBossRank.Rep, 0), mBossRank.Alliance, 0);
						DialogModel peace = new DialogModel(0, 0, 0, mShopModel.OwnerRes, 0, 0, 0);
						peace.dynamicDiag1 = "Consider the matter settled, chummer.";
						dm.add(peace);
					} else {
						dm.add(new DialogModel(0, 0, R.string.you_don_t_have_enough_credits_to_make_peace_with_us_chummer,
								mShopModel.OwnerRes, 0, 0, 0));
					}
					// With refresh set, the rows are rebuilt after the reply is read.
					processDialogList(dm, true);
				}
			});
			viewLayoutContainer.addView(ll);
		}

		LinearLayout ll = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
		decorateBackground(R.id.container1, R.drawable.metal_button, ll);
		((TextView) ll.findViewById(R.id.txt_choice)).setText("Leave");
		ImageButton img = (ImageButton) ll.findViewById(R.id.choice_img_button);
		img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_city));
		img.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				saveAndFinish();
			}
		});
		viewLayoutContainer.addView(ll);
	}
}
