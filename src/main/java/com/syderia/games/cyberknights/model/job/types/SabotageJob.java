/*
 * Describes the sabotage contract: the Cybersword profession is preferred, the job counts as
 * violent, its base price is 1000 and it supplies its own completion text.
 */
package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobType;

/**
 * Job type 19: sabotage the end shop.
 */
public class SabotageJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_SABOTAGE;
		mPreferredProfession = Codes.CharacterProfessions.CYBERSWORD;
		nonViolentJob = false;
		basePrice = 1000;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_sabotage;
	}
}
