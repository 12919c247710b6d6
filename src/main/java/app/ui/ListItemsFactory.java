/*
 * Builds a new SearchResultPresenter from a distance-unit helper, a directions intent builder and
 * a list-item event bus wrapper. The class is abstract, so callers reach create statically.
 */
package app.ui;

import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Provider;

public abstract class ListItemsFactory implements Provider {
    public static SearchResultPresenter create(DistanceUnitHelper distanceUnitHelper,
                                               DirectionsIntentBuilder directionsIntentBuilder,
                                               ListItemEventBusWrapper wrapper) {
        return new SearchResultPresenter(distanceUnitHelper, directionsIntentBuilder, wrapper);
    }
}
