/*
 * Robolectric tests of the region map. The first walks from start region 31 to region 25 and
 * checks which walk buttons are shown, the region title and the clock after the walk. It then
 * reloads the game to confirm that position and time were saved. The second toggles the disable
 * backgrounds option twice and checks that the map's root view loses its background and then gets
 * it back.
 */
package com.syderia.games.cyberknights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.syderia.games.cyberknights.act.engine.RegionEngine;
import com.syderia.games.cyberknights.catalog.RegionCatalog;
import com.syderia.games.storyteller.utility.MathUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegionEngineTest {

	private static String text(GameDriver game, int id) {
		return ((TextView) game.top().findViewById(id)).getText().toString();
	}

	@Test
	public void walkingFollowsTheLinksAndIsSaved() {
		// A seed with no street encounter on this walk.
		MathUtil.RND.setSeed(1);
		GameDriver game = Games.newGame(new GameDriver().start(), "Walker").tap("Continue");
		RegionCatalog regions = new RegionCatalog();
		String start = game.top().getString(regions.GAME_REGIONS[31].mNameRes);
		String north = game.top().getString(regions.GAME_REGIONS[25].mNameRes);
		assertEquals(start, text(game, R.id.region_title));
		// A new game starts at turn 0, shown as day 1, midnight.
		assertEquals("Day 1, 00:00", text(game, R.id.txt_map_date));
		// Region 31 lies on the south-west corner: only north (25) and east (32) lead on.
		String screen = game.screen();
		assertTrue(screen.contains("Walk north to " + north));
		assertTrue(screen.contains("Walk east to " + game.top().getString(regions.GAME_REGIONS[32].mNameRes)));
		assertTrue(!screen.contains("Walk south") && !screen.contains("Walk west"));

		game.tap("Walk north");
		assertEquals(north, text(game, R.id.region_title));
		// The clock advances by WALK_TURNS minutes; the expected text appends the number after
		// "00:" as it stands.
		assertEquals("Day 1, 00:" + RegionEngine.WALK_TURNS, text(game, R.id.txt_map_date));
		assertTrue(game.screen().contains("Walk south to " + start));

		// Leaving to the menu and continuing reloads the game, so the same region and time prove
		// the walk was saved.
		game.back().tap("Continue");
		assertEquals(north, text(game, R.id.region_title));
		assertEquals("Day 1, 00:" + RegionEngine.WALK_TURNS, text(game, R.id.txt_map_date));
	}

	/** Options' "disable backgrounds" leaves the map's background out, and back in when unset. */
	@Test
	public void mapHonoursDisableBackgrounds() {
		GameDriver game = Games.newGame(new GameDriver().start(), "Walker");
		game.tap("Options").tap("Disable backgrounds").back().tap("Continue");
		// With the option on, the root view of the map has no background.
		assertNull(game.top().findViewById(R.id.view_root).getBackground());
		// A second tap clears the option, and the background is shown again.
		game.back().tap("Options").tap("Disable backgrounds").back().tap("Continue");
		assertNotNull(game.top().findViewById(R.id.view_root).getBackground());
	}
}
