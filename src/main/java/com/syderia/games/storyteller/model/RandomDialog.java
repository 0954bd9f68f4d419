package com.syderia.games.storyteller.model;

/**
 * A random small-talk dialog: the prompt the player picks, the answer text and the portrait that
 * speaks it, grouped so a shop or contact can draw one of its group.
 */
public class RandomDialog {
	public int id;
	public int group;
	/** Short label of the entry (not shown). */
	public String text;
	/** String resource of the answer. */
	public int textRes;
	/** Drawable resource of the speaker's portrait. */
	public int portraitRes;
	/** String resource of the prompt the player picks. */
	public int promptres;

	public RandomDialog(int id, int group, String text, int textRes, int portraitRes, int promptres) {
		this.id = id;
		this.group = group;
		this.text = text;
		this.textRes = textRes;
		this.portraitRes = portraitRes;
		this.promptres = promptres;
	}
}
