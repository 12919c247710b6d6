/*
 * Reports a destination's distance for sorting by casting the item's location to
 * DestinationLocationWrapper; it inherits FindListSorter's other behaviour.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.models.SearchItem;

public class DestinationFindListSorter extends FindListSorter {
    @Override
    public double getDistance(SearchItem item) {
        return ((DestinationLocationWrapper)item.getLocation()).getDistance();
    }
}
