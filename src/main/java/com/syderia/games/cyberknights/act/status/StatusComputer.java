/*
 * Shows the player's computer: credits, passcodes, paydata, free storage, job capacity and gear
 * load, followed by a list of stored programs. onCreate only sets the layout. onResume reconnects
 * and rebuilds, so the figures and list refresh each time the screen comes back to the front, for
 * example after a file screen closes. Programs of type 0 open StatusComputer_File with the file's
 * asset path and database id.
 */
package com.syderia.games.cyberknights.act.status;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.ComputerCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ComputerModel;
import com.syderia.games.cyberknights.model.ComputerProgramModel;
import com.syderia.games.storyteller.utility.text.StyleableSpannableStringBuilder;

public class StatusComputer extends StatusBase {
	/**
	 * Holds the computer catalog for this activity. populateData picks a computer model from its
	 * array by the value in column 1 of the computer row.
	 */
	ComputerCatalog compCata = new ComputerCatalog();
			
	   /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.status_computer);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        connectGame();

        populateData();
    	bindPortrait();
    }

    private void populateData() 
    {    	
    	long jobCount = mDbGameAdapter.count_CharacterJobs();
    	// Gear weight is a count of armor, weapon and equipment rows. It is shown against str plus
    	// body as the carrying limit.
    	long gearWeight = mDbGameAdapter.count_Armor() + mDbGameAdapter.count_Weapons() + mDbGameAdapter.count_Equipment();
    	Cursor computerCursor = mDbGameAdapter.readComputer();
    	// With no computer row, the whole summary block is hidden; the program list below is still
    	// built.
    	if (computerCursor.moveToFirst())
    	{   
    		ComputerModel mComputerModel = compCata.GAME_COMPUTERS[computerCursor.getInt(1)];
    		mComputerModel.packData(computerCursor);
    		// Free storage is the computer's storage plus implant storage, minus paydata and
    		// stored programs. For example, 100 + 20 − 15 − 40 = 65 MP Free. Active memory is
    		// reduced by the loaded programs.
    		mComputerModel.Store_mem += mDbGameAdapter.sumImplantStorage(); 
    		mComputerModel.Store_mem -= mDbGameAdapter.sum_Paydata();
    		mComputerModel.Store_mem -= mDbGameAdapter.sum_Programs(); 
			mComputerModel.Active_mem -= mDbGameAdapter.sum_LoadedPrograms();
			
			
    		
			((TextView)findViewById(R.id.txt_credits)).setText(this.getString(R.string.credits_4, mGame.Money));
			((TextView)findViewById(R.id.comp_passcodes_total)).setText(this.getString(R.string.passcodes_4, mDbGameAdapter.sum_Passcodes()));
			((TextView)findViewById(R.id.comp_paydata_total)).setText(this.getString(R.string.paydata_4,mDbGameAdapter.sum_Paydata()));
			((TextView)findViewById(R.id.comp_store_used_mem)).setText(this.getString(R.string.memory_used_4,mComputerModel.Store_mem + " MP Free"));
			((TextView)findViewById(R.id.comp_jobs_taken)).setText(this.getString(R.string.jobs_taken_4,jobCount, mComputerModel.Job_mem ));	
			((TextView)findViewById(R.id.comp_gear_load)).setText(this.getString(R.string.gear_load_4,gearWeight, mCharacter.str + mCharacter.body ));	
			((TextView)findViewById(R.id.txt_title)).setText(mComputerModel.NameRes);
    	}
    	else
    	{
    		((LinearLayout)findViewById(R.id.lin_computer)).setVisibility(View.INVISIBLE);
    	}


        computerCursor.close();
        
        
        LinearLayout container = (LinearLayout)findViewById(R.id.container1);
        // Clearing first matters because onResume calls populateData each time, and old widgets
        // would otherwise stay in the list.
        container.removeAllViews();    
        
    	//Widget Final Result
		LayoutInflater inflater = getLayoutInflater();

    	Cursor dataCursor = mDbGameAdapter.readPrograms();
    	
    	dataCursor.moveToFirst();

    	// An empty program cursor skips the do/while entirely, so the list stays empty.
    	if (!dataCursor.isAfterLast())
    	{ 
    		do
    		{    			
    			final ComputerProgramModel programModel = new ComputerProgramModel(dataCursor);
    			
    			//get layout
    			LinearLayout widget = (LinearLayout)inflater.inflate(R.layout.screen_shop_widget_choice, null);
    			decorateBackground(R.id.container1, R.drawable.metal_button, widget);
    			
    			//Display name and short description
    			StyleableSpannableStringBuilder style = new StyleableSpannableStringBuilder();
    			style.appendItalic(getResources().getStringArray(R.array.program_names)[programModel.ProgramTypeId]+ " " + programModel.StorageMemory + "MP\n");
    			// The rating label comes from a string array chosen per program type, indexed by
    			// IconRating.
    			style.appendBold(getResources().getStringArray(Codes.Computer.PROGRAM_TYPE_RATING_NAMES[programModel.ProgramTypeId])[programModel.IconRating]);
    			
    			((TextView)widget.findViewById(R.id.txt_choice)).setText(style);
    			
    			//Display Icon
    			((ImageButton)widget.findViewById(R.id.choice_img_button)).setImageBitmap(mImageManager.getBitmap(this, Codes.Computer.PROGRAM_ICONS[programModel.ProgramTypeId]));
    			
    			//If its a file, we want to be able to use the file
    			if (programModel.ProgramTypeId == 0){
	    			
    				((ImageButton)widget.findViewById(R.id.choice_img_button)).setOnClickListener(new View.OnClickListener(){
	    						@Override
	    						public void onClick(View v)
	    						{
	    							// For a file, IconRating indexes the asset path array, and the
	    							// row Id lets the file screen update this program's record.
	    							Intent i = new Intent(StatusComputer.this, StatusComputer_File.class); 
	    							
	    							//Pass in the file name, so we can process this file type				
	    							String FileURL = StatusComputer.this.getResources().getStringArray(R.array.program_file_assets)[programModel.IconRating];						
	    							i.putExtra("furl", FileURL);
	    							
	    							//Pass in the ID of the file in the database, so we can update it
	    							i.putExtra("fileidok", programModel.Id);
	    							
	    							//Allow for the file view to occur
	    							StatusComputer.this.startActivity(i);
	    							KeepMusicOn = true;
	    	
	    						}
	    					});  
    			}
    			
    			
    			container.addView(widget);
    		}
    		while (dataCursor.moveToNext());
    	}
    	
        dataCursor.close();
    }       

}
