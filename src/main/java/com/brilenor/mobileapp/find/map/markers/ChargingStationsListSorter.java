/*
 * Supplies the charging-station values that FindListSorter asks for: distance, rating and the map
 * location builder. Each one is read by casting the search item's location to
 * ChargeLocationWrapper, so any other location type throws ClassCastException.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.search.models.SearchItem;

public class ChargingStationsListSorter extends FindListSorter {
    @Override
    public double getDistance(SearchItem item) {
        ChargeLocationWrapper chargeLocationWrapper = (ChargeLocationWrapper) item.getLocation();

        // Uses the distance from the user when it is present; otherwise or(...) falls back to the
        // wrapper's own distance.
        return chargeLocationWrapper.getDistanceFromUser().or(chargeLocationWrapper.getDistance());
    }

    @Override
    public float getRating(SearchItem item) {
        Double rating = ((ChargeLocationWrapper)item.getLocation()).getRating();
        // A missing rating counts as zero, so 4.5 gives 4.5f and null gives 0f; the null check
        // must come before unboxing.
        return  (float) (rating != null ? rating : 0);
    }

    @Override
    public MapLocationBuilder getMapLocationBuilder() {
        return mapLocationsFactoryDataProvider.getMapLocationBuilder(22);
    }
}
