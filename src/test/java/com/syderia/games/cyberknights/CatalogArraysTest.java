/*
 * Robolectric test that walks the shop, contact, job, character, item and recruit catalogs and
 * asserts that each string array the game indexes by a catalog value is long enough for that
 * value, so the lookup stays inside the array. Null catalog slots are skipped before any check.
 */
package com.syderia.games.cyberknights;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.syderia.games.cyberknights.catalog.CharacterCatalog;
import com.syderia.games.cyberknights.catalog.ContactCatalog;
import com.syderia.games.cyberknights.catalog.ItemCatalog;
import com.syderia.games.cyberknights.catalog.JobCatalog;
import com.syderia.games.cyberknights.catalog.ShopCatalog;
import com.syderia.games.cyberknights.db.Codes;
import com.syderia.games.cyberknights.model.ContactModel;
import com.syderia.games.cyberknights.model.ItemModel;
import com.syderia.games.cyberknights.model.JobModel;
import com.syderia.games.cyberknights.model.ShopModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each string array the code indexes by a catalog value holds the catalog's largest value. */
@RunWith(RobolectricTestRunner.class)
public class CatalogArraysTest {

	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Passes when index is below the array length; the failure message names the array by its
	 * resource entry name, so an array of 5 items fails for index 5.
	 */
	private void holds(int array, int index) {
		assertTrue(res.getResourceEntryName(array) + " has no item " + index, res.getStringArray(array).length > index);
	}

	@Test
	public void arraysHoldTheLargestCatalogValue() {
		for (ShopModel s : new ShopCatalog().GAME_SHOPS) {
			if (s != null) holds(R.array.i_am_looking_for_some_gear, s.SellEquip);
		}
		for (ContactModel c : new ContactCatalog().GAME_CONTACTS) {
			if (c == null) continue;
			holds(R.array.paydata_you_have_none, c.BuyData);
			holds(R.array.runner_recruit_for_hire, c.EmpireId);
			holds(R.array.runner_recruit_not_for_hire, c.EmpireId);
		}
		for (JobModel j : new JobCatalog().JOB_CATALOG) {
			if (j == null) continue;
			holds(R.array.contract_action_words, j.JobType);
			holds(R.array.contract_action_words_short, j.JobType);
			holds(R.array.contract_action_words_sentence, j.JobType);
			holds(R.array.contract_action_words_sentence_friendly, j.JobType);
		}
		// Character slot 0 is skipped and only playable ids are checked; bios and weapons are
		// indexed from zero, so character 3 needs item 2.
		for (int id = 1; id < CharacterCatalog.Display_Character_Play.length; id++) {
			if (!CharacterCatalog.Display_Character_Play[id]) continue;
			holds(R.array.character_bios, id - 1);
			holds(R.array.character_weapons, id - 1);
			holds(R.array.professions_list, CharacterCatalog.Default_Profession[id]);
		}
		for (ItemModel i : new ItemCatalog().GAME_ITEMS) {
			if (i == null) continue;
			// Only program items use Rating as an array index: file items need both the name and
			// asset arrays, armor items only the utility names.
			if (i.Action == Codes.ItemActions.ADD_PROGRAM_FILE) {
				holds(R.array.program_file_names, i.Rating);
				holds(R.array.program_file_assets, i.Rating);
			} else if (i.Action == Codes.ItemActions.ADD_PROGRAM_ARMOR) {
				holds(R.array.program_util_names, i.Rating);
			}
		}
		// Row 0 of the recruit list is skipped; column 1 of each row holds a profession index.
		for (int r = 1; r < CharacterCatalog.Recruit_List.length; r++) {
			holds(R.array.professions_list, CharacterCatalog.Recruit_List[r][1]);
		}
	}
}
