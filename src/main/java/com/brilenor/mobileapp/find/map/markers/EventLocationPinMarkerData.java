/*
 * Map marker data for one location that carries a list of SearchEvent objects and the search text
 * that found them. The pin type is fixed whatever the inputs are, and the list reference is stored
 * as given.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.SearchEvent;

import java.util.List;

public class EventLocationPinMarkerData extends BaseMapMarkerData {
    public final String searchText;
    public final List<SearchEvent> searchEvents;

    public EventLocationPinMarkerData(Coordinates coordinates, List<SearchEvent> searchEvents,
                                      String searchText) {
        super(coordinates);
        this.searchEvents = searchEvents;
        this.searchText = searchText;
    }

    @Override
    public int getPinType() {
        // Constant, so every marker of this class reports pin type 71.
        return 71;
    }

    public List<SearchEvent> getSearchEvents() {
        return searchEvents;
    }

    public String getSearchText() {
        return searchText;
    }
}
