package com.syderia.games.cyberknights.model;

import android.database.Cursor;

/**
 * One contact of the ContactCatalog: what the contact offers (taxi, runners, jobs, paydata
 * purchase, a shop, a citizen to talk to, tips) and the gates the ContactScreen checks (reputation
 * range, wanted, heat, cooldown). ContractActionType 0 is a V-Comm (phone) contact, 1 a fixed and
 * 2 a random back-room patron.
 */
public class ContactModel {
	public int TypeID;
	public int HasTaxi;
	/** Row of CharacterCatalog.Recruit_List (1..8); 0 = no runners. */
	public int OfferTeam;
	/** Job hub id (JobFactory.getJobHub). */
	public int OfferJob;
	/** Empire whose paydata the contact buys. */
	public int BuyData;
	/** ShopCatalog id opened by "Let's make a deal". */
	public int OfferShop;
	/** CitizenCatalog id. */
	public int OfferNPC;
	/** RandomDialogCatalog group. */
	public int OfferTip;
	public int EmpireId;
	public int ReputationMaximum;
	public int ReputationMinimum;
	/** 1 = refuses a team wanted by the contact's empire. */
	public int notWanted;
	public int maxHeat;
	/** RandomDialog group shown when a gate refuses. */
	public int rejectDialogId;
	/** RandomDialog group shown during the cooldown. */
	public int BusyDialogId;
	public int CoolDownTurns;
	public int ContractActionType;
	public int LastTurnUsed;
	public int NameRes;
	public int PhoneRes;
	public int PromptRes;
	public int TitleRes;
	public int PortraitRes;

	public ContactModel(int typeId, int hasTaxi, int offerTeam, int offerJob, int buyData,
			int offerShop, int offerNPC, int offerTip, int empireId, int reputationMaximum,
			int reputationMinimum, int notWanted, int maxHeat, int rejectDialogId,
			int busyDialogId, int coolDownTurns, int contractActionType, int lastTurnUsed,
			int nameRes, int phoneRes, int promptRes, int titleRes, int portraitRes) {
		TypeID = typeId;
		HasTaxi = hasTaxi;
		OfferTeam = offerTeam;
		OfferJob = offerJob;
		BuyData = buyData;
		OfferShop = offerShop;
		OfferNPC = offerNPC;
		OfferTip = offerTip;
		EmpireId = empireId;
		ReputationMaximum = reputationMaximum;
		ReputationMinimum = reputationMinimum;
		this.notWanted = notWanted;
		this.maxHeat = maxHeat;
		this.rejectDialogId = rejectDialogId;
		BusyDialogId = busyDialogId;
		CoolDownTurns = coolDownTurns;
		ContractActionType = contractActionType;
		LastTurnUsed = lastTurnUsed;
		NameRes = nameRes;
		PhoneRes = phoneRes;
		PromptRes = promptRes;
		TitleRes = titleRes;
		PortraitRes = portraitRes;
	}

	/** A title other than TitleRes; the catalog gives none, so callers show TitleRes. */
	public String getTitle() {
		return null;
	}

	/** Reads the stored contact row (0 _id, 1 contact_id, 2 last_turn, 3 extra). */
	public void populateData(Cursor c) {
		LastTurnUsed = c.getInt(2);
	}

	@Override
	public String toString() {
		return "ContactModel [TypeID=" + TypeID + ", EmpireId=" + EmpireId + ", OfferJob="
				+ OfferJob + ", OfferShop=" + OfferShop + ", OfferNPC=" + OfferNPC
				+ ", OfferTip=" + OfferTip + ", ContractActionType=" + ContractActionType
				+ ", LastTurnUsed=" + LastTurnUsed + "]";
	}
}
