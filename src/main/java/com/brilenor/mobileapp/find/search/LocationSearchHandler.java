/*
 * Places search result markers on an IMap and remembers the last search item and its coordinates,
 * so the pin can be redrawn later without a new search. Adding a pin with a search item records
 * the item and coordinates in fields; the no-argument addLocationMarker redraws from those fields.
 * At most one marker is tracked in mapMarker, and each add removes the previous one first. Event
 * locations are pinned as a view built by the overlay builder rather than as a marker.
 */
package com.brilenor.mobileapp.find.search;

import android.view.View;

import com.melbevan.ralratro.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.map.maps.IMap;
import com.melbevan.map.model.FordMapMarker;
import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.models.SearchItem;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.markers.EventLocationPinMarkerData;
import com.brilenor.mobileapp.find.map.markers.LocationPinMarkerData;

import java.util.List;

public class LocationSearchHandler {
    /**
     * Set only by the three-argument addLocationMarker and never cleared, so it survives
     * removeLocationMarker.
     */
    public SearchItem lastStoredSearchItem;
    public Coordinates lastStoredCoordinates;
    public MapOverlayBuilder mapOverlayBuilder;
    /**
     * The one marker currently tracked on the map, or null once it has been removed.
     */
    public FordMapMarker mapMarker;
    public final ConfigurationProvider configurationProvider;
    public final EventParkingManager eventParkingManager;

    public LocationSearchHandler(EventParkingManager eventParkingManager, ConfigurationProvider configurationProvider, MapOverlayBuilder mapOverlayBuilder){
        this.eventParkingManager = eventParkingManager;
        this.configurationProvider = configurationProvider;
        this.mapOverlayBuilder = mapOverlayBuilder;
    }

    /**
     * Order matters: the event parking activity is started, then any tracked search marker is
     * removed, then the overlay view is built and pinned at the coordinates. The pinned view is
     * not stored in mapMarker, so removeLocationMarker does not affect it.
     */
    private void handleSearchEvents(Coordinates coordinates, List<SearchEvent> searchEvents, String latlngKey, IMap map) {
        EventLocationPinMarkerData eventLocationPinMarkerData = new EventLocationPinMarkerData(coordinates, searchEvents, latlngKey);
        eventParkingManager.startEventParkingActivity(searchEvents, latlngKey);
        removeLocationMarker(map);
        View mapOverlayView = mapOverlayBuilder.build(eventLocationPinMarkerData);
        map.pinView(new com.melbevan.map.model.Coordinates(coordinates.getLatitude(), coordinates.getLongitude()), mapOverlayView);
    }

    /**
     * Does nothing unless event parking is enabled in the configuration and the event list is
     * non-null and non-empty.
     */
    public void addEventLocationPin(Coordinates coordinates, List<SearchEvent> searchEvents, String latlngKey, IMap map) {
        if (configurationProvider.getConfiguration().isEventParkingEnabled() &&
                searchEvents != null && !searchEvents.isEmpty()) {
            handleSearchEvents(coordinates, searchEvents, latlngKey,map);
        }
    }

    /**
     * Replaces any tracked marker with a new marker at the coordinates and remembers the item and
     * coordinates for later redraws. The returned LocationPinMarkerData is built from the same
     * inputs but is not what draws the marker.
     */
    public BaseMapMarkerData addLocationMarker(Coordinates coordinates, SearchItem searchItem, IMap map) {
            removeLocationMarker(map);
            LocationPinMarkerData locationMarkerData = new LocationPinMarkerData(coordinates, searchItem, true);
            com.melbevan.map.model.Coordinates fordMapCoordinates = new com.melbevan.map.model.Coordinates(coordinates.getLatitude(), coordinates.getLongitude());
            mapMarker = map.addMarker(new FordMapMarker(fordMapCoordinates, R.drawable.ic_find_pins_poi_search,null,null,null,null,null));
            lastStoredSearchItem = searchItem;
            lastStoredCoordinates = coordinates;
            return locationMarkerData;
    }

    /**
     * Redraws the marker from the stored coordinates; if no search item has been stored yet, it
     * leaves the map and the tracked marker unchanged.
     */
    public void addLocationMarker(IMap map) {
        if (lastStoredCoordinates != null && lastStoredSearchItem != null) {
            removeLocationMarker(map);
            com.melbevan.map.model.Coordinates fordMapCoordinates = new com.melbevan.map.model.Coordinates(lastStoredCoordinates.getLatitude(), lastStoredCoordinates.getLongitude());
            mapMarker = map.addMarker(new FordMapMarker(fordMapCoordinates, R.drawable.ic_find_pins_poi_search,null,null,null,null,null));
        }
    }

    /**
     * Returns an empty string when no search item has been stored.
     */
    public String getLocationMarkerName() {
        if (lastStoredSearchItem != null) {
            return lastStoredSearchItem.getLocation().getDetails().getName();
        }
        return "";
    }

    /**
     * Clearing the field even when it is already null leaves the handler tracking no marker after
     * every call.
     */
    public void removeLocationMarker(IMap map) {
        if (mapMarker != null) {
            map.removeMarker(mapMarker);
        }
        mapMarker = null;
    }
}
