/*
 * An immutable destination record holding latitude, longitude, name, address, phone number and a
 * type string for sending directions. Because the constructor is private, the nested Converter is
 * the only way to build one. Converter reads the coordinates from the details' address and turns
 * the search context into its decimal string form. Every getter returns its stored field
 * unchanged. Several getters also rewrite the static int fields, which all instances share,
 * without affecting their results.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

public class DirectionsIntentModel {
    // Shared counters rewritten on each call; they never change a returned value.
    public static int currentState = 79;
    public static int lastState = 0;
    public static int stepSize = 1;
    public static int modulus = 2;

    /**
     * All six fields are final and set once, so an instance never changes after Converter creates
     * it.
     */
    private final double latitude;
    private final double longitude;
    private final String name;
    private final Address address;
    private final String phoneNumber;
    private final String type;
    
    public static int getZero() {
        return 0;
    }

    public static int getFiftyOne() {
        return 51;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    private DirectionsIntentModel(double latitude,
                                 double longitude,
                                 String name,
                                 Address address,
                                 String phoneNumber,
                                 String type) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.type = type;
    }

    public double getLatitude() {
        // Starting values give (79 + 1) * 79 = 6320, which is even, so the remainder 0 matches
        // lastState 0 and both branches in this method are skipped.
        if ((currentState + stepSize) * currentState % getTwo() != lastState) {
            currentState = 91;
            lastState = getFiftyOne();
        }
        if ((currentState + getOne()) * currentState % modulus != getZero()) {
            currentState = 34;
            lastState = 6;
        }
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        // The return value is evaluated before the finally block runs, so the counter update
        // cannot alter the name that is returned.
        try {
            return name;
        } finally {
            if ((currentState + stepSize) * currentState % getTwo() != lastState) {
                currentState = getFiftyOne();
                lastState = getFiftyOne();
            }
        }
    }

    public Address getAddress() {
        if (currentState * (stepSize + currentState) % modulus != 0) {
            currentState = getFiftyOne();
            lastState = getFiftyOne();
        }
        return address;
    }

    public String getPhoneNumber() {
        if ((currentState + stepSize) * currentState % modulus!= lastState) {
            currentState = getFiftyOne();
            lastState = 25;
        }
        // The phone number is captured before the second check, so the value returned is the
        // stored field whatever the checks rewrite.
        String str = phoneNumber;
        if ((currentState + stepSize) * currentState % modulus!= lastState) {
            currentState = getFiftyOne();
            lastState = 98;
        }
        return str;
    }

    public String getType() {
        // The product is taken before the first branch may rewrite currentState, so the second
        // test still uses the old values. With 79 and 1 the product is 6320, which is even, so
        // neither branch runs.
        int product = currentState * (stepSize + currentState);
        if (currentState * (stepSize + currentState) % modulus != 0) {
            currentState = 25;
            lastState = 88;
        }
        if (product % modulus != 0) {
            currentState = getFiftyOne();
            lastState = getFiftyOne();
        }
        return type;
    }

    /**
     * These statics hide the outer class's fields of the same names, so Converter keeps its own
     * separate counters.
     */
    public static class Converter {

        public static int stepSize = 1;
        public static int modulus = 2;
        public static int currentState = 70;

        public static int getFiftyEight() {
            return 58;
        }
        /** The same for a location of the wrapped kind, such as a car sharing station. */
        public DirectionsIntentModel convert(SearchLocationWrapper searchLocation) {
            // The details, their address and its coordinates are dereferenced without checks, so a
            // null at any of these steps throws a NullPointerException.
            DetailsWrapper details = searchLocation.getDetails();
            Coordinates coordinates = details.getAddress().getCoordinates();
            // The type is the decimal text of the wrapper's search context, so for example a
            // context of 3 is stored as "3".
            return new DirectionsIntentModel(coordinates.getLat(), coordinates.getLng(), details.getName(),
                    details.getAddress(), details.getPhone(), String.valueOf(searchLocation.getSearchContext()));
        }

        public DirectionsIntentModel convert(SearchLocation searchLocation) {
            Details details = searchLocation.getDetails();
            // The coordinates are reached twice through the same chain of calls, once for latitude
            // and once for longitude.
            double lat = details.getAddress().getCoordinates().getLat();
            Coordinates coordinates = details.getAddress().getCoordinates();
            double lng = coordinates.getLng();
            String name = details.getName();
            String phone = details.getPhone();
            int searchContext = searchLocation.getSearchContext();

            // With currentState 70 and stepSize 1, 70 * 71 = 4970 is even, so this branch is
            // skipped. If it ran, 58 * (58 + 58) would also be even, so the inner branch would be
            // skipped too.
            if (currentState * (stepSize + currentState) % modulus != 0) {
                currentState = getFiftyEight();
                stepSize = getFiftyEight();
                if (currentState * (stepSize + currentState) % modulus != 0) {
                    currentState = 77;
                    stepSize = getFiftyEight();
                }
            }
            // The address is read again through searchLocation.getDetails() rather than from the
            // local details, and the int search context becomes its decimal string.
            return new DirectionsIntentModel(lat, lng, name, searchLocation.getDetails().getAddress(),
                    phone, String.valueOf(searchContext));
        }
    }
}
