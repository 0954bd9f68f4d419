/*
 * Turns numeric job ids and hub ids into new job-type and hub objects, and any id not listed
 * yields a pickup job or a catalog hub. Only job types get their init hook called before they are
 * returned. The cache methods read and write two shared maps in Codes.Cache, keyed by shop ID and
 * by contact TypeID, so every caller sees the same cached jobs. The region and host methods scan
 * the catalogs and return the ids that pass faction and tier filters, in ascending order.
 */
package com.syderia.games.cyberknights.model.job;

import com.syderia.games.cyberknights.catalog.MatrixHostCatalog;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.MatrixHostModel;
import com.syderia.games.cyberknights.model.ShopModel;
import com.syderia.games.cyberknights.model.job.hubs.Bondsman;
import com.syderia.games.cyberknights.model.job.hubs.CatalogHub;
import com.syderia.games.cyberknights.model.job.hubs.DataChannel;
import com.syderia.games.cyberknights.model.job.hubs.DataHaven;
import com.syderia.games.cyberknights.model.job.hubs.DeliveryHub;
import com.syderia.games.cyberknights.model.job.hubs.EnvoyHub;
import com.syderia.games.cyberknights.model.job.hubs.Hitman;
import com.syderia.games.cyberknights.model.job.hubs.Investigator;
import com.syderia.games.cyberknights.model.job.hubs.Militant;
import com.syderia.games.cyberknights.model.job.hubs.PackageHub;
import com.syderia.games.cyberknights.model.job.hubs.ParamilitaryHub;
import com.syderia.games.cyberknights.model.job.hubs.PoliticoHub;
import com.syderia.games.cyberknights.model.job.hubs.SmugglerVIP;
import com.syderia.games.cyberknights.model.job.hubs.SmugglersDen;
import com.syderia.games.cyberknights.model.job.types.AssassinateJob;
import com.syderia.games.cyberknights.model.job.types.CaptureJob;
import com.syderia.games.cyberknights.model.job.types.DataCourierJob;
import com.syderia.games.cyberknights.model.job.types.DeliveryAfterPickup;
import com.syderia.games.cyberknights.model.job.types.DeliveryJob;
import com.syderia.games.cyberknights.model.job.types.EscortJob;
import com.syderia.games.cyberknights.model.job.types.FriendlyDeliveryJob;
import com.syderia.games.cyberknights.model.job.types.FriendlyEscortJob;
import com.syderia.games.cyberknights.model.job.types.FriendlyMessageJob;
import com.syderia.games.cyberknights.model.job.types.MatrixJob;
import com.syderia.games.cyberknights.model.job.types.MatrixSteal;
import com.syderia.games.cyberknights.model.job.types.MessageJob;
import com.syderia.games.cyberknights.model.job.types.NegotiateJob;
import com.syderia.games.cyberknights.model.job.types.PickupJob;
import com.syderia.games.cyberknights.model.job.types.PlantJob;
import com.syderia.games.cyberknights.model.job.types.RaidJob;
import com.syderia.games.cyberknights.model.job.types.SabotageJob;
import com.syderia.games.cyberknights.model.job.types.SmuggleJob;
import com.syderia.games.cyberknights.model.job.types.Survelliance;
import com.syderia.games.cyberknights.model.job.types.ThreatenJob;

import java.util.ArrayList;

/**
 * Factory that returns the correct AbstractJobType for a job and also the correct AbstractJobHub for the hub
 */
public class JobFactory {

	/**
	 * Upper bound for every region scan. The loops run from 1 to regionIdMax inclusive, so catalog
	 * index 0 is never read and the region arrays must hold at least regionIdMax + 1 entries.
	 */
	public static int regionIdMax = 36;

	
	/**
	 * Return the proper job type model
	 */
	public static AbstractJobType getJobType(int jobId) {
		AbstractJobType ajt;
		// Unlisted ids such as 10 or a negative number reach the default and give a PickupJob, the
		// same result as id 0.
		switch(jobId) {
		case 1:
			ajt = new DeliveryJob();
			break;
		case 16:
			ajt = new FriendlyDeliveryJob();
			break;
		case 2:
			ajt = new AssassinateJob();
			break;
		case 3:
			ajt = new MessageJob();
			break;
		case 15:
			ajt = new FriendlyMessageJob();
			break;
		case 4:
			ajt = new CaptureJob();
			break;
		case 5:
			ajt = new EscortJob();
			break;
		case 14:
			ajt = new FriendlyEscortJob();
			break;
		case 7:
			ajt = new MatrixJob();
			break;
		case 20:
			ajt = new MatrixSteal();
			break;
		case 19:
			ajt = new SabotageJob();
			break;
		case 6:
			ajt = new ThreatenJob();
			break;
		case 8:
			ajt = new NegotiateJob();
			break;
		case 9:
			ajt = new PlantJob();
			break;
		case 0:
			ajt = new PickupJob();
			break;
		case 11:
			ajt = new DataCourierJob();
			break;
		case 12:
			ajt = new DeliveryAfterPickup();
			break;
		case 13:
			ajt = new RaidJob();
			break;
		case 17:
			ajt = new Survelliance();
			break;
		case 18:
			ajt = new SmuggleJob();
			break;
			// fall back is to create a pickup job
		default:
			ajt = new PickupJob();
		}
		
		// Each call builds a new instance and runs init once on it, so field values set by a
		// subclass are never shared between jobs.
		ajt.init();	// just allow any subjobs to handle any of their own extra initialization
		return ajt;
	}
	
	public static AbstractJobHub getJobHub(int jobHubId) {
		
		AbstractJobHub ajh;
		// Unlisted ids such as 0 and 6 reach the default and give a CatalogHub, the same result as
		// id 1. No init hook is called on hubs.
		switch(jobHubId) {
		case 12:
			ajh = new PoliticoHub();
			break;
		case 2:
			ajh = new SmugglersDen();
			break;
		case 3:
			ajh = new ParamilitaryHub();
			break;
		case 1:
			ajh = new CatalogHub();
			break;
		case 5:
			ajh = new DataHaven();
			break;
		case 7:
			ajh = new PackageHub();
			break;
		case 8:
			ajh = new DeliveryHub();
			break;
		case 9:
			ajh = new Bondsman();
			break;
		case 10:
			ajh = new Hitman();
			break;
		case 11:
			ajh = new DataChannel();
			break;
		case 13:
			ajh = new Investigator();
			break;
		case 4:
			ajh = new EnvoyHub();
			break;
		case 14:
			ajh = new Militant();
			break;
		case 15:
			ajh = new SmugglerVIP();
			break;
			
			// Default hub will be the CatalogHub
		default:
			ajh = new CatalogHub();
			break;
		}
		
		return ajh;
	}
	
	public static void putCachedShopJob(JobModel theJob, ShopModel mShop) {
		// Keyed by the shop's ID, so putting a second job for the same shop replaces the first and
		// each shop holds at most one cached job.
		Codes.Cache.SHOPS_TO_JOBS.put(mShop.ID, theJob);		
	}
	
	public static JobModel getCachedShopJob(ShopModel mShop) {
		JobModel theJob = Codes.Cache.SHOPS_TO_JOBS.get(mShop.ID);
		return theJob;
	}
	
	public static void clearCachedShopJob(int shopId) {
		// Takes the raw id rather than a model, so the caller must pass the same value that
		// putCachedShopJob read from mShop.ID.
		Codes.Cache.SHOPS_TO_JOBS.remove(Integer.valueOf(shopId));
	}

	public static void putCachedContactJob(JobModel theJob, ContactModel mContact) {
		// Keyed by the contact's TypeID, not by its own id. Contacts that share a type share one
		// slot, and clearCachedContactJob must be given that TypeID to clear it.
		Codes.Cache.CONTACTS_TO_JOBS.put(mContact.TypeID, theJob);		
	}

	public static JobModel getCachedContactJob(ContactModel mContact) {
		JobModel theJob = Codes.Cache.CONTACTS_TO_JOBS.get(mContact.TypeID);
		return theJob;
	}

	public static void clearCachedContactJob(int contactId) {
		Codes.Cache.CONTACTS_TO_JOBS.remove(Integer.valueOf(contactId));
	}

	public static ArrayList<Integer> getRegionsByFaction(int empireZone) {
		// A new catalog is built on every call, and an empty list is returned when no region
		// matches.
		RegionCatalog rCat = new RegionCatalog();
		ArrayList<Integer> array = new ArrayList<Integer>();
		for(int i = 1; i <= regionIdMax; i++) {
			// Example: if only regions 3 and 7 have an mZone equal to empireZone, the result is
			// [3, 7].
			if(rCat.GAME_REGIONS[i].mZone == empireZone) {
				array.add(i);
			}
		}
		return array;
	}

	public static ArrayList<Integer> getRegionsByTier(int Tier) {
		RegionCatalog rCat = new RegionCatalog();
		ArrayList<Integer> array = new ArrayList<Integer>();
		for(int i = 1; i <= regionIdMax; i++) {
			// Matches the tier exactly, unlike getRegionsByFactionAndTier, which accepts any tier
			// up to the limit.
			if(rCat.REGION_METADATA[i].Tier == Tier) {
				array.add(i);
			}
		}
		return array;
	}
	
	public static ArrayList<Integer> getRegionsByFactionAndTier(int empireZone, int Tier) {
		RegionCatalog rCat = new RegionCatalog();
		ArrayList<Integer> array = new ArrayList<Integer>();
		for(int i = 1; i <= regionIdMax; i++) {
			// Tier acts as a ceiling. With Tier 2, regions of tier 1 and tier 2 in the zone are
			// returned.
			if((rCat.REGION_METADATA[i].Tier <= Tier) && (rCat.GAME_REGIONS[i].mZone == empireZone)) {
				array.add(i);
			}
		}
		return array;
	}

	public static ArrayList<Integer> getHostsByFactionAndTier(int empireId, int Tier) {
		MatrixHostCatalog hCat = new MatrixHostCatalog();
		ArrayList<Integer> array = new ArrayList<Integer>();
		// The id is the host's index in MATRIX_HOSTS. It is incremented for every entry, null ones
		// included, so it stays equal to the array position.
		int id = 0;
		for(MatrixHostModel mh : hCat.MATRIX_HOSTS) {
			// A host is included only if it is non-null, online is 1, its SecLevel is at most Tier
			// and it belongs to the given empire. The filter compares empireId here, not a zone.
			if((mh != null) && (mh.online == 1) && (mh.SecLevel <= Tier) && (mh.EmpireId == empireId)) {
				array.add(id);
			}
			id++;
		}
		return array;
	}
}
