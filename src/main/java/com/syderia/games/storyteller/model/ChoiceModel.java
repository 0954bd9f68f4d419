package com.syderia.games.storyteller.model;

/**
 * A story choice: a question spoken by a portrait with a yes and a no answer, and the ids each
 * answer leads to.
 */
public class ChoiceModel {
	public int id;
	public int value1;
	public int value2;
	/** Targets of the yes and the no answer. */
	public int yes;
	public int no;
	/** Drawable resource of the speaker's portrait. */
	public int portraitres;
	/** String resources of the question and the two answers. */
	public int choiceres;
	public int yesres;
	public int nores;
	/** Further ids of the yes answer (yes1..yes4), of the no answer (no1..no4), and one more. */
	public int yes1, yes2, yes3, yes4;
	public int no1, no2, no3, no4;
	public int value3;

	public ChoiceModel(int id, int value1, int value2, int yes, int no, int portraitres,
			int choiceres, int yesres, int nores, int yes1, int yes2, int yes3, int yes4,
			int no1, int no2, int no3, int no4, int value3) {
		this.id = id;
		this.value1 = value1;
		this.value2 = value2;
		this.yes = yes;
		this.no = no;
		this.portraitres = portraitres;
		this.choiceres = choiceres;
		this.yesres = yesres;
		this.nores = nores;
		this.yes1 = yes1;
		this.yes2 = yes2;
		this.yes3 = yes3;
		this.yes4 = yes4;
		this.no1 = no1;
		this.no2 = no2;
		this.no3 = no3;
		this.no4 = no4;
		this.value3 = value3;
	}
}
