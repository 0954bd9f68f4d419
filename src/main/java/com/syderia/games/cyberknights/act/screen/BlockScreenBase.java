package com.syderia.games.cyberknights.act.screen;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderia.games.cyberknights.GameActivity;
import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.BlockCatalog;
import com.syderia.games.cyberknights.catalog.CitizenCatalog;
import com.syderia.games.cyberknights.catalog.RandomDialogCatalog;
import com.syderia.games.cyberknights.db.CkGameDataManager;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.CitizenModel;
import com.syderia.games.cyberknights.model.ComputerModel;
import com.syderia.games.storyteller.model.DialogModel;
import com.syderia.games.storyteller.model.RandomDialog;
import com.syderia.games.storyteller.model.block.BlockModel;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Base of the shop, contact and job screens: story blocks, citizens and random dialogs shown one
 * page at a time in the layout's page container, and the shared loaders and flags they use.
 */
public abstract class BlockScreenBase extends GameActivity {

	/** True while a dialog list is shown; back is swallowed then. */
	protected boolean stopBackButton = false;
	/** When set, the screen finishes once the current dialog list has been read. */
	protected boolean blockScreenShouldExit = false;
	protected LinearLayout page_container;
	protected ComputerModel mComputer;
	protected HashSet<Integer> mStates;
	protected final RandomDialogCatalog randCat = new RandomDialogCatalog();
	protected final CitizenCatalog citCat = new CitizenCatalog();
	protected final BlockCatalog mBlocks = new BlockCatalog();

	private ArrayList<DialogModel> mDialogQueue = new ArrayList<DialogModel>();
	private boolean mRefreshWhenDone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		randCat.indexDialogs();
	}

	@Override
	protected void connectGame() {
		super.connectGame();
		mStates = CkGameDataManager.getGameStates(mDbGameAdapter);
	}

	/** Hook: (re)builds the screen's rows. */
	protected void populateData() {
	}

	/** Hook: draws the screen's chrome over the region background. */
	protected void decorateChromeSingleImage() {
	}

	protected void decorateShopImages() {
		decorateChromeSingleImage();
	}

	protected void decorateMatrixImages() {
		decorateBackground(R.id.view_root, R.drawable.matrix_background);
		decorateBackground(R.id.txt_encounter, R.drawable.matrix_textarea);
	}

	protected void setupPageContainer() {
		page_container = (LinearLayout) findViewById(R.id.page_container);
	}

	/** The screen finishes with RESULT_OK once its dialogs are read. */
	protected void readyToFinishResult_OK() {
		setResult(RESULT_OK);
	}

	/**
	 * Shows the dialogs one page at a time in the page container. After the last page the screen
	 * finishes if blockScreenShouldExit is set, else it rebuilds its rows when refreshWhenDone.
	 */
	protected void processDialogList(ArrayList<DialogModel> dialogs, boolean refreshWhenDone) {
		mDialogQueue = new ArrayList<DialogModel>(dialogs);
		mRefreshWhenDone = refreshWhenDone;
		stopBackButton = true;
		showNextDialog();
	}

	private void showNextDialog() {
		page_container.removeAllViews();
		// The rows wait behind the dialog until it has been read.
		View rows = findViewById(R.id.container1);
		if (mDialogQueue.isEmpty()) {
			page_container.setVisibility(View.GONE);
			rows.setVisibility(View.VISIBLE);
			stopBackButton = false;
			if (blockScreenShouldExit) {
				KeepMusicOn = true;
				finish();
			} else if (mRefreshWhenDone) {
				populateData();
			}
			return;
		}
		DialogModel dm = mDialogQueue.remove(0);
		View page = getLayoutInflater().inflate(R.layout.widget_dialog_left, null);
		((TextView) page.findViewById(R.id.txt_choice)).setText(dm.TextRes != 0 ? getString(dm.TextRes) : dm.dynamicDiag1);
		if (dm.PortraitRes != 0) {
			((ImageView) page.findViewById(R.id.choice_img)).setImageBitmap(mImageManager.getBitmap(this, dm.PortraitRes));
		}
		page.findViewById(R.id.next_btn).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showNextDialog();
			}
		});
		page_container.addView(page);
		page_container.setVisibility(View.VISIBLE);
		rows.setVisibility(View.GONE);
	}

	/** Runs a story block: its dialogs, then its state is recorded so that it does not repeat. */
	protected void processBlock(int rep, BlockModel block) {
		mDbGameAdapter.insertGameState(block.StateId);
		mStates.add(block.StateId);
		processDialogList(block.mDialogs, true);
	}

	/** A citizen talks: the line for the player's standing with the local empire. */
	protected void processCitizen(int citizenId, int rep) {
		CitizenModel cm = citCat.WORLD_CITIZENS[citizenId];
		ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
		dm.add(new DialogModel(0, 0, rep < 0 ? cm.HostileRes : cm.TalkRes, cm.PortraitRes, 0, 0, 0));
		processDialogList(dm, true);
	}

	/** One random dialog of the group, with its speaker's portrait. */
	protected void processBlockRanzomizedDialog(int groupId) {
		ArrayList<Integer> ids = randCat.IDX_GROUP.get(groupId);
		RandomDialog rd = randCat.RANDOM_DIALOGS[ids.get(MathUtil.RND.nextInt(ids.size()))];
		ArrayList<DialogModel> dm = new ArrayList<DialogModel>();
		dm.add(new DialogModel(0, 0, rd.textRes, rd.portraitRes, 0, 0, 0));
		processDialogList(dm, true);
	}

	/** 2 in the standard edition, 3 with the Hunder unlock, 4 in the elite edition. */
	protected int maxPartySize() {
		if (isElite()) {
			return Codes.fullPartySize;
		}
		return mCoreDbAdapter.CH_DBASE_VERSION == 2 ? Codes.smallPartySize : Codes.freePartySize;
	}

	/** Fills mGame.ItemsArray with the catalog ids of the items carried. */
	protected void lazyLoadItems() {
		mGame.ItemsArray = new ArrayList<Integer>();
		Cursor c = mDbGameAdapter.readGameItems();
		if (c.moveToFirst()) {
			while (!c.isAfterLast()) {
				mGame.ItemsArray.add(c.getInt(1));
				c.moveToNext();
			}
		}
		c.close();
	}

	/** Loads the computer as the computer status shows it: free storage and datajack memory. */
	protected void lazyLoadComputer() {
		Cursor c = mDbGameAdapter.readComputer();
		c.moveToFirst();
		mComputer = new ComputerModel(c);
		c.close();
		mComputer.Cyber_Memory = (int) mDbGameAdapter.sumImplantStorage();
		mComputer.Store_Free = (int) mDbGameAdapter.freeStorage(mComputer.Store_mem);
	}

	/** The current game date as { day, time }. */
	protected String[] calculateGameDate() {
		return calculateDateString(mGame.Turn).split(", ");
	}

	protected void disconnectDatabase() {
		mDbGameAdapter.close();
		mDbGameAdapter = null;
	}
}
