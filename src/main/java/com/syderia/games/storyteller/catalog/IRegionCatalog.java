/*
 * Looks up the model of a region by its index.
 */
package com.syderia.games.storyteller.catalog;

import com.syderia.games.storyteller.model.RegionModel;

public interface IRegionCatalog {
	RegionModel getRegionModel(int ixRegion);
}
