package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobType;

/**
 * Job type 13: raid the end shop; ShopScreen hands the fight to the map screen (result 7).
 */
public class RaidJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_RAID;
		mPreferredProfession = Codes.CharacterProfessions.GUNSLINGER;
		nonViolentJob = false;
		basePrice = 1300;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_raid;
	}

	@Override
	public int getJobCompletionToast() {
		return R.string.toast_contract_raid;
	}
}
