/*
 * Shows one empire's status: the player's reputation title and value, paydata, passcodes and
 * followed flag, the empire's logo and name, its conflicts, and the rumors already known. The
 * empire comes from the "empid" intent extra, and its rank row becomes mRank, which every later
 * lookup reads. Conflicts go into one text view. Known region rumors for the player's current
 * region and known faction rumors for this empire go into a second view.
 */
package com.syderia.games.cyberknights.act.status;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ConflictModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.RumorFactionModel;
import com.syderia.games.cyberknights.model.RumorRegionModel;

public class StatusEmpire_Single extends StatusBase {

	RankModel[] rankList = new RankModel[11];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    
		super.onCreate(savedInstanceState);
		connectGame();
		
		Bundle extras = getIntent().getExtras();

		if(extras != null)
		{
			// With extras present but no "empid" key, empire 0 is read.
			int empire_id = extras.getInt("empid", 0);
			
			Cursor r = mDbGameAdapter.readCharacterRank(empire_id);
			// mRank is replaced only when the cursor has a row. The RankModel is built from the
			// cursor's current position.
			if (!r.isAfterLast()){
				mRank = new RankModel(r);

			}	     
			r.close();			
		}
		
		setContentView(R.layout.status_empire_single);					

		bindPortrait();
		
		((TextView)findViewById(R.id.txt_rep2)).setText(getString(R.string.rep_4, 
									mRank.FormatRepTitle() +
									"  ( " + mRank.Rep + " ) ",
									mRank.Paydata,
									mRank.Passcodes,
									Codes.Items.yes_no[mRank.Followed]));
		
		((ImageView)findViewById(R.id.imageView1))
				.setImageBitmap(mImageManager.getBitmap(this, Codes.Empires.LOGOS[mRank.EmpireId]));
		
		((TextView)findViewById(R.id.txt_title)).setText(Codes.Empires.NAMES[mRank.EmpireId]);

		StringBuffer sb = new StringBuffer();
		// Parallel arrays indexed by ConflictType: one gives the heading, the other the body text.
		String[] readConflicts = getResources().getStringArray(R.array.conflict_desc_title);
		String[] readConflicts_Text = getResources().getStringArray(R.array.conflict_desc_text);
		Cursor c = mDbGameAdapter.readConflict(mRank.EmpireId);
		if (!c.isAfterLast()) {
			c.moveToFirst();
			while (!c.isAfterLast()) {
				ConflictModel cm = new ConflictModel(c);
				// Each conflict becomes its title, a line naming both empires, then its text,
				// separated by blank lines.
				sb.append(String.format("%s\n%s and %s\n\n%s\n\n\n", 
						readConflicts[cm.ConflictType],
						Codes.Empires.NAMES[cm.Empire_Id1],
						Codes.Empires.NAMES[cm.Empire_Id2],
						readConflicts_Text[cm.ConflictType]));
					
				c.moveToNext();
			}
		}
	    
		c.close();
	    
	    TextView textView = new TextView(this);
	    textView.setText(sb.toString());
	    ((LinearLayout)findViewById(R.id.container1)).addView(textView);					
	    
		sb = new StringBuffer();
		String[] readRegionRumor_Known = getResources().getStringArray(R.array.rumor_region_desc);
		String[] readFactionRumor_Known = getResources().getStringArray(R.array.rumor_faction_desc);
		// 1 selects the rumors already known
		c = mDbGameAdapter.readRegionRumor_Known(1, mGame.RegionId);
		if (!c.isAfterLast()) {
			c.moveToFirst();
			while (!c.isAfterLast()) {
				RumorRegionModel rrm = new RumorRegionModel(c);
				// Each rumor-type string serves as the format, with the region name filled into
				// its placeholder. The region rumors follow the player's current region, not the
				// empire shown.
				sb.append(String.format(readRegionRumor_Known[rrm.Type] + "\n\n",
						getString(rCat.GAME_REGIONS[rrm.RegionId].mNameRes)));					
				
				c.moveToNext();
			}
		}		
		
		c.close();
		
		// The same known flag, 1, is used here, filtered by the displayed empire.
		Cursor d = mDbGameAdapter.readFactionRumor_Known(1, mRank.EmpireId);
		if (!d.isAfterLast()) {
			d.moveToFirst();
			while (!d.isAfterLast()) {
				RumorFactionModel rfm = new RumorFactionModel(d);
				sb.append(String.format(readFactionRumor_Known[rfm.Type] + "\n\n",
						Codes.Empires.NAMES[rfm.EmpireId]));					
				
				d.moveToNext();
			}
		}	    
		
		d.close();
		
	    TextView textView1 = new TextView(this);
	    textView1.setText(sb.toString());
	    ((LinearLayout)findViewById(R.id.container1)).addView(textView1);					
	}	
}
