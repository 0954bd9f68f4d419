package com.syderia.games.storyteller.model;

import java.io.Serializable;

/**
 * One line of dialog shown by the block screens: a text resource (or, when it is 0, the text in
 * dynamicDiag1) spoken by a portrait.
 */
public class DialogModel implements Serializable {
	private static final long serialVersionUID = 1L;

	public int id;
	public int group;
	/** String resource of the text, or 0 to show dynamicDiag1. */
	public int TextRes;
	/** Drawable resource of the speaker's portrait. */
	public int PortraitRes;
	/** Further values of a dialog row; every caller passes 0. */
	public int value1;
	public int value2;
	public int value3;
	/** Text built at run time, shown when TextRes is 0. */
	public String dynamicDiag1;

	public DialogModel(int id, int group, int textRes, int portraitRes, int value1, int value2, int value3) {
		this.id = id;
		this.group = group;
		TextRes = textRes;
		PortraitRes = portraitRes;
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
	}
}
