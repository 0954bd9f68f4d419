package com.syderia.games.cyberknights.model;

/**
 * One item of the ItemCatalog. Action is a Codes.ItemActions value and Rating its strength or the
 * id it names (computer, contact, shop, weapon or armor); SaleType is the shop group that sells it
 * (ShopModel.SellEquip; 0 and -1 are never sold); equal Stacking values share one inventory row.
 */
public class ItemModel {
	public int ID;
	public int SaleType;
	public int Action;
	public int Rating;
	public int Stacking;
	public int Cost;
	public int Res;
	/** String resource of the name. */
	public int Name;
	public int Desc1Res;
	public int Desc2Res;

	/**
	 * The seventh argument (0/1 in the catalog) is read by nothing and not kept.
	 */
	public ItemModel(int id, int saleType, int action, int rating, int stacking, int cost,
			int flag, int res, int name, int desc1Res, int desc2Res) {
		ID = id;
		SaleType = saleType;
		Action = action;
		Rating = rating;
		Stacking = stacking;
		Cost = cost;
		Res = res;
		Name = name;
		Desc1Res = desc1Res;
		Desc2Res = desc2Res;
	}

	@Override
	public String toString() {
		return "ItemModel [ID=" + ID + ", SaleType=" + SaleType + ", Action=" + Action
				+ ", Rating=" + Rating + ", Stacking=" + Stacking + ", Cost=" + Cost + "]";
	}
}
