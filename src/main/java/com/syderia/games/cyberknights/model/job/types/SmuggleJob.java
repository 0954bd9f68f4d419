package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;

/**
 * Job type 18: carry a Smuggler's Case (game item, row id in Counter) past the patrols to the end
 * shop.
 */
public class SmuggleJob extends DeliveryJob {

	@Override
	public void init() {
		super.init();
		mJobType = Codes.JobTypes.CONTRACT_TYPE_SMUGGLE;
		packageItem = Codes.Items.SMUGGLER_CASE;
		basePrice = 800;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_smuggle;
	}
}
