/*
 * Builds a flippable status page with one card per team member, read from the game database, and
 * wires each card's buttons to database updates. onCreate sets the layout and flipper, then
 * populateData fills the flipper before the portrait and title are bound. populateData clears the
 * flipper, loads character 1 as the one who pays XP costs, and asks TeamStateModel for the team
 * list. Each character's numeric Status picks the label and the actions shown. Every action that
 * writes to the database ends by calling populateData again, so the cards are rebuilt from stored
 * state rather than patched in place.
 */
package com.syderia.games.cyberknights.act.status;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.cyberknights.utility.DateUtil;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;

public class StatusCharacters extends StatusBase {
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects before any view work, the same order the click handlers use: connectGame after
        // a database change, then bindPortrait.
        connectGame();
        setContentView(R.layout.status_characters);
        // populateData adds its cards to viewFlipper, so the flipper is prepared here, after the
        // layout is set and before the first fill.
        setupViewFlipper();
        populateData();
        bindPortrait();
        populateTitle();
    }

    /**
     * Rebuilds every card from scratch. It is called from onCreate and again after each rename,
     * recruit, convert, dismiss or release, so it must start by clearing the flipper or cards
     * would pile up.
     */
    private void populateData() 
    {    		    	
    	LayoutInflater inflater = getLayoutInflater();
    	//Clear previous items
    	viewFlipper.removeAllViews();
    	
    	// Reads the stats of character 1 once per rebuild. The result is held in a final local so
    	// the recruit and convert dialogs below can deduct XP from it and save it.
    	Cursor cursor = mDbGameAdapter.readGameCharacterStats(1);
		cursor.moveToFirst();
		final GameCharacterModel mCharacterMain = new GameCharacterModel(cursor);
		cursor.close();
		
		TeamStateModel team = new TeamStateModel();
		// The team list depends on the elite flag, so which characters get cards can change with
		// isElite.
		team.init(mDbGameAdapter, isElite());
		
		for (final GameCharacterModel mCharacterInner : team.getCharacters()){
			// Each character gets a fresh widget, inflated without a parent; it is filled in by
			// the steps below and only added to the flipper at the end of the loop body.
			LinearLayout widget = (LinearLayout)inflater.inflate(R.layout.status_characters_widget, null);
			//Debug on every character
			GameLogger.PerformLog(mCharacterInner.toString());
			((ImageView)widget.findViewById(R.id.map_status_img_btn)).setImageBitmap(mImageManager.getBitmap(this, CharacterCatalog.Game_Characters[mCharacterInner.CharacterId].HudResId));	
			((TextView)widget.findViewById(R.id.TextView01)).setText(mCharacterInner.DisplayName + " - " + getResources().getStringArray(R.array.professions_list)[mCharacterInner.ProfessionId]);
			((TextView)widget.findViewById(R.id.txt_character_status)).setText(getString(R.string.status_chars_col, mCharacterInner.formatImplantDvTitle(),"XP Ready", "XP Total", mCharacterInner.ImplantDV, mCharacterInner.Exp, mCharacterInner.Level));		    

			// Adds one icon for each positive entry in this character's row of the weapon-type
			// table, checking columns 2, 4, 1 and 7 in that order for light, heavy, fists and
			// club. For example, a row with columns 2 and 7 positive shows light then club.
			LinearLayout weaponTypes = (LinearLayout)widget.findViewById(R.id.char_weapontypes);	
			
			if (CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[mCharacterInner.CharacterId][2]>0)
			{
				ImageView img = new ImageView(this);
    			img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.char_weapontype_light));
    			img.setPadding(2,2,2,2);
    			weaponTypes.addView(img);
			}
			if (CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[mCharacterInner.CharacterId][4]>0)
			{
				ImageView img = new ImageView(this);
    			img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.char_weapontype_heavy));
    			img.setPadding(2,2,2,2);
    			weaponTypes.addView(img);
			}
			if (CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[mCharacterInner.CharacterId][1]>0)
			{
				ImageView img = new ImageView(this);
    			img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.char_weapontype_fists));
    			img.setPadding(2,2,2,2);
    			weaponTypes.addView(img);
			}
			if (CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[mCharacterInner.CharacterId][7]>0)
			{
				ImageView img = new ImageView(this);
    			img.setImageBitmap(mImageManager.getBitmap(this, R.drawable.char_weapontype_club));
    			img.setPadding(2,2,2,2);
    			weaponTypes.addView(img);
			}

			//Check rename options
				if (TeamStateModel.canRename(mCharacterInner.ProfessionId)){
				((Button)widget.findViewById(R.id.button2)).setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v)
					{
						// The rename dialog starts with the current display name. Ok stores
						// whatever text is in the box; Cancel changes nothing.
						AlertDialog.Builder alert = new AlertDialog.Builder(StatusCharacters.this);
						alert.setTitle("Rename Character");
						final EditText input = new EditText(StatusCharacters.this);
						input.setText(mCharacterInner.DisplayName);
						alert.setView(input);
						alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							String value = input.getText().toString();
							// Only the database row is updated, not mCharacterInner. populateData
							// then reloads the team so the card shows the new name.
							mDbGameAdapter.updateCharacterDisplayName(mCharacterInner.Id, value);
							populateData();
						  }
						});
						alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						  public void onClick(DialogInterface dialog, int which) {
						    // Canceled.
						  }
						});

						alert.show();
					}
				});
				((Button)widget.findViewById(R.id.button2)).setVisibility(View.VISIBLE);
			}
			else
			{
				((Button)widget.findViewById(R.id.button2)).setVisibility(View.GONE);
			}
				
				//Make characters selectable as the active character
				
				if (mCharacterInner.Status == 1) {

					((ImageView)widget.findViewById(R.id.map_status_img_btn)).setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v)
						{
							// Tapping the portrait makes this character the active one.
							// connectGame and bindPortrait refresh the header portrait without
							// rebuilding the cards. Statuses 4, 7, 8 and 9 get no such handler, so
							// those characters cannot be picked this way.
							mDbGameAdapter.updateGameActiveCharacter(mCharacterInner.Id);						
							connectGame();
							bindPortrait();						
						}
					});
					((TextView)widget.findViewById(R.id.TextView04)).setText("Team Leader");
					
				}
				else if (mCharacterInner.Status == 5) {

					((ImageView)widget.findViewById(R.id.map_status_img_btn)).setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v)
						{
							mDbGameAdapter.updateGameActiveCharacter(mCharacterInner.Id);
							connectGame();
							bindPortrait();
							
						}
					});
					
					//Link to Recruit/Convert the Merc
					final double PERCENT_COST_OF_LEVEL = .20;
					//Minimum XP Cost a Player can pay before getting a runner
					final double MIN_XP_TO_BE_RUNNER = 10;

					//Allow a merc to be recruited
					
					int convertCost = (int)(mCharacterInner.Level * PERCENT_COST_OF_LEVEL < MIN_XP_TO_BE_RUNNER ? MIN_XP_TO_BE_RUNNER : (mCharacterInner.Level*PERCENT_COST_OF_LEVEL));
					// convertCost, computed just above, is 20% of Level with a floor of 10,
					// truncated to int. Level 30 gives 6, which the floor raises to 10. Level 80
					// gives 16. The listener classes below capture it, which needs it to be
					// effectively final.
					if (TeamStateModel.canRecruit(mCharacterInner.ProfessionId)){
						// The button's first test uses the fixed floor of 10 on the merc's XP
						// alone. Below that, the button only shows a toast. Above it, the full
						// cost check runs when the button is tapped.
						if (mCharacterInner.Exp >= 10){
							
							
							widget.findViewById(R.id.button1).setVisibility(View.VISIBLE);
							((Button)widget.findViewById(R.id.button1)).setText("Recruit");
							((Button)widget.findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener(){
								@Override
								public void onClick(final View v)
								{
									final AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());

																		
									// Both the main character and the merc must each hold at least
									// convertCost. If either falls short, only a toast is shown
									// and no dialog opens.
									if (mCharacterMain.Exp < convertCost || mCharacterInner.Exp < convertCost)
									{
										Toaster.showBasicToast(StatusCharacters.this, "Not enough XP to Recruit. Both Cyber Knight and Merc need " + convertCost + " XP.", mPrefs);		    			
									}
									else
									{							    		
										ald.setIcon(android.R.drawable.ic_dialog_alert).setTitle("Convert Merc to Runner?").setMessage(String.format("Cost of %d XP.", convertCost));
										ald.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{											
												// On Yes, both characters pay convertCost and the
												// merc becomes status 3, a hired runner.
												mCharacterMain.Exp = mCharacterMain.Exp - convertCost;
												mCharacterInner.Exp = mCharacterInner.Exp - convertCost;
												mCharacterInner.Status = 3;

												// Contract length is 50 to 549 turns, plus 0 to 719
												// turns multiplied by the main character's
												// negotiate. For example, rolls of 100 and 10 with
												// negotiate 3 give 100 + 50 + 30 = 180 turns, added
												// to LastTurn. That makes LastTurn a future expiry,
												// which the runner card counts down as LastTurn
												// minus Turn.
												int timeToPayFor = MathUtil.RND.nextInt(500) + 50 + (MathUtil.RND.nextInt(720) * mCharacterMain.negotiate);
												mCharacterInner.LastTurn = mCharacterInner.LastTurn + timeToPayFor;
												
												// The in-memory models were changed first, and each
												// field is then written separately. populateData
												// rereads everything, so the saved values are what
												// the card will show.
												mDbGameAdapter.updateCharacterLastTurn(mCharacterInner.Id, mCharacterInner.LastTurn);
												mDbGameAdapter.updateCharacterStatus(mCharacterInner.Id, mCharacterInner.Status);
												
												mDbGameAdapter.updateCharacterExp(mCharacterMain.Id, mCharacterMain.Exp);
												mDbGameAdapter.updateCharacterExp(mCharacterInner.Id, mCharacterInner.Exp);
												populateData();
											}
								
										}).setNegativeButton(R.string.no, null).show();	
									}
								}
							});
						}
						else
						{
							widget.findViewById(R.id.button1).setVisibility(View.VISIBLE);
							((Button)widget.findViewById(R.id.button1)).setText("Recruit");
							((Button)widget.findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener(){
								@Override
								public void onClick(final View v)
								{						    			
									Toaster.showBasicToast(StatusCharacters.this, "Not enough XP to Recruit. The Merc needs at least 10 XP to be recruited as a runner.", mPrefs);		    			
								}
							});						
						}
					}
					
					
					((TextView)widget.findViewById(R.id.TextView04)).setText("Mercenary");
					
				}				
				else if (mCharacterInner.Status == 3) {
	
					((ImageView)widget.findViewById(R.id.map_status_img_btn)).setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v)
						{
							mDbGameAdapter.updateGameActiveCharacter(mCharacterInner.Id);
							connectGame();
							bindPortrait();
							
						}
					});
					
					// Converting a runner to an ally uses the same 20% rate with a higher floor of
					// 15.
					final double PERCENT_COST_OF_LEVEL = .20;
					//Minimum XP Cost a Player can pay before getting an ally
					final double MIN_XP_TO_BE_RUNNER = 15;					

					// Only professions that canAlly get the Convert button and the contract
					// countdown. The others show their catalog title, marked either as an
					// escort-job mark or as a permanent member.
					if (TeamStateModel.canAlly(mCharacterInner.ProfessionId)){
						// For example, Level 50 gives 10, which the floor raises to 15, and Level
						// 100 gives 20.
						int convertCost = (int)(mCharacterInner.Level * PERCENT_COST_OF_LEVEL < MIN_XP_TO_BE_RUNNER ? MIN_XP_TO_BE_RUNNER : (mCharacterInner.Level*PERCENT_COST_OF_LEVEL));
						// Here the button's gate is Level of at least 50, not XP. The XP of both
						// characters is checked against convertCost only when the button is
						// tapped.
						if (mCharacterInner.Level >= 50){
							
							
							widget.findViewById(R.id.button1).setVisibility(View.VISIBLE);
							((Button)widget.findViewById(R.id.button1)).setText("Convert");
							((Button)widget.findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener(){
								@Override
								public void onClick(final View v)
								{
									final AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());

																		
									if (mCharacterMain.Exp < convertCost || mCharacterInner.Exp < convertCost)
									{
										Toaster.showBasicToast(StatusCharacters.this, "Not enough XP to Recruit. Both Cyber Knight and Runner need " + convertCost + " XP.", mPrefs);		    			
									}
									else
									{							    		
										ald.setIcon(android.R.drawable.ic_dialog_alert).setTitle("Convert Runner to Ally?").setMessage(String.format("Cost of %d XP.", convertCost));
										ald.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{											
												// On Yes, the runner becomes status 6, an active
												// ally, and LastTurn is reset to the current turn.
												// That makes the ally labels count elapsed time as
												// Turn minus LastTurn, starting from conversion.
												mCharacterMain.Exp = mCharacterMain.Exp - convertCost;
												mCharacterInner.Exp = mCharacterInner.Exp - convertCost;
												mCharacterInner.Status = 6;
												mCharacterInner.LastTurn = mGame.Turn;
												
												mDbGameAdapter.updateCharacterLastTurn(mCharacterInner.Id, mCharacterInner.LastTurn);
												mDbGameAdapter.updateCharacterStatus(mCharacterInner.Id, mCharacterInner.Status);

												
												mDbGameAdapter.updateCharacterExp(mCharacterMain.Id, mCharacterMain.Exp);
												mDbGameAdapter.updateCharacterExp(mCharacterInner.Id, mCharacterInner.Exp);
												populateData();
											}
								
										}).setNegativeButton(R.string.no, null).show();	
									}
								}
							});						
						}
						else
						{
							widget.findViewById(R.id.button1).setVisibility(View.VISIBLE);
							((Button)widget.findViewById(R.id.button1)).setText("Convert");
							((Button)widget.findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener(){
								@Override
								public void onClick(final View v)
								{						    			
									Toaster.showBasicToast(StatusCharacters.this, "Not enough XP to Convert. The Runner needs at least 50 XP to be converted to an Ally.", mPrefs);		    			
								}
							});						
						}							
						((TextView)widget.findViewById(R.id.TextView04)).setText("Hired Runner \n("+ DateUtil.calculateGameDateSocial((mCharacterInner.LastTurn - mGame.Turn)) + " remaining on Contract)");						
					}
					else
					{
						if (TeamStateModel.fromJob(mCharacterInner.ProfessionId)){
							((TextView)widget.findViewById(R.id.TextView04)).setText(CharacterCatalog.Game_Characters[mCharacterInner.CharacterId].DisplayTitle + "\n(Mark for Escort Job)");						
						}
						else
						{
							((TextView)widget.findViewById(R.id.TextView04)).setText(CharacterCatalog.Game_Characters[mCharacterInner.CharacterId].DisplayTitle + "\n(Permanent Team Member)");
						}
					}
					
					// Dismissing sets status 4, an available runner, and makes character 1 active
					// again before reconnecting, rebinding the portrait and rebuilding the cards.
					if (TeamStateModel.canDismiss(mCharacterInner.ProfessionId)){
						widget.findViewById(R.id.btn_dismiss_runner).setVisibility(View.VISIBLE);
						((ImageButton)widget.findViewById(R.id.btn_dismiss_runner)).setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v)
							{
								final AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());
								
								ald.setIcon(android.R.drawable.ic_dialog_alert).setTitle("Dismiss this Runner?").setMessage(String.format("You can rehire a dismissed Runner in any Backroom."));
								ald.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
					    				mCharacterInner.Status = 4;
					    				mDbGameAdapter.updateCharacterStatus(mCharacterInner.Id, mCharacterInner.Status);
					    				mDbGameAdapter.updateGameActiveCharacter(1);
										connectGame();
										bindPortrait();
										populateData();										
																	
									}
						
								}).setNegativeButton(R.string.no, null).show();									
								
							}
						});		
					}
					
				}
				else if (mCharacterInner.Status == 4) {
					((TextView)widget.findViewById(R.id.TextView04)).setText("Available Runner");
				}
				else if (mCharacterInner.Status == 7) {
					((TextView)widget.findViewById(R.id.TextView04)).setText("Available Ally");
				}				
				else if (mCharacterInner.Status == 6) {
	
					((ImageView)widget.findViewById(R.id.map_status_img_btn)).setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v)
						{
							mDbGameAdapter.updateGameActiveCharacter(mCharacterInner.Id);
							
							connectGame();
							bindPortrait();
							
						}
					});	
					
	
					
					// An escort (profession 10) shows time left as LastTurn minus Turn. A pet
					// (profession 8) and other allies show time served as Turn minus LastTurn.
					if (mCharacterInner.ProfessionId == 10){
						((TextView)widget.findViewById(R.id.TextView04)).setText("Escort for Job (Expires and Fails in "+ DateUtil.calculateGameDateSocial((mCharacterInner.LastTurn-mGame.Turn))+")");											
					}
					else if (mCharacterInner.ProfessionId == 8){
						((TextView)widget.findViewById(R.id.TextView04)).setText("Permanent Pet (for "+ DateUtil.calculateGameDateSocial((mGame.Turn-mCharacterInner.LastTurn))+")");
					}
					else
					{
	
						((TextView)widget.findViewById(R.id.TextView04)).setText("Active Ally (for "+ DateUtil.calculateGameDateSocial((mGame.Turn-mCharacterInner.LastTurn))+")");
					}
					
					if (TeamStateModel.canDismiss(mCharacterInner.ProfessionId)){
						widget.findViewById(R.id.btn_dismiss_runner).setVisibility(View.VISIBLE);
						((ImageButton)widget.findViewById(R.id.btn_dismiss_runner)).setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v)
							{
								final AlertDialog.Builder ald = new AlertDialog.Builder(v.getContext());
								
								// The default wording applies to allies. Profession 8 gets its own
								// title and warning because its release deletes the character.
								String title = "Release this Ally?";
								String warning = "You can reconnect with released Allies in a Backroom.";
								
								if (mCharacterInner.ProfessionId == 8)
								{
									title = "Release this Hund?";
									warning = "Once released, this hund will be gone forever.";
								}
								
								ald.setIcon(android.R.drawable.ic_dialog_alert).setTitle(title).setMessage(String.format(warning));
								ald.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Profession 8 has its database row deleted. Every other
										// ally is set to status 7, an available ally, which keeps
										// the row. In both cases character 1 becomes active again
										// afterwards.
										if (mCharacterInner.ProfessionId == 8)
										{
											mDbGameAdapter.deleteGameCharacter(mCharacterInner.Id);
										}
										else
										{
											mCharacterInner.Status = 7;
	    				
											mDbGameAdapter.updateCharacterStatus(mCharacterInner.Id, mCharacterInner.Status);
										}
										
					    				mDbGameAdapter.updateGameActiveCharacter(1);
										connectGame();
										bindPortrait();
										populateData();										
																	
									}
						
								}).setNegativeButton(R.string.no, null).show();									
								
							}
						});		
					}					
					
					
				}	
				else if (mCharacterInner.Status == 8) {
					((TextView)widget.findViewById(R.id.TextView04)).setText("Deceased");
				}
	
				else if (mCharacterInner.Status == 9) {
					((TextView)widget.findViewById(R.id.TextView04)).setText("Incarcerated");
				}
				
			// Every character gets a card. A status not matched above leaves the status label
			// unset and adds no portrait or recruit handlers.
			viewFlipper.addView(widget);
		}
     
   }
   
}
