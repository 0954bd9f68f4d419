/*
 * Holds the shared state and dice logic for an encounter. init stores the game objects, loads the
 * team through TeamStateModel and offers up to four moves, A to D, each with button text, a hint
 * and a bonus. The conflict and rumor checks add a random penalty and prompt lines when the
 * database reports a match. testAttributeSkill and assistBestSkill pick the best team member, roll
 * against a difficulty built from hostility, followers and penalties, and record the details in
 * the shared result. The item helpers scan the player's stored items by action code to look items
 * up, price them and delete them.
 */
package com.syderia.games.cyberknights.model;

import android.content.Context;
import android.database.Cursor;

import com.syderia.games.cyberknights.catalog.ItemCatalog;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.ArrayList;

/**
 * <b>AbstractEncounterModel</b> - base class for encounter models.
 * Subclasses override the moves and hints they need.
 */
public abstract class AbstractEncounterModel {	
	protected WorldStateModel mWorldState;
	protected GameCharacterModel mCharacter;
	protected DbGameAdapter mDbGameAdapter;
	/**
	 * Created on first use by any of the item helpers and reused after that.
	 */
	protected ItemCatalog itemCat = null;
	protected RankModel mRank = null;
	protected GameModel mGame = null;
	protected Context ctx = null;
	protected JobModel mJob = null;
	protected AbstractJobType mJobType = null;
	/**
	 * Created once in init. testAttributeSkill and assistBestSkill write into this same object, so
	 * details from earlier rolls stay on it, and reInit keeps it.
	 */
	protected EncounterResultModel result = null;
	protected TeamStateModel teamModel = null;

	/**
	 * The conflict and rumor checks append lines to this text, and setPrompt replaces it.
	 */
	private String	prompt		= "You see a prompt";
	
	/**
	 * Move A starts on, and init labels it as the avoid move; B to D stay hidden until one of
	 * their setters runs.
	 */
	private boolean moveA = true;	
	private String moveButtonA = "";
	private String moveHintA = "";
	private int moveBonusA = 0;

	private boolean moveB = false;
	private String moveButtonB = "";
	private String moveHintB = "";
	private int moveBonusB = 0;

	private boolean moveC = false;
	private String moveButtonC = "";
	private String moveHintC = "";
	private int moveBonusC = 0;

	private boolean moveD = false;
	private String moveButtonD = "";
	private String moveHintD = "";
	private int moveBonusD = 0;
	
	private String noticeHintA = "";
	private String noticeHintB = "";	
	private String noticeReasonA = "";
	private String noticeReasonB = "";

	private int	penalty	= 0;	// added to the difficulty rating
	private int bonus = 0;  // bonus to the system roll
	
	/**
	 * Set by init or reInit before the team loads, because initCharacterList passes it to
	 * TeamStateModel.
	 */
	protected boolean isElite = false;
	protected ArrayList<GameCharacterModel> characters = null;
	/**
	 * Both levels are copied from the team model each time the team reloads.
	 */
	protected int charLevel=0;
	protected int knightLevel=0;
	

	/**
	 * default constructor - does nothing, the model is set up through init
	 */
	public AbstractEncounterModel() {
		
	}

	/**
	 * Basic init of the encounter model: stores the game state, loads the
	 * team and sets up the default avoid move.
	 *
	 * @param db
	 *            - data for the database
	 */
	public void init(WorldStateModel wsm,DbGameAdapter db,GameCharacterModel character, RankModel rank, GameModel game, Context context, boolean elite) {
		// The result exists before anything else so the roll helpers can fill it; a later reInit
		// does not replace it.
		result = new EncounterResultModel();
		mWorldState = wsm;
		mDbGameAdapter = db;
		mCharacter = character;
		mRank = rank;
		mGame = game;
		isElite = elite;
		ctx = context;
		
		// Runs only after the adapter and elite flag are set, because the team load reads both. It
		// also replaces mCharacter with the team's knight, so the character argument holds only
		// until here.
		initCharacterList();
		
        setMoveButtonA("Avoid");
		setMoveHintA("It's time to get out of here.");

	}
	
	/**
	 * Re-init of the encounter model: stores the game state again and
	 * reloads the team.
	 * 
	 * @param db
	 *            - data for the database
	 */
	public void reInit(WorldStateModel wsm,DbGameAdapter db,GameCharacterModel character, RankModel rank, GameModel game, Context context, boolean elite) {
		mWorldState = wsm;
		mDbGameAdapter = db;
		mCharacter = character;
		mRank = rank;
		mGame = game;
		isElite = elite;
		// Reloads the team and knight but keeps the prompt, moves, penalty and result from init.
		initCharacterList();
	}

	public void initJob(JobModel job, AbstractJobType jobType){
		mJob = job;
		mJobType = jobType;
	}
	
	public JobModel getJobModel(){
		return mJob;
	}
	
	public AbstractJobType getJobType(){
		return mJobType;
	}
	
	/**
	 * Builds a fresh TeamStateModel on each call, and characters, both levels and mCharacter all
	 * come from it, so mDbGameAdapter must be set first.
	 */
	protected void initCharacterList(){
		characters = new ArrayList<GameCharacterModel>();
		teamModel = new TeamStateModel();
		teamModel.init(mDbGameAdapter, isElite);
		knightLevel = teamModel.getKnightLevel();
		charLevel = teamModel.getTeamLevel();
		characters = teamModel.getCharacters();
		mCharacter = teamModel.getKnight();
	}
	
	public boolean canHire(){
		return teamModel.canHire();
	}
	
	public void setConflictType( int conflict){
		// Each call that finds the conflict adds a random 0 to 9 to the penalty, so repeated calls
		// stack. Codes outside 0 to 5 still add penalty but leave the prompt unchanged.
		if(mDbGameAdapter.count_Conflicts(mRank.EmpireId, conflict) > 0) {
			penalty += MathUtil.RND.nextInt(10);
			switch(conflict){
		      case 0:
		    	  prompt += "\nThis Faction is in a Matrix War.";
			      break;
		      case 1: 
		    	  prompt += "\nThis Faction is caught in an Arms Race."; 
			      break;
		      case 2: 
		    	  prompt += "\nThis Faction is engaged in an all-out Street War. Intra-Faction violence will be more dangerous for you, and anyone caught in the cross-fire."; 
			      break;
		      case 3: 
		    	  prompt += "\nThis Faction is in an Info War."; 
			      break;
		      case 4: 
		    	  prompt += "\nThis Faction is caught in a Trade War."; 
			      break;
		      case 5: 
		    	  prompt += "\nThis Faction is in an Alliance."; 
			      break;
			}
		}
	}

	public void setConflictType( int conflict, String reason){
		if(mDbGameAdapter.count_Conflicts(mRank.EmpireId, conflict) > 0) {
			penalty += MathUtil.RND.nextInt(10);
		    // The reason is appended as given, so it needs its own leading newline to start a new
		    // line.
		    prompt += reason; 
		}
	}

	
	public void setRegionRumorType( int rumor){
		// Follows the conflict check but is keyed by the game's region; only codes 6, 9, 11 and 12
		// add text.
		if(mDbGameAdapter.count_RegionRumor(mGame.RegionId, rumor) > 0) {
			penalty += MathUtil.RND.nextInt(10);
			switch(rumor){
		      case 6:
		    	  prompt += "\nAll of the Matrix terminals and connections are down in this region.  Everyone is on edge.";
			      break;
		      case 9: 
		    	  prompt += "\nIncreased Patrols in this Region."; 
			      break;
		      case 11: 
		    	  prompt += "\nThis region is under a massive Heat-wave.  Everyone is on edge and trigger-happy."; 
			      break;
		      case 12: 
		    	  prompt += "\nThis Region is under Taxi Lockdown, the streets are clogged with walkers."; 
			      break;
			}
		}
	}	
	
	public void setRegionRumorType( int rumor, String reason){
		if(mDbGameAdapter.count_RegionRumor(mGame.RegionId, rumor) > 0) {
			penalty += MathUtil.RND.nextInt(10);
		    prompt += reason; 
		}
	}
	
	public void setFactionRumorType( int rumor){
		// Keyed by the faction's empire id rather than the region; codes 7 to 12 have text here.
		if(mDbGameAdapter.count_FactionRumor(mRank.EmpireId, rumor) > 0) {
			penalty += MathUtil.RND.nextInt(10);
			switch(rumor){
		      case 7:
		    	  prompt += "\nThis Faction has increased security patrols across all its properties and Regions.";
			      break;
		      case 8: 
		    	  prompt += "\nThis Faction is a priority target."; 
			      break;
		      case 9: 
		    	  prompt += "\nThis Faction has Increased Patrols across all its Regions."; 
			      break;
		      case 10: 
		    	  prompt += "\nThis Faction is completely on Matrix Lockdown.  The entire faction is on edge."; 
			      break;
		      case 11: 
		    	  prompt += "\nThis entire Faction is suffering a Heat-wave.  Something big is going on and everyone is on edge."; 
			      break;
		      case 12: 
		    	  prompt += "\nThis Faction is completely under Taxi Lockdown, the streets are clogged with walkers."; 
			      break;
			}
		}
	}
	
	public void setFactionRumorType( int rumor, String reason){
		if(mDbGameAdapter.count_FactionRumor(mRank.EmpireId, rumor) > 0) {
			penalty += MathUtil.RND.nextInt(10);
		    prompt += reason; 
		}
	}
	

    public String getPrompt() {
        return prompt;
	}
    
    public void setPrompt(String text){
    	prompt = text;
    }	

    public void activateMoveA(){
    	moveA = true;
    }
    
    public void activateMoveB(){
    	moveB = true;
    }
    
    public void activateMoveC(){
    	moveC = true;
    }

    public void activateMoveD(){
    	moveD = true;
    }
    
    public String getMoveButtonA() {
        return moveButtonA;
	}

    public void setMoveButtonA(String text){
    	moveButtonA = text;
    	// Setting a label or hint is what shows a move, and no method in this class hides one
    	// again.
    	activateMoveA();
    }
    
    public String getMoveHintA() {
        return moveHintA;
	}
    
    public void setMoveHintA(String text){
    	moveHintA = text;
    	activateMoveA();
    }
    
    /**
     * Bonuses only add up; pass a negative value to lower one.
     */
    public void modifyMoveBonusA(int mod) {
       moveBonusA += mod;
	}
    
    public int getMoveBonusA() {
        return moveBonusA;
	}

    public String getMoveButtonB() {
        return moveButtonB;
	}
    
    public void setMoveButtonB(String text){
    	moveButtonB = text;
    	activateMoveB();
    }
    
    public String getMoveHintB() {
        return moveHintB;
	}

    public void setMoveHintB(String text){
    	moveHintB = text;
    	activateMoveB();
    }
    
    public void modifyMoveBonusB(int mod) {
        moveBonusB += mod;
	}
    
    public int getMoveBonusB() {
        return moveBonusB;
	}

    public String getMoveButtonC() {
        return moveButtonC;
	}

    public void setMoveButtonC(String text){
    	moveButtonC = text;
    	activateMoveC();
    }
    
    public String getMoveHintC() {
        return moveHintC;
	}

    public void setMoveHintC(String text){
    	moveHintC = text;
    	activateMoveC();
    }
    
    public void modifyMoveBonusC(int mod) {
        moveBonusC += mod;
	}
    
    public int getMoveBonusC() {
        return moveBonusC;
	}
    
    public String getMoveButtonD() {
        return moveButtonD;
	}

    public void setMoveButtonD(String text){
    	moveButtonD = text;
    	activateMoveD();
    }
    
    public String getMoveHintD() {
        return moveHintD;
	}

    public void setMoveHintD(String text){
    	moveHintD = text;
    	activateMoveD();
    }
    
    public void modifyMoveBonusD(int mod) {
        moveBonusD += mod;
	}
    
    public int getMoveBonusD() {
        return moveBonusD;
	}
    
    public boolean showMoveA() {
        return moveA;
	}

    public boolean showMoveB() {
        return moveB;
	}

    public boolean showMoveC() {
        return moveC;
	}

    public boolean showMoveD() {
        return moveD;
	}

    /**
     * Each default returns a new empty result, not the shared result field.
     */
    public EncounterResultModel doMoveA() {
        EncounterResultModel result = new EncounterResultModel();
        return result;
	}
    
    public EncounterResultModel doMoveB() {
        EncounterResultModel result = new EncounterResultModel();
        return result;
	}
    
    public EncounterResultModel doMoveC() {
        EncounterResultModel result = new EncounterResultModel();
        return result;
	}
    
    public EncounterResultModel doMoveD() {
        EncounterResultModel result = new EncounterResultModel();
        return result;
	}
    
    public String getNoticeHintA() {
        return noticeHintA;
	}
    
    public String getNoticeHintB() {
        return noticeHintB;
	}
    
    public String getNoticeReasonA() {
        return noticeReasonA;
	}
    
    public String getNoticeReasonB() {
        return noticeReasonB;
	}
    
    public void setNoticeHintA(String text) {
        noticeHintA = text;
	}
    
    public void setNoticeHintB(String text) {
        noticeHintB = text;
	}
    
    public void setNoticeReasonA(String text) {
    	noticeReasonA = text;
	}
    
    public void setNoticeReasonB(String text) {
    	noticeReasonB = text;
	}

    public boolean showNoticeA() {
    	// Always false in this class, whatever hint or reason text is set.
    	return false;
	}
    
    public boolean showNoticeB() {
    	return false;
	}
    
    /**
     * Rolls 0 to 8 and passes when the roll is below base / 10, where base is percent - 10 with a
     * floor of 10. For example, percent 55 gives base 45 and 45 / 10 = 4, so rolls 0 to 3 pass, 4
     * chances in 9. Percent 10 or less passes only on a roll of 0, percent 100 always passes, and
     * percent 11 to 19 gives 0 and never passes.
     */
    public boolean testRandomPercentage(int percent){
    	int base = 10;
    	if( percent > 10 ) base = percent - 10;
    	int roll = MathUtil.RND.nextInt(9);
    	if( roll < base / 10 ) return true;
    	return false;
    }

    public boolean testAttributeSkill(int attribute, int skill, int penalty, int bonus){
    	// The member with the highest attribute plus skill makes the roll. Their name and values
    	// go on the shared result, and saveWasSuccess is reset to false before rolling.
    	GameCharacterModel assist = pickBestAttributeSkill(attribute, skill);
    	result.saveWasMade = true;
    	result.saveWasSuccess = false;
    	result.saveName = assist.DisplayName;
    	result.saveAttribute = attribute;
    	result.saveSkill = skill;
    	result.saveAttributeValue = getAttribute(assist, attribute);
    	result.saveSkillValue = getSkill(assist, skill);
    	// hunds in the team help with intimidation (skill 8)
    	if (skill == 8 && teamModel.getHundCount() > 0 ){
    		result.hundsAssisted = true;
    		result.hundsInTeam = teamModel.getHundCount();
    		// Each hund adds 2 to the skill value here, twice the per-hund bonus in
    		// assistBestSkill.
    		result.saveSkillValue = result.saveSkillValue + (2*result.hundsInTeam);
    	}
    	
    	// Difficulty sums world hostility, the followed count, the caller's penalty and the
    	// penalty built up by the conflict and rumor checks.
    	int difficulty = (int) (mWorldState.HostilityIndex + mDbGameAdapter.count_Followed() + penalty + this.penalty);
    	// A zero skill or attribute halves the difficulty. This also covers codes that getSkill or
    	// getAttribute do not map, since they return 0.
    	if( result.saveSkillValue == 0 || result.saveAttributeValue ==0 ) difficulty = difficulty / 2;

    	int skRoll = 0; 
    	// Each die rolls 1 to its value and is skipped at zero, because nextInt needs a positive
    	// bound; the system die rolls 0 to the bonus sum minus 1.
    	if( result.saveSkillValue > 0 )
    		skRoll = MathUtil.RND.nextInt(result.saveSkillValue)+1;
    	int attributeRoll = 0;
    	if( result.saveAttributeValue > 0 )
    		attributeRoll = MathUtil.RND.nextInt(result.saveAttributeValue)+1;
    	int systemRoll = 0;
    	if (this.bonus+bonus > 0 ) 
    		systemRoll = MathUtil.RND.nextInt(this.bonus+bonus);

    	// The floor of 4, applied after halving, keeps difficulty/2 at 2 or more for nextInt.
    	if( difficulty < 4 ) difficulty=4;
    	// For even values, compare lands between difficulty/2 and difficulty - 1. For example,
    	// difficulty 10 gives 5 plus 0 to 4, so 5 to 9, while a member with skill 3 and attribute
    	// 4 rolls 2 to 7 with no system bonus.
    	int compare = (difficulty/2) + MathUtil.RND.nextInt(difficulty/2); // you never face ALL of the difficulty
    	
    	if( skRoll + attributeRoll + systemRoll  >= compare ) {
    		// Pass 
    		result.saveWasSuccess = true;    		
    	}
    	
    	return result.saveWasSuccess;
    }
    
    
    protected GameCharacterModel pickBestAttributeSkill(int attribute, int skill){
    	// Starts from the knight, and a team member replaces it only with a strictly higher total,
    	// so ties keep the knight or the earlier member. Professions that cannot assist are
    	// skipped.
    	GameCharacterModel best = mCharacter;
    	int bestValue = getSkill(mCharacter, skill);
    	bestValue += getAttribute(mCharacter, attribute);
    	for( GameCharacterModel gcm: characters){
          if (TeamStateModel.canAssistSkill( gcm.ProfessionId) ){
       	    int total = 0;
            total += getSkill( gcm, skill);
            total += getAttribute( gcm, attribute);
            if( total > bestValue ) {
    	        bestValue = total;
    	        best = gcm;
    	    }
          }
        }
    	return best;
    }

    
    protected GameCharacterModel pickBestSkill(int skill){
    	// Same choice as above, but on skill alone.
    	GameCharacterModel best = mCharacter;
    	int bestValue = getSkill(mCharacter, skill);
    	for( GameCharacterModel gcm: characters){
          if (TeamStateModel.canAssistSkill( gcm.ProfessionId) ){
       	    int total = 0;
            total += getSkill( gcm, skill);
            if( total > bestValue ) {
    	        bestValue = total;
    	        best = gcm;
    	    }
          }
        }
    	return best;
    }

	public int assistBestSkill(int skill) {
		GameCharacterModel bestChar = pickBestSkill(skill);
    	// Writes the assist fields of the shared result, and for skill 8 each hund adds 1 to the
    	// returned value. For example, intimidate 3 with two hunds returns 5.
    	result.saveAssistWasMade = true;
    	result.saveAssistName = bestChar.DisplayName;
    	result.saveSkillAssist = skill;
    	result.saveSkillAssistValue = getSkill(bestChar, skill);
    	// hunds in the team help with intimidation (skill 8)
    	if( skill == 8){
    		if( teamModel.getHundCount() > 0 ){
    			result.hundsAssisted = true;
        		result.hundsInTeam = teamModel.getHundCount();
        		result.saveSkillAssistValue = result.saveSkillAssistValue + result.hundsInTeam;
    		}
    	} 
		return result.saveSkillAssistValue;
	}

    
    public ItemModel getItemByAction(int action) {
    	ItemModel im = null;    	
    	Cursor c = null;
    	
    	try {
    	  c = mDbGameAdapter.readGameItems();
    	  // GAME_ITEMS is indexed by the stored item_id, so each row's id must fall inside that
    	  // table.
    	  if( itemCat == null ) itemCat = new ItemCatalog();
    	  if(!c.isAfterLast()){
    		  c.moveToFirst();
    		  while (!c.isAfterLast()) {
    			  int item_id = c.getInt( c.getColumnIndexOrThrow("item_id"));
    			  ItemModel wm = itemCat.GAME_ITEMS[item_id];
    			  // Among matching items the most expensive wins, ties keep the first row, and
    			  // null comes back when nothing matches.
    			  if (wm.Action == action ) {
    				  if( im == null ) im = wm;
    				  else if (wm.Cost > im.Cost) im = wm;
    			  }
    			  c.moveToNext();
    		  }
    		  
    	  }
    	  return im;
    	} finally {
    		// finally closes the cursor on every exit, including an exception from the lookup.
    		if( c!=null) c.close();
    	}		
	}
    
    public boolean testItemByAction( int action ) {
    	Cursor c = null;
    	
    	try {
    	  c = mDbGameAdapter.readGameItems();
    	  if( itemCat == null ) itemCat = new ItemCatalog();
    	  if(!c.isAfterLast()){
    		  c.moveToFirst();
    		  while (!c.isAfterLast()) {
    			  int item_id = c.getInt( c.getColumnIndexOrThrow("item_id"));
    			  ItemModel wm = itemCat.GAME_ITEMS[item_id];
    			  if (wm.Action == action ) {
    				  // Returning from inside try still runs the finally block, so the cursor
    				  // closes.
    				  return true;
    			  }
    			  c.moveToNext();
    		  }
    		  
    	  }
    	} finally {
    		if( c!=null) c.close();
    	}
    	return false;
    }

    public int testItemCheapestByAction( int action ) {
    	Cursor c = null;
    	int cost=0;
    	
    	try {
    	    c = mDbGameAdapter.readGameItems();
    	    if( itemCat == null ) itemCat = new ItemCatalog();
    	    if(!c.isAfterLast()){
    		    c.moveToFirst();
    		    while (!c.isAfterLast()) {
    			  int item_id = c.getInt( c.getColumnIndexOrThrow("item_id"));
    			  ItemModel wm = itemCat.GAME_ITEMS[item_id];
    			  if (wm.Action == action ) {
    				  // A cost of 0 means no match yet, so a matching item that costs 0 is
    				  // replaced by the next match; 0 is returned when nothing matches.
    				  if( cost == 0) cost = wm.Cost;
    				  else if (wm.Cost < cost) cost = wm.Cost;
    			  }
    			  c.moveToNext();
    		    }  		  
    	    }
    	} finally {
    		if( c!=null) c.close();
    	}
    	return cost;
    }

    /**
     * Deletes only the first matching item, by its row id.
     */
    public void useItemByAction( int action ) {
    	Cursor c = null;
    	
    	try {
    	  c = mDbGameAdapter.readGameItems();
    	  if( itemCat == null ) itemCat = new ItemCatalog();
    	  if(!c.isAfterLast()){
    		  c.moveToFirst();
    		  while (!c.isAfterLast()) {
    			  int item_id = c.getInt( c.getColumnIndexOrThrow("item_id"));
    			  ItemModel wm = itemCat.GAME_ITEMS[item_id];
    			  if (wm.Action == action ) {
    				  // The return ends the scan after one delete, and the finally block still
    				  // closes the cursor.
    				  mDbGameAdapter.deleteGameItem(c.getInt(c.getColumnIndexOrThrow("_id")));
    				  return;
    			  }
    			  c.moveToNext();
    		  }    		  
    	  }
    	} finally {
    		if( c!=null) c.close();
    	}
    }

    public void useItemCheapestByAction( int action ) {
    	Cursor c = null;
    	int cost=0;
    	int id=0;
    	try {
    	    c = mDbGameAdapter.readGameItems();
    	    if( itemCat == null ) itemCat = new ItemCatalog();
    	    if(!c.isAfterLast()){
    		    c.moveToFirst();
    		    while (!c.isAfterLast()) {
    			  int item_id = c.getInt( c.getColumnIndexOrThrow("item_id"));
    			  ItemModel wm = itemCat.GAME_ITEMS[item_id];
    			  if (wm.Action == action ) {
    				  // Tracks the row id of the cheapest match with the same cost-0 rule as
    				  // testItemCheapestByAction; ties keep the earlier row.
    				  if( cost == 0 ) {
    				      cost = wm.Cost;
    				      id = c.getInt(c.getColumnIndexOrThrow("_id"));
    			      }
    				  else if (wm.Cost < cost) { 
    					  cost = wm.Cost;
        				  id = c.getInt(c.getColumnIndexOrThrow("_id"));
    				  }
    			  }
    			  c.moveToNext();
    		    } 
    		    // id stays 0 when nothing matched, so no row is deleted then.
    		    if(id != 0) mDbGameAdapter.deleteGameItem(id);
    	    }
    	} finally {
    		if( c!=null) c.close();
    	}
    }

	/**
	 * Maps skill codes 1 to 8 to the character's fields, for example 8 to intimidate and 6 to
	 * hacking; any other code yields 0.
	 */
	private int getSkill(GameCharacterModel bestChar, int skill) {
		return skill == 1 ? bestChar.athletics : 
	skill == 2 ? bestChar.brawling : 
	skill == 5 ? bestChar.electronics : 
	skill == 4 ? bestChar.firearms : 
	skill == 6 ? bestChar.hacking : 
	skill == 8 ? bestChar.intimidate : 
	skill == 7 ? bestChar.negotiate : 
	skill == 3 ? bestChar.stealth : 0;
	}

	/**
	 * Maps attribute codes 1 to 6 to the character's fields; any other code yields 0.
	 */
	private int getAttribute(GameCharacterModel bestChar, int attr) {
		return attr == 1 ? bestChar.body : 
			attr == 3 ? bestChar.str : 
		attr == 4 ? bestChar.dex : 
		attr == 5 ? bestChar.intelligence : 
		attr == 2 ? bestChar.mind : 
		attr == 6 ? bestChar.perception : 
		0;
	}

}
