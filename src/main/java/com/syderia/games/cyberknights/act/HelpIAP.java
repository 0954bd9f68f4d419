package com.syderia.games.cyberknights.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.syderia.games.cyberknights.BaseActivity;
import com.syderia.games.cyberknights.R;

/**
 * Explains what the elite edition and the Hunder unlock add, and links to the store. It unlocks
 * nothing itself.
 */
public class HelpIAP extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.store);
	}

	public void click_store(View v) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_url_newgame))));
	}
}
