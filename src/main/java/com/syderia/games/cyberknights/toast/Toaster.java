package com.syderia.games.cyberknights.toast;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syderia.games.cyberknights.R;

/**
 * The game's own toast, drawn from the toast layout.
 */
public class Toaster {

	public static void showBasicToast(Context ctx, String text, SharedPreferences prefs) {
		show(ctx, text, Toast.LENGTH_LONG);
	}

	/** A short toast for the moves and outcomes of a fight. */
	public static void showBattleTitleToast(Context ctx, String text, SharedPreferences prefs) {
		show(ctx, text, Toast.LENGTH_SHORT);
	}

	private static void show(Context ctx, String text, int duration) {
		View layout = LayoutInflater.from(ctx).inflate(R.layout.toast, null);
		((TextView) layout.findViewById(R.id.toast_text)).setText(text);
		Toast toast = new Toast(ctx);
		toast.setDuration(duration);
		toast.setView(layout);
		toast.show();
	}
}
