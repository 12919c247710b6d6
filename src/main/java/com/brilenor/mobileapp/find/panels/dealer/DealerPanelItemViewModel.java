/*
 * Fills the dealer preview panel from a search item: name, formatted address, distance, and
 * whether the online service booking control is shown. setData first hands the item to the
 * superclass, then accepts it only when its location is a DealerLocationWrappper whose details
 * have a name, an address and a first address line. An accepted item fills the text fields and
 * starts an asynchronous country check, while a rejected one clears those fields. The counter
 * bookingRequestGeneration is shared by setData and the check's callback, so only the newest
 * request may change the booking visibility.
 */
package com.brilenor.mobileapp.find.panels.dealer;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import app.ui.DetailsRepository;
import app.ui.UserPreferences2;
import app.ui.DirectionsIntentBuilder;
import app.ui.TransformerProvider;
import app.ui.CountryMatcher;
import app.ui.AnalyticsTracker6;

public class DealerPanelItemViewModel extends PreviewPanelViewModel {
    public final DetailsRepository dealerInfoProvider;
    public final DistanceUnitHelper distanceUnitHelper;
    public final ObservableInt open24HoursVisibility = new ObservableInt(View.GONE);
    public final ObservableInt onlineServiceBookingVisibility = new ObservableInt(View.GONE);
    public final ObservableInt commercialVehicleIconVisibility = new ObservableInt(View.GONE);
    public final CountryMatcher dealerCountryChecker;
    public final TransformerProvider rxSchedulingHelper;
    public final AddressLineFormatter addressLineFormatter;
    /**
     * Raised on every setData, valid or not; a country check result is applied only while the
     * counter still equals the value taken when that check began.
     */
    private int bookingRequestGeneration;

    public DealerPanelItemViewModel(DistanceUnitHelper distanceUnitHelper,
                                    TransientDataProvider transientDataProvider,
                                    DetailsRepository dealerInfoProvider,
                                    DirectionsIntentBuilder directionsIntentBuilder,
                                    ListItemEventBusWrapper listItemEventBusWrapper,
                                    CountryMatcher dealerCountryChecker,
                                    TransformerProvider rxSchedulingHelper,
                                    UserPreferences2 sharedPrefsUtil,
                                    AnalyticsTracker6 analyticsTracker,
                                    AddressLineFormatter addressLineFormatter) {

        super(directionsIntentBuilder,
                listItemEventBusWrapper, transientDataProvider, sharedPrefsUtil,
                analyticsTracker, addressLineFormatter);

        this.distanceUnitHelper = distanceUnitHelper;
        this.dealerInfoProvider = dealerInfoProvider;
        this.dealerCountryChecker = dealerCountryChecker;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.addressLineFormatter = addressLineFormatter;
    }

    @Override
    public void enableSingleSelectMode() {
        super.enableSingleSelectMode();
    }

    @Override
    public void setData(SearchItem item) {
        super.setData(item);

        // Items that fail the check clear the name, address, distance and booking visibility
        // left from earlier data.
        if (isValidDealerSearchItem(item)) {
            // updateTextFields and the booking check read the inherited searchItem rather than
            // item, so they rely on it holding the item that just passed the check.
            updateTextFields();
            refreshOnlineServiceBookingVisibility(getDetails(searchItem));
        } else {
            // Raising the counter here drops any check still pending: a valid item starts check 3,
            // this item moves the counter to 4, and the late result for 3 is ignored, leaving
            // GONE.
            bookingRequestGeneration++;
            name.set(null);
            address.set(null);
            distance.set(null);
            onlineServiceBookingVisibility.set(View.GONE);
        }
    }

    private boolean isDealerLocationValid(SearchItem item) {
        return item != null && item.getLocation() instanceof DealerLocationWrappper;
    }

    private boolean isDetailsValid(DetailsWrapper detailsWrapper) {
        return detailsWrapper.getName() != null && detailsWrapper.getAddress() != null
                && detailsWrapper.getAddress().getAddress1() != null;

    }

    private boolean isValidDealerSearchItem(SearchItem item) {
        // The && order matters, because getDetails casts the location and must only run after the
        // instanceof check succeeds.
        return isDealerLocationValid(item) && isDetailsValid(getDetails(item));
    }

    private DealerLocationWrappper getDealerLocation(SearchItem item) {
        return (DealerLocationWrappper) item.getLocation();
    }

    private DetailsWrapper getDetails(SearchItem item) {
        return getDealerLocation(item).getDetails();
    }

    private void refreshOnlineServiceBookingVisibility(final DetailsWrapper details) {
        // Taking the generation before subscribing ties this request to the item that started it.
        final int generation = ++bookingRequestGeneration;
        // Errors are only printed, so the visibility keeps its previous value.
        dealerCountryChecker.observeCountryMatch(details.getAddress().getCoordinates())
                .compose(rxSchedulingHelper.observableTransformer(1))
                .subscribe(countryMatch -> {
                    // A newer setData has run since this check started, so its answer belongs to
                    // an item no longer shown.
                    if (generation != bookingRequestGeneration) {
                        return;
                    }
                    // Shown only when the coordinates match and dealerInfoProvider reports the
                    // details as available; any other answer hides it.
                    if (countryMatch && dealerInfoProvider.isDetailsAvailable(details)) {
                        onlineServiceBookingVisibility.set(View.VISIBLE);
                    } else {
                        onlineServiceBookingVisibility.set(View.GONE);
                    }
                }, Throwable::printStackTrace);
    }

    private void updateTextFields() {
        DetailsWrapper details = getDetails(searchItem);
        name.set(details.getName());
        address.set(addressLineFormatter.formatAddressFromPreviewPanel(details,true, true));
        // Prefers the distance from the user when present, otherwise the dealer location's own
        // distance narrowed by an int cast, so a fractional value such as 12.9 becomes 12 before
        // formatting.
        distance.set(
                distanceUnitHelper.getFormattedDistance(
                        searchItem.getLocation().getDistanceFromUser().or((int) getDealerLocation(searchItem).getDistance())));
    }

}
