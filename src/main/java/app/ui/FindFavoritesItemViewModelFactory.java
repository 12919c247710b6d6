/*
 * Creates FindFavoritesItemViewModel instances from their ten dependencies, in the static-creator
 * form used with a dagger Provider.
 */
package app.ui;

import com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Provider;

public abstract class FindFavoritesItemViewModelFactory implements Provider {
    /**
     * Passes every argument straight to the view model constructor in the same order. Each call
     * returns a new instance, and no argument is checked for null here.
     */
    public static FindFavoritesItemViewModel createViewModel(UnboundViewEventBus bus, FavoritesRepository favoritesRepository,
            FindAnalytics findAnalytics, TransientDataProvider provider, FindLocationProvider locationProvider,
            ResourceProvider resourceProvider, ErrorMessageUtil util, DistanceFormatter distanceFormatter,
            ConnectivityChecker connectivityChecker, FindNavigator navigator) {
        return new FindFavoritesItemViewModel(bus, favoritesRepository, findAnalytics, provider, locationProvider,
                resourceProvider, util, distanceFormatter, connectivityChecker, navigator);
    }
}
