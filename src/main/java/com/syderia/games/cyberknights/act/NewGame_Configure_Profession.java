/*
 * Profession picker for a new character. It reads the character id passed as extra "c", hides the
 * profession rows that id cannot use, and returns the chosen code to the caller as extra "gamepro"
 * with RESULT_OK. Option 6 also requires elite and CH_DBASE_VERSION 2; otherwise HelpIAP opens and
 * nothing is returned.
 */
package com.syderia.games.cyberknights.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.syderia.games.cyberknights.BaseActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.toast.Toaster;

public class NewGame_Configure_Profession extends BaseActivity {

	/** Character Profession Options */

	private int id_2 = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_newgame_configure_pro);

		id_2 = this.getIntent().getExtras().getInt("c");

		// Id 0 closes the screen at once. Ids 13, 1, 14 and 17 each hide their own rows, with 14
		// hiding the same rows as 1 plus the Hunder wrapper. Any other id hides nothing here.
		if (id_2 == 0) {
			finish();
		} else if (id_2 == 13) {
			((LinearLayout) findViewById(R.id.linearLayout12)).setVisibility(View.GONE);
		} else if (id_2 == 1) {
			((LinearLayout) findViewById(R.id.linearLayout3)).setVisibility(View.GONE);
			((LinearLayout) findViewById(R.id.linearLayout15)).setVisibility(View.GONE);
			((LinearLayout) findViewById(R.id.linearLayout18)).setVisibility(View.GONE);
		} else if (id_2 == 14) {
			((LinearLayout) findViewById(R.id.linearLayout3)).setVisibility(View.GONE);
			((LinearLayout) findViewById(R.id.linearLayout15)).setVisibility(View.GONE);
			((LinearLayout) findViewById(R.id.linearLayout18)).setVisibility(View.GONE);
			((LinearLayout) findViewById(R.id.linearLayout_HunderWrapper)).setVisibility(View.GONE);
		} else if (id_2 == 17) {
			((LinearLayout) findViewById(R.id.linearLayout6)).setVisibility(View.GONE);
			((LinearLayout) findViewById(R.id.linearLayout9)).setVisibility(View.GONE);
		}
	}

	public void click_0(View v) {
		saveAndFinish(0);
	}

	public void click_1(View v) {
		saveAndFinish(1);
	}

	public void click_2(View v) {
		saveAndFinish(2);
	}

	public void click_3(View v) {
		saveAndFinish(3);
	}

	public void click_4(View v) {
		saveAndFinish(4);
	}

	public void click_5(View v) {
		saveAndFinish(5);
	}

	public void click_6(View v) {
		// Same gate that NewGame applies to character 26.
		if (isElite() && (mCoreDbAdapter.CH_DBASE_VERSION == 2)) {
			saveAndFinish(6);
		} else {
			Toaster.showBasicToast(this,
					"Hunder requires Cyber Knights Elite and the Hunder Unlock",
					mPrefs);
			Intent mI = new Intent(this, HelpIAP.class);
			KeepMusicOn = true;
			startActivity(mI);
		}
	}
	
	private void saveAndFinish(int code) {
		// The bundle is empty, so the caller gets the profession code only through "gamepro".
		Bundle bundle = new Bundle();
		Intent mIntent = new Intent();
		mIntent.putExtras(bundle);
		mIntent.putExtra("gamepro", code);
		setResult(RESULT_OK, mIntent);
		finish();
		KeepMusicOn = true;
	}
}
