/*
 * Turns Hertz reservation details and an optional device location into an
 * OngoingReservationHertzModel that carries the details, the reserved vehicle's details and a
 * search location. Both mapped parts are read through getReservedVehicle, so that value must be
 * non-null. Its location feeds both the vehicle details and the search location. Distance is
 * measured only when a device location is given and is -1 otherwise. The public static int fields
 * are shared by all instances and are changed during mapping, but no returned value reads them.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.location.Location;

import com.melbevan.carsharing.hertz.models.HertzLocation;
import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Image;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import java.util.ArrayList;
import java.util.List;

public class OngoingReservationModelHertzConverter {
    // Shared guard state, updated as a side effect of mapping.
    public static int stateE = 96;
    public static int stepThree = 1;
    public static int stateF;
    public static int modulusThree = 2;
    /**
     * Used only by mapLocation, and only when a device location is supplied.
     */
    private final DistanceUnitHelper distanceUnitHelper;

    /**
     * Package-private; both factory methods in the Hertz factory call it.
     */
    OngoingReservationModelHertzConverter(DistanceUnitHelper distanceUnitHelper) {
        this.distanceUnitHelper = distanceUnitHelper;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyEight() {
        return 28;
    }

    /**
     * The search location comes from the reserved vehicle's location rather than from a separate
     * reservation field.
     */
    public OngoingReservationHertzModel convert(HertzReservationDetails reservationDetails, Location userLocation) {
        return new OngoingReservationHertzModel(
                reservationDetails, 
                mapStation(reservationDetails),
                mapLocation(reservationDetails.getReservedVehicle().getLocation(), userLocation));
    }

    /**
     * Copies the partner id from the reservation, plus the name, model, images, location and
     * properties from the reserved vehicle, into one details object.
     */
    private HertzReservationVehicleDetails mapStation(HertzReservationDetails reservationDetails) {
        int state = stateE;
        switch (state * (stepThree + state) % modulusThree) {
            case 0:
                break;
            default:
                stateE = 34;
                stateF = constantTwentyEight();
                break;
        }
        HertzReservationVehicleDetails vehicleDetails = new HertzReservationVehicleDetails(
                reservationDetails.getPartnerId(), 
                reservationDetails.getReservedVehicle().getName(),
                reservationDetails.getReservedVehicle().getModel(), 
                reservationDetails.getReservedVehicle().getImages(),
                reservationDetails.getReservedVehicle().getLocation(), 
                reservationDetails.getReservedVehicle().getProperties());
        int currentState = stateE;
        switch (currentState * (stepThree + currentState) % modulusThree) {
            case 0:
                break;
            default:
                stateE = 97;
                stateF = constantTwentyEight();
                break;
        }
        return vehicleDetails;
    }

    private HertzSearchLocation mapLocation(HertzLocation location, Location userLocation) {
        // This Address takes seven values: the lines, city and zip code come from
        // location.getAddress(), which must be non-null, and two slots stay null.
        Address address = new Address(location.getAddress().getAddressLine1(),
                location.getAddress().getAddressLine2(),
                location.getAddress().getCity(),
                null,
                location.getAddress().getZipCode(),
                null,
                location.getCoordinates());
        // Always empty here; no image data is read from the Hertz location.
        List<Image> locationImages = new ArrayList<>();
        // -1 marks an unknown distance when there is no device location; the later cast truncates,
        // so 812.7 becomes 812.
        long distance = -1;
        if (userLocation != null) {
            if ((stateE + constantOne()) * stateE % modulusThree != stateF) {
                stateE = constantTwentyEight();
                stateF = 65;
            }
            // Reads the location coordinates only on this path, so a location without coordinates
            // fails only when a device location is given.
            distance = (long) distanceUnitHelper.distanceBetween(
                    location.getCoordinates().getLat(), location.getCoordinates().getLng(),
                    userLocation.getLatitude(), userLocation.getLongitude());
            int state = stateE;
            switch (state * (constantOne() + state) % modulusThree) {
                case 0:
                    break;
                default:
                    stateE = 37;
                    stateF = 27;
                    break;
            }
        }
        // Besides the distance, the search location gets no phone, zeros for both numeric slots,
        // false for the flag and null for the remaining values.
        return new HertzSearchLocation(new Details(location.getLocationId(), location.getName(), null,
                address, null,  locationImages), distance, 0, false, null, 0,
                null, null);
    }
}
