/*
 * Offers fixed jobs from JobCatalog instead of randomly typed ones. generateJob is replaced
 * wholesale, so the base class's type pick, pricing and target search are skipped. The chosen
 * catalog row is copied into mJob and its end shop is resolved from the row's ShopId_End. The base
 * class's duration and conflict steps then finish the offer.
 */
package com.syderia.games.cyberknights.model.job.hubs;

import android.content.Context;

import com.syderia.games.cyberknights.catalog.JobCatalog;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.RankModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.cyberknights.model.job.AbstractJobHub;
import com.syderia.games.cyberknights.model.job.JobFactory;
import com.syderia.games.storyteller.model.GameModel;
import com.syderia.games.storyteller.utility.MathUtil;

import java.util.ArrayList;

/**
 * Hub 1: offers the shop's or the contact's jobs from JobCatalog whose MinRep the rank has reached.
 */
public class CatalogHub extends AbstractJobHub {

	@Override
	protected int[] getJobTypes() {
		// Never drawn from: the generateJob override below does not use the random type pick.
		return new int[0];
	}

	@Override
	public JobModel generateJob(Context ctx, ShopModel shop, ContactModel contact, RankModel rank, GameModel game) {
		mConnectorRank = rank;
		mGame = game;
		currentConflictType = 0;

		JobCatalog jCat = new JobCatalog();
		ArrayList<Integer> ids;
		// The contact index is keyed by contact TypeID and the shop index by shop ID. A connector
		// without rows yields null, and so no offer.
		if (contact != null) {
			jCat.indexJobs_Contact();
			ids = jCat.IDX_GROUP_CONTACT.get(contact.TypeID);
		} else {
			jCat.indexJobs();
			ids = jCat.IDX_GROUP.get(shop.ID);
		}
		if (ids == null) {
			return null;
		}

		ArrayList<JobModel> open = new ArrayList<JobModel>();
		for (int id : ids) {
			// A row is kept once the rank's Rep reaches its MinRep; for example, Rep 5 keeps rows
			// with MinRep 0 to 5.
			if (jCat.JOB_CATALOG[id].MinRep <= rank.Rep) {
				open.add(jCat.JOB_CATALOG[id]);
			}
		}
		if (open.isEmpty()) {
			return null;
		}

		// A copy, so the offer's changes stay out of the catalog row
		JobModel row = open.get(MathUtil.RND.nextInt(open.size()));
		// ShopId_End is passed as 0 and filled below, so a negative or zero catalog value never
		// reaches the offer.
		mJob = new JobModel(row.Id, row.ShopId_Start, 0, row.EmpireId, row.HostileEmpireId, row.JobType,
				row.JobAction, row.ContactId, row.Payment, row.MinRep, row.ProfileRes);

		if (row.ShopId_End > 0) {
			mJob.ShopId_End = row.ShopId_End;
		} else {
			// Negative: any shop in region -ShopId_End; 0 (or a region without shops): any shop
			ArrayList<Integer> regions = new ArrayList<Integer>();
			if (row.ShopId_End < 0) {
				regions.add(-row.ShopId_End);
			}
			// With ShopId_End 0 the region list stays empty, so this finds nothing and the
			// fallback runs.
			ArrayList<Integer> shops = getShopsInRegions(regions);
			if (shops.isEmpty()) {
				regions.clear();
				// The fallback widens the search to every region from 1 to JobFactory.regionIdMax.
				for (int i = 1; i <= JobFactory.regionIdMax; i++) {
					regions.add(i);
				}
				shops = getShopsInRegions(regions);
			}
			// The fallback list must not be empty here, since nextInt needs a positive bound.
			mJob.ShopId_End = shops.get(MathUtil.RND.nextInt(shops.size()));
		}

		// Payment stays the catalog row's value rather than being priced by tier; only the
		// duration and the conflict lookup come from the base class.
		generateJobDuration();
		findConflict();
		return mJob;
	}
}
