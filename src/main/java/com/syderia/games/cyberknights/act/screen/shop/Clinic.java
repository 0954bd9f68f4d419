/*
 * Runs a clinic shop screen that sells three kinds of service, each a row with an image button.
 * For each team member it sells one healing step; for each row from readPrograms(1) it sells a
 * headware treatment; for each of the player character's implants it sells removal after a confirm
 * dialog. Every purchase takes money from mGame.Money, writes the new gold to the database and
 * moves the game turn forward by a random amount. onCreate loads the shop model, and then each
 * onResume rebuilds every row through populateData.
 */
package com.syderia.games.cyberknights.act.screen.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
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
import com.syderia.games.cyberknights.model.ComputerProgramModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.ImplantModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;
import com.syderia.games.storyteller.utility.text.StyleableSpannableStringBuilder;

public class Clinic extends ShopBaseScreen {

	/**
	 * Shop id read from the "sid" extra; 0 makes onCreate finish before any shop model is loaded.
	 */
	int shopId = 0;
	/**
	 * Read from the "iid" extra in onCreate.
	 */
	int shop_type_request = 0;
	private ImplantCatalog impCat = new ImplantCatalog();
	/**
	 * Built on the first populateData call and reused on later resumes, so the same character
	 * objects are healed across rebuilds.
	 */
	private TeamStateModel teamModel = null;
	
	/**
	 * Calling finish() inside onCreate makes Android skip onStart and onResume, so populateData
	 * never runs with an unloaded mShopModel.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_shop_weapons);
		setupViewFlipper();
		
		Bundle extras = getIntent().getExtras();
		
		connectGame();
		shopId = extras.getInt("sid", 0);
		shop_type_request = extras.getInt("iid", 0);
		if (shopId == 0) {
			finish();
		} else {

			final ShopCatalog mShopCatalog = new ShopCatalog();
			
			mShopModel = mShopCatalog.getShopModel(shopId);
			decorateChromeShopImages();
		}
	}

	/**
	 * Rebuilds the rows on every resume, so prices and HP/MP reflect the current state after
	 * returning to this screen.
	 */
	@Override
	protected void onResume() {
		
		super.onResume();
		populateData();
	}
	
	/**
	 * Clears the container and adds healing rows, then headware rows, then implant rows; with
	 * OfferClinic at 0 or below the list stays empty.
	 */
	@Override
	protected void populateData() {
		
		final LayoutInflater inflater = getLayoutInflater();

		setupChromeShopHeader();
		
		// init needs mDbGameAdapter, which connectGame in onCreate is expected to have set up.
		if (teamModel == null) {
			teamModel = new TeamStateModel();
			teamModel.init(mDbGameAdapter, isElite());
		}
		
		// Without clearing, each resume would append a second copy of every row.
		viewLayoutContainer.removeAllViews();


		// Healing price: with a best skill of 10 and a discount factor of 1, 10 * 25 / 50 = 5, so
		// the cast gives 25 - 5 = 20. The price is computed once per rebuild and captured by every
		// heal listener.
		if (mShopModel.OfferClinic > 0) {
			//Medical Attention costs //
			final int moneyDue = (int) (25.0F - teamModel
					.getBestSkill(7) * 25 / 50 * mWorldState.getDifficultyDiscount());

			for (final GameCharacterModel gcm : teamModel.getCharacters()) {

				LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.screen_shop_widget_choice, null);
				decorateBackground(R.id.container1, R.drawable.metal_button, ll);
				
				final TextView medButton = (TextView)ll.findViewById(R.id.txt_choice);
				medButton.setText(getString(R.string.medical_attention, 
						gcm.DisplayName, "\u00A5"+moneyDue, gcm.HP, gcm.MP));

				final ImageButton img = (ImageButton)ll.findViewById(R.id.choice_img_button);
				img.setImageBitmap(mImageManager.getBitmap(this, CharacterCatalog.Game_Characters[gcm.CharacterId].HudResId));
				// Members at 9 HP or more get a disabled button and no listener.
				if (gcm.HP >= 9) {
					//don't heal unneeded members
					img.setEnabled(false);
				}
				else {
					img.setOnClickListener(new View.OnClickListener() {
			
						public void onClick(View v) {

							// Each click heals exactly one step, so several clicks are needed to
							// reach 9 HP, each one charged separately.
							if (mGame.Money >= moneyDue) {
								//Deduct Money//
								mGame.Money -= moneyDue;
	
								//Set Money back in DB//
								connectDatabase();
								mDbGameAdapter.updateGameGold(mGame.Money);
	
								//Recover a HP//
								gcm.HP += 1;
								// MP rises only while below 5, so MP stops at 5 while HP keeps
								// rising.
								if (gcm.MP < 5) {
									//Recover a MP//
									gcm.MP += 1;
									Toaster.showBasicToast(Clinic.this, getString(R.string._1_hp_1_mp) + " " + getString(R.string.hp_1_d_mp_2_d, gcm.HP, gcm.MP) , mPrefs);
								} else {
									//MP full//
									Toaster.showBasicToast(Clinic.this, getString(R.string._1_hp) + " " + getString(R.string.hp_1_d_mp_2_d, gcm.HP, gcm.MP) , mPrefs);
								}
								mDbGameAdapter.updateCharacterCombat(gcm.Id, gcm.HP, gcm.MP);
			
								//Advance Time//
								mGame.Turn += MathUtil.RND.nextInt(30);
								// nextInt(30) adds 0 to 29 turns per heal.
								mDbGameAdapter.updateGameTurn(mGame.Turn);
								medButton.setText(getString(R.string.medical_attention, 
										gcm.DisplayName, "\u00A5"+moneyDue, gcm.HP, gcm.MP));
								// Re-checked after the heal so the button turns off as soon as
								// this member reaches 9 HP, without waiting for a rebuild.
								if (gcm.HP >= 9) {
									//don't heal unneeded members
									img.setEnabled(false);
								}
							}
	
							else {
								//Not Enough Money//
								Toaster.showBasicToast(Clinic.this, getString(R.string.you_cannot_afford_our_services_chummer), mPrefs);
							}
						}
					});

				}
				viewLayoutContainer.addView(ll);
			}

			// Adds one headware row per returned program, all at the same price.
			final Cursor c = mDbGameAdapter.readPrograms(1);
			c.moveToFirst();
			if (!c.isAfterLast()) {
				while (!c.isAfterLast()) {

					final ComputerProgramModel cpm = new ComputerProgramModel(c);

					LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.screen_shop_widget_choice, null);
					decorateBackground(R.id.container1, R.drawable.metal_button, ll);
				
					// With intimidate 10 and a discount factor of 1: 10 * 100 / 50 = 20, so the
					// price is 200 - 20 = 180. This uses mCharacter, not the team.
					final int moneyDue2 = (int) (200.0F - mCharacter.intimidate * 100 / 50 * mWorldState.getDifficultyDiscount());
					
					((TextView)ll.findViewById(R.id.txt_choice)).setText(
						getString(R.string.headware_format, "\u00A5"+moneyDue2));
					final ImageButton img = (ImageButton)ll.findViewById(R.id.choice_img_button);
					img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_doctor));
					img.setOnClickListener(new View.OnClickListener() {
			
						public void onClick(View v) {

							if (mGame.Money >= moneyDue2) {
								//Deduct Money//
								mGame.Money -= moneyDue2;
	
								//Set Money back in DB//
								connectDatabase();
								mDbGameAdapter.updateGameGold(mGame.Money);
	
								//Recover MP//
								mCharacter.MP = 1;
								// Each row deletes only its own program by cpm.Id, and MP is set
								// to 1 whatever it was before.
								mDbGameAdapter.deleteComputerProgram(cpm.Id);
								mDbGameAdapter.updateCharacterCombat(mCharacter.Id, mCharacter.HP, mCharacter.MP);
			
								//Advance Time//
								mGame.Turn += MathUtil.RND.nextInt(200);
								// Adds 0 to 199 turns, then saveAndFinish closes the screen, so
								// one headware purchase ends the visit.
								mDbGameAdapter.updateGameTurn(mGame.Turn);
			
								//Save and finish//
								saveAndFinish();
			
							}

							else {
								//Not Enough Money//
								Toaster.showBasicToast(Clinic.this, getString(R.string.you_cannot_afford_our_services_chummer) , mPrefs);
							}
		
						}
					});
				
					viewLayoutContainer.addView(ll);
					c.moveToNext();
				}
			}
			c.close();
			
			// One removal row per implant of the player character.
			final Cursor implantCursor = mDbGameAdapter.readCharacterImplants(mCharacter.Id);
			implantCursor.moveToFirst();
			if (!implantCursor.isAfterLast()) {
				while (!implantCursor.isAfterLast()) {
					// Column 1 of the implant row is the index into the catalog array, and
					// populateData then fills the entry from the same cursor row.
					final ImplantModel implant = impCat.GAME_IMPLANTS[implantCursor.getInt(1)];
					implant.populateData(implantCursor);
					// Removal costs 20% of BuyCost times the discount, truncated: a BuyCost of 500
					// with a factor of 1 gives 100.
					final int implantRemoveCost = (int) ((implant.BuyCost*.20) * mWorldState.getDifficultyDiscount());
	
					GameLogger.PerformLog(implant.toString());
					
					LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.screen_shop_weapon_choice, null);
					((TextView) ll.findViewById(R.id.txt_choice)).setText(
							getString(R.string.cyber_1_4, 
							getString(implant.NameRes), 
							getString(implant.Name2Res), 
							implant.ImplantCost));
					((TextView) ll.findViewById(R.id.txt_info)).setText(
							getString(R.string.cyber_2_4, 
							Codes.ImplantTypes.IMPLANT_TYPE_NAMES[implant.ImplantType], 
							implant.Rating, 
							implantRemoveCost));
					final ImageButton imgb = (ImageButton) ll.findViewById(R.id.choice_img_button);
					imgb.setImageBitmap(mImageManager.getBitmap(this, implant.ImageRes));

					StyleableSpannableStringBuilder sssb = new StyleableSpannableStringBuilder();
					sssb.append(getString(implant.Desc1Res));
					sssb.append("\n");
					// The removal price and the second description line are shown in red under the
					// first description.
					sssb.appendWithStyle(new ForegroundColorSpan(Color.RED), 
							"Remove this Implant for "+"\u00A5"+implantRemoveCost);
					sssb.append("\n");
					sssb.appendWithStyle(new ForegroundColorSpan(Color.RED), getString(implant.Desc2Res));
					((TextView) ll.findViewById(R.id.txt_summary)).setText(sssb);
					
					((ImageButton) ll.findViewById(R.id.choice_img_button))
						.setOnClickListener(new View.OnClickListener() {
			
						public void onClick(View v) {


							// Nothing is charged until the player taps the positive button; the
							// negative button only closes the dialog.
							AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());
							ald.setIcon(android.R.drawable.ic_dialog_alert)
								.setTitle(R.string.confirm_remove_implant)
								.setMessage(R.string.are_you_sure_you_want_to_permentaly_remove_this_implant);
							ald.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {

									// Refuses removal when the implant's type is not in the
									// character's mImplantTypes; the return comes before any money
									// or database change.
									if (!mCharacter.mImplantTypes.contains(implant.ImplantType))
									{
										Toaster.showBasicToast(Clinic.this, 
												getString(R.string.you_cannot_remove_that_implant), mPrefs);
										return;
									}
									
									// Money is checked again here because it may have dropped
									// since the row was built.
									if (mGame.Money < implantRemoveCost) {
										Toaster.showBasicToast(Clinic.this, 
												getString(R.string.you_cannot_afford_our_services_chummer), mPrefs);
										return;
									}
									
									GameLogger.PerformLog(mCharacter.toString());
									GameLogger.PerformLog(implant.toString());
									GameLogger.PerformErrorLog("QUERY IS: "+mCharacter.Id + "   "+implant.ImplantId);
			
									// Only implant type 19 also triggers this extra character
									// update, done before the implant row is deleted.
									if (implant.ImplantType == 19) {
										mDbGameAdapter.updateGameCharacter(mCharacter.Id, 20);
									}
		
									//Remove the Character Implant//
									mDbGameAdapter.deleteCharacterImplant(mCharacter.Id, implant.ImplantId);
			
									//Deduct Money//
									mGame.Money -= implantRemoveCost;
			
									//Set Money back in DB//
									mDbGameAdapter.updateGameGold(mGame.Money);
			
									//Recover HP/MP//
									mCharacter.HP = 3;
									mCharacter.MP = 3;
			
									Toaster.showBasicToast(Clinic.this, 
											getString(R.string.hp_1_d_mp_2_d, mCharacter.HP, mCharacter.MP) , mPrefs);
				
									//Advance Time based on the implant cost//
									mGame.Turn += (MathUtil.RND.nextInt((implant.ImplantCost * 2) +1) * 60);
									// The bound is ImplantCost * 2 + 1, so an ImplantCost of 0
									// still gives nextInt(1) and adds 0. An ImplantCost of 3 adds
									// 0 to 360 turns in steps of 60.
									mDbGameAdapter.updateGameTurn(mGame.Turn);
			
									mDbGameAdapter.updateCharacterCombat(mCharacter.Id, mCharacter.HP, mCharacter.MP);

									//Finish//
									Toaster.showBasicToast(Clinic.this, 
											getString(R.string.implant_removed), mPrefs);
									// HP and MP both end at 3 whatever they were, and the screen
									// closes after one removal.
									saveAndFinish();
								}
							}).setNegativeButton(R.string.no, null).show();
						}
					});

						
						// Affordability for implant removal first disables the button here, when the
						// row is built. The confirm handler compares money again before deducting
						// the cost.
						if (implantRemoveCost > mGame.Money) {
							((ImageButton)ll.findViewById(R.id.choice_img_button)).setEnabled(false);
						}
					
					viewLayoutContainer.addView(ll);
					implantCursor.moveToNext();
				}
			}
			// Reached whether or not the cursor had rows, since moveToFirst on an empty cursor
			// leaves isAfterLast true and the loop is skipped.
			implantCursor.close();
		}
	}
	
	/**
	 * The (View) signature matches a layout onClick attribute. It returns RESULT_CANCELED, while
	 * okgo returns RESULT_OK.
	 */
	public void abort(View v) {
		setResult(RESULT_CANCELED);
		finish();
	}

	public void okgo(View v) {
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Whatever the child activity returns, this screen closes reporting RESULT_OK.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * A first Back press reports RESULT_OK, sets KeepMusicOn and finishes, and the key is
	 * consumed. Repeated Back events and every other key go to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = true;
    	
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
    		setResult(RESULT_OK);
    		KeepMusicOn = true;
    		finish();
        } else {
        	consumed = super.onKeyDown(keyCode, event);
        }
        
        return consumed;
	}
}
