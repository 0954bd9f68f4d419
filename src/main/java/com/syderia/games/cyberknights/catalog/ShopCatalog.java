/*
 * Holds every shop as one array literal, in which the position of each entry matches its id. Slot
 * 0 is null and slots 1 to 560 run in order, so GAME_SHOPS has 561 entries and getShopModel can
 * index it directly. Rows are grouped by region, but a region can come back in groups far apart;
 * region 25, for example, holds shops 60–63, 70–74 and 235–243. Finding a region's shops therefore
 * needs a scan of the whole array, not a range. Contact shops have 0 in both RegionId and MiniMap.
 */
package com.syderia.games.cyberknights.catalog;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.model.ShopModel;

/**
 * Table of the game's shops, 1 to 560, built with each instance. Shop N sits at slot N and names
 * R.string.shopname_N, shopowner_N and shopprompt_N. Map shops lie in a region (FactionId is the
 * empire that owns the region); the contact shops 430 to 503 (but 451 and 452) have no region
 * and are opened from a contact's "Let's make a deal". The game starts in region 31, so it and
 * its neighbours 25 and 32 hold every kind of service.
 */
public class ShopCatalog {

	/**
	 * Columns after the id: RegionId, FactionId, MiniMap; SellHotel, OfferClinic, SellGuns,
	 * SellArmor, SellEquip, SellCyber; DataComm, MatrixComm, OfferEntertain, OfferRefresh,
	 * OfferPawn, OfferSafehouse; OfferBoss, OfferJob, OfferTip, OfferNPC; then the name, owner and
	 * prompt strings and the owner portrait.
	 */
	public ShopModel[] GAME_SHOPS = {
		// slot 0 is unused; shops are indexed by their id
		null,

		// Region 31 (LOSV)
		new ShopModel(1, 31,8,1, 1,0,0,0,0,0, 0,0,0,0,0,1, 0,0,57,0, R.string.shopname_1, R.string.shopowner_1, R.string.shopprompt_1, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(2, 31,8,1, 0,0,0,0,0,0, 1,0,1,1,0,0, 0,1,1,0, R.string.shopname_2, R.string.shopowner_2, R.string.shopprompt_2, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(3, 31,8,1, 0,1,0,0,0,1, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_3, R.string.shopowner_3, R.string.shopprompt_3, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(4, 31,8,1, 0,0,0,0,1,0, 0,0,0,1,1,0, 0,1,60,0, R.string.shopname_4, R.string.shopowner_4, R.string.shopprompt_4, R.drawable.npc_portait_corp_bum),
		new ShopModel(5, 31,8,1, 0,0,1,0,2,0, 0,0,0,0,0,0, 0,0,13,0, R.string.shopname_5, R.string.shopowner_5, R.string.shopprompt_5, R.drawable.npc_razors_joe),
		new ShopModel(6, 31,8,1, 0,0,0,0,0,0, 0,0,0,0,0,1, 0,0,0,0, R.string.shopname_6, R.string.shopowner_6, R.string.shopprompt_6, R.drawable.civ_portrait_hide),
		new ShopModel(7, 31,8,1, 0,0,0,0,0,0, 2,31,0,0,0,0, 0,0,23,0, R.string.shopname_7, R.string.shopowner_7, R.string.shopprompt_7, R.drawable.npc_portrait_corp_decker),
		new ShopModel(8, 31,8,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_8, R.string.shopowner_8, R.string.shopprompt_8, R.drawable.npc_portrait_civilian_2),
		new ShopModel(9, 31,8,1, 0,0,0,1,3,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_9, R.string.shopowner_9, R.string.shopprompt_9, R.drawable.npc_portrait_corp_armored),
		new ShopModel(10, 31,8,1, 0,0,0,0,0,0, 0,0,0,0,0,1, 0,0,0,0, R.string.shopname_10, R.string.shopowner_10, R.string.shopprompt_10, R.drawable.civ_portrait_hide),
		new ShopModel(11, 31,8,1, 0,0,0,0,4,0, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_11, R.string.shopowner_11, R.string.shopprompt_11, R.drawable.npc_portrait_corp_decker),
		new ShopModel(12, 31,8,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 2,0,30,0, R.string.shopname_12, R.string.shopowner_12, R.string.shopprompt_12, R.drawable.civ_hund_portrait),
		new ShopModel(13, 31,8,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 1,1,20,0, R.string.shopname_13, R.string.shopowner_13, R.string.shopprompt_13, R.drawable.civ_portrait_empty),
		new ShopModel(14, 31,8,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,7,7,0, R.string.shopname_14, R.string.shopowner_14, R.string.shopprompt_14, R.drawable.npc_portrait_gang_2),
		new ShopModel(15, 31,8,1, 0,0,0,0,0,0, 1,0,0,0,0,0, 0,8,84,0, R.string.shopname_15, R.string.shopowner_15, R.string.shopprompt_15, R.drawable.npc_portrait_fixer_2),
		new ShopModel(16, 31,8,1, 0,0,0,0,5,0, 0,0,0,0,0,0, 0,0,23,0, R.string.shopname_16, R.string.shopowner_16, R.string.shopprompt_16, R.drawable.npc_portrait_civilian_1),
		new ShopModel(17, 31,8,1, 0,0,0,0,6,0, 0,0,0,0,0,0, 0,0,57,0, R.string.shopname_17, R.string.shopowner_17, R.string.shopprompt_17, R.drawable.npc_portrait_corp_decker),
		new ShopModel(18, 31,8,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,1,430, R.string.shopname_18, R.string.shopowner_18, R.string.shopprompt_18, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(19, 31,8,1, 3,0,0,0,0,0, 2,0,0,0,0,0, 0,0,162,0, R.string.shopname_19, R.string.shopowner_19, R.string.shopprompt_19, R.drawable.npc_portrait_corp_secretary),

		// Region 27 (BraveStar)
		new ShopModel(20, 27,6,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 1,1,24,0, R.string.shopname_20, R.string.shopowner_20, R.string.shopprompt_20, R.drawable.civ_portrait_empty),
		new ShopModel(21, 27,6,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_21, R.string.shopowner_21, R.string.shopprompt_21, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(22, 27,6,1, 0,1,0,0,0,5, 0,0,0,0,0,0, 0,1,32,0, R.string.shopname_22, R.string.shopowner_22, R.string.shopprompt_22, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(23, 27,6,1, 0,0,0,0,12,0, 0,0,0,0,0,0, 0,0,39,0, R.string.shopname_23, R.string.shopowner_23, R.string.shopprompt_23, R.drawable.npc_portrait_corp_decker),
		new ShopModel(24, 27,6,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_24, R.string.shopowner_24, R.string.shopprompt_24, R.drawable.civ_portrait_corp_f_citizen),
		new ShopModel(25, 27,6,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,29,0, R.string.shopname_25, R.string.shopowner_25, R.string.shopprompt_25, R.drawable.npc_portrait_street_elder),
		new ShopModel(26, 27,6,1, 0,0,0,3,0,0, 0,0,0,0,0,1, 0,0,14,0, R.string.shopname_26, R.string.shopowner_26, R.string.shopprompt_26, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(27, 27,6,1, 0,0,0,0,0,0, 2,27,0,0,0,1, 0,0,23,0, R.string.shopname_27, R.string.shopowner_27, R.string.shopprompt_27, R.drawable.civ_portrait_matrix),

		// Region 8 (Mars)
		new ShopModel(28, 8,3,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 1,1,21,0, R.string.shopname_28, R.string.shopowner_28, R.string.shopprompt_28, R.drawable.civ_portrait_empty),
		new ShopModel(29, 8,3,1, 0,0,4,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_29, R.string.shopowner_29, R.string.shopprompt_29, R.drawable.npc_razors_joe),
		new ShopModel(30, 8,3,1, 0,1,0,0,0,6, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_30, R.string.shopowner_30, R.string.shopprompt_30, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(31, 8,3,1, 0,0,0,0,13,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_31, R.string.shopowner_31, R.string.shopprompt_31, R.drawable.npc_portrait_civilian_1),
		new ShopModel(32, 8,3,1, 4,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_32, R.string.shopowner_32, R.string.shopprompt_32, R.drawable.npc_portrait_civilian_2),
		new ShopModel(33, 8,3,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,1,33,0, R.string.shopname_33, R.string.shopowner_33, R.string.shopprompt_33, R.drawable.npc_portrait_street_elder),
		new ShopModel(34, 8,3,1, 0,0,0,4,0,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_34, R.string.shopowner_34, R.string.shopprompt_34, R.drawable.npc_portrait_corp_armored_gray),
		new ShopModel(35, 8,3,1, 0,0,0,0,0,0, 2,8,0,0,0,0, 0,0,160,0, R.string.shopname_35, R.string.shopowner_35, R.string.shopprompt_35, R.drawable.npc_data_hound),

		// Region 32 (LOSV)
		new ShopModel(36, 32,8,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,21,0, R.string.shopname_36, R.string.shopowner_36, R.string.shopprompt_36, R.drawable.npc_portrait_fixer_1),
		new ShopModel(37, 32,8,1, 0,1,0,0,0,2, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_37, R.string.shopowner_37, R.string.shopprompt_37, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(38, 32,8,1, 0,0,2,0,10,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_38, R.string.shopowner_38, R.string.shopprompt_38, R.drawable.npc_razors_joe),
		new ShopModel(39, 32,8,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,2,156,0, R.string.shopname_39, R.string.shopowner_39, R.string.shopprompt_39, R.drawable.npc_portrait_fixer_2),
		new ShopModel(40, 32,8,1, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,3,5,0, R.string.shopname_40, R.string.shopowner_40, R.string.shopprompt_40, R.drawable.npc_portrait_male_baldshady),
		new ShopModel(41, 32,8,1, 0,0,0,0,11,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_41, R.string.shopowner_41, R.string.shopprompt_41, R.drawable.npc_portrait_street_elder),

		// Region 3 (Blue Ox)
		new ShopModel(42, 3,10,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 1,1,64,0, R.string.shopname_42, R.string.shopowner_42, R.string.shopprompt_42, R.drawable.civ_portrait_empty),
		new ShopModel(43, 3,10,1, 0,0,2,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_43, R.string.shopowner_43, R.string.shopprompt_43, R.drawable.npc_portrait_gang_1),
		new ShopModel(44, 3,10,1, 0,1,0,0,0,7, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_44, R.string.shopowner_44, R.string.shopprompt_44, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(45, 3,10,1, 0,0,0,0,14,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_45, R.string.shopowner_45, R.string.shopprompt_45, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(46, 3,10,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,1,162,0, R.string.shopname_46, R.string.shopowner_46, R.string.shopprompt_46, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(47, 3,10,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_47, R.string.shopowner_47, R.string.shopprompt_47, R.drawable.npc_portrait_street_elder),

		// Region 4 (Blue Ox)
		new ShopModel(48, 4,10,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,28,0, R.string.shopname_48, R.string.shopowner_48, R.string.shopprompt_48, R.drawable.npc_portrait_fixer_1),
		new ShopModel(49, 4,10,1, 0,0,2,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_49, R.string.shopowner_49, R.string.shopprompt_49, R.drawable.npc_portrait_gang_1),
		new ShopModel(50, 4,10,1, 0,1,0,0,0,8, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_50, R.string.shopowner_50, R.string.shopprompt_50, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(51, 4,10,1, 0,0,0,0,15,0, 0,0,0,0,0,1, 0,0,19,0, R.string.shopname_51, R.string.shopowner_51, R.string.shopprompt_51, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(52, 4,10,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_52, R.string.shopowner_52, R.string.shopprompt_52, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(53, 4,10,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,1,165,0, R.string.shopname_53, R.string.shopowner_53, R.string.shopprompt_53, R.drawable.npc_portrait_street_elder),

		// Region 5 (Blue Ox)
		new ShopModel(54, 5,10,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,15,0, R.string.shopname_54, R.string.shopowner_54, R.string.shopprompt_54, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(55, 5,10,1, 0,0,2,0,5,0, 0,0,0,0,0,0, 0,1,60,0, R.string.shopname_55, R.string.shopowner_55, R.string.shopprompt_55, R.drawable.npc_portrait_gang_1),
		new ShopModel(56, 5,10,1, 0,1,0,0,0,9, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_56, R.string.shopowner_56, R.string.shopprompt_56, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(57, 5,10,1, 0,0,0,0,16,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_57, R.string.shopowner_57, R.string.shopprompt_57, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(58, 5,10,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_58, R.string.shopowner_58, R.string.shopprompt_58, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(59, 5,10,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,1,165,0, R.string.shopname_59, R.string.shopowner_59, R.string.shopprompt_59, R.drawable.npc_portrait_street_elder),

		// Region 25 (Street)
		new ShopModel(60, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,4,5,0, R.string.shopname_60, R.string.shopowner_60, R.string.shopprompt_60, R.drawable.npc_portrait_fixer_2),
		new ShopModel(61, 25,1,1, 0,0,0,0,0,0, 2,25,0,0,0,0, 0,5,159,0, R.string.shopname_61, R.string.shopowner_61, R.string.shopprompt_61, R.drawable.npc_portrait_corp_decker),
		new ShopModel(62, 25,1,1, 0,0,0,0,14,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_62, R.string.shopowner_62, R.string.shopprompt_62, R.drawable.npc_portrait_corp_decker),
		new ShopModel(63, 25,1,1, 5,0,0,0,0,0, 2,0,0,0,0,0, 0,0,167,0, R.string.shopname_63, R.string.shopowner_63, R.string.shopprompt_63, R.drawable.civ_portrait_corp_f_citizen),

		// Region 6 (AzTek)
		new ShopModel(64, 6,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 1,1,21,0, R.string.shopname_64, R.string.shopowner_64, R.string.shopprompt_64, R.drawable.civ_portrait_empty),
		new ShopModel(65, 6,2,1, 0,0,4,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_65, R.string.shopowner_65, R.string.shopprompt_65, R.drawable.npc_razors_joe),
		new ShopModel(66, 6,2,1, 0,1,0,0,0,10, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_66, R.string.shopowner_66, R.string.shopprompt_66, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(67, 6,2,1, 0,0,0,0,17,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_67, R.string.shopowner_67, R.string.shopprompt_67, R.drawable.npc_portrait_civilian_1),
		new ShopModel(68, 6,2,1, 4,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_68, R.string.shopowner_68, R.string.shopprompt_68, R.drawable.npc_portrait_civilian_2),
		new ShopModel(69, 6,2,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_69, R.string.shopowner_69, R.string.shopprompt_69, R.drawable.npc_portrait_street_elder),

		// Region 25 (Street)
		new ShopModel(70, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,9,5,0, R.string.shopname_70, R.string.shopowner_70, R.string.shopprompt_70, R.drawable.npc_portrait_male_baldshady),
		new ShopModel(71, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,10,7,0, R.string.shopname_71, R.string.shopowner_71, R.string.shopprompt_71, R.drawable.npc_portrait_gang_2),
		new ShopModel(72, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,11,82,0, R.string.shopname_72, R.string.shopowner_72, R.string.shopprompt_72, R.drawable.npc_portrait_fixer_2),
		new ShopModel(73, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,12,84,0, R.string.shopname_73, R.string.shopowner_73, R.string.shopprompt_73, R.drawable.npc_portrait_male_baldshady),
		new ShopModel(74, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,13,156,0, R.string.shopname_74, R.string.shopowner_74, R.string.shopprompt_74, R.drawable.npc_portrait_gang_2),

		// Region 2 (Mars)
		new ShopModel(75, 2,3,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,28,0, R.string.shopname_75, R.string.shopowner_75, R.string.shopprompt_75, R.drawable.npc_portrait_male_shady),
		new ShopModel(76, 2,3,1, 0,0,4,0,1,0, 0,0,0,0,0,0, 0,0,13,0, R.string.shopname_76, R.string.shopowner_76, R.string.shopprompt_76, R.drawable.npc_portrait_gang_1),
		new ShopModel(77, 2,3,1, 0,1,0,0,0,11, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_77, R.string.shopowner_77, R.string.shopprompt_77, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(78, 2,3,1, 0,0,0,0,18,0, 0,0,0,0,0,0, 0,0,39,0, R.string.shopname_78, R.string.shopowner_78, R.string.shopprompt_78, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(79, 2,3,1, 4,0,0,0,0,0, 1,0,0,0,0,0, 0,1,167,0, R.string.shopname_79, R.string.shopowner_79, R.string.shopprompt_79, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(80, 2,3,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_80, R.string.shopowner_80, R.string.shopprompt_80, R.drawable.npc_portait_corp_bum),

		// Region 7 (Mars)
		new ShopModel(81, 7,3,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,15,0, R.string.shopname_81, R.string.shopowner_81, R.string.shopprompt_81, R.drawable.npc_fem_tattoo),
		new ShopModel(82, 7,3,1, 0,0,4,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_82, R.string.shopowner_82, R.string.shopprompt_82, R.drawable.npc_portrait_gang_1),
		new ShopModel(83, 7,3,1, 0,1,0,0,0,12, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_83, R.string.shopowner_83, R.string.shopprompt_83, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(84, 7,3,1, 0,0,0,0,19,0, 0,0,0,0,0,0, 0,1,75,0, R.string.shopname_84, R.string.shopowner_84, R.string.shopprompt_84, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(85, 7,3,1, 4,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_85, R.string.shopowner_85, R.string.shopprompt_85, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(86, 7,3,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_86, R.string.shopowner_86, R.string.shopprompt_86, R.drawable.npc_portait_corp_bum),

		// Region 9 (Mars)
		new ShopModel(87, 9,3,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,64,0, R.string.shopname_87, R.string.shopowner_87, R.string.shopprompt_87, R.drawable.npc_portrait_male_shady),
		new ShopModel(88, 9,3,1, 0,0,5,0,1,0, 0,0,0,0,0,0, 0,0,13,0, R.string.shopname_88, R.string.shopowner_88, R.string.shopprompt_88, R.drawable.npc_portrait_gang_1),
		new ShopModel(89, 9,3,1, 0,1,0,0,0,13, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_89, R.string.shopowner_89, R.string.shopprompt_89, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(90, 9,3,1, 0,0,0,0,20,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_90, R.string.shopowner_90, R.string.shopprompt_90, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(91, 9,3,1, 5,0,0,0,0,0, 1,0,0,0,0,0, 0,0,167,0, R.string.shopname_91, R.string.shopowner_91, R.string.shopprompt_91, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(92, 9,3,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_92, R.string.shopowner_92, R.string.shopprompt_92, R.drawable.npc_portait_corp_bum),
		new ShopModel(93, 9,3,1, 0,0,0,5,0,0, 0,0,0,0,0,0, 0,1,62,0, R.string.shopname_93, R.string.shopowner_93, R.string.shopprompt_93, R.drawable.npc_portrait_corp_armored),

		// Region 26 (LOSV)
		new ShopModel(94, 26,8,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,31,0, R.string.shopname_94, R.string.shopowner_94, R.string.shopprompt_94, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(95, 26,8,1, 0,0,1,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_95, R.string.shopowner_95, R.string.shopprompt_95, R.drawable.npc_razors_joe),
		new ShopModel(96, 26,8,1, 0,1,0,0,0,1, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_96, R.string.shopowner_96, R.string.shopprompt_96, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(97, 26,8,1, 0,0,0,0,21,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_97, R.string.shopowner_97, R.string.shopprompt_97, R.drawable.npc_portrait_civilian_1),
		new ShopModel(98, 26,8,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_98, R.string.shopowner_98, R.string.shopprompt_98, R.drawable.npc_portrait_civilian_2),
		new ShopModel(99, 26,8,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_99, R.string.shopowner_99, R.string.shopprompt_99, R.drawable.npc_portrait_street_elder),
		new ShopModel(100, 26,8,1, 0,0,0,1,0,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_100, R.string.shopowner_100, R.string.shopprompt_100, R.drawable.npc_portrait_corp_armored_gray),
		new ShopModel(101, 26,8,1, 0,0,0,0,0,0, 2,26,0,0,0,0, 0,0,160,0, R.string.shopname_101, R.string.shopowner_101, R.string.shopprompt_101, R.drawable.npc_data_hound),
		new ShopModel(102, 26,8,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,1,444, R.string.shopname_102, R.string.shopowner_102, R.string.shopprompt_102, R.drawable.civ_portrait_street_m_citizen),

		// Region 10 (AzTek)
		new ShopModel(103, 10,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,31,0, R.string.shopname_103, R.string.shopowner_103, R.string.shopprompt_103, R.drawable.npc_portrait_male_shady),
		new ShopModel(104, 10,2,1, 0,0,5,0,1,0, 0,0,0,0,0,0, 0,1,13,0, R.string.shopname_104, R.string.shopowner_104, R.string.shopprompt_104, R.drawable.npc_razors_joe),
		new ShopModel(105, 10,2,1, 0,1,0,0,0,2, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_105, R.string.shopowner_105, R.string.shopprompt_105, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(106, 10,2,1, 0,0,0,0,22,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_106, R.string.shopowner_106, R.string.shopprompt_106, R.drawable.npc_portrait_civilian_1),
		new ShopModel(107, 10,2,1, 5,0,0,0,0,0, 1,0,0,0,0,0, 0,1,167,0, R.string.shopname_107, R.string.shopowner_107, R.string.shopprompt_107, R.drawable.npc_portrait_civilian_2),

		// Region 11 (AzTek)
		new ShopModel(108, 11,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,15,0, R.string.shopname_108, R.string.shopowner_108, R.string.shopprompt_108, R.drawable.npc_portrait_fixer_1),
		new ShopModel(109, 11,2,1, 0,0,4,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_109, R.string.shopowner_109, R.string.shopprompt_109, R.drawable.npc_portrait_gang_1),
		new ShopModel(110, 11,2,1, 0,1,0,0,0,3, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_110, R.string.shopowner_110, R.string.shopprompt_110, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(111, 11,2,1, 0,0,0,0,23,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_111, R.string.shopowner_111, R.string.shopprompt_111, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(112, 11,2,1, 4,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_112, R.string.shopowner_112, R.string.shopprompt_112, R.drawable.npc_portrait_corp_secretary),

		// Region 40 (AzTek)
		new ShopModel(113, 40,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,38,0, R.string.shopname_113, R.string.shopowner_113, R.string.shopprompt_113, R.drawable.npc_fem_tattoo),
		new ShopModel(114, 40,2,1, 0,0,3,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_114, R.string.shopowner_114, R.string.shopprompt_114, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(115, 40,2,1, 0,1,0,0,0,4, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_115, R.string.shopowner_115, R.string.shopprompt_115, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(116, 40,2,1, 0,0,0,0,24,0, 0,0,0,0,0,0, 0,1,19,0, R.string.shopname_116, R.string.shopowner_116, R.string.shopprompt_116, R.drawable.npc_portrait_corp_decker),

		// Region 12 (Yakuza)
		new ShopModel(117, 12,7,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 1,0,15,0, R.string.shopname_117, R.string.shopowner_117, R.string.shopprompt_117, R.drawable.civ_portrait_empty),
		new ShopModel(118, 12,7,1, 0,0,3,0,3,0, 0,0,0,0,0,0, 0,1,42,0, R.string.shopname_118, R.string.shopowner_118, R.string.shopprompt_118, R.drawable.npc_portrait_gang_1),
		new ShopModel(119, 12,7,1, 0,1,0,0,0,5, 0,0,0,0,0,0, 0,1,61,0, R.string.shopname_119, R.string.shopowner_119, R.string.shopprompt_119, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(120, 12,7,1, 0,0,0,0,25,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_120, R.string.shopowner_120, R.string.shopprompt_120, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(121, 12,7,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_121, R.string.shopowner_121, R.string.shopprompt_121, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(122, 12,7,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_122, R.string.shopowner_122, R.string.shopprompt_122, R.drawable.npc_portait_corp_bum),

		// Region 13 (Knight Horizon)
		new ShopModel(123, 13,5,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 1,0,64,0, R.string.shopname_123, R.string.shopowner_123, R.string.shopprompt_123, R.drawable.civ_portrait_empty),
		new ShopModel(124, 13,5,1, 0,0,2,0,1,0, 0,0,0,0,0,0, 0,0,13,0, R.string.shopname_124, R.string.shopowner_124, R.string.shopprompt_124, R.drawable.npc_portrait_gang_1),
		new ShopModel(125, 13,5,1, 0,1,0,0,0,6, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_125, R.string.shopowner_125, R.string.shopprompt_125, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(126, 13,5,1, 0,0,0,0,26,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_126, R.string.shopowner_126, R.string.shopprompt_126, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(127, 13,5,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,0,167,0, R.string.shopname_127, R.string.shopowner_127, R.string.shopprompt_127, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(128, 13,5,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_128, R.string.shopowner_128, R.string.shopprompt_128, R.drawable.npc_portait_corp_bum),

		// Region 18 (Knight Horizon)
		new ShopModel(129, 18,5,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 2,0,28,0, R.string.shopname_129, R.string.shopowner_129, R.string.shopprompt_129, R.drawable.civ_hund_portrait),
		new ShopModel(130, 18,5,1, 0,0,3,0,3,0, 0,0,0,0,0,1, 0,0,42,0, R.string.shopname_130, R.string.shopowner_130, R.string.shopprompt_130, R.drawable.npc_portrait_gang_1),
		new ShopModel(131, 18,5,1, 0,1,0,0,0,7, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_131, R.string.shopowner_131, R.string.shopprompt_131, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(132, 18,5,1, 0,0,0,0,27,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_132, R.string.shopowner_132, R.string.shopprompt_132, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(133, 18,5,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_133, R.string.shopowner_133, R.string.shopprompt_133, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(134, 18,5,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_134, R.string.shopowner_134, R.string.shopprompt_134, R.drawable.npc_portait_corp_bum),
		new ShopModel(135, 18,5,1, 0,0,0,3,0,0, 0,0,0,0,0,0, 0,0,62,0, R.string.shopname_135, R.string.shopowner_135, R.string.shopprompt_135, R.drawable.npc_portrait_corp_armored),

		// Region 14 (Yakashima)
		new ShopModel(136, 14,4,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 1,1,21,0, R.string.shopname_136, R.string.shopowner_136, R.string.shopprompt_136, R.drawable.civ_portrait_empty),
		new ShopModel(137, 14,4,1, 0,0,4,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_137, R.string.shopowner_137, R.string.shopprompt_137, R.drawable.npc_razors_joe),
		new ShopModel(138, 14,4,1, 0,1,0,0,0,8, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_138, R.string.shopowner_138, R.string.shopprompt_138, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(139, 14,4,1, 0,0,0,0,28,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_139, R.string.shopowner_139, R.string.shopprompt_139, R.drawable.npc_portrait_civilian_1),
		new ShopModel(140, 14,4,1, 4,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_140, R.string.shopowner_140, R.string.shopprompt_140, R.drawable.npc_portrait_civilian_2),

		// Region 15 (Yakashima)
		new ShopModel(141, 15,4,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,64,0, R.string.shopname_141, R.string.shopowner_141, R.string.shopprompt_141, R.drawable.npc_fem_tattoo),
		new ShopModel(142, 15,4,1, 0,0,5,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_142, R.string.shopowner_142, R.string.shopprompt_142, R.drawable.npc_portrait_gang_1),
		new ShopModel(143, 15,4,1, 0,1,0,0,0,9, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_143, R.string.shopowner_143, R.string.shopprompt_143, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(144, 15,4,1, 0,0,0,0,29,0, 0,0,0,0,0,1, 0,0,75,0, R.string.shopname_144, R.string.shopowner_144, R.string.shopprompt_144, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(145, 15,4,1, 5,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_145, R.string.shopowner_145, R.string.shopprompt_145, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(146, 15,4,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_146, R.string.shopowner_146, R.string.shopprompt_146, R.drawable.npc_portait_corp_bum),

		// Region 21 (Yakashima)
		new ShopModel(147, 21,4,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,28,0, R.string.shopname_147, R.string.shopowner_147, R.string.shopprompt_147, R.drawable.npc_portrait_male_shady),
		new ShopModel(148, 21,4,1, 0,0,4,0,1,0, 0,0,0,0,0,0, 0,0,13,0, R.string.shopname_148, R.string.shopowner_148, R.string.shopprompt_148, R.drawable.npc_portrait_gang_1),
		new ShopModel(149, 21,4,1, 0,1,0,0,0,10, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_149, R.string.shopowner_149, R.string.shopprompt_149, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(150, 21,4,1, 0,0,0,0,30,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_150, R.string.shopowner_150, R.string.shopprompt_150, R.drawable.civ_portrait_street_f_citizen),

		// Region 1 (BraveStar)
		new ShopModel(151, 1,6,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,66,0, R.string.shopname_151, R.string.shopowner_151, R.string.shopprompt_151, R.drawable.npc_portrait_male_shady),
		new ShopModel(152, 1,6,1, 0,0,3,0,1,0, 0,0,0,0,0,1, 0,0,13,0, R.string.shopname_152, R.string.shopowner_152, R.string.shopprompt_152, R.drawable.npc_razors_joe),
		new ShopModel(153, 1,6,1, 0,1,0,0,0,11, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_153, R.string.shopowner_153, R.string.shopprompt_153, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(154, 1,6,1, 0,0,0,0,31,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_154, R.string.shopowner_154, R.string.shopprompt_154, R.drawable.npc_portrait_civilian_1),
		new ShopModel(155, 1,6,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,167,0, R.string.shopname_155, R.string.shopowner_155, R.string.shopprompt_155, R.drawable.npc_portrait_civilian_2),

		// Region 16 (BraveStar)
		new ShopModel(156, 16,6,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,28,0, R.string.shopname_156, R.string.shopowner_156, R.string.shopprompt_156, R.drawable.npc_portrait_fixer_1),
		new ShopModel(157, 16,6,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_157, R.string.shopowner_157, R.string.shopprompt_157, R.drawable.npc_portrait_gang_1),
		new ShopModel(158, 16,6,1, 0,1,0,0,0,12, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_158, R.string.shopowner_158, R.string.shopprompt_158, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(159, 16,6,1, 0,0,0,0,32,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_159, R.string.shopowner_159, R.string.shopprompt_159, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(160, 16,6,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_160, R.string.shopowner_160, R.string.shopprompt_160, R.drawable.npc_portrait_corp_secretary),

		// Region 17 (BraveStar)
		new ShopModel(161, 17,6,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,69,0, R.string.shopname_161, R.string.shopowner_161, R.string.shopprompt_161, R.drawable.npc_fem_tattoo),
		new ShopModel(162, 17,6,1, 0,0,3,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_162, R.string.shopowner_162, R.string.shopprompt_162, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(163, 17,6,1, 0,1,0,0,0,13, 0,0,0,0,0,0, 0,1,61,0, R.string.shopname_163, R.string.shopowner_163, R.string.shopprompt_163, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(164, 17,6,1, 0,0,0,0,33,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_164, R.string.shopowner_164, R.string.shopprompt_164, R.drawable.npc_portrait_corp_decker),
		new ShopModel(165, 17,6,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,1,58,0, R.string.shopname_165, R.string.shopowner_165, R.string.shopprompt_165, R.drawable.civ_portrait_corp_f_citizen),

		// Region 19 (Knight Horizon)
		new ShopModel(166, 19,5,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,31,0, R.string.shopname_166, R.string.shopowner_166, R.string.shopprompt_166, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(167, 19,5,1, 0,0,2,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_167, R.string.shopowner_167, R.string.shopprompt_167, R.drawable.npc_razors_joe),
		new ShopModel(168, 19,5,1, 0,1,0,0,0,1, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_168, R.string.shopowner_168, R.string.shopprompt_168, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(169, 19,5,1, 0,0,0,0,1,0, 0,0,0,0,0,1, 0,0,75,0, R.string.shopname_169, R.string.shopowner_169, R.string.shopprompt_169, R.drawable.npc_portrait_civilian_1),
		new ShopModel(170, 19,5,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_170, R.string.shopowner_170, R.string.shopprompt_170, R.drawable.npc_portrait_civilian_2),
		new ShopModel(171, 19,5,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_171, R.string.shopowner_171, R.string.shopprompt_171, R.drawable.npc_portrait_street_elder),
		new ShopModel(172, 19,5,1, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_172, R.string.shopowner_172, R.string.shopprompt_172, R.drawable.npc_portrait_corp_armored_gray),

		// Region 30 (Knight Horizon)
		new ShopModel(173, 30,5,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 2,1,24,0, R.string.shopname_173, R.string.shopowner_173, R.string.shopprompt_173, R.drawable.civ_hund_portrait),
		new ShopModel(174, 30,5,1, 0,0,2,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_174, R.string.shopowner_174, R.string.shopprompt_174, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(175, 30,5,1, 0,1,0,0,0,2, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_175, R.string.shopowner_175, R.string.shopprompt_175, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(176, 30,5,1, 0,0,0,0,2,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_176, R.string.shopowner_176, R.string.shopprompt_176, R.drawable.npc_portrait_corp_decker),
		new ShopModel(177, 30,5,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_177, R.string.shopowner_177, R.string.shopprompt_177, R.drawable.civ_portrait_corp_f_citizen),

		// Region 28 (Street)
		new ShopModel(178, 28,1,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 1,0,66,0, R.string.shopname_178, R.string.shopowner_178, R.string.shopprompt_178, R.drawable.civ_portrait_empty),
		new ShopModel(179, 28,1,1, 0,0,1,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_179, R.string.shopowner_179, R.string.shopprompt_179, R.drawable.npc_razors_joe),
		new ShopModel(180, 28,1,1, 0,1,0,0,0,3, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_180, R.string.shopowner_180, R.string.shopprompt_180, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(181, 28,1,1, 0,0,0,0,3,0, 0,0,0,0,0,0, 0,1,19,0, R.string.shopname_181, R.string.shopowner_181, R.string.shopprompt_181, R.drawable.npc_portrait_civilian_1),
		new ShopModel(182, 28,1,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_182, R.string.shopowner_182, R.string.shopprompt_182, R.drawable.npc_portrait_civilian_2),
		new ShopModel(183, 28,1,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_183, R.string.shopowner_183, R.string.shopprompt_183, R.drawable.npc_portrait_street_elder),
		new ShopModel(184, 28,1,1, 0,0,0,1,0,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_184, R.string.shopowner_184, R.string.shopprompt_184, R.drawable.npc_portrait_corp_armored_gray),

		// Region 33 (Street)
		new ShopModel(185, 33,1,1, 0,0,0,0,7,0, 0,0,1,1,0,0, 0,0,38,0, R.string.shopname_185, R.string.shopowner_185, R.string.shopprompt_185, R.drawable.npc_fem_tattoo),
		new ShopModel(186, 33,1,1, 0,0,1,0,3,0, 0,0,0,0,0,1, 0,0,42,0, R.string.shopname_186, R.string.shopowner_186, R.string.shopprompt_186, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(187, 33,1,1, 0,1,0,0,0,4, 0,0,0,0,0,1, 0,0,61,0, R.string.shopname_187, R.string.shopowner_187, R.string.shopprompt_187, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(188, 33,1,1, 0,0,0,0,4,0, 0,0,0,0,0,0, 0,0,39,0, R.string.shopname_188, R.string.shopowner_188, R.string.shopprompt_188, R.drawable.npc_portrait_corp_decker),
		new ShopModel(189, 33,1,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_189, R.string.shopowner_189, R.string.shopprompt_189, R.drawable.civ_portrait_corp_f_citizen),
		new ShopModel(190, 33,1,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,29,0, R.string.shopname_190, R.string.shopowner_190, R.string.shopprompt_190, R.drawable.npc_portait_corp_bum),
		new ShopModel(191, 33,1,1, 0,0,0,1,0,0, 0,0,0,0,0,0, 0,0,62,0, R.string.shopname_191, R.string.shopowner_191, R.string.shopprompt_191, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(192, 33,1,1, 0,0,0,0,0,0, 2,33,0,0,0,0, 0,0,23,0, R.string.shopname_192, R.string.shopowner_192, R.string.shopprompt_192, R.drawable.civ_portrait_matrix),

		// Region 20 (Yakuza)
		new ShopModel(193, 20,7,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,31,0, R.string.shopname_193, R.string.shopowner_193, R.string.shopprompt_193, R.drawable.npc_fem_tattoo),
		new ShopModel(194, 20,7,1, 0,0,2,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_194, R.string.shopowner_194, R.string.shopprompt_194, R.drawable.npc_razors_joe),
		new ShopModel(195, 20,7,1, 0,1,0,0,0,5, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_195, R.string.shopowner_195, R.string.shopprompt_195, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(196, 20,7,1, 0,0,0,0,5,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_196, R.string.shopowner_196, R.string.shopprompt_196, R.drawable.npc_portrait_civilian_1),
		new ShopModel(197, 20,7,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,1,58,0, R.string.shopname_197, R.string.shopowner_197, R.string.shopprompt_197, R.drawable.npc_portrait_civilian_2),
		new ShopModel(198, 20,7,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_198, R.string.shopowner_198, R.string.shopprompt_198, R.drawable.npc_portait_corp_bum),
		new ShopModel(199, 20,7,1, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,62,0, R.string.shopname_199, R.string.shopowner_199, R.string.shopprompt_199, R.drawable.npc_portrait_corp_armored_gray),
		new ShopModel(200, 20,7,1, 0,0,0,0,0,0, 2,20,0,0,0,0, 0,0,160,0, R.string.shopname_200, R.string.shopowner_200, R.string.shopprompt_200, R.drawable.npc_data_hound),

		// Region 23 (Yakuza)
		new ShopModel(201, 23,7,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,28,0, R.string.shopname_201, R.string.shopowner_201, R.string.shopprompt_201, R.drawable.npc_fem_tattoo),
		new ShopModel(202, 23,7,1, 0,0,3,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_202, R.string.shopowner_202, R.string.shopprompt_202, R.drawable.npc_portrait_gang_1),
		new ShopModel(203, 23,7,1, 0,1,0,0,0,6, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_203, R.string.shopowner_203, R.string.shopprompt_203, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(204, 23,7,1, 0,0,0,0,10,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_204, R.string.shopowner_204, R.string.shopprompt_204, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(205, 23,7,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_205, R.string.shopowner_205, R.string.shopprompt_205, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(206, 23,7,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_206, R.string.shopowner_206, R.string.shopprompt_206, R.drawable.npc_portait_corp_bum),
		new ShopModel(207, 23,7,1, 0,0,0,3,0,0, 0,0,0,0,0,0, 0,0,62,0, R.string.shopname_207, R.string.shopowner_207, R.string.shopprompt_207, R.drawable.npc_portrait_corp_armored),

		// Region 22 (BraveStar)
		new ShopModel(208, 22,6,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,21,0, R.string.shopname_208, R.string.shopowner_208, R.string.shopprompt_208, R.drawable.npc_portrait_fixer_1),
		new ShopModel(209, 22,6,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,1,16,0, R.string.shopname_209, R.string.shopowner_209, R.string.shopprompt_209, R.drawable.npc_razors_joe),
		new ShopModel(210, 22,6,1, 0,1,0,0,0,7, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_210, R.string.shopowner_210, R.string.shopprompt_210, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(211, 22,6,1, 0,0,0,0,11,0, 0,0,0,0,0,0, 0,1,19,0, R.string.shopname_211, R.string.shopowner_211, R.string.shopprompt_211, R.drawable.npc_portrait_civilian_1),
		new ShopModel(212, 22,6,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_212, R.string.shopowner_212, R.string.shopprompt_212, R.drawable.npc_portrait_civilian_2),
		new ShopModel(213, 22,6,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_213, R.string.shopowner_213, R.string.shopprompt_213, R.drawable.npc_portrait_street_elder),
		new ShopModel(214, 22,6,1, 0,0,0,3,0,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_214, R.string.shopowner_214, R.string.shopprompt_214, R.drawable.npc_portrait_corp_armored_gray),
		new ShopModel(215, 22,6,1, 0,0,0,0,0,0, 2,22,0,0,0,0, 0,0,160,0, R.string.shopname_215, R.string.shopowner_215, R.string.shopprompt_215, R.drawable.npc_data_hound),
		new ShopModel(216, 22,6,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,1,446, R.string.shopname_216, R.string.shopowner_216, R.string.shopprompt_216, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(217, 22,6,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,15,82,0, R.string.shopname_217, R.string.shopowner_217, R.string.shopprompt_217, R.drawable.npc_portrait_male_baldshady),

		// Region 24 (Yakuza)
		new ShopModel(218, 24,7,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,24,0, R.string.shopname_218, R.string.shopowner_218, R.string.shopprompt_218, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(219, 24,7,1, 0,0,3,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_219, R.string.shopowner_219, R.string.shopprompt_219, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(220, 24,7,1, 0,1,0,0,0,8, 0,0,0,0,0,0, 0,1,12,0, R.string.shopname_220, R.string.shopowner_220, R.string.shopprompt_220, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(221, 24,7,1, 0,0,0,0,12,0, 0,0,0,0,0,1, 0,0,19,0, R.string.shopname_221, R.string.shopowner_221, R.string.shopprompt_221, R.drawable.npc_portrait_corp_decker),
		new ShopModel(222, 24,7,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_222, R.string.shopowner_222, R.string.shopprompt_222, R.drawable.civ_portrait_corp_f_citizen),
		new ShopModel(223, 24,7,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,29,0, R.string.shopname_223, R.string.shopowner_223, R.string.shopprompt_223, R.drawable.npc_portrait_street_elder),
		new ShopModel(224, 24,7,1, 0,0,0,3,0,0, 0,0,0,0,0,1, 0,0,14,0, R.string.shopname_224, R.string.shopowner_224, R.string.shopprompt_224, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(225, 24,7,1, 0,0,0,0,0,0, 2,24,0,0,0,0, 0,0,23,0, R.string.shopname_225, R.string.shopowner_225, R.string.shopprompt_225, R.drawable.civ_portrait_matrix),
		new ShopModel(226, 24,7,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,1,35,449, R.string.shopname_226, R.string.shopowner_226, R.string.shopprompt_226, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(227, 24,7,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,2,82,0, R.string.shopname_227, R.string.shopowner_227, R.string.shopprompt_227, R.drawable.npc_portrait_gang_2),

		// Region 34 (Street)
		new ShopModel(228, 34,1,1, 0,0,0,0,0,0, 0,0,1,1,0,1, 0,0,28,0, R.string.shopname_228, R.string.shopowner_228, R.string.shopprompt_228, R.drawable.npc_portrait_fixer_1),
		new ShopModel(229, 34,1,1, 0,0,1,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_229, R.string.shopowner_229, R.string.shopprompt_229, R.drawable.npc_portrait_gang_1),
		new ShopModel(230, 34,1,1, 0,1,0,0,0,9, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_230, R.string.shopowner_230, R.string.shopprompt_230, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(231, 34,1,1, 0,0,0,0,13,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_231, R.string.shopowner_231, R.string.shopprompt_231, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(232, 34,1,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_232, R.string.shopowner_232, R.string.shopprompt_232, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(233, 34,1,1, 0,0,0,0,0,0, 0,0,0,1,1,1, 0,0,165,0, R.string.shopname_233, R.string.shopowner_233, R.string.shopprompt_233, R.drawable.npc_portrait_street_elder),
		new ShopModel(234, 34,1,1, 0,0,0,1,0,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_234, R.string.shopowner_234, R.string.shopprompt_234, R.drawable.npc_portrait_corp_armored),

		// Region 25 (Street)
		new ShopModel(235, 25,1,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,21,0, R.string.shopname_235, R.string.shopowner_235, R.string.shopprompt_235, R.drawable.npc_portrait_male_shady),
		new ShopModel(236, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,14,7,0, R.string.shopname_236, R.string.shopowner_236, R.string.shopprompt_236, R.drawable.npc_portrait_gang_2),
		new ShopModel(237, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,15,82,0, R.string.shopname_237, R.string.shopowner_237, R.string.shopprompt_237, R.drawable.npc_portrait_fixer_2),
		new ShopModel(238, 25,1,1, 0,1,0,0,0,4, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_238, R.string.shopowner_238, R.string.shopprompt_238, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(239, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,1, 0,0,0,0, R.string.shopname_239, R.string.shopowner_239, R.string.shopprompt_239, R.drawable.civ_portrait_hide),
		new ShopModel(240, 25,1,1, 0,0,0,0,7,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_240, R.string.shopowner_240, R.string.shopprompt_240, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(241, 25,1,1, 0,0,0,0,15,0, 0,0,0,1,1,0, 0,1,29,0, R.string.shopname_241, R.string.shopowner_241, R.string.shopprompt_241, R.drawable.npc_portrait_street_elder),
		new ShopModel(242, 25,1,1, 0,0,0,1,16,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_242, R.string.shopowner_242, R.string.shopprompt_242, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(243, 25,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,22,433, R.string.shopname_243, R.string.shopowner_243, R.string.shopprompt_243, R.drawable.civ_portrait_street_m_citizen),

		// Region 32 (LOSV)
		new ShopModel(244, 32,8,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,35,0, R.string.shopname_244, R.string.shopowner_244, R.string.shopprompt_244, R.drawable.npc_portrait_fixer_1),
		new ShopModel(245, 32,8,1, 0,0,0,0,0,0, 0,0,0,0,0,1, 0,0,0,0, R.string.shopname_245, R.string.shopowner_245, R.string.shopprompt_245, R.drawable.civ_portrait_hide),
		new ShopModel(246, 32,8,1, 0,1,0,0,0,3, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_246, R.string.shopowner_246, R.string.shopprompt_246, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(247, 32,8,1, 0,0,0,0,12,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_247, R.string.shopowner_247, R.string.shopprompt_247, R.drawable.npc_portrait_civilian_1),
		new ShopModel(248, 32,8,1, 4,0,0,0,0,0, 2,0,0,0,0,0, 0,0,57,0, R.string.shopname_248, R.string.shopowner_248, R.string.shopprompt_248, R.drawable.npc_portrait_civilian_2),
		new ShopModel(249, 32,8,1, 0,0,0,0,0,0, 0,0,0,0,0,1, 0,0,0,0, R.string.shopname_249, R.string.shopowner_249, R.string.shopprompt_249, R.drawable.civ_portrait_hide),
		new ShopModel(250, 32,8,1, 0,0,0,0,13,0, 2,32,0,0,0,0, 0,0,159,0, R.string.shopname_250, R.string.shopowner_250, R.string.shopprompt_250, R.drawable.npc_portrait_corp_decker),
		new ShopModel(251, 32,8,1, 0,0,0,0,8,0, 0,0,0,0,0,0, 0,6,19,0, R.string.shopname_251, R.string.shopowner_251, R.string.shopprompt_251, R.drawable.npc_portrait_corp_decker),

		// Region 16 (BraveStar)
		new ShopModel(252, 16,6,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,15,0, R.string.shopname_252, R.string.shopowner_252, R.string.shopprompt_252, R.drawable.npc_portrait_fixer_1),
		new ShopModel(253, 16,6,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_253, R.string.shopowner_253, R.string.shopprompt_253, R.drawable.npc_portrait_gang_1),
		new ShopModel(254, 16,6,1, 0,1,0,0,0,10, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_254, R.string.shopowner_254, R.string.shopprompt_254, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(255, 16,6,1, 0,0,0,0,14,0, 0,0,0,0,0,0, 0,1,18,0, R.string.shopname_255, R.string.shopowner_255, R.string.shopprompt_255, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(256, 16,6,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_256, R.string.shopowner_256, R.string.shopprompt_256, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(257, 16,6,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_257, R.string.shopowner_257, R.string.shopprompt_257, R.drawable.npc_portrait_street_elder),

		// Region 17 (BraveStar)
		new ShopModel(258, 17,6,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,64,0, R.string.shopname_258, R.string.shopowner_258, R.string.shopprompt_258, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(259, 17,6,1, 0,0,3,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_259, R.string.shopowner_259, R.string.shopprompt_259, R.drawable.npc_portrait_gang_1),
		new ShopModel(260, 17,6,1, 0,1,0,0,0,11, 0,0,0,0,0,1, 0,0,12,0, R.string.shopname_260, R.string.shopowner_260, R.string.shopprompt_260, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(261, 17,6,1, 0,0,0,0,15,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_261, R.string.shopowner_261, R.string.shopprompt_261, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(262, 17,6,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_262, R.string.shopowner_262, R.string.shopprompt_262, R.drawable.npc_portrait_corp_secretary),

		// Region 49 (Street)
		new ShopModel(263, 49,1,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,24,0, R.string.shopname_263, R.string.shopowner_263, R.string.shopprompt_263, R.drawable.npc_portrait_male_shady),
		new ShopModel(264, 49,1,1, 0,0,3,0,1,0, 0,0,0,0,0,0, 0,0,13,0, R.string.shopname_264, R.string.shopowner_264, R.string.shopprompt_264, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(265, 49,1,1, 0,1,0,0,0,12, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_265, R.string.shopowner_265, R.string.shopprompt_265, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(266, 49,1,1, 0,0,0,0,16,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_266, R.string.shopowner_266, R.string.shopprompt_266, R.drawable.npc_portrait_corp_decker),
		new ShopModel(267, 49,1,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,167,0, R.string.shopname_267, R.string.shopowner_267, R.string.shopprompt_267, R.drawable.civ_portrait_corp_f_citizen),
		new ShopModel(268, 49,1,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,29,0, R.string.shopname_268, R.string.shopowner_268, R.string.shopprompt_268, R.drawable.npc_portait_corp_bum),

		// Region 37 (LOSV)
		new ShopModel(269, 37,8,1, 0,0,0,0,0,0, 0,0,1,1,0,1, 0,0,69,0, R.string.shopname_269, R.string.shopowner_269, R.string.shopprompt_269, R.drawable.npc_fem_tattoo),
		new ShopModel(270, 37,8,1, 0,0,1,0,3,0, 0,0,0,0,0,1, 0,0,42,0, R.string.shopname_270, R.string.shopowner_270, R.string.shopprompt_270, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(271, 37,8,1, 0,1,0,0,0,13, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_271, R.string.shopowner_271, R.string.shopprompt_271, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(272, 37,8,1, 0,0,0,0,17,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_272, R.string.shopowner_272, R.string.shopprompt_272, R.drawable.npc_portrait_corp_decker),

		// Region 29 (Fennian)
		new ShopModel(273, 29,9,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 1,1,28,0, R.string.shopname_273, R.string.shopowner_273, R.string.shopprompt_273, R.drawable.civ_portrait_empty),
		new ShopModel(274, 29,9,1, 0,0,1,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_274, R.string.shopowner_274, R.string.shopprompt_274, R.drawable.npc_portrait_gang_1),
		new ShopModel(275, 29,9,1, 0,1,0,0,0,1, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_275, R.string.shopowner_275, R.string.shopprompt_275, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(276, 29,9,1, 0,0,0,0,18,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_276, R.string.shopowner_276, R.string.shopprompt_276, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(277, 29,9,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_277, R.string.shopowner_277, R.string.shopprompt_277, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(278, 29,9,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,165,0, R.string.shopname_278, R.string.shopowner_278, R.string.shopprompt_278, R.drawable.npc_portait_corp_bum),
		new ShopModel(279, 29,9,1, 0,0,0,1,0,0, 0,0,0,0,0,0, 0,0,62,0, R.string.shopname_279, R.string.shopowner_279, R.string.shopprompt_279, R.drawable.npc_portrait_corp_armored),

		// Region 13 (Knight Horizon)
		new ShopModel(280, 13,5,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,21,0, R.string.shopname_280, R.string.shopowner_280, R.string.shopprompt_280, R.drawable.npc_portrait_fixer_1),
		new ShopModel(281, 13,5,1, 0,0,2,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_281, R.string.shopowner_281, R.string.shopprompt_281, R.drawable.npc_razors_joe),
		new ShopModel(282, 13,5,1, 0,1,0,0,0,2, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_282, R.string.shopowner_282, R.string.shopprompt_282, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(283, 13,5,1, 0,0,0,0,19,0, 0,0,0,0,0,0, 0,0,39,0, R.string.shopname_283, R.string.shopowner_283, R.string.shopprompt_283, R.drawable.npc_portrait_civilian_1),
		new ShopModel(284, 13,5,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,1,57,0, R.string.shopname_284, R.string.shopowner_284, R.string.shopprompt_284, R.drawable.npc_portrait_civilian_2),
		new ShopModel(285, 13,5,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_285, R.string.shopowner_285, R.string.shopprompt_285, R.drawable.npc_portrait_street_elder),
		new ShopModel(286, 13,5,1, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_286, R.string.shopowner_286, R.string.shopprompt_286, R.drawable.npc_portrait_corp_armored_gray),

		// Region 43 (LOSV)
		new ShopModel(287, 43,8,1, 0,0,0,0,0,0, 0,0,1,1,0,1, 0,0,69,0, R.string.shopname_287, R.string.shopowner_287, R.string.shopprompt_287, R.drawable.npc_portrait_male_shady),
		new ShopModel(288, 43,8,1, 0,0,3,0,1,0, 0,0,0,0,0,0, 0,0,13,0, R.string.shopname_288, R.string.shopowner_288, R.string.shopprompt_288, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(289, 43,8,1, 0,1,0,0,0,3, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_289, R.string.shopowner_289, R.string.shopprompt_289, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(290, 43,8,1, 0,0,0,0,20,0, 0,0,0,0,0,1, 0,0,18,0, R.string.shopname_290, R.string.shopowner_290, R.string.shopprompt_290, R.drawable.npc_portrait_corp_decker),
		new ShopModel(291, 43,8,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,167,0, R.string.shopname_291, R.string.shopowner_291, R.string.shopprompt_291, R.drawable.civ_portrait_corp_f_citizen),

		// Region 34 (Street)
		new ShopModel(292, 34,1,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,31,0, R.string.shopname_292, R.string.shopowner_292, R.string.shopprompt_292, R.drawable.npc_portrait_fixer_1),
		new ShopModel(293, 34,1,1, 0,0,1,0,2,0, 0,0,0,0,0,0, 0,1,16,0, R.string.shopname_293, R.string.shopowner_293, R.string.shopprompt_293, R.drawable.npc_razors_joe),
		new ShopModel(294, 34,1,1, 0,1,0,0,0,4, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_294, R.string.shopowner_294, R.string.shopprompt_294, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(295, 34,1,1, 0,0,0,0,21,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_295, R.string.shopowner_295, R.string.shopprompt_295, R.drawable.npc_portrait_civilian_1),
		new ShopModel(296, 34,1,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_296, R.string.shopowner_296, R.string.shopprompt_296, R.drawable.npc_portrait_civilian_2),
		new ShopModel(297, 34,1,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_297, R.string.shopowner_297, R.string.shopprompt_297, R.drawable.npc_portrait_street_elder),
		new ShopModel(298, 34,1,1, 0,0,0,1,0,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_298, R.string.shopowner_298, R.string.shopprompt_298, R.drawable.npc_portrait_corp_armored_gray),
		new ShopModel(299, 34,1,1, 0,0,0,0,0,0, 2,34,0,0,0,0, 0,0,160,0, R.string.shopname_299, R.string.shopowner_299, R.string.shopprompt_299, R.drawable.npc_data_hound),
		new ShopModel(300, 34,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,1,1,453, R.string.shopname_300, R.string.shopowner_300, R.string.shopprompt_300, R.drawable.civ_portrait_street_m_citizen),

		// Region 48 (LOSV)
		new ShopModel(301, 48,8,1, 0,0,0,0,8,0, 0,0,1,1,0,0, 0,0,31,0, R.string.shopname_301, R.string.shopowner_301, R.string.shopprompt_301, R.drawable.npc_fem_tattoo),
		new ShopModel(302, 48,8,1, 0,0,3,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_302, R.string.shopowner_302, R.string.shopprompt_302, R.drawable.npc_razors_joe),
		new ShopModel(303, 48,8,1, 0,1,0,0,0,5, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_303, R.string.shopowner_303, R.string.shopprompt_303, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(304, 48,8,1, 0,0,0,0,22,0, 0,0,0,0,0,1, 0,0,75,0, R.string.shopname_304, R.string.shopowner_304, R.string.shopprompt_304, R.drawable.npc_portrait_civilian_1),
		new ShopModel(305, 48,8,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_305, R.string.shopowner_305, R.string.shopprompt_305, R.drawable.npc_portrait_civilian_2),
		new ShopModel(306, 48,8,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_306, R.string.shopowner_306, R.string.shopprompt_306, R.drawable.npc_portait_corp_bum),

		// Region 35 (Fennian)
		new ShopModel(307, 35,9,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,21,0, R.string.shopname_307, R.string.shopowner_307, R.string.shopprompt_307, R.drawable.npc_portrait_male_shady),
		new ShopModel(308, 35,9,1, 0,0,1,0,1,0, 0,0,0,0,0,0, 0,1,13,0, R.string.shopname_308, R.string.shopowner_308, R.string.shopprompt_308, R.drawable.npc_razors_joe),
		new ShopModel(309, 35,9,1, 0,1,0,0,0,6, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_309, R.string.shopowner_309, R.string.shopprompt_309, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(310, 35,9,1, 0,0,0,0,23,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_310, R.string.shopowner_310, R.string.shopprompt_310, R.drawable.npc_portrait_civilian_1),
		new ShopModel(311, 35,9,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,0,167,0, R.string.shopname_311, R.string.shopowner_311, R.string.shopprompt_311, R.drawable.npc_portrait_civilian_2),
		new ShopModel(312, 35,9,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_312, R.string.shopowner_312, R.string.shopprompt_312, R.drawable.npc_portait_corp_bum),

		// Region 36 (Fennian)
		new ShopModel(313, 36,9,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,66,0, R.string.shopname_313, R.string.shopowner_313, R.string.shopprompt_313, R.drawable.npc_fem_tattoo),
		new ShopModel(314, 36,9,1, 0,0,1,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_314, R.string.shopowner_314, R.string.shopprompt_314, R.drawable.npc_razors_joe),
		new ShopModel(315, 36,9,1, 0,1,0,0,0,7, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_315, R.string.shopowner_315, R.string.shopprompt_315, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(316, 36,9,1, 0,0,0,0,24,0, 0,0,0,0,0,0, 0,1,19,0, R.string.shopname_316, R.string.shopowner_316, R.string.shopprompt_316, R.drawable.npc_portrait_civilian_1),
		new ShopModel(317, 36,9,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,1,58,0, R.string.shopname_317, R.string.shopowner_317, R.string.shopprompt_317, R.drawable.npc_portrait_civilian_2),
		new ShopModel(318, 36,9,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,1,33,0, R.string.shopname_318, R.string.shopowner_318, R.string.shopprompt_318, R.drawable.npc_portait_corp_bum),

		// Region 44 (Fennian)
		new ShopModel(319, 44,9,1, 0,0,0,0,0,0, 0,0,1,1,0,1, 0,0,31,0, R.string.shopname_319, R.string.shopowner_319, R.string.shopprompt_319, R.drawable.npc_portrait_male_shady),
		new ShopModel(320, 44,9,1, 0,0,3,0,1,0, 0,0,0,0,0,0, 0,0,13,0, R.string.shopname_320, R.string.shopowner_320, R.string.shopprompt_320, R.drawable.npc_razors_joe),
		new ShopModel(321, 44,9,1, 0,1,0,0,0,8, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_321, R.string.shopowner_321, R.string.shopprompt_321, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(322, 44,9,1, 0,0,0,0,25,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_322, R.string.shopowner_322, R.string.shopprompt_322, R.drawable.npc_portrait_civilian_1),
		new ShopModel(323, 44,9,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,167,0, R.string.shopname_323, R.string.shopowner_323, R.string.shopprompt_323, R.drawable.npc_portrait_civilian_2),
		new ShopModel(324, 44,9,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_324, R.string.shopowner_324, R.string.shopprompt_324, R.drawable.npc_portait_corp_bum),
		new ShopModel(325, 44,9,1, 0,0,0,3,0,0, 0,0,0,0,0,0, 0,0,62,0, R.string.shopname_325, R.string.shopowner_325, R.string.shopprompt_325, R.drawable.npc_portrait_corp_armored_gray),
		new ShopModel(326, 44,9,1, 0,0,0,0,0,0, 2,44,0,0,0,0, 0,0,160,0, R.string.shopname_326, R.string.shopowner_326, R.string.shopprompt_326, R.drawable.npc_data_hound),
		new ShopModel(327, 44,9,1, 0,0,0,0,0,0, 0,0,0,0,0,1, 0,0,22,482, R.string.shopname_327, R.string.shopowner_327, R.string.shopprompt_327, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(328, 44,9,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,3,84,0, R.string.shopname_328, R.string.shopowner_328, R.string.shopprompt_328, R.drawable.npc_portrait_male_baldshady),
		new ShopModel(329, 44,9,1, 0,0,0,0,26,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_329, R.string.shopowner_329, R.string.shopprompt_329, R.drawable.npc_portrait_corp_decker),

		// Region 33 (Street)
		new ShopModel(330, 33,1,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 2,1,64,0, R.string.shopname_330, R.string.shopowner_330, R.string.shopprompt_330, R.drawable.civ_hund_portrait),
		new ShopModel(331, 33,1,1, 0,0,1,0,5,0, 0,0,0,0,0,1, 0,0,60,0, R.string.shopname_331, R.string.shopowner_331, R.string.shopprompt_331, R.drawable.npc_portrait_gang_1),
		new ShopModel(332, 33,1,1, 0,1,0,0,0,9, 0,0,0,0,0,1, 0,0,12,0, R.string.shopname_332, R.string.shopowner_332, R.string.shopprompt_332, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(333, 33,1,1, 0,0,0,0,27,0, 0,0,0,0,0,0, 0,0,39,0, R.string.shopname_333, R.string.shopowner_333, R.string.shopprompt_333, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(334, 33,1,1, 1,0,0,0,0,0, 1,0,0,0,0,1, 0,0,162,0, R.string.shopname_334, R.string.shopowner_334, R.string.shopprompt_334, R.drawable.npc_portrait_corp_secretary),
		new ShopModel(335, 33,1,1, 0,0,0,0,0,0, 0,0,0,1,1,1, 0,0,165,0, R.string.shopname_335, R.string.shopowner_335, R.string.shopprompt_335, R.drawable.npc_portrait_street_elder),
		new ShopModel(336, 33,1,1, 0,0,0,1,0,0, 0,0,0,0,0,0, 0,0,14,0, R.string.shopname_336, R.string.shopowner_336, R.string.shopprompt_336, R.drawable.npc_portrait_corp_armored),
		new ShopModel(337, 33,1,1, 0,0,0,0,0,0, 2,33,0,0,0,0, 0,0,159,0, R.string.shopname_337, R.string.shopowner_337, R.string.shopprompt_337, R.drawable.npc_portrait_corp_decker),
		new ShopModel(338, 33,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,20,483, R.string.shopname_338, R.string.shopowner_338, R.string.shopprompt_338, R.drawable.npc_portrait_civilian_1),
		new ShopModel(339, 33,1,1, 0,0,0,0,0,0, 0,0,0,0,0,0, 0,1,156,0, R.string.shopname_339, R.string.shopowner_339, R.string.shopprompt_339, R.drawable.npc_portrait_fixer_2),

		// Region 46 (Fennian)
		new ShopModel(340, 46,9,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,66,0, R.string.shopname_340, R.string.shopowner_340, R.string.shopprompt_340, R.drawable.npc_portrait_fixer_1),
		new ShopModel(341, 46,9,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_341, R.string.shopowner_341, R.string.shopprompt_341, R.drawable.npc_razors_joe),
		new ShopModel(342, 46,9,1, 0,1,0,0,0,10, 0,0,0,0,0,1, 0,0,32,0, R.string.shopname_342, R.string.shopowner_342, R.string.shopprompt_342, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(343, 46,9,1, 0,0,0,0,28,0, 0,0,0,0,0,1, 0,0,39,0, R.string.shopname_343, R.string.shopowner_343, R.string.shopprompt_343, R.drawable.npc_portrait_civilian_1),
		new ShopModel(344, 46,9,1, 3,0,0,0,0,0, 1,0,0,0,0,1, 0,0,57,0, R.string.shopname_344, R.string.shopowner_344, R.string.shopprompt_344, R.drawable.npc_portrait_civilian_2),
		new ShopModel(345, 46,9,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_345, R.string.shopowner_345, R.string.shopprompt_345, R.drawable.npc_portrait_street_elder),

		// Region 47 (Fennian)
		new ShopModel(346, 47,9,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,31,0, R.string.shopname_346, R.string.shopowner_346, R.string.shopprompt_346, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(347, 47,9,1, 0,0,3,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_347, R.string.shopowner_347, R.string.shopprompt_347, R.drawable.npc_razors_joe),
		new ShopModel(348, 47,9,1, 0,1,0,0,0,11, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_348, R.string.shopowner_348, R.string.shopprompt_348, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(349, 47,9,1, 0,0,0,0,29,0, 0,0,0,0,0,1, 0,0,75,0, R.string.shopname_349, R.string.shopowner_349, R.string.shopprompt_349, R.drawable.npc_portrait_civilian_1),
		new ShopModel(350, 47,9,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_350, R.string.shopowner_350, R.string.shopprompt_350, R.drawable.npc_portrait_civilian_2),
		new ShopModel(351, 47,9,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_351, R.string.shopowner_351, R.string.shopprompt_351, R.drawable.npc_portrait_street_elder),

		// Region 49 (Street)
		new ShopModel(352, 49,1,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,21,0, R.string.shopname_352, R.string.shopowner_352, R.string.shopprompt_352, R.drawable.npc_portrait_fixer_1),
		new ShopModel(353, 49,1,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_353, R.string.shopowner_353, R.string.shopprompt_353, R.drawable.npc_razors_joe),
		new ShopModel(354, 49,1,1, 0,1,0,0,0,12, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_354, R.string.shopowner_354, R.string.shopprompt_354, R.drawable.npc_portrait_corp_researcher),

		// Region 50 (Fennian)
		new ShopModel(355, 50,9,1, 0,0,0,0,9,0, 0,0,1,1,0,1, 0,0,31,0, R.string.shopname_355, R.string.shopowner_355, R.string.shopprompt_355, R.drawable.npc_portrait_male_shady),
		new ShopModel(356, 50,9,1, 0,0,3,0,1,0, 0,0,0,0,0,1, 0,0,13,0, R.string.shopname_356, R.string.shopowner_356, R.string.shopprompt_356, R.drawable.npc_razors_joe),
		new ShopModel(357, 50,9,1, 0,1,0,0,0,13, 0,0,0,0,0,1, 0,0,17,0, R.string.shopname_357, R.string.shopowner_357, R.string.shopprompt_357, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(358, 50,9,1, 0,0,0,0,30,0, 0,0,0,0,0,0, 0,0,39,0, R.string.shopname_358, R.string.shopowner_358, R.string.shopprompt_358, R.drawable.npc_portrait_civilian_1),
		new ShopModel(359, 50,9,1, 3,0,0,0,0,0, 1,0,0,0,0,1, 0,0,167,0, R.string.shopname_359, R.string.shopowner_359, R.string.shopprompt_359, R.drawable.npc_portrait_civilian_2),
		new ShopModel(360, 50,9,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_360, R.string.shopowner_360, R.string.shopprompt_360, R.drawable.npc_portait_corp_bum),
		new ShopModel(361, 50,9,1, 0,0,0,3,0,0, 0,0,0,0,0,0, 0,0,62,0, R.string.shopname_361, R.string.shopowner_361, R.string.shopprompt_361, R.drawable.npc_portrait_corp_armored_gray),

		// Region 41 (AzTek)
		new ShopModel(362, 41,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,24,0, R.string.shopname_362, R.string.shopowner_362, R.string.shopprompt_362, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(363, 41,2,1, 0,0,3,0,5,0, 0,0,0,0,0,1, 0,0,60,0, R.string.shopname_363, R.string.shopowner_363, R.string.shopprompt_363, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(364, 41,2,1, 0,1,0,0,0,1, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_364, R.string.shopowner_364, R.string.shopprompt_364, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(365, 41,2,1, 0,0,0,0,31,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_365, R.string.shopowner_365, R.string.shopprompt_365, R.drawable.npc_portrait_corp_decker),
		new ShopModel(366, 41,2,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_366, R.string.shopowner_366, R.string.shopprompt_366, R.drawable.civ_portrait_corp_f_citizen),
		new ShopModel(367, 41,2,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,29,0, R.string.shopname_367, R.string.shopowner_367, R.string.shopprompt_367, R.drawable.npc_portrait_street_elder),
		new ShopModel(368, 41,2,1, 0,0,0,3,0,0, 0,0,0,0,0,1, 0,0,14,0, R.string.shopname_368, R.string.shopowner_368, R.string.shopprompt_368, R.drawable.civ_portrait_street_enforcer),

		// Region 39 (Yakashima)
		new ShopModel(369, 39,4,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,15,0, R.string.shopname_369, R.string.shopowner_369, R.string.shopprompt_369, R.drawable.npc_fem_tattoo),
		new ShopModel(370, 39,4,1, 0,0,3,0,3,0, 0,0,0,0,0,0, 0,0,42,0, R.string.shopname_370, R.string.shopowner_370, R.string.shopprompt_370, R.drawable.npc_portrait_gang_1),
		new ShopModel(371, 39,4,1, 0,1,0,0,0,2, 0,0,0,0,0,0, 0,0,61,0, R.string.shopname_371, R.string.shopowner_371, R.string.shopprompt_371, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(372, 39,4,1, 0,0,0,0,32,0, 0,0,0,0,0,1, 0,0,25,0, R.string.shopname_372, R.string.shopowner_372, R.string.shopprompt_372, R.drawable.civ_portrait_street_f_citizen),
		new ShopModel(373, 39,4,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,58,0, R.string.shopname_373, R.string.shopowner_373, R.string.shopprompt_373, R.drawable.npc_portrait_corp_secretary),

		// Region 21 (Yakashima)
		new ShopModel(374, 21,4,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,38,0, R.string.shopname_374, R.string.shopowner_374, R.string.shopprompt_374, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(375, 21,4,1, 0,0,4,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_375, R.string.shopowner_375, R.string.shopprompt_375, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(376, 21,4,1, 0,1,0,0,0,3, 0,0,0,0,0,1, 0,0,12,0, R.string.shopname_376, R.string.shopowner_376, R.string.shopprompt_376, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(377, 21,4,1, 0,0,0,0,33,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_377, R.string.shopowner_377, R.string.shopprompt_377, R.drawable.npc_portrait_corp_decker),
		new ShopModel(378, 21,4,1, 4,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_378, R.string.shopowner_378, R.string.shopprompt_378, R.drawable.civ_portrait_corp_f_citizen),

		// Region 23 (Yakuza)
		new ShopModel(379, 23,7,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,1,21,0, R.string.shopname_379, R.string.shopowner_379, R.string.shopprompt_379, R.drawable.npc_portrait_male_shady),
		new ShopModel(380, 23,7,1, 0,0,3,0,1,0, 0,0,0,0,0,0, 0,0,13,0, R.string.shopname_380, R.string.shopowner_380, R.string.shopprompt_380, R.drawable.npc_razors_joe),
		new ShopModel(381, 23,7,1, 0,1,0,0,0,4, 0,0,0,0,0,0, 0,0,17,0, R.string.shopname_381, R.string.shopowner_381, R.string.shopprompt_381, R.drawable.npc_portrait_corp_researcher),

		// Region 38 (Mars)
		new ShopModel(382, 38,3,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,31,0, R.string.shopname_382, R.string.shopowner_382, R.string.shopprompt_382, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(383, 38,3,1, 0,0,3,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_383, R.string.shopowner_383, R.string.shopprompt_383, R.drawable.npc_razors_joe),
		new ShopModel(384, 38,3,1, 0,1,0,0,0,5, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_384, R.string.shopowner_384, R.string.shopprompt_384, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(385, 38,3,1, 0,0,0,0,1,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_385, R.string.shopowner_385, R.string.shopprompt_385, R.drawable.npc_portrait_civilian_1),
		new ShopModel(386, 38,3,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_386, R.string.shopowner_386, R.string.shopprompt_386, R.drawable.npc_portrait_civilian_2),
		new ShopModel(387, 38,3,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_387, R.string.shopowner_387, R.string.shopprompt_387, R.drawable.npc_portrait_street_elder),

		// Region 42 (AzTek)
		new ShopModel(388, 42,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,21,0, R.string.shopname_388, R.string.shopowner_388, R.string.shopprompt_388, R.drawable.npc_portrait_fixer_1),
		new ShopModel(389, 42,2,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_389, R.string.shopowner_389, R.string.shopprompt_389, R.drawable.npc_razors_joe),
		new ShopModel(390, 42,2,1, 0,1,0,0,0,6, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_390, R.string.shopowner_390, R.string.shopprompt_390, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(391, 42,2,1, 0,0,0,0,2,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_391, R.string.shopowner_391, R.string.shopprompt_391, R.drawable.npc_portrait_civilian_1),
		new ShopModel(392, 42,2,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_392, R.string.shopowner_392, R.string.shopprompt_392, R.drawable.npc_portrait_civilian_2),
		new ShopModel(393, 42,2,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_393, R.string.shopowner_393, R.string.shopprompt_393, R.drawable.npc_portrait_street_elder),

		// Region 45 (AzTek)
		new ShopModel(394, 45,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,66,0, R.string.shopname_394, R.string.shopowner_394, R.string.shopprompt_394, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(395, 45,2,1, 0,0,3,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_395, R.string.shopowner_395, R.string.shopprompt_395, R.drawable.npc_razors_joe),
		new ShopModel(396, 45,2,1, 0,1,0,0,0,7, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_396, R.string.shopowner_396, R.string.shopprompt_396, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(397, 45,2,1, 0,0,0,0,3,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_397, R.string.shopowner_397, R.string.shopprompt_397, R.drawable.npc_portrait_civilian_1),
		new ShopModel(398, 45,2,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_398, R.string.shopowner_398, R.string.shopprompt_398, R.drawable.npc_portrait_civilian_2),
		new ShopModel(399, 45,2,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_399, R.string.shopowner_399, R.string.shopprompt_399, R.drawable.npc_portrait_street_elder),

		// Region 51 (Blue Ox)
		new ShopModel(400, 51,10,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,31,0, R.string.shopname_400, R.string.shopowner_400, R.string.shopprompt_400, R.drawable.npc_portrait_fixer_1),
		new ShopModel(401, 51,10,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_401, R.string.shopowner_401, R.string.shopprompt_401, R.drawable.npc_razors_joe),
		new ShopModel(402, 51,10,1, 0,1,0,0,0,8, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_402, R.string.shopowner_402, R.string.shopprompt_402, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(403, 51,10,1, 0,0,0,0,4,0, 0,0,0,0,0,0, 0,0,39,0, R.string.shopname_403, R.string.shopowner_403, R.string.shopprompt_403, R.drawable.npc_portrait_civilian_1),
		new ShopModel(404, 51,10,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_404, R.string.shopowner_404, R.string.shopprompt_404, R.drawable.npc_portrait_civilian_2),
		new ShopModel(405, 51,10,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_405, R.string.shopowner_405, R.string.shopprompt_405, R.drawable.npc_portrait_street_elder),

		// Region 26 (LOSV)
		new ShopModel(406, 26,8,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,21,0, R.string.shopname_406, R.string.shopowner_406, R.string.shopprompt_406, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(407, 26,8,1, 0,0,1,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_407, R.string.shopowner_407, R.string.shopprompt_407, R.drawable.npc_razors_joe),
		new ShopModel(408, 26,8,1, 0,1,0,0,0,9, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_408, R.string.shopowner_408, R.string.shopprompt_408, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(409, 26,8,1, 0,0,0,0,5,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_409, R.string.shopowner_409, R.string.shopprompt_409, R.drawable.npc_portrait_civilian_1),
		new ShopModel(410, 26,8,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_410, R.string.shopowner_410, R.string.shopprompt_410, R.drawable.npc_portrait_civilian_2),
		new ShopModel(411, 26,8,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_411, R.string.shopowner_411, R.string.shopprompt_411, R.drawable.npc_portrait_street_elder),

		// Region 33 (Street)
		new ShopModel(412, 33,1,1, 0,0,0,0,30,0, 0,0,1,1,0,0, 0,0,66,0, R.string.shopname_412, R.string.shopowner_412, R.string.shopprompt_412, R.drawable.npc_portrait_fixer_1),
		new ShopModel(413, 33,1,1, 0,0,1,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_413, R.string.shopowner_413, R.string.shopprompt_413, R.drawable.npc_razors_joe),
		new ShopModel(414, 33,1,1, 0,1,0,0,0,10, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_414, R.string.shopowner_414, R.string.shopprompt_414, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(415, 33,1,1, 0,0,0,0,10,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_415, R.string.shopowner_415, R.string.shopprompt_415, R.drawable.npc_portrait_civilian_1),
		new ShopModel(416, 33,1,1, 1,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_416, R.string.shopowner_416, R.string.shopprompt_416, R.drawable.npc_portrait_civilian_2),
		new ShopModel(417, 33,1,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_417, R.string.shopowner_417, R.string.shopprompt_417, R.drawable.npc_portrait_street_elder),

		// Region 19 (Knight Horizon)
		new ShopModel(418, 19,5,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,31,0, R.string.shopname_418, R.string.shopowner_418, R.string.shopprompt_418, R.drawable.civ_portrait_street_m_citizen),
		new ShopModel(419, 19,5,1, 0,0,2,0,5,0, 0,0,0,0,0,0, 0,0,60,0, R.string.shopname_419, R.string.shopowner_419, R.string.shopprompt_419, R.drawable.npc_razors_joe),
		new ShopModel(420, 19,5,1, 0,1,0,0,0,11, 0,0,0,0,0,0, 0,0,12,0, R.string.shopname_420, R.string.shopowner_420, R.string.shopprompt_420, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(421, 19,5,1, 0,0,0,0,11,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_421, R.string.shopowner_421, R.string.shopprompt_421, R.drawable.npc_portrait_civilian_1),
		new ShopModel(422, 19,5,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,0,162,0, R.string.shopname_422, R.string.shopowner_422, R.string.shopprompt_422, R.drawable.npc_portrait_civilian_2),
		new ShopModel(423, 19,5,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_423, R.string.shopowner_423, R.string.shopprompt_423, R.drawable.npc_portrait_street_elder),

		// Region 30 (Knight Horizon)
		new ShopModel(424, 30,5,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,21,0, R.string.shopname_424, R.string.shopowner_424, R.string.shopprompt_424, R.drawable.npc_portrait_fixer_1),
		new ShopModel(425, 30,5,1, 0,0,2,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_425, R.string.shopowner_425, R.string.shopprompt_425, R.drawable.npc_razors_joe),
		new ShopModel(426, 30,5,1, 0,1,0,0,0,12, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_426, R.string.shopowner_426, R.string.shopprompt_426, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(427, 30,5,1, 0,0,0,0,12,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_427, R.string.shopowner_427, R.string.shopprompt_427, R.drawable.npc_portrait_civilian_1),
		new ShopModel(428, 30,5,1, 2,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_428, R.string.shopowner_428, R.string.shopprompt_428, R.drawable.npc_portrait_civilian_2),
		new ShopModel(429, 30,5,1, 0,0,0,0,0,0, 0,0,0,1,1,0, 0,0,33,0, R.string.shopname_429, R.string.shopowner_429, R.string.shopprompt_429, R.drawable.npc_portrait_street_elder),

		// Contact shops, reached only through a contact (no region)
		new ShopModel(430, 0,1,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_430, R.string.shopowner_430, R.string.shopprompt_430, R.drawable.npc_portrait_male_shady),
		new ShopModel(431, 0,1,0, 0,0,0,0,27,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_431, R.string.shopowner_431, R.string.shopprompt_431, R.drawable.npc_portrait_fixer_2),
		new ShopModel(432, 0,4,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_432, R.string.shopowner_432, R.string.shopprompt_432, R.drawable.npc_fem_1),
		new ShopModel(433, 0,5,0, 0,0,0,0,28,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_433, R.string.shopowner_433, R.string.shopprompt_433, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(434, 0,6,0, 0,0,0,0,0,1, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_434, R.string.shopowner_434, R.string.shopprompt_434, R.drawable.npc_portrait_gang_2),
		new ShopModel(435, 0,7,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_435, R.string.shopowner_435, R.string.shopprompt_435, R.drawable.npc_portrait_male_shady),
		new ShopModel(436, 0,1,0, 0,0,0,0,29,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_436, R.string.shopowner_436, R.string.shopprompt_436, R.drawable.npc_portrait_fixer_2),
		new ShopModel(437, 0,2,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_437, R.string.shopowner_437, R.string.shopprompt_437, R.drawable.npc_fem_1),
		new ShopModel(438, 0,1,0, 0,0,0,0,30,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_438, R.string.shopowner_438, R.string.shopprompt_438, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(439, 0,3,0, 0,0,0,0,0,2, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_439, R.string.shopowner_439, R.string.shopprompt_439, R.drawable.npc_portrait_gang_2),
		new ShopModel(440, 0,4,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_440, R.string.shopowner_440, R.string.shopprompt_440, R.drawable.npc_portrait_male_shady),
		new ShopModel(441, 0,1,0, 0,0,0,0,31,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_441, R.string.shopowner_441, R.string.shopprompt_441, R.drawable.npc_portrait_fixer_2),
		new ShopModel(442, 0,1,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_442, R.string.shopowner_442, R.string.shopprompt_442, R.drawable.npc_fem_1),
		new ShopModel(443, 0,7,0, 0,0,0,0,32,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_443, R.string.shopowner_443, R.string.shopprompt_443, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(444, 0,1,0, 0,0,0,0,0,3, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_444, R.string.shopowner_444, R.string.shopprompt_444, R.drawable.npc_portrait_gang_2),
		new ShopModel(445, 0,1,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_445, R.string.shopowner_445, R.string.shopprompt_445, R.drawable.npc_portrait_male_shady),
		new ShopModel(446, 0,2,0, 0,0,0,0,33,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_446, R.string.shopowner_446, R.string.shopprompt_446, R.drawable.npc_portrait_fixer_2),
		new ShopModel(447, 0,5,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_447, R.string.shopowner_447, R.string.shopprompt_447, R.drawable.npc_fem_1),
		new ShopModel(448, 0,8,0, 0,0,0,0,1,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_448, R.string.shopowner_448, R.string.shopprompt_448, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(449, 0,8,0, 0,0,0,0,0,4, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_449, R.string.shopowner_449, R.string.shopprompt_449, R.drawable.npc_portrait_gang_2),
		new ShopModel(450, 0,9,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_450, R.string.shopowner_450, R.string.shopprompt_450, R.drawable.npc_portrait_male_shady),

		// Region 22 (BraveStar)
		new ShopModel(451, 22,6,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,21,0, R.string.shopname_451, R.string.shopowner_451, R.string.shopprompt_451, R.drawable.npc_portrait_male_shady),

		// Region 20 (Yakuza)
		new ShopModel(452, 20,7,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,24,0, R.string.shopname_452, R.string.shopowner_452, R.string.shopprompt_452, R.drawable.npc_portrait_fixer_1),

		// Contact shops, reached only through a contact (no region)
		new ShopModel(453, 0,1,0, 0,0,0,0,2,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_453, R.string.shopowner_453, R.string.shopprompt_453, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(454, 0,1,0, 0,0,0,0,0,5, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_454, R.string.shopowner_454, R.string.shopprompt_454, R.drawable.npc_portrait_gang_2),
		new ShopModel(455, 0,1,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_455, R.string.shopowner_455, R.string.shopprompt_455, R.drawable.npc_portrait_male_shady),
		new ShopModel(456, 0,1,0, 0,0,0,0,3,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_456, R.string.shopowner_456, R.string.shopprompt_456, R.drawable.npc_portrait_fixer_2),
		new ShopModel(457, 0,1,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_457, R.string.shopowner_457, R.string.shopprompt_457, R.drawable.npc_fem_1),
		new ShopModel(458, 0,1,0, 0,0,0,0,4,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_458, R.string.shopowner_458, R.string.shopprompt_458, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(459, 0,1,0, 0,0,0,0,0,6, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_459, R.string.shopowner_459, R.string.shopprompt_459, R.drawable.npc_portrait_gang_2),
		new ShopModel(460, 0,1,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_460, R.string.shopowner_460, R.string.shopprompt_460, R.drawable.npc_portrait_male_shady),
		new ShopModel(461, 0,1,0, 0,0,0,0,5,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_461, R.string.shopowner_461, R.string.shopprompt_461, R.drawable.npc_portrait_fixer_2),
		new ShopModel(462, 0,1,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_462, R.string.shopowner_462, R.string.shopprompt_462, R.drawable.npc_fem_1),
		new ShopModel(463, 0,1,0, 0,0,0,0,10,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_463, R.string.shopowner_463, R.string.shopprompt_463, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(464, 0,1,0, 0,0,0,0,0,7, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_464, R.string.shopowner_464, R.string.shopprompt_464, R.drawable.npc_portrait_gang_2),
		new ShopModel(465, 0,1,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_465, R.string.shopowner_465, R.string.shopprompt_465, R.drawable.npc_portrait_male_shady),
		new ShopModel(466, 0,1,0, 0,0,0,0,11,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_466, R.string.shopowner_466, R.string.shopprompt_466, R.drawable.npc_portrait_fixer_2),
		new ShopModel(467, 0,1,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_467, R.string.shopowner_467, R.string.shopprompt_467, R.drawable.npc_fem_1),
		new ShopModel(468, 0,1,0, 0,0,0,0,12,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_468, R.string.shopowner_468, R.string.shopprompt_468, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(469, 0,1,0, 0,0,0,0,0,8, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_469, R.string.shopowner_469, R.string.shopprompt_469, R.drawable.npc_portrait_gang_2),
		new ShopModel(470, 0,1,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_470, R.string.shopowner_470, R.string.shopprompt_470, R.drawable.npc_portrait_male_shady),
		new ShopModel(471, 0,1,0, 0,0,0,0,13,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_471, R.string.shopowner_471, R.string.shopprompt_471, R.drawable.npc_portrait_fixer_2),
		new ShopModel(472, 0,1,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_472, R.string.shopowner_472, R.string.shopprompt_472, R.drawable.npc_fem_1),
		new ShopModel(473, 0,1,0, 0,0,0,0,14,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_473, R.string.shopowner_473, R.string.shopprompt_473, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(474, 0,1,0, 0,0,0,0,0,9, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_474, R.string.shopowner_474, R.string.shopprompt_474, R.drawable.npc_portrait_gang_2),
		new ShopModel(475, 0,1,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_475, R.string.shopowner_475, R.string.shopprompt_475, R.drawable.npc_portrait_male_shady),
		new ShopModel(476, 0,1,0, 0,0,0,0,15,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_476, R.string.shopowner_476, R.string.shopprompt_476, R.drawable.npc_portrait_fixer_2),
		new ShopModel(477, 0,1,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_477, R.string.shopowner_477, R.string.shopprompt_477, R.drawable.npc_fem_1),
		new ShopModel(478, 0,1,0, 0,0,0,0,16,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_478, R.string.shopowner_478, R.string.shopprompt_478, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(479, 0,8,0, 0,0,0,0,0,10, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_479, R.string.shopowner_479, R.string.shopprompt_479, R.drawable.npc_portrait_gang_2),
		new ShopModel(480, 0,9,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_480, R.string.shopowner_480, R.string.shopprompt_480, R.drawable.npc_portrait_male_shady),
		new ShopModel(481, 0,10,0, 0,0,0,0,17,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_481, R.string.shopowner_481, R.string.shopprompt_481, R.drawable.npc_portrait_fixer_2),
		new ShopModel(482, 0,1,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_482, R.string.shopowner_482, R.string.shopprompt_482, R.drawable.npc_fem_1),
		new ShopModel(483, 0,1,0, 0,0,0,0,18,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_483, R.string.shopowner_483, R.string.shopprompt_483, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(484, 0,8,0, 0,0,0,0,0,11, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_484, R.string.shopowner_484, R.string.shopprompt_484, R.drawable.npc_portrait_gang_2),
		new ShopModel(485, 0,9,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_485, R.string.shopowner_485, R.string.shopprompt_485, R.drawable.npc_portrait_male_shady),
		new ShopModel(486, 0,2,0, 0,0,0,0,19,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_486, R.string.shopowner_486, R.string.shopprompt_486, R.drawable.npc_portrait_fixer_2),
		new ShopModel(487, 0,1,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_487, R.string.shopowner_487, R.string.shopprompt_487, R.drawable.npc_fem_1),
		new ShopModel(488, 0,1,0, 0,0,0,0,20,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_488, R.string.shopowner_488, R.string.shopprompt_488, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(489, 0,4,0, 0,0,0,0,0,12, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_489, R.string.shopowner_489, R.string.shopprompt_489, R.drawable.npc_portrait_gang_2),
		new ShopModel(490, 0,7,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_490, R.string.shopowner_490, R.string.shopprompt_490, R.drawable.npc_portrait_male_shady),
		new ShopModel(491, 0,1,0, 0,0,0,0,21,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_491, R.string.shopowner_491, R.string.shopprompt_491, R.drawable.npc_portrait_fixer_2),
		new ShopModel(492, 0,6,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_492, R.string.shopowner_492, R.string.shopprompt_492, R.drawable.npc_fem_1),
		new ShopModel(493, 0,1,0, 0,0,0,0,22,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_493, R.string.shopowner_493, R.string.shopprompt_493, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(494, 0,1,0, 0,0,0,0,0,13, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_494, R.string.shopowner_494, R.string.shopprompt_494, R.drawable.npc_portrait_gang_2),
		new ShopModel(495, 0,1,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_495, R.string.shopowner_495, R.string.shopprompt_495, R.drawable.npc_portrait_male_shady),
		new ShopModel(496, 0,8,0, 0,0,0,0,23,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_496, R.string.shopowner_496, R.string.shopprompt_496, R.drawable.npc_portrait_fixer_2),
		new ShopModel(497, 0,9,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_497, R.string.shopowner_497, R.string.shopprompt_497, R.drawable.npc_fem_1),
		new ShopModel(498, 0,10,0, 0,0,0,0,24,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_498, R.string.shopowner_498, R.string.shopprompt_498, R.drawable.npc_portrait_blond_beauty),
		new ShopModel(499, 0,7,0, 0,0,0,0,0,1, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_499, R.string.shopowner_499, R.string.shopprompt_499, R.drawable.npc_portrait_gang_2),
		new ShopModel(500, 0,6,0, 0,0,2,0,0,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_500, R.string.shopowner_500, R.string.shopprompt_500, R.drawable.npc_portrait_male_shady),
		new ShopModel(501, 0,4,0, 0,0,0,0,25,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_501, R.string.shopowner_501, R.string.shopprompt_501, R.drawable.npc_portrait_fixer_2),
		new ShopModel(502, 0,4,0, 0,0,0,2,0,0, 0,0,0,0,0,0, 0,0,0,0, R.string.shopname_502, R.string.shopowner_502, R.string.shopprompt_502, R.drawable.npc_fem_1),
		new ShopModel(503, 0,10,0, 0,0,0,0,26,0, 0,0,0,0,1,0, 0,0,0,0, R.string.shopname_503, R.string.shopowner_503, R.string.shopprompt_503, R.drawable.npc_portrait_blond_beauty),

		// Region 46 (Fennian)
		new ShopModel(504, 46,9,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,15,0, R.string.shopname_504, R.string.shopowner_504, R.string.shopprompt_504, R.drawable.npc_portrait_fixer_1),
		new ShopModel(505, 46,9,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_505, R.string.shopowner_505, R.string.shopprompt_505, R.drawable.npc_portrait_gang_1),
		new ShopModel(506, 46,9,1, 0,1,0,0,0,13, 0,0,0,0,0,1, 0,0,32,0, R.string.shopname_506, R.string.shopowner_506, R.string.shopprompt_506, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(507, 46,9,1, 0,0,0,0,13,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_507, R.string.shopowner_507, R.string.shopprompt_507, R.drawable.civ_portrait_street_f_citizen),

		// Region 47 (Fennian)
		new ShopModel(508, 47,9,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,31,0, R.string.shopname_508, R.string.shopowner_508, R.string.shopprompt_508, R.drawable.npc_portrait_fixer_1),
		new ShopModel(509, 47,9,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_509, R.string.shopowner_509, R.string.shopprompt_509, R.drawable.npc_razors_joe),
		new ShopModel(510, 47,9,1, 0,1,0,0,0,1, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_510, R.string.shopowner_510, R.string.shopprompt_510, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(511, 47,9,1, 0,0,0,0,14,0, 0,0,0,0,0,1, 0,0,19,0, R.string.shopname_511, R.string.shopowner_511, R.string.shopprompt_511, R.drawable.npc_portrait_civilian_1),

		// Region 37 (LOSV)
		new ShopModel(512, 37,8,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,69,0, R.string.shopname_512, R.string.shopowner_512, R.string.shopprompt_512, R.drawable.npc_portrait_fixer_1),
		new ShopModel(513, 37,8,1, 0,0,1,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_513, R.string.shopowner_513, R.string.shopprompt_513, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(514, 37,8,1, 0,1,0,0,0,2, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_514, R.string.shopowner_514, R.string.shopprompt_514, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(515, 37,8,1, 0,0,0,0,15,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_515, R.string.shopowner_515, R.string.shopprompt_515, R.drawable.npc_portrait_corp_decker),

		// Region 38 (Mars)
		new ShopModel(516, 38,3,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,28,0, R.string.shopname_516, R.string.shopowner_516, R.string.shopprompt_516, R.drawable.npc_portrait_fixer_1),
		new ShopModel(517, 38,3,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_517, R.string.shopowner_517, R.string.shopprompt_517, R.drawable.npc_portrait_gang_1),
		new ShopModel(518, 38,3,1, 0,1,0,0,0,3, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_518, R.string.shopowner_518, R.string.shopprompt_518, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(519, 38,3,1, 0,0,0,0,16,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_519, R.string.shopowner_519, R.string.shopprompt_519, R.drawable.civ_portrait_street_f_citizen),

		// Region 50 (Fennian)
		new ShopModel(520, 50,9,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,66,0, R.string.shopname_520, R.string.shopowner_520, R.string.shopprompt_520, R.drawable.npc_portrait_fixer_1),
		new ShopModel(521, 50,9,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_521, R.string.shopowner_521, R.string.shopprompt_521, R.drawable.npc_razors_joe),
		new ShopModel(522, 50,9,1, 0,1,0,0,0,4, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_522, R.string.shopowner_522, R.string.shopprompt_522, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(523, 50,9,1, 0,0,0,0,17,0, 0,0,0,0,0,0, 0,0,39,0, R.string.shopname_523, R.string.shopowner_523, R.string.shopprompt_523, R.drawable.npc_portrait_civilian_1),

		// Region 39 (Yakashima)
		new ShopModel(524, 39,4,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,24,0, R.string.shopname_524, R.string.shopowner_524, R.string.shopprompt_524, R.drawable.npc_portrait_fixer_1),
		new ShopModel(525, 39,4,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_525, R.string.shopowner_525, R.string.shopprompt_525, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(526, 39,4,1, 0,1,0,0,0,5, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_526, R.string.shopowner_526, R.string.shopprompt_526, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(527, 39,4,1, 0,0,0,0,18,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_527, R.string.shopowner_527, R.string.shopprompt_527, R.drawable.npc_portrait_corp_decker),

		// Region 40 (AzTek)
		new ShopModel(528, 40,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,64,0, R.string.shopname_528, R.string.shopowner_528, R.string.shopprompt_528, R.drawable.npc_portrait_fixer_1),
		new ShopModel(529, 40,2,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_529, R.string.shopowner_529, R.string.shopprompt_529, R.drawable.npc_portrait_gang_1),
		new ShopModel(530, 40,2,1, 0,1,0,0,0,6, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_530, R.string.shopowner_530, R.string.shopprompt_530, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(531, 40,2,1, 0,0,0,0,19,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_531, R.string.shopowner_531, R.string.shopprompt_531, R.drawable.civ_portrait_street_f_citizen),

		// Region 41 (AzTek)
		new ShopModel(532, 41,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,21,0, R.string.shopname_532, R.string.shopowner_532, R.string.shopprompt_532, R.drawable.npc_portrait_fixer_1),
		new ShopModel(533, 41,2,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_533, R.string.shopowner_533, R.string.shopprompt_533, R.drawable.npc_razors_joe),
		new ShopModel(534, 41,2,1, 0,1,0,0,0,7, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_534, R.string.shopowner_534, R.string.shopprompt_534, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(535, 41,2,1, 0,0,0,0,20,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_535, R.string.shopowner_535, R.string.shopprompt_535, R.drawable.npc_portrait_civilian_1),

		// Region 42 (AzTek)
		new ShopModel(536, 42,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,38,0, R.string.shopname_536, R.string.shopowner_536, R.string.shopprompt_536, R.drawable.npc_portrait_fixer_1),
		new ShopModel(537, 42,2,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_537, R.string.shopowner_537, R.string.shopprompt_537, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(538, 42,2,1, 0,1,0,0,0,8, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_538, R.string.shopowner_538, R.string.shopprompt_538, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(539, 42,2,1, 0,0,0,0,21,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_539, R.string.shopowner_539, R.string.shopprompt_539, R.drawable.npc_portrait_corp_decker),

		// Region 43 (LOSV)
		new ShopModel(540, 43,8,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,15,0, R.string.shopname_540, R.string.shopowner_540, R.string.shopprompt_540, R.drawable.npc_portrait_fixer_1),
		new ShopModel(541, 43,8,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_541, R.string.shopowner_541, R.string.shopprompt_541, R.drawable.npc_portrait_gang_1),
		new ShopModel(542, 43,8,1, 0,1,0,0,0,9, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_542, R.string.shopowner_542, R.string.shopprompt_542, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(543, 43,8,1, 0,0,0,0,22,0, 0,0,0,0,0,0, 0,0,39,0, R.string.shopname_543, R.string.shopowner_543, R.string.shopprompt_543, R.drawable.civ_portrait_street_f_citizen),

		// Region 44 (Fennian)
		new ShopModel(544, 44,9,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,31,0, R.string.shopname_544, R.string.shopowner_544, R.string.shopprompt_544, R.drawable.npc_portrait_fixer_1),
		new ShopModel(545, 44,9,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_545, R.string.shopowner_545, R.string.shopprompt_545, R.drawable.npc_razors_joe),
		new ShopModel(546, 44,9,1, 0,1,0,0,0,10, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_546, R.string.shopowner_546, R.string.shopprompt_546, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(547, 44,9,1, 0,0,0,0,23,0, 0,0,0,0,0,0, 0,0,25,0, R.string.shopname_547, R.string.shopowner_547, R.string.shopprompt_547, R.drawable.npc_portrait_civilian_1),

		// Region 45 (AzTek)
		new ShopModel(548, 45,2,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,69,0, R.string.shopname_548, R.string.shopowner_548, R.string.shopprompt_548, R.drawable.npc_portrait_fixer_1),
		new ShopModel(549, 45,2,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_549, R.string.shopowner_549, R.string.shopprompt_549, R.drawable.civ_portrait_street_enforcer),
		new ShopModel(550, 45,2,1, 0,1,0,0,0,11, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_550, R.string.shopowner_550, R.string.shopprompt_550, R.drawable.npc_portrait_corp_rep_cyber),
		new ShopModel(551, 45,2,1, 0,0,0,0,24,0, 0,0,0,0,0,0, 0,0,19,0, R.string.shopname_551, R.string.shopowner_551, R.string.shopprompt_551, R.drawable.npc_portrait_corp_decker),

		// Region 48 (LOSV)
		new ShopModel(552, 48,8,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,28,0, R.string.shopname_552, R.string.shopowner_552, R.string.shopprompt_552, R.drawable.npc_portrait_fixer_1),
		new ShopModel(553, 48,8,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_553, R.string.shopowner_553, R.string.shopprompt_553, R.drawable.npc_portrait_gang_1),
		new ShopModel(554, 48,8,1, 0,1,0,0,0,12, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_554, R.string.shopowner_554, R.string.shopprompt_554, R.drawable.npc_portrait_corp_rep_cyber_2),
		new ShopModel(555, 48,8,1, 0,0,0,0,25,0, 0,0,0,0,0,0, 0,0,18,0, R.string.shopname_555, R.string.shopowner_555, R.string.shopprompt_555, R.drawable.civ_portrait_street_f_citizen),

		// Region 49 (Street)
		new ShopModel(556, 49,1,1, 0,0,0,0,0,0, 0,0,1,1,0,0, 0,0,66,0, R.string.shopname_556, R.string.shopowner_556, R.string.shopprompt_556, R.drawable.npc_portrait_fixer_1),
		new ShopModel(557, 49,1,1, 0,0,3,0,2,0, 0,0,0,0,0,0, 0,0,16,0, R.string.shopname_557, R.string.shopowner_557, R.string.shopprompt_557, R.drawable.npc_razors_joe),
		new ShopModel(558, 49,1,1, 0,1,0,0,0,13, 0,0,0,0,0,0, 0,0,32,0, R.string.shopname_558, R.string.shopowner_558, R.string.shopprompt_558, R.drawable.npc_portrait_corp_researcher),
		new ShopModel(559, 49,1,1, 0,0,0,0,26,0, 0,0,0,0,0,0, 0,0,75,0, R.string.shopname_559, R.string.shopowner_559, R.string.shopprompt_559, R.drawable.npc_portrait_civilian_1),
		new ShopModel(560, 49,1,1, 3,0,0,0,0,0, 1,0,0,0,0,0, 0,0,57,0, R.string.shopname_560, R.string.shopowner_560, R.string.shopprompt_560, R.drawable.npc_portrait_civilian_2),
	};

	/** The shop with this id (GAME_SHOPS[id]). */
	public ShopModel getShopModel(int id) {
		// The array is read with no bounds or null check. Id 0 returns the null slot, and a
		// negative id or one above 560 throws ArrayIndexOutOfBoundsException. GAME_SHOPS is not
		// final, so assigning a new array changes what this returns. For example, id 2 gives the
		// region-31 shop with DataComm, OfferEntertain, OfferRefresh, OfferJob and OfferTip each
		// set to 1. That is the shop BlockCatalog's block 1 uses in its ShopTrigger(2).
		return GAME_SHOPS[id];
	}
}
