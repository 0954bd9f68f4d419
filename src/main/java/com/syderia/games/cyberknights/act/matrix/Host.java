/*
 * Shows one matrix host at a time and rebuilds its rows through populateData whenever the host
 * changes or a job is completed here. mHost holds the current host and mLog the text shown under
 * its description. Jacking into a neighbour replaces mHost, clears the log and rebuilds the rows.
 * Completing a job adds a line to the log and rebuilds. Both Disconnect and the back key end the
 * screen with RESULT_OK.
 */
package com.syderia.games.cyberknights.act.matrix;

import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.act.screen.BlockScreenBase;
import com.syderia.games.cyberknights.catalog.MatrixHostCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.MatrixHostModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.job.AbstractJobType;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.cyberknights.toast.Toaster;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.ArrayList;

/**
 * A matrix run, started from a shop's dataport with "host_id" (a MATRIX_HOSTS index): the host's
 * name, address and description, a row to jack into each online neighbour host (Link1..Link4),
 * a row to finish each matrix job (types 7 and 20, JobAction 2) whose target is this host, and
 * "Disconnect".
 */
public class Host extends BlockScreenBase {

	/**
	 * Looked up for the starting host and again for each link index.
	 */
	private final MatrixHostCatalog mHostCatalog = new MatrixHostCatalog();
	private MatrixHostModel mHost;
	/**
	 * Shown after the host description; it is emptied on every jack-in, so it only ever holds
	 * lines from the current host.
	 */
	private final StringBuilder mLog = new StringBuilder();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.screen_matrix_host);
		decorateBackground(R.id.view_root, R.drawable.matrix_background);
		decorateBackground(R.id.txt_matrix_log, R.drawable.matrix_textarea);

		// Connects before populateData, which reads jobs through mDbGameAdapter.
		connectGame();
		// With no host_id extra the index is 0; if the catalog entry there is null, the screen
		// finishes without building any rows.
		mHost = mHostCatalog.MATRIX_HOSTS[getIntent().getExtras().getInt("host_id", 0)];
		if (mHost == null) {
			finish();
		} else {
			((TextView) findViewById(R.id.txt_matrix_prompt)).setText(R.string.matrix_motd);
			populateData();
		}
	}

	@Override
	protected void populateData() {
		LayoutInflater lif = getLayoutInflater();
		LinearLayout container = (LinearLayout) findViewById(R.id.container1);
		// Cleared so that each rebuild replaces the rows instead of adding more.
		container.removeAllViews();

		((TextView) findViewById(R.id.txt_hostname)).setText(getString(mHost.NameRes));
		((TextView) findViewById(R.id.txt_hostname2)).setText(String.format("%d.%d.%d", mHost.AddrA, mHost.AddrB, mHost.AddrC)
				+ " - " + Codes.Empires.NAMES[mHost.EmpireId]);
		((TextView) findViewById(R.id.txt_matrix_log)).setText(getString(mHost.DescRes) + mLog);

		// Matrix jobs keep the target host's index in ShopId_End.
		ArrayList<JobModel> jobs = new ArrayList<JobModel>();
		Cursor c = mDbGameAdapter.readJobByShopEnd(mHost.ID);
		// Jobs are copied into a list and the cursor is closed before any rows are made.
		if (c.moveToFirst()) {
			while (!c.isAfterLast()) {
				JobModel jm = new JobModel(c);
				// Only types 7 and 20 with JobAction 2 get a row; other jobs that end at this host
				// are left out.
				if ((jm.JobType == 7 || jm.JobType == 20) && jm.JobAction == 2) {
					jobs.add(jm);
				}
				c.moveToNext();
			}
		}
		c.close();
		// Row order is fixed: job rows first, then links, then Disconnect.
		for (final JobModel job : jobs) {
			final AbstractJobType jobType = JobFactory.getJobType(job.JobType);
			addRow(lif, container, getString(jobType.getJobCompletionText()), jobType.getJobCompletionIcon(), new View.OnClickListener() {
				public void onClick(View v) {
					completeJob(job, jobType);
				}
			});
		}

		int[] links = { mHost.Link1, mHost.Link2, mHost.Link3, mHost.Link4 };
		for (int link : links) {
			// A link of 0 or below means no neighbour; a null entry or a host whose online value
			// is negative is skipped.
			final MatrixHostModel next = (link > 0) ? mHostCatalog.MATRIX_HOSTS[link] : null;
			if (next == null || next.online < 0) {
				continue;
			}
			addRow(lif, container, "Jack into " + getString(next.NameRes)
					+ String.format(" (%d.%d.%d)", next.AddrA, next.AddrB, next.AddrC), R.drawable.button_comp, new View.OnClickListener() {
				public void onClick(View v) {
					// The new host is used from here on, and the log is cleared before the
					// rebuild.
					mHost = next;
					mLog.setLength(0);
					populateData();
				}
			});
		}

		addRow(lif, container, "Disconnect", R.drawable.button_city, new View.OnClickListener() {
			public void onClick(View v) {
				disconnect();
			}
		});
	}

	/**
	 * Inflates the shared choice widget with no parent; only the image button takes the click.
	 */
	private void addRow(LayoutInflater lif, LinearLayout container, String text, int imageRes, View.OnClickListener listener) {
		LinearLayout ll = (LinearLayout) lif.inflate(R.layout.screen_shop_widget_choice, null);
		((TextView) ll.findViewById(R.id.txt_choice)).setText(text);
		ImageButton img = (ImageButton) ll.findViewById(R.id.choice_img_button);
		img.setImageBitmap(mImageManager.getBitmap(this, imageRes));
		img.setOnClickListener(listener);
		container.addView(ll);
	}

	/**
	 * The run succeeds: the job type pays and removes the job, and the employer's reputation and
	 * the team's experience rise as for a job finished at a shop.
	 */
	private void completeJob(JobModel job, AbstractJobType jobType) {
		connectGame();

		Cursor rankCursor = mDbGameAdapter.readCharacterRank(job.EmpireId);
		RankModel employer = new RankModel(rankCursor);
		rankCursor.close();
		// The gain is 1 plus a random value from 0 to getRepGainOnSuccess() - 1; for example, a
		// bound of 3 gives 1 to 3 reputation.
		employer.Rep += 1 + MathUtil.RND.nextInt(jobType.getRepGainOnSuccess());
		mDbGameAdapter.updateCharacterRank(employer.Id, employer.Rep, employer.Alliance, employer.Wanted);

		jobType.workJob(null, mDbGameAdapter, job, mGame);
		// XP is given only if the job type grants it and the world state is not Exhausted.
		if (jobType.attemptGrantsXP() && !mWorldState.Exhausted) {
			grantTeamXP();
		}

		Toaster.showBasicToast(this, getString(jobType.getJobCompletionToast()), mPrefs);
		// The payment is read from the model loaded before workJob. populateData then re-reads the
		// jobs, so a removed job loses its row.
		mLog.append("\n> Contract complete: \u00A5" + job.Payment);
		populateData();
	}

	private void disconnect() {
		setResult(RESULT_OK);
		KeepMusicOn = true;
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press disconnects; held-key repeats go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			disconnect();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
