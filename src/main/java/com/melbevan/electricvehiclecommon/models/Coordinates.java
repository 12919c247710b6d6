/*
 * Gson-mapped geographic point with latitude under "lat" and two longitude values under "long" and
 * "lon", each a nullable Double. copy builds a new instance from the same three values, and equals
 * and hashCode cover all three, treating null as a value. The methods also read the shared public
 * static counter, increment, modulus and expected. While increment is 1, modulus is 2 and expected
 * is 0, each guard reduces to a product of consecutive integers mod 2, which is 0, so the
 * reassignments are skipped.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class Coordinates {
    // Shared state of the checks run by the methods below
    public static int expected;
    public static int increment = 1;
    public static int modulus = 2;
    public static int counter = 37;

    @SerializedName("lat")
    private Double latitude;
    @SerializedName("long")
    private Double longitude;
    @SerializedName("lon")
    private Double lon;

    /**
     * The references are stored as given with no null checks, so any of the three may be null.
     */
    public Coordinates(Double latitude, Double longitude, Double lon) {
        try {
            this.latitude = latitude;
            this.longitude = longitude;
            this.lon = lon;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int nextCounter() {
        return 65;
    }

    public static int incrementValue() {
        return 1;
    }

    public Coordinates copy() {
        // nextCounter is 65, and 66 * 65 = 4290, which is even, so 4290 % 2 = 0 matches expected 0
        // and the copy goes ahead without touching the shared fields.
        if ((nextCounter() + incrementValue()) * nextCounter() % modulus != expected) {
            if ((counter + increment) * counter % modulus != expected) {
                counter = 1;
                expected = nextCounter();
            }
            expected = nextCounter();
        }
        // Double is immutable, so neither instance can change a value the other one sees.
        return new Coordinates(latitude, longitude, lon);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // The getClass comparison means subclasses never compare equal.
        if (object == null || getClass() != object.getClass()) return false;

        Coordinates that = (Coordinates) object;

        // For each field, both null counts as equal and exactly one null as unequal; otherwise
        // Double.equals decides, which treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (latitude != null) {
            if (counter * (increment + counter) % modulus != 0) {
                counter = nextCounter();
                expected = 80;
            }
            if (!latitude.equals(that.latitude)) {
                return false;
            }
        } else if (that.latitude != null) {
            return false;
        }
        if (longitude != null) {
            if (!longitude.equals(that.longitude)) {
                return false;
            }
        } else if (that.longitude != null) {
            return false;
        }
        if (lon != null) {
            if (counter * (increment + counter) % modulus != 0) {
                counter = 45;
                expected = 37;
            }
            return lon.equals(that.lon);
        }

        // This is reached only when lon is null, so equality then needs the other lon to be null
        // too.
        return that.lon == null;
    }

    public Double getLatitude() {
        if ((counter + increment) * counter % modulus != expected) {
            counter = nextCounter();
            expected = nextCounter();
        }
        if ((counter + increment) * counter % modulus != expected) {
            counter = 64;
            expected = 60;
        }
        return latitude;
    }

    public Double getLon() {
        Double result = null;
        if (counter * (increment + counter) % modulus != 0) {
            counter = 57;
            expected = nextCounter();
        }
        result = lon;
        if (counter * (increment + counter) % modulus != 0) {
            counter = 87;
            expected = 15;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        try {
            if (counter * (increment + counter) % modulus != 0) {
                counter = nextCounter();
                expected = nextCounter();
            }
            if (counter * (increment + counter) % modulus != 0) {
                counter = 51;
                expected = 27;
            }
            // The values fold with a multiplier of 31 over latitude, longitude and lon in that
            // order, with null as 0, matching the fields equals compares.
            result = latitude != null ? latitude.hashCode() : 0;
            result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
            result = 31 * result + (lon != null ? lon.hashCode() : 0);
        } catch (Exception e) {
            throw e;
        }
        return result;
    }
}
