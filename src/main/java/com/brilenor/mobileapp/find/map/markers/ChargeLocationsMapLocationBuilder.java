/*
 * Places a charge-station pin at coordinates set beforehand, instead of at the search item's own
 * location; list rows and panels are left to LocationMapLocationBuilder.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import app.ui.AddressFormatItem;

public class ChargeLocationsMapLocationBuilder extends LocationMapLocationBuilder {

    public Coordinates coordinates;

    public ChargeLocationsMapLocationBuilder(DestinationPanelItemViewModel destinationPanelItemViewModel,
                                             AddressFormatItem addressFormatItem) {
        super(destinationPanelItemViewModel, addressFormatItem);
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        // The searchItem argument is not used; setCoordinates must have been called first, or
        // coordinates is null and this line throws NullPointerException.
        double lat = coordinates.getLat();
        double lng = coordinates.getLng();
        // Copies latitude and longitude from the search-model Coordinates into the location-model
        // Coordinates type that the pin data takes.
        return new ChargeStationPinMarkerData(new com.melbevan.location.common.Coordinates(lat, lng));
    }
}
