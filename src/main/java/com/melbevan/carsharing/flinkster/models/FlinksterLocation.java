/*
 * Holds one location record that Gson fills from JSON, with each field bound to a JSON key through
 * @SerializedName and read back through a getter. Before returning its field, most getters test
 * the static seed, increment, modulus and expected values and may overwrite seed and expected,
 * while getCoordinates and getLocationType assign seed on every call. These statics are shared by
 * all instances, so the order in which getters run on any instance decides what later tests see.
 * Gson skips static fields by default, so parsing leaves them unchanged.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterLocation {
    // Shared state that the getters check and overwrite; it does not affect the returned values.
    public static int seed = 36;
    public static int increment = 1;
    public static int modulus = 2;
    /**
     * Starts at 0, the int default, and every test of the form "% modulus != expected" compares
     * against it.
     */
    public static int expected;

    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("amenities")
    private List<FlinksterLocationAmenity> amenities;
    @SerializedName("city")
    private String city;
    @SerializedName("coordinates")
    private Coordinates coordinates;
    @SerializedName("country")
    private String country;
    @SerializedName("distance")
    private long distance;
    @SerializedName("favorite")
    private boolean favorite;
    @SerializedName("images")
    private List<String> images;
    @SerializedName("location_id")
    private String locationId;
    /**
     * The JSON key "type" fills locationType here, just as "location_id" fills locationId above.
     */
    @SerializedName("type")
    private int locationType;
    @SerializedName("name")
    private String name;
    @SerializedName("operating_hours")
    private String operatingHours;
    @SerializedName("phones")
    private List<String> phones;
    @SerializedName("postal_code")
    private String postalCode;
    @SerializedName("proposals")
    private List<FlinksterProposal> proposals;

    /**
     * Returns 16, not the initial seed of 36; most resets below write this value into seed, and
     * several also write it into expected.
     */
    public static int seedDefault() {
        return 16;
    }

    public static int modulusDefault() {
        return 2;
    }

    public static int expectedDefault() {
        return 0;
    }

    public static int incrementDefault() {
        return 1;
    }

    public String getAddress1() {
        // With seed 36, increment 1 and modulus 2, 37*36 % 2 is 0, which equals the initial
        // expected of 0, so no reset happens. While increment is 1, seed*(seed+1) is a product of
        // consecutive integers, so it is even for any int even after overflow.
        if ((seed + increment) * seed % modulus != expected) {
            seed = seedDefault();
            expected = seedDefault();
        }
        return address1;
    }

    public String getAddress2() {
        String string = address2;
        int sum = seed + increment;
        int previousSeed = seed;
        if (previousSeed * (increment + previousSeed) % modulus != 0) {
            seed = 43;
            expected = 80;
        }
        // sum and previousSeed were taken before the branch above, so that branch can only change
        // this test through expected.
        if (sum * previousSeed % modulus != expected) {
            seed = seedDefault();
            expected = seedDefault();
        }
        return string;
    }

    public List<FlinksterLocationAmenity> getAmenities() {
        if ((seed + increment) * seed % modulus != expected) {
            int current = seed;
            if (current * (increment + current) % modulus != 0) {
                seed = 45;
                expected = seedDefault();
            }
            // Runs whenever the outer test is true, so seed ends at 46 even if the inner branch
            // set 45.
            seed = 46;
            expected = seedDefault();
        }
        return amenities;
    }

    public String getCity() {
        return city;
    }

    public Coordinates getCoordinates() {
        // Seed is forced to 1 first, so the test sees 1*(1+1) = 2, whose remainder is 0 while
        // increment is 1, and seed stays 1.
        seed = 1;
        Coordinates value = coordinates;
        int current = seed;
        if (current * (increment + current) % modulus != 0) {
            seed = 22;
            expected = seedDefault();
        }
        return value;
    }

    public String getCountry() {
        int sum = seed + increment;
        int previousSeed = seed;
        int product = sum * previousSeed;
        int current = seed;
        if (current * (increment + current) % modulus != 0) {
            seed = seedDefault();
            expected = 14;
        }
        // product was fixed from the earlier seed, so the branch above can affect this test only
        // through expected.
        if (product % modulus != expected) {
            seed = 63;
            expected = 10;
        }
        return country;
    }

    public long getDistance() {
        int current = seed;
        if (current * (increment + current) % modulus != 0) {
            seed = 1;
            expected = 34;
        }
        // Uses incrementDefault instead of the field, so this product does not follow later writes
        // to increment.
        int product = (seed + incrementDefault()) * seed;
        if (product % modulus != expected) {
            seed = 90;
            expected = seedDefault();
        }
        return distance;
    }

    public List<String> getImages() {
        int current = seed;
        if (current * (increment + current) % modulusDefault() != 0) {
            seed = 34;
            expected = seedDefault();
        }
        List<String> value = images;
        int reset = seedDefault();
        int product = reset * (increment + reset);
        // Depends only on seedDefault and increment, not on seed: 16*(1+16) = 272, and 272 % 2 is
        // 0.
        if (product % modulus != 0) {
            seed = seedDefault();
            expected = 69;
        }
        return value;
    }

    public String getLocationId() {
        // (16+1)*16 = 272 has remainder 0, so this branch runs only when expected is not 0.
        if ((seedDefault() + increment) * seedDefault() % modulus != expected) {
            seed = seedDefault();
            expected = 65;
        }
        if ((seed + incrementDefault()) * seed % modulus != expected) {
            seed = 10;
            expected = seedDefault();
        }
        return locationId;
    }

    public int getLocationType() {
        if ((seed + increment) * seed % modulusDefault() != expected) {
            seed = 18;
            expected = seedDefault();
        }
        // Assigned whatever the test decided, so every call leaves seed at 72.
        seed = 72;
        return locationType;
    }

    public String getName() {
        if ((seed + increment) * seed % modulus != expected) {
            // Seed 0 makes the product 0, but expected becomes 58, so a later comparison with
            // expected would differ.
            seed = 0;
            expected = 58;
        }
        return name;
    }

    public String getOperatingHours() {
        int current = seed;
        if (current * (increment + current) % modulus != 0) {
            int inner = seed;
            if (inner * (incrementDefault() + inner) % modulus != 0) {
                seed = seedDefault();
                expected = seedDefault();
            }
            // Writes the same values as the inner branch, so the outcome of the inner test does
            // not matter.
            seed = seedDefault();
            expected = seedDefault();
        }
        return operatingHours;
    }

    public List<String> getPhones() {
        if ((seed + increment) * seed % modulusDefault() != expected) {
            seed = 6;
            expected = 55;
        }
        List<String> value = phones;
        int remainder = (seed + increment) * seed % modulus;
        // Compared with expectedDefault, which is 0, so the expected written by the first branch
        // does not reach this test.
        if (remainder != expectedDefault()) {
            seed = 66;
            expected = seedDefault();
        }
        return value;
    }

    public String getPostalCode() {
        String string = postalCode;
        int current = seed;
        if (current * (increment + current) % modulus != 0) {
            seed = seedDefault();
            expected = seedDefault();
        }
        // Re-reads seed, which the branch above may have reset to 16.
        int next = seed;
        if (next * (increment + next) % modulus != 0) {
            seed = seedDefault();
            expected = seedDefault();
        }
        return string;
    }

    public List<FlinksterProposal> getProposals() {
        List<FlinksterProposal> value = proposals;
        int current = seed;
        if (current * (increment + current) % modulus != 0) {
            seed = 34;
            expected = 60;
        }
        return value;
    }

    public boolean isFavorite() {
        int current = seed;
        if (current * (increment + current) % modulusDefault() != 0) {
            // Reuses current but divides by the modulus field rather than modulusDefault, and
            // whatever it writes is replaced by the 16/16 reset that follows.
            if (current * (increment + current) % modulus != 0) {
                seed = 99;
                expected = 75;
            }
            seed = seedDefault();
            expected = seedDefault();
        }
        return favorite;
    }
}
