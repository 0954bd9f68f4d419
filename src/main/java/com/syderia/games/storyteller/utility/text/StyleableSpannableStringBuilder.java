/*
 * Builds styled text by appending a string and covering exactly the appended range with a span;
 * the bold and italic helpers pass a fresh StyleSpan to the general method.
 */
package com.syderia.games.storyteller.utility.text;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

/**
 * SpannableStringBuilder that appends text in bold, italic or any character style.
 */
public class StyleableSpannableStringBuilder extends SpannableStringBuilder {

	public StyleableSpannableStringBuilder appendWithStyle(CharacterStyle c, String text) {
		int start = length();
		append(text);
		// Exclusive-exclusive keeps text appended later from taking on this style at either edge.
		setSpan(c, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return this;
	}

	public StyleableSpannableStringBuilder appendBold(String text) {
		return appendWithStyle(new StyleSpan(Typeface.BOLD), text);
	}

	public StyleableSpannableStringBuilder appendItalic(String text) {
		return appendWithStyle(new StyleSpan(Typeface.ITALIC), text);
	}
}
