package com.syderia.games.storyteller.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * An enemy on the battle map: its points, grid place and sprites. It travels between the combat
 * screens as an intent extra, so its bitmaps are transient and reloaded from the resource ids.
 */
public class MonsterModel implements Serializable {

	private static final long serialVersionUID = 1L;
	public int HitPoints;
	public int SpiritPoints;
	public int Attack;
	public int Defense;
	public int Armor;
	public int MoveRange;
	public int AttackRange;
	public int DetectRange;
	public int AlertRange;
	public int GoalX;
	public int GoalY;
	public int X;
	public int Y;
	public int TileId;
	public int destX;
	public int destY;
	public int facingDir;
	public String DisplayName;
	public String DisplayTitle;
	public int Id;
	public int ReadyResId;
	public int DefenseResId;
	public int AttackResId;
	public boolean FloatTop;
	public boolean IsTakingTurn;
	public boolean IsPlayerSprite;
	public boolean IsHostileSprite;
	public boolean HasTakenTurn;
	public transient Bitmap readyBitmap;
	public transient Bitmap defenseBitmap;
	public transient Bitmap attackBitmap;
	public transient Bitmap[] spriteArray_Frame0;
	public transient Bitmap[] spriteArray_Frame1;
	public transient Bitmap[] spriteArray_Frame2;
	public transient Bitmap[] spriteArray_Frame3;
	public int mSpriteFrame;
	public int[] mSprite0;
	public int[] mSprite1;
	public int[] mSprite2;
	public String DamageString;
	public int Xoff;
	public int Yoff;

	public MonsterModel(int hitPoints, int spiritPoints, int currentGridId, int currentGridX, int currentGridY,
			String displayName, int id, int readyResId, int defenseResId, int attackResId, boolean floatTop,
			int[] frame1, int[] frame2, int[] frame3) {
		HitPoints = hitPoints;
		SpiritPoints = spiritPoints;
		TileId = currentGridId;
		X = currentGridX;
		Y = currentGridY;
		DisplayName = displayName;
		Id = id;
		ReadyResId = readyResId;
		DefenseResId = defenseResId;
		AttackResId = attackResId;
		FloatTop = floatTop;
		mSprite0 = frame1;
		mSprite1 = frame2;
		mSprite2 = frame3;
	}

	/** A new enemy with the same points, place and sprites. */
	public MonsterModel Copy() {
		return new MonsterModel(HitPoints, SpiritPoints, TileId, X, Y, DisplayName, Id, ReadyResId, DefenseResId,
				AttackResId, FloatTop, mSprite0, mSprite1, mSprite2);
	}

	/** The name and points, one per line. */
	public String summary() {
		return DisplayName + "\nHitPoints=" + HitPoints + "\nSpiritPoints=" + SpiritPoints;
	}
}
