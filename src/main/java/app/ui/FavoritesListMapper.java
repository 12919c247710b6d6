/*
 * Turns saved favorite locations into list item view models and adds a formatted distance when the
 * current find location is the device's own position. loadFavorites takes the first find location
 * emitted. If that location is a Device location, every item gets distance text and visibility; if
 * not, the items are built without distance. Each item comes fresh from the provider and is filled
 * with title, address and icon. Items switch to set-location mode when the EV trip planner
 * add-a-stop use case is active in TransientDataProvider.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.location.Location;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.favorites.FindFavoritesIconMapper;
import com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel;
import com.brilenor.mobileapp.find.map.domain.FindLocation;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import io.reactivex.Single;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Provider;

public class FavoritesListMapper {
    public final DistanceHelper distanceHelper;
    public final FindLocationHelper locationHelper;
    public final FindFavoritesIconMapper iconProvider;
    public final AddressLineFormatter addressFormatter;
    public final Provider<FindFavoritesItemViewModel> viewModelProvider;
    public final UserPreferences2 tripPlannerState;
    public final TransientDataProvider transientDataProvider;

    public FavoritesListMapper(
            Provider<FindFavoritesItemViewModel> viewModelProvider,
            DistanceHelper distanceHelper,
            FindLocationHelper locationHelper,
            FindFavoritesIconMapper iconProvider,
            AddressLineFormatter addressFormatter,
            UserPreferences2 tripPlannerState,
            TransientDataProvider transientDataProvider
    ) {
        this.viewModelProvider = viewModelProvider;
        this.distanceHelper = distanceHelper;
        this.locationHelper = locationHelper;
        this.iconProvider = iconProvider;
        this.addressFormatter = addressFormatter;
        this.tripPlannerState = tripPlannerState;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * The distance is truncated to a whole number before formatting, so 1534.8 becomes 1534, in
     * whatever unit distanceHelper reports.
     */
    private String formatDistance(FindFavoritesItemViewModel vm, Location deviceLocation) {
        Coordinates coords = vm.getData().getCoordinates();
        int dist = (int) distanceHelper.distanceBetween(
                deviceLocation.getLatitude(),
                deviceLocation.getLongitude(),
                coords.getLat(),
                coords.getLng()
        );
        return distanceHelper.getFormattedDistance(dist, distanceHelper.getDistanceUnit());
    }

    private Drawable loadIcon(int searchContext, String name) {
        return iconProvider.getIconForSearchContext(searchContext, name);
    }

    /* ==========================================================
     * STREAM LOGIC
     * ========================================================== */

    private List<FindFavoritesItemViewModel> buildViewModelsAtLocation(
            List<FavoriteLocationData> locationList,
            FindLocation location
    ) {
        // Uses only the Location inside the FindLocation; loadFavorites calls this only after
        // isDeviceLocation has passed.
        return buildViewModelsAt(locationList, location.getLocation());
    }

    private List<FindFavoritesItemViewModel> buildViewModelsWithoutDistance(
            List<FavoriteLocationData> locationList
    ) {
        // Each entry maps to one view model in the same order, so an empty list gives an empty
        // list.
        return locationList.stream()
                .map(this::createViewModel)
                .collect(Collectors.toList());
    }

    private List<FindFavoritesItemViewModel> applyDistances(
            List<FindFavoritesItemViewModel> favorites,
            Location deviceLocation
    ) {
        // Changes the given view models in place and returns the same list.
        for (FindFavoritesItemViewModel vm : favorites) {
            setDistanceFields(vm, deviceLocation);
        }
        return favorites;
    }

    private void setDistanceFields(FindFavoritesItemViewModel vm, Location deviceLocation) {
        String formattedDistance = formatDistance(vm, deviceLocation);
        vm.distance.set(formattedDistance);

        // In the add-a-stop flow the distance is always hidden, even though its text was already
        // set above.
        boolean inEvTripPlanner =
                transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class);

        if (inEvTripPlanner) {
            vm.distanceVisibility.set(false);
            return;
        }

        // Outside that flow the distance is shown only when its text is not blank and the user did
        // not come from the EV trip planner.
        boolean visible =
                !TextUtils4.isBlank(formattedDistance) &&
                        !tripPlannerState.getComesFromEvTripPlanner();

        vm.distanceVisibility.set(visible);
    }

    private List<FindFavoritesItemViewModel> buildViewModelsAt(
            List<FavoriteLocationData> locationList,
            Location deviceLocation
    ) {
        // Builds the plain items first, then sets the distance fields on each one.
        List<FindFavoritesItemViewModel> base =
                buildViewModelsWithoutDistance(locationList);

        return applyDistances(base, deviceLocation);
    }

    /* ==========================================================
     * VIEW MODEL FACTORY
     * ========================================================== */

    private FindFavoritesItemViewModel createViewModel(FavoriteLocationData data) {
        Drawable icon = loadIcon(data.getSearchContext(), data.getName());

        // isSameAs is true whenever handleNameMatchesAddrLine1 returns non-empty text, and that
        // same text is put in front of the address below.
        boolean isSameAs =
                !addressFormatter.handleNameMatchesAddrLine1(data).isEmpty();

        // The data is set before the observable fields are filled.
        FindFavoritesItemViewModel vm = viewModelProvider.get();

        vm.setData(data);
        vm.address.set(
                addressFormatter.handleNameMatchesAddrLine1(data) +
                        addressFormatter.formatAddressFromFavoriteLocationData(data, isSameAs)
        );
        vm.title.set(addressFormatter.updateLocationName(data));
        vm.icon.set(icon);

        boolean inAddStopFlow =
                transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class);

        // Visibility is changed only in the add-a-stop flow; otherwise both fields keep the item's
        // defaults.
        if (inAddStopFlow) {
            vm.evTripSetLocationVisibility.set(true);
            vm.evTripButtonVisibility.set(false);
        }

        return vm;
    }

    /* ==========================================================
     * PUBLIC ENTRY POINT
     * ========================================================== */

    public Single<List<FindFavoritesItemViewModel>> loadFavorites(
            List<FavoriteLocationData> favorites
    ) {
        // firstOrError fails the Single if the location stream completes with nothing. filter
        // turns a non-device location into an empty Maybe, and toSingle then falls back to the
        // list without distances. That fallback list is built when loadFavorites is called, so it
        // is created even when the device branch is used.
        return locationHelper.observeFindLocation()
                .firstOrError()
                .filter(FavoritesListMapper::isDeviceLocation)
                .map(location ->
                        buildViewModelsAtLocation(favorites, location)
                )
                .toSingle(buildViewModelsWithoutDistance(favorites));
    }

    /**
     * Public and static so it can serve as the filter's method reference; returns true only for
     * FindLocation.Device and false for null.
     */
    public static boolean isDeviceLocation(FindLocation location) {
        return location instanceof FindLocation.Device;
    }
}
