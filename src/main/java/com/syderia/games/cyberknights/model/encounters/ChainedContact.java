package com.syderia.games.cyberknights.model.encounters;

/**
 * The chained contact: a faction agent who wants an escort across the NBZ (see ChainedConnector).
 */
public class ChainedContact extends ChainedConnector {
}
