/*
 * Holds one character's stats, skills, equipment ids and implants, loaded from a database row, and
 * works out the combat values that depend on them. The constructor reads the row by column
 * position and then turns the weapon and armor ids into catalog models. applyImplants must run
 * next. It fills the implant map and ImplantDV, adds implant bonuses to the stats, and rebuilds
 * the weapon models when an implant swaps a weapon. calculateActionPoints then reads that map and
 * the stats to set ActionPoints and InitBonus, and formatImplantDvTitle turns ImplantDV into a
 * label.
 */
package com.syderia.games.cyberknights.model;

import android.database.Cursor;

import com.syderia.games.cyberknights.catalog.ArmorCatalog;
import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.catalog.ImplantCatalog;
import com.syderia.games.cyberknights.catalog.WeaponCatalog;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class GameCharacterModel implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Row id from column 0. CharacterId, from column 37, is the separate index into
	 * CharacterCatalog.Game_Characters that implants use to look up default weapons.
	 */
	public int Id;
	public int CharacterId;
	public int ProfessionId;
	public int body;
	public int str;
	public int dex;
	public int mind;
	public int intelligence;
	public int perception;
	public int firearms;
	public int brawling;
	public int electronics;
	public int hacking;
	public int negotiate;
	public int intimidate;
	public int athletics;
	public int stealth;
	public int firearms_s;
	public int brawling_s;
	public int electronics_s;
	public int hacking_s;
	public int negotiate_s;
	public int intimidate_s;
	public int athletics_s;
	public int stealth_s;
	public int HP;
	public int MP;
	public int Exp;
	public int Armor;
	/**
	 * Weapon ids used as keys into WeaponCatalog.GAME_WEAPONS. Implant types 7 and 20 may
	 * overwrite them before the weapon models are rebuilt.
	 */
	public int Weapon1;
	public int Weapon2;
	public int Move1;
	public int Move2;
	public int Move3;
	public int Level;
	public int Status;
	public WeaponModel mWeaponModel1;
	public WeaponModel mWeaponModel2;
	public ArmorModel mArmorModel1;
	public int Weapon1_Clip;
	public int Weapon2_Clip;
	/**
	 * Gets one entry per implant row in applyImplants, so two rows of the same type appear twice
	 * here, while mImplantList keeps only the last of them.
	 */
	public ArrayList<Integer> mImplantTypes = new ArrayList<Integer>();
	public HashMap<Integer,ImplantModel> mImplantList = new HashMap<Integer,ImplantModel>();
	/**
	 * Sum of ImplantCost over every implant row applied. It is only ever added to, so it grows
	 * with each applyImplants call.
	 */
	public int ImplantDV;
	/**
	 * Loaded from column 34, then overwritten by calculateActionPoints.
	 */
	public int ActionPoints = 0;
	public int ReactionSpeed = 1;
	public int WeaponActive = 1;
	public String DisplayName;
	/**
	 * Zeroed at the start of both applyImplants and calculateActionPoints, so its value reflects
	 * whichever of the two ran last.
	 */
	public int InitBonus = 0;
	public int LastTurn;
	public int StressImplantDV;


	/**
	 * Expects a cursor already positioned on a row whose columns follow this fixed order. getInt
	 * and getString read by index, so a query with reordered columns shifts every field.
	 */
	public GameCharacterModel(Cursor c) {
		//data from the statsheet
		Id = c.getInt(0);
		body = c.getInt(1);
		str = c.getInt(2);
		dex = c.getInt(3);
		mind = c.getInt(4);
		intelligence = c.getInt(5);
		perception = c.getInt(6);

		firearms = c.getInt(7);
		brawling = c.getInt(8);
		electronics = c.getInt(9);
		hacking = c.getInt(10);
		negotiate = c.getInt(11);
		intimidate = c.getInt(12);
		athletics = c.getInt(13);
		stealth = c.getInt(14);

		firearms_s = c.getInt(15);
		brawling_s = c.getInt(16);
		electronics_s = c.getInt(17);
		hacking_s = c.getInt(18);
		negotiate_s = c.getInt(19);
		intimidate_s = c.getInt(20);
		athletics_s = c.getInt(21);
		stealth_s = c.getInt(22);

		HP = c.getInt(23);
		MP = c.getInt(24);
		Exp = c.getInt(25);

		Armor = c.getInt(26);
		Weapon1 = c.getInt(27);
		Weapon2 = c.getInt(28);
		Move1 = c.getInt(29);
		Move2 = c.getInt(30);
		Move3 = c.getInt(31);

		Level = c.getInt(32);
		Status = c.getInt(33);
		ActionPoints = c.getInt(34);

		Weapon1_Clip = c.getInt(35);
		Weapon2_Clip = c.getInt(36);

		//data from the base nametable
		CharacterId = c.getInt(37);
		DisplayName = c.getString(38);
		ProfessionId = c.getInt(39);
		// Columns 41 and 42 are read next; column 40 is not read by this constructor.
		LastTurn = c.getInt(41);
		StressImplantDV = c.getInt(42);

		// Runs last because it reads the Weapon1, Weapon2 and Armor ids just loaded.
		setupSubModels();
	}

	/**
	 * Setup the sub-models for the character
	 * The onboard weapons and armor models
	 */
	private void setupSubModels () {
		// A negative id leaves that model null. An Armor id outside the armor array throws. Each
		// call builds fresh catalogs and replaces the current weapon models; an existing armor
		// model is kept.
		WeaponCatalog wc = new WeaponCatalog();
		if (Weapon1 >= 0) mWeaponModel1 = wc.GAME_WEAPONS.get(Weapon1);
		if (Weapon2 >= 0) mWeaponModel2 = wc.GAME_WEAPONS.get(Weapon2);
		if (Armor >= 0 && mArmorModel1 == null)  {
			ArmorCatalog ac = new ArmorCatalog();
			mArmorModel1 = ac.GAME_ARMORS[Armor];
		}
	}

	/**
	 * Rebuilds ActionPoints and InitBonus from scratch on each call, using the stats and the
	 * implants that applyImplants already placed in mImplantList. Several branches draw from
	 * MathUtil.RND, so repeated calls can give different results.
	 */
	public void calculateActionPoints () {
		InitBonus = 0;
		boolean allowBonus = true;
		// Integer division: dex 3, intelligence 4 and perception 2 give 9 / 2 = 4, so ActionPoints
		// starts at 7.
		ActionPoints = 3 + ((dex + intelligence + perception) / 2);
		if (mImplantList.containsKey(4)) {
			if (mImplantList.get(4).Rating <= 3) {
				// nextInt(Rating * 3) gives 0 to 3·Rating−1, and any roll up to Rating is raised
				// to Rating. For Rating 2, nextInt(6) yields 0..5, so 2 to 5 points are added.
				int mult = MathUtil.RND.nextInt(mImplantList.get(4).Rating * 3);
				if (mult <= mImplantList.get(4).Rating)
					mult = mImplantList.get(4).Rating;
				ActionPoints += mult;
			} else if (mImplantList.get(4).Rating == 7) {
				// fixed action points, no implant 12 initiative bonus
				ActionPoints = 4;
				allowBonus = false;
			} else if (mImplantList.get(4).Rating == 8) {
				// Rating 8 also replaces the base total, so dex, intelligence and perception no
				// longer matter here; the MP bonus below can still add to it.
				ActionPoints = 5;
				allowBonus = false;
			} else {
				// Ratings 4 to 6 keep the base total and roll an initiative bonus. Ratings 4 and 5
				// roll 1 to 6 and rating 6 rolls 2 to 12, adding 0, 1 or 2 points respectively.
				// Any other rating adds nothing.
				switch (mImplantList.get(4).Rating) {
				case 4:
					InitBonus = MathUtil.RND.nextInt(6) + 1;
					break;
				case 5:
					InitBonus = MathUtil.RND.nextInt(6) + 1;
					ActionPoints += 1;
					break;
				case 6:
					InitBonus = MathUtil.RND.nextInt(11) + 2;
					ActionPoints += 2;
					break;
				}
			}
		}
		if (mImplantList.containsKey(12)) {
			// Adds the full type 12 rating on top of any type 4 roll, unless type 4 rating 7 or 8
			// cleared allowBonus.
			if (allowBonus) InitBonus = InitBonus + (mImplantList.get(12).Rating);
		}

		// MP of exactly 10 adds 0 to 2 points and one initiative; any other MP of 9 or more adds 0
		// or 1 point.
		if (MP == 10) {
			ActionPoints += MathUtil.RND.nextInt(3);
			InitBonus++;
		} else if (MP >= 9) {
        	ActionPoints += MathUtil.RND.nextInt(2);
        }

	}

	@Override
	public String toString() {
		return "GameCharacterModel [Id=" + Id + ", CharacterId="
		+ CharacterId + ", ProfessionId=" + ProfessionId + ", body="
		+ body + ", str=" + str + ", dex=" + dex + ", mind=" + mind
		+ ", intelligence=" + intelligence + ", perception="
		+ perception + ", firearms=" + firearms + ", brawling="
		+ brawling + ", electronics=" + electronics + ", hacking="
		+ hacking + ", negotiate=" + negotiate + ", intimidate="
		+ intimidate + ", athletics=" + athletics + ", stealth="
		+ stealth + ", firearms_s=" + firearms_s + ", brawling_s="
		+ brawling_s + ", electronics_s=" + electronics_s
		+ ", hacking_s=" + hacking_s + ", negotiate_s=" + negotiate_s
		+ ", intimidate_s=" + intimidate_s + ", athletics_s="
		+ athletics_s + ", stealth_s=" + stealth_s + ", HP=" + HP
		+ ", MP=" + MP + ", Exp=" + Exp + ", Armor=" + Armor
		+ ", Weapon1=" + Weapon1 + ", Weapon2=" + Weapon2 + ", Move1="
		+ Move1 + ", Move2=" + Move2 + ", Move3=" + Move3 + ", Level="
		+ Level + ", Status=" + Status + ", mWeaponModel1="
		+ mWeaponModel1 + ", mWeaponModel2=" + mWeaponModel2
		+ ", mArmorModel1=" + mArmorModel1 + ", Weapon1_Clip="
		+ Weapon1_Clip + ", Weapon2_Clip=" + Weapon2_Clip
		+ ", mImplantTypes=" + mImplantTypes
		+ ", mImplantList=" + mImplantList + ", ImplantDV="
		+ ImplantDV + ", LastTurn=" + LastTurn 
		+ ", StressImplantDV=" + StressImplantDV + ", ActionPoints=" + ActionPoints
		+ ", ReactionSpeed=" + ReactionSpeed + ", WeaponActive="
		+ WeaponActive + ", DisplayName=" + DisplayName + "]";
	}

	/**
	 * Reads every row of the implant cursor, where column 1 indexes ImplantCatalog.GAME_IMPLANTS,
	 * and applies each implant's bonuses directly to this character's fields. Bonuses are added on
	 * each call, so running it twice on the same character doubles them. team may be null, in
	 * which case the two team-dependent effects are skipped.
	 */
	public void applyImplants(Cursor cursor, TeamStateModel team) {
        //Adjust the attributes based on implants
        InitBonus = 0;
        // An empty cursor leaves everything unchanged apart from InitBonus being zeroed.
        if (cursor.moveToFirst()) {
        	ImplantCatalog cc = new ImplantCatalog();
            while (!cursor.isAfterLast()) {
            	ImplantModel cm = cc.GAME_IMPLANTS[cursor.getInt(1)];
            	// populateData fills the catalog entry from the current row before its type,
            	// rating and cost are read below.
            	cm.populateData(cursor);
                // Keyed by type, so a later row of the same type replaces the earlier entry here.
                mImplantList.put(cm.ImplantType, cm);
                mImplantTypes.add(cm.ImplantType);
                ImplantDV += cm.ImplantCost;
                GameLogger.PerformLog(cm.toString());
                // Each branch matches on type and, for some types, on rating. Types with no branch
                // here, such as 4, still enter the map and ImplantDV and are read by
                // calculateActionPoints.
                if (cm.ImplantType == 3) {
                	// Stealth, Firearms, Melee
                	stealth += cm.Rating;
                	firearms += cm.Rating;
                	brawling += cm.Rating;
                } else if (cm.ImplantType == 5) {
                	// Body + Rating
                	body += cm.Rating;
                } else if (cm.ImplantType == 6) {
                	// +1 Body + Armor
                	body++;
                	// Needs mArmorModel1, which exists only if Armor was non-negative when the
                	// models were set up. The armor model's Impact and Ballistic are changed in
                	// place.
                	if (cm.Rating == 1) {
                		mArmorModel1.Impact++;
                	} else if (cm.Rating == 2) {
                		mArmorModel1.Impact += 2;
                		mArmorModel1.Ballistic++;
                	} else if (cm.Rating == 3) {
                		mArmorModel1.Impact += 2;
                		mArmorModel1.Ballistic += 2;
                	}
                } else if (cm.ImplantType == 7 && cm.Rating == 1) {
                	// Upgrade a weapon
                	if (Weapon1 == CharacterCatalog.Game_Characters[CharacterId].DefaultWeapon1) {
                		// Only the first slot still holding the character's default weapon is
                		// replaced. If neither slot holds it, nothing is swapped, but the models
                		// are still refreshed.
                		Weapon1 = 25;
                	} else if (Weapon2 == CharacterCatalog.Game_Characters[CharacterId].DefaultWeapon2) {
                		Weapon2 = 25;
                	}
                	// Reloads the weapon models for the new id. The armor model is kept, so armor
                	// changes from a type 6 row survive.
                	setupSubModels();
                } else if (cm.ImplantType == 7 && cm.Rating == 2) {
                	// Upgrade a weapon
                	if (Weapon1 == CharacterCatalog.Game_Characters[CharacterId].DefaultWeapon1) {
                		Weapon1 = 26;
                	} else if (Weapon2 == CharacterCatalog.Game_Characters[CharacterId].DefaultWeapon2) {
                		Weapon2 = 26;
                	}
                	setupSubModels();
                } else if (cm.ImplantType == 7 && cm.Rating == 3) {
                	// Upgrade a weapon
                	brawling++;
                	if (Weapon1 == CharacterCatalog.Game_Characters[CharacterId].DefaultWeapon1) {
                		Weapon1 = 27;
                	} else if (Weapon2 == CharacterCatalog.Game_Characters[CharacterId].DefaultWeapon2) {
                		Weapon2 = 27;
                	}
                	setupSubModels();
                } else if (cm.ImplantType == 8) {
                	firearms += cm.Rating;
                } else if (cm.ImplantType == 11 && cm.Rating == 2) {
                	hacking += 2;
                	electronics++;
                } else if (cm.ImplantType == 11 && cm.Rating == 3) {
                	//for each hund, +1 Perception
                	if (team != null) {
                		// Adds one perception per hund counted by the team.
                		perception += team.getHundCount();
                	}
                } else if (cm.ImplantType == 1) {
                	// Hacking +1 every configuration level
                	hacking += cm.Rating;
                } else if (cm.ImplantType == 11 && cm.Rating == 1) {
                	negotiate++;
                	intimidate++;
                } else if (cm.ImplantType == 12) {
                	// At rating 3 this gives athletics +2, body +2 and InitBonus +3; at rating 1
                	// athletics is unchanged.
                	athletics += cm.Rating - 1;
                	body++;
                	if (cm.Rating == 3) {
                		body++;
                	}
                	InitBonus += cm.Rating;
                } else if (cm.ImplantType == 13) {
                	body++;
                	if (cm.Rating == 3) {
                		body++;
                	}         
                } else if (cm.ImplantType == 14) {
                	// Replaces athletics with the rating instead of adding to it, so athletics
                	// bonuses from rows applied earlier in this loop are overwritten.
                	athletics = cm.Rating;
                } else if (cm.ImplantType == 15) {
                	// Ratings above 2 set str outright. Ratings 1 and 2 trade dexterity for
                	// strength and athletics: rating 2 with dex 2 gives str +4, athletics +2 and
                	// dex 0, which is then raised to 1.
                	if (cm.Rating > 2) {
                    	str = cm.Rating;
                    } else {
                    	str += (cm.Rating + 2);
                    	athletics += cm.Rating;
                    	dex -= cm.Rating;
                    	if (dex < 1) dex = 1;
                    }
                } else if (cm.ImplantType == 16) {
                	negotiate += cm.Rating;
                } else if (cm.ImplantType == 17) {
                	intimidate += cm.Rating;
                } else if (cm.ImplantType == 18) {
                	intimidate += cm.Rating;
                	mind += cm.Rating;
                	if (cm.Rating > 1) {
                		body += cm.Rating - 1;
                	}
                	if (team != null) {
                		// Also records the rating on the team when one is given.
                		team.cyberEvoRig = cm.Rating;
                	}
                } else if (cm.ImplantType == 19) {
                	//bonus on body, mind, and melee attacks
                	body += cm.Rating;
                	mind += cm.Rating;
                	brawling += cm.Rating;
                	if (cm.Rating > 1) {
                		athletics += cm.Rating - 1;
                	}
                } else if (cm.ImplantType == 20) {               	
                	//weapon upgrade chosen by rating
                    if (cm.Rating == 4 || cm.Rating == 6) {
                    	brawling++;
                    }
                    // The new weapon id is 188 plus the rating, so rating 4 gives 192. Ratings 4
                    // and 6 also added one brawling above.
                    if (Weapon1 == CharacterCatalog.Game_Characters[CharacterId].DefaultWeapon1) {
                        Weapon1 = 188 + cm.Rating;
                    } else if (Weapon2 == CharacterCatalog.Game_Characters[CharacterId].DefaultWeapon2) {
                        Weapon2 = 188 + cm.Rating;
                    }
                    setupSubModels();                   
                } else if (cm.ImplantType == 21) {
                	brawling += cm.Rating;
                	athletics += cm.Rating;
                }	
                // Every row advances here, including unmatched types, so the loop ends once the
                // cursor passes the last row.
                cursor.moveToNext();
            }
        }
    }
	
	/**
	 * Renders an explanation for the implant DV rating based on implants
	 * taken by the character
	 * 
	 * @return the DV title
	 */
	public String formatImplantDvTitle() {
		// Profession 8 is checked first and overrides any ImplantDV. Otherwise tiers are tested
		// from the highest down with strict greater-than, so ImplantDV 135 falls in the over-130
		// tier and exactly 50 gives Augmented.
		String retValue; 
		if (ProfessionId == 8) {
			retValue = "DV: Unaugmented Hund";
		} else if (ImplantDV > 240) {
			retValue = "DV: Cyberzombie";
		} else if (ImplantDV > 200) {
			retValue = "DV: Cyberdrone";
		} else if (ImplantDV > 180) {
			retValue = "DV: Heavy Cyborg";
		} else if (ImplantDV > 160) {
			retValue = "DV: Full Cyborg";
		} else if (ImplantDV > 140) {
			retValue = "DV: Very Heavy Cyborg";
		} else if (ImplantDV > 130) {
			retValue = "DV: Heavy Cyborg";
		} else if (ImplantDV > 120) {
			retValue = "DV: Cyborg";
		} else if (ImplantDV > 110) {
			retValue = "DV: Partial Cyborg";
		} else if (ImplantDV > 100) {
			retValue = "DV: Minor Cyborg";
		} else if (ImplantDV > 90) {
			retValue = "DV: Super Augmented";
		} else if (ImplantDV > 70) {
			retValue = "DV: Very Heavily Augmented";
		} else if (ImplantDV > 50) {
			retValue = "DV: Heavily Augmented";
		} else if (ImplantDV > 30) {
			retValue = "DV: Augmented";
		} else if (ImplantDV > 10) {
			retValue = "DV: Minor Augmented";
		} else if (ImplantDV > 5) {
			retValue = "DV: Very Minor Augment";
		} else {
			// Covers ImplantDV of 5 and below, including zero and negative values.
			retValue = "DV: Unaugmented Human";
		}
		
		return retValue;
	}
}
