package com.syderia.games.storyteller.model;

/**
 * A full-screen story text over a background image (the new-game intros).
 */
public class CinemaDialogModel {
	public int id;
	public int group;
	/** Short label of the entry (not shown). */
	public String title;
	/** String resource of the text. */
	public int textres;
	/** Drawable resource of the background. */
	public int backgroundres;
	/** Further values of a cinema row. */
	public int value1;
	public int value2;

	public CinemaDialogModel(int id, int group, String title, int textres, int backgroundres, int value1, int value2) {
		this.id = id;
		this.group = group;
		this.title = title;
		this.textres = textres;
		this.backgroundres = backgroundres;
		this.value1 = value1;
		this.value2 = value2;
	}
}
