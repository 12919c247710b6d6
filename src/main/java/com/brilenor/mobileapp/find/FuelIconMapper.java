package com.brilenor.mobileapp.find;

import androidx.core.util.Pair;

import com.melbevan.search.models.SearchItem;

/**
 * The fuel icons of the find screens: the list icon and the map marker pair of a station's brand,
 * or the generic fuel icons for a brand it does not know.
 */
public class FuelIconMapper extends BaseFuelIconMapper {

    public FuelIconMapper(FuelBrandHelper fuelBrandHelper) {
        super(fuelBrandHelper);
    }

    /** The normal and selected map marker drawables for the item's brand. */
    public Pair<Integer, Integer> getPairForItem(SearchItem searchItem) {
        return getMapMarkerFuelIcon(searchItem);
    }
}
