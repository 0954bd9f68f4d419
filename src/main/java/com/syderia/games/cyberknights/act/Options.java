package com.syderia.games.cyberknights.act;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.syderia.games.cyberknights.R;

/**
 * The player's settings, kept in the default shared preferences.
 */
public class Options extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.options);
	}
}
