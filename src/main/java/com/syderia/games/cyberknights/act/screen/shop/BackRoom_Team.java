/*
 * Walks every game character and adds a row only for status 4 or 7. Status 4 rows show a
 * negotiated price from hirePrice, and status 7 rows cost nothing. A click goes to rejoin, which
 * checks party size and credits, writes the new status and LastTurn, and charges 30 turns. The
 * screen then reconnects and rebuilds, so the character's row disappears.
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
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.MathUtil;

/**
 * The back room's table of former team members: runners dismissed from the team (status 4) can
 * be hired again on a new contract, and released allies (status 7) rejoin (status 6), as the
 * status screen's dismiss and release dialogs promise.
 */
public class BackRoom_Team extends ShopBaseScreen {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_shop_backroom_team);
		// The layout, flipper and connection are set up before populateData fills
		// viewLayoutContainer.
		setupViewFlipper();
		connectGame();
		decorateChromeShopImages();
		populateData();
	}

	@Override
	protected void populateData() {
		LayoutInflater lif = getLayoutInflater();
		viewLayoutContainer.removeAllViews();

		Cursor c = mDbGameAdapter.readGameCharacters();
		if (c.moveToFirst()) {
			while (!c.isAfterLast()) {
				final GameCharacterModel gcm = new GameCharacterModel(c);
				// The cursor moves on before the status filter, so continue cannot loop on the
				// same row.
				c.moveToNext();
				if (gcm.Status != 4 && gcm.Status != 7) {
					continue;
				}
				// Allies cost 0, so rejoin's credit check passes for them whenever Money is not
				// negative.
				final int cost = (gcm.Status == 4) ? mWorldState.negotiateforItem(hirePrice(gcm.CharacterId), mCharacter.negotiate) : 0;

				LinearLayout ll = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
				decorateBackground(R.id.container1, R.drawable.metal_button, ll);
				((TextView) ll.findViewById(R.id.txt_choice)).setText((gcm.Status == 4)
						? getString(R.string.hire_2_s_runner_for_1_d_, cost, gcm.DisplayName)
						: "Reconnect with " + gcm.DisplayName);
				ImageButton img = (ImageButton) ll.findViewById(R.id.choice_img_button);
				// The portrait comes from the catalog entry for CharacterId.
				img.setImageBitmap(mImageManager.getBitmap(this, CharacterCatalog.Game_Characters[gcm.CharacterId].HudResId));
				img.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						rejoin(gcm, cost);
					}
				});
				viewLayoutContainer.addView(ll);
			}
		}
		c.close();
	}

	/** The recruit price of the character's kind (CharacterCatalog.Recruit_List), else 1000. */
	private int hirePrice(int characterId) {
		// The first non-null entry whose data[0] matches wins, and its data[2] is the price.
		for (int[] data : CharacterCatalog.Recruit_List) {
			if (data != null && data[0] == characterId) {
				return data[2];
			}
		}
		return 1000;
	}

	private void rejoin(GameCharacterModel gcm, int cost) {
		// The party limit is checked first; the message depends on the edition.
		if (mDbGameAdapter.count_CharactersForCombat() >= maxPartySize()) {
			Toaster.showBasicToast(this, getString(isElite() ? R.string.too_many_runners_for_efficient_command_
					: R.string.too_many_runners_for_efficient_command_free), mPrefs);
			return;
		}
		if (mGame.Money < cost) {
			Toaster.showBasicToast(this, getString(R.string.you_are_short_a_few_credits_to_fund_the_runner_s_way_into_the_zone_chummer), mPrefs);
			return;
		}
		if (gcm.Status == 4) {
			// A new contract, as when a runner is first hired from a contact.
			mGame.Money -= cost;
			mDbGameAdapter.updateGameGold(mGame.Money);
			// The contract runs 7200 turns plus 200 times a random 0..negotiate; for example,
			// negotiate 3 gives 7200 to 7800 turns.
			mDbGameAdapter.updateCharacterLastTurn(gcm.Id, mGame.Turn + 7200 + (MathUtil.RND.nextInt(mCharacter.negotiate + 1) * 200));
			mDbGameAdapter.updateCharacterStatus(gcm.Id, 3);
		} else {
			// For an ally LastTurn is the turn it joined.
			mDbGameAdapter.updateCharacterLastTurn(gcm.Id, mGame.Turn);
			mDbGameAdapter.updateCharacterStatus(gcm.Id, 6);
		}
		// Both cases take 30 turns.
		mGame.Turn += 30;
		mDbGameAdapter.updateGameTurn(mGame.Turn);
		// Reconnects before the rows are rebuilt from the new statuses.
		connectGame();
		populateData();
	}
}
