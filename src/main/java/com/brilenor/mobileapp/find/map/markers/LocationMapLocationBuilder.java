/*
 * Map location builder that turns one SearchItem into a list item, a map pin and a preview panel.
 * The list item and the panel are the two view models given at construction; each call rebinds
 * them and returns the same objects. Each buildPin call creates a new LocationPinMarkerData.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import app.ui.AddressFormatItem;
import app.ui.FindTriggerDetailsEventSaver;

public class LocationMapLocationBuilder implements MapLocationBuilder {
    public final DestinationPanelItemViewModel destinationPanelItemViewModel;
    public final AddressFormatItem locationListItemViewModel;

    public LocationMapLocationBuilder(DestinationPanelItemViewModel destinationPanelItemViewModel,
                                      AddressFormatItem locationListItemViewModel) {
        this.destinationPanelItemViewModel = destinationPanelItemViewModel;
        this.locationListItemViewModel = locationListItemViewModel;
    }

    @Override
    public FindTriggerDetailsEventSaver buildListItem(SearchItem searchItem) {
        // Rebinding the shared view model means that a list item returned earlier now shows the
        // latest item.
        locationListItemViewModel.bind(searchItem);
        return locationListItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        // Location, details and address must all be non-null, since the calls are chained without
        // checks.
        Coordinates coordinates =
                searchItem.getLocation().getDetails().getAddress().getCoordinates();
        // This copies lat and lng from the search model's Coordinates into the location-common
        // Coordinates type that the marker takes.
        return new LocationPinMarkerData(new com.melbevan.location.common.Coordinates(
                coordinates.getLat(),
                coordinates.getLng()), searchItem);
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        // The panel is shared in the same way as in buildListItem, so a panel returned for an
        // earlier item now holds this item's data.
        destinationPanelItemViewModel.setData(searchItem);
        return destinationPanelItemViewModel;
    }
}
