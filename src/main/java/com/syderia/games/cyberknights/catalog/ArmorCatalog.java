/*
 * Supplies the armor models looked up by id and the list the armor shop draws from. Equipment
 * walks GAME_ARMORS in array order when "iid" is 1, skipping entries whose Cost fails its forSale
 * tier check and pricing the rest through negotiateforItem, so armor appears in id order, not by
 * price. Because each entry sits at the index equal to its id, a new armor goes at the end with
 * the next id; moving or removing an entry would make later indexes and ids disagree.
 */
package com.syderia.games.cyberknights.catalog;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.model.ArmorModel;

/**
 * Every armor of the game, ids 0 to 49, each at the index of its id. Slot 0 is a real "no armor"
 * entry, because armor 0 is dereferenced like any other. The array is an instance field, so each
 * ArmorCatalog builds fresh models: implants raise Impact and Ballistic on the model they get.
 * Arguments: id, ArmorType (1 people, 2 hunds), Ballistic, Impact, Dodge, Repair, Hardened, Cost,
 * image, name, second name.
 */
public class ArmorCatalog {

	/**
	 * Under Equipment's rule of cost at most tier*tier*1000, tier 1 shops list ids 1, 2, 4 to 7,
	 * 10, 16 and 48 (costs 300 to 900). Tier 2 (4000) adds the rest up to 4000, such as 13 at 2500
	 * and 28 at exactly 4000. Tier 3 (9000) reaches 35 at 8500, tier 4 (16000) reaches 37 at
	 * 14000, and tier 5 (25000) reaches 40 at 24000. Ids 41 and 42 need tier 6 (36000) and 43
	 * needs tier 7 (49000). Entry 0, with Cost 0, is never listed, and the shop does not filter by
	 * ArmorType, so the two hund armors appear beside the rest.
	 */
	public final ArmorModel[] GAME_ARMORS = {
			// No armor. Ballistic and Impact are 1 so that combat's nextInt(armor + Defense) never gets
			// a bound of 0 (monster 49 has Defense 0 and armor 0); nextInt(1) soaks nothing.
			new ArmorModel(0, 0, 1, 1, 0, 0, 0, 0,
					R.drawable.button_armor, R.string.armor_name_0, R.string.armor_desc_1_0),

			// Basic armor (1 marks, 1 to 3 also worn by enemies)
			new ArmorModel(1, 1, 2, 2, 0, 0, 0, 300,
					R.drawable.button_armor, R.string.armor_name_1, R.string.armor_desc_1_1),
			new ArmorModel(2, 1, 2, 3, 0, 0, 0, 500,
					R.drawable.button_armor, R.string.armor_name_2, R.string.armor_desc_1_2),
			new ArmorModel(3, 1, 3, 3, 1, 0, 0, 1200,
					R.drawable.button_armor, R.string.armor_name_3, R.string.armor_desc_1_3),

			// Armored clothing
			new ArmorModel(4, 1, 2, 1, 2, 0, 0, 400,
					R.drawable.button_armor, R.string.armor_name_4, R.string.armor_desc_1_4),
			new ArmorModel(5, 1, 2, 2, 1, 0, 0, 550,
					R.drawable.button_armor, R.string.armor_name_5, R.string.armor_desc_1_5),
			new ArmorModel(6, 1, 3, 2, 1, 0, 0, 800,
					R.drawable.button_armor, R.string.armor_name_6, R.string.armor_desc_1_6),
			new ArmorModel(7, 1, 2, 2, 2, 0, 0, 900,
					R.drawable.button_armor, R.string.armor_name_7, R.string.armor_desc_1_7),
			new ArmorModel(8, 1, 3, 2, 2, 0, 0, 1300,
					R.drawable.button_armor, R.string.armor_name_8, R.string.armor_desc_1_8),
			new ArmorModel(9, 1, 3, 3, 1, 0, 0, 1600,
					R.drawable.button_armor, R.string.armor_name_9, R.string.armor_desc_1_9),

			// Ballistic vests
			new ArmorModel(10, 1, 3, 2, 0, 0, 0, 700,
					R.drawable.button_armor, R.string.armor_name_10, R.string.armor_desc_1_10),
			new ArmorModel(11, 1, 4, 2, 0, 0, 0, 1100,
					R.drawable.button_armor, R.string.armor_name_11, R.string.armor_desc_1_11),
			new ArmorModel(12, 1, 4, 3, 0, 0, 0, 1700,
					R.drawable.button_armor, R.string.armor_name_12, R.string.armor_desc_1_12),
			new ArmorModel(13, 1, 5, 3, 0, 0, 0, 2500,
					R.drawable.button_armor, R.string.armor_name_13, R.string.armor_desc_1_13),
			new ArmorModel(14, 1, 4, 3, 1, 0, 0, 2900,
					R.drawable.button_armor, R.string.armor_name_14, R.string.armor_desc_1_14),
			new ArmorModel(15, 1, 5, 4, 0, 0, 0, 3600,
					R.drawable.button_armor, R.string.armor_name_15, R.string.armor_desc_1_15),

			// Riot and impact armor
			new ArmorModel(16, 1, 2, 4, 0, 0, 0, 900,
					R.drawable.button_armor, R.string.armor_name_16, R.string.armor_desc_1_16),
			new ArmorModel(17, 1, 2, 5, 0, 0, 0, 1400,
					R.drawable.button_armor, R.string.armor_name_17, R.string.armor_desc_1_17),
			new ArmorModel(18, 1, 3, 5, 0, 0, 0, 2000,
					R.drawable.button_armor, R.string.armor_name_18, R.string.armor_desc_1_18),
			new ArmorModel(19, 1, 3, 6, 0, 0, 0, 2800,
					R.drawable.button_armor, R.string.armor_name_19, R.string.armor_desc_1_19),
			new ArmorModel(20, 1, 4, 5, 1, 0, 0, 3500,
					R.drawable.button_armor, R.string.armor_name_20, R.string.armor_desc_1_20),
			new ArmorModel(21, 1, 4, 6, 0, 0, 1, 4500,
					R.drawable.button_armor, R.string.armor_name_21, R.string.armor_desc_1_21),

			// Stealth suits and nano-weaves
			new ArmorModel(22, 1, 2, 2, 3, 0, 0, 2200,
					R.drawable.button_armor, R.string.armor_name_22, R.string.armor_desc_1_22),
			new ArmorModel(23, 1, 3, 2, 3, 0, 0, 3000,
					R.drawable.button_armor, R.string.armor_name_23, R.string.armor_desc_1_23),
			new ArmorModel(24, 1, 3, 3, 3, 0, 0, 4200,
					R.drawable.button_armor, R.string.armor_name_24, R.string.armor_desc_1_24),
			new ArmorModel(25, 1, 3, 3, 4, 1, 0, 6000,
					R.drawable.button_armor, R.string.armor_name_25, R.string.armor_desc_1_25),
			new ArmorModel(26, 1, 4, 3, 3, 1, 0, 7500,
					R.drawable.button_armor, R.string.armor_name_26, R.string.armor_desc_1_26),
			new ArmorModel(27, 1, 4, 4, 3, 1, 1, 9500,
					R.drawable.button_armor, R.string.armor_name_27, R.string.armor_desc_1_27),

			// Tactical armor
			new ArmorModel(28, 1, 4, 4, 0, 0, 0, 4000,
					R.drawable.button_armor, R.string.armor_name_28, R.string.armor_desc_1_28),
			new ArmorModel(29, 1, 5, 4, 0, 0, 0, 5000,
					R.drawable.button_armor, R.string.armor_name_29, R.string.armor_desc_1_29),
			new ArmorModel(30, 1, 5, 5, 0, 0, 1, 6500,
					R.drawable.button_armor, R.string.armor_name_30, R.string.armor_desc_1_30),
			new ArmorModel(31, 1, 6, 4, 1, 0, 1, 8000,
					R.drawable.button_armor, R.string.armor_name_31, R.string.armor_desc_1_31),
			new ArmorModel(32, 1, 6, 5, 0, 0, 1, 9500,
					R.drawable.button_armor, R.string.armor_name_32, R.string.armor_desc_1_32),
			new ArmorModel(33, 1, 6, 6, 1, 0, 1, 12000,
					R.drawable.button_armor, R.string.armor_name_33, R.string.armor_desc_1_33),

			// Hardened suits
			new ArmorModel(34, 1, 4, 4, 1, 0, 1, 6000,
					R.drawable.button_armor, R.string.armor_name_34, R.string.armor_desc_1_34),
			new ArmorModel(35, 1, 5, 5, 1, 0, 1, 8500,
					R.drawable.button_armor, R.string.armor_name_35, R.string.armor_desc_1_35),
			new ArmorModel(36, 1, 5, 5, 2, 1, 1, 11000,
					R.drawable.button_armor, R.string.armor_name_36, R.string.armor_desc_1_36),
			new ArmorModel(37, 1, 6, 5, 2, 1, 1, 14000,
					R.drawable.button_armor, R.string.armor_name_37, R.string.armor_desc_1_37),
			new ArmorModel(38, 1, 6, 6, 1, 1, 1, 17000,
					R.drawable.button_armor, R.string.armor_name_38, R.string.armor_desc_1_38),
			new ArmorModel(39, 1, 7, 6, 1, 1, 1, 20000,
					R.drawable.button_armor, R.string.armor_name_39, R.string.armor_desc_1_39),

			// Powered armor
			new ArmorModel(40, 1, 7, 7, 0, 1, 1, 24000,
					R.drawable.button_armor, R.string.armor_name_40, R.string.armor_desc_1_40),
			new ArmorModel(41, 1, 7, 8, 0, 1, 1, 28000,
					R.drawable.button_armor, R.string.armor_name_41, R.string.armor_desc_1_41),
			new ArmorModel(42, 1, 8, 7, 0, 1, 1, 33000,
					R.drawable.button_armor, R.string.armor_name_42, R.string.armor_desc_1_42),
			new ArmorModel(43, 1, 8, 8, 1, 1, 1, 40000,
					R.drawable.button_armor, R.string.armor_name_43, R.string.armor_desc_1_43),

			// Contract armor (44 to 47 are also handed out as armor kits)
			new ArmorModel(44, 1, 5, 5, 1, 0, 1, 7200,
					R.drawable.button_armor, R.string.armor_name_44, R.string.armor_desc_1_44),
			new ArmorModel(45, 1, 5, 4, 2, 0, 0, 6700,
					R.drawable.button_armor, R.string.armor_name_45, R.string.armor_desc_1_45),
			new ArmorModel(46, 1, 3, 3, 1, 0, 0, 1100,
					R.drawable.button_armor, R.string.armor_name_46, R.string.armor_desc_1_46),
			new ArmorModel(47, 1, 4, 3, 2, 0, 0, 2400,
					R.drawable.button_armor, R.string.armor_name_47, R.string.armor_desc_1_47),

			// Hund armor (48 is every new hund's armor)
			new ArmorModel(48, 2, 2, 2, 1, 0, 0, 800,
					R.drawable.button_hund, R.string.armor_name_48, R.string.armor_desc_1_48),
			new ArmorModel(49, 2, 3, 3, 1, 1, 0, 2500,
					R.drawable.button_hund, R.string.armor_name_49, R.string.armor_desc_1_49)
	};
}
