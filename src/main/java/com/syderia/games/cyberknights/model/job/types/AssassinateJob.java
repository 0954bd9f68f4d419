package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobType;

/**
 * Job type 2: kill the target at the end shop; ShopScreen hands the fight to the map screen (result 7).
 */
public class AssassinateJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_ASSASSINATE;
		mPreferredProfession = Codes.CharacterProfessions.SNIPER;
		nonViolentJob = false;
		basePrice = 1100;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_destroy;
	}

	@Override
	public int getJobCompletionToast() {
		return R.string.toast_contract_destroy;
	}
}
