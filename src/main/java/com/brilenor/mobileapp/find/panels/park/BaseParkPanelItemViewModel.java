/*
 * Fills the observable fields of a park preview panel from one search result. setData first lets
 * PreviewPanelViewModel handle the shared item state, then sets the price from the item's first
 * product and the name, rating, address and distance from its location. The name, address and
 * distance fields are inherited, so this class and its parent write to the same observables that
 * the layout binds to. Subclasses add behaviour and share this constructor. The formatting helpers
 * are held in public fields so subclasses and bindings can reach them.
 */
package com.brilenor.mobileapp.find.panels.park;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.park.models.wrappers.ParkLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public abstract class BaseParkPanelItemViewModel extends PreviewPanelViewModel {
    /**
     * Observable fields that data binding watches; rating starts at 0 and reservableVisibility
     * starts hidden until a caller sets them.
     */
    public final ObservableFloat rating = new ObservableFloat(0);
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> availableSpace = new ObservableField<>();
    public final ObservableField<Drawable> reservableDrawable = new ObservableField<>();
    public final ObservableBoolean reservableVisibility = new ObservableBoolean(false);

    public final DistanceUnitHelper distanceUnitHelper;
    public final ResourceProvider resourceProvider;
    public final AddressLineFormatter addressLineFormatter;

    public BaseParkPanelItemViewModel(DistanceUnitHelper distanceUnitHelper,
                                      TransientDataProvider transientDataProvider,
                                      DirectionsIntentBuilder directionsIntentBuilder,
                                      ResourceProvider resourceProvider,
                                      ListItemEventBusWrapper listItemEventBusWrapper,
                                      SharedPrefsUtil sharedPrefsUtil,
                                      AmplitudeAnalytics amplitudeAnalytics,
                                      AddressLineFormatter addressLineFormatter) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, sharedPrefsUtil,
                amplitudeAnalytics, addressLineFormatter);
        this.distanceUnitHelper = distanceUnitHelper;
        this.resourceProvider = resourceProvider;
        // The parent also receives this formatter; this copy is the one updateLocationFields uses.
        this.addressLineFormatter = addressLineFormatter;
    }

    /**
     * Expects the location to carry ratings and details, because it calls getRatings and
     * getDetails without checking for null.
     */
    private void updateLocationFields(ParkLocationWrapper parkLocation) {
        rating.set(parkLocation.getRatings().getScore());
        name.set(parkLocation.getDetails().getName());
        address.set(addressLineFormatter.formatAddressFromPreviewPanel(parkLocation.getDetails(), true, true));
        // Uses the distance from the user when present and otherwise falls back to the location's
        // own distance, then formats it through the unit helper.
        distance.set(distanceUnitHelper.getFormattedDistance(parkLocation.getDistanceFromUser().or(parkLocation.getDistance())));
    }

    private void updatePriceFields(SearchItem searchItem) {
        // Only the first product is used, so an item with no products throws here and a
        // non-ParkSpace first product fails the cast.
        ParkSpace parkSpace = (ParkSpace) searchItem.getProducts().get(0);
        price.set(parkSpace.getPriceFormatted());
    }

    @Override
    public void setData(SearchItem searchItem) {
        // The super call runs first so shared state is set before the park-specific fields; a
        // location that is not a ParkLocationWrapper fails the cast at the end.
        super.setData(searchItem);
        updatePriceFields(searchItem);
        updateLocationFields((ParkLocationWrapper) searchItem.getLocation());
    }
}
