/*
 * Turns a charge-station SearchItem into the three things the map screen shows: a list row, a
 * preview panel and a map pin. Rows and panels come from injected providers and are filled from
 * the search item; the pin is built directly as ChargeStationPoiMarkerData, which takes the shared
 * icon mapper and charge-station helper so its logo can follow station status.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel;

import javax.inject.Provider;

import app.ui.FindTriggerDetailsEventSaver;
import app.ui.RegionPairMapping;
import app.ui.ChargeStationDetailsViewModel;

public class ChargingStationsMapLocationBuilder implements MapLocationBuilder {

    public final Provider chargeStationListItemViewModelProvider;
    public final RegionPairMapping fuelIconMapper;
    public final Provider chargeStationPanelItemViewModelProvider;
    public final LocateChargeStationUtil locateChargeStationUtil;

    public ChargingStationsMapLocationBuilder(Provider chargeStationListItemViewModelProvider,
                                       Provider chargeStationPanelItemViewModelProvider,
                                       RegionPairMapping fuelIconMapper,
                                       LocateChargeStationUtil locateChargeStationUtil) {
        this.fuelIconMapper = fuelIconMapper;
        this.chargeStationListItemViewModelProvider = chargeStationListItemViewModelProvider;
        this.chargeStationPanelItemViewModelProvider = chargeStationPanelItemViewModelProvider;
        this.locateChargeStationUtil = locateChargeStationUtil;
    }

    @Override
    public FindTriggerDetailsEventSaver buildListItem(SearchItem searchItem) {
        // The provider is asked once per call and its result bound to this item; whether rows
        // share one view model depends on the provider's scope.
        ChargeStationDetailsViewModel chargeStationDetailsViewModel =
                (ChargeStationDetailsViewModel) chargeStationListItemViewModelProvider.get();
        chargeStationDetailsViewModel.bind(searchItem);
        return chargeStationDetailsViewModel;
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        ChargeStationPanelItemViewModel stationPanelItemViewModel =
                (ChargeStationPanelItemViewModel) chargeStationPanelItemViewModelProvider.get();
        stationPanelItemViewModel.setData(searchItem);
        // Single-select mode is switched on after setData for every panel built here.
        stationPanelItemViewModel.enableSingleSelectMode();
        return stationPanelItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        // Expects the location, its details and its address all to be present; a null anywhere in
        // this chain throws NullPointerException.
        Coordinates searchCoords =
                searchItem.getLocation().getDetails().getAddress().getCoordinates();
        com.melbevan.location.common.Coordinates coordinates =
                new com.melbevan.location.common.Coordinates(searchCoords.getLat(), searchCoords.getLng());

        // The same value, 22, is passed as cityRank for every pin, whatever the search item.
        final int MAX_MARKER_RANK = 22;

        // The pin keeps the whole search item, which its setLogo later reads for charge products
        // and location.
        return new ChargeStationPoiMarkerData(locateChargeStationUtil,
                fuelIconMapper,
                coordinates,
                MAX_MARKER_RANK,
                "",
                "",
                searchItem);
    }

}
