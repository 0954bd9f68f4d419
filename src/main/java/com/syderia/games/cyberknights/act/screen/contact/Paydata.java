package com.syderia.games.cyberknights.act.screen.contact;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.BlockScreenBase;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.RankModel;

/**
 * A data broker's offer for the paydata the team holds on the empire the contact buys for
 * (ContactModel.BuyData): "Deal" sells all of it, "No deal" keeps it.
 */
public class Paydata extends BlockScreenBase {

	/** Credits a broker pays for one unit of paydata, before negotiation. */
	public static final int PRICE_PER_UNIT = 25;

	private ContactModel mContactModel;
	private RankModel mDataRank;
	private int mOffer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_contact_paydata_offer);

		connectGame();
		int contactId = getIntent().getExtras().getInt("con_id", 0);
		if (contactId == 0) {
			finish();
		} else {
			mContactModel = new ContactCatalog().GAME_CONTACTS[contactId];
			Cursor c = mDbGameAdapter.readCharacterRank(mContactModel.BuyData);
			mDataRank = new RankModel(c);
			c.close();
			mOffer = mWorldState.negotiateForJob(mDataRank.Paydata * PRICE_PER_UNIT, mCharacter.negotiate);

			((TextView) findViewById(R.id.txt_shop_title)).setText(getString(mContactModel.NameRes));
			((ImageView) findViewById(R.id.choice_img)).setImageBitmap(mImageManager.getBitmap(this, mContactModel.PortraitRes));
			((TextView) findViewById(R.id.paydata_offer_desc)).setText(Codes.Empires.NAMES[mContactModel.BuyData] + " "
					+ getString(R.string.paydata_4, mDataRank.Paydata) + "\n"
					+ getString(R.string.those_files_are_worth_d_to_me_deal, mOffer));
		}
	}

	/** Deal: the money is paid, the paydata is gone, and the contact is busy for its cooldown. */
	public void okgo(View v) {
		mGame.Money += mOffer;
		mDbGameAdapter.updateGameGold(mGame.Money);
		mDbGameAdapter.updateCharacterPaydata(mContactModel.BuyData, 0);
		mDbGameAdapter.updateContact_Turn(mContactModel.TypeID, mGame.Turn);
		setResult(RESULT_OK);
		KeepMusicOn = true;
		finish();
	}

	public void abort(View v) {
		setResult(RESULT_CANCELED);
		KeepMusicOn = true;
		finish();
	}
}
