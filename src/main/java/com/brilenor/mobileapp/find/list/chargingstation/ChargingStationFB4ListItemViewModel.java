/*
 * Binds one charging-station search result to observable fields that a data-bound list row reads.
 * setData must run first. It stores the item and fills the title, address and access text. It then
 * hands the delegate two callbacks, one that fills and shows the distance and one that hides it,
 * and the delegate decides which runs. sendDirectionsIntent later passes the stored item and the
 * fixed UI context back through the same delegate.
 */
package com.brilenor.mobileapp.find.list.chargingstation;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.poi.models.FuelProducts;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationAccessTypeMapper;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ChargingStationFB4ListItemViewModel extends BaseFindListItem {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> access = new ObservableField<>();
    /**
     * Access starts hidden and is shown only once setData finds at least one charge station.
     */
    public final ObservableBoolean accessVisibility = new ObservableBoolean(false);
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Distance starts visible and stays so unless the delegate runs the hiding callback.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableField<String> networkName = new ObservableField<>();

    private final FindListItemDelegate findListItemDelegate;
    private final ChargingStationAccessTypeMapper chargingStationAccessTypeMapper;

    public ChargingStationFB4ListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                        ChargingStationAccessTypeMapper chargingStationAccessTypeMapper) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
        this.chargingStationAccessTypeMapper = chargingStationAccessTypeMapper;
    }

    @Override
    public int getUIContext() {
        // Fixed UI context id of this list item
        return 22;
    }

    public void setData(SearchItem searchItem) {
        this.searchItem = searchItem;
        // The location is cast to FuelLocation, so a search item carrying any other location type
        // throws ClassCastException here.
        FuelLocation fuelLocation = (FuelLocation)searchItem.getLocation();

        FuelProducts fuelProducts = searchItem.getFuelProducts();
        Details locationDetails = fuelLocation.getDetails();
        Address stationAddress = locationDetails.getAddress();

        title.set(locationDetails.getName());
        address.set(stationAddress.getAddress1());

        // A null or empty charge-station list sets the access text to empty and hides it, which
        // also clears a value left by an earlier setData call on this instance.
        if (fuelProducts.getChargeStationList() != null && !fuelProducts.getChargeStationList().isEmpty()) {
            access.set(getAccessType(fuelLocation));
            accessVisibility.set(true);
        } else {
            access.set("");
            accessVisibility.set(false);
        }

        // The first callback formats the location's own distance and shows it, and the second
        // hides the distance. Which one runs is left to the delegate.
        findListItemDelegate.onConsentStatusDoAction(() -> {
            onSetDataDistance(fuelLocation);

        }, this::onSetDataVisibility);
    }

    final void onSetDataDistance(FuelLocation fuelLocation) {
        distance.set(findListItemDelegate.getFormattedDistance(fuelLocation, fuelLocation.getDistance()));
        distanceVisibility.set(true);
    }

    final void onSetDataVisibility() {
        distanceVisibility.set(false);
    }

    private String getAccessType(FuelLocation location) {
        // A station without an access type id gives an empty string, so the access field can be
        // visible yet blank when stations exist.
        return location.getAccessTypeId() != null ? chargingStationAccessTypeMapper.getAccessType(location) : "";
    }

    public void sendDirectionsIntent() {
        // Sends the item stored by the most recent setData call.
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
    }
}
