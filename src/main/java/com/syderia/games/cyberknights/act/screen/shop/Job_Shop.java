/*
 * Presents one job offer from a shop and lets the player open it or decline. onCreate reads the
 * shop id from the "sid" extra, loads that shop's model, takes the job cached for it and calls
 * setupJob. setupJob keeps the cached job until it expires, otherwise has the shop's job hub
 * generate, discount and cache a new one, then fills the offer text and builds two choice rows.
 * Opening the offer starts Job_Offer for a result, and any result that comes back closes this
 * screen with RESULT_OK. If no job can be generated, the owner's refusal dialog is queued and the
 * screen is flagged to exit.
 */
package com.syderia.games.cyberknights.act.screen.shop;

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
import com.syderia.games.cyberknights.act.screen.Job_Offer;
import com.syderia.games.cyberknights.act.screen.ShopBaseScreen;
import com.syderia.games.cyberknights.catalog.MatrixHostCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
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

public class Job_Shop extends ShopBaseScreen {
	
	/**
	 * Current offer, replaced by setupJob and read by the click listeners and view_job_offer when
	 * they fire.
	 */
	private JobModel mJob;
	private ShopModel mShopModel;
	int shopId = 0;
	private final ShopCatalog shopCatalog = new ShopCatalog();
	/**
	 * Set on the first tap of the offer button so that Job_Offer is started at most once from this
	 * screen.
	 */
	private boolean jobProcessing = false;
    
    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.screen_shop_job);
		Bundle extras = getIntent().getExtras();
		shopId = extras.getInt("sid", 0);
		// A missing "sid" reads as 0, so the screen closes before anything touches mShopModel.
		if(shopId == 0)
		{
			finish();
			return;
		}
		ShopCatalog mShopCatalog = new ShopCatalog();
		mShopModel = mShopCatalog.getShopModel(shopId);

		// Called ahead of setupJob, which reads the inherited mDbGameAdapter, mGame, mRank and
		// mWorldState.
		connectGame();
		setupPageContainer();
		//Reuse the cached job for this shop; setupJob replaces it if it has expired
		mJob = JobFactory.getCachedShopJob(mShopModel);

		// setupJob returns false only when the hub generates no job, so this branch covers a shop
		// with nothing to offer.
		if (!setupJob())
		{
        	KeepMusicOn = true;
        	blockScreenShouldExit = true;
        	readyToFinishResult_OK();
        	// A null page_container is only logged; the dialog is still processed.
        	if(page_container == null)
				GameLogger.PerformErrorLog("** Failure, Page Container not initialized **");
        	ArrayList<DialogModel> dialogs = new ArrayList<DialogModel>();
        	dialogs.add(new DialogModel(0, 0, R.string.sorry_knight_no_jobs_here_until_you_increase_your_reputation, mShopModel.OwnerRes, 0, 0, 0));
        	processDialogList(dialogs, true);
		}
		else
		{
			decorateShopImages();
		}
	}


	/**
	 * Returns false only when a new job is needed and the hub returns null; every other path fills
	 * the views and returns true, so it can be called again to rebuild the page.
	 */
	private boolean setupJob()
	{
		LayoutInflater lif = getLayoutInflater();
		TextView text;
		ImageButton button;
		
		AbstractJobHub hub = JobFactory.getJobHub(mShopModel.OfferJob);
		hub.init(mDbGameAdapter, null, isElite());
		// A cached job is kept only while LastTurn is strictly greater than the current turn: with
		// LastTurn 12 it is reused on turn 11 but regenerated on turn 12.
		if( mJob != null && mJob.LastTurn > mGame.Turn)
		{
			hub.setConnectorRank(mRank);
		}
		else
		{
			mJob = hub.generateJob(this, mShopModel, null, mRank, mGame);
			if(mJob == null)
			{
				return false;
			}
			// The discount is applied before caching, so a reused job is never discounted twice;
			// the int cast truncates, e.g. 999 × 0.5 = 499.5 gives 499.
			mJob.Payment = (int)(mJob.Payment * mWorldState.getJobDiscount());
			JobFactory.putCachedShopJob(mJob, mShopModel);
		}
		AbstractJobType jobType = JobFactory.getJobType(mJob.JobType);
		// initJob runs on both the cached and the fresh path, and its return value replaces mJob.
		mJob = jobType.initJob(mJob);
		
		ShopModel endShop = shopCatalog.GAME_SHOPS[mJob.ShopId_End];
		
		// Each cursor is closed as soon as its RankModel has been built from it.
		Cursor cursor = mDbGameAdapter.readCharacterRank(mJob.HostileEmpireId);
		RankModel HostileEmpireRank = new RankModel(cursor);
		cursor.close();

		// The target sector's empire is the zone of the region that holds the job's end shop.
		cursor = mDbGameAdapter.readCharacterRank(rCat.GAME_REGIONS[shopCatalog.GAME_SHOPS[endShop.ID].RegionId].mZone);
		RankModel TargetSectorEmpireRank = new RankModel(cursor);
		cursor.close();

		// Picks one of three texts: for JobAction 2, ShopId_End is read as a matrix host index;
		// when the target sector and the hostile empire match, only one reputation is shown;
		// otherwise both are.
		if (mJob.JobAction == 2)
		{
			MatrixHostCatalog matrixCatalog = new MatrixHostCatalog();
			MatrixHostModel endHost = matrixCatalog.MATRIX_HOSTS[mJob.ShopId_End];
			((TextView)findViewById(R.id.job_offer_text)).setText(getString(R.string.job_offer_format_matrix_single_empire, 
					getResources().getStringArray(R.array.contract_action_words)[mJob.JobType],  
					getString(endHost.DescRes),
					Codes.Empires.NAMES[mJob.HostileEmpireId], 
					HostileEmpireRank.Rep));
		}
		else if (TargetSectorEmpireRank.EmpireId == HostileEmpireRank.EmpireId)
		{
			((TextView)findViewById(R.id.job_offer_text)).setText(getString(R.string.job_offer_format_single_empire, 
					getResources().getStringArray(R.array.contract_action_words)[mJob.JobType],  
					Codes.Empires.NAMES[rCat.GAME_REGIONS[shopCatalog.GAME_SHOPS[endShop.ID].RegionId].mZone],
					Codes.Empires.NAMES[mJob.HostileEmpireId], 
					HostileEmpireRank.Rep));
		}
		else
		{
			((TextView)findViewById(R.id.job_offer_text)).setText(getString(R.string.job_offer_format, 
					getResources().getStringArray(R.array.contract_action_words)[mJob.JobType],  
					Codes.Empires.NAMES[rCat.GAME_REGIONS[shopCatalog.GAME_SHOPS[endShop.ID].RegionId].mZone],
					Codes.Empires.NAMES[mJob.HostileEmpireId], 
					HostileEmpireRank.Rep,
					TargetSectorEmpireRank.Rep));
		}

		LinearLayout container = (LinearLayout)findViewById(R.id.container1);
		// Clears earlier rows so that a repeated setupJob call does not stack duplicate choices.
		container.removeAllViews();

		if(mJob.currentConflictType != 0)
		{
			((LinearLayout)findViewById(R.id.job_rumor_bonus_wrapper)).setVisibility(View.VISIBLE);
			String[] readConflicts = this.getResources().getStringArray(R.array.conflict_desc_title);
			text = (TextView)findViewById(R.id.job_rumor_bonus);
			// The conflict title is indexed with the hub's conflict type, while the check above
			// tests the job's own field.
			text.setText("There is a "+readConflicts[hub.getCurrentConflictType()]+" on between "+Codes.Empires.NAMES[mJob.EmpireId]+" and "+Codes.Empires.NAMES[mJob.HostileEmpireId]+" that is driving this job.");
		}
		
		// The info row stays hidden when getJobInfo returns an empty string.
		if(jobType.getJobInfo(mJob).length() != 0)
		{
			((TextView)findViewById(R.id.job_info)).setText(jobType.getJobInfo(mJob));
			((LinearLayout)findViewById(R.id.job_info_wrapper)).setVisibility(View.VISIBLE);
		}

		((TextView)findViewById(R.id.txt_shop_title)).setText(hub.getHubDesc(Codes.Empires.NAMES[mJob.EmpireId]));
    	((TextView)findViewById(R.id.txt_shop_title)).setVisibility(View.VISIBLE);
    	((TextView)findViewById(R.id.job_level_wrapper_txt)).setText(hub.getKnightLevelDesc());
		((LinearLayout)findViewById(R.id.job_level_wrapper)).setVisibility(View.VISIBLE);
    	
		//////Choice screen//////
		LinearLayout choiceLayout = (LinearLayout)lif.inflate(R.layout.screen_shop_widget_choice, null);
		decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
		text = (TextView)choiceLayout.findViewById(R.id.txt_choice);
		text.setText(getString(R.string.show_job_offer));
		
		// A ProfileRes of 0 falls back to the employer empire's portrait.
		if(mJob.ProfileRes == 0)
		{
			((ImageView)findViewById(R.id.choice_img)).setImageBitmap(mImageManager.getBitmap(this, Codes.Empires.PORTS[mJob.EmpireId]));
		}
		else
		{
			((ImageView)findViewById(R.id.choice_img)).setImageBitmap(mImageManager.getBitmap(this, mJob.ProfileRes));
		}
		button = (ImageButton)choiceLayout.findViewById(R.id.choice_img_button);
		button.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_sell));
		
		// The button disables itself on the first click, and jobProcessing blocks any launch that
		// still gets through.
		button.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v)
		    {
				((ImageButton)v).setEnabled(false);
				if(!jobProcessing)
				{
					jobProcessing = true;
					Intent intent = new Intent(v.getContext(), Job_Offer.class);
					intent.putExtra("gjid", mJob.Id);
					GameLogger.PerformLog("Logging KEY_SHOP_ID: " + String.valueOf(mJob.ShopId_End));
					GameLogger.PerformLog("Logging JOB_TEMPLATE_ID: " + String.valueOf(mJob.Id));
					GameLogger.PerformLog("Logging KEY_JOB_MODEL: " + String.valueOf(mJob));
					intent.putExtra("sid", mJob.ShopId_End);
					// Besides the job id, the destination shop, the whole job model and the hub
					// type go along, so Job_Offer need not rebuild the job.
					intent.putExtra("jmod", mJob);
					intent.putExtra("job_hub_type", mShopModel.OfferJob);
					KeepMusicOn = true;
					startActivityForResult(intent, 5);
				}
		    }
		});
		container.addView(choiceLayout);

		//////Choice screen//////
		choiceLayout = (LinearLayout)lif.inflate(R.layout.screen_shop_widget_choice, null);
		decorateBackground(R.id.container1, R.drawable.metal_button, choiceLayout);
		text = (TextView)choiceLayout.findViewById(R.id.txt_choice);
		text.setText(getString(R.string.not_interested_street));
		button = (ImageButton)choiceLayout.findViewById(R.id.choice_img_button);
		// Declining returns RESULT_CANCELED, unlike the back key, which returns RESULT_OK.
		button.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v)
		    {
		    	setResult(RESULT_CANCELED);
	       		KeepMusicOn = true;
	       		finish();
		    }
		});
		button.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_buy));

		container.addView(choiceLayout);

		return true;
	}

    
	
	/**
	 * Opens the offer with only the job id, and not for a result, so onActivityResult is not
	 * reached from here.
	 */
	public void view_job_offer(View v)
	{
		Intent intent = new Intent(v.getContext(), Job_Offer.class);
	    intent.putExtra("gjid", mJob.Id);
        startActivity(intent);
	}
	
	public void next_job_offer(View v)
	{
		// The return value is ignored; an unexpired cached job is shown again rather than a new
		// one.
		setupJob();
	}
	
	public void abort(View v)
	{
		setResult(RESULT_CANCELED);
		finish();
	}

	public void okgo(View v)
	{
		setResult(RESULT_OK);
		finish();		
	}

    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
    	super.onActivityResult(requestCode, resultCode, data);
    	// Every result, whatever its request code or result code, closes this screen with
    	// RESULT_OK.
    	setResult(RESULT_OK);
		finish();    
	}
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
	    // Only the first back event is handled here; repeats from a held key go to the superclass.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
	    {
	    	setResult(RESULT_OK);
	        KeepMusicOn = true;
	    	finish();
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
    }
}
