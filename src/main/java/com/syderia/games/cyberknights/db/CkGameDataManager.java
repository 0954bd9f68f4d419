/*
 * Writes new game and character rows through an IGameDB. CreateNewGame inserts the game, then a
 * character row for the same catalog id, and seeds that row with fixed values. InsertCharacter
 * adds a further character with stats, skills and its catalog default weapons, and returns the new
 * character row id.
 */
package com.syderia.games.cyberknights.db;

import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.storyteller.db.GameDataManager;
import com.syderia.games.storyteller.db.IGameDB;

public class CkGameDataManager extends GameDataManager {   
	public static final String	COMBAT_RANDOMIZATION_SEEDS	= "YOUR_LICENSE_PUBLIC_KEY";

	 public static long CreateNewGame( int gameDiff, String gameName, int characterId, IGameDB mGameDb ) {
		
		// always create a new player game
	long game_id = mGameDb.insertNewGame(characterId, gameDiff, gameName);
	long id = mGameDb.insertGameCharacter(characterId);
    // The last value falls as difficulty rises; for example, gameDiff 3 gives 8 - 3 = 5.
    mGameDb.updateCharacter(id, 8, 8, 1, 0, 8 - gameDiff);

	return game_id;
	
}

public static long InsertCharacter( String gameName, int characterId, IGameDB mSecretDbAdapter, int status, int profession ) {
	
long id = mSecretDbAdapter.insertGameCharacter(characterId);
mSecretDbAdapter.updateCharacter(id, 5, 5, status, 0, 0 );

// The cast needs the adapter to be a DbGameAdapter, and any other IGameDB throws
// ClassCastException here. Stats are keyed by the new character id, and skills and weapons by the
// returned stats id.
long statsId = ((DbGameAdapter)mSecretDbAdapter).insertCharacterStats( (int)id, 2, 1, 1, 2, 1, 1 );
((DbGameAdapter)mSecretDbAdapter).updateCharacterSkills(statsId, 2, 1, 0, 0, 0, 0, 3, 2, 0,0,0,0,0,0, 0, 0, gameName, profession );

// characterId must index Game_Characters, or this throws ArrayIndexOutOfBoundsException.
mSecretDbAdapter.updateCharacterWeapons((int) statsId, CharacterCatalog.Game_Characters[characterId].DefaultWeapon1, CharacterCatalog.Game_Characters[characterId].DefaultWeapon2 );

return id;
	
}
}
