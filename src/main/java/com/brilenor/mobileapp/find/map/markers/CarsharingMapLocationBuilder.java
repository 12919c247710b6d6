/*
 * Builds the map-related objects for a carsharing search result: a map pin, a preview panel view
 * model and a list item view model, all from one SearchItem. buildPin reads the item's coordinates
 * and hands them, with the current carsharing brand and the resource provider, to a
 * CarsharingPoiMarkerData. The panel and list item view models are taken from injected providers
 * and filled with the item through setData before they are returned. The single-select variants do
 * nothing of their own and use the interface defaults.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelItemViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public class CarsharingMapLocationBuilder implements MapLocationBuilder {

    private final Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider;
    private final Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider;
    private final CarsharingProvider carsharingProvider;
    private final ResourceProvider resourceProvider;

    /**
     * Package-private, so instances come from inside this package, such as from
     * CarsharingMapLocationBuilder_Factory. The two view model providers are kept unresolved so
     * that an instance is taken on each build call.
     */
    CarsharingMapLocationBuilder(Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider,
                                 Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider,
                                 CarsharingProvider carsharingProvider,
                                 ResourceProvider resourceProvider) {
        this.carsharingListItemViewModelProvider = carsharingListItemViewModelProvider;
        this.carsharingPanelItemViewModelProvider = carsharingPanelItemViewModelProvider;
        this.carsharingProvider = carsharingProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem poi) {
        SearchLocation location = poi.getLocation();
        // The chain needs location, details and address to be non-null, or it throws a
        // NullPointerException.
        Coordinates coordinates = location.getDetails().getAddress().getCoordinates();

        return buildMapMarkerData(coordinates, poi);
    }

    /**
     * The brand is read from carsharingProvider each time a pin is built, not once in the
     * constructor. The value 50 goes to the marker unchanged.
     */
    private BaseMapMarkerData buildMapMarkerData(Coordinates coordinates, SearchItem poi) {
        // The marker expects the map's own coordinate type, not the search model's
        return new CarsharingPoiMarkerData(
                new com.melbevan.location.common.Coordinates(coordinates.getLat(), coordinates.getLng()),
                50,
                carsharingProvider.getCarsharingBrand(),
                poi,
                resourceProvider);
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem item) {
        // The instance starts unset and is populated with the item before it is handed out as a
        // PreviewPanelViewModel.
        CarsharingPanelItemViewModel carsharingPanelItemViewModel = carsharingPanelItemViewModelProvider.get();
        carsharingPanelItemViewModel.setData(item);
        return carsharingPanelItemViewModel;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem item) {
        // It follows the same get-then-setData order as buildPreviewPanel, but uses the list item
        // provider.
        CarsharingListItemViewModel carsharingListItemViewModel = carsharingListItemViewModelProvider.get();
        carsharingListItemViewModel.setData(item);
        return carsharingListItemViewModel;
    }

    /**
     * It only delegates to the MapLocationBuilder default, so single-select behaviour is whatever
     * that interface defines.
     */
    @Override
    public PreviewPanelViewModel buildSingleSelectPreviewPanel(SearchItem poi) {
        return MapLocationBuilder.super.buildSingleSelectPreviewPanel(poi);
    }

    @Override
    public BaseFindListItem buildSingleSelectListItem(SearchItem item) {
        return MapLocationBuilder.super.buildSingleSelectListItem(item);
    }
}
