/*
 * A back-room shop screen where the player spends turns and credits to talk, buy drinks or buy
 * food, and meets patrons drawn at random from the contact group of their empire. The in-memory
 * patron map is filled by checkPatrons and drawn by populateData, which rebuilds every row each
 * time it runs. Each action changes game fields, writes them through the database adapter, may add
 * patrons, then redraws. Picking a patron or the team opens a child screen, and a result code of 8
 * from a child closes this screen with the same code.
 */
package com.syderia.games.cyberknights.act.screen.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.ContactScreen;
import com.syderia.games.cyberknights.act.screen.ShopBaseScreen;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.RumorFactionModel;
import com.syderia.games.cyberknights.model.RumorRegionModel;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class BackRoom extends ShopBaseScreen {

	/**
	 * Indexed in onCreate before any IDX_GROUP or GAME_CONTACTS lookup, so checkPatrons must not
	 * run earlier.
	 */
	final ContactCatalog contactCatalog = new ContactCatalog();
	
	/**
	 * Patrons now in the VIP room, keyed by contact TypeID so a contact shows at most once;
	 * HashMap iteration order sets the row order.
	 */
	protected final HashMap<Integer,ContactModel> population = new HashMap<Integer,ContactModel>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The order matters: the catalog index and game connection come before checkPatrons reads
		// mRank.EmpireId, and the layout is set before populateData looks up its views.
		contactCatalog.indexContacts();
		connectGame();
	    setContentView(R.layout.screen_shop_backroom);
	    checkPatrons();
		populateData();
	}

	@Override
	protected void populateData() {
		decorateChromeShopImages();
		
		LinearLayout sv = (LinearLayout)findViewById(R.id.container1);
		LayoutInflater li = getLayoutInflater();
		TextView status = (TextView)findViewById(R.id.txt_status_meter);
		
		// The exhaustion word comes from indexing the exhausted_levels array with
		// formatExhaustionTitle(mGame.Turn).
		status.setText(
				getString(R.string.backroom_status,
						mGame.Money,
						mWorldState.Heat,
						mWorldState.AbsoluteHeat,
						getResources().getStringArray(R.array.exhausted_levels)[mWorldState.formatExhaustionTitle(mGame.Turn)]
				)
			);
		
		String[] date = calculateGameDate();
		TextView date_view = (TextView)findViewById(R.id.txt_backroom_date);
		date_view.setText(date[0] + " " + date[1]);
		
		// Clearing first keeps repeated redraws from stacking duplicate rows.
		sv.removeAllViews();
		  		
		for(final ContactModel contact : population.values()) {
			GameLogger.PerformLog(contact.toString());
			LinearLayout l = (LinearLayout)li.inflate(R.layout.screen_shop_backroom_choice, null);
			
			decorateBackground(R.id.container1, R.drawable.metal_button, l);
			
			TextView txt = (TextView)l.findViewById(R.id.txt_choice);
			
			// A contact's own title wins; its TitleRes string is used only when getTitle() returns
			// null.
			txt.setText(
					getString(
							R.string.backroom_4,
							getString(contact.NameRes),
							(contact.getTitle()==null) ? getString(contact.TitleRes) : contact.getTitle()
					)
				);
			
			ImageView image = (ImageView)l.findViewById(R.id.imageView1);
			image.setImageBitmap(mImageManager.getBitmap(this, contact.PortraitRes));
			
			Button b = (Button)l.findViewById(R.id.button1);
			b.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View arg0) {
					
					// Picking a type-2 patron takes them out of the room and inserts a contact
					// record only when none exists for that TypeID, so repeat picks add no
					// duplicates. Then ContactScreen opens under request code 22.
					if (contact.ContractActionType==2) {
						population.remove(contact.TypeID);
						if (mDbGameAdapter.count_Countacts(contact.TypeID)==0){
							mDbGameAdapter.insertContact(contact.TypeID, 0, 0);	
						}
					}
					
					Intent i = new Intent(arg0.getContext(), ContactScreen.class);
					i.putExtra("con_id", contact.TypeID);
					KeepMusicOn = true;
					startActivityForResult(i, 22);
				}
			});
			
			// Type-2 rows get an ignore button whose Yes choice removes the patron and redraws;
			// type-1 rows hide that button; other types keep it as laid out, with no listener.
			if (contact.ContractActionType==2) {
				b = (Button)l.findViewById(R.id.button2);
				b.setOnClickListener(new View.OnClickListener() {				
					public void onClick(View arg0) {
				        AlertDialog.Builder builder = new AlertDialog.Builder(BackRoom.this);
				        
				        builder
				        .setIcon(android.R.drawable.ic_dialog_alert)
				        .setTitle("Confirm Ignore")
				        .setMessage("Ignore this Patron completely?");
				        
		        		builder
		        		.setPositiveButton("Yes",
			        			new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,	int id) {
										population.remove(contact.TypeID);
										populateData();
									}
								}
			        		)
			        		.setNegativeButton("No",null)
			        		.show();
					}
				});
			} else if (contact.ContractActionType==1) {
				b = (Button)l.findViewById(R.id.button2);
				b.setVisibility(View.GONE);
			}
	
			sv.addView(l);		
		}	
	}	
	
	/**
	 * @return
	 * false if no new patron could be added to the VIP room, true if one was
	 */
	private boolean checkPatrons() {
		// An empty room is first seeded with the group's first type-1 contact, which does not
		// count as a success. Then up to group-size random draws, with replacement, look for an
		// absent member. For example, with 3 of 4 present, each of 4 draws finds the missing one
		// with chance 1/4, so false can come back while the room is not full.
		boolean result = false;
		
		final ArrayList<Integer> population_group = contactCatalog.IDX_GROUP.get(mRank.EmpireId);
		
		if (population.size() == 0) {
			// an empty room gets the group's first patron of contract type 1
			for (int id : population_group) {
				ContactModel cm = contactCatalog.GAME_CONTACTS[id];
				if (cm.ContractActionType == 1) {
					population.remove(cm.TypeID);
					population.put(cm.TypeID, cm);
					break;
				}				
			}
		}
		
		int attemptCount = population_group.size();
		
		while (result==false && attemptCount>0) {
			attemptCount--;
			
			ContactModel cm = contactCatalog.GAME_CONTACTS[population_group.get(MathUtil.RND.nextInt(population_group.size()))];
			
			if (population.containsKey(cm.TypeID)==false) {
				population.remove(cm.TypeID);
				population.put(cm.TypeID, cm);
				Toaster.showBasicToast(
						this,
						"New patron in VIP room: "
								+ getString(
										R.string.backroom_4,
										getString(cm.NameRes),
										cm.getTitle()==null ? getString(cm.TitleRes) : cm.getTitle()
										),
						mPrefs);
				result = true;
			}			
		}
		return result;
	}
	
	public void click_talk(View v) {
		// The pressed view stays disabled here; the drink handler re-enables button1 every time,
		// the food handler only after a purchase.
		v.setEnabled(false);
		
		// Talking raises heat by 0 or 1 and costs 5 turns, each saved at once.
		mWorldState.changeHeat(MathUtil.RND.nextInt(2));
		mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);
		
		mGame.Turn+=5;
		mDbGameAdapter.updateGameTurn(mGame.Turn);
		
		if (checkPatrons()==false) {
			// full
		Toaster.showBasicToast (
			this,
			"The VIP room is full.",
			mPrefs
			);
		}
		
		// Chance of gaining information on a different rumor type (region or faction)
		if (MathUtil.RND.nextBoolean()) {
			// Region rumors come up with chance 1/2, faction rumors 1/4 and nothing 1/4. The first
			// row the query returns for argument 0 is marked known with 1.
			Cursor cursor = mDbGameAdapter.readRegionRumor_Known(0);
			if (cursor.moveToFirst()) {
				String[] titles = getResources().getStringArray(R.array.rumor_region_title);
				RumorRegionModel rumor_model = new RumorRegionModel(cursor);
				mDbGameAdapter.updateRumorRegionKnown(rumor_model.Id, 1);
				Toaster.showBasicToast(
						this,
						"You hear about a Zone Rumor (" + titles[rumor_model.Type] + ") and log it in your Computer.",
						mPrefs
						);								
			}
			// The cursor is closed whether or not a row came back.
			cursor.close();
		} else if (MathUtil.RND.nextBoolean()) {
			Cursor cursor = mDbGameAdapter.readFactionRumor_Known(0);
			if (cursor.moveToFirst()) {
				String[] titles = getResources().getStringArray(R.array.rumor_faction_title);
				RumorFactionModel rumor_model = new RumorFactionModel(cursor);
				mDbGameAdapter.updateRumorFactionKnown(rumor_model.Id, 1);
				Toaster.showBasicToast(
						this,
						"You hear about a Faction Rumor ("
							+ titles[rumor_model.Type] + ") and log it in your Computer.",
						mPrefs
						);								
			}
			cursor.close();
		}
		// known region rumors give another chance of a patron
		if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 10) > 0) {
			checkPatrons();
		}
		
		populateData();
	}
	
	public void click_drinks(View v) {
		// The price falls by one credit per 5 negotiate, by integer division, with a floor of 1:
		// negotiate 12 gives 10-2=8, and negotiate 50 or more gives 1.
		int cost = 10;
		
		cost -= (mCharacter.negotiate/5);
		if (cost <=0)
			cost = 1;
		
		if (mGame.Money >= cost) {
			
			// lower heat randomly by up to 2
			if (MathUtil.RND.nextBoolean()) {
				// Half the time heat drops by 0, 1 or 2.
				mWorldState.changeHeat(MathUtil.RND.nextInt(3) * -1);
				mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);
			}
			
			mGame.Money-=cost;
			
			// MP is restored up to 5 first, and HP up to 3 only once MP is at least 5. When both
			// are at their caps the credits are still spent and no toast shows.
			if(mCharacter.MP < 5) {
				mCharacter.MP++;
				Toaster.showBasicToast(
						this,
						"Restored +1 MP. ($" + cost + ")" + " "
								+ getString(R.string.hp_1_d_mp_2_d,
										mCharacter.HP,
										mCharacter.MP)
						,
						mPrefs
						);
			}
			else if(mCharacter.HP < 3){
				mCharacter.HP++;
				Toaster.showBasicToast(
						this,
						"Restored +1 HP. ($" + cost + ")" + " "
								+ getString(R.string.hp_1_d_mp_2_d,
										mCharacter.HP,
										mCharacter.MP)
						,
						mPrefs
						);
			}
			mDbGameAdapter.updateGameGold(mGame.Money);
			
			mDbGameAdapter.updateCharacterCombat(
					mCharacter.Id,
					mCharacter.HP,
					mCharacter.MP
					);
			
			// A drink always costs 10 turns, and each extra patron check below is one more random
			// chance.
			mGame.Turn+=10;
			mDbGameAdapter.updateGameTurn(mGame.Turn);
			
			// possibly add another patron in VIP lounge
			checkPatrons();
			
			// known region rumors give another chance of a patron
			if (mDbGameAdapter.count_RegionRumor(mGame.RegionId, 10) > 0) {
				checkPatrons();
			}
		} else {
			Toaster.showBasicToast(
					this,
					"You do not have enough Credits.",
					mPrefs
					);			
		}
		
		populateData();

		// enable button1 again
		findViewById(R.id.button1).setEnabled(true);

	}
	
	public void click_food(View v) {
		// Food uses the same discount on a base of 40, so negotiate 20 gives 36. The turn cost
		// equals the price, so better negotiation also saves time.
		int cost = 40;
		cost -= (mCharacter.negotiate/5);
		if (cost <=0)
			cost = 1;		
		
		if (mGame.Money >= cost) {
			
			mGame.Money-=cost;
			
			// Food caps are one higher than drinks: MP up to 6, then HP up to 4.
			if(mCharacter.MP <6) {
				mCharacter.MP++;
				Toaster.showBasicToast(
						this,
						"Restored +1 MP. ($" + cost + ")" + " "
								+ getString(R.string.hp_1_d_mp_2_d,
										mCharacter.HP,
										mCharacter.MP)
						,
						mPrefs
						);
			}
			else if(mCharacter.HP < 4) {
				mCharacter.HP++;
				Toaster.showBasicToast(
						this,
						"Restored +1 HP. ($" + cost + ")" + " "
								+ getString(R.string.hp_1_d_mp_2_d,
										mCharacter.HP,
										mCharacter.MP)
						,
						mPrefs
						);
			}
			mDbGameAdapter.updateGameGold(mGame.Money);
			
			// lower heat randomly by up to 1
			mWorldState.changeHeat(MathUtil.RND.nextInt(2) * -1);
			mDbGameAdapter.updateWorldState_Heat(mWorldState.AbsoluteHeat);
			
			mDbGameAdapter.updateCharacterCombat(
					mCharacter.Id,
					mCharacter.HP,
					mCharacter.MP
					);
			
			mGame.Turn+=cost;
			mDbGameAdapter.updateGameTurn(mGame.Turn);
			
			// possibly add another patron in VIP lounge
			checkPatrons();
			// and a second chance
			checkPatrons();
			
			// enable button1 again
			findViewById(R.id.button1).setEnabled(true);
		} else {
			Toaster.showBasicToast(
					this,
					"You do not have enough Credits.",
					mPrefs
				);			
		}
		populateData();
	}	

	
	public void click_team(View v) {		
		// The team screen opens under request code 38; its result comes back through
		// onActivityResult.
		Intent i = new Intent(v.getContext(), BackRoom_Team.class);
		KeepMusicOn = true;
		startActivityForResult(i, 38);		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Preferences and game state are reconnected because the child screen may have changed
		// them before the redraw.
		connectPreferences();
		connectGame();
		
		// Result code 8 is passed up unchanged and this screen closes with it.
		if (resultCode == 8) {
	    	setResult(8);
	    	finish();
		} else {		
			populateData();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back-key event of a press is handled: it keeps the music on and returns
		// RESULT_OK; repeats and other keys go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			KeepMusicOn = true;
			setResult(RESULT_OK);
			finish();
			return true;
		}
	
		return super.onKeyDown(keyCode, event);
	}
}
