/*
 * Shows one contact's job offer. onCreate reads "con_id", ends at once on 0, and otherwise loads
 * the contact and its empire rank, then reuses the contact's cached job or has setupJob generate
 * one. setupJob fills in the offer text, portrait and optional banners, and builds two choices:
 * one opens Job_Offer for a result, and the other leaves with RESULT_CANCELED. If no job can be
 * made, a "no work" dialog is shown and the screen is flagged to exit with OK. Any result from
 * Job_Offer, or a back press, ends this screen with RESULT_OK.
 */
package com.syderia.games.cyberknights.act.screen.contact;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.BlockScreenBase;
import com.syderia.games.cyberknights.act.screen.Job_Offer;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.catalog.MatrixHostCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.MatrixHostModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.storyteller.model.DialogModel;
import com.syderia.games.storyteller.utility.GameLogger;

import java.util.ArrayList;

public class Job_Contact extends BlockScreenBase {

	private ContactModel mContactModel;
	private RankModel mContactRank;
	private int contactId;
	private JobModel mJob;
	
	int shopId = 0;
	/**
	 * This ContactCatalog supplies GAME_CONTACTS, indexed directly by the contact id.
	 */
	private final ContactCatalog mShopCatalog = new ContactCatalog();
	private final ShopCatalog sc = new ShopCatalog();
    protected boolean jobProcessing = false;
	    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.screen_shop_job);
    	
		// A value of 0, which is also the default when the extra is absent, ends the screen
		// without loading anything.
		contactId = getIntent().getExtras().getInt("con_id", 0);

		if (contactId == 0) {
			finish();
		} else {
			mContactModel = mShopCatalog.GAME_CONTACTS[contactId];
			connectGame();
			
			// Must come before setupJob, because the failure path shows its dialog through
			// page_container.
			setupPageContainer();
			
			Cursor contactRankCursor = mDbGameAdapter.readCharacterRank(mContactModel.EmpireId);
			mContactRank = new RankModel(contactRankCursor);
			contactRankCursor.close();
			
			// The cached job may be null or expired; setupJob decides whether to replace it.
			mJob = JobFactory.getCachedContactJob(mContactModel);
			if (!setupJob()) {
           	 	// The exit flags and OK result are set before the dialog is shown, and the return
           	 	// skips decorateShopImages.
           	 	KeepMusicOn = true;
           	 	blockScreenShouldExit = true;
         		readyToFinishResult_OK();
         		if (page_container == null) {
         			GameLogger.PerformErrorLog("** Failure, Page Container not initialized **");
         		}
           	 	ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
           		dm.add(new DialogModel(0, 0,  R.string.sorry_knight_no_work_for_you_right_now, mContactModel.PortraitRes, 0, 0, 0));
     			processDialogList(dm, true); 
     			
				return;				
			}
			decorateShopImages();			
		}
	}

	private boolean setupJob() {
		LayoutInflater lif =  this.getLayoutInflater();
		
    	// Generate the Job
		
    	AbstractJobHub hub = JobFactory.getJobHub(mContactModel.OfferJob);
    	hub.init(mDbGameAdapter, null, this.isElite());
        // A new job is made when none is cached or its LastTurn has been reached, e.g. LastTurn 12
        // at Turn 12; otherwise the cached job is reused and the hub only receives the contact
        // rank that generateJob would have got.
        if (mJob == null || mJob.LastTurn <= mGame.Turn) {
        	mJob = hub.generateJob(this, null, mContactModel, mContactRank, mGame);
        	if (mJob == null) return false;
        	// The discount is applied only to freshly generated jobs, and the result is cached, so
        	// repeat views never compound it; e.g. 1000 at 0.9 gives 900, truncated.
        	mJob.Payment = (int) (mJob.Payment * mWorldState.getJobDiscount());
        	JobFactory.putCachedContactJob(mJob, mContactModel);
        } else {
        	hub.setConnectorRank(mContactRank);
        }	
        
        AbstractJobType ajt = JobFactory.getJobType(mJob.JobType);
    	mJob = ajt.initJob(mJob);
    	
        ShopModel endShop = sc.GAME_SHOPS[mJob.ShopId_End];
     	
     	Cursor rankCursor = mDbGameAdapter.readCharacterRank(mJob.HostileEmpireId);
		RankModel HostileEmpireRank = new RankModel(rankCursor);
		rankCursor.close();   
		
		// The zone of the end shop's region is used as an empire id, giving the rank with the
		// empire that holds the target sector.
		rankCursor = mDbGameAdapter.readCharacterRank(rCat.GAME_REGIONS[sc.GAME_SHOPS[endShop.ID].RegionId].mZone);
		RankModel TargetSectorEmpireRank = new RankModel(rankCursor);
		rankCursor.close();		
		
		// For action 2, ShopId_End indexes a matrix host rather than a shop.
		if (mJob.JobAction == 2) {
			MatrixHostCatalog hc = new MatrixHostCatalog();
			MatrixHostModel endHost = hc.MATRIX_HOSTS[mJob.ShopId_End];
			((TextView) findViewById(R.id.job_offer_text)).setText(getString(R.string.job_offer_format_matrix_single_empire, getResources().getStringArray(R.array.contract_action_words)[mJob.JobType], getString(endHost.DescRes), 
				 Codes.Empires.NAMES[mJob.HostileEmpireId],
				 HostileEmpireRank.Rep));				
		} else {
			// When the target sector belongs to the hostile empire, the single-empire text shows
			// one reputation; otherwise both are shown.
			if (TargetSectorEmpireRank.EmpireId == HostileEmpireRank.EmpireId) {
				((TextView) findViewById(R.id.job_offer_text)).setText(getString(R.string.job_offer_format_contact_single_empire, getResources().getStringArray(R.array.contract_action_words)[mJob.JobType], Codes.Empires.NAMES[rCat.GAME_REGIONS[sc.GAME_SHOPS[endShop.ID].RegionId].mZone], 
					 Codes.Empires.NAMES[mJob.HostileEmpireId],
					 HostileEmpireRank.Rep));
			} else {
				((TextView) findViewById(R.id.job_offer_text)).setText(getString(R.string.job_offer_format_contact, getResources().getStringArray(R.array.contract_action_words)[mJob.JobType], Codes.Empires.NAMES[rCat.GAME_REGIONS[sc.GAME_SHOPS[endShop.ID].RegionId].mZone], 
					 Codes.Empires.NAMES[mJob.HostileEmpireId],
					 HostileEmpireRank.Rep,TargetSectorEmpireRank.Rep));
			}
		}   
        
		// A ProfileRes of 0 means there is no job portrait, so the job empire's portrait is used.
		if (mJob.ProfileRes == 0) {
			((ImageView) findViewById(R.id.choice_img)).setImageBitmap(mImageManager.getBitmap(this, Codes.Empires.PORTS[mJob.EmpireId]));
		} else {
			((ImageView) findViewById(R.id.choice_img)).setImageBitmap(mImageManager.getBitmap(this, mJob.ProfileRes));				
		}
		
		//Clear out view
		LinearLayout container = (LinearLayout) findViewById(R.id.container1);
		// Cleared so that calling setupJob again, as next_job_offer does, does not stack duplicate
		// buttons.
		container.removeAllViews();
		
	    // A non-zero conflict type indexes conflict_desc_title to name the conflict between the
	    // two empires.
	    if (hub.getCurrentConflictType() != 0) { //conflict
        	((LinearLayout) findViewById(R.id.job_rumor_bonus_wrapper)).setVisibility(View.VISIBLE);
			String[] readConflicts = getResources().getStringArray(R.array.conflict_desc_title);
			((TextView) findViewById(R.id.job_rumor_bonus)).setText("There is a " +readConflicts[hub.getCurrentConflictType()] + " on between " + Codes.Empires.NAMES[mJob.EmpireId] + " and " + Codes.Empires.NAMES[mJob.HostileEmpireId]+ " that is driving this job.");
        } 		
		
		// The info panel appears only when the job type returns non-empty info text.
		if (ajt.getJobInfo(mJob).length() != 0) {
        	((TextView) findViewById(R.id.job_info)).setText(ajt.getJobInfo(mJob));
        	((LinearLayout) findViewById(R.id.job_info_wrapper)).setVisibility(View.VISIBLE);  
        	GameLogger.PerformErrorLog("IN HERE WTF");
        }
            
		((TextView) findViewById(R.id.txt_shop_title)).setText(hub.getHubDesc(Codes.Empires.NAMES[mJob.EmpireId]));
		((TextView) findViewById(R.id.txt_shop_title)).setVisibility(View.VISIBLE);		
		
		((TextView) findViewById(R.id.job_level_wrapper_txt)).setText(hub.getKnightLevelDesc());   	 
		((LinearLayout) findViewById(R.id.job_level_wrapper)).setVisibility(View.VISIBLE);
		
		//Set Contract
		
		LinearLayout ll = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
		decorateBackground(R.id.container1, R.drawable.metal_button,ll);
		((TextView) ll.findViewById(R.id.txt_choice)).setText(getString(R.string.show_job_offer));
		((ImageButton) ll.findViewById(R.id.choice_img_button)).setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_sell));
		((ImageButton) ll.findViewById(R.id.choice_img_button)).setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				((ImageButton) v).setEnabled(false);
				if (!jobProcessing) {	
					mBlockTouchEvents = true;	
					// The contact's turn is recorded before the offer opens, whatever the player
					// then decides.
					mDbGameAdapter.updateContact_Turn(mContactModel.TypeID, mGame.Turn);
					Intent mI = new Intent(v.getContext(), Job_Offer.class);
					// Job_Offer receives the job id, the job itself, the hub type and the end id.
					mI.putExtra("gjid", mJob.Id);
				    mI.putExtra("jmod", mJob);
				    mI.putExtra("job_hub_type", mContactModel.OfferJob);
					mI.putExtra("sid", mJob.ShopId_End);			
					KeepMusicOn = true;
				    // Whatever request code 5 returns, onActivityResult closes this screen with
				    // OK.
				    startActivityForResult(mI, 5);
				}
			}
		});
		container.addView(ll);
		
		//Drop Contract
		LinearLayout ll2 = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
		decorateBackground(R.id.container1, R.drawable.metal_button,ll2);
		((TextView) ll2.findViewById(R.id.txt_choice)).setText(getString(R.string.not_interested_street));
		((ImageButton) ll2.findViewById(R.id.choice_img_button)).setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_buy));
		((ImageButton) ll2.findViewById(R.id.choice_img_button)).setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				mBlockTouchEvents = true;
								    
				// Declining returns RESULT_CANCELED, unlike back and the Job_Offer return, which
				// both report OK.
				setResult(RESULT_CANCELED);
				KeepMusicOn = true;
			    Job_Contact.this.finish();					
			}
		});	
		container.addView(ll2);		
		
		return true;
	}
	
	public void view_job_offer(View v) {
		// Unlike the button path, this opens Job_Offer without expecting a result and passes only
		// the id.
		Intent mI = new Intent(v.getContext(), Job_Offer.class);
		mI.putExtra("gjid", mJob.Id);
		startActivity(mI);	
	}
	
	public void next_job_offer(View v) {
		// mJob is set by now, so a new job is generated only once the current one's LastTurn has
		// been reached; otherwise the same offer is redrawn.
		setupJob();
	}
	
	public void abort(View v) {
		setResult(RESULT_CANCELED);
		
		finish();
	}	

	public void okgo(View v) {
		setResult(RESULT_OK);
		
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Even a cancel from Job_Offer is reported upward as RESULT_OK.
		setResult(RESULT_OK);
		KeepMusicOn = true;
		finish();	
	}		
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean v = true;
		
	    // The first back press reports RESULT_OK unless stopBackButton is set; repeated events are
	    // swallowed.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0)
	    {
	        if (!stopBackButton) {
				KeepMusicOn = true;
	    		setResult(RESULT_OK);
	    		
	    		finish();	        	
	        }
	    } else {
			v = super.onKeyDown(keyCode, event);	    	
	    }
        
		return v;
	}		
}
