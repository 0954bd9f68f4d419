package com.syderia.games.cyberknights.model.encounters;

/**
 * The default job encounter: the knight is followed by real enforcers (see FollowedReal).
 */
public class Followed extends FollowedReal {
}
