/*
 * Provides shared behaviour for shop screens: it fills header views from mShopModel, paints the
 * region background and chrome bars, and handles leaving the screen. The back key and click_done
 * both lead to saveAndFinish, which purges jobs whose expiry turn is the current one, cancels
 * them, cuts reputation with their empire, clears the destination cache and disconnects the
 * database before finishing. reduceReputation and reduceHeat are helpers that subclasses call;
 * both write straight to the game database. mShopModel is never assigned here, so a subclass must
 * set it before the header setup or reduceHeat runs.
 */
package com.syderia.games.cyberknights.act.screen;

import android.database.Cursor;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;

import java.text.NumberFormat;

public abstract class ShopBaseScreen extends BlockScreenBase {
	
	protected LinearLayout viewLayoutContainer;
	protected ShopModel mShopModel;

	/**
	 * Only caches the container1 layout for subclasses.
	 */
	public void setupViewFlipper () {
		viewLayoutContainer = (LinearLayout) findViewById(R.id.container1);
	}
	
	protected void setupShopHeader() {
		/* Set Shop Descriptor */	
		((TextView) findViewById(R.id.txt_shop_title)).setText(getString(mShopModel.NameRes));
		((TextView) findViewById(R.id.txt_owner_name)).setText(getString(mShopModel.OwnerNameRes) + ":\n\n" + getString(mShopModel.PromptRes));
		((ImageView) findViewById(R.id.choice_img)).setImageBitmap(mImageManager.getBitmap(this, mShopModel.OwnerRes));
	}

    @Override
    protected void decorateChromeSingleImage() {
        //pick the background image for the current region
        int key = Codes.Drawables.DRAWABLE_REGION_IDX[mGame.RegionId];

        // When the "disable_background" preference is on, the root keeps its layout background,
        // but the header bar is still decorated.
        if(!mPrefs.getBoolean("disable_background", false)) {
            decorateBackground(R.id.view_root, Codes.Drawables.BACKGROUNDS[key]);
        }
        decorateBackground(R.id.h1_container, R.drawable.ck_chrome_bar);

    }

	protected void decorateChromeShopImages() {
		//pick the background image for the current region

        int key = Codes.Drawables.DRAWABLE_REGION_IDX[mGame.RegionId];

        if(!mPrefs.getBoolean("disable_background", false)) {
            decorateBackground(R.id.view_root, Codes.Drawables.BACKGROUNDS[key]);
        }
        decorateBackground(R.id.h1_container, R.drawable.ck_chrome_bar);

        // Only some layouts have a second header, so the null check avoids decorating a missing
        // view.
        if (findViewById(R.id.h2_container) != null) {    		
            decorateBackground(R.id.h2_container, R.drawable.ck_chrome_bar);
        }
	}
	
	/**
	 * The title is set only in layouts with h2_container; the credits line groups digits by
	 * locale, e.g. 12345 shows as "12,345" in a US locale.
	 */
	protected void setupChromeShopHeader() {
		
		/* Set Shop Descriptor */	
    	if (findViewById(R.id.h2_container) != null) {    			
    		((TextView) findViewById(R.id.txt_shop_title)).setText(getString(mShopModel.NameRes));
    	}
    	((TextView) findViewById(R.id.txt_current_credits)).setText(getString(R.string.equipment_shop_money, NumberFormat.getInstance().format(mGame.Money),mCharacter.DisplayName));
	}

	public void click_done(View v) {
	    saveAndFinish();
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean v = true;
		
		// Only the first back event saves and exits; repeats from a held key fall through and
		// return true, so they are swallowed rather than passed to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0)
        {
            if (!stopBackButton)
            	saveAndFinish();
        } else {
			v = super.onKeyDown(keyCode, event);
		}
        
		return v;
	}
		
	public void saveAndFinish() {
		// Connects lazily, because the cleanup below needs the adapter even if a subclass never
		// opened it.
		if (mDbGameAdapter == null)
			connectGame();

		Cursor expiredCursor = mDbGameAdapter.readJobByExpiredTurn(mGame.Turn);
		if (expiredCursor.moveToFirst()) {
			while (!expiredCursor.isAfterLast()) {
				// The job is copied out of the row before the cursor advances, so the delete,
				// cancel and rank update all use expJob.
				JobModel expJob = new JobModel(expiredCursor);
				mDbGameAdapter.deleteJob(expJob.Id);
				Toaster.showBasicToast(this, getString(R.string.a_job_has_expired_and_was_removed), mPrefs);
				expiredCursor.moveToNext();

				AbstractJobType ajt = JobFactory.getJobType(expJob.JobType);
				ajt.cancelJob(mDbGameAdapter, expJob);

				Cursor rankCursor = mDbGameAdapter.readCharacterRank(expJob.EmpireId);
				RankModel jRank = new RankModel(rankCursor);
				// Reputation drops by the job type's cancel penalty with no floor, e.g. rep 2
				// minus a loss of 5 gives -3.
				mDbGameAdapter.updateCharacterRank(jRank.Id, jRank.Rep - ajt.getRepLossOnComputerCancel(), jRank.Alliance, jRank.Wanted);
				rankCursor.close();
			}
		}
		expiredCursor.close();

		//clear our destination cache
		Codes.Cache.ClearDests();
		
		KeepMusicOn = true;
		
        disconnectDatabase();

		finish();
	}	
	
	/**
	 * This overload skips the expired-job purge and the database disconnect and only finishes.
	 */
	public void saveAndFinish(View v) {
		KeepMusicOn = true;
		
		finish();
	}	
	 
	protected void reduceReputation() {
		//Reduce Reputation
		Cursor ranks = mDbGameAdapter.readCharacterRanks();
		// A fresh cursor reports isAfterLast only when it has no rows, so this check skips an
		// empty result.
		if (!ranks.isAfterLast()) {
			ranks.moveToFirst();
			while (!ranks.isAfterLast()) {
				// Each rank row has a 50% chance of being touched on this visit.
				if (MathUtil.RND.nextBoolean()) {
					RankModel rm = new RankModel(ranks);
					// Range is 1 plus HostilityIndex/2, plus 0, 1 or 2 for empire types 1, 2 or 3;
					// e.g. HostilityIndex 5 and type 2 give 1+2+1 = 4, so nextInt yields 0 to 3.
					int range = 1;
					if (rm.EmpireType == 1) {
						range = range + (mWorldState.HostilityIndex / 2);
					} else if (rm.EmpireType == 2) {
						range = range + (mWorldState.HostilityIndex / 2) + 1;
					} else if (rm.EmpireType == 3) {
						range = range + (mWorldState.HostilityIndex / 2) + 2;
					}
					
					// The floor of 2 lets nextInt return 1 at least sometimes (nextInt(1) is
					// always 0) and keeps the bound positive.
					if (range < 2) 
						range = 2;

					//Don't let the player lose Reputation when down low
					if (rm.Rep > 5 && mWorldState.GameHandicap > 1) {
						// Rep from 0 to 5, or any non-negative rep when GameHandicap is 1 or less,
						// is left unchanged; negative rep only drifts back up.
						rm.Rep -= MathUtil.RND.nextInt(range);	
					} else if (rm.Rep < 0) {
						rm.Rep += MathUtil.RND.nextInt(range);
					}

					// Written back even when Rep did not change.
					mDbGameAdapter.updateCharacterRank(rm.Id, rm.Rep, rm.Alliance, rm.Wanted);
				}
				ranks.moveToNext();
			}
		}
		ranks.close();
	}	

	
	/**
	 * Heat changes only when LastShopId differs from this shop; this method does not update
	 * LastShopId itself.
	 */
	protected void reduceHeat() {
		//Reduce Heat

		if (mWorldState.LastShopId != this.mShopModel.ID) {
			
			int tempHeat = mWorldState.AbsoluteHeat;
			
           	// The faction check wins over the region check, and in either case heat rises by 1
           	// instead of falling.
           	if (mDbGameAdapter.count_FactionRumor(mRank.EmpireId, 11) > 0) {
            	Toaster.showBasicToast(this, "This Faction is experiencing a Heat Wave. +1 Heat", mPrefs);
    			mWorldState.AbsoluteHeat += 1;
            } else if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 11) > 0) {
            	Toaster.showBasicToast(this, "This Region is experiencing a Heat Wave. +1 Heat", mPrefs);
    			mWorldState.AbsoluteHeat += 1;
            } else {
    			GameLogger.PerformLog("Lowering Heat.");
    			
    			// Heat below 22 is cleared; otherwise it keeps 70%, truncated, e.g. 30 becomes 21,
    			// which the next qualifying visit then zeroes.
    			if (mWorldState.AbsoluteHeat < 22) {
    				GameLogger.PerformLog("Heat is below 22, setting heat to 0.");
    				mWorldState.AbsoluteHeat = 0;
    			} else {
    				GameLogger.PerformLog("Heat is not below 22, reducing by 30%");
    				mWorldState.AbsoluteHeat = (int) (mWorldState.AbsoluteHeat * .70);
    			}
            }
			
			mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);
			
			// After a +1 heat wave the difference is negative, so only the heat-wave toast
			// appears.
			int diffHeat = tempHeat - mWorldState.AbsoluteHeat; 
			if (diffHeat > 0) {
				Toaster.showBasicToast(this, getString(R.string.heat_reduced_1_d, diffHeat), mPrefs);
			}
		} else {
			Toaster.showBasicToast(this, getString(R.string.heat_not_reduced), mPrefs);
		}
	}
}
