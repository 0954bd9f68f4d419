package com.syderia.games.cyberknights.model.job;

import android.content.Context;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.db.DbGameAdapter;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.GameCharacterModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.cyberknights.model.TeamStateModel;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.GameLogger;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Uses template pattern for the connectors that offer jobs: a hub generates one JobModel offer of
 * its own job types (getJobTypes) for a shop or a contact. There is one subclass per hub, made by
 * JobFactory.getJobHub.
 */
public abstract class AbstractJobHub {

	/**
	 * Conflict types (Codes.ConflictTypes) that favour each job type, indexed by job type; the
	 * advice RumorNoticeConflict gives.
	 */
	public static final int[][] JOB_CONFLICTS = {
			{4},		// 0 pickup: blockade
			{4},		// 1 delivery
			{2},		// 2 assassinate: corp war
			{},			// 3 message
			{1},		// 4 capture: arms race
			{},			// 5 escort
			{3},		// 6 threaten: pr war
			{0},		// 7 matrix: net war
			{5},		// 8 negotiate: alliance
			{0, 3},		// 9 plant
			{},			// 10 follow
			{0},		// 11 data courier
			{4},		// 12 delivery after pickup
			{2},		// 13 raid
			{},			// 14 friendly escort
			{},			// 15 friendly message
			{4},		// 16 friendly delivery
			{1, 3},		// 17 survelliance
			{4},		// 18 smuggle
			{},			// 19 sabotage
			{0}			// 20 matrix steal
	};

	/** Names of Codes.JobTargetTier 1..5. */
	protected static final String[] TIER_NAMES = {"", "Street", "Gang", "Security", "Corporate", "Corporate HQ"};

	/** Generated offers are numbered from here on, apart from the JobCatalog ids. */
	private static int lastJobId = 1000;

	protected DbGameAdapter mDbGameAdapter;
	protected TeamStateModel mTeamModel;
	protected boolean isElite = false;
	protected RankModel mConnectorRank;
	protected GameModel mGame;
	protected JobModel mJob;
	protected int currentConflictType = 0;
	protected ShopCatalog sCat;

	/**
	 * The job types this hub offers (Codes.JobTypes); one is picked at random for each offer.
	 */
	protected abstract int[] getJobTypes();

	/**
	 * Connects the hub to the game. A null team is built from the database.
	 */
	public void init(DbGameAdapter mDbGameAdapter, TeamStateModel team, boolean isElite) {
		this.mDbGameAdapter = mDbGameAdapter;
		this.isElite = isElite;
		if (team == null) {
			team = new TeamStateModel();
			team.init(mDbGameAdapter, isElite);
		}
		mTeamModel = team;
		sCat = new ShopCatalog();
	}

	public ArrayList<GameCharacterModel> getCharacters() {
		return mTeamModel.getCharacters();
	}

	public TeamStateModel getTeamModel() {
		return mTeamModel;
	}

	/**
	 * The team's best Negotiate skill, used to haggle over the offer.
	 */
	public int getMaxNegotiation() {
		return mTeamModel.getBestSkill(Codes.Skills.NEGOTIATE);
	}

	public void setConnectorRank(RankModel rank) {
		mConnectorRank = rank;
	}

	public void setCurrentJob(JobModel theJob) {
		mJob = theJob;
	}

	public void setGame(GameModel game) {
		mGame = game;
	}

	/**
	 * Conflict type driving the last generated job, 0 when none.
	 */
	public int getCurrentConflictType() {
		return currentConflictType;
	}

	/**
	 * Label of the button that opens the hub; called on a hub that was not initialised.
	 */
	public String getHubButtonText() {
		return "Look for Work";
	}

	public String getHubDesc(String empireName) {
		return "A connector of the " + empireName + " has work for a Cyber Knight.";
	}

	public String getKnightLevelDesc() {
		return "Knight level " + mTeamModel.getKnightLevel() + ": " + TIER_NAMES[getJobTier()] + " level work.";
	}

	/**
	 * Tier of the targets (Codes.JobTargetTier) the knight is trusted with: one more every ten
	 * knight levels.
	 */
	protected int getJobTier() {
		return Math.max(Codes.JobTargetTier.STREET,
				Math.min(Codes.JobTargetTier.CORPHQ, 1 + mTeamModel.getKnightLevel() / 10));
	}

	/**
	 * Builds an offer for the shop or the contact (the other one is null), or returns null when the
	 * connector has no work for this rank.
	 */
	public JobModel generateJob(Context ctx, ShopModel shop, ContactModel contact, RankModel rank, GameModel game) {
		mConnectorRank = rank;
		mGame = game;
		currentConflictType = 0;

		// Same gate as the lowest JobCatalog rows (MinRep 0)
		if (rank.Rep < 0) {
			return null;
		}

		int[] types = getJobTypes();
		int jobType = types[MathUtil.RND.nextInt(types.length)];
		AbstractJobType ajt = JobFactory.getJobType(jobType);

		mJob = new JobModel();
		mJob.Id = ++lastJobId;
		mJob.JobType = jobType;
		mJob.JobAction = ajt.getJobAction();
		if (contact != null) {
			mJob.EmpireId = contact.EmpireId;
			mJob.ContactId = contact.TypeID;
			mJob.ShopId_Start = 0;
			mJob.ProfileRes = contact.PortraitRes;
		} else {
			mJob.EmpireId = (shop.FactionId != 0) ? shop.FactionId : rank.EmpireId;
			mJob.ContactId = 0;
			mJob.ShopId_Start = shop.ID;
			mJob.ProfileRes = (shop.OwnerRes == R.drawable.civ_portrait_empty) ? 0 : shop.OwnerRes;
		}

		if (!generateJobTarget(ajt)) {
			GameLogger.PerformLog("No target for job type " + jobType + " of empire " + mJob.EmpireId);
			return null;
		}
		generateJobDuration();

		// Base price, up to twice as much for the higher tiers, plus up to a quarter more
		int basePrice = ajt.getBasePrice();
		mJob.Payment = basePrice * (getJobTier() + 3) / 4 + MathUtil.RND.nextInt(basePrice / 4 + 1);

		findConflict();
		return mJob;
	}

	/**
	 * Picks the hostile empire and the end shop (or host) of mJob. Friendly jobs stay in the
	 * employer's zone; the others prefer an empire the employer is in a conflict with that favours
	 * the job type.
	 */
	protected boolean generateJobTarget(AbstractJobType ajt) {
		ArrayList<Integer> empires = new ArrayList<Integer>();
		if (ajt.isTargetFriendly()) {
			empires.add(mJob.EmpireId);
		} else {
			ArrayList<Integer> others = new ArrayList<Integer>();
			for (int e = 1; e < Codes.Empires.NAMES.length; e++) {
				if (e == mJob.EmpireId) {
					continue;
				}
				boolean inConflict = false;
				for (int conflict : JOB_CONFLICTS[mJob.JobType]) {
					if (mDbGameAdapter.count_Conflicts(mJob.EmpireId, e, conflict) > 0) {
						inConflict = true;
					}
				}
				if (inConflict) {
					empires.add(e);
				} else {
					others.add(e);
				}
			}
			Collections.shuffle(empires, MathUtil.RND);
			Collections.shuffle(others, MathUtil.RND);
			empires.addAll(others);
		}

		for (int e : empires) {
			mJob.HostileEmpireId = e;
			mJob.ShopId_End = 0;
			generateJobTargetShop();
			if (mJob.ShopId_End > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets mJob.ShopId_End to a new target in the zone of mJob.HostileEmpireId within the team's
	 * tier: a matrix host for JobAction 2, else a shop on the minimap. Left as it is when there is
	 * none.
	 */
	public void generateJobTargetShop() {
		ArrayList<Integer> targets = new ArrayList<Integer>();

		if (mJob.JobAction == Codes.JobTypes.CONTRACT_ACTION_MATRIX) {
			ArrayList<Integer> hosts = JobFactory.getHostsByFactionAndTier(mJob.HostileEmpireId, getJobTier());
			if (hosts.isEmpty()) {
				hosts = JobFactory.getHostsByFactionAndTier(mJob.HostileEmpireId, Codes.JobTargetTier.CORPHQ);
			}
			// The offer screens also read a host index as a shop index
			for (int h : hosts) {
				if (h < sCat.GAME_SHOPS.length && sCat.GAME_SHOPS[h] != null && sCat.GAME_SHOPS[h].RegionId >= 1
						&& h != mJob.ShopId_End) {
					targets.add(h);
				}
			}
		} else {
			ArrayList<Integer> regions = JobFactory.getRegionsByFactionAndTier(mJob.HostileEmpireId, getJobTier());
			if (regions.isEmpty()) {
				regions = JobFactory.getRegionsByFaction(mJob.HostileEmpireId);
			}
			targets = getShopsInRegions(regions);
		}

		if (!targets.isEmpty()) {
			mJob.ShopId_End = targets.get(MathUtil.RND.nextInt(targets.size()));
		}
	}

	/**
	 * Shops in the given regions that are on the minimap and have no matrix terminal (the rule the
	 * job encounters use), other than the job's start and current end shop.
	 */
	protected ArrayList<Integer> getShopsInRegions(ArrayList<Integer> regions) {
		ArrayList<Integer> shops = new ArrayList<Integer>();
		for (int i = 1; i < sCat.GAME_SHOPS.length; i++) {
			ShopModel s = sCat.GAME_SHOPS[i];
			if (s != null && regions.contains(s.RegionId) && s.MiniMap != 0 && s.MatrixComm == 0
					&& i != mJob.ShopId_Start && i != mJob.ShopId_End) {
				shops.add(i);
			}
		}
		return shops;
	}

	/**
	 * Sets mJob.LastTurn to the current turn plus JOB_DURATION_SHORT up to JOB_DURATION turns.
	 */
	public void generateJobDuration() {
		mJob.LastTurn = mGame.Turn + Codes.Constants.JOB_DURATION_SHORT
				+ MathUtil.RND.nextInt(Codes.Constants.JOB_DURATION - Codes.Constants.JOB_DURATION_SHORT + 1);
	}

	/**
	 * Records the first running conflict between the job's empires that favours its type.
	 */
	protected void findConflict() {
		currentConflictType = 0;
		for (int conflict : JOB_CONFLICTS[mJob.JobType]) {
			if (mDbGameAdapter.count_Conflicts(mJob.EmpireId, mJob.HostileEmpireId, conflict) > 0) {
				currentConflictType = conflict;
				break;
			}
		}
		mJob.currentConflictType = currentConflictType;
	}
}
