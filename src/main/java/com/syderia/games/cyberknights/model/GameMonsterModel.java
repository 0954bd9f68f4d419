/*
 * Extends the shared monster base with combat data: a weapon id, an action point pool and its
 * starting maximum, a type, and weapon and armor models. The constructor passes position, sprite
 * and resource data to the base and sets the combat stats on top. Copy rebuilds a fresh instance
 * from the current values, while toString and summary produce a full debug dump and a short
 * three-line display text.
 */
package com.syderia.games.cyberknights.model;

import com.syderia.games.pathfinding.PathSteps;
import com.syderia.games.storyteller.model.MonsterModel;

import java.util.Arrays;

public class GameMonsterModel extends MonsterModel {

    private static final long serialVersionUID = 1L;
    public int WeaponId;
    public int ActionPoints;
    public int MaxActionPoints;
    /**
     * Marked transient, so Java serialization skips it and a deserialized monster has a null path.
     */
    public transient PathSteps spritePath;
    public WeaponModel mWeaponModel;
    public ArmorModel mArmorModel;
    public int Type;
    public int bossType = 0;
    public int EmpireId;

	public GameMonsterModel(int hitPoints, int spiritPoints, int currentGridId, int currentGridX,
							int currentGridY, String displayName, int monsterType, int id, int readyResId, int defenseResId,
							int attackResId, boolean floatTop, int[] frame1, int[] frame2, int[] frame3, int weapon,
							int actionpoints, int move, int attack, int defense, int armor) {
		super(hitPoints, spiritPoints, currentGridId, currentGridX, currentGridY, displayName, id, readyResId,
				defenseResId, attackResId, floatTop, frame1, frame2, frame3);
		this.WeaponId = weapon;
		this.ActionPoints = actionpoints;
		// Both start from the same argument; MaxActionPoints keeps the starting value while
		// ActionPoints may change later.
		this.MaxActionPoints = actionpoints;
		this.MoveRange = move;
		this.Attack = attack;
		this.Defense = defense;
		this.Armor = armor;
		this.Type = monsterType;
	}

    @Override
    public GameMonsterModel Copy () {
    	// Builds a new instance from current values. The grid id is passed as 0, the current X and
    	// Y become the start position, and the current ActionPoints becomes the copy's
    	// MaxActionPoints. Weapon and armor models, bossType, EmpireId and spritePath are not
    	// carried over.
    	return new GameMonsterModel(HitPoints,SpiritPoints,
    			 0, X, Y, DisplayName, Type, Id,
    			ReadyResId,DefenseResId,AttackResId,FloatTop,mSprite0,mSprite1,mSprite2,
    			WeaponId, ActionPoints, MoveRange, Attack, Defense, Armor);
    }

	@Override
	public String toString() {
		return "GameMonsterModel [WeaponId=" + WeaponId
		+ ", ActionPoints=" + ActionPoints + ", MaxActionPoints="
		+ MaxActionPoints + ", DetectRange=" + DetectRange
		+ ", AlertRange=" + AlertRange + ", GoalX=" + GoalX
		+ ", GoalY=" + GoalY + ", HitPoints=" + HitPoints
		+ ", SpiritPoints=" + SpiritPoints + ", Attack=" + Attack
		+ ", Defense=" + Defense + ", MoveRange=" + MoveRange
		+ ", AttackRange=" + AttackRange + ", X=" + X + ", Y=" + Y
		+ ", TileId=" + TileId + ", destX=" + destX + ", destY="
		+ destY + ", facingDir=" + facingDir + ", DisplayName="
		+ DisplayName + ", DisplayTitle=" + DisplayTitle + ", Id="
		+ Id + ", ReadyResId=" + ReadyResId + ", DefenseResId="
		+ DefenseResId + ", AttackResId=" + AttackResId
		+ ", FloatTop=" + FloatTop + ", IsTakingTurn=" + IsTakingTurn
		+ ", IsPlayerSprite=" + IsPlayerSprite
		+ ", IsHostileSprite=" + IsHostileSprite + ", HasTakenTurn="
		+ HasTakenTurn + ", readyBitmap=" + readyBitmap
		+ ", defenseBitmap=" + defenseBitmap + ", attackBitmap="
		+ attackBitmap + ", spriteArray_Frame0="
		+ Arrays.toString(spriteArray_Frame0)
		+ ", spriteArray_Frame1="
		+ Arrays.toString(spriteArray_Frame1)
		+ ", spriteArray_Frame2="
		+ Arrays.toString(spriteArray_Frame2)
		+ ", spriteArray_Frame3="
		+ Arrays.toString(spriteArray_Frame3) + ", mSpriteFrame="
		+ mSpriteFrame + ", mSprite0=" + Arrays.toString(mSprite0)
		+ ", mSprite1=" + Arrays.toString(mSprite1) + ", mSprite2="
		+ Arrays.toString(mSprite2) + ", DamageString="
		+ DamageString + ", Xoff=" + Xoff + ", Yoff=" + Yoff + "]";
	}

	@Override
	public String summary () {
		// String.valueOf turns a null DisplayName into the text "null", where passing null
		// straight to the StringBuilder constructor would throw.
		StringBuilder s = new StringBuilder(String.valueOf(DisplayName));
		s.append("\n");
		s.append("HitPoints=");
		s.append(HitPoints);
		s.append("\n");
		s.append("SpiritPoints=");
		s.append(SpiritPoints);
		s.append("\n");
		s.append("ActionPoints=");
		s.append(ActionPoints);
		return s.toString();
	}
}
