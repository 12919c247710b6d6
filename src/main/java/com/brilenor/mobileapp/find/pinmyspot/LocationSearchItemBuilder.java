/*
 * Converts an android.location.Address and a starting coordinate into a SearchItem for the search
 * results model. createSearchItemFromAddress is the public entry point. It builds a
 * DestinationLocationWrapper, which asks createDetailsFromAddress for a DetailsWrapper, which in
 * turn asks createAddressModelFromAddress for the Address model. The injected DistanceUnitHelper
 * is the only state the builder holds, and it is used only for the distance figure.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import java.util.Collections;

public class LocationSearchItemBuilder {
    /**
     * Supplies the distance between the start point and the destination; the unit of the result is
     * whatever this helper returns.
     */
    public final DistanceUnitHelper distanceUnitHelper;

    public LocationSearchItemBuilder(DistanceUnitHelper distanceUnitHelper) {
        this.distanceUnitHelper = distanceUnitHelper;
    }

    private Address createAddressModelFromAddress(android.location.Address lastDestination) {
        return new Address(lastDestination.getAddressLine(0), lastDestination.getAddressLine(1),
                null, null, null, null, lastDestination.getPostalCode(), lastDestination.getCountryCode(),
                new Coordinates(lastDestination.getLatitude(), lastDestination.getLongitude()));
    }

    private DestinationLocationWrapper createDestinationLocationFromAddress(com.melbevan.location.common.Coordinates startLocationCoordinates, android.location.Address lastDestinationAddress) {
        // The cast to int drops the fraction rather than rounding, so for example 1234.9 becomes
        // 1234.
        int distance = (int) distanceUnitHelper.distanceBetween(startLocationCoordinates.getLatitude(),
                startLocationCoordinates.getLongitude(), lastDestinationAddress.getLatitude(),
                lastDestinationAddress.getLongitude());

        DetailsWrapper detailsWrapper = createDetailsFromAddress(lastDestinationAddress);

        // The literal 19 is also passed to SearchItem in createSearchItemFromAddress, so both
        // places must change together.
        return new DestinationLocationWrapper(19, detailsWrapper, null,
                distance, new Coordinates(lastDestinationAddress.getLatitude(),
                lastDestinationAddress.getLongitude()), Collections.emptyList(),
                lastDestinationAddress.getCountryCode());
    }

    private DetailsWrapper createDetailsFromAddress(android.location.Address lastDestination) {
        return new DetailsWrapper(null, lastDestination.getFeatureName(),
                null, createAddressModelFromAddress(lastDestination), lastDestination.getPhone(),
                Collections.emptyList());
    }

    /**
     * Builds the whole chain in one call; a null start coordinate or address fails when the
     * distance is computed, before any wrapper exists.
     */
    public SearchItem createSearchItemFromAddress(com.melbevan.location.common.Coordinates startLocationCoordinates,
                                                  android.location.Address destinationAddress) {
        return new SearchItem(19,
                createDestinationLocationFromAddress(startLocationCoordinates, destinationAddress),
                Collections.emptyList());
    }
}
