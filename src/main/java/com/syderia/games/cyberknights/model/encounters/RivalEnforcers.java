/*
 * Runs an encounter in which an enemy faction harasses the character's home zone, with three
 * moves: interfere, avoid or kill. The constructor fills battleGroup, and init writes the prompt
 * and hints from the enemies table and the character's EmpireName. Both arrays are indexed by
 * EmpireId, which must be 0 to 10. Each doMove fills the inherited result with reputation, heat,
 * follow and battle values. Interfering may avoid combat through a skill check, avoiding costs
 * reputation and may bring pursuit, and killing always starts a battle.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;

import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class RivalEnforcers extends AbstractEncounterModel {
	
	String[] enemies = {"NONE", 
			"a Fennian hit squad",  
			"some Yakuza soldiers",  
			"a Knight Horizon off-duty squad", 
			"a BraveStar patrol", 
			"a BraveStar patrol",
			"some Yakuza soldiers",  
			"a Brave Star patrol",  
			"a pack of Free Street thugs", 
			"a pack of Free Street thugs",			
			"a Fennian raiding squad, just off the war boats,"};
	int[] battleGroup;
	int totalDue = 100;
	/**
	 * Entry 0 is left at the default 0, matching the NONE placeholder in enemies.
	 */
	public RivalEnforcers(){
		
		battleGroup = new int[11];
		battleGroup[1] = 9;
		battleGroup[2] = 7;
		battleGroup[3] = 5;
		battleGroup[4] = 26;
		battleGroup[5] = 26;
		battleGroup[6] = 7;
		battleGroup[7] = 26;
		battleGroup[8] = 1;
		battleGroup[9] = 1;			
		battleGroup[10] = 9;
	}
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dbGameAdapter,
			GameCharacterModel cm, RankModel rm, GameModel gm, Context context, boolean seenContact) {
		
		super.init(wsm, dbGameAdapter, cm, rm, gm, context, seenContact);
		setPrompt("You see " + enemies[mRank.EmpireId] + " causing trouble on the streets of this zone, harassing Citzens and shop owners.");
		setMoveButtonA("Interfere");
		setMoveHintA("If I get involved, this could lead quickly to violence -- they are harassing Citizens and looking for a fight.  The " + mRank.EmpireName + " are sure to favor me for putting a stop to this trouble.  My Strength and Intimidation will be critical.");
		setMoveButtonB("Avoid");
		setMoveHintB("It's not my fight and I don't want to get involved, though the " + mRank.EmpireName + " may not appreciate that attitude.");
		setMoveButtonC("Kill");
		setMoveHintC("They came looking for trouble on the " + mRank.EmpireName + " turf, and they found me.  The " + mRank.EmpireName + " will favor me for ending their lives.");
	}
	
	@Override
	public EncounterResultModel doMoveA() {		
		
		// Even a failed check earns 3 or 4 reputation, against 3 to 7 on success, but it also adds
		// 0 or 1 heat and forces a battle.
		if (testAttributeSkill(3, 8, 0, getMoveBonusA())){
			result.explanation = "It was all bluster and the pack of thugs backed down and left the zone after you give them a good reason to run.";
			result.reputation = MathUtil.RND.nextInt(5) + 3;
			result.grantXP = true;
		}
		else{
			result.heat = MathUtil.RND.nextInt(2);
			result.reputation = MathUtil.RND.nextInt(2) +3;
			result.explanation = "They were looking for a fight ... they don't buy your bluster and it quickly turns to violence.";
			result.battleRequired = true;
			result.battleGroupId = battleGroup[mRank.EmpireId];
		}
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		result.explanation = "You left the area quickly and didn't look back.  Somebody else's trouble, not yours.";
		// nextInt(3) times -1 gives 0, -1 or -2 reputation for walking away.
		result.reputation = MathUtil.RND.nextInt(3) * -1;
		// nextInt(10) yields 0 to 9, so if assistBestSkill(3) returned 6 the character is followed
		// on 7, 8 or 9, three chances in ten; a value of 9 or more never sets followed.
		if(MathUtil.RND.nextInt(10) > assistBestSkill(3)){
			result.followed = 1;
		}
		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {
		result.explanation = "They only realize their mistake when an enraged Cyber Knight comes flying into their midst.";
		// Gives the same 3 to 7 reputation as a successful interference, with no roll, but a
		// battle is always required.
		result.reputation = MathUtil.RND.nextInt(5) + 3;
		result.battleRequired = true;
		result.battleGroupId = battleGroup[mRank.EmpireId];
		return result;
	}
}
