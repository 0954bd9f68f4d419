package com.syderia.games.pathfinding;

/**
 * A walk across the tiles of a battle map. The map's tactical mode is not part of this game, so
 * no path is ever computed and GameMonsterModel's spritePath stays null.
 */
public class PathSteps {
}
