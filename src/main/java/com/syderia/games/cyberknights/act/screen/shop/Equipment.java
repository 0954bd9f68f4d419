/*
 * Lists the catalog pieces a shop stocks and sells one per tap, after a confirmation dialog.
 * onCreate only reads the "sid" and "iid" extras and loads the shop. The list is built in
 * populateData, which onResume calls, so it is rebuilt each time the screen comes back. Every
 * row's image button goes through bindBuyButton, which checks money and gear load, asks for
 * confirmation, stores the piece, charges the negotiated price and rebuilds the list. The buyOK
 * flag is shared by all rows: it is cleared while a dialog is open and set again by populateData
 * or by dismissing the dialog.
 */
package com.syderia.games.cyberknights.act.screen.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.ShopBaseScreen;
import com.syderia.games.cyberknights.catalog.ArmorCatalog;
import com.syderia.games.cyberknights.catalog.ItemCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.catalog.WeaponCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ArmorModel;
import com.syderia.games.cyberknights.model.ItemModel;
import com.syderia.games.cyberknights.model.WeaponModel;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.text.StyleableSpannableStringBuilder;

/**
 * Shop screen that sells weapons, armor or gear ("iid" 0, 1 or 2), one piece per confirmed
 * purchase, at the price the knight negotiates. The buy side of Pawn.
 */
public class Equipment extends ShopBaseScreen {

	int shopId = 0;
	int shop_type_request = 0;

	/**
	 * ArmorCatalog's array is an instance field, so this screen works on its own armor models.
	 */
	private WeaponCatalog wc = new WeaponCatalog();
	private ArmorCatalog ac = new ArmorCatalog();
	private ItemCatalog itmCat = new ItemCatalog();

	/** Blocks a second purchase dialog while one is open, as sellOK does in Pawn. */
	private boolean buyOK = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_shop_weapons);
		setupViewFlipper();

		Bundle extras = getIntent().getExtras();

		connectGame();
		// A missing "sid" gives 0, which ends the screen; a missing "iid" gives 0, the weapon
		// list.
		shopId = extras.getInt("sid", 0);
		shop_type_request = extras.getInt("iid", 0);
		if (shopId == 0) {
			finish();
		} else {
			mShopModel = new ShopCatalog().getShopModel(shopId);
			decorateChromeShopImages();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rebuilding here rather than in onCreate redraws prices and rows after any return to this
		// screen.
		populateData();
	}

	@Override
	protected void populateData() {
		LayoutInflater lif = getLayoutInflater();

		setupChromeShopHeader();
		// Cleared first, so a rebuild after a purchase replaces the rows instead of appending a
		// second list.
		viewLayoutContainer.removeAllViews();

		// Any "iid" other than 0 or 1 falls to the gear branch.
		if (shop_type_request == 0) {
			for (final WeaponModel wm : wc.GAME_WEAPONS) {
				// Unsold pieces (Cost 0) and pieces above the shop's tier are skipped.
				if (!forSale(wm.Cost, mShopModel.SellGuns)) {
					continue;
				}
				// The shown price and the amount charged are this one value, captured by the
				// button's listener.
				final int price = mWorldState.negotiateforItem(wm.Cost, mCharacter.negotiate);
				LinearLayout ll = (LinearLayout) lif.inflate(R.layout.screen_shop_weapon_choice, null);
				((TextView) ll.findViewById(R.id.txt_choice)).setText(getString(R.string.light_pistol_mayatech_damage_3m5,
						getString(wm.NameRes), getString(wm.NameRes2), wm.Damage, wm.Mass, wm.Accurate));
				((TextView) ll.findViewById(R.id.txt_info)).setText(getString(R.string.clip_15_range_4_450,
						wm.Clip, wm.Range, price, wm.ActionPoints, wm.Speed, Codes.Items.ammos[wm.WeaponType]));
				bindBuyButton(ll, wm.Res, price, 0, wm.ID);
				viewLayoutContainer.addView(ll);
			}
		} else if (shop_type_request == 1) {
			for (final ArmorModel am : ac.GAME_ARMORS) {
				if (!forSale(am.Cost, mShopModel.SellArmor)) {
					continue;
				}
				final int price = mWorldState.negotiateforItem(am.Cost, mCharacter.negotiate);
				LinearLayout ll = (LinearLayout) lif.inflate(R.layout.screen_shop_weapon_choice, null);
				((TextView) ll.findViewById(R.id.txt_choice)).setText(getString(R.string.armor_desc_1,
						getString(am.NameRes), getString(am.NameRes2), am.Ballistic, am.Impact));
				((TextView) ll.findViewById(R.id.txt_info)).setText(getString(R.string.armor_desc_2,
						am.Dodge, Codes.Items.yes_no[am.Repair], price, Codes.Items.yes_no[am.Hardened]));
				bindBuyButton(ll, am.Res, price, 1, am.ID);
				viewLayoutContainer.addView(ll);
			}
		} else {
			// SellEquip is the item sale type this shop stocks, cheapest first.
			for (final ItemModel im : itmCat.itemCatalogByPrice(mShopModel.SellEquip)) {
				// Gear rows are not filtered by forSale; every item the catalog returns for the
				// sale type is listed.
				final int price = mWorldState.negotiateforItem(im.Cost, mCharacter.negotiate);
				LinearLayout ll = (LinearLayout) lif.inflate(R.layout.status_equipment_widget, null);
				StyleableSpannableStringBuilder sssb = new StyleableSpannableStringBuilder();
				sssb.append(getString(im.Desc1Res));
				sssb.append("\n");
				// The bold second line is added only when the second description is not empty.
				if (!getString(im.Desc2Res).equals("")) {
					sssb.appendBold(getString(im.Desc2Res));
				}
				((TextView) ll.findViewById(R.id.txt_summary)).setText(sssb);
				((TextView) ll.findViewById(R.id.txt_choice)).setText(im.Name);
				((TextView) ll.findViewById(R.id.txt_info)).setText("For \u00A5" + Integer.toString(price));
				bindBuyButton(ll, im.Res, price, 2, im.ID);
				viewLayoutContainer.addView(ll);
			}
		}

		// Set after every row exists, so taps are accepted again once the list is complete,
		// including after a confirmed purchase.
		buyOK = true;
	}

	/**
	 * A shop's SellGuns or SellArmor value is its price tier: tier t stocks every piece that is
	 * sold at all (Cost above 0) and costs at most t*t*1000, so tier 1 sells street gear up to
	 * 1000 and tier 5 nearly everything.
	 */
	private boolean forSale(int cost, int tier) {
		// Example: tier 2 allows cost up to 2*2*1000 = 4000, so a 3600 piece is listed and a 4200
		// one is not; tier 0 lists nothing.
		return cost > 0 && cost <= tier * tier * 1000;
	}

	/**
	 * Buying needs the money and room in the gear load, which is the count of weapons, armor and
	 * items carried against the knight's str + body (as the computer status shows it).
	 */
	private void bindBuyButton(LinearLayout ll, int imageRes, final int price, final int kind, final int catalogId) {
		ImageButton img = (ImageButton) ll.findViewById(R.id.choice_img_button);
		img.setImageBitmap(mImageManager.getBitmap(this, imageRes));
		img.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (!buyOK) {
					return;
				}
				// Read from the database at tap time, so pieces bought earlier in this visit
				// count.
				long gearLoad = mDbGameAdapter.count_Weapons() + mDbGameAdapter.count_Armor() + mDbGameAdapter.count_Equipment();
				if (mGame.Money < price) {
					Toaster.showBasicToast(Equipment.this, getString(R.string.no_enough_credits_chummer_), mPrefs);
				} else if (gearLoad >= mCharacter.str + mCharacter.body) {
					Toaster.showBasicToast(Equipment.this,
							getString(kind == 2 ? R.string.too_many_items : R.string.too_many_weapons), mPrefs);
				} else {
					// Cleared before the dialog is shown, so further taps are ignored until yes,
					// no or cancel.
					buyOK = false;
					AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());
					ald.setIcon(android.R.drawable.ic_dialog_alert)
							.setTitle("Confirm Purchase")
							.setMessage(R.string.are_you_sure_you_want_to_buy_that);
					ald.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							long stored;
							if (kind == 0) {
								stored = mDbGameAdapter.insertGameWeapon(catalogId);
							} else if (kind == 1) {
								stored = mDbGameAdapter.insertGameArmor(catalogId);
							} else {
								stored = mDbGameAdapter.insertGameItem(catalogId);
							}
							// A program that doesn't fit the computer's free storage is not sold.
							if (stored < 0) {
								Toaster.showBasicToast(Equipment.this, getString(R.string.i_am_afraid_you_don_t_have_the_necessary_hardware_chummer), mPrefs);
							} else {
								// Money is taken only when the insert returned a non-negative
								// value, so a refused piece costs nothing.
								mGame.Money -= price;
								mDbGameAdapter.updateGameGold(mGame.Money);
							}
							// The rebuild also re-enables buying, since populateData ends by
							// setting buyOK.
							connectGame();
							populateData();
						}
					}).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// No and cancel restore buyOK without rebuilding the list.
							buyOK = true;
						}
					}).setOnCancelListener(new DialogInterface.OnCancelListener() {
						public void onCancel(DialogInterface dialog) {
							buyOK = true;
						}
					}).show();
				}
			}
		});
	}

	public void abort(View v) {
		// Both exits finish the screen; only the result code tells the caller which way it was
		// left.
		setResult(RESULT_CANCELED);
		finish();
	}

	public void okgo(View v) {
		setResult(RESULT_OK);
		finish();
	}
}
