package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobType;

/**
 * Job type 4: capture a wanted mark at the end shop; ShopScreen hands the fight to the map screen (result 7).
 */
public class CaptureJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_CAPTURE;
		mPreferredProfession = Codes.CharacterProfessions.HUNDER;
		nonViolentJob = false;
		basePrice = 1250;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_bounty;
	}

	@Override
	public int getJobCompletionToast() {
		return R.string.toast_contract_bounty;
	}
}
