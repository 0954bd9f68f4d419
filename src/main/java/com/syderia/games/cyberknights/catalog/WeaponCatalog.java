/*
 * Builds the game's full weapon table. The constructor creates one WeaponModel per id and appends
 * it to the public list GAME_WEAPONS in a single pass, covering ids 0 through 194 with no gap, so
 * each entry's list position equals the id passed as its first argument. The class has no lookup
 * method and no other state, so callers read the list directly once the constructor returns. Each
 * row pairs int stats with a drawable id and two string ids from the Android R class. Each catalog
 * creates its own model objects, so two catalogs never hold the same WeaponModel instance.
 */
package com.syderia.games.cyberknights.catalog;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.model.WeaponModel;

import java.util.ArrayList;

/**
 * Every weapon of the game, ids 0 to 194. GAME_WEAPONS is read with get(id), so the list is
 * filled in id order and each entry's id equals its position: new weapons go at the end with the
 * next id. Each WeaponCatalog builds fresh models, because implants and combat change them.
 * Arguments: id, WeaponType, Damage, Mass, Accurate, Clip, Range, OptRange, ActionPoints, Speed,
 * Cost, SoundFx, image, name, second name.
 */
public class WeaponCatalog {

	/**
	 * The initial capacity of 195 equals the number of rows the constructor adds, so filling the
	 * list never makes it grow. Only the reference is final; the list itself is public and
	 * mutable. Removing or inserting an element shifts every later index, after which get(id)
	 * returns a different weapon than the id asks for.
	 */
	public final ArrayList<WeaponModel> GAME_WEAPONS = new ArrayList<WeaponModel>(195);

	/**
	 * Each call takes fifteen arguments in the fixed order given in the class comment. Twelve of
	 * them are int literals, so swapping two, such as Range and OptRange, still compiles and only
	 * shows up as odd behaviour in play. The last two arguments must name string resources
	 * weapon_name_N and weapon_name2_N that exist for the new id, or the R references fail to
	 * compile.
	 */
	public WeaponCatalog() {
		// Unarmed: the fallback weapon and the knights' default (implant type 7 replaces it by 25 to 27)
		GAME_WEAPONS.add(new WeaponModel(0, 1, 1, 1, 1, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_0, R.string.weapon_name2_0));

		// Security issue: 1 SMG (drones, patrols), 2 assault rifle (corporate security), 3 heavy pistol
		GAME_WEAPONS.add(new WeaponModel(1, 3, 3, 3, 1, 30, 5, 3, 3, 2, 1400, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_1, R.string.weapon_name2_1));
		// Entry 2 keeps entry 1's WeaponType 3, Clip 30, Speed 2 and sound 23 but raises Damage
		// from 3 to 4, Mass from 3 to 5, Range from 5 to 7, OptRange from 3 to 4 and ActionPoints
		// from 3 to 4, for 2600 against 1400. It also moves to the heavy image.
		GAME_WEAPONS.add(new WeaponModel(2, 3, 4, 5, 1, 30, 7, 4, 4, 2, 2600, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_2, R.string.weapon_name2_2));
		// Entry 3 carries WeaponType 2 with sound 21. In this table every type-2 row uses sound 21
		// and every type-3 row uses sound 23, as entries 1 and 2 do, so a new row should take the
		// sound its type's other rows use.
		GAME_WEAPONS.add(new WeaponModel(3, 2, 4, 4, 1, 10, 5, 3, 3, 1, 950, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_3, R.string.weapon_name2_3));

		// Pistols, light
		GAME_WEAPONS.add(new WeaponModel(4, 2, 2, 2, 1, 6, 3, 2, 2, 1, 250, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_4, R.string.weapon_name2_4));
		// Clip in the light pistol rows does not follow cost. Entries 4 to 7 pass 6, 15, 12 and 18
		// while cost climbs 250, 500, 700 and 1100, so a row's position within its group says
		// nothing about any single stat.
		GAME_WEAPONS.add(new WeaponModel(5, 2, 3, 3, 1, 15, 4, 2, 2, 1, 500, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_5, R.string.weapon_name2_5));
		// Entry 6 is the one light pistol with Range 5 and OptRange 3; the rest of entries 4 to 7
		// sit at Range 3 or 4 with OptRange 2.
		GAME_WEAPONS.add(new WeaponModel(6, 2, 3, 4, 1, 12, 5, 3, 3, 1, 700, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_6, R.string.weapon_name2_6));
		// Entry 7 trades Accurate 0 for Speed 2 and Clip 18. It is the only row of entries 4 to 7
		// with Speed above 1, and at 1100 the dearest of the four.
		GAME_WEAPONS.add(new WeaponModel(7, 2, 3, 3, 0, 18, 4, 2, 3, 2, 1100, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_7, R.string.weapon_name2_7));

		// Shock batons (8 riot police)
		GAME_WEAPONS.add(new WeaponModel(8, 9, 3, 3, 1, 0, 1, 1, 3, 1, 900, 31,
				R.drawable.char_weapontype_club, R.string.weapon_name_8, R.string.weapon_name2_8));
		// Melee rows such as this one pass Clip 0 and both Range and OptRange 1, the same triple
		// as entry 0 and the blade rows, so a new melee weapon should copy that triple.
		GAME_WEAPONS.add(new WeaponModel(9, 9, 2, 2, 1, 0, 1, 1, 2, 1, 400, 31,
				R.drawable.char_weapontype_club, R.string.weapon_name_9, R.string.weapon_name2_9));
		// Entry 10 matches entry 9 in Mass 2 and in every range value but adds 1 Damage and 1
		// ActionPoint, which lifts the cost from 400 to 700.
		GAME_WEAPONS.add(new WeaponModel(10, 9, 3, 2, 1, 0, 1, 1, 3, 1, 700, 31,
				R.drawable.char_weapontype_club, R.string.weapon_name_10, R.string.weapon_name2_10));
		// Entries 11 and 12 keep WeaponType 9 but switch the sound from 31 to 34. The sound is set
		// per row, not per type: the shock rows of types 6, 9 and 11 each use both 31 and 34.
		GAME_WEAPONS.add(new WeaponModel(11, 9, 4, 3, 1, 0, 1, 1, 3, 1, 1600, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_11, R.string.weapon_name2_11));
		// Entry 12 is the heaviest baton, with Damage 5 and Mass 5 at ActionPoints 4. It also has
		// Accurate 0 and costs 3200.
		GAME_WEAPONS.add(new WeaponModel(12, 9, 5, 5, 0, 0, 1, 1, 4, 1, 3200, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_12, R.string.weapon_name2_12));

		// Knives
		GAME_WEAPONS.add(new WeaponModel(13, 1, 2, 2, 1, 0, 1, 1, 2, 2, 60, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_13, R.string.weapon_name2_13));
		// Knife rows use WeaponType 1, sound 0 and the fists image, the same three values as
		// unarmed entry 0. The sword rows 17 to 22 and the blades 142 to 147 and 149 share them
		// too, so these three values alone don't tell a knife from bare hands.
		GAME_WEAPONS.add(new WeaponModel(14, 1, 2, 3, 1, 0, 1, 1, 2, 2, 150, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_14, R.string.weapon_name2_14));
		// Entry 15 is the first knife with Accurate 2. Together with Damage 3 this takes its cost
		// to 600, four times entry 14's 150.
		GAME_WEAPONS.add(new WeaponModel(15, 1, 3, 3, 2, 0, 1, 1, 2, 2, 600, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_15, R.string.weapon_name2_15));
		// Entry 16 drops Mass to 2 and takes ActionPoints 3 with Speed 3, the highest Speed among
		// the knives 13 to 16.
		GAME_WEAPONS.add(new WeaponModel(16, 1, 3, 2, 1, 0, 1, 1, 3, 3, 900, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_16, R.string.weapon_name2_16));

		// Swords (17 yakuza samurai)
		GAME_WEAPONS.add(new WeaponModel(17, 1, 4, 4, 1, 0, 1, 1, 3, 2, 1500, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_17, R.string.weapon_name2_17));
		// Entry 18 is the cheap sword at 350, with Accurate 0 and Speed 1 against entry 17's 1 and
		// 2, while Damage drops only from 4 to 3.
		GAME_WEAPONS.add(new WeaponModel(18, 1, 3, 4, 0, 0, 1, 1, 3, 1, 350, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_18, R.string.weapon_name2_18));
		// Entry 19 pairs Damage 3 with ActionPoints 2 and Speed 2, so it costs one ActionPoint
		// less to swing than entry 18, and it sells for 1000.
		GAME_WEAPONS.add(new WeaponModel(19, 1, 3, 3, 1, 0, 1, 1, 2, 2, 1000, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_19, R.string.weapon_name2_19));
		// Entry 20 reaches Damage 5 and Mass 5 by dropping to Speed 1 with ActionPoints 4 and
		// Accurate 0, and costs 1800.
		GAME_WEAPONS.add(new WeaponModel(20, 1, 5, 5, 0, 0, 1, 1, 4, 1, 1800, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_20, R.string.weapon_name2_20));
		// Entry 21 keeps Damage 5 at ActionPoints 3 and Speed 2 and adds Accurate 2, which puts
		// its cost at 4500, 2.5 times entry 20's.
		GAME_WEAPONS.add(new WeaponModel(21, 1, 5, 5, 2, 0, 1, 1, 3, 2, 4500, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_21, R.string.weapon_name2_21));
		// Entry 22 tops the swords with Damage 6 and Mass 6 but returns to ActionPoints 4 and
		// Speed 1, like entry 20.
		GAME_WEAPONS.add(new WeaponModel(22, 1, 6, 6, 1, 0, 1, 1, 4, 1, 6000, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_22, R.string.weapon_name2_22));

		// Shock blades
		GAME_WEAPONS.add(new WeaponModel(23, 6, 3, 2, 1, 0, 1, 1, 2, 2, 1200, 31,
				R.drawable.char_weapontype_fists, R.string.weapon_name_23, R.string.weapon_name2_23));
		// The shock blades use WeaponType 6 with the fists image. Entry 24 raises Damage from 3 to
		// 5 and ActionPoints from 2 to 3 while Mass only goes from 2 to 3, and it moves from sound
		// 31 to 34.
		GAME_WEAPONS.add(new WeaponModel(24, 6, 5, 3, 1, 0, 1, 1, 3, 2, 3500, 34,
				R.drawable.char_weapontype_fists, R.string.weapon_name_24, R.string.weapon_name2_24));

		// Implant hand blades, ratings 1 to 3 (implant type 7); not sold
		GAME_WEAPONS.add(new WeaponModel(25, 1, 3, 3, 1, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.cyber_hand_blades, R.string.weapon_name_25, R.string.weapon_name2_25));
		// Entries 25 to 27 are the only rows with the cyber_hand_blades image, and like the other
		// unsold rows they pass cost 0. Damage and Mass rise together by one per row, 3, 4 and 5,
		// while ActionPoints 2 and Speed 2 stay fixed.
		GAME_WEAPONS.add(new WeaponModel(26, 1, 4, 4, 1, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.cyber_hand_blades, R.string.weapon_name_26, R.string.weapon_name2_26));
		// Entry 27 is the only one of the three with Accurate 2; entries 25 and 26 have Accurate
		// 1.
		GAME_WEAPONS.add(new WeaponModel(27, 1, 5, 5, 2, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.cyber_hand_blades, R.string.weapon_name_27, R.string.weapon_name2_27));

		// Street guns (28 and 32 gangers, 33 gang bosses)
		GAME_WEAPONS.add(new WeaponModel(28, 2, 2, 3, 0, 6, 4, 2, 2, 1, 150, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_28, R.string.weapon_name2_28));
		// The street guns 28 to 33 all pass Accurate 0, and their costs stay at or below 600.
		GAME_WEAPONS.add(new WeaponModel(29, 2, 3, 4, 0, 6, 4, 2, 3, 1, 300, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_29, R.string.weapon_name2_29));
		// Entry 30, at 80, has the lowest nonzero cost of any row with Clip above 0, with Clip 4
		// and Range 3.
		GAME_WEAPONS.add(new WeaponModel(30, 2, 2, 2, 0, 4, 3, 2, 2, 1, 80, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_30, R.string.weapon_name2_30));
		// Entry 31 doubles entry 28's Clip from 6 to 12 and raises both Damage and ActionPoints
		// from 2 to 3, for 400.
		GAME_WEAPONS.add(new WeaponModel(31, 2, 3, 3, 0, 12, 4, 2, 3, 1, 400, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_31, R.string.weapon_name2_31));
		// Entry 32 sits between entries 28 and 31: it has Clip 8 with the same Damage 2 and Mass 3
		// as entry 28, and costs 200.
		GAME_WEAPONS.add(new WeaponModel(32, 2, 2, 3, 0, 8, 4, 2, 2, 1, 200, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_32, R.string.weapon_name2_32));
		// From entry 33 the rows use WeaponType 5, sound 25 and the heavy image, the same three
		// values as the shotguns 80 to 89. Entry 33's Clip 2, Range 3 and OptRange 1 match entry
		// 80.
		GAME_WEAPONS.add(new WeaponModel(33, 5, 5, 6, 0, 2, 3, 1, 3, 1, 600, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_33, R.string.weapon_name2_33));
		// Entry 34 gains Accurate 1, Clip 6 and Range 4 over entry 33 at the same Damage 5, and
		// ActionPoints rise from 3 to 4.
		GAME_WEAPONS.add(new WeaponModel(34, 5, 5, 6, 1, 6, 4, 2, 4, 1, 1000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_34, R.string.weapon_name2_34));
		// Entry 35 is the only street gun with Damage 6, Mass 7 and Range 5, and costs 2400.
		GAME_WEAPONS.add(new WeaponModel(35, 5, 6, 7, 1, 8, 5, 2, 4, 1, 2400, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_35, R.string.weapon_name2_35));

		// Clubs (36 troggers and punks)
		GAME_WEAPONS.add(new WeaponModel(36, 7, 2, 3, 0, 0, 1, 1, 2, 1, 30, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_36, R.string.weapon_name2_36));
		// The club rows use WeaponType 7, sound 0 and the club image. Entry 37 costs 60 for one
		// more Damage and ActionPoint than entry 36.
		GAME_WEAPONS.add(new WeaponModel(37, 7, 3, 3, 0, 0, 1, 1, 3, 1, 60, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_37, R.string.weapon_name2_37));
		// Entry 38 is the lightest club at Mass 2. With entry 43 it is one of only two rows of 36
		// to 43 with Speed 2 and Accurate 1.
		GAME_WEAPONS.add(new WeaponModel(38, 7, 2, 2, 1, 0, 1, 1, 2, 2, 120, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_38, R.string.weapon_name2_38));
		GAME_WEAPONS.add(new WeaponModel(39, 7, 3, 4, 0, 0, 1, 1, 3, 1, 150, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_39, R.string.weapon_name2_39));
		// Entries 39 and 40 are identical in every stat. They differ only in cost, 150 against 90,
		// and in their name resources.
		GAME_WEAPONS.add(new WeaponModel(40, 7, 3, 4, 0, 0, 1, 1, 3, 1, 90, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_40, R.string.weapon_name2_40));
		// Entry 41 is heavier than entry 42, Mass 6 against 5, with the same Damage 5 and
		// ActionPoints 4, yet costs a third as much: 300 against 900.
		GAME_WEAPONS.add(new WeaponModel(41, 7, 5, 6, 0, 0, 1, 1, 4, 1, 300, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_41, R.string.weapon_name2_41));
		GAME_WEAPONS.add(new WeaponModel(42, 7, 5, 5, 0, 0, 1, 1, 4, 1, 900, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_42, R.string.weapon_name2_42));
		GAME_WEAPONS.add(new WeaponModel(43, 7, 3, 3, 1, 0, 1, 1, 2, 2, 700, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_43, R.string.weapon_name2_43));

		// Pistols
		GAME_WEAPONS.add(new WeaponModel(44, 2, 3, 3, 1, 12, 4, 2, 2, 1, 450, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_44, R.string.weapon_name2_44));
		GAME_WEAPONS.add(new WeaponModel(45, 2, 3, 4, 1, 15, 4, 2, 2, 1, 600, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_45, R.string.weapon_name2_45));
		// Entry 46 is the first of these pistols with Accurate 2. It also lifts Range to 5 and
		// OptRange to 3, a pair that several later pistols keep.
		GAME_WEAPONS.add(new WeaponModel(46, 2, 3, 4, 2, 10, 5, 3, 3, 1, 800, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_46, R.string.weapon_name2_46));
		GAME_WEAPONS.add(new WeaponModel(47, 2, 4, 4, 1, 12, 5, 3, 3, 1, 1000, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_47, R.string.weapon_name2_47));
		GAME_WEAPONS.add(new WeaponModel(48, 2, 4, 5, 1, 8, 5, 3, 3, 1, 1200, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_48, R.string.weapon_name2_48));
		// Entries 49 and 53 step back to Damage 3, Range 4 and OptRange 2 in exchange for large
		// Clips, 20 and 24, and Speed 2.
		GAME_WEAPONS.add(new WeaponModel(49, 2, 3, 3, 1, 20, 4, 2, 3, 2, 1400, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_49, R.string.weapon_name2_49));
		GAME_WEAPONS.add(new WeaponModel(50, 2, 4, 5, 2, 10, 5, 3, 3, 1, 1700, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_50, R.string.weapon_name2_50));
		// Entry 51 has the smallest Clip of entries 44 to 55, 7, set against Damage 5.
		GAME_WEAPONS.add(new WeaponModel(51, 2, 5, 5, 1, 7, 5, 3, 3, 1, 2000, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_51, R.string.weapon_name2_51));
		GAME_WEAPONS.add(new WeaponModel(52, 2, 4, 4, 2, 15, 5, 3, 2, 1, 2300, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_52, R.string.weapon_name2_52));
		GAME_WEAPONS.add(new WeaponModel(53, 2, 3, 3, 2, 24, 4, 2, 3, 2, 2600, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_53, R.string.weapon_name2_53));
		GAME_WEAPONS.add(new WeaponModel(54, 2, 5, 6, 2, 8, 6, 3, 3, 1, 3200, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_54, R.string.weapon_name2_54));
		// Entry 55 is the only pistol of this group with Accurate 3, and also the dearest at 4000.
		GAME_WEAPONS.add(new WeaponModel(55, 2, 5, 5, 3, 12, 6, 3, 3, 1, 4000, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_55, R.string.weapon_name2_55));

		// Submachine guns and assault rifles
		GAME_WEAPONS.add(new WeaponModel(56, 3, 2, 3, 0, 24, 4, 2, 3, 2, 600, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_56, R.string.weapon_name2_56));
		GAME_WEAPONS.add(new WeaponModel(57, 3, 3, 3, 0, 30, 5, 3, 3, 2, 900, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_57, R.string.weapon_name2_57));
		GAME_WEAPONS.add(new WeaponModel(58, 3, 3, 3, 1, 32, 5, 3, 3, 2, 1200, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_58, R.string.weapon_name2_58));
		GAME_WEAPONS.add(new WeaponModel(59, 3, 3, 4, 1, 30, 5, 3, 3, 2, 1500, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_59, R.string.weapon_name2_59));
		// Entry 60 is the first of entries 56 to 67 with Speed 3, as entries 65 and 67 are later.
		// Within the group its Clip 50 is topped only by entry 65's 60.
		GAME_WEAPONS.add(new WeaponModel(60, 3, 3, 3, 0, 50, 5, 3, 4, 3, 1900, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_60, R.string.weapon_name2_60));
		GAME_WEAPONS.add(new WeaponModel(61, 3, 4, 4, 1, 30, 6, 3, 4, 2, 2200, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_61, R.string.weapon_name2_61));
		// From entry 62 the image changes from light to heavy while WeaponType stays 3, so the
		// image argument is chosen per row and does not follow the type.
		GAME_WEAPONS.add(new WeaponModel(62, 3, 4, 5, 1, 30, 7, 4, 4, 2, 2700, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_62, R.string.weapon_name2_62));
		GAME_WEAPONS.add(new WeaponModel(63, 3, 4, 5, 2, 30, 7, 4, 4, 2, 3300, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_63, R.string.weapon_name2_63));
		GAME_WEAPONS.add(new WeaponModel(64, 3, 5, 5, 1, 40, 7, 4, 5, 2, 4000, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_64, R.string.weapon_name2_64));
		GAME_WEAPONS.add(new WeaponModel(65, 3, 4, 4, 1, 60, 6, 3, 5, 3, 4800, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_65, R.string.weapon_name2_65));
		GAME_WEAPONS.add(new WeaponModel(66, 3, 5, 6, 1, 30, 8, 4, 4, 2, 5600, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_66, R.string.weapon_name2_66));
		// Entry 67 tops the group at 7000, with Range 8, OptRange 5, Accurate 2 and Speed 3.
		GAME_WEAPONS.add(new WeaponModel(67, 3, 5, 6, 2, 40, 8, 5, 5, 3, 7000, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_67, R.string.weapon_name2_67));

		// Light rifles
		GAME_WEAPONS.add(new WeaponModel(68, 8, 3, 4, 1, 10, 7, 4, 3, 1, 700, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_68, R.string.weapon_name2_68));
		// The light rifles use WeaponType 8, sound 24 and the light image. Entry 69 differs from
		// entry 68 only in Clip, 15 against 10, and in cost, 900 against 700.
		GAME_WEAPONS.add(new WeaponModel(69, 8, 3, 4, 1, 15, 7, 4, 3, 1, 900, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_69, R.string.weapon_name2_69));
		GAME_WEAPONS.add(new WeaponModel(70, 8, 4, 5, 1, 10, 8, 5, 4, 1, 1200, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_70, R.string.weapon_name2_70));
		GAME_WEAPONS.add(new WeaponModel(71, 8, 4, 5, 2, 12, 8, 5, 4, 1, 1600, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_71, R.string.weapon_name2_71));
		// In entries 68 to 79, Speed 2 always comes with Clip 20: entries 72, 75, 77 and 79 pass
		// both, and every other row has Speed 1 with a smaller Clip.
		GAME_WEAPONS.add(new WeaponModel(72, 8, 3, 3, 1, 20, 7, 4, 3, 2, 1900, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_72, R.string.weapon_name2_72));
		GAME_WEAPONS.add(new WeaponModel(73, 8, 4, 5, 2, 15, 8, 5, 4, 1, 2300, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_73, R.string.weapon_name2_73));
		GAME_WEAPONS.add(new WeaponModel(74, 8, 5, 6, 1, 10, 9, 5, 4, 1, 2800, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_74, R.string.weapon_name2_74));
		GAME_WEAPONS.add(new WeaponModel(75, 8, 4, 4, 2, 20, 8, 5, 4, 2, 3300, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_75, R.string.weapon_name2_75));
		GAME_WEAPONS.add(new WeaponModel(76, 8, 5, 6, 2, 12, 9, 6, 4, 1, 3900, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_76, R.string.weapon_name2_76));
		GAME_WEAPONS.add(new WeaponModel(77, 8, 5, 5, 2, 20, 9, 5, 4, 2, 4600, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_77, R.string.weapon_name2_77));
		GAME_WEAPONS.add(new WeaponModel(78, 8, 6, 6, 2, 15, 10, 6, 5, 1, 5500, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_78, R.string.weapon_name2_78));
		// Entry 79 has the group's top Accurate of 3, with Range 10 and OptRange 6, and costs
		// 6800.
		GAME_WEAPONS.add(new WeaponModel(79, 8, 6, 6, 3, 20, 10, 6, 5, 2, 6800, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_79, R.string.weapon_name2_79));

		// Shotguns
		GAME_WEAPONS.add(new WeaponModel(80, 5, 4, 5, 0, 2, 3, 1, 3, 1, 300, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_80, R.string.weapon_name2_80));
		// Entry 81 adds Accurate 1 and Clip 5 over entry 80 and reaches Range 4 with OptRange 2.
		GAME_WEAPONS.add(new WeaponModel(81, 5, 4, 6, 1, 5, 4, 2, 3, 1, 600, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_81, R.string.weapon_name2_81));
		GAME_WEAPONS.add(new WeaponModel(82, 5, 5, 6, 1, 6, 4, 2, 4, 1, 900, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_82, R.string.weapon_name2_82));
		GAME_WEAPONS.add(new WeaponModel(83, 5, 5, 6, 1, 8, 4, 2, 4, 1, 1300, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_83, R.string.weapon_name2_83));
		GAME_WEAPONS.add(new WeaponModel(84, 5, 5, 7, 1, 6, 5, 2, 4, 1, 1800, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_84, R.string.weapon_name2_84));
		GAME_WEAPONS.add(new WeaponModel(85, 5, 6, 7, 1, 8, 5, 2, 4, 1, 2500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_85, R.string.weapon_name2_85));
		// Entry 86 is the first shotgun with Speed 2. It carries Clip 12 at Range 4, although
		// entries 84 and 85 before it had reached Range 5.
		GAME_WEAPONS.add(new WeaponModel(86, 5, 5, 6, 1, 12, 4, 2, 4, 2, 3200, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_86, R.string.weapon_name2_86));
		GAME_WEAPONS.add(new WeaponModel(87, 5, 6, 7, 2, 10, 5, 2, 4, 1, 4000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_87, R.string.weapon_name2_87));
		// Entry 88 has the highest Damage of entries 80 to 89, 7, with Mass 8 at ActionPoints 5.
		GAME_WEAPONS.add(new WeaponModel(88, 5, 7, 8, 1, 8, 5, 2, 5, 1, 5000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_88, R.string.weapon_name2_88));
		GAME_WEAPONS.add(new WeaponModel(89, 5, 6, 7, 2, 20, 5, 2, 5, 2, 6500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_89, R.string.weapon_name2_89));

		// Sniper rifles
		GAME_WEAPONS.add(new WeaponModel(90, 4, 5, 6, 1, 5, 10, 6, 5, 1, 1500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_90, R.string.weapon_name2_90));
		// The sniper rows use WeaponType 4 with sound 25 and the heavy image. They share that
		// sound and image with the shotguns, so those two values alone don't tell the two groups
		// apart.
		GAME_WEAPONS.add(new WeaponModel(91, 4, 5, 7, 2, 5, 11, 7, 5, 1, 2200, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_91, R.string.weapon_name2_91));
		GAME_WEAPONS.add(new WeaponModel(92, 4, 6, 7, 2, 6, 11, 7, 5, 1, 3000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_92, R.string.weapon_name2_92));
		GAME_WEAPONS.add(new WeaponModel(93, 4, 6, 8, 2, 8, 12, 8, 5, 1, 4000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_93, R.string.weapon_name2_93));
		GAME_WEAPONS.add(new WeaponModel(94, 4, 6, 7, 3, 5, 12, 8, 6, 1, 5000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_94, R.string.weapon_name2_94));
		GAME_WEAPONS.add(new WeaponModel(95, 4, 7, 8, 2, 5, 12, 8, 6, 1, 6200, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_95, R.string.weapon_name2_95));
		GAME_WEAPONS.add(new WeaponModel(96, 4, 7, 8, 3, 6, 13, 9, 6, 1, 7500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_96, R.string.weapon_name2_96));
		GAME_WEAPONS.add(new WeaponModel(97, 4, 8, 9, 2, 4, 13, 9, 6, 1, 9000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_97, R.string.weapon_name2_97));
		// Entry 98 is the first of entries 90 to 99 with OptRange 10. Range rises to 14 and cost
		// to 11000.
		GAME_WEAPONS.add(new WeaponModel(98, 4, 8, 9, 3, 5, 14, 10, 6, 1, 11000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_98, R.string.weapon_name2_98));
		// Entry 99 closes the group with Damage 9, Range 15 and ActionPoints 7.
		GAME_WEAPONS.add(new WeaponModel(99, 4, 9, 9, 3, 5, 15, 10, 7, 1, 14000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_99, R.string.weapon_name2_99));

		// Drone weapons: 100 cannon, 101 shock lance, 102 rapid cannon; not sold
		GAME_WEAPONS.add(new WeaponModel(100, 4, 6, 8, 1, 10, 10, 6, 4, 1, 0, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_100, R.string.weapon_name2_100));
		// Entry 101 is a melee row with Clip 0 and Range 1. It uses WeaponType 6 and sound 34 like
		// the shock blades, but with the club image, and passes cost 0 like entries 100 and 102.
		GAME_WEAPONS.add(new WeaponModel(101, 6, 4, 3, 1, 0, 1, 1, 3, 1, 0, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_101, R.string.weapon_name2_101));
		// Entry 102 has Clip 60, equal to entry 65's, the largest among the rows before it, along
		// with Speed 3.
		GAME_WEAPONS.add(new WeaponModel(102, 3, 4, 5, 1, 60, 8, 5, 4, 3, 0, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_102, R.string.weapon_name2_102));

		// Shock clubs
		GAME_WEAPONS.add(new WeaponModel(103, 9, 3, 3, 1, 0, 1, 1, 2, 1, 1100, 31,
				R.drawable.char_weapontype_club, R.string.weapon_name_103, R.string.weapon_name2_103));
		// Entry 104 keeps entry 103's Mass and Accurate and adds one Damage and one ActionPoint,
		// lifting the cost from 1100 to 1900.
		GAME_WEAPONS.add(new WeaponModel(104, 9, 4, 3, 1, 0, 1, 1, 3, 1, 1900, 31,
				R.drawable.char_weapontype_club, R.string.weapon_name_104, R.string.weapon_name2_104));
		GAME_WEAPONS.add(new WeaponModel(105, 9, 4, 4, 2, 0, 1, 1, 3, 1, 2800, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_105, R.string.weapon_name2_105));
		// Entry 106 is the only shock club of entries 103 to 106 with Speed 2.
		GAME_WEAPONS.add(new WeaponModel(106, 9, 5, 4, 2, 0, 1, 1, 3, 2, 4200, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_106, R.string.weapon_name2_106));

		// Shock gloves and blades
		GAME_WEAPONS.add(new WeaponModel(107, 6, 3, 2, 1, 0, 1, 1, 2, 1, 800, 31,
				R.drawable.char_weapontype_fists, R.string.weapon_name_107, R.string.weapon_name2_107));
		// Entry 108 matches entry 107 in Mass 2 and ActionPoints 2 but adds 1 Damage and goes to
		// Speed 2, nearly doubling the cost from 800 to 1500.
		GAME_WEAPONS.add(new WeaponModel(108, 6, 4, 2, 1, 0, 1, 1, 2, 2, 1500, 31,
				R.drawable.char_weapontype_fists, R.string.weapon_name_108, R.string.weapon_name2_108));
		GAME_WEAPONS.add(new WeaponModel(109, 6, 4, 3, 2, 0, 1, 1, 3, 2, 2500, 34,
				R.drawable.char_weapontype_fists, R.string.weapon_name_109, R.string.weapon_name2_109));
		GAME_WEAPONS.add(new WeaponModel(110, 6, 5, 3, 2, 0, 1, 1, 3, 2, 3800, 34,
				R.drawable.char_weapontype_fists, R.string.weapon_name_110, R.string.weapon_name2_110));
		// Entry 111 reaches Damage 6 at Mass 4 and ActionPoints 3, the highest Damage of entries
		// 107 to 111.
		GAME_WEAPONS.add(new WeaponModel(111, 6, 6, 4, 2, 0, 1, 1, 3, 2, 5500, 34,
				R.drawable.char_weapontype_fists, R.string.weapon_name_111, R.string.weapon_name2_111));

		// Hund jaws (wild hunds); not sold
		GAME_WEAPONS.add(new WeaponModel(112, 10, 3, 3, 1, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_112, R.string.weapon_name2_112));

		// Character defaults: 113 club (trogger), 114 to 116 pistols (runners), 117 sniper rifle
		GAME_WEAPONS.add(new WeaponModel(113, 7, 3, 4, 0, 0, 1, 1, 3, 1, 200, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_113, R.string.weapon_name2_113));
		// Entries 114 to 116 rise in steps: Damage 2, 3 and 4, Clip 8, 12 and 12, and cost 350,
		// 750 and 1300.
		GAME_WEAPONS.add(new WeaponModel(114, 2, 2, 3, 1, 8, 4, 2, 2, 1, 350, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_114, R.string.weapon_name2_114));
		GAME_WEAPONS.add(new WeaponModel(115, 2, 3, 4, 1, 12, 5, 3, 3, 1, 750, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_115, R.string.weapon_name2_115));
		GAME_WEAPONS.add(new WeaponModel(116, 2, 4, 4, 2, 12, 5, 3, 3, 1, 1300, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_116, R.string.weapon_name2_116));
		// Entry 117 carries the same numbers as sniper entry 91 in every stat; only the cost
		// differs, 2500 against 2200.
		GAME_WEAPONS.add(new WeaponModel(117, 4, 5, 7, 2, 5, 11, 7, 5, 1, 2500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_117, R.string.weapon_name2_117));

		// Top pistols
		GAME_WEAPONS.add(new WeaponModel(118, 2, 5, 5, 2, 12, 6, 3, 3, 1, 3000, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_118, R.string.weapon_name2_118));
		// Entry 119 trades Damage and Range for Accurate 3 and ActionPoints 2 at 3500, one
		// ActionPoint cheaper to fire than entry 118.
		GAME_WEAPONS.add(new WeaponModel(119, 2, 4, 4, 3, 15, 5, 3, 2, 1, 3500, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_119, R.string.weapon_name2_119));
		GAME_WEAPONS.add(new WeaponModel(120, 2, 5, 5, 3, 10, 6, 3, 3, 1, 4200, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_120, R.string.weapon_name2_120));
		// Entry 121 has the largest Clip of entries 118 to 125, 30, and is the only one of them
		// with Speed 2.
		GAME_WEAPONS.add(new WeaponModel(121, 2, 4, 4, 2, 30, 5, 3, 3, 2, 4800, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_121, R.string.weapon_name2_121));
		GAME_WEAPONS.add(new WeaponModel(122, 2, 6, 6, 2, 6, 6, 3, 3, 1, 5500, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_122, R.string.weapon_name2_122));
		GAME_WEAPONS.add(new WeaponModel(123, 2, 5, 5, 3, 15, 6, 4, 3, 1, 6500, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_123, R.string.weapon_name2_123));
		GAME_WEAPONS.add(new WeaponModel(124, 2, 6, 6, 3, 10, 6, 4, 3, 1, 8000, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_124, R.string.weapon_name2_124));
		// Entry 125 is the only row of entries 118 to 125 with Accurate 4 and Range 7, and costs
		// 10000.
		GAME_WEAPONS.add(new WeaponModel(125, 2, 6, 6, 4, 12, 7, 4, 3, 1, 10000, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_125, R.string.weapon_name2_125));

		// Top shock weapons (126 BraveStar shock troops)
		GAME_WEAPONS.add(new WeaponModel(126, 9, 4, 4, 1, 0, 1, 1, 3, 1, 2400, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_126, R.string.weapon_name2_126));
		GAME_WEAPONS.add(new WeaponModel(127, 9, 5, 4, 2, 0, 1, 1, 3, 2, 5000, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_127, R.string.weapon_name2_127));
		// From entry 128 the rows switch to WeaponType 6 and the fists image while keeping the
		// sound 34 of entries 126 and 127.
		GAME_WEAPONS.add(new WeaponModel(128, 6, 5, 3, 2, 0, 1, 1, 3, 2, 6000, 34,
				R.drawable.char_weapontype_fists, R.string.weapon_name_128, R.string.weapon_name2_128));
		GAME_WEAPONS.add(new WeaponModel(129, 6, 6, 4, 3, 0, 1, 1, 3, 2, 8500, 34,
				R.drawable.char_weapontype_fists, R.string.weapon_name_129, R.string.weapon_name2_129));

		// Top submachine guns
		GAME_WEAPONS.add(new WeaponModel(130, 3, 4, 4, 1, 32, 6, 3, 3, 2, 2500, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_130, R.string.weapon_name2_130));
		GAME_WEAPONS.add(new WeaponModel(131, 3, 4, 4, 2, 40, 6, 3, 3, 2, 3500, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_131, R.string.weapon_name2_131));
		GAME_WEAPONS.add(new WeaponModel(132, 3, 4, 5, 2, 50, 6, 4, 4, 3, 5000, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_132, R.string.weapon_name2_132));
		// Entry 133 gives up 10 Clip against entry 132 for Damage 5 and Range 7, and costs 6500.
		GAME_WEAPONS.add(new WeaponModel(133, 3, 5, 5, 2, 40, 7, 4, 4, 3, 6500, 23,
				R.drawable.char_weapontype_light, R.string.weapon_name_133, R.string.weapon_name2_133));

		// Top assault rifles
		GAME_WEAPONS.add(new WeaponModel(134, 3, 6, 6, 2, 40, 9, 5, 4, 3, 9500, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_134, R.string.weapon_name2_134));
		// Entry 135 costs 7000, less than entry 134's 9500 just before it, so cost does not follow
		// id order here.
		GAME_WEAPONS.add(new WeaponModel(135, 3, 5, 6, 2, 30, 8, 5, 4, 2, 7000, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_135, R.string.weapon_name2_135));
		GAME_WEAPONS.add(new WeaponModel(136, 3, 6, 7, 2, 30, 9, 5, 5, 2, 8500, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_136, R.string.weapon_name2_136));
		// Entry 137 is the dearest row of entries 56 to 67 and 130 to 137 together at 12000, with
		// Clip 50, Accurate 3 and Speed 3.
		GAME_WEAPONS.add(new WeaponModel(137, 3, 6, 6, 3, 50, 9, 5, 5, 3, 12000, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_137, R.string.weapon_name2_137));

		// Top light rifles
		GAME_WEAPONS.add(new WeaponModel(138, 8, 5, 6, 2, 15, 9, 6, 4, 1, 5000, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_138, R.string.weapon_name2_138));
		GAME_WEAPONS.add(new WeaponModel(139, 8, 6, 6, 3, 15, 10, 6, 4, 1, 6500, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_139, R.string.weapon_name2_139));
		GAME_WEAPONS.add(new WeaponModel(140, 8, 6, 7, 3, 20, 10, 6, 4, 2, 8000, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_140, R.string.weapon_name2_140));
		// Entry 141 reaches Damage 7, Range 11 and OptRange 7 with ActionPoints 5, the group's top
		// row at 10000.
		GAME_WEAPONS.add(new WeaponModel(141, 8, 7, 7, 3, 20, 11, 7, 5, 2, 10000, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_141, R.string.weapon_name2_141));

		// Top blades
		GAME_WEAPONS.add(new WeaponModel(142, 1, 5, 5, 2, 0, 1, 1, 3, 2, 3000, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_142, R.string.weapon_name2_142));
		GAME_WEAPONS.add(new WeaponModel(143, 1, 6, 5, 2, 0, 1, 1, 3, 2, 4500, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_143, R.string.weapon_name2_143));
		GAME_WEAPONS.add(new WeaponModel(144, 1, 6, 6, 3, 0, 1, 1, 3, 2, 6000, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_144, R.string.weapon_name2_144));
		// Entry 145 breaks the rising cost of entries 142 to 144 with a lighter blade at 1500.
		// Entry 146 then jumps to 9000 with Damage 7.
		GAME_WEAPONS.add(new WeaponModel(145, 1, 4, 4, 2, 0, 1, 1, 2, 2, 1500, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_145, R.string.weapon_name2_145));
		GAME_WEAPONS.add(new WeaponModel(146, 1, 7, 6, 3, 0, 1, 1, 4, 2, 9000, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_146, R.string.weapon_name2_146));

		// Street melee: 147 blade (cybersword runner default, thugs), 148 attack-hund jaws (not
		// sold), 149 blade (street sharks)
		GAME_WEAPONS.add(new WeaponModel(147, 1, 3, 3, 1, 0, 1, 1, 3, 1, 250, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_147, R.string.weapon_name2_147));
		// Entry 148 uses WeaponType 10 like entries 112 and 187 to 189, and like them passes cost
		// 0.
		GAME_WEAPONS.add(new WeaponModel(148, 10, 2, 2, 1, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_148, R.string.weapon_name2_148));
		// At 40, entry 149 has the lowest nonzero cost of the WeaponType 1 rows, with Accurate 0
		// and Speed 1.
		GAME_WEAPONS.add(new WeaponModel(149, 1, 2, 2, 0, 0, 1, 1, 2, 1, 40, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_149, R.string.weapon_name2_149));

		// Top shotguns
		GAME_WEAPONS.add(new WeaponModel(150, 5, 6, 7, 2, 8, 5, 2, 4, 1, 4500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_150, R.string.weapon_name2_150));
		GAME_WEAPONS.add(new WeaponModel(151, 5, 6, 7, 2, 10, 5, 3, 4, 1, 5500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_151, R.string.weapon_name2_151));
		GAME_WEAPONS.add(new WeaponModel(152, 5, 7, 8, 1, 6, 5, 2, 5, 1, 6500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_152, R.string.weapon_name2_152));
		// In entries 150 to 159, Speed 2 comes with the larger Clips: entries 153, 155, 157 and
		// 159 pass 16, 12, 12 and 20, and the rest pass 10 or less.
		GAME_WEAPONS.add(new WeaponModel(153, 5, 6, 7, 2, 16, 5, 2, 4, 2, 7500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_153, R.string.weapon_name2_153));
		GAME_WEAPONS.add(new WeaponModel(154, 5, 7, 8, 2, 8, 6, 3, 5, 1, 8500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_154, R.string.weapon_name2_154));
		GAME_WEAPONS.add(new WeaponModel(155, 5, 7, 8, 2, 12, 5, 2, 5, 2, 9500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_155, R.string.weapon_name2_155));
		GAME_WEAPONS.add(new WeaponModel(156, 5, 8, 8, 2, 6, 6, 3, 5, 1, 11000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_156, R.string.weapon_name2_156));
		GAME_WEAPONS.add(new WeaponModel(157, 5, 7, 8, 3, 12, 6, 3, 5, 2, 12500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_157, R.string.weapon_name2_157));
		GAME_WEAPONS.add(new WeaponModel(158, 5, 8, 9, 2, 8, 6, 3, 5, 1, 14000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_158, R.string.weapon_name2_158));
		// Entry 159 is the dearest shotgun at 16000, and the only one of entries 150 to 159 with
		// ActionPoints 6.
		GAME_WEAPONS.add(new WeaponModel(159, 5, 8, 9, 3, 20, 6, 3, 6, 2, 16000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_159, R.string.weapon_name2_159));

		// Top sniper rifles
		GAME_WEAPONS.add(new WeaponModel(160, 4, 7, 8, 3, 6, 13, 9, 6, 1, 8000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_160, R.string.weapon_name2_160));
		GAME_WEAPONS.add(new WeaponModel(161, 4, 8, 8, 3, 5, 14, 9, 6, 1, 9500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_161, R.string.weapon_name2_161));
		GAME_WEAPONS.add(new WeaponModel(162, 4, 8, 9, 3, 6, 14, 10, 6, 1, 11000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_162, R.string.weapon_name2_162));
		GAME_WEAPONS.add(new WeaponModel(163, 4, 8, 9, 4, 5, 15, 10, 6, 1, 12500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_163, R.string.weapon_name2_163));
		GAME_WEAPONS.add(new WeaponModel(164, 4, 9, 9, 3, 5, 15, 10, 7, 1, 14000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_164, R.string.weapon_name2_164));
		// Entry 165 is the first row of this group with OptRange 11, which entries 166 and 167
		// keep before entry 168 moves to 12.
		GAME_WEAPONS.add(new WeaponModel(165, 4, 9, 9, 4, 6, 15, 11, 7, 1, 15500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_165, R.string.weapon_name2_165));
		GAME_WEAPONS.add(new WeaponModel(166, 4, 9, 10, 4, 5, 16, 11, 7, 1, 17000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_166, R.string.weapon_name2_166));
		GAME_WEAPONS.add(new WeaponModel(167, 4, 10, 10, 3, 4, 16, 11, 7, 1, 18500, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_167, R.string.weapon_name2_167));
		GAME_WEAPONS.add(new WeaponModel(168, 4, 10, 10, 4, 5, 17, 12, 7, 1, 20000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_168, R.string.weapon_name2_168));
		// Entry 169 has the group's highest Damage, 11, with Range 18 and ActionPoints 8, and
		// costs 22000.
		GAME_WEAPONS.add(new WeaponModel(169, 4, 11, 11, 4, 4, 18, 12, 8, 1, 22000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_169, R.string.weapon_name2_169));

		// Prototypes
		GAME_WEAPONS.add(new WeaponModel(170, 4, 10, 11, 3, 4, 16, 10, 7, 1, 18000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_170, R.string.weapon_name2_170));
		// Entry 171 is the dearest row of the whole table at 24000, with Mass 12 and ActionPoints
		// 8.
		GAME_WEAPONS.add(new WeaponModel(171, 4, 11, 12, 3, 3, 18, 12, 8, 1, 24000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_171, R.string.weapon_name2_171));
		// Entry 172 has the largest Clip in the table, 100, and Speed 4, the only Speed above 3;
		// both come with ActionPoints 6.
		GAME_WEAPONS.add(new WeaponModel(172, 3, 5, 5, 1, 100, 7, 4, 6, 4, 15000, 23,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_172, R.string.weapon_name2_172));
		GAME_WEAPONS.add(new WeaponModel(173, 2, 7, 7, 4, 8, 7, 4, 3, 1, 12000, 21,
				R.drawable.char_weapontype_light, R.string.weapon_name_173, R.string.weapon_name2_173));
		GAME_WEAPONS.add(new WeaponModel(174, 8, 7, 8, 3, 20, 11, 7, 4, 2, 6000, 24,
				R.drawable.char_weapontype_light, R.string.weapon_name_174, R.string.weapon_name2_174));
		// Entry 175 has sniper stats close to entries 164 to 166 (Damage 9, Range 16, OptRange 10)
		// for 10000, below their 14000 to 17000.
		GAME_WEAPONS.add(new WeaponModel(175, 4, 9, 10, 4, 6, 16, 10, 6, 1, 10000, 25,
				R.drawable.char_weapontype_heavy, R.string.weapon_name_175, R.string.weapon_name2_175));

		// Staves and heavy clubs
		GAME_WEAPONS.add(new WeaponModel(176, 7, 4, 4, 1, 0, 1, 1, 3, 2, 1200, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_176, R.string.weapon_name2_176));
		// The staves and heavy clubs return to the WeaponType 7 and sound 0 of clubs 36 to 43.
		// Speed runs 2, 1, 2, 1, 2 and 2 over entries 176 to 181.
		GAME_WEAPONS.add(new WeaponModel(177, 7, 4, 5, 1, 0, 1, 1, 3, 1, 1600, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_177, R.string.weapon_name2_177));
		GAME_WEAPONS.add(new WeaponModel(178, 7, 5, 5, 1, 0, 1, 1, 3, 2, 2400, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_178, R.string.weapon_name2_178));
		GAME_WEAPONS.add(new WeaponModel(179, 7, 6, 6, 1, 0, 1, 1, 4, 1, 3200, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_179, R.string.weapon_name2_179));
		GAME_WEAPONS.add(new WeaponModel(180, 7, 6, 7, 1, 0, 1, 1, 4, 2, 4500, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_180, R.string.weapon_name2_180));
		// Entry 181 is the strongest of these rows, with Damage 7 and Mass 8, and the only one of
		// entries 176 to 181 with Accurate 2.
		GAME_WEAPONS.add(new WeaponModel(181, 7, 7, 8, 2, 0, 1, 1, 4, 2, 6500, 0,
				R.drawable.char_weapontype_club, R.string.weapon_name_181, R.string.weapon_name2_181));

		// Heavy shock weapons
		GAME_WEAPONS.add(new WeaponModel(182, 9, 5, 5, 2, 0, 1, 1, 3, 2, 6000, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_182, R.string.weapon_name2_182));
		GAME_WEAPONS.add(new WeaponModel(183, 9, 6, 5, 2, 0, 1, 1, 4, 2, 8000, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_183, R.string.weapon_name2_183));
		GAME_WEAPONS.add(new WeaponModel(184, 9, 6, 6, 3, 0, 1, 1, 4, 2, 10500, 34,
				R.drawable.char_weapontype_club, R.string.weapon_name_184, R.string.weapon_name2_184));
		// Entries 185 and 186 switch to WeaponType 6 and the fists image and have Speed 3, against
		// the Speed 2 of entries 182 to 184.
		GAME_WEAPONS.add(new WeaponModel(185, 6, 6, 4, 3, 0, 1, 1, 3, 3, 9000, 34,
				R.drawable.char_weapontype_fists, R.string.weapon_name_185, R.string.weapon_name2_185));
		// At 12000, entry 186 is the dearest row of types 6, 9 and 11, and the only one of them
		// with Damage 7.
		GAME_WEAPONS.add(new WeaponModel(186, 6, 7, 4, 3, 0, 1, 1, 3, 3, 12000, 34,
				R.drawable.char_weapontype_fists, R.string.weapon_name_186, R.string.weapon_name2_186));

		// Hund weapons, not sold: 187 default jaws (warhund, hellhund), 188 to 190 jaws, 191 to 194
		// the hund weapon implants (type 20 gives 188 + rating, ratings 3 to 6)
		GAME_WEAPONS.add(new WeaponModel(187, 10, 3, 3, 1, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_187, R.string.weapon_name2_187));
		// Entries 187 to 194 share one shape: cost 0, Clip 0, Range and OptRange 1, ActionPoints 2
		// and Speed 2. Only WeaponType, Damage, Mass, Accurate, sound and image differ between
		// them.
		GAME_WEAPONS.add(new WeaponModel(188, 10, 3, 4, 1, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_188, R.string.weapon_name2_188));
		GAME_WEAPONS.add(new WeaponModel(189, 10, 4, 4, 1, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.char_weapontype_fists, R.string.weapon_name_189, R.string.weapon_name2_189));
		// Entry 190 is the first row with WeaponType 11 and the shock image, and it takes sound 31
		// where the type-10 jaws have 0.
		GAME_WEAPONS.add(new WeaponModel(190, 11, 3, 2, 1, 0, 1, 1, 2, 2, 0, 31,
				R.drawable.cyber_hund_weapons_shock, R.string.weapon_name_190, R.string.weapon_name2_190));
		// Entry 191 repeats entry 189's numbers exactly and differs only in its hydro image and
		// its name resources.
		GAME_WEAPONS.add(new WeaponModel(191, 10, 4, 4, 1, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.cyber_hund_weapons_hydro, R.string.weapon_name_191, R.string.weapon_name2_191));
		// By the mapping above, rating 4 gives 188 + 4 = 192, this row with Damage 5, Mass 5 and
		// Accurate 2. Rating 3 gives 191 and rating 6 gives 194.
		GAME_WEAPONS.add(new WeaponModel(192, 10, 5, 5, 2, 0, 1, 1, 2, 2, 0, 0,
				R.drawable.cyber_hund_weapons_hydro, R.string.weapon_name_192, R.string.weapon_name2_192));
		GAME_WEAPONS.add(new WeaponModel(193, 11, 4, 3, 1, 0, 1, 1, 2, 2, 0, 31,
				R.drawable.cyber_hund_weapons_shock, R.string.weapon_name_193, R.string.weapon_name2_193));
		// Entry 194 is the last row, at id and position 194, which makes 195 rows, the capacity
		// the list was sized for. The top rating of 6 resolves here.
		GAME_WEAPONS.add(new WeaponModel(194, 11, 5, 4, 2, 0, 1, 1, 2, 2, 0, 34,
				R.drawable.cyber_hund_weapons_shock, R.string.weapon_name_194, R.string.weapon_name2_194));
	}
}
