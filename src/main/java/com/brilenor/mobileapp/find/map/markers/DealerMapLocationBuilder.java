/*
 * Turns a dealer SearchItem into the three things the map shows: a list row, a map pin and a
 * preview panel. List and panel view models are taken from providers on each call and are bound to
 * the item before being returned. The pin uses the item's address coordinates and a pin type of 12
 * or 10. The type depends on whether the lowercased services list contains one encoded service
 * name.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.PinType;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.ui.DealerItemViewModel;
import app.ui.EncodedStrings;
import app.ui.FindTriggerDetailsEventSaver;
import app.ui.SeedGenerator;

public class DealerMapLocationBuilder implements MapLocationBuilder {
    public final Provider dealerPanelItemViewModelProvider;
    public final Provider dealerListItemViewModelProvider;

    public DealerMapLocationBuilder(Provider dealerPanelItemViewModelProvider, Provider dealerListItemViewModelProvider) {
        this.dealerPanelItemViewModelProvider = dealerPanelItemViewModelProvider;
        this.dealerListItemViewModelProvider = dealerListItemViewModelProvider;
    }

    @Override
    public FindTriggerDetailsEventSaver buildListItem(SearchItem item) {
        // A view model is pulled from the provider on every call and bound to the item before it
        // is returned.
        DealerItemViewModel dealerItemViewModel = (DealerItemViewModel) dealerListItemViewModelProvider.get();
        dealerItemViewModel.bindDealer(item);
        return dealerItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        // Coordinates are read through location, details and address; a null at any of these
        // levels throws NullPointerException. The search model's latitude and longitude are copied
        // into the location library Coordinates type that DealerPoiMarkerData takes.
        Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
        SearchLocationWrapper locationWrapper = searchItem.getLocation();

        return new DealerPoiMarkerData(new com.melbevan.location.common.Coordinates(coordinates.getLat(), coordinates.getLng()),
                getPinType(servicesToLowerCase(locationWrapper.getDetails().getServices())));
    }

    @PinType
    private int getPinType(List<String> serviceList) {
        // Only one service name is checked. For services ["Alpha", "Beta"], the list becomes
        // ["alpha", "beta"] and is tested with contains against the decoded name: a match gives
        // 12, otherwise 10. This method never yields 11.
        int seed = SeedGenerator.nextInt();
        // the looked-up service name is stored encoded
        return serviceList.contains(EncodedStrings.decode(" \u001c", (short) ((seed | 0xffff847b) & (~seed | ~-31621)))) ? 12 : 10;
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        // As with the list item, each call gets a panel view model from the provider and fills it
        // with the item.
        DealerPanelItemViewModel dealerPanelItemViewModel = (DealerPanelItemViewModel) dealerPanelItemViewModelProvider.get();
        dealerPanelItemViewModel.setData(searchItem);
        return dealerPanelItemViewModel;
    }

    /**
     * Returns a new list, which is empty when services is null or empty, so getPinType can call
     * contains without a null check. A null entry inside the list throws in toLowerCase, which
     * also uses the default locale.
     */
    private List<String> servicesToLowerCase(List<String> services) {
        List<String> result = new ArrayList<>();
        if (services != null && !services.isEmpty()) {
            for (String service : services) {
                result.add(service.toLowerCase());
            }
        }
        return result;
    }
}
