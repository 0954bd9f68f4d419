package com.syderia.games.storyteller.db;

/**
 * Base of the game's data managers, which build new games and characters through IGameDB.
 */
public class GameDataManager {
}
