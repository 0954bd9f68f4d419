/*
 * Fills the computer's notes screen with three sections: the logged notes, the contacts whose
 * ContractActionType is 0, and the leased safehouses, each with its region. A line about where the
 * player last stayed follows the safehouses. Each section reads its own cursor, shows a
 * placeholder text when the cursor is empty, and closes it. populateData2 also sets the screen
 * title to the stored computer's name.
 */
package com.syderia.games.cyberknights.act.status;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.ComputerCatalog;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ComputerModel;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.storyteller.model.RegionModel;
import com.syderia.games.storyteller.utility.GameLogger;

public class StatusComputer_Notes extends StatusBase {
	
	final ComputerCatalog compCata = new ComputerCatalog();
	final ShopCatalog shopCat = new ShopCatalog();
	final ContactCatalog cc = new ContactCatalog();
	final RegionCatalog rc = new RegionCatalog();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		connectGame();
		setContentView(R.layout.status_computer_notes);
		
		populateData();
		populateData2();
		populateData3();
		
		bindPortrait();
	}

	/**
	 * Each log row gives a turn in column 1, formatted as a date, and HTML text in column 2.
	 */
	private void populateData() {
		
		LinearLayout container = (LinearLayout)findViewById(R.id.container1);
				
		Cursor c = mDbGameAdapter.readLog();				
		
		// Moving to the first row before the check lets an empty log show the no-notes placeholder
		// instead.
		c.moveToFirst();
	    if (!c.isAfterLast()) {
	    
		    while (!c.isAfterLast()) {
		    	
		    	TextView tv = new TextView(this);
		    	tv.setText("  -" + calculateDateString(c.getInt(1)) 
		    			+ "\n" + Html.fromHtml(c.getString(2)) + "\n\n"); 

		    	// Index 1 inserts each entry just after the container's first child, so later rows
		    	// appear above earlier ones. The container must already hold at least one child.
		    	container.addView(tv, 1);		    	
			
		    	c.moveToNext();		    	
		    }
	    } else {
	    	
	    	TextView tv = new TextView(this);
	    	tv.setText(R.string.no_notes_recorded); 
	    	container.addView(tv);
	    }
		
	    c.close();
	}	
	
	private void populateData2() {
		
		LinearLayout container = (LinearLayout)findViewById(R.id.container1b);
				
		Cursor c = mDbGameAdapter.readContacts();				
		
		c.moveToFirst();
	    if (!c.isAfterLast()) {
	    
		    while (!c.isAfterLast()) {
		    	

		        // Column 1 of the contact row indexes the contact catalog. The catalog model, not
		        // the row, supplies the name and empire.
		        ContactModel cm = cc.GAME_CONTACTS[c.getInt(1)];
		        
		        // Only contacts with action type 0 are listed. If there are rows but none match,
		        // the section stays empty, with no placeholder.
		        if (cm.ContractActionType == 0) {
		        	
		        	GameLogger.PerformLog(cm.toString());
		        	
			    	TextView tv = new TextView(this);
			    	tv.setText(getString(R.string.contact_4, getString(cm.NameRes),
			    			Codes.Empires.NAMES[cm.EmpireId]));
	
			    	container.addView(tv);		    	
			    	
		        }
		        
		    	c.moveToNext();		    	
		    }
	    } else {
	    	
	    	TextView tv = new TextView(this);
	    	tv.setText(R.string.no_contacts_loaded_); 
	    	container.addView(tv);
	    }
		
	    c.close();
	    
		Cursor d = mDbGameAdapter.readComputer();
		if (d.moveToFirst()) {
			ComputerModel cModel = compCata.GAME_COMPUTERS[d.getInt(1)];
			cModel.packData(d);
			((TextView)findViewById(R.id.txt_title)).setText(cModel.NameRes);
		}						
		
		d.close();	    
	}	
	
	private void populateData3() {
		
		LinearLayout container = (LinearLayout)findViewById(R.id.container1c);
				
		Cursor c = mDbGameAdapter.readSafehouse();				
		
		c.moveToFirst();
	    if (!c.isAfterLast()) {
	    
		    while (!c.isAfterLast()) {
	    			    	
		    	TextView tv = new TextView(this);
		    	// Column 1 of the safehouse row is a shop index. The shop's RegionId then picks
		    	// the region name.
		    	ShopModel sc = shopCat.GAME_SHOPS[c.getInt(1)];
		    	RegionModel rm = rc.GAME_REGIONS[sc.RegionId];
		    	tv.setText(getString(R.string._1_s_located_in_2_s, getText(sc.NameRes), getText(rm.mNameRes))); 

		    	container.addView(tv);		    	
		    	
		    	c.moveToNext();		    	
		    }
	    } else {
	    	
	    	TextView tv = new TextView(this);
	    	tv.setText(R.string.no_safehouses_leased_); 
	    	container.addView(tv);
	    }
		
	    c.close();
		
	    LinearLayout containerD = (LinearLayout)findViewById(R.id.container1d);
	    // A LastShopId of 0 means no stay has been recorded, so the fallback text is shown
	    // instead.
	    if (mWorldState.LastShopId != 0) {
	    	
	    	ShopCatalog sCat = new ShopCatalog();
	    	RegionCatalog rCat = new RegionCatalog();
	    	
	    	TextView tv = new TextView(this);
	    	tv.setText("You last stayed at " + getString(sCat.GAME_SHOPS[mWorldState.LastShopId].NameRes) + " in "
					+ getString(rCat.GAME_REGIONS[sCat.GAME_SHOPS[mWorldState.LastShopId].RegionId].mNameRes) + "."); 
	    	containerD.addView(tv);	    	
	    } else {

	    	TextView tv = new TextView(this);
	    	tv.setText(R.string.you_have_not_stayed_in_this_zone_); 
	    	containerD.addView(tv);
	    }
	}	
}
