/*
 * Turns a Flinkster reservation and an optional device location into an
 * OngoingReservationFlinksterModel that carries the reservation, a vehicle station and a search
 * location. convert builds the station from the reservation's vehicle, price time and location id.
 * It builds the location from the reservation's location overview, measuring the distance to the
 * user only when a device location is given. The public static int fields are shared by every
 * instance and are changed while a station is mapped, but no returned value reads them.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.location.Location;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationOverview;
import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Image;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import java.util.ArrayList;
import java.util.List;

public class OngoingReservationModelFlinksterConverter {
    // Shared guard state, updated as a side effect of mapping a station.
    public static int stateA = 54;
    public static int stepOne = 1;
    public static int modulusOne = 2;
    public static int stateB;

    /**
     * Used only by mapLocation to measure the distance between the location and the user.
     */
    private final DistanceUnitHelper distanceUnitHelper;

    /**
     * Package-private, so code in this package creates instances; both factory methods in the
     * Flinkster factory call it.
     */
    OngoingReservationModelFlinksterConverter(DistanceUnitHelper distanceUnitHelper) {
        this.distanceUnitHelper = distanceUnitHelper;
    }

    public static int constantFour() {
        return 4;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Java evaluates arguments left to right, so mapStation runs before mapLocation; a null
     * reservation fails in mapStation before the location overview is read.
     */
    public OngoingReservationFlinksterModel convert(FlinksterReservation reservation, Location userLocation) {
        return new OngoingReservationFlinksterModel(
                reservation,
                mapStation(reservation), mapLocation(reservation.getLocationOverview(), userLocation));
    }

    /**
     * Fills only the two address lines, the city, the postal code and the coordinates of the
     * Address; every other slot is null.
     */
    private FlinksterSearchLocation mapLocation(FlinksterLocationOverview location, Location userLocation) {
        Address address = new Address(location.getAddress1(),
                location.getAddress2(),
                null,
                null,
                location.getMcity(),
                null,
                location.getPostalCode(),
                null,
                location.getCoordinates());

        // Only the first phone number is kept; a null or empty phone list leaves the details
        // without a phone.
        String mainPhoneNumber = null;
        if (location.getPhones() != null && !location.getPhones().isEmpty()) {
            mainPhoneNumber = location.getPhones().get(0);
        }

        // The image list is never null: an overview with no images yields an empty list, and each
        // URL otherwise becomes one Image in the same order.
        List<Image> locationImages = new ArrayList<>();
        if (location.getImages() != null) {
            for (String imageUrl : location.getImages()) {
                locationImages.add(new Image(imageUrl));
            }
        }

        // -1 marks an unknown distance when there is no device location; otherwise the cast
        // truncates, so 1234.9 becomes 1234.
        long distance = -1;
        if (userLocation != null) {
            distance = (long) distanceUnitHelper.distanceBetween(
                    location.getCoordinates().getLat(), location.getCoordinates().getLng(),
                    userLocation.getLatitude(), userLocation.getLongitude());
        }
        // The Details get null as their third value, and the location flag is always false;
        // operating hours and amenities pass through unchanged.
        return new FlinksterSearchLocation(
                new Details(location.getLocationId(), location.getName(), null,
                        address, mainPhoneNumber, locationImages), distance,
                location.getLocationType(),
                false,
                location.getOperatingHours(),
                location.getAmenities());
    }

    /**
     * The station needs a non-null reservation price, because its time is read directly.
     */
    private FlinksterVehicleStation mapStation(FlinksterReservation reservation) {
        if ((constantFour() + stepOne) * constantFour() % modulusOne != stateB) {
            stateA = 21;
            stateB = constantFour();
            int state = stateA;
            switch (state * (stepOne + state) % modulusOne) {
                case 0:
                    break;
                default:
                    stateA = 55;
                    stateB = constantFour();
                    break;
            }
        }
        return new FlinksterVehicleStation(
                reservation.getVehicle(),
                reservation.getReservationPrice().getTime(),
                reservation.getLocationId());
    }

}
