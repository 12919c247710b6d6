/*
 * Tracks at most one location pin marker on a map, together with its search item and coordinates,
 * so the pin can later be removed, redrawn or tapped. addLocationPin replaces any earlier pin and
 * hooks marker taps. A tap opens the preview panel only when it hits the current pin. When the
 * event parking flag is on and entries exist, an overlay view is pinned instead, after the event
 * parking activity starts and the plain pin is cleared.
 */
package app.ui;

import android.view.View;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.map.maps.IMap;
import com.melbevan.map.model.FordMapMarker;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.EventLocationPinMarkerData;
import com.brilenor.mobileapp.find.map.markers.LocationPinMarkerData;

import java.util.List;

public class LocationPinController {
    public final EventParkingManager eventParkingManager;
    public MapOverlayBuilder mapOverlayBuilder;
    public final MapMarkerActionSubject markerActionSubject;
    public final FeatureFlagRepository featureChecker;

    /**
     * The marker now on the map, or null after removal; a tapped marker is compared against it
     * with equals.
     */
    public FordMapMarker locationMarker;
    public SearchItem searchItem;
    public Coordinates coordinates;

    public LocationPinController(EventParkingManager eventParkingManager,
                                 FeatureFlagRepository featureChecker,
                                 MapOverlayBuilder mapOverlayBuilder,
                                 MapMarkerActionSubject markerActionSubject) {
        this.eventParkingManager = eventParkingManager;
        this.mapOverlayBuilder = mapOverlayBuilder;
        this.markerActionSubject = markerActionSubject;
        this.featureChecker = featureChecker;
    }

    public BaseMapMarkerData addLocationPin(Coordinates coords, SearchItem item, IMap map) {
        // Removing first keeps a single tracked pin; otherwise the old marker would stay on the
        // map with nothing left referencing it for removal.
        removeLocationPin(map);

        LocationPinMarkerData markerData = new LocationPinMarkerData(coords, item, true);

        // The map API takes its own Coordinates type, so latitude and longitude are copied across.
        com.melbevan.map.model.Coordinates mapCoords = new com.melbevan.map.model.Coordinates(coords.getLatitude(), coords.getLongitude());
        locationMarker = map.addMarker(new FordMapMarker(mapCoords, ResourceIds16.locationPin, null, null, null, null, null));

        // Kept so redrawLocationPin can rebuild the marker and getSearchItemName can report the
        // place name.
        this.searchItem = item;
        this.coordinates = coords;

        bindMarkerClick(map, markerData);
        return markerData;
    }

    public String getSearchItemName() {
        if (searchItem != null) {
            return searchItem.getLocation().getDetails().getName();
        }
        return "";
    }

    public void showEventParkingIfEnabled(Coordinates coords, List entries, String title, IMap map) {
        // Both the feature flag and a non-empty entry list are required; a null or empty list does
        // nothing.
        if (featureChecker.hasItem(FeatureFlagKeys.EVENT_PARKING) && entries != null && !entries.isEmpty()) {
            showEventParkingPin(coords, entries, title, map);
        }
    }

    public void removeLocationPin(IMap map) {
        if (locationMarker != null) {
            map.removeMarker(locationMarker);
        }
        // Cleared even when no marker was set, so repeated calls are harmless.
        locationMarker = null;
    }

    public void redrawLocationPin(IMap map) {
        // Requires an earlier addLocationPin. No click listener is bound here, but the tap check
        // reads locationMarker at tap time, so the redrawn marker still matches.
        if (coordinates != null && searchItem != null) {
            removeLocationPin(map);
            com.melbevan.map.model.Coordinates coords = new com.melbevan.map.model.Coordinates(this.coordinates.getLatitude(), this.coordinates.getLongitude());
            locationMarker = map.addMarker(new FordMapMarker(coords, ResourceIds16.locationPin, null, null, null, null, null));
        }
    }

    private void bindMarkerClick(IMap map, BaseMapMarkerData markerData) {
        map.onMarkerClick(marker -> onMarkerTapped(markerData, marker));
    }

    /**
     * searchItem and coordinates are left in place, so a later redrawLocationPin brings the plain
     * pin back.
     */
    private void showEventParkingPin(Coordinates coords, List entries, String title, IMap map) {
        EventLocationPinMarkerData markerData = new EventLocationPinMarkerData(coords, entries, title);
        eventParkingManager.startEventParkingActivity(entries, title);
        removeLocationPin(map);
        View view = mapOverlayBuilder.build(markerData);
        com.melbevan.map.model.Coordinates mapCoords = new com.melbevan.map.model.Coordinates(coords.getLatitude(), coords.getLongitude());
        map.pinView(mapCoords, view);
    }

    private void onMarkerTapped(BaseMapMarkerData markerData, FordMapMarker marker) {
        // Taps on other markers, or taps after the pin was removed, are ignored.
        if (marker != null && marker.equals(locationMarker)) {
            markerActionSubject.showEntityPreviewPanel(markerData);
        }
    }
}
