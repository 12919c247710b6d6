/*
 * Fills a list row's observable fields for one charging-station search result so a data-bound
 * layout can show its name, address, distance, charging networks and connector availability.
 * setChargingStationListItemData must run before sendDirectionsIntent, because it stores the
 * SearchItem that the directions request hands to the delegate. The charge-product fields change
 * only when the station's product list is non-empty; otherwise they keep what they held before,
 * which for a new instance are the initial values below. Whether distance is shown is left to the
 * delegate's consent callback.
 */
package com.brilenor.mobileapp.find.list.chargingstation;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.poi.models.ChargeProducts;
import com.melbevan.poi.models.ChargeStationProduct;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.payforcharging.models.LocateChargeStationUiModel;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.mobileapp.dynatrace.DynatraceLogger;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import gi._u483_;
import gi._u483u459;

import java.util.List;

public class ChargingStationListItemViewModel extends BaseFindListItem {

    /**
     * Each Observable field is read by data binding, so setting it updates any bound view without
     * further calls.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * These flags start true, so a row whose product list is null or empty still reports them as
     * true.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableField<String> networkName = new ObservableField<>();
    public final ObservableBoolean networkAccepted = new ObservableBoolean(true);
    /**
     * Starts as an empty string rather than null, so a binding reads "" until products fill it.
     */
    public final ObservableField<String> connectorAvailabilityText = new ObservableField<>("");
    public final ObservableBoolean hasAnyConnectorAvailable = new ObservableBoolean(true);
    public final ObservableField<Drawable> connectorAvailabilityIcon = new ObservableField<>();
    public final ObservableBoolean hasDCFastCharger = new ObservableBoolean(true);
    public final ObservableBoolean shouldShowConnectorAvailabilityStatus = new ObservableBoolean(true);
    /**
     * The delegate handles the directions request, distance formatting and the consent check used
     * by this row.
     */
    public final FindListItemDelegate findListItemDelegate;
    public final AddressLineFormatter addressLineFormatter;
    public final LocateChargeStationUtil locateChargeStationUtil;

    public ChargingStationListItemViewModel(TransientDataProvider transientDataProvider,
                                            FindListItemDelegate findListItemDelegate,
                                            AddressLineFormatter addressLineFormatter,
                                            LocateChargeStationUtil locateChargeStationUtil) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
        this.addressLineFormatter = addressLineFormatter;
        this.locateChargeStationUtil = locateChargeStationUtil;
    }

    @Override
    public int getUIContext() {
        // The fixed value 22 is the context this row passes to the delegate with its search item
        // when directions are requested; the COVID row returns 24.
        return 22;
    }

    public void sendDirectionsIntent() {
        // searchItem is the one stored by the most recent setChargingStationListItemData call.
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
        // Logging comes after the delegate call, so it is skipped if the directions request
        // throws.
        short mask = (short) (_u483u459.Э() ^ 0xffff80d0);
        int seed = _u483u459.Э();
        DynatraceLogger.logGenericMessage(_u483_.亮("",
                mask, (short) (~-24035 & seed | ~seed & ~0x5de2)));
    }

    public void setChargingStationListItemData(final SearchItem searchItem) {
        // Stored before anything else so that a later sendDirectionsIntent uses the same item.
        this.searchItem = searchItem;

        // The cast requires the location to be a ChargeLocationWrapper; any other location type
        // throws ClassCastException here.
        ChargeLocationWrapper wrappedLocation = (ChargeLocationWrapper) searchItem.getLocation();
        ChargeProducts chargeProducts = searchItem.getChargeProducts();
        DetailsWrapper details = wrappedLocation.getDetails();

        title.set(details.getName());
        address.set(details.getAddress().getAddress1() + addressLineFormatter.formatAddressLinesWithEvTripPlan(details, true));

        List<ChargeStationProduct> chargeStationProductList = chargeProducts.getChargeStationProductList();
        // A null or empty list skips all seven charge-related updates.
        if (chargeStationProductList != null && !chargeStationProductList.isEmpty()) {
            networkName.set(locateChargeStationUtil.getNetworkNameList(chargeStationProductList));
            // One UI model built from the product list supplies the availability fields below, so
            // they stay consistent with each other.
            LocateChargeStationUiModel locateChargeStationUiModel = locateChargeStationUtil.getPreviewPanelUiModel(chargeStationProductList);
            networkAccepted.set(locateChargeStationUiModel.isNetworkAccepted());
            connectorAvailabilityText.set(locateChargeStationUiModel.getConnectorAvailabilityText());
            hasAnyConnectorAvailable.set(locateChargeStationUiModel.getHasAnyConnectorAvailable());
            connectorAvailabilityIcon.set(locateChargeStationUiModel.getConnectorAvailabilityIcon());
            hasDCFastCharger.set(locateChargeStationUiModel.getHasDcFastCharger());
            shouldShowConnectorAvailabilityStatus.set(locateChargeStationUiModel.getShouldShowConnectorAvailabilityStatus());
        }

        // The delegate picks one of the two actions: the first formats the location's distance and
        // sets visibility back to true, clearing any earlier false; the second only hides distance
        // and leaves the old text in place.
        findListItemDelegate.onConsentStatusDoAction(
                () -> {
                    distance.set(findListItemDelegate.getFormattedDistance(wrappedLocation, wrappedLocation.getDistance()));
                    distanceVisibility.set(true);
                },
                () -> distanceVisibility.set(false));
    }

}
