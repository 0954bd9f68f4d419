/*
 * Defines the game's fixed character data as static tables keyed by a character id from 0 to 27.
 * The four flag arrays, the profession array and the name array each hold 28 entries, one per id,
 * and Display_Character_Order picks seven of those ids to show. Recruit_List rows 1 to 12 each
 * give a character id, a second number and a minimum cost, and the Recruit_Names row with the same
 * index holds six to ten names for that row. The static block builds one GameCharacterSpriteModel
 * for each id from 1 to 27 when the class is first initialized, leaving slot 0 null.
 */
package com.syderia.games.cyberknights.catalog;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.model.GameCharacterSpriteModel;

/**
 * All members are static and read by index, so one id must sit at the same position in every
 * 28-entry array; inserting one element into Default_Name before index 13, for example, would hand
 * id 13 the name stored for id 12. The play and display flags are true at ids 3, 4, 13, 14, 17, 18
 * and 26, the same seven ids that Display_Character_Order lists. The elite flag is true at 1, 2,
 * 13, 17, 18 and 26, and the custom-resources flag at 3, 4, 13, 17, 18 and 26, so id 14 is
 * playable without either flag.
 */
public class CharacterCatalog
{
    // SET ARRAY INT VARIABLE FOR CHARACTER DISPLAY ORDER
    public static final int[] Display_Character_Order = { 14, 4, 3, 13, 17, 18, 26 };
    
    // SET ARRAY BOOLEAN FOR CHARACTER ALLOW PLAY
    public static final boolean[] Allow_Character_Play = {false,false,false,true,true,false,false,false,false,false,false,false,false,true,true,false,false,true,true,false,false,false,false,false,false,false,true,false};

    // SET ARRAY BOOLEAN FOR CHARACTER DISPLAY PLAY
	public static final boolean[] Display_Character_Play = {false,false,false,true,true,false,false,false,false,false,false,false,false,true,true,false,false,true,true,false,false,false,false,false,false,false,true,false};
	
	// SET ARRAY BOOLEAN FOR CHARACTER REQUIRE ELITE PLAY
	public static final boolean[] Require_Character_Play_Elite = { false, true, true, false, false, false, false, false, false, false, false, false, false, true, false, false, false, true, true, false, false, false, false, false, false, false, true, false };
	
	// SET ARRAY INT VARIABLE FOR CHARACTER DEFAULT PROFESSION
	public static final int[] Default_Profession = { 0, 3, 3, 2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 2, 2, 0, 0, 3, 2, 0, 0, 0, 0, 0, 0, 0, 6, 0 };
	
	// SET ARRAY STRING VARIABLE FOR CHARACTER DEFAULT NAME
	public static final String[] Default_Name = { "", "Daniel", "Chyanne", "Nomad", "Sinister", "", "", "", "", "", "", "", "", "Kyera", "Joshua", "Kidd Blaze", "Krofter", "Gryon", "Ghost", "Kantu X14", "Rex", "Gaelin", "Jazz", "Roxy", "Miss J.", "WarDrone 20-RX", "Grim", "Boxer" };
    
    // SET ARRAY INT VARIABLE FOR RECRUIT LIST [0=character id, 1=number, 2=min cost]
    public static final int[][] Recruit_List = { null,
    											  {5,2,1000},
    											  {6,3,1000},
    										      {7,4,2000},
    											  {8,5,1800},
    											  {9,0,1800},
    											  {10,1,1800},
    											  {11,2,1800},
    											  {12,3,2000},
    											  {19,2,2000},
    											  {20,8,1200},
    											  {25,9,1200},
    											  {27,8,3200}
	};
    
    // SET ARRAY STRING VARIABLE FOR RECRUIT NAMES (indexed like Recruit_List)
    public static final String[][] Recruit_Names = { null,
	  					   			 				   {"Xadm","Dux","Gtox","Spider","Gargoyle","Chief","Kronk","Roach","Syn","Joker"},
	  					   			 			       {"Nezga","Zagg","Meka","Dizzy","Kawn","Raven","Upgrayde","Wingman","Cole","Van"},
	  					   			 			       {"Williams","Foxx","Seeker","Dagger","Steel","Bluesteel","Jasper"},
	  					   			 			       {"Dan James","Leo King","Drake Star","Silver","Solace","Lonestar","Vector","Cruiser"},
	  					   			 			       {"Rune Warden","Iconhunter","Shroud","Rayne","Sygnal","Cloak","Jammer"},
	  					   			 			       {"Steel Hunter","Surgeon","Griffon","Droid","Scorpion","Rezz","Shayde"},
	  					   			 			       {"Apostle","Cold Curse","Wolf","Grappler","Corvis","Redwolf","Greybeard"},
	  					   			 			       {"Rika","Kiera Fist","Whit Red","Snake-Flash","Miki","Miss Toma","Cibi","Keel Cramma","Emille Crass"},
	  					   			 			       {"Kantu X13","Kantu X17","Kantu X19","Kintox ZM6","Kintox ZM13","Kintox ZA12"},
	  					   			 			       {"Rex","Chomp","Jawbone","Atlas","Kamikaze","Max","Cujo","Marley"},
	  					   			 			       {"Zip","Zap","Lazer","Hotshot","G7000","Redlight"},
	  					   			 			       {"Atilla","Ein","Dogmeat","Genghis","Princess","Boxer","Cody"}
	  					   			 };



    // SET ARRAY BOOLEAN VARIABLE FOR CHARACTER ALLOW CUSTOM RESOURCES
    public static final boolean[] Allow_Custom_Resources = { false, false, false, true, true, false, false, false, false, false, false, false, false,
    														  true, false, false, false, true, true, false, false,
    														  false, false, false, false, false, true, false };
    
    
    // SET ARRAY INT VARIABLE FOR CHARACTER WEAPON TYPE
    private static final int Character_Weapon_None = -1;
    /**
     * The weapon codes are 1, 2 and 3, with -1 for none, and no code uses 0. These constants are
     * private, so outside code only sees the numbers stored in the table below and has to compare
     * against those same values.
     */
    private static final int Character_Weapon_Melee_Series1 = 1;
    /**
     * Series 2 shows up only in rows that also hold Series 1, and only at columns 1, 6, 7 and 9 of
     * the table below.
     */
    private static final int Character_Weapon_Melee_Series2 = 2;
    /**
     * Light shows up only at columns 3, 4, 5 and 8 of the table below, and every row that has it
     * in column 3 also has it in columns 4, 5 and 8.
     */
    private static final int Character_Weapon_Light = 3;
    
    /**
     * Row 0 is null, so lookups must start at 1, and the last row is index 26. Every other row has
     * twelve entries, and column 0 is -1 in every row. For example, row 1 reads -1, 2, 1, 3, 3, 3,
     * 2, -1, 3, -1, -1, -1 across columns 0 to 11. Rows 20 and 26 set only columns 10 and 11, both
     * to Series 1. Rows 21 to 24 are -1 throughout.
     */
    public static final int[][] Allow_Weapon_Equip_CharacterWeaponType = { null, 
    																			{Character_Weapon_None,Character_Weapon_Melee_Series2,Character_Weapon_Melee_Series1,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Melee_Series2,Character_Weapon_None,Character_Weapon_Light,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None}, 
    																		    {Character_Weapon_None,Character_Weapon_Melee_Series2,Character_Weapon_Melee_Series1,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Melee_Series2,Character_Weapon_None,Character_Weapon_Light,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_Melee_Series2,Character_Weapon_Melee_Series1,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Melee_Series2,Character_Weapon_None,Character_Weapon_Light,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_Melee_Series2,Character_Weapon_Melee_Series1,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Melee_Series2,Character_Weapon_None,Character_Weapon_Light,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},                                             
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},  
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},                                         
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_None,Character_Weapon_None,Character_Weapon_Light,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None}, 
    																		    {Character_Weapon_None,Character_Weapon_Melee_Series2,Character_Weapon_Melee_Series1,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Melee_Series2,Character_Weapon_None,Character_Weapon_Light,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},                                     
    																		    {Character_Weapon_None,Character_Weapon_Melee_Series2,Character_Weapon_Melee_Series1,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Melee_Series2,Character_Weapon_None,Character_Weapon_Light,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},                                     
    																		    {Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_Melee_Series2,Character_Weapon_None,Character_Weapon_Melee_Series2, Character_Weapon_None, Character_Weapon_None},                                   
    																		    {Character_Weapon_None,Character_Weapon_Melee_Series2,Character_Weapon_Melee_Series1,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Melee_Series2,Character_Weapon_None,Character_Weapon_Light,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_Melee_Series1,Character_Weapon_None,Character_Weapon_None,Character_Weapon_Melee_Series1,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None}, 
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_Melee_Series1, Character_Weapon_Melee_Series1}, 
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_Melee_Series2,Character_Weapon_Melee_Series1,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Light,Character_Weapon_Melee_Series2,Character_Weapon_None,Character_Weapon_Light,Character_Weapon_None, Character_Weapon_None, Character_Weapon_None},
    																		    {Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None,Character_Weapon_None, Character_Weapon_Melee_Series1, Character_Weapon_Melee_Series1 },
    																		    
    																			};

    
    // SET ARRAY VARIABLE TO DEFINE CHARACTER GRAPHICS (full, portrait and hud)(sprites in order of: front, side, back)
    public static final GameCharacterSpriteModel[] Game_Characters = new GameCharacterSpriteModel[28];
    /**
     * Game_Characters is declared above this block, so Java's textual order of static
     * initialization allocates the 28-slot array before any assignment here runs; moving the block
     * above that declaration breaks this order. The block runs once, when the class is
     * initialized, and in each call the eighth argument repeats the slot index being filled.
     */
    static
    {
    	// Each call follows the same argument layout: five leading ints, a name and a title, the
    	// id, then the first attack, defend and second attack images, a true flag, and front, side
    	// and back sprite arrays of three frames each. These are followed by the full, portrait
    	// and hud images, a dead image, two melee images, two more attack images and four trailing
    	// ints. Slot 1 uses three distinct frames per facing and ends with 1, 0, 0, 0. Its default
    	// name matches its own name, and its elite flag is set, but it is not playable.
    	Game_Characters[1] = new GameCharacterSpriteModel(0, 0, 1, 1, 1, "Daniel", "Cyber Knight", 
				 1, R.drawable.char_ck_m1_attack1_pistol, R.drawable.char_ck_m1_defend, R.drawable.char_ck_m1_attack2_pistol, true,
				 new int[] {R.drawable.sprite_ck_m1_front1,R.drawable.sprite_ck_m1_front2,R.drawable.sprite_ck_m1_front3}, new int[] {R.drawable.sprite_ck_m1_side1,R.drawable.sprite_ck_m1_side2,R.drawable.sprite_ck_m1_side3}, 
				 new int[] {R.drawable.sprite_ck_m1_back1,R.drawable.sprite_ck_m1_back2,R.drawable.sprite_ck_m1_back3},  R.drawable.char_full_ck_m1, R.drawable.char_portrait_ck_m1, R.drawable.char_hud_ck_m1, R.drawable.char_ck_m1_dead,
				 R.drawable.char_ck_m1_melee_1, R.drawable.char_ck_m1_melee_2, R.drawable.char_ck_m1_attack1_mg, R.drawable.char_ck_m1_attack2_mg, 1, 0, 0, 0);
	 
		// The female counterpart of slot 1, with the same layout and trailing 1, 0, 0, 0. Its
		// third argument is 2 where slot 1 passes 1, and its melee images are the f1 attack-melee
		// pair. Like slot 1 it needs elite but is not in the playable set.
		Game_Characters[2] = new GameCharacterSpriteModel(0, 0, 2, 1, 1, "Chyanne", "Cyber Knight", 
				 2, R.drawable.char_ck_f1_attack1_pistol, R.drawable.char_ck_f1_defend, R.drawable.char_ck_f1_attack2_pistol, true,
				 new int[] {R.drawable.sprite_ck_f1_front1,R.drawable.sprite_ck_f1_front2,R.drawable.sprite_ck_f1_front3},  new int[] {R.drawable.sprite_ck_f1_side1,R.drawable.sprite_ck_f1_side2,R.drawable.sprite_ck_f1_side3}, 
				 new int[] {R.drawable.sprite_ck_f1_back1,R.drawable.sprite_ck_f1_back2,R.drawable.sprite_ck_f1_back3}, R.drawable.char_full_ck_f1, R.drawable.char_portrait_ck_f1, R.drawable.char_hud_ck_f1, R.drawable.char_ck_f1_dead,
				 R.drawable.char_ck_f1_attack1_melee, R.drawable.char_ck_f1_attack2_melee, R.drawable.char_ck_f1_attack1, R.drawable.char_ck_f1_attack2, 1, 0, 0, 0);
		
    	// Passes exactly the same drawables as slot 1. Only the third argument (3), the name, the
    	// title and the id differ, so changing slot 1's art does not change this slot. Id 3 is
    	// playable, is allowed custom resources and has default profession 2.
    	Game_Characters[3] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Male - Sandbox Knight", "Male", 
   				 3, R.drawable.char_ck_m1_attack1_pistol, R.drawable.char_ck_m1_defend, R.drawable.char_ck_m1_attack2_pistol, true,
   				 new int[] {R.drawable.sprite_ck_m1_front1,R.drawable.sprite_ck_m1_front2,R.drawable.sprite_ck_m1_front3}, new int[] {R.drawable.sprite_ck_m1_side1,R.drawable.sprite_ck_m1_side2,R.drawable.sprite_ck_m1_side3}, 
   				 new int[] {R.drawable.sprite_ck_m1_back1,R.drawable.sprite_ck_m1_back2,R.drawable.sprite_ck_m1_back3},  R.drawable.char_full_ck_m1, R.drawable.char_portrait_ck_m1, R.drawable.char_hud_ck_m1, R.drawable.char_ck_m1_dead,
   				 R.drawable.char_ck_m1_melee_1, R.drawable.char_ck_m1_melee_2, R.drawable.char_ck_m1_attack1_mg, R.drawable.char_ck_m1_attack2_mg, 1, 0, 0, 0);
   	 
		// Reuses every drawable of slot 2 and differs from it only in the third argument (4), the
		// name, the title and the id. Id 4 is playable and shown second in
		// Display_Character_Order.
		Game_Characters[4] = new GameCharacterSpriteModel(0, 0, 4, 1, 1, "Female - Sandbox Knight", "Female", 
   				 4, R.drawable.char_ck_f1_attack1_pistol, R.drawable.char_ck_f1_defend, R.drawable.char_ck_f1_attack2_pistol, true,
   				 new int[] {R.drawable.sprite_ck_f1_front1,R.drawable.sprite_ck_f1_front2,R.drawable.sprite_ck_f1_front3},  new int[] {R.drawable.sprite_ck_f1_side1,R.drawable.sprite_ck_f1_side2,R.drawable.sprite_ck_f1_side3}, 
   				 new int[] {R.drawable.sprite_ck_f1_back1,R.drawable.sprite_ck_f1_back2,R.drawable.sprite_ck_f1_back3}, R.drawable.char_full_ck_f1, R.drawable.char_portrait_ck_f1, R.drawable.char_hud_ck_f1, R.drawable.char_ck_f1_dead,
   				 R.drawable.char_ck_f1_attack1_melee, R.drawable.char_ck_f1_attack2_melee, R.drawable.char_ck_f1_attack1, R.drawable.char_ck_f1_attack2, 1, 0, 0, 0);
		
		// The first non-knight slot: one sprite fills all nine facing frames, so the figure shows
		// the same image whichever way it faces. The full, dead, melee and last two attack images
		// all pass R.drawable.icon, and the trailing ints are 2, 115, 114, 0. Recruit_List row 1
		// points here, with a minimum cost of 1000.
		Game_Characters[5] = new GameCharacterSpriteModel(0, 0, 5, 1, 1, "Ganger", "Street Gunslinger", 
   				 5, R.drawable.runner_gangslinger_attack1, R.drawable.runner_gangslinger_defend, R.drawable.runner_gangslinger_attack2, true,
   				 new int[] {R.drawable.sprite_runner_gangslinger,R.drawable.sprite_runner_gangslinger,R.drawable.sprite_runner_gangslinger},  new int[] {R.drawable.sprite_runner_gangslinger,R.drawable.sprite_runner_gangslinger,R.drawable.sprite_runner_gangslinger}, 
   				 new int[] {R.drawable.sprite_runner_gangslinger,R.drawable.sprite_runner_gangslinger,R.drawable.sprite_runner_gangslinger}, R.drawable.icon, R.drawable.runner_gangslinger_portrait, R.drawable.runner_gangslinger_hud, R.drawable.icon,
   				 R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.icon, 2, 115, 114, 0);
		
		// Shares the third argument 5 and the group value 2 with slot 5, and borrows slot 5's
		// portrait and hud images. Its only trailing difference is 113 in place of 115.
		// Recruit_List row 2 points here, with a minimum cost of 1000.
		Game_Characters[6] = new GameCharacterSpriteModel(0, 0, 5, 1, 1, "Trogger", "Street Cybersword", 
   				 6, R.drawable.runner_gangsword_attack1, R.drawable.runner_gangsword_defend, R.drawable.runner_gangsword_attack2, true,
   				 new int[] {R.drawable.sprite_runner_gangsword,R.drawable.sprite_runner_gangsword,R.drawable.sprite_runner_gangsword},  new int[] {R.drawable.sprite_runner_gangsword,R.drawable.sprite_runner_gangsword,R.drawable.sprite_runner_gangsword}, 
   				 new int[] {R.drawable.sprite_runner_gangsword,R.drawable.sprite_runner_gangsword,R.drawable.sprite_runner_gangsword}, R.drawable.icon, R.drawable.runner_gangslinger_portrait, R.drawable.runner_gangslinger_hud, R.drawable.icon,
   				 R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.icon, 2, 113, 114, 0);
    
		// Uses stb_default_selected as its full image and the slot-1 dead image. It passes its own
		// two attack poses again as both the melee pair and the final attack pair, and ends with
		// 3, 116, 114, 0. Recruit_List row 3 points here, with a minimum cost of 2000.
		Game_Characters[7] = new GameCharacterSpriteModel(0, 0, 5, 1, 1, "Corp", "Corp Agent", 
   				 7, R.drawable.runner_corpagent_attack1, R.drawable.runner_corpagent_defend, R.drawable.runner_corpagent_attack2, true,
   				 new int[] {R.drawable.sprite_corp_agent_m,R.drawable.sprite_corp_agent_m,R.drawable.sprite_corp_agent_m},  new int[] {R.drawable.sprite_corp_agent_m,R.drawable.sprite_corp_agent_m,R.drawable.sprite_corp_agent_m}, 
   				 new int[] {R.drawable.sprite_corp_agent_m,R.drawable.sprite_corp_agent_m,R.drawable.sprite_corp_agent_m}, R.drawable.stb_default_selected, R.drawable.runner_corpagent_portrait, R.drawable.runner_corpagent_portrait_hud, R.drawable.char_ck_m1_dead,
   				 R.drawable.runner_corpagent_attack1, R.drawable.runner_corpagent_attack2, R.drawable.runner_corpagent_attack1, R.drawable.runner_corpagent_attack2, 3, 116, 114, 0);
		
		// The attack poses come from the char_ck4 pistol images, while the defend pose and sprites
		// are runner_face1. The remaining art slots use R.drawable.icon, and the trailing ints are
		// 3, 115, 114, 0. Recruit_List row 4 points here, with a minimum cost of 1800.
		Game_Characters[8] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Runner", "Face", 
   				 8, R.drawable.char_ck4_attack1_pistol, R.drawable.runner_face1_defend, R.drawable.char_ck4_attack2_pistol, true,
   				 new int[] {R.drawable.sprite_runner_face1,R.drawable.sprite_runner_face1,R.drawable.sprite_runner_face1},  new int[] {R.drawable.sprite_runner_face1,R.drawable.sprite_runner_face1,R.drawable.sprite_runner_face1}, 
   				 new int[] {R.drawable.sprite_runner_face1,R.drawable.sprite_runner_face1,R.drawable.sprite_runner_face1}, R.drawable.icon, R.drawable.runner_face1_portrait, R.drawable.runner_face1_hud, R.drawable.icon,
   				 R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.icon, 3, 115, 114, 0);
		
		// The dead, melee and final attack arguments are -1 rather than resource ids, so those
		// fields of the model hold -1. The full image is borrowed from slot 1. Recruit_List row 5
		// points here, with 0 in its second column and a minimum cost of 1800.
		Game_Characters[9] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Runner", "Hacker", 
   				 9, R.drawable.runner_hacker1_attack1_pistol, R.drawable.runner_hacker1_defend, R.drawable.runner_hacker1_attack2_pistol, true,
   				 new int[] {R.drawable.sprite_runner_hacker1,R.drawable.sprite_runner_hacker1,R.drawable.sprite_runner_hacker1},  new int[] {R.drawable.sprite_runner_hacker1,R.drawable.sprite_runner_hacker1,R.drawable.sprite_runner_hacker1}, 
   				 new int[] {R.drawable.sprite_runner_hacker1,R.drawable.sprite_runner_hacker1,R.drawable.sprite_runner_hacker1}, R.drawable.char_full_ck_m1, R.drawable.runner_hacker1_portrait, R.drawable.runner_hacker1_hud, -1,
   				 -1, -1, -1, -1, 3, 116, 114, 0);
		
		// The attack poses are the heavy sniper images, and the trailing ints are 3, 117, 114, 0;
		// slot 10 is the only slot with 117. Recruit_List row 6 points here, with a minimum cost
		// of 1800.
		Game_Characters[10] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Runner", "Sniper", 
   				 10, R.drawable.runner_sniper1_attack1_heavy, R.drawable.runner_sniper1_defend, R.drawable.runner_sniper1_attack2_heavy, true,
   				 new int[] {R.drawable.sprite_runner_sniper1, R.drawable.sprite_runner_sniper1, R.drawable.sprite_runner_sniper1},  new int[] {R.drawable.sprite_runner_sniper1, R.drawable.sprite_runner_sniper1, R.drawable.sprite_runner_sniper1}, 
   				 new int[] {R.drawable.sprite_runner_sniper1, R.drawable.sprite_runner_sniper1, R.drawable.sprite_runner_sniper1}, R.drawable.icon, R.drawable.runner_sniper1_portrait, R.drawable.runner_sniper1_hud, R.drawable.icon,
   				 R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.icon, 3, 117, 114, 0);
		
		// Has its own poses, sprites, portrait and hud, but the full, dead, melee and final attack
		// images are those of slot 1. The trailing ints are 3, 116, 114, 0. Recruit_List row 7
		// points here, with a minimum cost of 1800.
		Game_Characters[11] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Runner", "Gunslinger", 
   				 11, R.drawable.runner_gunsliner1_attack1_pistol, R.drawable.runner_gunslinger1_defend, R.drawable.runner_gunsliner1_attack2_pistol, true,
   				 new int[] {R.drawable.sprite_runner_gunslinger1,R.drawable.sprite_runner_gunslinger1,R.drawable.sprite_runner_gunslinger1},  new int[] {R.drawable.sprite_runner_gunslinger1,R.drawable.sprite_runner_gunslinger1,R.drawable.sprite_runner_gunslinger1}, 
   				 new int[] {R.drawable.sprite_runner_gunslinger1,R.drawable.sprite_runner_gunslinger1,R.drawable.sprite_runner_gunslinger1}, R.drawable.char_full_ck_m1, R.drawable.runner_gunslinger1_portrait, R.drawable.runner_gunslinger1_hud, R.drawable.char_ck_m1_dead,
				 R.drawable.char_ck_m1_melee_1, R.drawable.char_ck_m1_melee_2, R.drawable.char_ck_m1_attack1_mg, R.drawable.char_ck_m1_attack2_mg, 3, 116, 114, 0);
		
		// Both attack poses are melee images. The full, dead and remaining attack art come from
		// slot 1, and the trailing ints 3, 147, 0, 0 are the only use of 147. Recruit_List row 8
		// points here, with a minimum cost of 2000.
		Game_Characters[12] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Runner", "Cybersword", 
   				 12, R.drawable.runner_sword1_attack1_melee, R.drawable.runner_sword1_defend, R.drawable.runner_sword1_attack2_melee, true,
   				 new int[] {R.drawable.sprite_runner_sword1,R.drawable.sprite_runner_sword1,R.drawable.sprite_runner_sword1},  new int[] {R.drawable.sprite_runner_sword1,R.drawable.sprite_runner_sword1,R.drawable.sprite_runner_sword1}, 
   				 new int[] {R.drawable.sprite_runner_sword1,R.drawable.sprite_runner_sword1,R.drawable.sprite_runner_sword1}, R.drawable.char_full_ck_m1, R.drawable.runner_sword1_portrait, R.drawable.runner_sword1_hud, R.drawable.char_ck_m1_dead,
				 R.drawable.char_ck_m1_melee_1, R.drawable.char_ck_m1_melee_2, R.drawable.char_ck_m1_attack1_mg, R.drawable.char_ck_m1_attack2_mg, 3, 147, 0, 0);
		
		// The third argument matches the index here, as it does for slots 3 and 4. The melee pair
		// is borrowed from slot 2, and all other art is f2. Of the knight-group slots, this is the
		// only one whose trailing ints after the leading 1 are not zero (116, 114, 0). Id 13 is
		// playable, needs elite and is allowed custom resources.
		Game_Characters[13] = new GameCharacterSpriteModel(0, 0, 13, 1, 1, "Female II - Sandbox Knight", "Female II", 
   				 13, R.drawable.char_ck_f2_attack1_pistol, R.drawable.char_ck_f2_defend, R.drawable.char_ck_f2_attack2_pistol, true,
   				 new int[] {R.drawable.sprite_ck_f2_front1,R.drawable.sprite_ck_f2_front2,R.drawable.sprite_ck_f2_front3},  new int[] {R.drawable.sprite_ck_f2_side1,R.drawable.sprite_ck_f2_side2,R.drawable.sprite_ck_f2_side3}, 
   				 new int[] {R.drawable.sprite_ck_f2_back1,R.drawable.sprite_ck_f2_back2,R.drawable.sprite_ck_f2_back3}, R.drawable.char_full_ck_f2, R.drawable.char_portrait_ck_f2, R.drawable.char_hud_ck_f2, R.drawable.char_ck_f2_dead,
   				 R.drawable.char_ck_f1_attack1_melee, R.drawable.char_ck_f1_attack2_melee, R.drawable.char_ck_f2_attack1, R.drawable.char_ck_f2_attack2, 1, 116, 114, 0);
		
		// Passes the same drawables and trailing ints as slot 1, with third argument 1. Id 14 is
		// playable but has neither the elite flag nor the custom-resources flag set, and it comes
		// first in Display_Character_Order.
		Game_Characters[14] = new GameCharacterSpriteModel(0, 0, 1, 1, 1, "Story: Made, Not Born - Game Tutorial", "Made, Not Born", 
				 14, R.drawable.char_ck_m1_attack1_pistol, R.drawable.char_ck_m1_defend, R.drawable.char_ck_m1_attack2_pistol, true,
				 new int[] {R.drawable.sprite_ck_m1_front1,R.drawable.sprite_ck_m1_front2,R.drawable.sprite_ck_m1_front3}, new int[] {R.drawable.sprite_ck_m1_side1,R.drawable.sprite_ck_m1_side2,R.drawable.sprite_ck_m1_side3}, 
				 new int[] {R.drawable.sprite_ck_m1_back1,R.drawable.sprite_ck_m1_back2,R.drawable.sprite_ck_m1_back3},  R.drawable.char_full_ck_m1, R.drawable.char_portrait_ck_m1, R.drawable.char_hud_ck_m1, R.drawable.char_ck_m1_dead,
				 R.drawable.char_ck_m1_melee_1, R.drawable.char_ck_m1_melee_2, R.drawable.char_ck_m1_attack1_mg, R.drawable.char_ck_m1_attack2_mg, 1, 0, 0, 0);
	 
		// Like slot 9, it passes -1 for the dead, melee and final attack images, borrows slot 1's
		// full image and carries the title Hacker. Its portrait and hud are its own. Id 15 has a
		// default name but is not referenced by Recruit_List.
		Game_Characters[15] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Runner - Kidd Blaze", "Hacker", 
				 15, R.drawable.runner_kidd_attack1_pistol, R.drawable.runner_kidd_defend, R.drawable.runner_kidd_attack2_pistol, true,
				 new int[] {R.drawable.sprite_runner_kidd, R.drawable.sprite_runner_kidd, R.drawable.sprite_runner_kidd},  new int[] {R.drawable.sprite_runner_kidd, R.drawable.sprite_runner_kidd, R.drawable.sprite_runner_kidd}, 
				 new int[] {R.drawable.sprite_runner_kidd, R.drawable.sprite_runner_kidd, R.drawable.sprite_runner_kidd}, R.drawable.char_full_ck_m1, R.drawable.npc_portrait_kid_blaze, R.drawable.npc_portrait_kid_blaze_hud, -1,
				 -1, -1, -1, -1, 3, 116, 114, 0);
		
		// Only the dead image is -1 here; the melee and smg attack images are real ids. The full
		// image argument reuses the char_ck_f3_attack pose, and one f3 sprite fills all nine
		// facing frames.
		Game_Characters[16] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Runner - Eliza Krofter", "AgentEX", 
				 16, R.drawable.char_ck_f3_attack, R.drawable.char_ck_f3_defend, R.drawable.char_ck_f3_attack1, true,
				 new int[] {R.drawable.sprite_ck_f3,R.drawable.sprite_ck_f3,R.drawable.sprite_ck_f3},  new int[] {R.drawable.sprite_ck_f3,R.drawable.sprite_ck_f3,R.drawable.sprite_ck_f3}, 
				 new int[] {R.drawable.sprite_ck_f3,R.drawable.sprite_ck_f3,R.drawable.sprite_ck_f3}, R.drawable.char_ck_f3_attack, R.drawable.npc_portrait_eliza_krofter, R.drawable.npc_portrait_eliza_krofter_hud, -1,
				 R.drawable.char_ck_f3_attack1_melee, R.drawable.char_ck_f3_attack1_melee2, R.drawable.char_ck_f3_attack_smg, R.drawable.char_ck_f3_attack_smg2, 3, 116, 114, 0);
		
		// Both attack poses use the m2 melee images. The club1/club2 pair is passed twice, as the
		// melee pair and as the final attack pair. The third argument is 3 while the group value
		// is 1. Id 17 is playable, needs elite and is allowed custom resources.
		Game_Characters[17] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Male II - Sandbox Knight", "Male II", 
   				 17, R.drawable.char_ck_m2_melee_1, R.drawable.char_ck_m2_defend, R.drawable.char_ck_m2_melee_2, true,
   				 new int[] {R.drawable.sprite_ck_m2_front1,R.drawable.sprite_ck_m2_front2,R.drawable.sprite_ck_m2_front3}, new int[] {R.drawable.sprite_ck_m2_side1,R.drawable.sprite_ck_m2_side2,R.drawable.sprite_ck_m2_side3}, 
   				 new int[] {R.drawable.sprite_ck_m2_back1,R.drawable.sprite_ck_m2_back2,R.drawable.sprite_ck_m2_back3},  R.drawable.char_full_ck_m2, R.drawable.char_portrait_ck_m2, R.drawable.char_hud_ck_m2, R.drawable.char_ck_m2_dead,
   				 R.drawable.char_ck_m2_attack_club1, R.drawable.char_ck_m2_attack_club2, R.drawable.char_ck_m2_attack_club1, R.drawable.char_ck_m2_attack_club2, 1, 0, 0, 0);
    
		// Shares its poses, melee and smg images with slot 16, and also slot 16's portrait and
		// hud. Unlike slot 16, it has three separate frames per facing and its own dead image. Id
		// 18 is playable with default profession 2.
		Game_Characters[18] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Female III - Sandbox Knight", "Female III", 
   				 18, R.drawable.char_ck_f3_attack, R.drawable.char_ck_f3_defend, R.drawable.char_ck_f3_attack1, true,
   				 new int[] {R.drawable.sprite_ck_f3_front1,R.drawable.sprite_ck_f3_front2,R.drawable.sprite_ck_f3_front3}, new int[] {R.drawable.sprite_ck_f3_side1,R.drawable.sprite_ck_f3_side2,R.drawable.sprite_ck_f3_side3}, 
   				 new int[] {R.drawable.sprite_ck_f3_back1,R.drawable.sprite_ck_f3_back2,R.drawable.sprite_ck_f3_back3},  R.drawable.char_ck_f3_attack, R.drawable.npc_portrait_eliza_krofter, R.drawable.npc_portrait_eliza_krofter_hud, R.drawable.char_ck_f3_dead,
   				 R.drawable.char_ck_f3_attack1_melee, R.drawable.char_ck_f3_attack1_melee2, R.drawable.char_ck_f3_attack_smg, R.drawable.char_ck_f3_attack_smg2, 1, 0, 0, 0);
    
		// The enforcer first-attack image is passed as both the first and the second attack pose.
		// The dead image and the final smg pair come from slot 16's f3 art, and the trailing ints
		// are 3, 0, 0, 0. Recruit_List row 9 points here, with a minimum cost of 2000.
		Game_Characters[19] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Knight Horizon Drop Soldier", "Knight Horizon Security", 
   				 19, R.drawable.civ_kh_m_enforcer_attack1, R.drawable.civ_kh_m_enforcer_defend, R.drawable.civ_kh_m_enforcer_attack1, true,
   				 new int[] {R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer}, new int[] {R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer}, 
   				 new int[] {R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer,R.drawable.sprite_kh_enforcer}, R.drawable.civ_kh_m_enforcer_attack1, R.drawable.civ_kh_m_portrait, R.drawable.civ_kh_m_hud, R.drawable.char_ck_f3_dead,
   				 R.drawable.civ_kh_m_enforcer_attack1, R.drawable.civ_kh_m_enforcer_attack2, R.drawable.char_ck_f3_attack_smg, R.drawable.char_ck_f3_attack_smg2, 3, 0, 0, 0);
    
		// The dog images fill every pose, melee and attack argument, with attack1 and attack2 each
		// repeated. Its trailing ints 4, 187, 187, 48 are shared only with slot 27. Recruit_List
		// row 10 points here, with a minimum cost of 1200.
		Game_Characters[20] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Warhund", "Hund", 
   				 20, R.drawable.civ_dog_attack1, R.drawable.civ_dog_defend, R.drawable.civ_dog_attack2, true,
   				 new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog}, new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog}, 
   				 new int[] {R.drawable.sprite_dog,R.drawable.sprite_dog,R.drawable.sprite_dog}, R.drawable.civ_dog_attack1, R.drawable.civ_hund_portrait, R.drawable.civ_hund_hud, R.drawable.char_ck_f3_dead,
   				 R.drawable.civ_dog_attack1, R.drawable.civ_dog_attack2, R.drawable.civ_dog_attack1, R.drawable.civ_dog_attack2, 4, 187, 187, 48);
    
		// The first of four slots, 21 to 24, that share one layout: an enforcer first attack, dog
		// images in the other attack and melee arguments, the f3 dead image, and trailing ints 6,
		// 0, 0, 1. Within that group they differ only in defend pose, sprite, portrait, hud, name
		// and id. No Recruit_List row points to any of them.
		Game_Characters[21] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Escorted Mark #1", "Mark", 
   				 21, R.drawable.civ_kh_m_enforcer_attack1, R.drawable.civ_corp_m_citizen_defend, R.drawable.civ_dog_attack1, true,
   				 new int[] {R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen}, new int[] {R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen}, 
   				 new int[] {R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen,R.drawable.sprite_street_m_citizen}, R.drawable.civ_dog_attack1, R.drawable.civ_portrait_street_m_citizen, R.drawable.civ_hud_street_m_citizen, R.drawable.char_ck_f3_dead,
   				 R.drawable.civ_dog_attack1, R.drawable.civ_dog_attack2, R.drawable.char_ck_f3_attack_smg, R.drawable.civ_dog_attack2, 6, 0, 0, 1);
    
		// Same shared layout as slot 21. The corp citizen2 defend pose, the corp male sprite,
		// portrait and hud are the only art that changes.
		Game_Characters[22] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Escorted Mark #2", "Mark", 
   				 22, R.drawable.civ_kh_m_enforcer_attack1, R.drawable.civ_corp_m_citizen2_defend, R.drawable.civ_dog_attack1, true,
   				 new int[] {R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen}, new int[] {R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen}, 
   				 new int[] {R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen,R.drawable.sprite_corp_m_citizen}, R.drawable.civ_dog_attack1, R.drawable.civ_portrait_corp_m_citizen, R.drawable.civ_hud_corp_m_citizen, R.drawable.char_ck_f3_dead,
   				 R.drawable.civ_dog_attack1, R.drawable.civ_dog_attack2, R.drawable.char_ck_f3_attack_smg, R.drawable.civ_dog_attack2, 6, 0, 0, 1);
    
		// Same shared layout as slot 21, here with the corp female defend pose, sprite, portrait
		// and hud.
		Game_Characters[23] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Escorted Mark #3", "Mark", 
   				 23, R.drawable.civ_kh_m_enforcer_attack1, R.drawable.civ_corp_f_citizen_defend, R.drawable.civ_dog_attack1, true,
   				 new int[] {R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen}, new int[] {R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen}, 
   				 new int[] {R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen,R.drawable.sprite_corp_f_citizen}, R.drawable.civ_dog_attack1, R.drawable.civ_portrait_corp_f_citizen, R.drawable.civ_hud_corp_f_citizen, R.drawable.char_ck_f3_dead,
   				 R.drawable.civ_dog_attack1, R.drawable.civ_dog_attack2, R.drawable.char_ck_f3_attack_smg, R.drawable.civ_dog_attack2, 6, 0, 0, 1);
    
		// The last slot of the 21-to-24 group, using the street female defend pose, sprite,
		// portrait and hud.
		Game_Characters[24] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Escorted Mark #4", "Mark", 
   				 24, R.drawable.civ_kh_m_enforcer_attack1, R.drawable.civ_street_f_citizen_defend, R.drawable.civ_dog_attack1, true,
   				 new int[] {R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen}, new int[] {R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen}, 
   				 new int[] {R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen,R.drawable.sprite_street_f_citizen}, R.drawable.civ_dog_attack1, R.drawable.civ_portrait_street_f_citizen, R.drawable.civ_hud_street_f_citizen, R.drawable.char_ck_f3_dead,
   				 R.drawable.civ_dog_attack1, R.drawable.civ_dog_attack2, R.drawable.char_ck_f3_attack_smg, R.drawable.civ_dog_attack2, 6, 0, 0, 1);
    
		// The only slot with group value 5. It borrows slot 19's portrait and hud, and mixes its
		// own drone attack images with the f3 smg and dog images in the final attack pair.
		// Recruit_List row 11 points here, with a minimum cost of 1200.
		Game_Characters[25] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "WarDrone 20-RX", "Drone", 
   				 25, R.drawable.civ_drone_seeker_attack, R.drawable.civ_drone_seeker_defend, R.drawable.civ_drone_seeker_attack1, true,
   				 new int[] {R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker}, new int[] {R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker}, 
   				 new int[] {R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker,R.drawable.sprite_drone_seeker}, R.drawable.civ_drone_seeker_attack, R.drawable.civ_kh_m_portrait, R.drawable.civ_kh_m_hud, R.drawable.char_ck_f3_dead,
   				 R.drawable.civ_drone_seeker_attack, R.drawable.civ_drone_seeker_attack1, R.drawable.char_ck_f3_attack_smg, R.drawable.civ_dog_attack2, 5, 0, 0, 0);
    
		// Uses a full m4 set with three frames per facing and trailing 1, 0, 0, 0. Id 26 is
		// playable, needs elite and is allowed custom resources. It is the only id with default
		// profession 6 and comes last in Display_Character_Order.
		Game_Characters[26] = new GameCharacterSpriteModel(0, 0, 1, 1, 1, "Grim", "Male III", 
				 26, R.drawable.char_ck_m4_attack1_pistol, R.drawable.char_ck_m4_defend, R.drawable.char_ck_m4_attack2_pistol, true,
				 new int[] {R.drawable.sprite_ck_m4_front1,R.drawable.sprite_ck_m4_front2,R.drawable.sprite_ck_m4_front3}, new int[] {R.drawable.sprite_ck_m4_side1,R.drawable.sprite_ck_m4_side2,R.drawable.sprite_ck_m4_side3}, 
				 new int[] {R.drawable.sprite_ck_m4_back1,R.drawable.sprite_ck_m4_back2,R.drawable.sprite_ck_m4_back3}, R.drawable.char_full_ck_m4, R.drawable.char_portrait_ck_m4, R.drawable.char_hud_ck_m4, R.drawable.char_ck_m4_dead,
				 R.drawable.char_ck_m4_melee_1, R.drawable.char_ck_m4_melee_2, R.drawable.char_ck_m4_attack1_mg, R.drawable.char_ck_m4_attack2_mg, 1, 0, 0, 0);
	 
		// Uses cyber dog art except for the first melee image, which is slot 20's civ_dog_attack1.
		// Its trailing ints 4, 187, 187, 48 match slot 20. Recruit_List row 12 points here, with
		// the highest minimum cost in that table, 3200.
		Game_Characters[27] = new GameCharacterSpriteModel(0, 0, 3, 1, 1, "Hellhund", "Hellhund", 
				 27, R.drawable.civ_dog_cyber_attack, R.drawable.civ_dog_cyber_defend, R.drawable.civ_dog_cyber_attack2, true,
				 new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber}, new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber}, 
				 new int[] {R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber,R.drawable.sprite_dog_cyber}, R.drawable.civ_dog_cyber_attack, R.drawable.civ_hund_cyber_portrait, R.drawable.civ_hund_cyber_hud, R.drawable.char_ck_f3_dead,
				 R.drawable.civ_dog_attack1, R.drawable.civ_dog_cyber_attack2, R.drawable.civ_dog_cyber_attack, R.drawable.civ_dog_cyber_attack2, 4, 187, 187, 48);
    }
	
    
}
