/*
 * Shows the more-games screen; open_more_games_link opens the more_games_url string resource in
 * whatever app handles a view intent.
 */
package com.syderia.games.storyteller.act;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.syderia.games.cyberknights.R;

/**
 * Points to the studio's other games in the store.
 */
public class MoreGames extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window features requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.more_games);
	}

	public void open_more_games_link(View v) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_games_url))));
	}
}
