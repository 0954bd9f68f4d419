package com.syderia.games.cyberknights.act.screen.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.ShopBaseScreen;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.catalog.ImplantCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.ImplantModel;
import com.syderia.games.cyberknights.model.RuleModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.MathUtil;
import com.syderia.games.storyteller.utility.text.StyleableSpannableStringBuilder;

/**
 * Cyberware clinic: the player picks a team member, then buys an implant of the shop's sale type
 * for that member. The inverse of the implant removal in Clinic.
 */
public class Implants extends ShopBaseScreen {

	int shopId = 0;
	private ImplantCatalog impCat = new ImplantCatalog();
	private TeamStateModel teamModel = null;
	/** Id of the team member who gets the implant; the knight until another is picked. */
	private int patientId = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_shop_implants);
		setupViewFlipper();

		connectGame();
		shopId = getIntent().getExtras().getInt("sid", 0);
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
		populateData();
	}

	@Override
	protected void populateData() {
		final LayoutInflater inflater = getLayoutInflater();
		setupChromeShopHeader();

		// Rebuilt every time, because an implant changes the member's DV and stats.
		teamModel = new TeamStateModel();
		teamModel.init(mDbGameAdapter, isElite());
		GameCharacterModel patient = teamModel.getCharacter(patientId);
		if (patient == null) {
			patient = teamModel.getKnight();
			patientId = patient.Id;
		}
		((TextView) findViewById(R.id.txt_current_dv)).setText(patient.DisplayName + " - "
				+ patient.formatImplantDvTitle() + " (" + patient.ImplantDV + "/" + RuleModel.ImplantSpecs.DVMAX + ")");

		viewLayoutContainer.removeAllViews();

		// One row per team member to pick the patient.
		for (final GameCharacterModel gcm : teamModel.getCharacters()) {
			LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.screen_shop_widget_choice, null);
			decorateBackground(R.id.container1, R.drawable.metal_button, ll);
			((TextView) ll.findViewById(R.id.txt_choice)).setText("Patient: " + gcm.DisplayName + " (DV " + gcm.ImplantDV + ")");
			ImageButton img = (ImageButton) ll.findViewById(R.id.choice_img_button);
			img.setImageBitmap(mImageManager.getBitmap(this, CharacterCatalog.Game_Characters[gcm.CharacterId].HudResId));
			img.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					patientId = gcm.Id;
					populateData();
				}
			});
			viewLayoutContainer.addView(ll);
		}

		final GameCharacterModel member = patient;
		for (final ImplantModel implant : impCat.implantCatalogByPrice(mShopModel.SellCyber)) {
			final int price = mWorldState.negotiateforItem(implant.BuyCost, mCharacter.negotiate);

			LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.screen_shop_weapon_choice, null);
			((TextView) ll.findViewById(R.id.txt_choice)).setText(getString(R.string.cyber_1_4,
					getString(implant.NameRes), getString(implant.Name2Res), implant.ImplantCost));
			((TextView) ll.findViewById(R.id.txt_info)).setText(getString(R.string.cyber_2_4,
					Codes.ImplantTypes.IMPLANT_TYPE_NAMES[implant.ImplantType], implant.Rating, price));
			StyleableSpannableStringBuilder sssb = new StyleableSpannableStringBuilder();
			sssb.append(getString(implant.Desc1Res));
			sssb.append("\n");
			sssb.appendWithStyle(new ForegroundColorSpan(Color.RED), getString(implant.Desc2Res));
			((TextView) ll.findViewById(R.id.txt_summary)).setText(sssb);

			ImageButton imgb = (ImageButton) ll.findViewById(R.id.choice_img_button);
			imgb.setImageBitmap(mImageManager.getBitmap(this, implant.ImageRes));
			imgb.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!TeamStateModel.canImplantCyberware(member.ProfessionId, implant.ImplantType, implant.Rating)) {
						Toaster.showBasicToast(Implants.this, getString(R.string.any_refuse_cyber), mPrefs);
					} else if (member.mImplantTypes.contains(implant.ImplantType)) {
						// A member holds one implant of each type (the Clinic removes them by type).
						Toaster.showBasicToast(Implants.this, member.DisplayName + " already has an implant of this type.", mPrefs);
					} else if (member.ImplantDV + implant.ImplantCost > RuleModel.ImplantSpecs.DVMAX) {
						Toaster.showBasicToast(Implants.this, "The implant would take " + member.DisplayName
								+ " over the DV limit of " + RuleModel.ImplantSpecs.DVMAX + ".", mPrefs);
					} else if (mGame.Money < price) {
						Toaster.showBasicToast(Implants.this, getString(R.string.no_enough_credits_chummer_), mPrefs);
					} else {
						AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());
						ald.setIcon(android.R.drawable.ic_dialog_alert)
								.setTitle("Confirm Implant")
								.setMessage(R.string.are_you_sure_you_want_to_buy_that);
						ald.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								install(member, implant, price);
							}
						}).setNegativeButton(R.string.no, null).show();
					}
				}
			});
			viewLayoutContainer.addView(ll);
		}
	}

	/**
	 * Pays, records the implant with its DV, and lets the surgery take its toll: HP and MP drop to
	 * at most 3 and time passes in proportion to the implant's DV, as with a removal in the Clinic.
	 * A hund given EvoRigging (type 19) becomes a Hellhund (27); the Clinic turns it back into a
	 * Warhund (20) on removal.
	 */
	private void install(GameCharacterModel member, ImplantModel implant, int price) {
		mGame.Money -= price;
		mDbGameAdapter.updateGameGold(mGame.Money);

		mDbGameAdapter.insertCharacterImplant(member.Id, implant.ImplantId, implant.ImplantCost);
		if (implant.ImplantType == 19) {
			mDbGameAdapter.updateGameCharacter(member.Id, 27);
		}

		member.HP = Math.min(member.HP, 3);
		member.MP = Math.min(member.MP, 3);
		mDbGameAdapter.updateCharacterCombat(member.Id, member.HP, member.MP);

		mGame.Turn += (MathUtil.RND.nextInt((implant.ImplantCost * 2) + 1) * 60);
		mDbGameAdapter.updateGameTurn(mGame.Turn);

		Toaster.showBasicToast(this, getString(R.string.hp_1_d_mp_2_d, member.HP, member.MP), mPrefs);

		connectGame();
		populateData();
	}
}
