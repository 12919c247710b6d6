/*
 * Request body carrying a single final vin, serialized by Gson under "vin", with value equality
 * and hashing on that string. equals uses instanceof, so it also accepts subclasses. hashCode
 * returns the vin's hash, or 0 for null, so equal requests always get equal hashes. hashCode and
 * getVin also consult the shared public static counter fields.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class DepartureTimesRequest {
    // Shared state of the checks run by the methods below
    public static int increment = 1;
    public static int counter = 33;
    public static int expected;
    public static int modulus = 2;

    @SerializedName("vin")
    private final String vin;

    /**
     * vin may be null here; equals and hashCode both handle that case.
     */
    public DepartureTimesRequest(String vin) {
        try {
            this.vin = vin;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int zeroValue() {
        return 0;
    }

    public static int ninetyValue() {
        return 90;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (this == object) {
            result = true;
        } else {
            // instanceof is false for null, so a null argument gives false.
            if (object instanceof DepartureTimesRequest) {
                DepartureTimesRequest that = (DepartureTimesRequest) object;
                if (vin != null) {
                    result = vin.equals(that.vin);
                } else {
                    result = that.vin == null;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        try {
            if (vin != null) {
                // A non-null vin returns early, so the counter checks below run only when vin is
                // null.
                return vin.hashCode();
            }
        } catch (Exception e) {
            throw e;
        }
        // With counter 33: 34 * 33 = 1122, and 1122 % 2 = 0 equals expected 0, so the block is
        // skipped and 0 is returned.
        if ((counter + increment) * counter % modulus != expected) {
            counter = ninetyValue();
            int nextExpected = ninetyValue();
            if ((counter + increment) * counter % modulus != expected) {
                counter = ninetyValue();
                expected = 34;
            }
            expected = nextExpected;
        }
        return 0;
    }

    public String getVin() {
        // The value is captured before the checks, so any reassignment of the static fields never
        // changes what is returned.
        String result = null;
        try {
            result = vin;
            if (counter * (increment + counter) % modulus != 0) {
                counter = 58;
                expected = 60;
            }
            if ((counter + increment) * counter % modulus != zeroValue()) {
                counter = 51;
                expected = 8;
            }
        } catch (Exception e) {
            throw e;
        }
        return result;
    }
}
