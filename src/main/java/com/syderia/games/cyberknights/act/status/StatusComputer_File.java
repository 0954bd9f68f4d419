package com.syderia.games.cyberknights.act.status;

import android.os.Bundle;
import android.webkit.WebView;

import com.syderia.games.cyberknights.R;

/**
 * Shows one file of the computer (an HTML page) whose URL comes in the extra "furl".
 */
public class StatusComputer_File extends StatusBase {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.status_computer_file);
		((WebView)findViewById(R.id.webview)).loadUrl(getIntent().getStringExtra("furl"));
	}
}
