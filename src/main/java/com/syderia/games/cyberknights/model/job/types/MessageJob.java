/*
 * Describes the message contract: init sets its type code, favours the Face profession and prices
 * it at 300. The two getters return its completion text and its toast resources.
 */
package com.syderia.games.cyberknights.model.job.types;

import com.syderia.games.cyberknights.R;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.job.AbstractJobType;

/**
 * Job type 3: carry a secret message to the end shop.
 */
public class MessageJob extends AbstractJobType {

	@Override
	public void init() {
		mJobType = Codes.JobTypes.CONTRACT_TYPE_MESSAGE;
		mPreferredProfession = Codes.CharacterProfessions.FACE;
		basePrice = 300;
	}

	@Override
	public int getJobCompletionText() {
		return R.string.contract_message;
	}

	@Override
	public int getJobCompletionToast() {
		return R.string.toast_contract_message;
	}
}
