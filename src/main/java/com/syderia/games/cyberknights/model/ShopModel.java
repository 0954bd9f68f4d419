package com.syderia.games.cyberknights.model;

/**
 * One shop of the ShopCatalog: where it is, who owns it and which services the ShopScreen offers
 * there. A service field of 0 means the shop does not offer it.
 */
public class ShopModel {
	public int ID;
	/** Region 1..51; 0 for a shop that is reached only through a contact. */
	public int RegionId;
	/** Owning empire; 0 falls back to the empire of the current region. */
	public int FactionId;
	/** Not 0 when the region screen lists the shop. */
	public int MiniMap;
	/** Room tier 1..5 (price 25 x tier). */
	public int SellHotel;
	public int OfferClinic;
	/** Grade 1..5 of the weapons on sale. */
	public int SellGuns;
	/** Grade 1..5 of the armor on sale. */
	public int SellArmor;
	/** ItemModel.SaleType of the gear on sale (1..33). */
	public int SellEquip;
	/** ImplantModel.SaleType of the implants on sale (1..13). */
	public int SellCyber;
	/** 1 free net terminal, 2 paid phone. */
	public int DataComm;
	/** MatrixHostCatalog id of the host behind the dataport. */
	public int MatrixComm;
	public int OfferEntertain;
	public int OfferRefresh;
	public int OfferPawn;
	public int OfferSafehouse;
	/** 1 the boss receives visitors, 2 hunds for hire. */
	public int OfferBoss;
	/** Job hub id (JobFactory.getJobHub). */
	public int OfferJob;
	/** RandomDialogCatalog group. */
	public int OfferTip;
	/** CitizenCatalog id. */
	public int OfferNPC;
	public int NameRes;
	public int OwnerNameRes;
	public int PromptRes;
	/** Owner portrait; R.drawable.civ_portrait_empty shows the empire's portrait instead. */
	public int OwnerRes;

	public ShopModel(int id, int regionId, int factionId, int miniMap,
			int sellHotel, int offerClinic, int sellGuns, int sellArmor, int sellEquip, int sellCyber,
			int dataComm, int matrixComm, int offerEntertain, int offerRefresh, int offerPawn,
			int offerSafehouse, int offerBoss, int offerJob, int offerTip, int offerNPC,
			int nameRes, int ownerNameRes, int promptRes, int ownerRes) {
		ID = id;
		RegionId = regionId;
		FactionId = factionId;
		MiniMap = miniMap;
		SellHotel = sellHotel;
		OfferClinic = offerClinic;
		SellGuns = sellGuns;
		SellArmor = sellArmor;
		SellEquip = sellEquip;
		SellCyber = sellCyber;
		DataComm = dataComm;
		MatrixComm = matrixComm;
		OfferEntertain = offerEntertain;
		OfferRefresh = offerRefresh;
		OfferPawn = offerPawn;
		OfferSafehouse = offerSafehouse;
		OfferBoss = offerBoss;
		OfferJob = offerJob;
		OfferTip = offerTip;
		OfferNPC = offerNPC;
		NameRes = nameRes;
		OwnerNameRes = ownerNameRes;
		PromptRes = promptRes;
		OwnerRes = ownerRes;
	}
}
