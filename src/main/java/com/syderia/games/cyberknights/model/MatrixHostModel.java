package com.syderia.games.cyberknights.model;

/**
 * One host of the matrix (MatrixHostCatalog): its links to neighbour hosts (0 = none), its
 * address AddrA.AddrB.AddrC, its security level (1..4, compared with Codes.JobTargetTier), whether
 * it is online (1) or not (-1), and the empire that owns it.
 */
public class MatrixHostModel {
	public int ID;
	public int NameRes;
	public int DescRes;
	public int Link1;
	public int Link2;
	public int Link3;
	public int Link4;
	public int AddrA;
	public int AddrB;
	public int AddrC;
	public int SecLevel;
	public int online;
	public int EmpireId;

	/**
	 * The four values after the links are the first two address parts, the security level and the
	 * last address part.
	 */
	public MatrixHostModel(int id, int nameRes, int descRes, int link1, int link2, int link3,
			int link4, int addrA, int addrB, int secLevel, int addrC, int online, int empireId) {
		ID = id;
		NameRes = nameRes;
		DescRes = descRes;
		Link1 = link1;
		Link2 = link2;
		Link3 = link3;
		Link4 = link4;
		AddrA = addrA;
		AddrB = addrB;
		SecLevel = secLevel;
		AddrC = addrC;
		this.online = online;
		EmpireId = empireId;
	}

	@Override
	public String toString() {
		return "MatrixHostModel [ID=" + ID + ", Addr=" + AddrA + "." + AddrB + "." + AddrC
				+ ", SecLevel=" + SecLevel + ", online=" + online + ", EmpireId=" + EmpireId + "]";
	}
}
