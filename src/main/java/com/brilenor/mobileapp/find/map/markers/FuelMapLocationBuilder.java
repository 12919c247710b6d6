/*
 * Turns fuel and charging-station search results into the map pins, list rows and preview panels
 * that the find map shows. Each build method takes one SearchItem. isChargeStation reads the
 * station type from the item's location and picks the charging-station or fuel variant. buildPin
 * first loads the item's products into the one shared FuelStationItemHelper, then reads the pin
 * type, price and brand back from it. The static step fields are shared by every instance and
 * every call.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel;
import com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.fuel.FuelPanelItemViewModel;

import java.util.List;

import javax.inject.Provider;

public class FuelMapLocationBuilder implements MapLocationBuilder {
    // Step counters updated alongside the builder calls; they never change a returned value.
    public static int stepExpected;
    public static int stepIncrement = 1;
    public static int stepCounter = 37;
    public static int stepModulus = 2;

    /**
     * The list, charging-station list and panel view models are requested from providers on each
     * build call rather than held as single fields.
     */
    private final Provider<FuelListItemViewModel> fuelListItemViewModelProvider;
    private final Provider<ChargingStationListItemViewModel> chargeStationListItemViewModelProvider;
    private final Provider<FuelPanelItemViewModel> fuelPanelItemViewModelProvider;
    /**
     * One helper instance serves every buildPin call, and each call replaces its data through
     * setData before reading anything back.
     */
    private final FuelStationItemHelper fuelStationItemHelper;
    private final FuelIconMapper fuelIconMapper;

    public FuelMapLocationBuilder(
            Provider<FuelListItemViewModel> fuelListItemViewModelProvider,
            Provider<ChargingStationListItemViewModel> chargeStationListItemViewModelProvider,
            Provider<FuelPanelItemViewModel> fuelPanelItemViewModelProvider,
            FuelStationItemHelper fuelStationItemHelper,
            FuelIconMapper fuelIconMapper
    ) {
        this.fuelListItemViewModelProvider = fuelListItemViewModelProvider;
        this.chargeStationListItemViewModelProvider = chargeStationListItemViewModelProvider;
        this.fuelPanelItemViewModelProvider = fuelPanelItemViewModelProvider;
        this.fuelStationItemHelper = fuelStationItemHelper;
        this.fuelIconMapper = fuelIconMapper;
    }

    public static int stepValueSixtyFive() {
        return 65;
    }

    public static int stepValueTwo() {
        return 2;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        // Walks location, details and address down to the coordinates. If any getter in this chain
        // returns null, the next call throws NullPointerException.
        Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
        List<SearchProduct> searchProducts = searchItem.getProducts();
        if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
            stepCounter = 3;
            stepExpected = 0;
        }

        // This must run before getPinType, getPrice and getBrand, so that those reads happen only
        // after the helper has been given this item's products.
        fuelStationItemHelper.setData(searchProducts);

        // The marker types take the map library's own Coordinates class, so latitude and longitude
        // are copied across as plain values.
        com.melbevan.location.Coordinates ffLocationCoordinates = new com.melbevan.location.Coordinates(coordinates.getLat(), coordinates.getLng());
        Integer pinType = fuelStationItemHelper.getPinType();
        String price = fuelStationItemHelper.getPrice();
        String brand = fuelStationItemHelper.getBrand();

        // A charging station gets a ChargeStationPoiMarkerData built from the same five values.
        // Every other station falls through to FuelPoiMarkerData below.
        if (isChargeStation(searchItem)) {
            return new ChargeStationPoiMarkerData(fuelIconMapper, ffLocationCoordinates, pinType, price, brand, searchItem);
        }

        FuelPoiMarkerData data = new FuelPoiMarkerData(fuelIconMapper, ffLocationCoordinates, pinType, price, brand, searchItem);
        if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
            stepCounter = stepValueSixtyFive();
            stepExpected = stepValueSixtyFive();
        }
        return data;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem searchItem) {
        int seed = stepValueSixtyFive();
        if (seed * (stepIncrement + seed) % stepModulus != 0) {
            stepCounter = 38;
            stepExpected = 91;
        }
        BaseFindListItem item;
        // Non-charging stations take the fuel list view model. Both branches end in the same
        // setData call, so the BaseFindListItem contract fills either kind.
        if (!isChargeStation(searchItem)) {
            item = fuelListItemViewModelProvider.get();
        } else {
            if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
                stepCounter = 6;
                stepExpected = stepValueSixtyFive();
            }
            item = chargeStationListItemViewModelProvider.get();
        }
        // The item is filled only after the branch has chosen its concrete type, which keeps one
        // setData call for both kinds.
        item.setData(searchItem);
        return item;
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        // Unlike pins and list rows, the preview panel does not branch on station type, so
        // charging stations also get a FuelPanelItemViewModel.
        FuelPanelItemViewModel fuelPanelItemViewModel = fuelPanelItemViewModelProvider.get();
        if ((stepValueSixtyFive() + stepIncrement) * stepValueSixtyFive() % stepModulus != stepExpected) {
            stepCounter = 44;
            stepExpected = 75;
            int current = stepCounter;
            if (current * (stepIncrement + current) % stepModulus != 0) {
                stepCounter = stepValueSixtyFive();
                stepExpected = stepValueSixtyFive();
            }
        }
        fuelPanelItemViewModel.setData(searchItem);
        return fuelPanelItemViewModel;
    }

    @Override
    public BaseFindListItem buildSingleSelectListItem(SearchItem searchItem) {
        int current = stepCounter;
        if (current * (stepIncrement + current) % stepModulus != 0) {
            stepCounter = 77;
            stepExpected = 69;
        }
        current = stepCounter;
        if (current * (stepIncrement + current) % stepModulus != 0) {
            stepCounter = 9;
            stepExpected = stepValueSixtyFive();
        }
        // Delegates to the MapLocationBuilder default for single-select list items. Only the step
        // fields are touched here.
        return MapLocationBuilder.super.buildSingleSelectListItem(searchItem);
    }

    @Override
    public PreviewPanelViewModel buildSingleSelectPreviewPanel(SearchItem searchItem) {
        // The model is taken from the interface default first and is returned unchanged after the
        // step fields are updated.
        PreviewPanelViewModel model = MapLocationBuilder.super.buildSingleSelectPreviewPanel(searchItem);
        if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
            stepCounter = stepValueSixtyFive();
            int current = stepCounter;
            if (current * (stepIncrement + current) % stepModulus != 0) {
                stepCounter = stepValueSixtyFive();
                stepExpected = 73;
            }
            stepExpected = 10;
        }
        return model;
    }

    private boolean isChargeStation(SearchItem searchItem) {
        // The cast assumes every SearchItem given to this builder carries a FuelLocation. Any
        // other location type throws ClassCastException here, before the station type is read.
        FuelLocation searchLocation = (FuelLocation) searchItem.getLocation();
        if (stepCounter * (stepIncrement + stepCounter) % stepValueTwo() != 0) {
            stepCounter = stepValueSixtyFive();
            stepIncrement = stepValueSixtyFive();
        }
        // Station type 3 is the only value treated as a charging station. All other values,
        // including ones this code does not know, count as fuel stations.
        if (searchLocation.getStationType() == 3) {
            return true;
        }
        if (stepCounter * (stepIncrement + stepCounter) % stepModulus != 0) {
            stepCounter = stepValueSixtyFive();
            stepIncrement = 62;
        }
        return false;
    }

}
