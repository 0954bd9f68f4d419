package com.syderia.games.storyteller.model;

/**
 * A playable character as the picker shows it.
 */
public class CharacterModel {
	public int Id;
	public String DisplayName;
	public String DisplayTitle;
	public int vPortraitResId;
}
