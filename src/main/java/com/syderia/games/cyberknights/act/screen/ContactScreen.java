/*
 * Shows one game contact and rebuilds that contact's list of actions from the catalog, the game
 * database and the player's state. onCreate reads the "con_id" extra and loads the contact model
 * and the rank for the contact's empire. populateData empties the container and adds rows in a
 * fixed order: triggered story blocks, taxi, tip, NPC, paydata, job offers and cancellations,
 * recruiting, shop, and finally a leave row. It runs on every resume and after most actions. Most
 * actions first pass checkStatusValues. Sub-screens return through onActivityResult, which either
 * passes result 8 on and closes, or reconnects and rebuilds.
 */
package com.syderia.games.cyberknights.act.screen;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.syderia.games.cyberknights.act.screen.contact.Job_Contact;
import com.syderia.games.cyberknights.act.screen.contact.Paydata;
import com.syderia.games.cyberknights.act.screen.contact.Taxi;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.db.CkGameDataManager;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ComputerModel;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.block.trigger.ContactTrigger;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.cyberknights.utility.DateUtil;
import com.syderia.games.storyteller.model.DialogModel;
import com.syderia.games.storyteller.model.block.BlockModel;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;
import com.syderia.games.storyteller.utility.text.StyleableSpannableStringBuilder;

import java.util.ArrayList;

public class ContactScreen extends BlockScreenBase {

	/**
	 * Catalog entry picked by contactId and overlaid with this contact's database row. Every click
	 * handler reads it.
	 */
	private ContactModel 	mContactModel;
	/**
	 * Player's rank with the contact's empire. Its Rep feeds block preconditions, the reputation
	 * checks and recruiting, and it is replaced when a cancelled job belongs to the same empire.
	 */
	private RankModel 		mContactRank;
	/**
	 * Despite its name, this is the LinearLayout that populateData empties and refills with one
	 * inflated row per action.
	 */
	protected LinearLayout viewFlipper;

	/**
	 * Must run after setContentView, since findViewById only finds container1 once the layout is
	 * set.
	 */
	public void setupViewFlipper() {
		viewFlipper 		= (LinearLayout)findViewById(R.id.container1);
	}


	/**
	 * Index into ContactCatalog.GAME_CONTACTS taken from the "con_id" extra; 0 means no contact.
	 * Taxi and Paydata receive this index, while Job_Contact receives the contact's TypeID
	 * instead.
	 */
	int contactId = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Android only accepts window features requested before setContentView, so this call must
		// stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.screen_contact);
		setupViewFlipper();
		Bundle bundle = getIntent().getExtras();

		//Establish Link to the Game Database:
		connectGame();
		decorateMatrixImages();
		setupPageContainer();

		contactId = bundle.getInt("con_id", 0);

		// The extra defaults to 0 when missing. Finishing inside onCreate means the activity never
		// reaches onResume, so populateData never runs without a contact model.
		if (contactId == 0) {
			finish();
		} else {

			ContactCatalog mContactCatalog = new ContactCatalog();
			// The catalog array is indexed directly by contactId, while the saved row is looked up
			// by TypeID. When no row exists, the catalog defaults stay in place.
			mContactModel = mContactCatalog.GAME_CONTACTS[contactId];
			Cursor c = mDbGameAdapter.readContact(mContactModel.TypeID);
			if (c.moveToFirst()) {
				mContactModel.populateData(c);			
			}
			c.close();

			//Get Current Rank Model:
			c = mDbGameAdapter.readCharacterRank(mContactModel.EmpireId);
			// Rank is read for the contact's empire, not the player's, so later reputation checks
			// measure standing with this contact's faction.
			mContactRank = new RankModel(c);  
			c.close();

			GameLogger.PerformLog(mContactModel.toString());

			((TextView) findViewById(R.id.txt_shop_title)).setText(getString(mContactModel.NameRes));
			((TextView) findViewById(R.id.txt_encounter)).setText(getString(mContactModel.PromptRes));

			((ImageView) findViewById(R.id.choice_img)).setImageBitmap
			(mImageManager.getBitmap(this, mContactModel.PortraitRes));
		}

	}

	/**
	 * Rebuilding here refreshes the rows each time the screen returns to the foreground. This
	 * includes coming back from the Taxi, Paydata, Job_Contact and Shop screens, which
	 * onActivityResult has already rebuilt once.
	 */
	protected void onResume() {
		super.onResume();
		populateData();
	}


	/**
	 * Row order is fixed by the order of the blocks below, and the leave row is always last. Every
	 * handler that changes game state calls this again, so rows never outlive the state they were
	 * built from.
	 */
	public void populateData() {
		LayoutInflater lif = getLayoutInflater();
		LinearLayout ll;
		// Clearing first keeps repeated rebuilds from stacking duplicate rows.
		viewFlipper.removeAllViews();

		int i = (int)mDbGameAdapter.count_Wanted();

		//
		//Block Checks:
		//
		Cursor b = mDbGameAdapter.readGameBlocksByRegion(0);
		// Walks region 0's block rows. Column 0 is the block id and serves as the key into
		// mBlocks.myBlockModels.
		if (b.moveToFirst()) {
			while (b.isAfterLast() == false) {
				//Ok:  Check Trigger, check precondition, add button and point to block.

				final BlockModel activeBlock = mBlocks.myBlockModels.get(b.getInt(0));
				GameLogger.PerformLog(activeBlock.toString());

				// A block gets a button only when three things hold: its trigger is a
				// ContactTrigger, that trigger names this contact's TypeID, and its precondition
				// passes with the player's reputation at this contact's empire.
				if (activeBlock.mTrigger instanceof ContactTrigger) {
					ContactTrigger mTrigger = (ContactTrigger)activeBlock.mTrigger;
					if (mTrigger.id == mContactModel.TypeID) {
						if (activeBlock.mPrecondition.evalPreCond(mStates, mGame, mGame.ItemsArray, mContactRank.Rep, mDbGameAdapter)) {
							ll = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
							decorateBackground(R.id.container1, R.drawable.metal_button, ll);
							((TextView) ll.findViewById(R.id.txt_choice)).setText(activeBlock.Name);
							ImageButton img = (ImageButton) ll.findViewById(R.id.choice_img_button);
							img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_face));
							img.setOnClickListener(new View.OnClickListener() { 
								@Override 
								public void onClick(View v) {
									GameLogger.PerformLog("ACTIVE BLOCK: " + activeBlock.toString());
									// The block runs with the contact's Rep. The list is then
									// rebuilt so that blocks whose preconditions changed appear or
									// disappear.
									processBlock(mContactRank.Rep, activeBlock);

									populateData ();
								} 
							});  //end click

							viewFlipper.addView(ll);
						}
					}
				}

				b.moveToNext();
			}
		}
		b.close();


		// Only the value 1 offers a ride; any other value hides the taxi row.
		if (mContactModel.HasTaxi == 1) {

			// I need a taxi:
			ll = (LinearLayout) lif.inflate(R.layout.screen_contact_widget_choice, null);
			decorateBackground(R.id.linearLayout1, R.drawable.metal_button, ll);
			((TextView) ll.findViewById(R.id.txt_choice)).setText(R.string.i_need_a_ride);
			ImageButton imageButton  = (ImageButton) ll.findViewById(R.id.choice_img_button);
			imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_taxi));
			imageButton.setOnClickListener(new View.OnClickListener() { 
				public void onClick(View v) { 

					// The order is the status checks first, then the two lockdown rumors (type
					// 12), then the job check. The first failure shows a one-line dialog with the
					// contact's portrait.
					if(checkStatusValues()) {

						connectDatabase();
						// rumor type 12: lockdown
						if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 12)>0) {
							ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
							dm.add(new DialogModel(0, 0, R.string.that_whole_zone_is_locked_down_chummer_no_taxi_in_or_out_, mContactModel.PortraitRes, 0, 0, 0));	          
							processDialogList(dm, true);
						} else if (mDbGameAdapter.count_FactionRumor(mRank.EmpireId, 12)>0) {
							ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
							dm.add(new DialogModel(0, 0, R.string.that_whole_faction_is_locked_down_chummer_no_taxi_in_or_out_, mContactModel.PortraitRes, 0, 0, 0));	          
							processDialogList(dm, true);
						} else if (mDbGameAdapter.count_CharacterJobs(5)==0) {
							Intent mI = new Intent (v.getContext(), Taxi.class);
							mI.putExtra("con_id", contactId);
							KeepMusicOn = true;
							startActivityForResult(mI, 23);
						} else {
							ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
							dm.add(new DialogModel(0, 0, R.string.your_current_job_makes_it_impossible_for_me_to_pick_you_up, mContactModel.PortraitRes, 0, 0, 0));	          
							processDialogList(dm, true);
						}
					}
				} 
			});  //end click
			viewFlipper.addView(ll);
		}



		// OfferTip is a group key into randCat.IDX_GROUP. The visible prompt is picked at random
		// from that group on every rebuild. The click passes only the group id, not the index
		// picked here.
		if (mContactModel.OfferTip != 0) {

			ll = (LinearLayout) lif.inflate(R.layout.screen_contact_widget_choice, null);
			final ArrayList<Integer> theList = randCat.IDX_GROUP.get(mContactModel.OfferTip);
			((TextView) ll.findViewById(R.id.txt_choice)).setText(getString(randCat.RANDOM_DIALOGS[theList.get(MathUtil.RND.nextInt(theList.size()))].promptres)); 

			ImageButton imageButton  = (ImageButton) ll.findViewById(R.id.choice_img_button);
			imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_question_yellow));

			decorateBackground(R.id.linearLayout1, R.drawable.metal_button, ll);

			imageButton.setOnClickListener(new View.OnClickListener() { 
				public void onClick(View v) { 
					processBlockRanzomizedDialog(mContactModel.OfferTip);
				} 
			});  //end click
			viewFlipper.addView(ll);	

		}


		// Unlike the taxi, paydata, job, recruit and shop rows, this click and the tip click skip
		// checkStatusValues.
		if (mContactModel.OfferNPC != 0) {

			ll = (LinearLayout) lif.inflate(R.layout.screen_contact_widget_choice, null);
			((TextView) ll.findViewById(R.id.txt_choice)).setText
			(getString(citCat.WORLD_CITIZENS[mContactModel.OfferNPC].NameRes));


			ImageButton imageButton  = (ImageButton) ll.findViewById(R.id.choice_img_button);
			imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_face));

			decorateBackground(R.id.linearLayout1, R.drawable.metal_button, ll);

			imageButton.setOnClickListener(new View.OnClickListener() { 
				public void onClick(View v) { 
					GameLogger.PerformLog("TEST: " + mContactModel.OfferNPC);
					// The citizen is processed with the contact's reputation rather than the
					// player's rank with the citizen's own empire.
					processCitizen(mContactModel.OfferNPC, mContactRank.Rep);
				} 
			});  //end click
			viewFlipper.addView(ll);	

		}	




		// BuyData names an empire. The player's rank with that empire decides whether the row is
		// an active sell button or a disabled row. The disabled row's text comes from
		// paydata_you_have_none, indexed by the same empire id.
		if (mContactModel.BuyData != 0) {
			//Check For Data File:
			Cursor c = mDbGameAdapter.readCharacterRank(mContactModel.BuyData);  
			RankModel mDataRank = new RankModel(c);  
			c.close();

			// Any positive Paydata count enables selling. The Paydata screen reports back under
			// request code 35.
			if (mDataRank.Paydata > 0) {

				ll = (LinearLayout) lif.inflate(R.layout.screen_contact_widget_choice, null);
				((TextView) ll.findViewById(R.id.txt_choice)).setText(getString(R.string.i_have_some_data_you_may_be_interested_in,
						Codes.Empires.NAMES[mContactModel.BuyData]));

				ImageButton imageButton  = (ImageButton) ll.findViewById(R.id.choice_img_button);
				imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_sell));
				decorateBackground(R.id.linearLayout1, R.drawable.metal_button, ll);

				imageButton.setOnClickListener(new View.OnClickListener() { 
					public void onClick(View v) { 

						if(checkStatusValues()) {

							Intent mI = new Intent (v.getContext(), Paydata.class);
							mI.putExtra("con_id", contactId);
							KeepMusicOn = true;
							startActivityForResult(mI, 35);
						}
					} 
				});  //end click
				viewFlipper.addView(ll);
			} else {
				ll = (LinearLayout) lif.inflate(R.layout.screen_contact_widget_choice, null);
				((TextView) ll.findViewById(R.id.txt_choice)).setText(getResources().getStringArray(R.array.paydata_you_have_none)[mContactModel.BuyData]);
				ImageButton imageButton  = (ImageButton) ll.findViewById(R.id.choice_img_button);
				imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_sell));
				decorateBackground(R.id.linearLayout1, R.drawable.metal_button, ll);
				imageButton.setEnabled(false);
				viewFlipper.addView(ll);
			}

		}

		//END DATA TRANSFER

		if (mContactModel.OfferJob > 0 && !mWorldState.Exhausted) {

			//ADD NEW JOB BUTTON
			long count = mDbGameAdapter.count_CharacterJobs();
			// The computer row is read to get Job_mem, the number of jobs the player can hold.
			// c.moveToFirst's result is ignored, so a row is assumed to exist.
			Cursor c = mDbGameAdapter.readComputer();
			c.moveToFirst();
			ComputerModel cm = new ComputerModel(c);
			c.close();

			// Capacity must be strictly greater than the current job count. For example, Job_mem 3
			// with 3 jobs held yields the disabled "cannot store" row.
			if (cm.Job_mem > count ) {
				// The hub chosen by OfferJob supplies only the button label here; the job screen
				// itself is opened with the contact's TypeID.
				AbstractJobHub ajh = JobFactory.getJobHub(mContactModel.OfferJob);
				ll = (LinearLayout) lif.inflate(R.layout.screen_contact_widget_choice, null);

				((TextView) ll.findViewById(R.id.txt_choice)).setText(ajh.getHubButtonText());
				ImageButton imageButton  = (ImageButton) ll.findViewById(R.id.choice_img_button);   
				imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_graph));   				
				decorateBackground(R.id.linearLayout1, R.drawable.metal_button, ll);

				imageButton.setOnClickListener(new View.OnClickListener() { 
					public void onClick(View v) {
						if(checkStatusValues()) {
							Intent mI = new Intent (v.getContext(), Job_Contact.class);
							mI.putExtra("con_id", mContactModel.TypeID);
							KeepMusicOn = true;
							startActivityForResult(mI, 13);
						}
					} 
				});  //end click
				viewFlipper.addView(ll);			
			} else {
				ll = (LinearLayout) lif.inflate(R.layout.screen_contact_widget_choice, null);
				StyleableSpannableStringBuilder sssb = new StyleableSpannableStringBuilder();  
				sssb.appendItalic("I cannot store any more jobs on my Computer.");

				((TextView) ll.findViewById(R.id.txt_choice)).setText(sssb);
				ImageButton imageButton  = (ImageButton) ll.findViewById(R.id.choice_img_button);
				imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_graph));
				decorateBackground(R.id.linearLayout1, R.drawable.metal_button, ll);
				imageButton.setEnabled(false);
				viewFlipper.addView(ll);
			}




			// Every job started with this contact gets its own cancel row, whether or not there is
			// room for new jobs. The label combines the short action word for JobType, the empire
			// name and the remaining time, LastTurn minus the current Turn.
			Cursor d = mDbGameAdapter.readJobByContactStart(contactId);
			if (d.moveToFirst()) {
				while (d.isAfterLast() == false) {
					final JobModel quitJob = new JobModel(d);

					ll = (LinearLayout) lif.inflate(R.layout.screen_contact_widget_choice, null);
					((TextView) ll.findViewById(R.id.txt_choice)).setText(getString(R.string.job_cancel_format,
							getResources().getStringArray(R.array.contract_action_words_short)[quitJob.JobType],
							Codes.Empires.NAMES[quitJob.EmpireId],
							DateUtil.calculateGameDateSocial(quitJob.LastTurn - mGame.Turn)));

					ImageButton imageButton  = (ImageButton) ll.findViewById(R.id.choice_img_button);
					imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_graph));

					decorateBackground(R.id.linearLayout1, R.drawable.metal_button, ll);

					imageButton.setOnClickListener(new View.OnClickListener() { 
						public void onClick(final View v) { 

							// Input is blocked and the button disabled until the dialog is
							// answered. Yes re-enables through the rebuild, No or dismissal directly.
							mBlockTouchEvents = true;
							v.setEnabled(false);
							synchronized(signal) {

								AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());  

								ald.setIcon(android.R.drawable.ic_dialog_alert)  
								.setTitle(R.string.confirm_job_cancel_title)  
								.setMessage(R.string.confirm_job_cancel);  

								ald.setOnCancelListener(new DialogInterface.OnCancelListener() {
									public void onCancel(DialogInterface dialog) {
										mBlockTouchEvents = false;
										v.setEnabled(true);
									}
								});

								ald.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {  
									public void onClick(DialogInterface dialog, int which) {  
										// Yes runs in this order: delete the job row, let the
										// job's type undo its own effects through cancelJob, then
										// apply the reputation penalty to the job's empire.
										mDbGameAdapter.deleteJob(quitJob.Id);
										AbstractJobType mJobType = JobFactory.getJobType(quitJob.JobType);
										mJobType.cancelJob(mDbGameAdapter, quitJob);

										Cursor r = mDbGameAdapter.readCharacterRank(quitJob.EmpireId);
										RankModel jobRank = new RankModel(r);
										r.close();

										// The loss is uniform from 1 to getRepLossOnCancel(). For
										// example, a value of 5 gives 1 to 5. nextInt requires
										// that value to be positive.
										int repLost = MathUtil.RND.nextInt(mJobType.getRepLossOnCancel())+1;
										jobRank.Rep -= repLost;
										mDbGameAdapter.updateCharacterRank(jobRank.Id, 
												jobRank.Rep, jobRank.Alliance, jobRank.Wanted);
										GameLogger.PerformLog("Reduced reputation for :" + quitJob.EmpireId);
										// When the job's empire matches the contact's empire, the
										// in-memory rank is swapped so the rebuild and later
										// checks use the reduced Rep.
										if (quitJob.EmpireId == mContactModel.EmpireId) {
											mContactRank = jobRank;
										}

										Toaster.showBasicToast(ContactScreen.this, 
												getString(R.string.job_cancel_warning, repLost),
												mPrefs);

										// No re-enable of v is needed here: populateData discards
										// this row and builds fresh ones.
										mBlockTouchEvents = false;
										populateData();
									}  
								}).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {  
										mBlockTouchEvents = false;
										v.setEnabled(true);
									}  
								}).show();  
							}
						} 
					});  //end click
					viewFlipper.addView(ll);	
					d.moveToNext();
				}
			}
			d.close();			

		} else if (mContactModel.OfferJob > 0 && mWorldState.Exhausted) {
			// Can't do this ... you are too tired...
			ll = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
			// While exhausted, a disabled row replaces both the new-job button and every cancel
			// row.
			decorateBackground(R.id.container1, R.drawable.metal_button, ll);

			((TextView) ll.findViewById(R.id.txt_choice)).setText(getString(R.string.i_am_too_exhausted_for_work));
			ImageButton img = (ImageButton) ll.findViewById(R.id.choice_img_button);
			img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_graph));
			((ImageButton) ll.findViewById(R.id.choice_img_button)).setEnabled(false);
			viewFlipper.addView(ll);
		}

		if (mContactModel.OfferTeam > 0) {
			//Cyber Drones, etc:
			ll = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
			decorateBackground(R.id.container1, R.drawable.metal_button, ll);

			// A Recruit_List entry holds the character id at [0], the profession at [1] and the
			// base price at [2]; the price is passed through negotiateforItem.
			final int[] data = CharacterCatalog.Recruit_List[mContactModel.OfferTeam];
			final int characterID = data[0];
			final int professionID = data[1];

			// profession 9: drone, 8: hund
			if (professionID == 9) {
				((TextView) ll.findViewById(R.id.txt_choice)).setText(R.string.recruit_drone);
			} else if (professionID == 8) {
				((TextView) ll.findViewById(R.id.txt_choice)).setText(R.string.recruit_hund);
			} else {
				((TextView) ll.findViewById(R.id.txt_choice)).setText(getResources().
						getStringArray(R.array.runner_recruit_for_hire)[mContactRank.EmpireId]); 
			}
			ImageButton img = (ImageButton) ll.findViewById (R.id.choice_img_button);
			img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_sell));

			img.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
					
					if(checkStatusValues()) {					
					
						// A Rep below 1 with the contact's empire refuses hiring. The refusal text
						// is indexed by that empire id.
						if (mContactRank.Rep < 1) {
							Toaster.showBasicToast(
									ContactScreen.this,
									getResources().
									getStringArray(R.array.runner_recruit_not_for_hire)[mContactRank.EmpireId],
									mPrefs);
						} else if (mDbGameAdapter.count_CharactersForCombat() < maxPartySize()) {
	
							// The cost is fixed when the dialog is built. The same value appears
							// in the message and is charged on Yes.
							final int cost = mWorldState.negotiateforItem(data[2], mCharacter.negotiate);
							AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());
	
							if (professionID == 9) {
								ald.setIcon(android.R.drawable.ic_dialog_alert) 
								.setTitle("Purchase Drone")
								.setMessage(getString(R.string.buy_drone_for_1_d, cost, CharacterCatalog.Game_Characters[characterID].DisplayTitle));
							} else if (professionID == 8) {
								ald.setIcon(android.R.drawable.ic_dialog_alert) 
								.setTitle("Purchase Hund")
								.setMessage(getString(R.string.buy_drone_for_1_d, cost, CharacterCatalog.Game_Characters[characterID].DisplayTitle));
							} else {
								ald.setIcon(android.R.drawable.ic_dialog_alert)  
								.setTitle("Hire Runner")  
								.setMessage(getString(R.string.hire_2_s_runner_for_1_d_, cost, CharacterCatalog.Game_Characters[characterID].DisplayTitle));  
							}
	
							ald.setPositiveButton("Yes", new DialogInterface.OnClickListener() {  
								@Override  
								public void onClick(DialogInterface dialog, int which) {  
	
									// Money is checked only on confirmation. When the player is
									// short, nothing is written and only a toast appears.
									if (mGame.Money >= cost) {
										mGame.Money -= cost;
										connectDatabase();
										mDbGameAdapter.updateGameGold(mGame.Money);
										// Besides the money, hiring advances the game clock by 30
										// turns.
										mGame.Turn += 30;
										mDbGameAdapter.updateGameTurn(mGame.Turn);
	
										
										String names[] = CharacterCatalog.Recruit_Names[mContactModel.OfferTeam];
										String charName = names[MathUtil.RND.nextInt(names.length)];
	
										// The returned row id identifies the new character for
										// every update below.
										long id2 = CkGameDataManager.InsertCharacter(charName, characterID, 
												mDbGameAdapter, 3, professionID);
	
										// The base is nextInt(15)+21, giving 21–35, minus
										// nextInt((GameHandicap+1)*3). Handicap 0 subtracts 0–2,
										// giving 19–35; handicap 2 subtracts 0–8, giving 13–35.
										int exp = MathUtil.RND.nextInt(15) + 21 - MathUtil.RND.nextInt((mWorldState.GameHandicap + 1) * 3);
										
										// Rest period shortened by negotiation:
										int nextTurn = mGame.Turn + 7200 + (MathUtil.RND.nextInt(mCharacter.negotiate +1) * 200);
										// The recruit's LastTurn is set to Turn + 7200 + 200 per
										// negotiate roll. With negotiate 2, that is 7200, 7400 or
										// 7600 turns ahead.
										mDbGameAdapter.updateCharacterLastTurn((int)id2, nextTurn);
										
										
										// Drones (9) and hunds (8) keep skill 3. Runners can gain
										// from the skilled-personnel rumor (type 9) in the region
										// or the player's faction, and each rumor also adds 8 to
										// exp.
										int skill = 3;
										if ((professionID != 9) && (professionID != 8)) {
											
											// rumor type 9: skilled personnel
											if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 9) > 0) {
												skill += 1;
												// This overwrites the +1 just made, so the region
												// bonus gives nextInt(negotiate+1)+4, capped at 7.
												// With negotiate 2 it gives 4–6.
												skill = Math.min((MathUtil.RND.nextInt(mCharacter.negotiate + 1) + 4),7);
												exp += 8;
												Toaster.showBasicToast(ContactScreen.this, "[Superior Region Personnel.]", mPrefs);	
											} 
	
											if (mDbGameAdapter.count_FactionRumor(mRank.EmpireId, 9) > 0) {
												skill += 1;
												// The faction bonus builds on the current skill. For
												// example, a skill of 5 after the region bonus
												// becomes 6 + 0–2, capped at 7.
												skill = Math.min((skill + MathUtil.RND.nextInt(mCharacter.negotiate + 1)),7);
												exp += 8;
												Toaster.showBasicToast(ContactScreen.this, "[Superior Faction Personnel.]", mPrefs);	
											}
										} 
										
										// The final exp is uniform in [0, exp), and the same value
										// is written as both of the update's numeric arguments.
										exp = MathUtil.RND.nextInt(exp);
										mDbGameAdapter.updateCharacterExpAndLevel((int)id2, exp, exp);
	
										mDbGameAdapter.updateCharacterCombat(id2, 8, 7);	
	
										// Exactly one skill is set, chosen by profession.
										// Profession 0 also receives an implant, and every other
										// profession, drones and hunds included, gets the fire
										// skill.
										switch (professionID) {
										case 0:
											mDbGameAdapter.updateCharacter_Sk_Hack((int)id2, skill);
											mDbGameAdapter.insertCharacterImplant((int)id2, 1, 15);
											break;
										case 3:
											mDbGameAdapter.updateCharacter_Sk_Brawl((int)id2, skill);
											break;
										case 4:
											mDbGameAdapter.updateCharacter_Sk_Elt((int)id2, skill);
											break;
										case 5:
											mDbGameAdapter.updateCharacter_Sk_Nego((int)id2, skill);
											break;
										default:
											mDbGameAdapter.updateCharacter_Sk_Fire((int)id2, skill);
										}
										
										// connectGame runs again before rebuilding, matching what
										// onActivityResult does after a sub-screen returns.
										connectGame();
										populateData();
									} else {
										Toaster.showBasicToast(ContactScreen.this, 
												getString(R.string.you_are_short_a_few_credits_to_fund_the_runner_s_way_into_the_zone_chummer),
												mPrefs);
									}
								}  
							}).setNegativeButton("No", null).show();
						} else {
							// A full party yields a message naming the profession, spoken with the
							// player's own character portrait rather than the contact's. isElite
							// only selects which of two string resources is used.
							if (isElite()) {
								String toast = getString(R.string.too_many_runners_for_efficient_command_type,
										getResources().getStringArray(R.array.professions_list)[professionID]);
								DialogModel dialogModel = new DialogModel(0, 0, 0, 
										CharacterCatalog.Game_Characters[mCharacter.CharacterId].vProfileResId, 0, 0, 0);
						        dialogModel.dynamicDiag1 = toast;
								ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
								dm.add(dialogModel);
								processDialogList(dm, true);
							} else {
								String toast = getString(R.string.too_many_runners_for_efficient_command_free_type,
										getResources().getStringArray(R.array.professions_list)[professionID]);
								DialogModel dialogModel = new DialogModel(0, 0, 0,
										CharacterCatalog.Game_Characters[mCharacter.CharacterId].vProfileResId, 0, 0, 0);
						        dialogModel.dynamicDiag1 = toast;
								ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
								dm.add(dialogModel);
								processDialogList(dm, true);
							}
						}
					}
				}
			});
			viewFlipper.addView(ll);
		}


		// OfferShop is passed as the "sid" extra. Request code 5 falls into onActivityResult's
		// general branch, which reconnects and rebuilds.
		if (mContactModel.OfferShop != 0) {
			ll = (LinearLayout) lif.inflate(R.layout.screen_contact_widget_choice, null);
			((TextView) ll.findViewById(R.id.txt_choice)).setText("Let's make a deal, chummer.");

			ImageButton imageButton  = (ImageButton) ll.findViewById(R.id.choice_img_button);
			imageButton.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_buy));

			decorateBackground(R.id.linearLayout1, R.drawable.metal_button, ll);

			imageButton.setOnClickListener(new View.OnClickListener() { 
				public void onClick(View v) { 

					if(checkStatusValues()) {
						GameLogger.PerformLog("TEST: " + mContactModel.OfferNPC);
						GameLogger.PerformLog(" *** SHOP : BLOCK ACTIVITY VALID");

						Intent mI = new Intent (ContactScreen.this, ShopScreen.class);
						mI.putExtra("sid", mContactModel.OfferShop);
						startActivityForResult(mI, 5);
						KeepMusicOn = true;

					}
				} 
			});  //end click
			viewFlipper.addView(ll);  	    
		}





		// The leave row is added unconditionally. ContractActionType 0 labels it as a V-Comm
		// disconnect; any other value uses the in-person farewell.
		ll = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
		decorateBackground(R.id.container1, R.drawable.metal_button, ll);

		StyleableSpannableStringBuilder sssb = new StyleableSpannableStringBuilder();  
		if (mContactModel.ContractActionType == 0) {
			sssb.appendItalic("Disconnect V-Comm");
		} else  {
			sssb.appendItalic("Later, Chummer.");
		}

		((TextView) ll.findViewById(R.id.txt_choice)).setText(sssb);
		ImageButton img = (ImageButton) ll.findViewById(R.id.choice_img_button);
		img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.button_city));

		img.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// No setResult precedes this finish, so the caller receives Android's default
				// RESULT_CANCELED.
				finish();
				KeepMusicOn = true;
			} 
		});  //end click

		viewFlipper.addView(ll);  


	}


	/**
	 * A maxHeat of 0 disables the check. Otherwise heat must stay below maxHeat + (10 −
	 * HostilityIndex): maxHeat 20 with hostility 4 allows Heat up to 25. A negative maxHeat always
	 * fails.
	 */
	protected boolean isHeatOK() {
		return (mContactModel.maxHeat == 0 || (mContactModel.maxHeat > 0
				&& mWorldState.Heat < mContactModel.maxHeat + (10 - mWorldState.HostilityIndex)));
	}
	
	/**
	 * notWanted 0 always passes, and 1 requires a Wanted of 0 with the contact's empire. Any other
	 * value fails.
	 */
	protected boolean isWantedOK() {
		return ((mContactModel.notWanted == 0) || (mContactModel.notWanted == 1 && mContactRank.Wanted == 0));
	}
	
	/**
	 * 0 disables the minimum. Otherwise Rep must reach it: a minimum of 10 passes at Rep 10.
	 */
	protected boolean isReputationMinOK() {
		return ((mContactModel.ReputationMinimum == 0) || 
				(mContactModel.ReputationMinimum > 0 && mContactModel.ReputationMinimum <= mContactRank.Rep));
	}
	
	/**
	 * 0 disables the maximum. Otherwise Rep must stay strictly below it: a maximum of 10 fails at
	 * Rep 10.
	 */
	protected boolean isReputationMaxOK() {
		return ((mContactModel.ReputationMaximum == 0) || 
				(mContactModel.ReputationMaximum > 0 && mContactModel.ReputationMaximum > mContactRank.Rep));
	}
	
	/**
	 * Passes when there is no cooldown or the contact was never used. Otherwise Turn must pass
	 * CoolDownTurns + LastTurnUsed: with a cooldown of 100 last used on turn 500, the contact is
	 * available from turn 601.
	 */
	protected boolean isCooldownOK() {
		return ((mContactModel.CoolDownTurns == 0) || (mContactModel.LastTurnUsed == 0)
				|| mGame.Turn > (mContactModel.CoolDownTurns + mContactModel.LastTurnUsed));
	}
	
	/**
	 * The single View parameter matches the signature Android requires for layout onClick
	 * handlers.
	 */
	public void abort(View v) {
		this.setResult(RESULT_CANCELED);
		KeepMusicOn = true;
		finish();
	}

	public void okgo(View v) {
		this.setResult(RESULT_OK);
		KeepMusicOn = true;
		finish();
	}

	/**
	 * Result 8 from the taxi screen (23) is passed on to this screen's caller and closes the
	 * screen. Every other return reconnects and rebuilds; the 13/35 branch behaves the same as the
	 * fallback.
	 */
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if(resultCode == 8 && requestCode== 23) {
			setResult(8);
			KeepMusicOn = true;
			finish();
		} else if (requestCode == 13 || requestCode == 35) {
			connectGame();
			populateData();
		} else {
			connectGame();
			populateData();
		}
	}


	/**
	 * Back only acts on its first, non-repeated press and closes with RESULT_OK unless
	 * stopBackButton is set. Repeats, and presses while stopBackButton is set, are still consumed
	 * by returning true. Other keys go to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;

		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			if(!ContactScreen.this.stopBackButton) {
				this.KeepMusicOn = true;
				setResult(RESULT_OK);
				finish();
			}
		}
		else
		{
			result = super.onKeyDown(keyCode, event);
		}

		return result;

	}
	
	
	/**
	 * Checks run in a fixed order: cooldown, minimum reputation, maximum reputation, heat, wanted.
	 * Only the first failure shows a dialog. Cooldown uses BusyDialogId and the rest use
	 * rejectDialogId, with a built-in line as fallback when the id is 0. Returns true only when
	 * every check passes.
	 */
	protected boolean checkStatusValues() {
		boolean isValid = false;
		if (!isCooldownOK()) {
			GameLogger.PerformLog("TURN: " + mGame.Turn +
					" Last Turn Used: " + mContactModel.LastTurnUsed +
					" CD Interval: " + mContactModel.CoolDownTurns);

			if (mContactModel.BusyDialogId != 0) {
				processBlockRanzomizedDialog(mContactModel.BusyDialogId);
			} else {
				ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
				dm.add(new DialogModel(0, 0, R.string.i_am_too_busy_right_now, mContactModel.PortraitRes, 0, 0, 0));	          
				processDialogList(dm, true);
			}
		} else if (!isReputationMinOK()) {
			if (mContactModel.rejectDialogId != 0) {
				processBlockRanzomizedDialog(mContactModel.rejectDialogId);
			} else {
				ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
				dm.add(new DialogModel(0, 0, R.string.increase_your_reputation_before_you_try_to_deal_with_me, mContactModel.PortraitRes, 0, 0, 0));	          
				processDialogList(dm, true);
			}
		} else if (!isReputationMaxOK()) {
			if (mContactModel.rejectDialogId != 0) {
				processBlockRanzomizedDialog(mContactModel.rejectDialogId);
			} else {
				ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
				dm.add(new DialogModel(0, 0, R.string.you_are_too_well_know_for_me_to_deal_with_you, mContactModel.PortraitRes, 0, 0, 0));	          
				processDialogList(dm, true);
			}
		} else if (!isHeatOK()) {
			if (mContactModel.rejectDialogId != 0) {
				processBlockRanzomizedDialog(mContactModel.rejectDialogId);
			} else {
				ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
				dm.add(new DialogModel(0, 0, R.string.lower_your_heat_before_i_can_deal_with_you, mContactModel.PortraitRes, 0, 0, 0));	          
				processDialogList(dm, true);
			} 
		} else if (!isWantedOK()) {
			if (mContactModel.rejectDialogId != 0) {
				processBlockRanzomizedDialog(mContactModel.rejectDialogId);
			} else {
				ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
				dm.add(new DialogModel(0, 0, R.string.resolve_your_problems_with_the_system_before_i_can_deal_with_you_, mContactModel.PortraitRes, 0, 0, 0));	          
				processDialogList(dm, true);
			}
		} else 
		
		//PASS
		{
			isValid = true;
		}
		
		return isValid;
	}
}
