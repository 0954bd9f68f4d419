/*
 * Runs a street-gunfight encounter in which the player can walk away, help enforcers kill a lone
 * runner, or side with the runner and recruit them. init picks one runner through select, which
 * indexes both parallel arrays and is read again by doMoveC. init also draws the days before the
 * recruit becomes available. The third button is only set up when canHire() is true. doMoveC
 * forces a battle, inserts the new character into the database, and then sets its experience,
 * level and skills according to select.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;

import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.db.CkGameDataManager;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class InterveneGunfightRunner extends AbstractEncounterModel
{
	private final RegionCatalog rCat=new RegionCatalog();
	/**
	 * Used in the hint and the failure text; init switches it for index 4.
	 */
	private String pronoun="He";
	/**
	 * runners and arrayIndex must keep the same length and order, because one select value indexes
	 * both.
	 */
	private int[] runners={5,6,7,8,12}; //character ids of the possible runners
	private int[] arrayIndex={1,2,3,4,8}; //matching rows in the recruit catalog
	/**
	 * Chosen once in init, so the pronoun text and the recruit created in doMoveC refer to the
	 * same runner.
	 */
	private int select=0;
	private int days=1;
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db, GameCharacterModel mCharacter,
			RankModel mRank, GameModel mGame, Context ctx, boolean isElite)
	{
		super.init(wsm, db, mCharacter, mRank, mGame, ctx, isElite);
		// days is 3 to 7, and doMoveC converts it to turns at days*1440.
		days=MathUtil.RND.nextInt(5)+3;
		// select is 0 to 4 because runners has five entries.
		select= MathUtil.RND.nextInt(runners.length);
		
		if(select==4){pronoun=" She ";}
		
		setPrompt("A sudden gunfight explodes in the street before you.  A group of enforcers have their lone target pinned down in a few seconds.");
		
		setMoveButtonA("Evade");
		setMoveHintA("Not my business.  I will let the " + mRank.EmpireName + " enforcers take care of this.");
		
		setMoveButtonB("Kill the Loner");
		setMoveHintB("I've got a definite advantage in position.  I could step in and end this very quickly with little risk.  Stealth and Perception would be critical.");
		
		// Button C and its hint are only set when canHire() returns true at init time.
		if(canHire())
		{
			setMoveButtonC("Join the Loner");
			setMoveHintC("Whatever the loner has done, no one deserves to die this way. " + pronoun + 
					" looks like a capable Runner who could join my team if I step in.");
		}
		
	}
		
	@Override
	public EncounterResultModel doMoveA()
	{
		result.explanation="They are all busy killing each other.  You walk away without any trouble.";
		// Walking away always lowers heat by 2 and sets nothing else.
		result.heat=-2;

		return result;
	}	
	
	@Override
	public EncounterResultModel doMoveB()
	{
		
		// Both outcomes set followed to -1 and heat to -2. Success adds reputation of 3 to 5 and
		// XP; failure adds reputation of 3 to 4 plus 1 HP and 1 MP damage.
		if(testAttributeSkill(6,3,0,getMoveBonusB()))
		{
			result.explanation="You slip close and before the loner realizes it, you've got the upper hand.  Without any ceremony, the enforcers execute their enemy in the street.  The leader thanks you as they drag the body away.";
			result.followed=-1;
			result.heat=-2;
			result.reputation=MathUtil.RND.nextInt(3)+3;
			result.grantXP=true;
		}
		else
		{
			result.explanation="You slip close but the loner sees you coming.  " + pronoun + 
					" lets off a few quick shots as you and the enforcers close in and you are grazed.  Without any ceremony, the enforcers execute their enemy in the street.  The leader thanks you as they drag the body away.";
			result.followed=-1;
			result.reputation=MathUtil.RND.nextInt(2)+3;
			result.heat=-2;
			result.damageHP=1;
			result.damageMP=1;
		}
		
		return result;
	}
	
	@Override
	public EncounterResultModel doMoveC()
	{
		// Siding with the runner adds 0 to 3 heat, costs 0 to 2 reputation, and always requires a
		// battle.
		result.heat= MathUtil.RND.nextInt(4);
		result.explanation="Before the enforcers know what is happening, you've come to the Runner's aid and the battle is on.  The Runner shouts a promise to join you when it's all over.";
		result.battleRequired=true;
		result.reputation= MathUtil.RND.nextInt(3)*-1;
		
		// The name is a random entry from the Recruit_Names row chosen by arrayIndex[select], and
		// the character id comes from runners[select]. The returned long id is cast to int for
		// every update below.
		long newId=CkGameDataManager.InsertCharacter(CharacterCatalog.Recruit_Names[arrayIndex[select]][MathUtil.RND.nextInt(CharacterCatalog.Recruit_Names[arrayIndex[select]].length)], 
				runners[select], mDbGameAdapter, 3, CharacterCatalog.Recruit_List[arrayIndex[select]][1]);
	
		// Moves the recruit's last turn days*1440 turns ahead; for example, 4 days gives
		// mGame.Turn + 5760.
		mDbGameAdapter.updateCharacterLastTurn((int)newId, mGame.Turn+(days*1440));
		// The first value is drawn as 5 to 9, and the second is fixed at 15.
		mDbGameAdapter.updateCharacterExpAndLevel((int)newId, MathUtil.RND.nextInt(5)+5, 15);
		
		// Skill values depend on the runner picked. Cases 0 and 2 set identical values, as do
		// cases 1 and 4, and only case 3 also calls updateCharacter_Sk_Nego.
		switch(select)
		{
			case 0:
				mDbGameAdapter.updateCharacter_Sk_Brawl((int)newId,1);
				mDbGameAdapter.updateCharacter_Sk_Ath((int)newId,3);
				mDbGameAdapter.updateCharacter_Sk_Fire((int)newId,3);
				break;
			case 1:
				mDbGameAdapter.updateCharacter_Sk_Brawl((int)newId,3);
				mDbGameAdapter.updateCharacter_Sk_Ath((int)newId,3);
				mDbGameAdapter.updateCharacter_Sk_Fire((int)newId,1);
				break;
			case 2:
				mDbGameAdapter.updateCharacter_Sk_Brawl((int)newId,1);
				mDbGameAdapter.updateCharacter_Sk_Ath((int)newId,3);
				mDbGameAdapter.updateCharacter_Sk_Fire((int)newId,3);
				break;
			case 3:
				mDbGameAdapter.updateCharacter_Sk_Brawl((int)newId,1);
				mDbGameAdapter.updateCharacter_Sk_Ath((int)newId,3);
				mDbGameAdapter.updateCharacter_Sk_Fire((int)newId,2);
				mDbGameAdapter.updateCharacter_Sk_Nego((int)newId,3);
				break;
			case 4:
				mDbGameAdapter.updateCharacter_Sk_Brawl((int)newId,3);
				mDbGameAdapter.updateCharacter_Sk_Ath((int)newId,3);
				mDbGameAdapter.updateCharacter_Sk_Fire((int)newId,1);
				break;
		}		
				
		return result;
	}	
		
	
}
