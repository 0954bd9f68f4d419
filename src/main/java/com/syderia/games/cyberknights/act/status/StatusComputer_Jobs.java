/*
 * Shows the player's open jobs on the computer screen, one widget per job, ordered by deadline.
 * populateData reads every job row into a JobModel, sorts them with TypeComparator, and inflates a
 * widget for each one with an icon, a description sentence and a cancel button. Confirming a
 * cancel deletes the job, runs the job type's own cancel step, lowers reputation with the job's
 * empire, and then calls populateData again to rebuild the list. The screen title is set to the
 * name of the computer stored in the game.
 */
package com.syderia.games.cyberknights.act.status;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.ComputerCatalog;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.catalog.MatrixHostCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ComputerModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.MatrixHostModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.utility.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class StatusComputer_Jobs extends StatusBase {
	
	/**
	 * Catalogs that turn the ids stored on a job (contact, shop, host, computer) into models and
	 * string resources for display.
	 */
	private ContactCatalog conCat = new ContactCatalog();
	final ShopCatalog sc = new ShopCatalog();
	final MatrixHostCatalog hc = new MatrixHostCatalog();
	
	ComputerCatalog compCata = new ComputerCatalog();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		connectGame();
		setContentView(R.layout.status_computer_jobs);
		bindPortrait();
		populateData();
	}
	
	/**
	 * Safe to call again after a cancel, because the container is emptied before any widgets are
	 * added.
	 */
	protected void populateData()
	{
		Cursor c = mDbGameAdapter.readAllJobs();				
		
		LayoutInflater lif = getLayoutInflater();
		LinearLayout container = (LinearLayout)findViewById(R.id.container1);
		
		// Without this, a refresh after a cancel would add a second copy of every job beneath the
		// old widgets.
		container.removeAllViews();
		
		ArrayList<JobModel> jobs = new ArrayList<JobModel>();
	    // An empty cursor skips the loop and leaves the list empty, but it is still closed below.
	    if (!c.isAfterLast()) {
	    	
			c.moveToFirst();
			
		    while (!c.isAfterLast()) {
		    	
		    	jobs.add(new JobModel(c));				
				c.moveToNext();		    	
		    }
	    }
		
	    c.close();
	    
	    // Puts the nearest deadline first.
	    Collections.sort(jobs, new TypeComparator());
	    
	    for(final JobModel cm : jobs) {
	    
    		LinearLayout ll = (LinearLayout)lif.inflate(R.layout.widget_job, null);

    		// The job type object supplies the icon, both reputation-loss values and the cancel
    		// logic. It is final so the click listeners below can capture it.
    		final AbstractJobType ajt = JobFactory.getJobType(cm.JobType);
    		
    		TextView tv = (TextView)ll.findViewById(R.id.job_full_text);
    		((TextView)ll.findViewById(R.id.job_title_text)).setText(getResources().getStringArray(R.array.contract_action_words_short)[cm.JobType]);

    		((ImageView)ll.findViewById(R.id.job_icon)).setImageBitmap(mImageManager.getBitmap(this, ajt.getJobCompletionIcon()));
    			    		
    		// ContactId 0 means no contact. The giver is then the starting shop, which has formats of
    		// its own, or, with no starting shop, the job's empire named as an organization.
    		boolean shopGiver = cm.ContactId == 0 && cm.ShopId_Start != 0;
    		String giver = cm.ContactId != 0 ? getString(conCat.GAME_CONTACTS[cm.ContactId].NameRes)
    				: shopGiver ? getString(sc.GAME_SHOPS[cm.ShopId_Start].NameRes)
    				: "the " + Codes.Empires.NAMES[cm.EmpireId] + " organization";

    		// job actions: 0 = shop, 2 = matrix host, 1 = region
    		if (cm.JobAction == 0) {
    			
                ShopModel endShop = sc.GAME_SHOPS[cm.ShopId_End];
                
                // Shop givers use the plain formats. The contact formats serve both a named
                // contact and the empire-organization fallback. ShopId_End is a shop index when
                // JobAction is 0, a host index when it is 2 and a region index when it is 1. The
                // last argument is the number of turns left: with LastTurn 40 and Turn 35, it
                // formats 5.
                tv.setText(getString(shopGiver ? R.string.job_desc_format : R.string.job_desc_format_contact,
                		giver,
                        getResources().getStringArray(R.array.contract_action_words)[cm.JobType],
                        getString(endShop.NameRes),
                        getString(rCat.GAME_REGIONS
                                [sc.GAME_SHOPS[endShop.ID].RegionId].mNameRes),
                        cm.Payment,
                        calculateDateString(cm.LastTurn),
                        DateUtil.calculateGameDateSocial(cm.LastTurn - mGame.Turn)));
                
            } else if ((cm.JobAction == 2)) {
            	
                MatrixHostModel endHost = hc.MATRIX_HOSTS[cm.ShopId_End];

                tv.setText(getString(shopGiver ? R.string.job_desc_format_host : R.string.job_desc_format_contact_host,
                		giver,
                        getResources().getStringArray(R.array.contract_action_words)[cm.JobType],
                        getString(endHost.NameRes),
                        Codes.Empires.NAMES[cm.HostileEmpireId],
                        getString(endHost.DescRes),
                        cm.Payment,
                        calculateDateString(cm.LastTurn),
                        DateUtil.calculateGameDateSocial(cm.LastTurn - mGame.Turn)));
                
            } else if ((cm.JobAction == 1)) {
                
                // The fourth argument is left empty, so the payment and both dates keep the same
                // positions as in the shop and host calls.
                tv.setText(getString(shopGiver ? R.string.job_desc_format_region : R.string.job_desc_format_contact_region,
                		giver,
                        getResources().getStringArray(R.array.contract_action_words)[cm.JobType],
                        getString(rCat.GAME_REGIONS[cm.ShopId_End].mNameRes),
                        "",
                        cm.Payment,
                        calculateDateString(cm.LastTurn),
                        DateUtil.calculateGameDateSocial(cm.LastTurn - mGame.Turn)));
            }
    		
    		Button btn = (Button)ll.findViewById(R.id.btn_job_cancel);
    		btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
			        				        	
					AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());

					ald.setIcon(android.R.drawable.ic_dialog_alert)
	        			.setTitle("Cancel Job?")
	        			.setMessage("Canceling this job will cause a Reputation loss (-" +
	        					ajt.getRepLossOnComputerCancel() + "). " + 
	        					"Canceling the job at the Connector can be less damaging (-" + 
	        					ajt.getRepLossOnCancel() + "). "					+ 
	        					"Confirm?")
	        			.setPositiveButton(R.string.yes, 
	        					new DialogInterface.OnClickListener() {
	        			
							@Override
							public void onClick(DialogInterface dialog, int which) {
								
								// The job row is deleted before populateData runs, so the rebuilt
								// list no longer shows it.
								mDbGameAdapter.deleteJob(cm.Id);
								ajt.cancelJob(mDbGameAdapter, cm);
								
								Cursor rankCursor = mDbGameAdapter.readCharacterRank(cm.EmpireId);
								rankCursor.moveToFirst();				            	
								RankModel jobEmpireFriendly = new RankModel(rankCursor);
								rankCursor.close();
								
								// The computer-cancel loss is used, not the smaller loss for
								// cancelling at the Connector. For example, a Rep of 20 and a loss
								// of 5 store 15.
								jobEmpireFriendly.Rep -= ajt.getRepLossOnComputerCancel();
								
								// Alliance and Wanted are written back unchanged, because the
								// update takes the whole rank row.
								mDbGameAdapter.updateCharacterRank(jobEmpireFriendly.Id,
										jobEmpireFriendly.Rep,
										jobEmpireFriendly.Alliance,
										jobEmpireFriendly.Wanted);
								
								populateData();
							}
	        			})
	        			.setNegativeButton(R.string.no, null)
	        			.show();									
					
				}
    		});
    		
	    	container.addView(ll);
	    }
		
		// Column 1 of the computer row indexes the computer catalog, and packData fills the model
		// from the rest of the row. With no row, the title keeps its layout text.
		Cursor d = mDbGameAdapter.readComputer();
		if (d.moveToFirst()) {
			ComputerModel cModel = compCata.GAME_COMPUTERS[d.getInt(1)];
			cModel.packData(d);
			((TextView)findViewById(R.id.txt_title)).setText(cModel.NameRes);
		}						
		
		d.close();
	}
	
	private class TypeComparator implements Comparator<JobModel> {

		@Override
		public int compare(JobModel o1, JobModel o2) {
			// Returns -1, 0 or 1 from direct comparisons rather than subtraction, so large turn
			// values cannot overflow. Deadlines 30, 12 and 18 sort to 12, 18, 30.
			return o1.LastTurn < o2.LastTurn ? -1 : o1.LastTurn > o2.LastTurn ? 1 : 0;
		}
    	
    }
}
