package com.syderia.games.cyberknights.model;

import com.syderia.games.storyteller.model.CharacterModel;

/**
 * A character of the catalog with its art: portrait, header image, the ready and attack poses for
 * pistol, melee and machine gun, and the two weapons a new character of this kind carries.
 */
public class GameCharacterSpriteModel extends CharacterModel {
	public int vProfileResId;
	public int HudResId;
	public int ReadyResId;
	public int DefenseResId;
	public int AttackResId;
	public int ReadyResId2;
	public int AttackResId2;
	public int ReadyResId3;
	public int AttackResId3;
	public int DefaultWeapon1;
	public int DefaultWeapon2;

	/**
	 * Hit points, grid position, sprites, the full and dead images, the type and the last value are
	 * kept by the catalog only.
	 */
	public GameCharacterSpriteModel(int hp, int sp, int type, int gridX, int gridY,
			String displayName, String displayTitle, int id, int readyResId, int defenseResId,
			int attackResId, boolean floatTop, int[] front, int[] side, int[] back, int fullResId,
			int profileResId, int hudResId, int deadResId, int readyResId2, int attackResId2,
			int readyResId3, int attackResId3, int knightType, int defaultWeapon1,
			int defaultWeapon2, int defaultArmor) {
		Id = id;
		DisplayName = displayName;
		DisplayTitle = displayTitle;
		vPortraitResId = profileResId;
		vProfileResId = profileResId;
		HudResId = hudResId;
		ReadyResId = readyResId;
		DefenseResId = defenseResId;
		AttackResId = attackResId;
		ReadyResId2 = readyResId2;
		AttackResId2 = attackResId2;
		ReadyResId3 = readyResId3;
		AttackResId3 = attackResId3;
		DefaultWeapon1 = defaultWeapon1;
		DefaultWeapon2 = defaultWeapon2;
	}
}
