/*
 * Runs a three-move encounter in which the player can overhear citizens and learn about the
 * faction's current conflict. A successful showNoticeA adds 2 to move B's bonus. doMoveB and
 * doMoveC both read that bonus through getMoveBonusB before their skill checks. If a check passes,
 * the move reads conflicts for mRank.EmpireId, describes the first one, adds job advice that
 * depends on its ConflictType and grants XP. doMoveA only sets a text result. A failed
 * investigation also sets result.followed, while a failed intimidation changes only the text.
 */
package com.syderia.games.cyberknights.model.encounters;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.AbstractEncounterModel;
import com.syderia.games.cyberknights.model.ConflictModel;
import com.syderia.games.cyberknights.model.EncounterResultModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;

public class RumorNoticeConflict extends AbstractEncounterModel {

	@Override
	public void init(WorldStateModel wsm, DbGameAdapter db,
			GameCharacterModel myChar, RankModel mRank, GameModel mGame,
			Context ctx, boolean bSound) {
		super.init(wsm, db, myChar, mRank, mGame, ctx, bSound);

		setPrompt("Some Citizens are discussing Zone conditions and Faction politics.");
		setMoveButtonA("Avoid");
		setMoveHintA("None of my business.");
		setMoveButtonB("Investigate");
		setMoveHintB("I'll listen and ask a few questions.  Perception and Negotiate will help with this attempt.");
		setMoveButtonC("Intimidate");
		setMoveHintC("A little scare-tactic goes a long way. These chums will tell me what is going on.  Perception and Intimidation will help with this attempt.");
	}
	
	@Override
	public boolean showNoticeA() {
		// Returns true only when the check passes. In that case the move B bonus rises by 2 and
		// both later checks use it.
		boolean supported = false;

		setNoticeHintA("This looks like it might be a trap.");
		setNoticeReasonA("Perception + Stealth");
		if(testAttributeSkill(6, 3, 0, 0)) {
			modifyMoveBonusB(2);
			supported = true;
		} 
		
		return supported;
	}
	
	@Override
	public EncounterResultModel doMoveA() {

		result.explanation = "You decided to stay clear of the whole mess.";
		return result;
	}

	@Override
	public EncounterResultModel doMoveB() {
		Cursor c = null;
		//Investigate the Story
		if(testAttributeSkill(6, 7, 0, getMoveBonusB())) {
			
			//Check for a Conflict
			c = mDbGameAdapter.readConflict(mRank.EmpireId);
			// Because known becomes true inside the first pass, the loop stops after one row, so
			// only the first conflict returned for this faction is ever described.
			boolean known = false;

			if(!c.isAfterLast()) {
				c.moveToFirst();
				while(!known && !c.isAfterLast()) {
					
					ConflictModel cm = new ConflictModel(c);
					known = true;
					result.grantXP = true;
					// Both empire ids are used directly as indexes into Codes.Empires.NAMES, so
					// each must fall inside that array's range.
					result.explanation = "The Citizens share what they know, tell you how the "+ Codes.Empires.NAMES[cm.Empire_Id1]+ " organization is embroiled in a  with " + Codes.Empires.NAMES[cm.Empire_Id2]+".";
					// Conflict types 0 to 5 each add a sentence of job advice; any other type
					// keeps only the base sentence.
					switch(cm.ConflictType) {
						case 0:
							result.explanation += " It would be an advantageous time to take " +
							"Data Courier, Hacking, and Plant Device jobs from either side.";
							break;
						case 1:		
							result.explanation += " It would be an advantageous time to take " +
							"Surveillance and Capture jobs from either side.";
							break;
						case 2:
							result.explanation += " It would be an advantageous time to take " +
							"Assassination and Raid jobs from either side.";
							break;
						case 3:
							result.explanation += " It would be an advantageous time to take " +
							"Surveillance, Threaten and Plant Device jobs from either side.";
							break;
						case 4:
							result.explanation += " It would be an advantageous time to take " +
							"Smuggling, Delivery, and Pickup jobs from either side.";
							break;
						case 5:
							result.explanation += " It would be an advantageous time to take " +
							"Negotiation jobs from either side.";
							break;
					}
					
					c.moveToNext();
				}
			}
			c.close();
			
			// With no conflict rows, grantXP is never set, so a passed check still earns no XP
			// here.
			if(!known) {
				result.explanation = "The Citizens are willing to share what they know. The "+ mRank.EmpireName +" organization is not currently involved in any Conflicts, but they are sure that won't last.";
			}

			
			
		} else {
			//they followed you
			result.followed = 1;
			result.explanation = "The Citizens change the subject and then scatter.";
		}

		return result;
	}
	
	@Override
	public EncounterResultModel doMoveC() {
		Cursor c = null;
		//Intimidate the Citizens
		if(testAttributeSkill(6, 8, 0, getMoveBonusB())) {
			
			//Check for a Conflict
			c = mDbGameAdapter.readConflict(mRank.EmpireId);
			// Same lookup and text table as doMoveB but with harsher wording. This check uses a
			// different second argument (8 instead of 7), and a failure sets only the explanation,
			// not result.followed.
			boolean known = false;

			if(!c.isAfterLast()) {
				c.moveToFirst();
				while(!known && !c.isAfterLast()) {
					
					ConflictModel cm = new ConflictModel(c);
					known = true;
					result.grantXP = true;
					result.explanation = "The Citizens buckle under your threats and tell you everything. The "+ Codes.Empires.NAMES[cm.Empire_Id1]+ " organization is embroiled in a  with " + Codes.Empires.NAMES[cm.Empire_Id2]+".";
					switch(cm.ConflictType) {
						case 0:
							result.explanation += " It would be an advantageous time to take " +
							"Data Courier, Hacking, and Plant Device jobs from either side.";
							break;
						case 1:		
							result.explanation += " It would be an advantageous time to take " +
							"Surveillance and Capture jobs from either side.";
							break;
						case 2:
							result.explanation += " It would be an advantageous time to take " +
							"Assassination and Raid jobs from either side.";
							break;
						case 3:
							result.explanation += " It would be an advantageous time to take " +
							"Surveillance, Threaten and Plant Device jobs from either side.";
							break;
						case 4:
							result.explanation += " It would be an advantageous time to take " +
							"Smuggling, Delivery, and Pickup jobs from either side.";
							break;
						case 5:
							result.explanation += " It would be an advantageous time to take " +
							"Negotiation jobs from either side.";
							break;
					}
					
					c.moveToNext();
				}
			}
			c.close();
			
			if(!known) {
				result.explanation = "The Citizens are cower under your threads, but they don't know much. The "+ mRank.EmpireName +" organization is not currently involved in any Conflicts.";
			}

			
			
		} else {
			//looks like they might be bluffing
			result.explanation = "They told a lot of bull, but you didn't get the facts you wanted.";
		}
		
		

		return result;
	}
}
