/*
 * Drives the save/remove-favorite button in a place-details header through the inherited title and
 * drawable holders, and the drawable doubles as the state that decides what a tap does. The
 * constructor starts in the loading look. setData stores the details and asks the repository
 * whether a favorite matching the name and coordinates exists, then switches to the saved or
 * unsaved look. A tap in the saved look finds the stored favorite and deletes it, and a tap in the
 * unsaved look adds one. Both show loading first and report analytics, and a failed request shows
 * an error message and restores the previous look from the title.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.poi.models.ChargeStationProduct;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.List;

import io.reactivex.Single;

import app.ui.ChargeStationTracker;
import app.ui.FavoriteLocationRepository;
import app.ui.ReportBuilder;
import app.ui.ResourceIds16;
import app.ui.ResourceIds22;

public class HeaderGenericFavoriteViewModel extends HeaderFavoriteViewModel {

    public final FavoriteLocationRepository findFavoritesProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final ChargeStationTracker publicChargingAmplitudeAnalytics;
    public ReportBuilder favoriteAmplitudeAnalytics;
    public DetailsWrapper details;
    /**
     * Set only by the four-argument setData and forwarded to the charge-station tracker on a tap.
     */
    public List<ChargeStationProduct> chargeStationProductList;
    public ChargeLocationWrapper chargeLocationWrapper;
    /**
     * Passed to addFavorite and to both analytics calls; the value 22 also turns on charge-station
     * tracking.
     */
    public int searchContextUi;

    public HeaderGenericFavoriteViewModel(FavoriteLocationRepository findFavoritesProvider,
                                          ErrorMessageUtil errorMessageUtil,
                                          ChargeStationTracker publicChargingAmplitudeAnalytics,
                                          ReportBuilder favoriteAmplitudeAnalytics) {
        this.findFavoritesProvider = findFavoritesProvider;
        this.errorMessageUtil = errorMessageUtil;
        title.set(ResourceIds22.favorites_details_save_favorite);
        this.publicChargingAmplitudeAnalytics = publicChargingAmplitudeAnalytics;
        this.favoriteAmplitudeAnalytics = favoriteAmplitudeAnalytics;
        // Until setData's lookup answers, the drawable is the preloader, which matches neither
        // branch of setFavoriteClicked, so taps are ignored.
        showLoading();
    }

    @Override
    public int getItemViewType() {
        // Constant 16 tells this item apart from the other header items, which return 4, 8, 10 and
        // 14.
        return 16;
    }

    /**
     * Requires a details wrapper whose address and coordinates are non-null, because both are
     * dereferenced to build the lookup.
     */
    public void setData(int searchContextUi, DetailsWrapper detailsWrapper) {
        this.searchContextUi = searchContextUi;
        this.details = detailsWrapper;
        ((Single<Boolean>) findFavoritesProvider.searchLocations(detailsWrapper.getName(),
                detailsWrapper.getAddress().getCoordinates().getLat(),
                detailsWrapper.getAddress().getCoordinates().getLng()))
                .subscribe(this::setFavorite, exception -> {
                    exception.printStackTrace();
                    setFavorite(false);
                });
        // Runs after the lookup was built, so the lookup uses the name as given and the fallback
        // name only reaches later add or delete calls.
        setDetailsNameIfNull();
    }

    public void setData(int searchContextUi, DetailsWrapper detailsWrapper,
                        List<ChargeStationProduct> chargeStationProductList, ChargeLocationWrapper chargeLocationWrapper) {
        this.chargeStationProductList = chargeStationProductList;
        this.chargeLocationWrapper = chargeLocationWrapper;
        // The charge-station fields are stored before delegating; the tracker reads them only on a
        // later tap.
        setData(searchContextUi, detailsWrapper);
    }

    /**
     * Fills a missing name with the first address line, or with an empty string when that is also
     * null. An existing name is never replaced.
     */
    private void setDetailsNameIfNull() {
        if (details.getName() == null) {
            if (details.getAddress().getAddress1() != null) {
                details.setName(details.getAddress().getAddress1());
            } else {
                details.setName("");
            }
        }
    }

    /**
     * showLoading changes only the drawable, so the title still holds the look from before the tap
     * and picks which star to restore. An unsaved title gives the add star and a saved title gives
     * the remove star.
     */
    private void handleError(Throwable error) {
        errorMessageUtil.showBrandStringErrorMessage(ResourceIds22.we_apologize,
                ResourceIds22.network_error_message);
        if (title.get() == ResourceIds22.favorites_details_save_favorite) {
            drawable.set(ResourceIds16.v_highlight_save_star);
        } else {
            drawable.set(ResourceIds16.ic_star_highlighted);
        }
    }

    @Override
    public void setFavoriteClicked() {
        // The current drawable selects the action: the highlighted star removes, the save star
        // adds, and the preloader does nothing.
        if (drawable.get() == ResourceIds16.ic_star_highlighted) {
            showLoading();
            ((Single<FavoriteLocationData>) findFavoritesProvider.searchNearby
                    (details.getName(), details.getAddress().getCoordinates().getLat(),
                            details.getAddress().getCoordinates().getLng()))
                    .flatMapCompletable(findFavoritesProvider::deleteFavoriteLocation)
                    .subscribe(() -> setFavorite(false), this::handleError);
            // Analytics are sent as soon as the tap is handled, whatever the request's later
            // outcome.
            trackAmplitudeOnTapOfFavorites(chargeStationProductList, chargeLocationWrapper, false);
            favoriteAmplitudeAnalytics.report(false, searchContextUi);
        } else if (drawable.get() == ResourceIds16.v_highlight_save_star) {
            showLoading();
            ((Single<Object>) findFavoritesProvider.addFavorite(searchContextUi, details))
                    .subscribe((data) -> setFavorite(true), this::handleError);
            trackAmplitudeOnTapOfFavorites(chargeStationProductList, chargeLocationWrapper, true);
            favoriteAmplitudeAnalytics.report(true, searchContextUi);
        }
    }

    private void trackAmplitudeOnTapOfFavorites(List<ChargeStationProduct> chargeStationProductList,
                                                ChargeLocationWrapper chargeLocationWrapper, boolean isFavourite) {
        // Only search context 22 sends the charge-station detail event. Other contexts send only
        // the favorite report.
        if (searchContextUi == 22) {
            publicChargingAmplitudeAnalytics.trackChargeStationDetail(
                    chargeStationProductList, chargeLocationWrapper, isFavourite);
        }
    }

    private void setFavorite(boolean favorite) {
        if (favorite) {
            showRemoveFromFavorite();
        } else {
            showAddToFavorite();
        }
    }

    private void showLoading() {
        drawable.set(ResourceIds16.v_highlight_preloader);
    }

    private void showRemoveFromFavorite() {
        title.set(ResourceIds22.favorites_details_saved_favorite);
        drawable.set(ResourceIds16.ic_star_highlighted);
    }

    private void showAddToFavorite() {
        title.set(ResourceIds22.favorites_details_save_favorite);
        drawable.set(ResourceIds16.v_highlight_save_star);
    }
}
