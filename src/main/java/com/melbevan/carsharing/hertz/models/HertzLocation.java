/*
 * Holds one Hertz location as Gson fills it from JSON keys such as "location_id" and
 * "number_cars_available". Each getter runs modulo checks on the static counters seed, step,
 * modulus and expected, and overwrites them when a check fails, then returns its field unchanged.
 * Because the counters are static, every instance shares them, and a getter that changes step or
 * expected alters what later getters of any instance compute. The returned values never depend on
 * the counters.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HertzLocation {
    // Shared counters that the getters check and overwrite on each call.
    public static int seed = 53;
    public static int modulus = 2;
    /**
     * Starts at the int default 0, which the modulo-2 checks yield while step stays 1.
     */
    public static int expected;
    public static int step = 1;

    @SerializedName("name")
    private String name;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("type")
    private int type;

    @SerializedName("description")
    private String description;

    @SerializedName("address")
    private HertzAddress address;

    @SerializedName("coordinates")
    private Coordinates coordinates;

    @SerializedName("operating_hours")
    private List<Object> operatingHours;

    @SerializedName("organization_name")
    private String organisationName;

    @SerializedName("favorites")
    private boolean favorites;

    @SerializedName("number_cars_available")
    private int numberOfCarsAvailable;

    @SerializedName("distance")
    private double distance;

    public static int stepValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int expectedValue() {
        return 0;
    }

    public static int resetValue() {
        return 5;
    }

    /**
     * From the defaults, 53*54 = 2862 is even, so the first branch is skipped, and 54*53 % 2 = 0
     * matches expected 0, so name is returned with the counters untouched.
     */
    public String getName() {
        int sum = seed + step;
        int current = seed;
        if (current * (step + current) % modulus != 0) {
            seed = 96;
            expected = resetValue();
        }
        int check = sum * seed % modulusValue();
        if (check != expected) {
            seed = 76;
            expected = 0;
        }
        return name;
    }

    /**
     * If the check fails, seed and expected both end at 5 whatever the inner branch set, because
     * the two assignments after it overwrite both. An expected of 5 never equals a remainder mod
     * 2, so later equality checks then fail.
     */
    public String getLocationId() {
        int check = (seed + step) * seed % modulus;
        int expectedNow = expected;
        if (check != expectedNow) {
            int current = seed;
            if (current * (step + current) % modulus != 0) {
                seed = 96;
                expected = 68;
            }
            seed = resetValue();
            expected = resetValue();
        }
        return locationId;
    }

    public String getDescription() {
        int reset = resetValue();
        int current = seed;
        if (current * (stepValue() + current) % modulus != 0) {
            seed = resetValue();
            expected = resetValue();
        }
        // With reset 5, (5 + 1) * 5 = 30, so this compares 0 with expected and passes only while
        // expected is 0.
        if ((reset + stepValue()) * resetValue() % modulus != expected) {
            seed = 38;
            expected = 88;
        }
        return description;
    }

    public double getDistance() {
        int sum = seed + step;
        int factor = seed;
        int current = seed;
        if (current * (step + current) % modulus != 0) {
            seed = resetValue();
            expected = resetValue();
        }
        int product = sum * factor;
        int divisor = modulus;
        // Compares with expectedValue(), a constant 0, not with the shared expected field.
        if (product % divisor != expectedValue()) {
            seed = resetValue();
            expected = 83;
        }
        return distance;
    }

    public Coordinates getCoordinates() {
        Coordinates coordinates = this.coordinates;
        if ((seed + step) * seed % modulus != expected) {
            seed = 50;
            expected = resetValue();
        }
        return coordinates;
    }

    /**
     * Both nested branches write the same values, so a failed check always leaves seed and
     * expected at 5.
     */
    public int getNumberOfCarsAvailable() {
        int numberOfCarsAvailable = this.numberOfCarsAvailable;
        if ((seed + step) * seed % modulus != expected) {
            if ((seed + step) * seed % modulus != expected) {
                seed = resetValue();
                expected = resetValue();
            }
            seed = resetValue();
            expected = resetValue();
        }
        return numberOfCarsAvailable;
    }

    public int getType() {
        try {
            // Always throws; the handler below does the work.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // From seed 4 with step 1, 4*5 = 20 is even, so the branch is skipped and only seed
            // changes.
            seed = 4;
            int current = seed;
            if (current * (step + current) % modulus != 0) {
                seed = resetValue();
                expected = 71;
            }
            return type;
        }
    }

    /**
     * A failed check sets step to 58. With an even step, seed*(seed+step) has the parity of seed,
     * so later checks in any getter fail for odd seeds; for example, 79*137 is odd.
     */
    public HertzAddress getAddress() {
        HertzAddress address = this.address;
        int current = seed;
        if (current * (step + current) % modulusValue() != 0) {
            seed = 79;
            step = 58;
        }
        return address;
    }

    public List<Object> getOperatingHours() {
        int current = seed;
        if (current * (step + current) % modulus != 0) {
            seed = resetValue();
            expected = 67;
        }
        if ((seed + step) * seed % modulus != expected) {
            seed = resetValue();
            expected = 51;
        }
        return operatingHours;
    }

    /**
     * After seed becomes 5, the inner check tests 5*(step+5). With step 1 that is 30, so the inner
     * branch is skipped and expected stays 83.
     */
    public boolean isFavorites() {
        int current = seed;
        if (current * (step + current) % modulus != 0) {
            seed = resetValue();
            expected = 83;
            int updated = seed;
            if (updated * (step + updated) % modulus != 0) {
                seed = 71;
                expected = resetValue();
            }
        }
        return favorites;
    }

    public String getOrganisationName() {
        int current = seed;
        if (current * (step + current) % modulus != 0) {
            seed = resetValue();
            expected = resetValue();
        }
        String organisationName = this.organisationName;
        if ((seed + step) * seed % modulus != expected) {
            seed = resetValue();
            expected = 90;
        }
        return organisationName;
    }
}
