/*
 * Character selection screen that pages through one card per displayed character in a ViewFlipper
 * and forwards the choice to NewGame_Configure. onCreate builds a card for each catalog character
 * whose display flag is set. It fills the card's portrait, bio, weapon-type icons and elite
 * badges, tags its play button with the character id, then adds the cards in
 * Display_Character_Order. Horizontal swipes and the next/previous buttons move between cards.
 * btn_click_play_as decodes the id and either starts configuration or sends the player to HelpIAP
 * when a required unlock is missing.
 */
package com.syderia.games.cyberknights.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.syderia.games.cyberknights.BaseActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.model.CharacterModel;
import com.syderia.games.storyteller.utility.ui.anim.AnimationFactory;

import java.util.HashMap;

public class NewGame extends BaseActivity {

	private ViewFlipper viewFlipper;
	private Animation slideRightIn;
	private Animation slideRightOut;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.act_newgame);

		viewFlipper = (ViewFlipper) this.findViewById(R.id.vlp_newgame_flipper);
		decorateBackground(R.id.vlp_newgame_flipper, R.drawable.brick_background);

		slideRightIn = AnimationFactory.fadeInAnimation_Flipper();
		slideRightOut = AnimationFactory.fadeOutAnimation_Flipper();

		viewFlipper.setInAnimation(slideRightIn);
		viewFlipper.setOutAnimation(slideRightOut);

		// Cards are collected by character id first so they can be added in
		// Display_Character_Order rather than catalog order; an id absent from that order never
		// gets a page.
		HashMap<Integer, View> lvx = new HashMap<Integer, View>();

		for (CharacterModel c : CharacterCatalog.Game_Characters) {
			if (c != null) {
				// Catalog flag arrays are indexed by character id, while the bio and weapon string
				// arrays use id - 1, so character 1 reads bios[0].
				if (CharacterCatalog.Display_Character_Play[c.Id]) {
					LayoutInflater inflater = LayoutInflater
							.from(this);
					View layout1 = inflater.inflate(
							R.layout.widget_newgame_character, null);

					final String[] bios = getResources().getStringArray(R.array.character_bios);
					final String[] weapons = getResources().getStringArray(R.array.character_weapons);

					((ImageView) layout1.findViewById(R.id.character_port_img)).setImageBitmap(mImageManager.getBitmap(this, c.vPortraitResId));
					((TextView) layout1.findViewById(R.id.txv_character_name)).setText(c.DisplayName);
					((TextView) layout1.findViewById(R.id.txv_character_desc)).setText(bios[c.Id-1]);
					((TextView) layout1.findViewById(R.id.txv_chararcter_weapon)).setText(weapons[c.Id-1]);
					((Button) layout1.findViewById(R.id.btn_play_as)).setText(getResources().getString(R.string.btn_new_game, c.DisplayTitle));
					// A character that is displayed but not playable keeps its card with a
					// disabled play button.
					if (!CharacterCatalog.Allow_Character_Play[c.Id]) {
						((Button) layout1.findViewById(R.id.btn_play_as)).setEnabled(false);
					}
					final LinearLayout lv = (LinearLayout) layout1.findViewById(R.id.char_weapontypes);
					// One icon is added per weapon-type column 2, 4, 1 and 7 holding a positive
					// value, in that order: light, heavy, fists, club.
					if (CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[c.Id][2] > 0) {
						ImageView img = new ImageView(this);
						img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.char_weapontype_light));
						img.setPadding(2, 2, 2, 2);
						lv.addView(img);
					}
					if (CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[c.Id][4] > 0) {
						ImageView img = new ImageView(this);
						img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.char_weapontype_heavy));
						img.setPadding(2, 2, 2, 2);
						lv.addView(img);
					}
					if (CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[c.Id][1] > 0) {
						ImageView img = new ImageView(this);
						img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.char_weapontype_fists));
						img.setPadding(2, 2, 2, 2);
						lv.addView(img);
					}
					if (CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[c.Id][7] > 0) {
						ImageView img = new ImageView(this);
						img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.char_weapontype_club));
						img.setPadding(2, 2, 2, 2);
						lv.addView(img);
					}
					if (CharacterCatalog.Require_Character_Play_Elite[c.Id]) {
						((ImageView) layout1.findViewById(R.id.character_elite_only)).setVisibility(View.VISIBLE);
					}
					
					// Character 26 gets an extra badge, matching its special case in
					// btn_click_play_as.
					if (c.Id == 26) {
						((ImageView) layout1.findViewById(R.id.character_elite_hunder_only)).setVisibility(View.VISIBLE);
					}
					
					((Button) layout1.findViewById(R.id.btn_play_as)).setId(c.Id+1000);
					// The play button's id has just been set to character id + 1000, so the shared
					// click handler can recover the character: character 5 becomes 1005 and maps
					// back to 5.
					lvx.put(c.Id, layout1);
				}
			}
		}
		for (Integer i : CharacterCatalog.Display_Character_Order) {
			if (lvx.containsKey(i)) {
				viewFlipper.addView(lvx.get(i));
			}
		}
		// Flings anywhere on the screen reach MyGestureDetector through onTouchEvent.
		gestureDetector = new GestureDetector(new MyGestureDetector());
	}

	public void btn_click_play_as(View v) {
		int id = v.getId() -1000;
		// Character 26 needs both elite and CH_DBASE_VERSION 2; other characters need elite only
		// when their Require_Character_Play_Elite flag is set.
		if (id == 26) {
			if (isElite() && mCoreDbAdapter.CH_DBASE_VERSION == 2) {
				Intent mI = new Intent(v.getContext(),
						NewGame_Configure.class);
				mI.putExtra("c", id);
				startActivity(mI);
				KeepMusicOn = true;
				// After a successful pick this screen closes; on the HelpIAP path it stays open
				// underneath so the player comes back to it.
				finish();
			} else {
				Toaster.showBasicToast(this,
						"The Hunder Knight requires Cyber Knights Elite and the Hunder Unlock",
						mPrefs);
				Intent mI = new Intent(this, HelpIAP.class);
				KeepMusicOn = true;
				startActivity(mI);
			}
		} else {
			if (CharacterCatalog.Require_Character_Play_Elite[id] && !isElite()) {
				Toaster.showBasicToast(this,
						"This Knight requires Cyber Knights Elite to play",
						mPrefs);
				Intent mI = new Intent(this, HelpIAP.class);
				KeepMusicOn = true;
				startActivity(mI);
			} else {	
				Intent mI = new Intent(v.getContext(),
						NewGame_Configure.class);
				mI.putExtra("c", id);
				startActivity(mI);
				KeepMusicOn = true;
				finish();
			}		
		}
	}

	/** Swipe Animation View */
	private static final int SWIPE_MIN_DISTANCE = 120;
	/**
	 * Distances are in pixels and the velocity threshold in pixels per second.
	 */
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;

	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// A fling that drifts more than 250 px vertically is ignored. Otherwise more than
				// 120 px of horizontal travel at over 200 px/s changes cards. Example: from x 400
				// to x 250 at -600 px/s is right to left and shows the next card.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				// right to left swipe
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					click_next(null);
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					click_previous(null);
				}
			} catch (Exception e) {
			}
			// Returns false in every case, including when an exception thrown while reading the
			// events was swallowed.
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	public void click_next(View v) {
		viewFlipper.showNext();
	}

	public void click_previous(View v) {
		viewFlipper.showPrevious();
	}

	/**
	 * Only a first back press finishes with KeepMusicOn set; repeated back events and other keys
	 * get the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			KeepMusicOn = true;
			finish();
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
}
