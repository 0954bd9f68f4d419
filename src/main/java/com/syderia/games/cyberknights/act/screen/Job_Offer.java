/*
 * Shows a job contract offer built from the JobModel passed in the intent, works out its payment,
 * and lets the player negotiate, accept or decline it. onCreate first adjusts the base payment for
 * travel distance and the danger level of the destination zone, then builds the page, the rank,
 * the offer text and the buttons, in that order. populateData adds one-time bonuses (preferred
 * job, rumors, data courier memory) while negoDone is false, and negotiation sets that flag before
 * redrawing, so those bonuses are not added again. Accepting checks the job's requirements,
 * finishes the job setup through the job type, raises heat, writes a jobs row, clears the cached
 * offer and closes with RESULT_OK.
 */
package com.syderia.games.cyberknights.act.screen;

import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.MatrixHostCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.cyberknights.utility.DateUtil;
import com.syderia.games.storyteller.model.DialogModel;
import com.syderia.games.storyteller.model.RegionModel;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;
import com.syderia.games.storyteller.utility.text.StyleableSpannableStringBuilder;

import java.util.ArrayList;

public class Job_Offer extends BlockScreenBase {

	/**
	 * Grid distance between the start shop's region and the end shop's region; it is only computed
	 * when there is a start shop.
	 */
	private double distance;
	private ShopCatalog sCat = new ShopCatalog();
	private JobModel mJobModel;
    private RankModel mJobRank;
    /**
     * Set once the player negotiates; from then on populateData only redraws the text and
     * bindButtons leaves out the Negotiate button.
     */
    private boolean negoDone = false;
    /**
     * Keeps the data courier payment multiplier to a single use, even if populateData runs more
     * than once before negotiation.
     */
    private boolean dataCourierBonusApplied = false;
    private int originalPayment = 0;
    /**
     * Hub type read from the intent extras and handed to JobFactory to pick the hub that supplies
     * characters, the team and the negotiation cap.
     */
    private int jobHubType = 0;
    private AbstractJobHub jobHub;
    protected AbstractJobType mJobType;
    
    /**
     * One-shot guards, checked and cleared inside synchronized(signal), so a double tap cannot
     * negotiate twice or accept the job twice.
     */
    boolean mOkNego = true;
    boolean mOkJob = true;
    
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.screen_shop_job);
		Bundle extras = getIntent().getExtras();
        
        mJobModel = (JobModel)extras.getSerializable("jmod");
        // A missing "job_hub_type" extra reads as 0.
        jobHubType = extras.getInt("job_hub_type");
        connectGame();
        
        jobHub = JobFactory.getJobHub( jobHubType );
        // The hub is set up before the validity check because populateData and the button handlers
        // later read its characters, team and maximum negotiation.
        jobHub.init(mDbGameAdapter, null, isElite());
        
        // A job with no id or no end shop cannot be priced or shown, so it is logged and the
        // screen closes without building any views.
        if (mJobModel.Id == 0 || mJobModel.ShopId_End == 0 || mJobModel == null) {
			GameLogger.PerformErrorLog(String.format("Invalid Shop ID in Contract_Attempt %d, %d %s",
					mJobModel.Id, mJobModel.ShopId_End, mJobModel));
			finish();
		} 
		else {
			if (mJobModel.ShopId_Start > 0) {
				// Travel pay: 41 credits per grid unit, truncated to int; for example a distance
				// of 3 adds 123 credits.
				distance = MathUtil.calculate36grid(sCat.GAME_SHOPS[mJobModel.ShopId_Start].RegionId,
													sCat.GAME_SHOPS[mJobModel.ShopId_End].RegionId);
				mJobModel.Payment += (int) (41 * distance);
			}

			//Calculate a % of payment based off of zone difficulties
			float zoneBonus = (float) rCat.REGION_METADATA[sCat.GAME_SHOPS[mJobModel.ShopId_End].RegionId].DangerLevel / 70f;
			// Clamps the danger multiplier to between 0.65 and 2.0: DangerLevel 35 gives 0.5,
			// raised to 0.65, so 1000 credits becomes 650; DangerLevel 105 gives 1.5, so 1000
			// becomes 1500.
			zoneBonus = Math.min(Math.max(zoneBonus, 0.65f), 2.0f);
			mJobModel.Payment = (int) (mJobModel.Payment * zoneBonus);
			originalPayment = mJobModel.Payment;

			//Create the specialized job type class, which will handle the overriden methods for constructing/resolving the job
            mJobType = JobFactory.getJobType(mJobModel.JobType);
			
            // Page container, rank and text are set up before the buttons; bindButtons does not
            // read the rank.
            setupPageContainer();

            populateRank();

            populateData();
			
			bindButtons();

            decorateShopImages();
	    }
	}

    /**
     * Loads the character's rank for the zone of the region the game is currently in.
     */
    private void populateRank() {
        RegionModel rm = rCat.GAME_REGIONS[mGame.RegionId];

        Cursor c = mDbGameAdapter.readCharacterRank(rm.mZone);
        // An empty cursor reports after-last, so a zone with no rank row gets a RankModel with all
        // values zero.
        if (!c.isAfterLast())
            mJobRank = new RankModel(c);
        else
            mJobRank = new RankModel(rm.mZone, 0, 0, 0, 0, 0, 0, 0);
        c.close();
    }
	
	@Override
	protected void populateData() {
		// Reconnects the database because this method also runs again from the Negotiate handler,
		// not only from onCreate.
		connectDatabase();

        StyleableSpannableStringBuilder desc = new StyleableSpannableStringBuilder();

        if(!negoDone) {
            String profDesc = "";

            if(mJobType.isPreferredJob(jobHub.getCharacters())) {
                // 10% preferred-job bonus, truncated: 1000 credits adds 100.
                int bonus = (int) ((float) mJobModel.Payment * 0.10f);
                mJobModel.Payment = mJobModel.Payment + bonus;
                profDesc += " " + getString(R.string.job_offer_prefered, mJobType.getPreferredDesc(), bonus);
            }

            if(!profDesc.equals("")) {
                ((TextView)findViewById(R.id.job_profession_bonus)).setText(profDesc);
                ((LinearLayout)findViewById(R.id.job_profession_bonus_wrapper)).setVisibility(View.VISIBLE);
            }
        }

        //Connectors - get special job
        if(!negoDone) {
            // Each rumor bonus below is taken from the payment as it stands after the bonuses
            // before it, so they compound. They share one text view, so the last bonus that
            // applies sets the message shown. For example, with a job discount of 1.0, 1000
            // credits plus the faction bonus of 350 gives 1350, and the region bonus of 0.6 × 1350
            // = 810 then gives 2160.
            long rumor = mDbGameAdapter.count_FactionRumor(mJobModel.EmpireId, 7);
            if(rumor > 0) {
                //bonus cred
                int bonus = (int) ((double) mJobModel.Payment * 0.35D * mWorldState.getJobDiscount());
                ((TextView)findViewById(R.id.job_rumor_bonus)).setText("Our Connectors are coordinating" +
                        " some big efforts and Cyber Knights are in high demand.  I have added" +
                        " an extra " + bonus + " credits to my offer to get it done.");
                ((LinearLayout)findViewById(R.id.job_rumor_bonus_wrapper)).setVisibility(View.VISIBLE);
                mJobModel.Payment += bonus;
            }

            //Critical mission - lots of cred
            rumor = mDbGameAdapter.count_RegionRumor(sCat.GAME_SHOPS[mJobModel.ShopId_End].RegionId, 8);
            if(rumor > 0) {
                //bonus cred
                int bonus = (int) ((double) mJobModel.Payment * 0.6D * mWorldState.getJobDiscount());
                ((TextView)findViewById(R.id.job_rumor_bonus)).setText("The region we are sending you to is red hot right now.  This" +
                        " is a critical mission, Knight.  I have added an extra " + bonus + " credits to my offer for" +
                        " your risk.");
                ((LinearLayout)findViewById(R.id.job_rumor_bonus_wrapper)).setVisibility(View.VISIBLE);
                mJobModel.Payment += bonus;
            }

            //Connectors - get special job against the target
            rumor = mDbGameAdapter.count_FactionRumor(mJobModel.HostileEmpireId, 8);
            if(rumor > 0) {
                //bonus cred
                int bonus = (int) ((double) mJobModel.Payment * 0.35D * mWorldState.getJobDiscount());
                ((TextView)findViewById(R.id.job_rumor_bonus)).setText("Our Connectors are coordinating" +
                        " some big efforts against this target and Cyber Knights are in high demand.  I have added" +
                        " an extra " + bonus + " credits to my offer to get it done right.");
                ((LinearLayout)findViewById(R.id.job_rumor_bonus_wrapper)).setVisibility(View.VISIBLE);
                mJobModel.Payment += bonus;
            }
        }

        //Data courier - modify payment based on free memory
        String jobDesc = "";
        if(!negoDone) {
            // Data courier jobs scale pay by the largest file size that both free storage and
            // cyber memory can hold. The tiers are 200 (×2.6), 100 (×1.8), 50 (unchanged), 40
            // (×0.8) and 20 (×0.5). For example, 150 free and 120 memory fall into the 100 tier,
            // so 1000 credits becomes 1800.
            if(mJobModel.JobType == 11) {
                //Data courier
                lazyLoadComputer();
                // Both values must reach a tier; 250 free storage with 60 memory only qualifies
                // for the 50 tier.
                if(mComputer.Store_Free >= 200 && mComputer.Cyber_Memory >= 200) {
                    //Enough for 200
                    if(!dataCourierBonusApplied) {
                        mJobModel.Payment = (int) ((double) mJobModel.Payment * 2.6D);
                        dataCourierBonusApplied = true;
                    }
                    jobDesc = " The connector has a 200MP file that needs safe" +
                        " transport to an Endpoint. I have " + mComputer.Store_Free + "MP free.\n";
                }
                else if(mComputer.Store_Free >= 100 && mComputer.Cyber_Memory >= 100) {
                    //Enough for 100
                    if(!dataCourierBonusApplied) {
                        mJobModel.Payment = (int) ((double) mJobModel.Payment * 1.8D);
                        dataCourierBonusApplied = true;
                    }
                    jobDesc = " The connector has a 100MP file that needs safe" +
                            " transport to an Endpoint. I have " + mComputer.Store_Free + "MP free.\n";
                }
                else if(mComputer.Store_Free >= 50 && mComputer.Cyber_Memory >= 50) {
                    //Enough for 50
                    jobDesc = " The connector has a 50MP file that needs safe" +
                            " transport to an Endpoint. I have " + mComputer.Store_Free + "MP free.\n";
                }
                else if(mComputer.Store_Free >= 40 && mComputer.Cyber_Memory >= 40) {
                    //Enough for 40
                    if(!dataCourierBonusApplied) {
                        mJobModel.Payment = (int) ((double) mJobModel.Payment * 0.8D);
                        dataCourierBonusApplied = true;
                    }
                    jobDesc = " The connector has a 40MP file that needs safe" +
                            " transport to an Endpoint. I have " + mComputer.Store_Free + "MP free.\n";
                }
                else if(mComputer.Store_Free >= 20 && mComputer.Cyber_Memory >= 20) {
                    //Enough for 20
                    if(!dataCourierBonusApplied) {
                        mJobModel.Payment = (int) ((double) mJobModel.Payment * 0.5D);
                        dataCourierBonusApplied = true;
                    }
                    jobDesc = " The connector has a 20MP file that needs safe" +
                            " transport to an Endpoint. I have " + mComputer.Store_Free + "MP free.\n";
                }
            }
        }


        // JobAction picks the text template: 0 names the end shop and its region, 1 names the end
        // shop without a region, and 2 reads ShopId_End as an index into the matrix host catalog.
        // Any other value leaves only the courier text.
        if(mJobModel.JobAction == 0) {
            desc.append(getString(R.string.job_desc_format_contact_shop, Integer.toString(mJobModel.Payment),
                    calculateDateString(mJobModel.LastTurn), getString(sCat.GAME_SHOPS[mJobModel.ShopId_End].NameRes),
                    DateUtil.calculateGameDateSocial(mJobModel.LastTurn - mGame.Turn),
                    getString(rCat.GAME_REGIONS[sCat.GAME_SHOPS[mJobModel.ShopId_End].RegionId].mNameRes)));
        }
        else if(mJobModel.JobAction == 2) {
            MatrixHostCatalog mhc = new MatrixHostCatalog();
            desc.append(getString(R.string.job_desc_format_contact_shop_host, Integer.toString(mJobModel.Payment),
                    calculateDateString(mJobModel.LastTurn),getString(mhc.MATRIX_HOSTS[mJobModel.ShopId_End].NameRes),
                    DateUtil.calculateGameDateSocial(mJobModel.LastTurn - mGame.Turn)));
        }
        else if(mJobModel.JobAction == 1) {
            desc.append(getString(R.string.job_desc_format_contact_shop_region, Integer.toString(mJobModel.Payment),
                    calculateDateString(mJobModel.LastTurn), getString(sCat.GAME_SHOPS[mJobModel.ShopId_End].NameRes),
                    DateUtil.calculateGameDateSocial(mJobModel.LastTurn - mGame.Turn)));
        }

        // jobDesc is empty unless a data courier tier matched, so nothing is added otherwise.
        desc.appendBold(jobDesc);

        ((TextView)findViewById(R.id.job_offer_text)).setText(desc);

				
		//Handles showing the custom profile pic if assigned
		if(mJobModel.ProfileRes == 0) {
			((ImageView)findViewById(R.id.choice_img)).setImageBitmap(
					mImageManager.getBitmap(this, Codes.Empires.PORTS[mJobModel.EmpireId]));	
		}
		else {
			
			((ImageView)findViewById(R.id.choice_img)).setImageBitmap(				
					mImageManager.getBitmap(this, mJobModel.ProfileRes));	
		}	
	}
	
	/**
	 * Rebuilds the whole button list each time it is called; after negotiation it runs again so
	 * the Negotiate button disappears.
	 */
	private void bindButtons() {
		LinearLayout container = ((LinearLayout)findViewById(R.id.container1));
		container.removeAllViews();
        LayoutInflater lif = getLayoutInflater();



        //Negotiate button
        if (!negoDone) {
            // Negotiate is offered only once per offer.
            LinearLayout ll2 = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
            decorateBackground(R.id.container1, R.drawable.metal_button, ll2);
            ((ImageButton) ll2.findViewById(R.id.choice_img_button)).setImageBitmap(
                    mImageManager.getBitmap(this, R.drawable.button_question_glowing));
            ((TextView) ll2.findViewById(R.id.txt_choice)).setText("Negotiate Price");
            ((ImageButton) ll2.findViewById(R.id.choice_img_button)).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Blocks touches and disables the button before taking the lock, so further
                    // taps are ignored while the payment is recalculated.
                    mBlockTouchEvents = true;
                    v.setEnabled(false);
                    synchronized (signal) {
                        if (mOkNego) {
                            mOkNego = false;

                            //Adjust payment based on default region security level
                            mJobModel.Payment += rCat.REGION_METADATA[sCat.GAME_SHOPS[mJobModel.ShopId_End].RegionId].SecurityLevel;
                            mJobModel.Payment = mWorldState.negotiateForJob(mJobModel.Payment, jobHub.getMaxNegotiation());

                            // negoDone must be set before populateData so the bonuses are skipped
                            // on the redraw.
                            negoDone = true;
                            populateData();
                            bindButtons();
                        }
                    }
                    mBlockTouchEvents = false;
                }
            });
            container.addView(ll2);
        }

		//Accept button
		LinearLayout ll = (LinearLayout)lif.inflate(R.layout.screen_shop_widget_choice, null);
		decorateBackground(R.id.container1, R.drawable.metal_button, ll);								 
		((TextView)ll.findViewById(R.id.txt_choice)).setText("Accept Contract");
		((ImageButton)ll.findViewById(R.id.choice_img_button)).setImageBitmap(
				mImageManager.getBitmap(this, R.drawable.button_sell));
		((ImageButton)ll.findViewById(R.id.choice_img_button)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The button is disabled at once; mOkJob also stays false on every failure path
				// below, so the accept logic runs at most once on this screen.
				v.setEnabled(false);
				
				mBlockTouchEvents = true;
				
				synchronized(signal) {
					if(mOkJob == true) {
						mOkJob = false;
						
						// Reconnects to pick up current game state before checking requirements.
						connectGame();
						
						//Double check team size for escort jobs
						if(mJobModel.JobType == 5 ||
							mJobModel.JobType == 14) {
							// Escort job types 5 and 14 need a team that canEscort; otherwise the
							// screen is marked to exit with an OK result and the employer's
							// refusal dialog is shown.
							if(!jobHub.getTeamModel().canEscort()) {
								blockScreenShouldExit = true;
								readyToFinishResult_OK();

								ArrayList<DialogModel> dlist = new ArrayList<DialogModel>();
								dlist.add(new DialogModel(0,0,R.string.i_am_afraid_your_team_is_too_large,
                                        mJobModel.ProfileRes, 0,0,0));

								processDialogList(dlist, true);
								mBlockTouchEvents = false;
								return;
							}
						}

						//Check for the required implant
                        if(mJobModel.JobType == 7) {
                            //Check for data port
                            if(!mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_DATAPORT)) {
                                blockScreenShouldExit = true;
                                readyToFinishResult_OK();
                                ArrayList<DialogModel> dlist = new ArrayList<DialogModel>();
                                dlist.add(new DialogModel(0,0,R.string.i_am_afraid_you_don_t_have_the_necessary_dataport_chummer,
								mJobModel.ProfileRes, 0,0,0));
                                processDialogList(dlist, true);
                                mBlockTouchEvents = false;
                                return;
                            }
                        }
						else if(mJobModel.JobType == 11) {
                            // Job type 11 needs a data port and enough memory. The tiers match the
                            // ones populateData used for pricing, and the id of the inserted
                            // program row of that size is stored in Counter.
                            if(mCharacter.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_DATAPORT)) {
                                //Check for memory
                                lazyLoadComputer();
                                if(mComputer.Store_Free >= 200 && mComputer.Cyber_Memory >= 200) {
                                    //enough for 200MP program
                                    mJobModel.Counter = (int) mDbGameAdapter.insertComputerProgram(1, 1, 0,200);
                                }
                                else if(mComputer.Store_Free >= 100 && mComputer.Cyber_Memory >= 100) {
                                    //enough for 100MP program
									mJobModel.Counter = (int) mDbGameAdapter.insertComputerProgram(1, 1, 0,100);
                                }
                                else if(mComputer.Store_Free >= 50 && mComputer.Cyber_Memory >= 50) {
                                    //enough for 50MP program
									mJobModel.Counter = (int) mDbGameAdapter.insertComputerProgram(1, 1, 0,50);
                                }
                                else if(mComputer.Store_Free >= 40 && mComputer.Cyber_Memory >= 40) {
                                    //enough for 40MP program
									mJobModel.Counter = (int) mDbGameAdapter.insertComputerProgram(1, 1, 0,40);
                                }
                                else if(mComputer.Store_Free >= 20 && mComputer.Cyber_Memory >= 20) {
                                    //enough for 20MP program
									mJobModel.Counter = (int) mDbGameAdapter.insertComputerProgram(1, 1, 0,20);
                                }
                                else {
                                    blockScreenShouldExit = true;
                                    readyToFinishResult_OK();
                                    ArrayList<DialogModel> dlist = new ArrayList<DialogModel>();
                                    dlist.add(new DialogModel(0,0,R.string.i_am_afraid_you_don_t_have_the_necessary_hardware_chummer,
                                            mJobModel.ProfileRes, 0,0,0));
                                    processDialogList(dlist, true);
                                    mBlockTouchEvents = false;
                                    return;
                                }

                                //Check for conflicts of the employer - if active, add a bonus
                                if(mDbGameAdapter.count_Conflicts(mJobModel.EmpireId, 0) > 0) {
                                    //Bonus payment
                                    mJobModel.Payment = (int) ((double) mJobModel.Payment * 1.5D);
                                    Toaster.showBasicToast(Job_Offer.this, "[Net War Conflict Bonus]", mPrefs);
                                }
                            }
                            else {
                                //Missing required implant
                                blockScreenShouldExit = true;
                                readyToFinishResult_OK();
                                ArrayList<DialogModel> dlist = new ArrayList<DialogModel>();
                                dlist.add(new DialogModel(0,0,R.string.i_am_afraid_you_don_t_have_the_necessary_hardware_chummer,
                                        mJobModel.ProfileRes, 0,0,0));
                                processDialogList(dlist, true);
                                mBlockTouchEvents = false;
                                return;
                            }

                        }

						//Finish setup per job type
						mJobModel = mJobType.completeJobSetup(jobHub, mDbGameAdapter, mJobModel, mGame);
						
						// Heat rises by the job type's amount for the current hostility index and
						// is saved before the job row is written.
						mWorldState.changeHeat(mJobType.getHeatAdd(mWorldState.HostilityIndex));
						mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);
						
						//Create a jobs entry
						mDbGameAdapter.createJob(mJobModel.EmpireId, mJobModel.HostileEmpireId, mJobModel.JobType, 
								mJobModel.JobAction, mJobModel.Payment, mJobModel.Counter, mJobModel.ShopId_Start, 
								mJobModel.ShopId_End, mJobModel.LastTurn, mJobModel.ContactId);

						//Clear out from cache
						if(mJobModel.ContactId > 0)
							JobFactory.clearCachedContactJob( mJobModel.ContactId );
						else
							JobFactory.clearCachedShopJob( mJobModel.ShopId_Start );
						
						setResult(RESULT_OK);
						// KeepMusicOn is set before each finish in this file, from every exit
						// button and from Back.
						KeepMusicOn = true;
						finish();
					}					
				}		
			}
		});
		container.addView(ll);
		
		LinearLayout ll3 = (LinearLayout)lif.inflate(R.layout.screen_shop_widget_choice, null);
		decorateBackground(R.id.container1, R.drawable.metal_button, ll3);
		((TextView)ll3.findViewById(R.id.txt_choice)).setText(getString(R.string.not_interested_street));
		((ImageButton)ll3.findViewById(R.id.choice_img_button)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Declining returns RESULT_CANCELED without touching the database or the caches.
				setResult(RESULT_CANCELED);
				KeepMusicOn = true;
				finish();
			}
		});
		((ImageButton)ll3.findViewById(R.id.choice_img_button)).setImageBitmap(
						mImageManager.getBitmap(this, R.drawable.button_buy));
		container.addView(ll3);		
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean handled = false;
		// Only the first Back press is acted on; repeated events from a held key are consumed
		// without action.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			
			// While stopBackButton is set, Back is consumed but does not close the screen.
			if(!stopBackButton) {
				KeepMusicOn = true;
				// Back returns RESULT_OK, not RESULT_CANCELED as the decline button does, and
				// writes no job.
				setResult(RESULT_OK);
				finish();
			}
			handled = true;
		}
		if (!handled) {
			// Keys other than an initial Back press go to the base class.
			handled = super.onKeyDown(keyCode, event);
		}
		
		return handled;
	}


}
