/*
 * Builds alpha fades: image fades last 500 ms and view flipper fades 300 ms, each made by one
 * private helper.
 */
package com.syderia.games.storyteller.utility.ui.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fade animations for images and view flippers.
 */
public class AnimationFactory {

	public static Animation fadeInAnimation() {
		return fade(0.0f, 1.0f, 500);
	}

	public static Animation fadeOutAnimation() {
		return fade(1.0f, 0.0f, 500);
	}

	public static Animation fadeInAnimation_Flipper() {
		return fade(0.0f, 1.0f, 300);
	}

	public static Animation fadeOutAnimation_Flipper() {
		return fade(1.0f, 0.0f, 300);
	}

	/**
	 * Each call returns a new AlphaAnimation, so callers can start or change one without affecting
	 * the others.
	 */
	private static Animation fade(float from, float to, long duration) {
		Animation a = new AlphaAnimation(from, to);
		a.setDuration(duration);
		return a;
	}
}
