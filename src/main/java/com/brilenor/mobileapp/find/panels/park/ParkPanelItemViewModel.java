/*
 * View model for one parking result in the search panel. setData lets the base class take the item
 * first, then treats the first product as a ParkSpace. From it, setData sets the reservable flag,
 * picks a calendar icon by the remaining spaces and fills the availability text, writing the
 * results into fields inherited from the base class.
 */
package com.brilenor.mobileapp.find.panels.park;

import android.annotation.SuppressLint;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import zr.SeedSourceD;
import zr.ActionSuffixResolver;

public class ParkPanelItemViewModel extends BaseParkPanelItemViewModel {
    /**
     * True only when the first product has a non-empty quote id, and recomputed on each setData
     * call.
     */
    public boolean isReservable;

    public ParkPanelItemViewModel(DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider,
                                  DirectionsIntentBuilder directionsIntentBuilder, ResourceProvider resourceProvider, ListItemEventBusWrapper listViewModelEventBusWrapper,
                                  LastMileDisplayedState lastMileDisplayedState, FindAnalyticsManager findAnalyticsManager,
                                  GarageVehicleProvider garageVehicleCmdHelper, SharedPrefsUtil sharedPrefsUtil,
                                  SearchContextExtrasProvider searchContextExtrasProvider) {
        super(distanceUnitHelper, transientDataProvider, directionsIntentBuilder, resourceProvider,
                listViewModelEventBusWrapper, lastMileDisplayedState, findAnalyticsManager,
                garageVehicleCmdHelper, sharedPrefsUtil, searchContextExtrasProvider);
    }

    /**
     * String.format below runs without an explicit Locale, so it uses the device default, and the
     * annotation silences the lint warning for that.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void setData(SearchItem searchItem) {
        // The base call runs first, and the next line reads products through the inherited
        // searchItem field, not the parameter.
        super.setData(searchItem);
        // Assumes at least one product and that it is a ParkSpace: an empty list or another
        // product type makes this line throw.
        ParkSpace parkSpace = (ParkSpace) this.searchItem.getProducts().get(0);
        isReservable = !TextUtils.isEmpty(parkSpace.getQuoteId());
        if (isReservable) {
            int resourceId;
            // Counts from 1 to 5 inclusive choose the low-availability icon, and anything else,
            // including 0 and -1, chooses the high one: 3 gives low and 12 gives high.
            if (1 <= parkSpace.getSpacesRemaining()
                    && parkSpace.getSpacesRemaining() <= 5) {
                resourceId = R.drawable.ic_calendar_low_availability;
            } else {
                resourceId = R.drawable.ic_calendar_high_availability;
            }
            reservableDrawable.set(resourceProvider.getDrawable(resourceId));
        }
        // -1 skips the availability text, and any other count, including 0, makes it visible and
        // filled.
        if (parkSpace.getSpacesRemaining() != -1) {
            reservableVisibility.set(true);
            int seed = SeedSourceD.seed();
            // The pattern receives two arguments, the remaining count and the localized
            // spots-available label, in that order.
            availableSpace.set(String.format(ActionSuffixResolver.decode("", (short) (~29224 & seed | ~seed & 0x7228)),
                    parkSpace.getSpacesRemaining(),
                    resourceProvider.getString(R.string.common_label_spots_available)));
        }
    }

}
