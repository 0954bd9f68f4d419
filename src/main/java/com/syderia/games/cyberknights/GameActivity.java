package com.syderia.games.cyberknights;

import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.cyberknights.model.WorldStateModel;
import com.syderia.games.storyteller.model.GameModel;

/**
 * Base of the screens inside a game: it opens the active game's database and loads the game, the
 * world state, the leading character and the standing with the empire that owns the region.
 */
public class GameActivity extends BaseActivity {
	protected DbGameAdapter mDbGameAdapter;
	protected GameModel mGame;
	protected WorldStateModel mWorldState;
	protected GameCharacterModel mCharacter;
	protected RankModel mRank;
	protected final RegionCatalog rCat = new RegionCatalog();
	/** Lock that keeps a second tap from running a one-time action twice. */
	protected final Object signal = new Object();

	/** Opens the core database and the active game's own database, unless they are open. */
	@Override
	protected void connectDatabase() {
		super.connectDatabase();
		if (mDbGameAdapter == null || !mDbGameAdapter.isOpen()) {
			mDbGameAdapter = new DbGameAdapter(this);
			mDbGameAdapter.open("secrets_" + mCoreDbAdapter.getActiveGame());
		}
	}

	@Override
	protected void onDestroy() {
		if (mDbGameAdapter != null) {
			mDbGameAdapter.close();
		}
		super.onDestroy();
	}

	/** (Re)loads the game state from the database. */
	protected void connectGame() {
		connectDatabase();
		Cursor g = mDbGameAdapter.readGame();
		mGame = new GameModel(g);
		mWorldState = new WorldStateModel(g);
		mWorldState.Exhausted = mWorldState.formatExhaustionTitle(mGame.Turn) == 1;
		g.close();

		Cursor c = mDbGameAdapter.readGameCharacterStats(mGame.ActiveCharacter);
		c.moveToFirst();
		mCharacter = new GameCharacterModel(c);
		c.close();
		Cursor i = mDbGameAdapter.readCharacterImplants(mCharacter.Id);
		mCharacter.applyImplants(i, null);
		i.close();

		Cursor r = mDbGameAdapter.readCharacterRank(rCat.GAME_REGIONS[mGame.RegionId].mZone);
		mRank = new RankModel(r);
		r.close();
	}

	/** Like decorateBackground(int, int), for a view inside an inflated row. */
	protected void decorateBackground(int viewId, int drawableRes, View parent) {
		parent.findViewById(viewId).setBackground(new BitmapDrawable(getResources(), mImageManager.getBitmap(this, drawableRes)));
	}

	/** The game's clock: day and time of a turn, one turn a minute from day 1, 00:00. */
	protected String calculateDateString(int turn) {
		return String.format("Day %d, %02d:%02d", turn / 1440 + 1, turn % 1440 / 60, turn % 60);
	}

	/** The combat screens' background, after the kind of region, unless backgrounds are turned off. */
	protected void decorateCombatImages() {
		if (!mPrefs.getBoolean("disable_background", false)) {
			decorateBackground(R.id.view_root, Codes.Drawables.BACKGROUND_IMAGE[Codes.Drawables.DRAWABLE_REGION_IDX[mGame.RegionId]]);
		}
	}

	/** Each member of the team gains one experience point. */
	protected void grantTeamXP() {
		TeamStateModel team = new TeamStateModel();
		team.init(mDbGameAdapter, isElite());
		for (GameCharacterModel gcm : team.getCharacters()) {
			mDbGameAdapter.updateCharacterExpAndLevel(gcm.Id, gcm.Exp + 1, gcm.Level + 1);
		}
	}
}
