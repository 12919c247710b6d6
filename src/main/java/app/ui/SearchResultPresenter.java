/*
 * Formats distances for search results and turns a search item into a directions Intent that is
 * published on the list-item event bus.
 */
package app.ui;

import android.content.Intent;

import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

public class SearchResultPresenter {
    public final DistanceUnitHelper distanceUnitHelper;
    public final DirectionsIntentBuilder intentMapper;
    public final ListItemEventBusWrapper listItemEventBus;

    public SearchResultPresenter(DistanceUnitHelper distanceUnitHelper, DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper listItemEventBusWrapper) {
        this.distanceUnitHelper = distanceUnitHelper;
        this.intentMapper = directionsIntentBuilder;
        this.listItemEventBus = listItemEventBusWrapper;
    }

    /**
     * When the wrapper has no distance from the user, i is used instead, so i acts as the fallback
     * value passed to getFormattedDistance.
     */
    public String formatDistance(SearchLocationWrapper searchLocationWrapper, int i) {
        return this.distanceUnitHelper.getFormattedDistance(searchLocationWrapper.getDistanceFromUser().or(Integer.valueOf(i)));
    }

    /**
     * Builds the intent from the item through DirectionsIntentBuilder, then sends it through
     * sendDirections, so both entry points publish the same way.
     */
    public void openDirections(SearchItem searchItem) {
        sendDirections(this.intentMapper.fromSearchItem(searchItem).buildIntent());
    }

    public void sendDirections(Intent intent) {
        this.listItemEventBus.sendDirectionsEvent(intent);
    }
}
