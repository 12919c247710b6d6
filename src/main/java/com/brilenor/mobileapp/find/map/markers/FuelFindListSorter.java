/*
 * Supplies the fuel-specific values the parent sorter asks for: distance from the item's location,
 * price from its first product, and the map location builder the injected provider returns for key
 * 2.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;

public class FuelFindListSorter extends FindListSorter {
    @Override
    protected double getDistance(SearchItem item) {
        // The unchecked cast throws ClassCastException unless the location is a FuelLocation.
        return ((FuelLocation) item.getLocation()).getDistance();
    }

    @Override
    protected MapLocationBuilder getMapLocationBuilder() {
        return mapLocationsFactoryDataProvider.getMapLocationBuilder(2);
    }

    @Override
    protected double getPrice(SearchItem item) {
        // -1 when there is no product or its price has no currency
        double price = -1;

        if (!item.getProducts().isEmpty()) {
            // Only the first product is priced; any others are ignored.
            FuelStation station = (FuelStation) item.getProducts().get(0);

            if (!TextUtils.isEmpty(station.getCurrencyCode())) {
                price = station.getPrice();
            }
        }

        return price;
    }
}
