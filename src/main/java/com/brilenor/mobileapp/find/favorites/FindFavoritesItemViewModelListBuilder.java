/*
 * Turns a list of saved favorite locations into item view models and adds a distance from the user
 * only when location is enabled and allowed. buildViewModels is the public entry point: a true
 * location flag leads to buildViewModelsWithDistance, otherwise switchIfEmpty falls back to
 * buildViewModelsWithoutDistance. Both paths create one view model per favorite through
 * getFindFavoritesItemViewModel. The distance path then pairs that list with the user location and
 * fills in the distance text and visibility in place. Whether the EV trip planner add-a-stop use
 * case is held in TransientDataProvider changes which labels and buttons are shown.
 */
package com.brilenor.mobileapp.find.favorites;

import android.graphics.drawable.Drawable;
import android.location.Location;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Provider;

public class FindFavoritesItemViewModelListBuilder {
    public final FindLocationProviderWrapper findLocationProviderWrapper;
    public final FindFavoritesIconMapper findFavoritesIconMapper;
    public final AddressLineFormatter addressLineFormatter;
    /**
     * Called once per favorite, so each row gets its own view model, as long as this provider
     * hands out a new object on each call.
     */
    public final Provider<FindFavoritesItemViewModel> findFavoritesItemViewModelProvider;
    public final DistanceUnitHelper distanceUnitHelper;
    public final AccountInfoProvider accountInfoProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final TransientDataProvider transientDataProvider;

    public FindFavoritesItemViewModelListBuilder(Provider<FindFavoritesItemViewModel> findFavoritesItemViewModelProvider, DistanceUnitHelper distanceUnitHelper,
            FindLocationProviderWrapper findLocationProviderWrapper, FindFavoritesIconMapper findFavoritesIconMapper,
            AccountInfoProvider accountInfoProvider, AddressLineFormatter addressLineFormatter,
            SharedPrefsUtil sharedPrefsUtil, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.findFavoritesItemViewModelProvider = findFavoritesItemViewModelProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.findFavoritesIconMapper = findFavoritesIconMapper;
        this.accountInfoProvider = accountInfoProvider;
        this.addressLineFormatter = addressLineFormatter;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.transientDataProvider = transientDataProvider;
    }

    private Drawable getDrawable(int searchContext, String favoriteName) {
        return findFavoritesIconMapper.getIconForSearchContext(searchContext, favoriteName);
    }

    /**
     * Observable.zip pairs the single list from the no-distance path with the first location
     * emitted. Because the list side emits only once, at most one list comes out and later
     * location updates are ignored.
     */
    private Observable<List<FindFavoritesItemViewModel>> buildViewModelsWithDistance(
            List<FavoriteLocationData> favoriteLocationDatas) {
        return Observable.zip(buildViewModelsWithoutDistance(favoriteLocationDatas),
                findLocationProviderWrapper.getUserLocation(), this::setViewModelDistances);
    }

    private Observable<List<FindFavoritesItemViewModel>> buildViewModelsWithoutDistance(
            List<FavoriteLocationData> favoriteLocationDatas) {
        // Keeps the input order of the favorites. An empty input still yields one empty list
        // rather than no emission, so the downstream firstOrError does not fail.
        return Observable.fromIterable(favoriteLocationDatas)
                .map(this::getFindFavoritesItemViewModel)
                .toList()
                .toObservable();
    }

    /**
     * Changes each view model in place and returns the same list instance it received.
     */
    private List<FindFavoritesItemViewModel> setViewModelDistances(List<FindFavoritesItemViewModel> viewModels,
            Location userLocation) {
        for (FindFavoritesItemViewModel viewModel : viewModels) {
            setViewModelDistance(viewModel, userLocation);
        }

        return viewModels;
    }

    private void setViewModelDistance(FindFavoritesItemViewModel itemViewModel, Location userLocation) {
        String formattedDistance = getDistanceToFavoriteLocation(itemViewModel, userLocation);
        itemViewModel.distance.set(formattedDistance);

        // In the add-a-stop flow the distance label is hidden even though its text was set just
        // above. Otherwise it shows only when the text is not blank and the shared-preference flag
        // for arriving from the EV trip planner is false.
        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class)) {
            itemViewModel.distanceVisibility.set(false);
        } else {
            itemViewModel.distanceVisibility.set(!TextUtils.isBlank(formattedDistance) && !sharedPrefsUtil.getComesFromEvTripPlanner());
        }
    }

    private String getDistanceToFavoriteLocation(FindFavoritesItemViewModel itemViewModel, Location userLocation) {
        Coordinates favoriteLocation = itemViewModel.getData().getCoordinates();
        double distance = distanceUnitHelper.distanceBetween(userLocation.getLatitude(), userLocation.getLongitude(),
                favoriteLocation.getLat(), favoriteLocation.getLng());

        // The raw distance is truncated before formatting, not rounded, so 2.9 becomes 2. The
        // wording and units are left to DistanceUnitHelper.
        return distanceUnitHelper.getFormattedDistance((int) distance);
    }

    private boolean isDistanceEnabled(Boolean isDeviceLocationServicesEnabled, String accountCountry) {
        return isDeviceLocationServicesEnabled;
    }

    private FindFavoritesItemViewModel getFindFavoritesItemViewModel(FavoriteLocationData favoriteLocationData) {
        Drawable icon = getDrawable(favoriteLocationData.getSearchContext(), favoriteLocationData.getName());
        // matches is true exactly when handleNameMatchesAddrLine1 returns non-empty text. The same
        // call is repeated below and its text is put in front of the formatted address. An empty
        // result therefore leaves the address as the formatter's output alone, formatted with
        // matches false.
        boolean matches = !addressLineFormatter.handleNameMatchesAddrLine1(favoriteLocationData).isEmpty();

        FindFavoritesItemViewModel findFavoritesItemViewModel = findFavoritesItemViewModelProvider.get();
        findFavoritesItemViewModel.setData(favoriteLocationData);
        findFavoritesItemViewModel.address.set(addressLineFormatter.handleNameMatchesAddrLine1(favoriteLocationData) + addressLineFormatter.formatAddressFromFavoriteLocationData(favoriteLocationData, matches));
        findFavoritesItemViewModel.title.set(addressLineFormatter.updateLocationName(favoriteLocationData));
        findFavoritesItemViewModel.icon.set(icon);

        // Outside the add-a-stop flow these two visibilities are left as the view model starts
        // with them.
        if(transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class)) {
            findFavoritesItemViewModel.evTripSetLocationVisibility.set(true);
            findFavoritesItemViewModel.evTripButtonVisibility.set(false);
        }

        return findFavoritesItemViewModel;
    }

    public Single<List<FindFavoritesItemViewModel>> buildViewModels(List<FavoriteLocationData> favoriteLocationDatas) {
        // The zip waits for both the location flag and the account country before deciding. filter
        // turns false into an empty stream, so switchIfEmpty takes the no-distance path; that
        // fallback is built here but only subscribed when needed. firstOrError keeps the first
        // list. An error from either source ends the Single with that error.
        return findLocationProviderWrapper.isLocationEnabledAndAllowed()
                .zipWith(accountInfoProvider.getAccountCountry(), this::isDistanceEnabled)
                .filter(Boolean::booleanValue)
                .map(enabled -> favoriteLocationDatas)
                .flatMap(this::buildViewModelsWithDistance)
                .switchIfEmpty(buildViewModelsWithoutDistance(favoriteLocationDatas))
                .firstOrError();
    }
}
