package com.syderia.games.cyberknights.model;

import android.database.Cursor;

import java.io.Serializable;

/**
 * One implant of the ImplantCatalog. ImplantCost is the DV (implant load) the implant adds;
 * populateData replaces it with the value stored when the implant was put in. BuyCost is the
 * price in the clinic.
 */
public class ImplantModel implements Serializable {

	private static final long serialVersionUID = 1L;
	public int ImplantId;
	/** Codes.ImplantTypes value. */
	public int ImplantType;
	/** Shop sale group (ShopModel.SellCyber); 0 is never sold. */
	public int SaleType;
	public int Rating;
	public int BuyCost;
	public int ImplantCost;
	public int ImageRes;
	public int NameRes;
	public int Name2Res;
	public int Desc1Res;
	public int Desc2Res;

	/**
	 * The last argument (0/1 in the catalog) is read by nothing and not kept.
	 */
	public ImplantModel(int implantId, int implantType, int saleType, int rating, int buyCost,
			int implantCost, int imageRes, int nameRes, int name2Res, int desc1Res, int desc2Res,
			int flag) {
		ImplantId = implantId;
		ImplantType = implantType;
		SaleType = saleType;
		Rating = rating;
		BuyCost = buyCost;
		ImplantCost = implantCost;
		ImageRes = imageRes;
		NameRes = nameRes;
		Name2Res = name2Res;
		Desc1Res = desc1Res;
		Desc2Res = desc2Res;
	}

	/**
	 * Reads the current row of the implants table (0 _id, 1 implant_id, 2 character_id, 3 cost)
	 * without moving the cursor, and takes the stored cost as ImplantCost.
	 */
	public void populateData(Cursor c) {
		ImplantCost = c.getInt(3);
	}

	@Override
	public String toString() {
		return "ImplantModel [ImplantId=" + ImplantId + ", ImplantType=" + ImplantType
				+ ", SaleType=" + SaleType + ", Rating=" + Rating + ", BuyCost=" + BuyCost
				+ ", ImplantCost=" + ImplantCost + "]";
	}
}
