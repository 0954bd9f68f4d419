/*
 * Runs a raid encounter whose attacker text, rival faction and battle group all come from parallel
 * arrays indexed by the character's EmpireId. The constructor fills the lookup arrays, and init
 * builds the prompt from the enemies table. showMoveC and showNoticeA each read the character's
 * rank with the rival faction from the database to decide whether the Negotiate move and a
 * negotiation bonus are offered. doMoveA always fights, while doMoveB and doMoveC roll a skill
 * check and fall back to the same battle group on failure. EmpireId must lie in 0 to 10, the range
 * of all three arrays.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

public class RivalAssassins extends AbstractEncounterModel {
	
	/**
	 * Indexed by EmpireId, with entry 0 as a placeholder; otherEmpire and battleGroup follow the
	 * same order, so adding a faction means extending all three arrays.
	 */
	String[] enemies = {"NONE", 
			"A Fennian bruiser squad",  
			"A group of Yakuza soldiers",  
			"A Knight Horizon kill team", 
			"A Mars strike squad", 
			"A BraveStar squad",
			"A squad of Yakuza assassins",  
			"A BraveStar squad",  
			"A Fennian war pack", 
			"A pack of Los Valentinos hyper thugs",			
			"A Fennian raiding squad, just off the war boats,"};
	
	/**
	 * Maps the character's EmpireId to the rival id whose rank showMoveC and showNoticeA read;
	 * entry 0 is left at the default 0.
	 */
	int[] otherEmpire;
	/**
	 * Maps EmpireId to the battleGroupId used by every fighting outcome; unlike otherEmpire, entry
	 * 0 is set explicitly.
	 */
	int[] battleGroup;
	
	public RivalAssassins(){
		
		otherEmpire = new int[11];
		otherEmpire[1]  = 9; //"A Fennian bruiser squad",  
		otherEmpire[2]  = 7; //"A group of Yakuza soldiers",  
		otherEmpire[3]  = 5; //"A Knight Horizon kill team", 
		otherEmpire[4]  = 3; //"A Mars strike squad",   
		otherEmpire[5]  = 6; //"A BraveStar squad",
		otherEmpire[6]  = 7; //"A squad of Yakuza assassins",  
		otherEmpire[7]  = 6; //"A BraveStar squad",  
		otherEmpire[8]  = 9; //"A Fennian war pack", 
		otherEmpire[9]  = 8; //"A pack of Los Valentinos hyper thugs",
		
		otherEmpire[10]  = 9; //"A Fennian raiding squad, just off the war boats,",
		
		battleGroup = new int[11];
		battleGroup[0]  = 1; //"NONE", 
		battleGroup[1]  = 9; //"A Fennian bruiser squad",  
		battleGroup[2]  = 7; //"A group of Yakuza soldiers",  
		battleGroup[3]  = 5; //"A Knight Horizon kill team", 
		battleGroup[4]  = 3; //"A Mars strike squad",
		battleGroup[5]  = 26; //"A BraveStar squad",  
		battleGroup[6]  = 7; //"A squad of Yakuza assassins",  
		battleGroup[7]  = 26; //"A BraveStar squad",
		battleGroup[8]  = 9; //"A Fennian war pack", 
		battleGroup[9] = 8; //"A pack of Los Valentinos hyper thugs",
		battleGroup[10] = 9; //"A Fennian raiding squad, just off the war boats,",
		
	}
	
	@Override
	public void init(WorldStateModel wsm, DbGameAdapter dbGameAdapter,
			GameCharacterModel cm, RankModel rm, GameModel gm, Context context, boolean seenContact) {
		
		super.init(wsm, dbGameAdapter, cm, rm, gm, context, seenContact);
		setPrompt(enemies[mRank.EmpireId] + " suddenly surrounds you in the street.  They are clearly on a kill-raid and not asking questions. The leader points you out to his enforcers, 'Get that Knight!'");
		setMoveButtonA("Fight");
		setMoveHintA("Time to die, you would-be assassins.  I go in for the kill.");
		setMoveButtonB("Avoid");
		setMoveHintB("I can make a break for it and try to escape.  My Dexterity and Stealth will be critical.");	
	}

	@Override
	public boolean showMoveC() {
		// The cursor is closed only after RankModel has been built from it; each call runs its own
		// query.
		Cursor c = mDbGameAdapter.readCharacterRank(otherEmpire[mRank.EmpireId]);
		RankModel rmOtherEmpire = new RankModel(c);
		c.close();
		boolean display;
		display = false;
		
		// Negotiate needs Rep above 10 with the rival, so at exactly 10 move C stays hidden.
		if(rmOtherEmpire.Rep > 10){
			display = true;
			setMoveButtonC("Negotiate");
			setMoveHintC("On their turf, the " + rmOtherEmpire.EmpireName + " respect me, but this group is on a raid and out for the kill. With some quick talking, I might diffuse this situation.  My Intelligence and Negotiation will be critical.");
		}		
		return display;
	}
	
	@Override
	public boolean showNoticeA() {
		Cursor c = mDbGameAdapter.readCharacterRank(otherEmpire[mRank.EmpireId]);
		RankModel rmOtherEmpire = new RankModel(c);
		c.close();
		boolean display;
		display = false;
		
		// This threshold is higher than Negotiate's, so any character shown this notice is also
		// offered move C.
		if(rmOtherEmpire.Rep > 20){
			// Integer division: Rep 21 gives 2 + 1 = 3, and Rep 35 gives 3 + 1 = 4.
			int bonus = (rmOtherEmpire.Rep / 10) + 1;
			setNoticeHintA("I am very well respected by the " + rmOtherEmpire.EmpireName + ".  I gain +" + bonus + " to Negotiate.");
			setNoticeReasonA("Positive Reputation");
			// The bonus reaches doMoveC through getMoveBonusC, so it applies only if this notice
			// was evaluated before the move.
			modifyMoveBonusC(bonus);
			display = true;			
		}
		
		return display;
	}
	
	@Override
	public EncounterResultModel doMoveA() {		
		
		result.battleRequired = true;
		// Fighting needs no roll; the rival's group comes straight from the EmpireId lookup.
		result.battleGroupId = battleGroup[mRank.EmpireId];
		result.explanation = "If it's a fight they want then that's what they will get.";
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		
		// On success the character escapes but is still followed, gains a fixed 5 heat and burns
		// 10 turns; failure forces the same battle as fighting.
		if (testAttributeSkill(4, 3, 0, getMoveBonusB())){
			result.grantXP = true;			
			result.explanation = "The enforcers give chase, but you were fast enough to lose them.";
			result.followed = 1;
			
			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;			
			}
			
			result.heat = 5;
			result.burnTurns = 10;
		}
		else{
			result.battleRequired = true;
			result.battleGroupId = battleGroup[mRank.EmpireId];
			result.explanation = "The enforcers gave chase and they were just too fast and persistent to escape.";
		}
		
		return result;
	}

	@Override
	public EncounterResultModel doMoveC() {
		
		// Succeeding avoids the battle but costs the same fixed 5 heat and 10 turns as escaping,
		// without being followed.
		if (testAttributeSkill(5, 7, 0, getMoveBonusC())){
			result.grantXP = true;				
			result.explanation = "Quick talking and a silver tongue go a long way, and when it became clear how bad they were about to mess up, they backed down.";
			result.heat = 5;
			if (MathUtil.RND.nextBoolean()){
				result.grantXP = true;			
			}
			result.burnTurns = 10;
		}
		else{
			// A failed negotiation leads to the same battle group as doMoveA.
			result.battleRequired = true;
			result.battleGroupId = battleGroup[mRank.EmpireId];
			result.explanation = "They came to raid and kill their enemies, and no amount of talk could change their minds.  Threats turn to violence.";
		}

		return result;
	}
}
