package com.syderia.games.cyberknights.model;

import java.io.Serializable;

/**
 * Outcome of one encounter move, which the host applies to the game: text, time, money, heat,
 * reputation, damage, XP, the tail, job progress, a battle or the next encounter in a chain.
 */
public class EncounterResultModel implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Outcome text shown to the player; moves append to it. */
	public String explanation = "";

	public boolean battleRequired;
	/** A BattleCatalog id, or 0. */
	public int battleId;
	/** A BattleCatalog group, or 0. */
	public int battleGroupId;

	/** Turns (minutes) that pass. */
	public int burnTurns;
	public int credits;
	public int heat;
	/** Reputation change on reputationFaction; faction 0 is the owner of the current zone. */
	public int reputation;
	public int reputationFaction;
	public int reputation2;
	public int reputationFaction2;
	public int damageHP;
	public int damageMP;
	public boolean grantXP;
	/** 1 now followed, -1 tail lost, 0 unchanged. */
	public int followed;
	/** The encounter that follows this one, or null. */
	public Class<? extends AbstractEncounterModel> nextEncounter;

	public boolean jobEncounter;
	/** Codes.JobEncounterResults: 1 fail, 2 success, 3 continue. */
	public int jobResult;

	/** The last skill test and its assist. */
	public boolean saveWasMade;
	public boolean saveWasSuccess;
	public String saveName;
	public int saveAttribute;
	public int saveSkill;
	public int saveAttributeValue;
	public int saveSkillValue;
	public boolean saveAssistWasMade;
	public String saveAssistName;
	public int saveSkillAssist;
	public int saveSkillAssistValue;
	public boolean hundsAssisted;
	public int hundsInTeam;
}
