package com.syderia.games.cyberknights.act;

import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import com.syderia.games.cyberknights.BaseActivity;
import com.syderia.games.cyberknights.R;

/**
 * The rules of the game, from the help page among the assets.
 */
public class Help extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.act_help);
		((WebView) findViewById(R.id.webview)).loadUrl("file:///android_asset/help.html");
	}
}
