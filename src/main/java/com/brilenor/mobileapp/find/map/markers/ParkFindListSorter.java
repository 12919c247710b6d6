/*
 * Supplies parking values to FindListSorter: distance and rating from the ParkLocationWrapper
 * location, price from the first product, and the map location builder from the injected data
 * provider.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.park.models.wrappers.ParkLocationWrapper;
import com.melbevan.search.models.SearchItem;

public class ParkFindListSorter extends FindListSorter {

    @Override
    public double getDistance(SearchItem item) {
        return ((ParkLocationWrapper)item.getLocation()).getDistance();
    }

    @Override
    public float getRating(SearchItem item) {
        // getRatings() is dereferenced directly, so a location without ratings throws here.
        return ((ParkLocationWrapper)item.getLocation()).getRatings().getScore();
    }

    @Override
    public double getPrice(SearchItem item) {
        // With no products the price is 0. Otherwise only the first product counts, and it must be
        // a ParkSpace.
        if(item.getProducts().isEmpty()) return 0;
        return ((ParkSpace) item.getProducts().get(0)).getPrice();
    }

    @Override
    public MapLocationBuilder getMapLocationBuilder() {
        // This needs mapLocationsFactoryDataProvider to have been injected first, as
        // ParkFindListSorter_Factory.get() does.
        return mapLocationsFactoryDataProvider.getMapLocationBuilder(1);
    }
}
