package com.syderia.games.cyberknights.act.combat;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderia.games.cyberknights.GameActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.ArmorCatalog;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.catalog.WeaponCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.GameCharacterSpriteModel;
import com.syderia.games.cyberknights.model.GameMonsterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WeaponModel;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.cyberknights.utility.MusicManager;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;
import com.syderia.games.storyteller.utility.ui.anim.AnimationFactory;

/**
 * Attack an opponent. Decrement opponents hit points. Check for death.
 */
public class Attack extends GameActivity {
	private Button button_aim;
	private Button button_attack;
	private Button button_special;
	private Button button_done;
	
	private ImageView attackI;
	
	private ImageView defendI;
	private ImageView readyI;
	
	private GameCharacterModel mAttackerModel;
	private GameCharacterSpriteModel mGameCharSprite; //lets us get the right attack sprite for the PC.
	private GameMonsterModel mDefenderModel;
	private WeaponModel weapon;
	private WeaponModel altWeapon;

	private boolean mDefeated;
	private boolean mFatality;
	
	private boolean dualShot = false;
	//true until the first shot has paid its AP cost.
	boolean firstAttack = true;	
	//attacks left this round.
	private int numberOfAttacks = 0;
	//weapon selection
	private int weapon_id;
	
	private WeaponCatalog wc = new WeaponCatalog();
	
	private int range = 0;
	
	private int attacker_score;
	private int defender_score;
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bundle extras = getIntent().getExtras();
    	
		mDefenderModel = (GameMonsterModel)extras.getSerializable("mmod");
		mAttackerModel = (GameCharacterModel)extras.getSerializable("scim");
		mGameCharSprite = CharacterCatalog.Game_Characters[mAttackerModel.CharacterId];
		
		range = extras.getInt("range_count");
		
		weapon_id = extras.getInt("attwepid");
		
		// Slots 1 and 2 pick a weapon and make the other the alternate. Any other id uses catalog
		// weapon 0, and altWeapon stays null.
		if (weapon_id == 1)
		{
			weapon = mAttackerModel.mWeaponModel1;
			altWeapon = mAttackerModel.mWeaponModel2;
		}
		else if (weapon_id == 2)
		{
			weapon = mAttackerModel.mWeaponModel2;
			altWeapon = mAttackerModel.mWeaponModel1;
		}
		else
		{
			weapon = wc.GAME_WEAPONS.get(0);
		}
		
		// populateData shows clip ammo only when this is 1 or 2.
		mAttackerModel.WeaponActive = weapon_id;
		// A negative Armor index keeps whatever armor model arrived with the defender.
		if (mDefenderModel.Armor >= 0)
		{
			ArmorCatalog ac = new ArmorCatalog();
			mDefenderModel.mArmorModel = ac.GAME_ARMORS[mDefenderModel.Armor];
		}
		
		connectGame();
		setContentView(R.layout.act_combat_attack);

		//fetch the rank with the defender's empire from the db
		Cursor r = mDbGameAdapter.readCharacterRank(mDefenderModel.EmpireId);
		mRank = new RankModel(r);
		r.close();
		
		defendI = (ImageView) findViewById(R.id.img_comb_defend);
		readyI = (ImageView) findViewById(R.id.img_comb_attack);
		attackI = (ImageView) findViewById(R.id.img_comb_attack_frame);
		button_attack = (Button) findViewById(R.id.button_attack);
		button_done = (Button) findViewById(R.id.button_done);
		button_aim = (Button) findViewById(R.id.button_aim);
		button_special = (Button) findViewById(R.id.button_special);

		attackI.setVisibility(View.INVISIBLE);
    	
    	MusicManager.initSounds(this);
    	
    	// The number of attacks this round starts at the weapon's Speed.
    	numberOfAttacks = weapon.Speed;
		
		
		
		
		int optRange = weapon.OptRange;
		// Implant 10 at rating 1 moves the optimal range out by one, never past the weapon's
		// Range.
		if (mAttackerModel.mImplantTypes.contains(Codes.ImplantTypes.IMPLANT_CYBER_EYES_LENS)){
			if (mAttackerModel.mImplantList.get(Codes.ImplantTypes.IMPLANT_CYBER_EYES_LENS).Rating == 1 && optRange < weapon.Range)
				optRange++;
		}
		// Distance from the weapon's optimal range is squared and added to the defense score.
		// Being too close costs as much as being too far. Example: range 5 with optRange 3 gives
		// (5-3)^2 = 4; range 1 gives the same 4.
		int rangePen = (range - optRange) * (range - optRange);
		
		// GameHandicap raises the defense score and lowers the attack score by the same amount.
		defender_score = mDefenderModel.mArmorModel.Dodge + mDefenderModel.Defense
				+ mWorldState.GameHandicap + 1 + rangePen;
		// Example: Accurate 2, firearms 3, handicap 2 gives 2+3+1+4 = 10.
		attacker_score = weapon.Accurate + mAttackerModel.firearms + 1 + (6 - mWorldState.GameHandicap);	

		decorateCombatImages();
		bindCombatSprites();
		
		populateData();
		
		//now bind the buttions
		bindButtions();
		
		// Holding exactly the weapon's AP allows an attack but not Aim, which costs one more.
		if(this.mAttackerModel.ActionPoints<this.weapon.ActionPoints){
			GameLogger.PerformLog("Not enough action points to attack.");
			button_attack.setEnabled(false);
		}
		else if(this.mAttackerModel.ActionPoints<this.weapon.ActionPoints+1){
			button_aim.setEnabled(false);
			GameLogger.PerformLog("Not enough AP to aim.");
		}
		Toaster.showBattleTitleToast(this,
				mAttackerModel.DisplayName+" vs. "+mDefenderModel.DisplayName, mPrefs);
	}

	/**
	 * The sprite set comes from the absolute value of the equip table entry. Values other than 1
	 * to 3 log an error and leave the ready and attack images unset.
	 */
	private void bindCombatSprites()
	{
		//pick the ready/attack sprite set for the weapon's equip class
		switch (Math.abs(CharacterCatalog.Allow_Weapon_Equip_CharacterWeaponType[mAttackerModel.CharacterId][weapon.WeaponType]))
		{
			case 1:
				 this.readyI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.ReadyResId));
				 this.attackI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.AttackResId));
				break;
			case 2:
				 this.readyI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.ReadyResId2));
				 this.attackI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.AttackResId2));
				break;
			case 3:
				 this.readyI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.ReadyResId3));
				 this.attackI.setImageBitmap(mImageManager.getBitmap(this, mGameCharSprite.AttackResId3));
				break;
			default:
				GameLogger.PerformLog("INVALID WEAPON SELECTION");
				break;
		}
		this.defendI.setImageBitmap(mImageManager.getBitmap(this, mDefenderModel.DefenseResId));
	}
	
	private void bindButtions()
	{
		button_aim.setText(getString(R.string.take_aim_4, 1));
		button_attack.setText(getString(R.string.attack_4, this.weapon.ActionPoints));
		
		// Aim costs 1 AP on top of the attack.
		if (mAttackerModel.ActionPoints >= weapon.ActionPoints+1 && mAttackerModel.firearms > 0) {
			// Take Aim (+1 action point) only an option if enough AP and firearms skill
			button_aim.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//set a flag fo holding off events.
					mBlockTouchEvents = true;
	        		v.setEnabled(false);
	                
	                // aiming rules out Kill Shot and Burst
	                if (mAttackerModel.ProfessionId==1 || mAttackerModel.ProfessionId==4)
	                {
	                	Button btn_special = (Button)findViewById(R.id.button_special);
	    	        	btn_special.setEnabled(false);
	                }

					synchronized (signal) {
						mAttackerModel.ActionPoints -= 1;
						// chance of an extra attack, better with firearms skill and at short range
						if (MathUtil.RND.nextInt(mAttackerModel.firearms * 2 + 1) >= range) {
							GameLogger.PerformLog("Extra Attack from Aim.");
							numberOfAttacks++;
						}
						populateData();
					}
					mBlockTouchEvents = false;
				}
			});
		} else
			button_aim.setEnabled(false);

		
		switch(mAttackerModel.ProfessionId){
			case 0: //Jam drones
				button_special.setText("Jam (2 AP)");
				button_special.setVisibility(View.VISIBLE);
				if (mAttackerModel.ActionPoints >= weapon.ActionPoints+1 && mDefenderModel.Type == 3){
					// ability only available if defender is drone
					button_special.setEnabled(true);
					// Outside range 4 the button only shows a message and disables itself, with no
					// AP spent.
					if(range<=4){//Only allow jamming if pc is within certain range of drone. 
						button_special.setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								mBlockTouchEvents=true;
								v.setEnabled(false);
								
								Button btn_aim = (Button)findViewById(R.id.button_aim);
								btn_aim.setEnabled(false);
								
								synchronized (signal)
								{
									int apRedux;
									mAttackerModel.ActionPoints -= 2;
									// At least 2 AP are always removed from the drone.
									apRedux = Math.max(2,MathUtil.RND.nextInt(Math.max(1, mAttackerModel.hacking)));
									mDefenderModel.ActionPoints -= apRedux;
									Toaster.showBattleTitleToast(Attack.this, "Jammed Drone for -"
											+ apRedux+" AP.", mPrefs);
									if (mDefenderModel.ActionPoints < 0) {
										mDefenderModel.ActionPoints = 0; //keep AP from going negative
									}
									populateData();
								}
								mBlockTouchEvents = false;
							}						
						});
					}
					else{
						button_special.setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								mBlockTouchEvents=true;
								v.setEnabled(false);
								Toaster.showBattleTitleToast(Attack.this,
										"Drone target is too far away fro Jamming.", mPrefs);
								mBlockTouchEvents = false;
							}						
						});
					}
				}
				break;
			case 1: //Kill Shot
				button_special.setText("Kill Shot (1 AP)");
				button_special.setVisibility(View.VISIBLE);
				if (mAttackerModel.ActionPoints >= weapon.ActionPoints+1 && mAttackerModel.firearms > 0){
					button_special.setEnabled(true);
					if(range>=3){
						button_special.setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								mBlockTouchEvents = true;
				        		v.setEnabled(false);
				        		
				        		Button btn_aim = (Button)findViewById(R.id.button_aim);
			        			btn_aim.setEnabled(false);
				                
				                synchronized (signal)
								{
				                	mAttackerModel.ActionPoints -= 1;
				                	// Kill Shot adds 2 to firearms+1 to the attack score. It
				                	// leaves exactly one shot even if more remained.
				                	attacker_score += MathUtil.RND.nextInt(mAttackerModel.firearms)+2;
				                	//cannot make more shots after this...
				                	numberOfAttacks = 1;
				                    populateData();
								}
				                mBlockTouchEvents = false;
							}						
						});
					}
					else{
						button_special.setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								mBlockTouchEvents = true;
				        		v.setEnabled(false);
								Toaster.showBattleTitleToast(Attack.this,
										"Target too close for Kill Shot.", mPrefs);
								mBlockTouchEvents = false;
							}						
						});
					}
				}
				break;
			case 2: //Dual Shot
				button_special.setText("Dual Shot ("+(weapon.ActionPoints+1)+" AP)");
				button_special.setVisibility(View.VISIBLE);
				
				// The label shows weapon AP + 1. The click pays 1, and click_attack pays the
				// weapon AP on the first shot.
				if (mAttackerModel.ActionPoints >= weapon.ActionPoints+1){
					button_special.setEnabled(true);
	
					if(weapon.WeaponType==2 && weapon.match(altWeapon)){
						//both weapons must be matching pistols.
						if(mAttackerModel.Weapon1_Clip>=1 && mAttackerModel.Weapon2_Clip>=1){
							//In order for dual shot to be available, we must have at least one bullet in both mags.
							button_special.setOnClickListener(new View.OnClickListener(){
								@Override
								public void onClick(View v) {
									synchronized (signal)
									{
				                    	mAttackerModel.ActionPoints -= 1;
				                    	// Dual Shot adds 2 or 3 to the attack score. It then fires
				                    	// straight away through the normal attack path, with the
				                    	// attack button as the view.
				                    	attacker_score += MathUtil.RND.nextInt(2)+2;
										dualShot = true;
										click_attack(findViewById(R.id.button_attack));
									}
									mBlockTouchEvents = false;
								}						
							});
						}
						else{
							button_special.setOnClickListener(new View.OnClickListener(){
								@Override
								public void onClick(View v) {
									mBlockTouchEvents = true;
					        		v.setEnabled(false);
									synchronized (signal)
									{
										mBlockTouchEvents = true;
							        	v.setEnabled(false);
										Toaster.showBattleTitleToast(Attack.this,
												"Not enough ammo in both pistols to Dual Shot.", mPrefs);
										mBlockTouchEvents = false;
									}
								}						
							});
						}//end check if there is ammo for dual shot.
					}
					else{
						button_special.setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								mBlockTouchEvents = true;
				        		v.setEnabled(false);
								synchronized (signal)
								{
									mBlockTouchEvents = true;
						        	v.setEnabled(false);
									Toaster.showBattleTitleToast(Attack.this,
											"Dual Shot requires two exactly matched Pistols to use.", mPrefs);
									mBlockTouchEvents = false;
								}
							}						
						});
					}
				}// end of mAttackerModel.ActionPoints >= weapon.ActionPoints+1
				break;
			case 4: //Burst
				button_special.setText("Burst (2 AP)");	//allow an extra attack for 2 AP's
				button_special.setVisibility(View.VISIBLE);
				// Burst needs 2 AP beyond the weapon's cost and adds one attack.
				if (mAttackerModel.ActionPoints >= weapon.ActionPoints+2){
					button_special.setEnabled(true);
					button_special.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v) {
							mBlockTouchEvents = true;
			        		v.setEnabled(false);
			        		
			        		Button btn_aim = (Button)findViewById(R.id.button_aim);
		        			btn_aim.setEnabled(false);
			                
			                synchronized (signal)
							{
			                	mAttackerModel.ActionPoints -= 2;
			                	if (weapon.WeaponType==2){
			                		//pistols get an accuracy bonus on a burst
			                		attacker_score += MathUtil.RND.nextInt(3)+1;
			                	}
			                	numberOfAttacks++;
								populateData();
							}
			                mBlockTouchEvents = false;
						}						
					});
				}
				break;
			case 5: //Threaten/Fast Talk
				if (mAttackerModel.negotiate > mAttackerModel.intimidate){
					button_special.setText("Fast Talk (2 AP)");
				}
				else{
					button_special.setText("Threaten (2 AP)"); 
				}
				button_special.setVisibility(View.VISIBLE);
				
				// This is gated on the attacker's AP alone, not the weapon cost. The range limit
				// is checked only on click.
				if (mAttackerModel.ActionPoints >= 2 && mDefenderModel.ActionPoints > 0 && (mDefenderModel.Type==1 || mDefenderModel.Type==2)){ // ability only available against defender types 1 and 2
					button_special.setEnabled(true);
	
					button_special.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v) {
	        				mBlockTouchEvents = true;
				        	v.setEnabled(false);
							synchronized (signal)
							{
								// Out of range, no AP is spent, but the button stays disabled.
								if (range > 3) {
									Toaster.showBattleTitleToast(Attack.this,
											"Target too far away (3 range).", mPrefs);
								} else {
									int tempskill;
									mAttackerModel.ActionPoints -= 2;
									
									// The roll uses the higher of negotiate and intimidate.
									tempskill = mAttackerModel.negotiate;
                                    if (mAttackerModel.negotiate < mAttackerModel.intimidate)
                                        tempskill = mAttackerModel.intimidate;
									
									// takes one AP from mob, but has chance to further reduce an additional 2 depending on rolls
									mDefenderModel.ActionPoints--;
									// Skill roll against spirit roll. A win removes 2 more AP, so
									// 3 in all. A target with 2 or fewer spirit is driven off
									// instead.
									if (MathUtil.RND.nextInt(Math.max(1, tempskill)) >= MathUtil.RND.nextInt(mDefenderModel.SpiritPoints)) {
										mDefenderModel.ActionPoints -= 2;
										
										if(mDefenderModel.SpiritPoints <= 2){
											// has chance to persuade a low level mob to back down
											mDefenderModel.SpiritPoints = 0;

											if (mAttackerModel.negotiate < mAttackerModel.intimidate)
											{
												Toaster.showBattleTitleToast(Attack.this,
													"Target intimidated; flees combat", mPrefs);
											}
											else
											{
												Toaster.showBattleTitleToast(Attack.this,
													"Target convinced; flees combat", mPrefs);
											}

											mDefeated = true;
										}
										else{
											Toaster.showBattleTitleToast(Attack.this,
													"Target distracted; -3 AP.", mPrefs);
										}
									} 
									else{
										Toaster.showBattleTitleToast(Attack.this,
												"Target distracted; -1 AP.", mPrefs);
									}
	
									if (mDefenderModel.ActionPoints < 0) {
										mDefenderModel.ActionPoints = 0;
									}
									
									// After a Threaten or Fast Talk, no aim or attack is possible
									// in this activity.
									button_aim.setEnabled(false);
									button_attack.setEnabled(false);
								}
								populateData();
							}
							mBlockTouchEvents = false;
						}						
					});
				}
				break;
		}	
		
		button_done.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				saveAndFinish();
			}
		});
	}
	
	/**
	 * Refreshes the AP, ammo and score labels. Also disables the attack button when the active
	 * ammo weapon's clip is empty.
	 */
	private void populateData()
	{
		// Both scores are used as upper bounds of the random rolls in click_attack, so they are
		// held at 1 or more after every change, including the per-shot decrement.
		this.attacker_score = (this.attacker_score > 1) ? this.attacker_score : 1;
		this.defender_score = (this.defender_score > 1) ? this.defender_score : 1;
		
		// show AP, ammo of the active weapon and the attack score
		if(this.mAttackerModel.WeaponActive==1){
			((TextView)findViewById(R.id.txt_action_points)).setText
				(getString(R.string.ap_ammo_4, mAttackerModel.ActionPoints,
					mAttackerModel.Weapon1_Clip, attacker_score, attacker_score));
		}
		else if(this.mAttackerModel.WeaponActive==2){
			((TextView)findViewById(R.id.txt_action_points)).setText
				(getString(R.string.ap_ammo_4, mAttackerModel.ActionPoints,
					mAttackerModel.Weapon2_Clip, attacker_score, attacker_score));			
		}
		((TextView)findViewById(R.id.txt_action_points2)).setText
			(getString(R.string.ar_dr_4, mDefenderModel.HitPoints,
				mDefenderModel.SpiritPoints, mDefenderModel.ActionPoints, defender_score));
		
		// A special that leaves less than the weapon AP before the first shot shuts the attack.
		if (firstAttack && mAttackerModel.ActionPoints < weapon.ActionPoints) {
			button_attack.setEnabled(false);
		}
		//Ensure the button is disabled if player has run out of ammo for this clip.
		if (this.weapon_id == 1){
			// Uses Weapon 1
			if (mAttackerModel.Weapon1_Clip == 0 && mAttackerModel.mWeaponModel1.Clip != 0) { // if 0 ammo in clip and weapon is not a melee weapon
				GameLogger.PerformLog("clip #1 exhausted in populateData()");
				((Button)findViewById(R.id.button_attack)).setEnabled(false);
			}
		}
		else if(this.weapon_id == 2){
			//Uses Weapon II
			if (mAttackerModel.Weapon2_Clip == 0 && mAttackerModel.mWeaponModel2.Clip != 0) { // if 0 ammo in clip and weapon is not a melee weapon
				GameLogger.PerformLog("clip #2 exhausted in populateData()");
				((Button)findViewById(R.id.button_attack)).setEnabled(false);
			}
		}
	}
	
	/**
	 * Resolves one attack: spend an attack, roll to hit, apply damage, pay AP on the first shot,
	 * spend ammo, check defeat, animate and persist.
	 */
	public void click_attack(final View v) {
		//set a flag fo holding off events.
		mBlockTouchEvents = true;
		boolean setButtonEnabled = false;

		v.setEnabled(false);
		synchronized (signal) {
			final Button btn_aim = (Button) findViewById(R.id.button_aim);
			btn_aim.setEnabled(false);
			final Button btn_special = (Button) findViewById(R.id.button_special);
			btn_special.setEnabled(false);

			// The attack is counted before any roll. setButtonEnabled decides whether this button
			// comes back at the end.
			numberOfAttacks--;
			if (numberOfAttacks < 1) {
				//out of attacks this combat round.
				GameLogger.PerformLog("out of AP after attack");
			} else {
				//Still have attacks so button should be enabled after this attack.
				setButtonEnabled = true;
			}
	
			boolean firstRoll = false;
			boolean secondRoll = false;
			// A dual shot gets two chances to hit. The plain roll below runs only when the first
			// one fails.
			if (dualShot) {
				if (MathUtil.RND.nextInt(attacker_score) >= MathUtil.RND.nextInt(defender_score)) {
					firstRoll = true;
				}
			}
			if (!firstRoll) {
				if (MathUtil.RND.nextInt(attacker_score) >= MathUtil.RND
						.nextInt(defender_score)) {
					//the single shot, or the second chance of a dual shot, hits.
					//weapons are balanced against defense, dodge, and armour of character's level.
					//attacker's have attack and firearm skill as well as a one bonus to their odds.
					secondRoll = true;
				} else {
					// short circuits the rest of the damage degrees and displays a miss
					((TextView) findViewById(R.id.textView1)).setText("Miss!");
				}
			}
			if (firstRoll || secondRoll) {
				// Armor roll: a value below Ballistic+Defense minus a value below the weapon's
				// Mass. Only a positive result is absorbed. Otherwise Hardened armor still takes
				// one point.
				int res = MathUtil.RND.nextInt(mDefenderModel.mArmorModel.Ballistic+mDefenderModel.Defense) - MathUtil.RND.nextInt(weapon.Mass);
				int weapon_potential_damage = weapon.Damage;
				// The 1.5 factor is truncated by the int cast. Example: Damage 5 gives 7.
				if (dualShot) {
					// dual shot deals half again the damage
					weapon_potential_damage = (int) (weapon_potential_damage * 1.5);
				}
				if (res > 0) {
					// armor and defense absorb part of the damage.
					weapon_potential_damage -= res;
				} else {
					if (mDefenderModel.mArmorModel.Hardened == 1) {
						//hardened armor still absorbs one point.
						weapon_potential_damage--; //reduces damage.
					}
				}
				if (weapon_potential_damage <= 0) {
					((TextView) findViewById(R.id.textView1)).setText("Armor Save!");
				} else {
					// Mass below 3 hits spirit first. Damage over 3 is split as d/2+1 to spirit
					// and d/2-1 to hit points. Example: 7 gives 4 spirit and 2 HP, and 4 gives 3
					// spirit and 1 HP. Damage of 3 or less goes to spirit only.
					if (weapon.Mass < 3) {
						//most melee and low caliber/strength sources apply their damage to spirit first
						if (weapon_potential_damage > 3) {
							mDefenderModel.SpiritPoints -= (weapon_potential_damage / 2 + 1);
							mDefenderModel.HitPoints -= weapon_potential_damage / 2 - 1;
							mDefenderModel.SpiritPoints = (mDefenderModel.SpiritPoints > 0) ? mDefenderModel.SpiritPoints : 0;
							mDefenderModel.HitPoints = (mDefenderModel.HitPoints > 0) ? mDefenderModel.HitPoints : 0;
							((TextView) findViewById(R.id.textView1)).setText(getString(R.string.damage_4_m, (weapon_potential_damage / 2 - 1), (weapon_potential_damage / 2 + 1)));
						}//damage > 3
						else {
							mDefenderModel.SpiritPoints -= weapon_potential_damage;
							((TextView) findViewById(R.id.textView1)).setText(getString(R.string.damage_4_m, 0, weapon_potential_damage));
						}
					}//mass < 3
					else if (weapon_potential_damage > 2) {
						//ballistic sources with high output capability to harm
						mDefenderModel.SpiritPoints--;
 						weapon_potential_damage--;
						if (weapon_potential_damage <= 0) {
							weapon_potential_damage = 0;
						}
						mDefenderModel.HitPoints -= weapon_potential_damage;
						mDefenderModel.HitPoints = (mDefenderModel.HitPoints > 0) ? mDefenderModel.HitPoints : 0;
						mDefenderModel.SpiritPoints = (mDefenderModel.SpiritPoints > 0) ? mDefenderModel.SpiritPoints : 0;
						((TextView) findViewById(R.id.textView1)).setText(getString(R.string.damage_4_m, weapon_potential_damage, 1));
					}//damage > 2
					else {
						// Mass 3 or more with damage 1 or 2 goes to hit points only.
						mDefenderModel.HitPoints -= weapon_potential_damage;
						mDefenderModel.HitPoints = (mDefenderModel.HitPoints > 0) ? mDefenderModel.HitPoints : 0;
						((TextView) findViewById(R.id.textView1)).setText(getString(R.string.damage_4, weapon_potential_damage));
					}
				}
			}
			
			//Set flag for firstattack after the firstshot is fired
			if (firstAttack){
				// The weapon's AP cost is paid once, on the first shot of this activity. Later
				// shots cost no AP and are limited only by numberOfAttacks, ammo and defeat. That
				// is why the button label drops to 0 AP.
				mAttackerModel.ActionPoints -= weapon.ActionPoints;
				firstAttack = false;
				((Button) findViewById(R.id.button_attack)).setText(getString(R.string.attack_4, 0));
			}

			//2. Deduct one Bullet from both clips in dual shot.
			if (dualShot) {
				// A dual shot spends one round from each clip.
				mAttackerModel.Weapon1_Clip--;
				mAttackerModel.Weapon2_Clip--;
			}
			else {
				//fired character only shoots one weapon
				//reduce clip of the specified
				//ensure we're not shooting a melee weapon.
				if (this.weapon_id == 1
						&& mAttackerModel.mWeaponModel1.Clip > 0) {
					mAttackerModel.Weapon1_Clip--;
				} else if (this.weapon_id == 2
						&& mAttackerModel.mWeaponModel2.Clip > 0) {
					mAttackerModel.Weapon2_Clip--;
				}
			}//End of DualShot check.
			//3. Ensure AtB button is disabled
			if (mAttackerModel.Weapon1_Clip == 0 && this.weapon_id == 1
					&& mAttackerModel.mWeaponModel1.Clip != 0) {
				// if 0 ammo in clip and weapon is not a melee weapon
				GameLogger.PerformLog("out of ammo #1");
				setButtonEnabled = false;
			} else if (mAttackerModel.Weapon2_Clip == 0 && this.weapon_id == 2
					&& mAttackerModel.mWeaponModel2.Clip != 0) {
				// if 0 ammo in clip and weapon is not a melee weapon
				GameLogger.PerformLog("out of ammo #2");
				setButtonEnabled = false;
			}
			
			
			//check whether the target is defeated
			if (mDefenderModel.HitPoints < 1 || mDefenderModel.SpiritPoints < 1) {
				mDefeated = true;
				
				if (mDefenderModel.HitPoints < 1) {
					mFatality = true;
					mRank.Rep--;
	
					if (mDbGameAdapter != null) {
						mDbGameAdapter.updateCharacterRank(mRank.Id, mRank.Rep, mRank.Alliance, mRank.Wanted);
					}
				}
			}//target Dead
	
			// ANIMATIONS
			final Animation fadeOut = AnimationFactory.fadeOutAnimation();
			final Animation fadeIn = AnimationFactory.fadeInAnimation();
			final Animation fadeBackOut = AnimationFactory.fadeOutAnimation();
			final Animation fadeBackIn = AnimationFactory.fadeInAnimation();
		
			// Chain the flash animations together.
			fadeIn.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation animation) {
					MusicManager.explode(weapon.SoundFx);
				}
	
				public void onAnimationRepeat(Animation animation) {
				}
	
				public void onAnimationEnd(Animation animation) {
					attackI.startAnimation(fadeBackOut);
				}
			});
			fadeOut.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation animation) {
				}
	
				public void onAnimationRepeat(Animation animation) {
				}
	
				public void onAnimationEnd(Animation animation) {
					((ImageView) findViewById(R.id.img_comb_attack))
							.startAnimation(fadeBackIn);
					
					if (mDefeated) {
						defendI.startAnimation(fadeBackOut);
					}
				}
			});
	
			// Start flash Animation
			readyI.startAnimation(fadeOut);
			attackI.startAnimation(fadeIn);
			attackI.setVisibility(View.VISIBLE);
			
			//If we are dual, we only want the normal attack
			if (dualShot) {
				// The flag is cleared so the next plain attack is a single shot. The special
				// button is offered again only while AP, attacks and a live target remain. It
				// keeps the dual-shot listener, which charges 1 AP.
				dualShot = false;
				//Only allow tactical if the person you are currently attacking isn't dead and has at least enough for another burst
				if (mAttackerModel.ActionPoints >= 1 && !mDefeated && numberOfAttacks > 0
						&& mAttackerModel.Weapon1_Clip >= 1 && mAttackerModel.Weapon2_Clip >= 1) {
					((Button) findViewById(R.id.button_special)).setText("Dual Shot (1 AP)");
					((Button) findViewById(R.id.button_special)).setEnabled(true);
				}
			}
			// AP and both clips are saved after every attack, not only on leaving.
			mDbGameAdapter.updateGameActionAndAmmoClips(mAttackerModel.Id,
					mAttackerModel.Weapon1_Clip, mAttackerModel.Weapon2_Clip,
					mAttackerModel.ActionPoints);
			
			//each further attack is less accurate.
			attacker_score -= 1;
			populateData();
		}
		mBlockTouchEvents = false;
		// The attack button is re-enabled only while attacks remain, the clip is not empty and the
		// target is not defeated.
		if(setButtonEnabled && !mDefeated){
			v.setEnabled(true);
		}
	}

	/**
	 * Prevent user from naturally going back without saving character
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A first Back press is consumed. The activity is left through Done, so the defender model
		// and result code are always returned.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Returns the defender model to the caller with a result code describing the outcome.
	 */
	private void saveAndFinish(){
		Bundle bundle = new Bundle();
		bundle.putSerializable("mmod", mDefenderModel);

		Intent mIntent = new Intent();
		mIntent.putExtras(bundle);
		// Result codes: 11 fatality, 13 boss fatality, 12 non-fatal defeat, 14 boss non-fatal
		// defeat, RESULT_OK otherwise. Fatality is tested first because a fatality also sets
		// mDefeated.
		if (mFatality) {
			if(mDefenderModel.bossType == 1){
				setResult(13, mIntent);
			}else{
				setResult(11, mIntent);
			}
		} else if (mDefeated ) {
			if(mDefenderModel.bossType == 1){
				setResult(14, mIntent);
			}else{
				setResult(12, mIntent);
			}
		} else {
			setResult(RESULT_OK, mIntent);
		}
		finish();
		KeepMusicOn = true;
	}
}
