/*
 * Shared helper that destination rows call for distance text, location-consent branching and
 * directions requests. Distance formatting goes through DistanceUnitHelper and consent checks
 * through LocationConsentDelegate. A directions request is built by DirectionsIntentBuilder from a
 * SearchItem and then posted as an event through ListItemEventBusWrapper.
 */
package com.brilenor.mobileapp.find.list.destinations;

import android.content.Intent;

import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import io.reactivex.functions.Action;

public class FindListItemDelegate {
    public final DistanceUnitHelper distanceUnitHelper;
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final ListItemEventBusWrapper eventBusWrapper;
    public final LocationConsentDelegate locationConsentDelegate;

    public FindListItemDelegate(DistanceUnitHelper distanceUnitHelper, DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper eventBusWrapper, LocationConsentDelegate locationConsentDelegate) {
        this.distanceUnitHelper = distanceUnitHelper;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.eventBusWrapper = eventBusWrapper;
        this.locationConsentDelegate = locationConsentDelegate;
    }

    /**
     * Prefers the location's distance from the user and uses or(...) to fall back to the passed
     * distance; the chosen number is then formatted in the helper's units.
     */
    public String getFormattedDistance(SearchLocationWrapper location, int distance) {
        return distanceUnitHelper.getFormattedDistance(location.getDistanceFromUser().or(distance));
    }

    /**
     * Only forwards the two actions; LocationConsentDelegate decides which one runs.
     */
    public void onConsentStatusDoAction(Action allowAction, Action dontAllowAction) {
        locationConsentDelegate.onConsentStatusDoAction(allowAction, dontAllowAction);
    }

    public void sendFindListDirectionsIntent(Intent directionsIntent, int uiContext) {
        eventBusWrapper.sendDirectionsEvent(directionsIntent);
    }

    /**
     * Builds the intent from the item and then reuses the Intent overload, so both entry points
     * post the same directions event.
     */
    public void sendFindListDirectionsIntent(SearchItem searchItem, int uiContext) {
        sendFindListDirectionsIntent(directionsIntentBuilder.fromSearchItem(searchItem).build(), uiContext);
    }
}
