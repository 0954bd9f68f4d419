/*
 * Builds a table of citizen models filled in by the constructor, so the citizen with a given id is
 * read straight from WORLD_CITIZENS at that id. Each model pairs the id with four resource ids: a
 * name string, a portrait drawable, a talk string and a hostile string, all numbered after the
 * citizen id. ShopCatalog rows carry such ids in their OfferNPC column; shop 18, for example,
 * holds 430.
 */
package com.syderia.games.cyberknights.catalog;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.model.CitizenModel;

/**
 * The citizens that shops (ShopModel.OfferNPC) and contacts (ContactModel.OfferNPC) let the team
 * talk to. Citizen N sits at slot N; only the ids those tables name are filled, the other slots
 * are null. A citizen a contact names wears that contact's portrait.
 */
public class CitizenCatalog {

	// Indexed by citizen id; ids run up to 546.
	public final CitizenModel[] WORLD_CITIZENS = new CitizenModel[547];

	/**
	 * Each line stores the model at the slot equal to the id it passes, which is what makes a
	 * lookup by index valid. Only 24 of the 547 slots get a model, so a caller must handle null.
	 * An id below 0 or above 546 throws ArrayIndexOutOfBoundsException.
	 */
	public CitizenCatalog() {
		// Shop 18 in region 31 names this id as its OfferNPC.
		WORLD_CITIZENS[430] = new CitizenModel(430, R.string.citizen_name_430, R.drawable.npc_data_hound, R.string.citizen_talk_430, R.string.citizen_hostile_430);
		// Shop 243 in region 25 names this id as its OfferNPC. It shares its portrait with citizen
		// 546.
		WORLD_CITIZENS[433] = new CitizenModel(433, R.string.citizen_name_433, R.drawable.civ_portrait_bravestar_enforcer, R.string.citizen_talk_433, R.string.citizen_hostile_433);
		// Shop 102 in region 26 names this id as its OfferNPC.
		WORLD_CITIZENS[444] = new CitizenModel(444, R.string.citizen_name_444, R.drawable.npc_portrait_gang_1, R.string.citizen_talk_444, R.string.citizen_hostile_444);
		// Shop 216 in region 22 names this id as its OfferNPC.
		WORLD_CITIZENS[446] = new CitizenModel(446, R.string.citizen_name_446, R.drawable.npc_portrait_corp2, R.string.citizen_talk_446, R.string.citizen_hostile_446);
		// Shop 226 in region 24 names this id as its OfferNPC. Its portrait is the same as citizen
		// 453's.
		WORLD_CITIZENS[449] = new CitizenModel(449, R.string.citizen_name_449, R.drawable.civ_portrait_corp_m_enforcer, R.string.citizen_talk_449, R.string.citizen_hostile_449);
		// Shop 300 in region 34 names this id as its OfferNPC.
		WORLD_CITIZENS[453] = new CitizenModel(453, R.string.citizen_name_453, R.drawable.civ_portrait_corp_m_enforcer, R.string.citizen_talk_453, R.string.citizen_hostile_453);
		// Shop 327 in region 44 names this id as its OfferNPC.
		WORLD_CITIZENS[482] = new CitizenModel(482, R.string.citizen_name_482, R.drawable.npc_portrait_fixer_2, R.string.citizen_talk_482, R.string.citizen_hostile_482);
		// Shop 338 in region 33 names this id as its OfferNPC.
		WORLD_CITIZENS[483] = new CitizenModel(483, R.string.citizen_name_483, R.drawable.npc_portrait_corp2, R.string.citizen_talk_483, R.string.citizen_hostile_483);
		WORLD_CITIZENS[484] = new CitizenModel(484, R.string.citizen_name_484, R.drawable.npc_portrait_civilian_1, R.string.citizen_talk_484, R.string.citizen_hostile_484);
		WORLD_CITIZENS[485] = new CitizenModel(485, R.string.citizen_name_485, R.drawable.npc_portrait_street_leader_f, R.string.citizen_talk_485, R.string.citizen_hostile_485);
		WORLD_CITIZENS[486] = new CitizenModel(486, R.string.citizen_name_486, R.drawable.npc_portrait_street_elder, R.string.citizen_talk_486, R.string.citizen_hostile_486);
		WORLD_CITIZENS[487] = new CitizenModel(487, R.string.citizen_name_487, R.drawable.npc_portrait_fixer_1, R.string.citizen_talk_487, R.string.citizen_hostile_487);
		WORLD_CITIZENS[488] = new CitizenModel(488, R.string.citizen_name_488, R.drawable.npc_portrait_corp_decker, R.string.citizen_talk_488, R.string.citizen_hostile_488);
		WORLD_CITIZENS[489] = new CitizenModel(489, R.string.citizen_name_489, R.drawable.npc_portrait_gang_2, R.string.citizen_talk_489, R.string.citizen_hostile_489);
		WORLD_CITIZENS[490] = new CitizenModel(490, R.string.citizen_name_490, R.drawable.npc_portrait_gang_1, R.string.citizen_talk_490, R.string.citizen_hostile_490);
		WORLD_CITIZENS[491] = new CitizenModel(491, R.string.citizen_name_491, R.drawable.npc_fem_1, R.string.citizen_talk_491, R.string.citizen_hostile_491);
		WORLD_CITIZENS[492] = new CitizenModel(492, R.string.citizen_name_492, R.drawable.npc_portrait_gang_1, R.string.citizen_talk_492, R.string.citizen_hostile_492);
		WORLD_CITIZENS[493] = new CitizenModel(493, R.string.citizen_name_493, R.drawable.npc_portrait_corp_armored, R.string.citizen_talk_493, R.string.citizen_hostile_493);
		WORLD_CITIZENS[497] = new CitizenModel(497, R.string.citizen_name_497, R.drawable.civ_portrait_yakuza_enforcer, R.string.citizen_talk_497, R.string.citizen_hostile_497);
		WORLD_CITIZENS[500] = new CitizenModel(500, R.string.citizen_name_500, R.drawable.npc_portrait_corp_girl, R.string.citizen_talk_500, R.string.citizen_hostile_500);
		WORLD_CITIZENS[503] = new CitizenModel(503, R.string.citizen_name_503, R.drawable.npc_portrait_blond_beauty, R.string.citizen_talk_503, R.string.citizen_hostile_503);
		WORLD_CITIZENS[512] = new CitizenModel(512, R.string.citizen_name_512, R.drawable.npc_portrait_male_baldshady, R.string.citizen_talk_512, R.string.citizen_hostile_512);
		WORLD_CITIZENS[536] = new CitizenModel(536, R.string.citizen_name_536, R.drawable.civ_portrait_yakuza_elder, R.string.citizen_talk_536, R.string.citizen_hostile_536);
		WORLD_CITIZENS[546] = new CitizenModel(546, R.string.citizen_name_546, R.drawable.civ_portrait_bravestar_enforcer, R.string.citizen_talk_546, R.string.citizen_hostile_546);
	}
}
