/*
 * Holds the game's fixed codes and lookup tables as static members of nested holder classes, so
 * screens, models and storage agree on the same integer IDs and string keys. Most groups are plain
 * int codes. Several arrays are read with one of those codes as the index: the attribute and skill
 * names, the implant type names, the per-faction images and names in Empires, and the program
 * icons in Computer. Drawables adds a two-step lookup in which a region ID picks a style index,
 * and that index picks entries from parallel image arrays. Cache is the only group whose values
 * change at run time.
 */
package com.syderia.games.cyberknights.db;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.model.JobModel;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Package contains the system codes for the Cyberknights app
 */
public class Codes {
    
	/**
	 * A single shared string whose value is the package name, so every class that refers to it
	 * uses the same text.
	 */
	public static final String LOG = "com.syderia.games.cyberknights";
	
    //strings
    public static final String [] AttributeNames = {
    	"None", "Body","Mind","Strength","Dexterity","Intelligence","Perception"
    };
    /**
     * Both name arrays are indexed by the code classes further down, with slot 0 holding "None"
     * because those codes start at 1: Attributes.DEXTERITY is 4 and AttributeNames[4] is
     * "Dexterity", and Skills.HACKING is 6 and SkillNames[6] is "Hacking". A new attribute or
     * skill code needs its name at the same position.
     */
    public static final String [] SkillNames = {
    	"None", "Athletics","Brawling","Stealth","Firearms","Electronics","Hacking", "Negotiation", "Intimidation"
    };
    
    public static final int ID_OF_MAIN_CHAR = 1;
    public static final int COST_PER_XP = 11;

    /**
     * Three party size steps, 2, 3 and 4, each one above the previous.
     */
    public static final int freePartySize = 2;
    public static final int smallPartySize = 3;
    public static final int fullPartySize = 4;
    
	public static final byte [] MARS_CODES = {
		0,0,0,0,0,0,0,0,
		0,0,0,0,0,0,0,0,
		0,0,0,0
	};
	
    /**
     * START_REGION_ID 31 is also a valid index into Drawables.DRAWABLE_REGION_IDX, where entry 31
     * is 0, so that region maps to the first style in each drawable array (grunge_background,
     * grunge_portrait, combat_background).
     */
    public static final class Constants {
    	public static final int START_REGION_ID = 31;
    	public static final int JOB_DURATION = 5895;
    	public static final int JOB_DURATION_SHORT = 3216;
    }

    /**
     * Profession codes run 0 to 10 with no gaps. DRONE and MARK share names with
     * CharacterKnightTypes but not values (9 and 10 here, 5 and 6 there), so a stored int is only
     * meaningful together with the class it came from.
     */
    public static final class CharacterProfessions {
    	public static final int HACKER = 0;
    	public static final int SNIPER = 1;
    	public static final int GUNSLINGER = 2;
    	public static final int CYBERSWORD = 3;
    	public static final int AGENT = 4;
    	public static final int FACE = 5;
    	public static final int HUNDER = 6;
    	public static final int MEDIC = 7;
    	public static final int HUND = 8;
    	public static final int DRONE = 9;
    	public static final int MARK = 10;
    }

    /**
     * Knight type codes start at 1, unlike the profession codes above, which start at 0.
     */
    public static final class CharacterKnightTypes {
    	public static final int CYBERKNIGHT = 1;
    	public static final int MERC = 2;
    	public static final int RUNNER = 3;
    	public static final int BEAST = 4;
    	public static final int DRONE = 5;
    	public static final int MARK = 6;
    }

    /**
     * Status codes run 1 to 10 with no gaps, so 0 is not a defined status.
     */
    public static final class CharacterStatus {
    	public static final int STATUS_MAIN_CHARACTER = 1;
    	public static final int STATUS_GAME_OVER = 2;
    	public static final int STATUS_ACTIVE = 3;
    	public static final int STATUS_READY = 4;
    	public static final int STATUS_MERC = 5;
    	public static final int STATUS_ALLY = 6;
    	public static final int STATUS_WAIT = 7;
    	public static final int STATUS_DEAD = 8;
    	public static final int STATUS_PRISON = 9;
    	public static final int STATUS_FRAGGED = 10;
    }
    
    /**
     * Values are unique but not declared in numeric order. ELECTRONIC_PHRACK_KIT (39) comes before
     * ADD_PROGRAM_ARMOR (37) and ELETRONIC_COMPONENTS (38), and 28 to 36 are unused. A new value
     * should therefore be checked against every constant here, not just the last line.
     */
    public static final class ItemActions {
    	// contract items:
    	public static final int CONTRACT_PACKAGE = 0;
    	// gear, etc items:
    	public static final int MEDICAL_HEALING = 1;
    	public static final int MAGLOCK_ACTION = 2;
    	public static final int STIM_HEALING = 3;
    	/**
    	 * The three ROUNDS_ codes use the same ammo words, Pistol, Auto and Heavy, that appear in
    	 * Items.ammos.
    	 */
    	public static final int ROUNDS_PISTOL = 4;
    	public static final int ROUNDS_AUTO = 5;
    	public static final int ROUNDS_HEAVY = 6;
    	public static final int LINK_COMPUTER = 7;
    	// misc, etc items (programs, assets, misc items):
    	public static final int ADD_CONTACT = 8;
    	public static final int ADD_SAFEHOUSE = 9;
    	public static final int ADD_PAYDATA = 10;
    	public static final int ADD_PROGRAM_FILE = 11;
    	public static final int KIT_WEAPON = 12;
    	public static final int KIT_ARMOR = 13;
    	
    	public static final int SECURITY_PASS = 14;
    	public static final int STORY_ITEMS = 15;
    	public static final int REPUTATION_BOOSTER = 16;
    	/**
    	 * Each ADD_PROGRAM_ code from WORM through READWRITE, and ADD_PROGRAM_ARMOR, is exactly 15
    	 * above the Computer.PROGRAM_TYPE_ code of the same name. For example, WORM is 17 here and
    	 * 2 there, SPY is 19 and 4, and ARMOR is 37 and 22. ADD_PROGRAM_FILE does not follow this
    	 * pattern (11 versus 0).
    	 */
    	public static final int ADD_PROGRAM_WORM = 17;
    	public static final int ADD_PROGRAM_CRAFT = 18;
    	public static final int ADD_PROGRAM_SPY = 19;
    	public static final int ADD_PROGRAM_SEARCH = 20;
    	public static final int ADD_PROGRAM_PHONE = 21;
    	public static final int ADD_PROGRAM_CORRUPT = 22;
    	public static final int ADD_PROGRAM_LOCKPICK = 23;
    	public static final int ADD_PROGRAM_APPRAISE = 24;
    	public static final int ADD_PROGRAM_DECOY = 25;
    	public static final int ADD_PROGRAM_PURGE = 26;
    	public static final int ADD_PROGRAM_READWRITE = 27;
    	
    	public static final int ELECTRONIC_PHRACK_KIT = 39;
    	
    	public static final int ADD_PROGRAM_ARMOR = 37;
		public static final int ELETRONIC_COMPONENTS = 38;
		public static final int ELECTRONIC_SURVEY_KIT = 40;
		public static final int CONTRACT_SMUGGLERS_CASE = 41;
		
    }
    
    /**
     * Fixed item IDs, shop type codes and two small display arrays.
     */
    public static final class Items {
    	// WARNING! DON'T CHANGE THESE ITEM ID NUMBERS!!!
    	public static final int PACKAGE = 4;
    	/**
    	 * Two separate item IDs, 149 and 307, both carry the nano kit name; a check against one ID
    	 * will not match the other.
    	 */
    	public static final int NANO_KIT = 149;
    	public static final int NANO_KIT2 = 307;
		public static final int USED_KIT = 129;
		/**
		 * Item IDs and ItemActions codes are separate numberings. SMUGGLER_CASE is item 344 while
		 * CONTRACT_SMUGGLERS_CASE is action 41, and PACKAGE is item 4 while CONTRACT_PACKAGE is
		 * action 0.
		 */
		public static final int SMUGGLER_CASE = 344;

		public static final class ShopType {
			public static final int WEAPON_SHOP = 0;
			public static final int ARMOR_SHOP = 1;
			public static final int GEAR_SHOP = 2;
		}

		/**
		 * One entry per WeaponTypes code 0 to 11, with slot 0 unused: PISTOLS (2) gives "Pistol",
		 * AUTO_RIFLES (3) and LIGHT_RIFLES (8) give "Auto", and SNIPER_RIFLES (4) and SHOTGUNS (5)
		 * give "Heavy". Melee-style codes give "None" or an empty string.
		 */
		public static final String [] ammos = {
			"", "","Pistol","Auto","Heavy","Heavy","None","None","Auto","","None","None"
		};
		/**
		 * Indexed by 0 or 1, so an int flag reads as "No" or "Yes".
		 */
		public static final String [] yes_no = {
			"No", "Yes"
		};

    }
    
    /**
     * Implant codes 0 to 21 each index IMPLANT_TYPE_NAMES. DICE is a separate value that happens
     * to equal IMPLANT_CYBER_EYES_LENS (10), so it must not be read as an implant code.
     */
    public static final class ImplantTypes {
    	public static final int DICE = 10;
    	public static final int IMPLANT_WOUND = 0;
    	public static final int IMPLANT_DATAPORT = 1;
    	public static final int IMPLANT_HEADMEM = 2;
    	public static final int IMPLANT_CHIP_SKILL = 3;
    	public static final int IMPLANT_CHIP_REFLEX = 4;
    	public static final int IMPLANT_BONE_LACE = 5;
    	public static final int IMPLANT_SKIN_ARMOR = 6;
    	public static final int IMPLANT_HAND_BLADES = 7;
    	public static final int IMPLANT_GUN_LINK = 8;
    	public static final int IMPLANT_CYBER_EYES_RETINA = 9;
    	public static final int IMPLANT_CYBER_EYES_LENS = 10;
    	public static final int IMPLANT_CYBER_EYES_NERVE = 11;
    	public static final int IMPLANT_CYBER_HEART = 12;
    	public static final int IMPLANT_CYBER_LUNG = 13;
    	public static final int NANO_ATHLETICS = 14;
    	public static final int NANO_MUSCLES = 15;
    	public static final int IMPLANT_PHEROMONES = 16;
    	public static final int IMPLANT_PHEROMONES_AGRO = 17;
    	
    	public static final int IMPLANT_EVO_RIG = 18;
    	public static final int IMPLANT_EVO_RIGGING = 19;
    	public static final int IMPLANT_HUND_WEAPON = 20;
    	public static final int IMPLANT_HUND_INJECTORS = 21;
    	
    	/**
    	 * Exactly 22 labels, one per implant code 0 to 21 in declaration order: IMPLANT_GUN_LINK
    	 * (8) gives "Headware" and IMPLANT_HUND_WEAPON (20) gives "Cyberweapon (Hunds)". Many
    	 * codes share a label, so a label alone cannot recover its code.
    	 */
    	public static final String[] IMPLANT_TYPE_NAMES = {
    		  "Wound",
    		  "Headware",
    		  "Headware",
    		  "Bodyware",
    		  "Bodyware",
    		  "Bodyware",
    		  "Bodyware",
    		  "Cyberweapon",
    		  "Headware",
    		  "Retinaware",
    		  "Lensware",
    		  "Neural-Optics",
    		  "Bodyware",
    		  "Bodyware",
    		  "Nano-Muscle",
    		  "Nano-Muscle",
    		  "Pheromone Injector",
    		  "Aggro-Phero Injector",
    		  "EvoRig (Hunder Knights)",
    		  "EvoRigging (Hunds)",
    		  "Cyberweapon (Hunds)",
    		  "Injector (Hunds)",
    	};

    }
    
    /**
     * Weapon type codes run 1 to 11; Items.ammos has a slot for each of them.
     */
    public static final class WeaponTypes {
    	public static final int MELEE = 1;
    	public static final int PISTOLS = 2;
    	public static final int AUTO_RIFLES = 3;
    	public static final int SNIPER_RIFLES = 4;
    	public static final int SHOTGUNS = 5;
    	public static final int MELEE_SHOCK = 6;
    	public static final int CLUBS = 7;
    	public static final int LIGHT_RIFLES = 8;
    	public static final int SHOCK_CLUBS = 9;
    	public static final int HUND_WEAPONS = 10;
    	public static final int HUND_SHOCK_WEAPONS = 11;
    } 
    
    
    public static final class Attributes {
    	public static final int BODY = 1;
    	public static final int MIND = 2;
    	public static final int STRENGTH = 3;
    	public static final int DEXTERITY = 4;
    	public static final int INTELLIGENCE = 5;
    	public static final int PERCEPTION = 6;
    }
    
    public static final class Skills {
    	public static final int ATHLETICS = 1;
    	public static final int BRAWLING = 2;
    	public static final int STEALTH = 3;
    	public static final int FIREARMS = 4;
    	public static final int ELECTRONICS = 5;
    	public static final int HACKING = 6;
    	public static final int NEGOTIATE = 7;
    	public static final int INTIMIDATE = 8;
    }
    
    public static final class JobEncounterResults {
    	public static final int JOB_FAIL = 1;
    	public static final int JOB_SUCCESS = 2;
    	public static final int JOB_CONTINUE = 3;
    }

    /**
     * The one group of mutable static state. Values set here are seen by every caller in the
     * process and persist until overwritten or the process ends.
     */
    public static final class Cache {
    	/**
    	 * -1 is both the starting value of X_DEST and Y_DEST and the value ClearDests writes back,
    	 * so it marks the cleared state. A coordinate stored here stays until it is overwritten or
    	 * ClearDests runs.
    	 */
    	public static int X_DEST = -1;
    	public static int Y_DEST = -1;
    	/**
    	 * Not final, so any code can change it while the game runs; 21 is only its starting value.
    	 */
    	public static int ROUNDS_BETWEEN_ENC = 21;

    	/**
    	 * The map references are final but their contents are shared by all callers.
    	 * ConcurrentHashMap allows concurrent reads and writes but rejects null keys and values,
    	 * so a missing JobModel has to be removed rather than stored as null.
    	 */
    	public static final ConcurrentHashMap<Integer,JobModel> SHOPS_TO_JOBS = new ConcurrentHashMap<Integer,JobModel>();
    	public static final ConcurrentHashMap<Integer,JobModel> CONTACTS_TO_JOBS = new ConcurrentHashMap<Integer,JobModel>();
    	
    	/**
    	 * Returns both destination coordinates to -1, the same pair of values they start with.
    	 */
    	public static void ClearDests() {
    		X_DEST = -1;
    		Y_DEST = -1;
    	}
    }
    
    /**
     * Contract types (0 to 20), actions (0 to 2) and a result code share this class. Type and
     * action values overlap on 0, 1 and 2, so a stored int only has meaning together with the
     * field it was meant for.
     */
    public static final class JobTypes {
    	
    	public static final int CONTRACT_TYPE_PICKUP = 0;
    	public static final int CONTRACT_TYPE_DELIVER = 1;
    	public static final int CONTRACT_TYPE_ASSASSINATE = 2;
    	public static final int CONTRACT_TYPE_MESSAGE = 3;
    	public static final int CONTRACT_TYPE_CAPTURE = 4;
    	public static final int CONTRACT_TYPE_ESCORT = 5;
    	public static final int CONTRACT_TYPE_THREAT = 6;
    	public static final int CONTRACT_TYPE_MATRIX = 7;
    	public static final int CONTRACT_TYPE_DEAL = 8;
    	public static final int CONTRACT_TYPE_PLANT = 9;
    	public static final int CONTRACT_TYPE_FOLLOW = 10;
    	public static final int CONTRACT_TYPE_DATACOURIER = 11;
    	public static final int CONTRACT_TYPE_DELIVERAFTERPICKUP = 12;
    	public static final int CONTRACT_TYPE_RAID = 13;
    	public static final int CONTRACT_TYPE_ESCORT_FRIENDLY = 14;
    	public static final int CONTRACT_TYPE_MESSAGE_FRIENDLY = 15;
    	public static final int CONTRACT_TYPE_DELIVER_FRIENDLY = 16;
    	public static final int CONTRACT_TYPE_SURVELLIANCE = 17;
    	public static final int CONTRACT_TYPE_SMUGGLE = 18;
    	public static final int CONTRACT_TYPE_SABOTAGE = 19;
    	public static final int CONTRACT_TYPE_MATRIX_STEAL = 20;

    	//actions
    	public static final int CONTRACT_ACTION_SHOP = 0;
    	public static final int CONTRACT_ACTION_REGION = 1;
    	public static final int CONTRACT_ACTION_MATRIX = 2;

    	//result codes
    	public static final int CONTRACT_RESULT_DROPNTOAST = 1;

    }

    /**
     * Hub codes run 0 to 15. Zero is the no-offers value, so every hub that offers jobs has a
     * positive code.
     */
    public static final class JobHubTypes {
    	public static final int NO_JOB_OFFERS = 0;
    	public static final int JOB_HUB_BYCATALOG = 1;
    	public static final int JOB_HUB_SMUGGLER = 2;
    	public static final int JOB_HUB_PARAMILITARY = 3;
    	public static final int JOB_HUB_ENVOY = 4;
    	public static final int JOB_HUB_DATA = 5;
    	public static final int JOB_HUB_WARLORD = 6;
    	public static final int JOB_HUB_PACKAGE = 7;
    	public static final int JOB_HUB_DELIVERY = 8;
    	public static final int JOB_HUB_WARRANT = 9;
    	public static final int JOB_HUB_HITMAN = 10;
    	public static final int JOB_HUB_DATACHANNEL = 11;
    	public static final int JOB_HUB_POLITICO = 12;
    	public static final int JOB_HUB_INVESTIGATOR = 13;
    	public static final int JOB_HUB_MILITANT = 14;
    	public static final int JOB_HUB_SMUGGLER_VIP = 15;
    }

    /**
     * Tiers ascend from STREET (1) to CORPHQ (5), so numeric comparisons between tiers follow
     * declaration order.
     */
    public static final class JobTargetTier {
    	public static final int STREET = 1;
    	public static final int GANG = 2;
    	public static final int SECURITY = 3;
    	public static final int CORP = 4;
    	public static final int CORPHQ = 5;
    }

    /**
     * Six conflict types, 0 to 5, followed by two values that are not types. MAX_CONFLICTS (5)
     * equals CONFLICT_TYPE_ALLIANCE numerically, so the cap and the type codes must be kept apart
     * when reading an int.
     */
    public static final class ConflictTypes {
    	public static final int CONFLICT_TYPE_NET_WAR = 0;
    	public static final int CONFLICT_TYPE_ARMS_RACE = 1;
    	public static final int CONFLICT_TYPE_CORP_WAR = 2;
    	public static final int CONFLICT_TYPE_PR_WAR = 3;
    	public static final int CONFLICT_TYPE_BLOCKADE = 4;
    	public static final int CONFLICT_TYPE_ALLIANCE = 5;
    	public static final int DICE = 6;
    	public static final int MAX_CONFLICTS = 5;
    }
    
    /**
     * Region event codes run 0 to 12. Codes 0 to 5, 9, 11 and 12 carry the same names in
     * FactionRumors, but 6, 7, 8 and 10 differ: 6 is MATRIX_OUT here and VALUABLE_INFO there. A
     * stored event code therefore only means something together with its class. MAX_RUMORS is 8
     * here and 5 in FactionRumors.
     */
    public static final class RegionRumors {
    	public static final int DICE = 13;
    	public static final int MAX_RUMORS = 8;
    	public static final int EVENT_TYPE_ITEM_BAN = 0;
    	public static final int EVENT_TYPE_WEAPON_BAN = 1;
    	public static final int EVENT_TYPE_ARMOR_BAN = 2;
    	public static final int EVENT_TYPE_ITEM_SURPLUS = 3;
    	public static final int EVENT_TYPE_WEAPON_SURPLUS = 4;
    	public static final int EVENT_TYPE_ARMOR_SURPLUS = 5;
    	public static final int EVENT_TYPE_MATRIX_OUT = 6;
    	public static final int EVENT_TYPE_TOXIC_LEAK = 7;
    	public static final int EVENT_TYPE_HIGH_PAYING_JOBS = 8;
    	public static final int EVENT_TYPE_SUPERIOR_PERSONNEL = 9;
    	public static final int EVENT_TYPE_BOOM_ROOM = 10;
    	public static final int EVENT_TYPE_HEAT_WAVE = 11;
    	public static final int EVENT_TYPE_TAXI_LOCKDOWN = 12;
    }

    public static final class FactionRumors {
    	public static final int DICE = 13;
    	public static final int MAX_RUMORS = 5;
    	public static final int EVENT_TYPE_ITEM_BAN = 0;
    	public static final int EVENT_TYPE_WEAPON_BAN = 1;
    	public static final int EVENT_TYPE_ARMOR_BAN = 2;
    	public static final int EVENT_TYPE_ITEM_SURPLUS = 3;
    	public static final int EVENT_TYPE_WEAPON_SURPLUS = 4;
    	public static final int EVENT_TYPE_ARMOR_SURPLUS = 5;
    	public static final int EVENT_TYPE_VALUABLE_INFO = 6;
    	public static final int EVENT_TYPE_HEAVY_HITTER = 7;
    	public static final int EVENT_TYPE_PRIORITY_TARGET = 8;
    	public static final int EVENT_TYPE_SUPERIOR_PERSONNEL = 9;
    	public static final int EVENT_TYPE_MATRIX_LOCKDOWN = 10;
    	public static final int EVENT_TYPE_HEAT_WAVE = 11;
    	public static final int EVENT_TYPE_TAXI_LOCKDOWN = 12;
    }
    
    /**
     * IDS gives faction codes 1 to 10, and every array below has 11 entries so that a faction ID
     * indexes it directly. Slot 0 is a placeholder, either -1 or an empty name.
     */
    public static final class Empires {
    	public static final class IDS {
    		public static final int FACTION_STREET = 1;
    		public static final int FACTION_AZTEK = 2;
    		public static final int FACTION_MARS = 3;
    		public static final int FACTION_YAKASHIMA = 4;
    		public static final int FACTION_KNIGHTHORIZON = 5;
    		public static final int FACTION_BRAVESTAR = 6;
    		public static final int FACTION_YAKUZA = 7;
    		public static final int FACTION_LOSV = 8;
    		public static final int FACTION_FENNIAN = 9;
    		public static final int FACTION_BLUEOX = 10;
    	}
    	
        /**
         * Unlike the other arrays here, this is an instance field, so it is read through an
         * Empires object rather than through the class. Its entries match LOGOS one for one.
         */
        public final int [] Rank_Resources = {
        	-1,
        	R.drawable.empire_1,
        	R.drawable.empire_2,
        	R.drawable.empire_3,
        	R.drawable.empire_4, 
        	R.drawable.empire_5,
            R.drawable.empire_6,
            R.drawable.empire_7,
          	R.drawable.empire_los_val,
        	R.drawable.empire_fenians,
           	R.drawable.empire_blue_ox
        };
    	/**
    	 * Several factions share a portrait: IDs 2, 3 and 4 all give civ_portrait_corp_m_enforcer,
    	 * and IDs 9 and 10 both give civ_portrait_street_enforcer.
    	 */
    	public static final int[] PORTS= {
    		-1,
    		R.drawable.civ_portrait_street_m_citizen,
    		R.drawable.civ_portrait_corp_m_enforcer,
    		R.drawable.civ_portrait_corp_m_enforcer,
    		R.drawable.civ_portrait_corp_m_enforcer,
    		R.drawable.civ_kh_m_portrait,
    		R.drawable.civ_portrait_bravestar_enforcer,
    		R.drawable.civ_portrait_yakuza_enforcer,
    		R.drawable.civ_portrait_street_f_citizen,
    		R.drawable.civ_portrait_street_enforcer,
    		R.drawable.civ_portrait_street_enforcer
    	};
    	/**
    	 * Worked example: FACTION_LOSV is 8, so LOGOS[8] is empire_los_val, FLAGS[8] is
    	 * empire_8_flag, NAVI_FLAGS[8] is navi_empire_8_flag and NAMES[8] is "Los Val".
    	 */
    	public static final int[] LOGOS= {
    		-1,
    		R.drawable.empire_1,
    		R.drawable.empire_2,
    		R.drawable.empire_3,
    		R.drawable.empire_4,
    		R.drawable.empire_5,
    		R.drawable.empire_6,
    		R.drawable.empire_7,
    		R.drawable.empire_los_val,
    		R.drawable.empire_fenians,
    		R.drawable.empire_blue_ox
    	};
        /**
         * For ID 1 this holds empire_1, the same image as LOGOS[1]. IDs 2 to 10 each use a
         * separate _flag drawable.
         */
        public static final int [] FLAGS = {
        	-1,
        	R.drawable.empire_1,
        	R.drawable.empire_2_flag,
        	R.drawable.empire_3_flag,
        	R.drawable.empire_4_flag, 
        	R.drawable.empire_5_flag,
        	R.drawable.empire_6_flag,
        	R.drawable.empire_7_flag,
        	R.drawable.empire_8_flag,
        	R.drawable.empire_9_flag,
        	R.drawable.empire_10_flag
        };
        /**
         * Laid out the same way as FLAGS, with a navi_ drawable in each of the 11 slots.
         */
        public static final int [] NAVI_FLAGS = {
            	-1,
            	R.drawable.navi_empire_1,
            	R.drawable.navi_empire_2_flag,
            	R.drawable.navi_empire_3_flag,
            	R.drawable.navi_empire_4_flag, 
            	R.drawable.navi_empire_5_flag,
            	R.drawable.navi_empire_6_flag,
            	R.drawable.navi_empire_7_flag,
            	R.drawable.navi_empire_8_flag,
            	R.drawable.navi_empire_9_flag,
            	R.drawable.navi_empire_10_flag
            };
        /**
         * Display names by faction ID; slot 0 is an empty string and not a faction.
         */
        public static final String [] NAMES = {
        	"",
        	"Streets",
        	"AzTek",
        	"Mars",
        	"Yakashima",
        	"K. Horizon",
        	"BraveStar",
        	"Yakuza",
        	"Los Val",
        	"Fennian",
        	"Blue Ox"
        };
	};
	
    public static final class GameDifficulty {
    	public static final int DEATH_EASY = 0;
    	public static final int DEATH_KARMA_DRAIN = 1;
    	public static final int DEATH_DEADLY_AT_ZERO = 2;
    	public static final int DEATH_INSTAKILL = 3;
    }
      
    /**
     * Compass directions are numbered 0 to 3 clockwise from north, and NONE (-1) lies outside that
     * range. The same directions have other numbers elsewhere: FacingDirection uses 3, 4, 1 and 2,
     * and Result's MOVE_ codes are each Directions value plus one.
     */
    public static final class Directions {
        public static final int NORTH = 0;
        public static final int EAST = 1;
        public static final int SOUTH = 2;
        public static final int WEST = 3;

        public static final int NONE = -1;

    }
    

    /**
     * Not in compass order. For a Directions value d, the facing code here equals (d + 2) % 4 + 1:
     * Directions.SOUTH is 2, which gives 4 % 4 + 1 = 1, and Directions.NORTH is 0, which gives 2 +
     * 1 = 3.
     */
    public static final class FacingDirection {
        public static final int NORTH = 3;
        public static final int EAST = 4;
        public static final int SOUTH = 1;
        public static final int WEST = 2;
    }

    /**
     * Every string value in this class is distinct. A new key must not reuse one, because a second
     * value stored under the same key in a bundle replaces the first.
     */
    public static final class Extras {
       	//Bundle def strings
    	public static final String GAME_NAME = "gt";
        public static final String GAME_DIFF = "gd";
    	public static final String GAME_ID = "g";
    	/**
    	 * CHARACTER_ID ("c") and KEY_CHARACTER_ID ("cid") are different keys, so a value stored
    	 * under one is not found under the other.
    	 */
    	public static final String CHARACTER_ID = "c";
    	public static final String KEY_PROFESSION = "gamepro";
    	public static final String KEY_FILENAME = "furl";
    	public static final String KEY_FILE_ID = "fileidok";
    	public static final String KEY_CHARACTER_ID = "cid";
    	public static final String KEY_CONTACT_ID = "con_id";
    	public static final String KEY_ROUND_TITLE = "laster";
    	public static final String KEY_REGION_ID = "regionidd";
    	public static final String KEY_BLOCK_ID = "bmodid";
    	public static final String KEY_REGION_MODEL = "rmod";
    	public static final String KEY_BLOCK_MODEL = "bmod";
    	public static final String KEY_BLOCK_MODEL_ALIST = "abmodl";
    	public static final String KEY_CHARACTER_MODEL = "scim";
    	public static final String KEY_GAME_MODEL = "kgmfu";
    	public static final String KEY_SHOP_ID = "sid";
    	public static final String KEY_ENCOUNTER_RESULT = "encResult";
    	public static final String KEY_CINEMA_ID = "cinid";
    	public static final String KEY_TMX = "tmx";
    	public static final String KEY_COMBAT_RANGE = "range_count";
    	public static final String KEY_JOB_MODEL = "jmod";

    	public static final String KEY_MONSTER_MODEL = "mmod";
    	public static final String KEY_MONSTER_MODEL_LIST = "mmod_li";
    	public static final String KEY_CHARACTER_MODEL_LIST = "scim_li";
    	public static final String KEY_CARDINAL_DIR = "compss";
    	public static final String KEY_ITEM_ID = "iid";
    	public static final String KEY_WEAPON_ID = "attwepid";
    	public static final String KEY_COMBAT = "iscombats";
    	public static final String KEY_JOB_HUB_TYPE = "job_hub_type";
    	/**
    	 * Single-letter direction keys. GAME_ID ("g") and CHARACTER_ID ("c") are also single
    	 * letters, and none of these six collide.
    	 */
    	public static final String KEY_NORTH = "n";
    	public static final String KEY_SOUTH = "s";
    	public static final String KEY_EAST = "e";
    	public static final String KEY_WEST = "w";

    	public static final String KEY_X = "XXxX";
    	public static final String KEY_Y = "YYyY";
    	
    	public static final String KEY_HOST_ID = "host_id";

    	public static final String JOB_TEMPLATE_ID = "gjid";
    	public static final String KEY_EMPIRE_ID = "empid";
    	public static final String COMBAT_ID = "combatid";
    }
    
    /**
     * Outcome codes run 0 to 15 with no gaps. MOVE_NORTH through MOVE_WEST equal the matching
     * Directions value plus one (Directions.WEST 3 gives MOVE_WEST 4), and MOVE_NO_DIR follows at
     * 5.
     */
    public static final class Result {
    	public static final int GAME_OVER = 0;
    	public static final int MOVE_NORTH = 1;
    	public static final int MOVE_EAST = 2;
    	public static final int MOVE_SOUTH = 3;
    	public static final int MOVE_WEST = 4;
    	public static final int MOVE_NO_DIR = 5;
    	public static final int MOVE_BLOCK_TRIGGERED = 6;
    	public static final int COMBAT_REQUIRED = 7;
    	public static final int TAXI_REQUIRED = 8;
    	public static final int NAVI_REQUIRED = 9;
    	public static final int BLOCK_COMBAT_REQUIRED = 10;
    	public static final int TARGET_KILLED = 11;
    	public static final int TARGET_DOWN = 12;
    	public static final int TARGET_KILLED_BOSS = 13;
    	public static final int TARGET_DOWN_BOSS = 14;
    	public static final int ENCOUNTER_REQUIRED = 15;
    }
    
    /**
     * Screen request codes. The values are all distinct and cover 2 to 39 except 17, but they are
     * not declared in numeric order, so the whole list should be checked before choosing a new
     * number.
     */
    public static final class Request {
    	// main application:
    	public static final int ACTIVITY_MINIMAP = 31;
    	public static final int ACTIVITY_REGIONMAP = 32;
    	public static final int ACTIVITY_NAVIMAP = 33;       
    	public static final int ACTIVITY_BATTLE_SCREEN = 3;
    	public static final int ACTIVITY_WALKI_SCREEN = 4;
    	public static final int ACTIVITY_SHOP_SCREEN = 5;
    	public static final int ACTIVITY_EVENT_SCREEN = 6;
    	public static final int ACTIVITY_ATTACK_SCREEN = 7;
    	public static final int ACTIVITY_DEFEND_SCREEN = 8;
    	public static final int ACTIVITY_SHOP_SCREEN_ARMOR = 9;
    	public static final int ACTIVITY_SHOP_SCREEN_WEAPONS = 10;
    	public static final int ACTIVITY_SHOP_SCREEN_EQUIP = 11;
    	public static final int ACTIVITY_SHOP_SCREEN_HOTEL = 12;
    	public static final int ACTIVITY_SHOP_SCREEN_JOB = 13;
    	public static final int ACTIVITY_SHOP_SCREEN_CYBER = 14;
    	public static final int ACTIVITY_SHOP_SCREEN_DATACOMM = 15;
    	public static final int ACTIVITY_SHOP_SCREEN_BOSS = 16;
    	public static final int ACTIVITY_SHOP_SCREEN_MATRIXCOMM = 25;
    	public static final int ACTIVITY_SHOP_SCREEN_MATRIXHOST = 26;
    	public static final int ACTIVITY_SHOP_SCREEN_CLINIC = 34;
    	public static final int ACTIVITY_SHOP_SCREEN_BACKROOM = 37;
    	public static final int ACTIVITY_SHOP_SCREEN_BACKROOM_TEAM = 38;
    	public static final int ACTIVITY_SCREEN_CONTACT = 22;
    	public static final int ACTIVITY_SCREEN_CONTACT_DATA = 35;
    	public static final int ACTIVITY_SCREEN_CONTACT_TAXI = 23;
    	public static final int ACTIVITY_SCREEN_STATUS = 24;
    	public static final int ACTIVITY_CINEMAPLAYER = 36;
    	public static final int ACTIVITY_NEW_GAME_SETUP_PRO = 2;
    	public static final int ACTIVITY_NEW_GAME_SETUP_DIFF = 30;
    	public static final int ACTIVITY_NEW_GAME_SETUP_DIFF_CUST = 39;
    	// combat only:
    	public static final int ACTIVITY_COMBAT_VICTORY = 18;
    	public static final int ACTIVITY_COMBAT_LOSS = 19;
    	public static final int ACTIVITY_COMBAT_STATUS = 27;
    	public static final int ACTIVITY_SCREEN_ENCOUNTER = 20;
    	public static final int ACTIVITY_COMBAT_ROSTER = 28;
    	public static final int ACTIVITY_COMBAT_ESCAPE = 29;
    	public static final int ACTIVITY_REGIONENGINE = 21;
    }
    
    /**
     * Menu codes run 0 to 8 with no gaps.
     */
    public static final class Menu {
    	public static final int MENU_STATUS = 0;
    	public static final int MENU_CONTRACTS = 1;
    	public static final int MENU_CENTER = 2;
    	public static final int MENU_MAP = 3;
    	public static final int MENU_HELP = 4;
        public static final int MENU_OPTIONS = 5;
        public static final int MENU_SCORE = 6;
        public static final int MENU_QUIT = 7;
        public static final int MENU_SURRENDER = 8;
    }
    
    /**
     * DRAWABLE_REGION_IDX has 52 entries, one for each region ID from 0 to 51, and each entry is a
     * style index between 0 and 6. Every array below has 7 entries, so any such index is in range.
     * Example: region 13 gives style 2, which selects metal_background, metal_portrait and
     * combat_orange_zone_background. Region 43 gives style 6, which selects brick_background,
     * metal_portrait and combat_tunnel_background.
     */
    public static final class Drawables {
    	// region id -> index into the drawable arrays below (unlisted regions use 0)
    	public static final int[] DRAWABLE_REGION_IDX = new int [] {
    		0, 4, 4, 0, 0,
    		0, 4, 4, 4, 4,
    		4, 4, 4, 2, 3,
    		4, 3, 3, 2, 0,
    		1, 4, 3, 2, 2,
    		0, 0, 3, 1, 0,
    		2, 0, 0, 0, 0,
    		0, 1, 0, 0, 0,
    		0, 0, 0, 6, 6,
    		1, 1, 6, 6, 6,
    		6, 6
    	};
		/**
		 * BACKGROUNDS and PORT_BORDS pair by style index. Style 6 reuses brick_background and
		 * metal_portrait instead of having images of its own.
		 */
		public static final int[] BACKGROUNDS = new int [] {
			R.drawable.grunge_background,
			R.drawable.brick_background,
			R.drawable.metal_background,
			R.drawable.cleanmetal_background,
			R.drawable.coldclean_background,
			R.drawable.azone_background,
            R.drawable.brick_background
		};
		public static final int[] PORT_BORDS = new int [] {
			R.drawable.grunge_portrait,
			R.drawable.brick_portrait,
			R.drawable.metal_portrait,
			R.drawable.cleanmetal_portrait,
			R.drawable.coldclean_portrait,
			R.drawable.azone_portrait,
            R.drawable.metal_portrait
		};
		/**
		 * All seven entries are grunge_textarea, and all seven in BUTTONS are metal_button, so the
		 * style index does not change the result for these two arrays. They still have seven slots
		 * so the same index works on every array.
		 */
		public static final int[] TXT_AREA = new int [] {
			R.drawable.grunge_textarea,
			R.drawable.grunge_textarea,
			R.drawable.grunge_textarea,
			R.drawable.grunge_textarea,
			R.drawable.grunge_textarea,
			R.drawable.grunge_textarea,
			R.drawable.grunge_textarea
		};
		public static final int[] BUTTONS = new int [] {
			R.drawable.metal_button,
			R.drawable.metal_button,
			R.drawable.metal_button,
			R.drawable.metal_button,
			R.drawable.metal_button,
			R.drawable.metal_button,
            R.drawable.metal_button
		};
		/**
		 * Combat backgrounds by style index: 0 and 1 share combat_background, 2 and 3 share the
		 * orange zone image, and 5 and 6 share the tunnel image.
		 */
		public static final int[] BACKGROUND_IMAGE = new int [] {
			R.drawable.combat_background,
			R.drawable.combat_background,
			R.drawable.combat_orange_zone_background,
			R.drawable.combat_orange_zone_background,
			R.drawable.combat_azone_background,
			R.drawable.combat_tunnel_background,
            R.drawable.combat_tunnel_background
		};
    }
    
    /**
     * Program type codes run 0 to 26 with no gaps, and each has a slot in PROGRAM_ICONS.
     */
    public static final class Computer {
    	public static final int PROGRAM_TYPE_FILE = 0;
    	public static final int PROGRAM_TYPE_LOCK_FILE = 1;
    	public static final int PROGRAM_TYPE_WORM = 2;
		public static final int PROGRAM_TYPE_CRAFT = 3;
		public static final int PROGRAM_TYPE_SPY = 4;
    	public static final int PROGRAM_TYPE_SEARCH = 5;
    	public static final int PROGRAM_TYPE_PHONE = 6;
    	public static final int PROGRAM_TYPE_CORRUPT = 7;
    	public static final int PROGRAM_TYPE_LOCKPICK = 8;
    	public static final int PROGRAM_TYPE_APPRAISE = 9;
    	public static final int PROGRAM_TYPE_DECOY = 10;
    	public static final int PROGRAM_TYPE_PURGE = 11;
    	public static final int PROGRAM_TYPE_READWRITE = 12;
    	public static final int PROGRAM_TYPE_RADAR = 13;
    	public static final int PROGRAM_TYPE_CLOAK = 14;
    	public static final int PROGRAM_TYPE_HOTWIRE = 15;
    	public static final int PROGRAM_TYPE_ATTACK_L = 16;
    	public static final int PROGRAM_TYPE_ATTACK_H = 17;
    	public static final int PROGRAM_TYPE_ATTACK_D = 18;
    	public static final int PROGRAM_TYPE_DOOM_HAMMER = 19;
    	public static final int PROGRAM_TYPE_SLOW = 20;
    	public static final int PROGRAM_TYPE_JAMMER = 21;
		public static final int PROGRAM_TYPE_ARMOR = 22;
		public static final int PROGRAM_TYPE_LOCKON = 23;
		public static final int PROGRAM_TYPE_MEDIC = 24;
		public static final int PROGRAM_TYPE_RECONFIG = 25;
		public static final int PROGRAM_TYPE_SHIELD = 26;

		/**
		 * Icons by program type, 27 entries for codes 0 to 26. Some images repeat: CRAFT (3) uses
		 * gear_chips_c like LOCK_FILE (1), and LOCKON (23) uses matrix_app_spy like SPY (4).
		 */
		public static final int[] PROGRAM_ICONS = new int[] {
			R.drawable.gear_comp_files,
			R.drawable.gear_chips_c,
			R.drawable.gear_chips_k,
			R.drawable.gear_chips_c,
			R.drawable.matrix_app_spy,
			R.drawable.matrix_app_search,
			R.drawable.matrix_app_phonelink,
			R.drawable.matrix_app_corrupt, //file corruptor
			R.drawable.matrix_app_lockpick, //lockpick
			R.drawable.matrix_app_appraise, //appraise
			R.drawable.matrix_app_decoy, //decoy
			R.drawable.matrix_app_purge, //purge
			R.drawable.matrix_app_readwrite, //read write
			R.drawable.matrix_app_radar, //radar
			R.drawable.matrix_app_cloak, //cloak
			R.drawable.matrix_app_hotwire, //hotwire
			R.drawable.matrix_thread_attack_light, //light attack
			R.drawable.matrix_thread_attack_heavy, //heavy attack
			R.drawable.matrix_thread_attack_extreme, //deadly attack
			R.drawable.matrix_thread_doomhammer, //doomhammer
			R.drawable.matrix_thread_slow, //slow
			R.drawable.matrix_thread_jammer, //jammer
			R.drawable.matrix_thread_armor, //armor
			R.drawable.matrix_app_spy, //lockon
			R.drawable.matrix_thread_medic, //healing
			R.drawable.matrix_thread_restore, //reconfig
			R.drawable.matrix_thread_shield //shields
		};
		/**
		 * Name array IDs by program type for codes 0 through 22. FILE (0) and LOCK_FILE (1) each
		 * have their own array, and codes 2 to 22 all share program_util_names.
		 */
		public static final int[] PROGRAM_TYPE_RATING_NAMES  = new int [] {
			R.array.program_file_names, //0 file 
			R.array.program_asset_names, //1: file lock
			R.array.program_util_names, //2: worm
			R.array.program_util_names, // 3: craft
			R.array.program_util_names, // 4 Spy
			R.array.program_util_names, // 5 Search
			R.array.program_util_names, // 6 Phone
			R.array.program_util_names, // 7 Corrupt
			R.array.program_util_names, // 8 lockpick
			R.array.program_util_names, // 9: appraise
			R.array.program_util_names, // 10: decoy
			R.array.program_util_names, // 11: purger
			R.array.program_util_names, // 12: read/write
			R.array.program_util_names, // 13: radar
			R.array.program_util_names, // 14: cloak
			R.array.program_util_names, // 15: hotwire
			R.array.program_util_names, // 16: attack light
			R.array.program_util_names, // 17: attack heavy
			R.array.program_util_names, // 18: attack extreme
			R.array.program_util_names, // 19: doomhammer
			R.array.program_util_names, // 20: slow
			R.array.program_util_names, // 21: jammer
			R.array.program_util_names // 22: armor
		};
    }

}
