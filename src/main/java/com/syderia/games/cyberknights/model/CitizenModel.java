package com.syderia.games.cyberknights.model;

/**
 * A citizen of the world that a shop or a contact lets the team talk to: a name, a portrait and
 * one line for a friendly and one for a hostile standing with the local empire.
 */
public class CitizenModel {
	public int Id;
	public int NameRes;
	public int PortraitRes;
	public int TalkRes;
	public int HostileRes;

	public CitizenModel(int id, int nameRes, int portraitRes, int talkRes, int hostileRes) {
		Id = id;
		NameRes = nameRes;
		PortraitRes = portraitRes;
		TalkRes = talkRes;
		HostileRes = hostileRes;
	}
}
