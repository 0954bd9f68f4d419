package com.syderia.games.cyberknights.model;

/**
 * One battle of the BattleCatalog: up to three kinds of enemy (an index into
 * MonsterCatalog.ZoneOne_Monsters and how many), the empire they fight for, and what winning
 * pays. A pair with id or count 0 is empty.
 */
public class GameBattleModel {
	public int ID;
	public String Name;
	/** The battle group (BattleCatalog.IDX_GROUP); group 0 holds the battles picked by id only. */
	public int Group;
	/** The empire whose standing a kill lowers. */
	public int EmpireId;
	public int MonsterId1;
	public int MonsterCount1;
	public int MonsterId2;
	public int MonsterCount2;
	public int MonsterId3;
	public int MonsterCount3;
	/** Credits paid on victory. */
	public int Credits;
	/** Up to this many credits more, at random. */
	public int CreditsBonus;

	/** The block id and the four place arguments are carried by the catalog but not used. */
	public GameBattleModel(int id, String name, int group, int empireId, int blockId, int place1, int place2,
			int place3, int place4, int monsterId1, int monsterCount1, int monsterId2, int monsterCount2,
			int monsterId3, int monsterCount3, int credits, int creditsBonus) {
		ID = id;
		Name = name;
		Group = group;
		EmpireId = empireId;
		MonsterId1 = monsterId1;
		MonsterCount1 = monsterCount1;
		MonsterId2 = monsterId2;
		MonsterCount2 = monsterCount2;
		MonsterId3 = monsterId3;
		MonsterCount3 = monsterCount3;
		Credits = credits;
		CreditsBonus = creditsBonus;
	}
}
