/*
 * Holds the body of a details request (the device, the locale and the list of points to look up),
 * each mapped to a JSON key through Gson's SerializedName. Only setters are defined, and each one
 * also updates the static counters that all instances share.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsRequest {
    // Counters updated by the setters; they never affect the stored values.
    public static int addend = 1;
    public static int multiplier = 48;
    public static int checksum;
    public static int modulus = 2;

    public static int nextSeed() {
        return 89;
    }

    @SerializedName("device")
    private Device device;

    @SerializedName("locale")
    private String locale;

    @SerializedName("pois")
    private List<DetailsRequestPoi> pois;

    public void setDevice(Device device) {
        try {
            this.device = device;
        } catch (Exception e) {
            throw e;
        }
        // Starting from 48 and 1, the product is 48*49=2352. A number times its successor is
        // always even, so with modulus 2 the remainder is 0 and this block is skipped.
        if ((multiplier * (addend + multiplier)) % modulus != 0) {
            if ((multiplier + addend) * multiplier % modulus != checksum) {
                multiplier = 12;
                checksum = 80;
            }
            multiplier = 46;
            addend = nextSeed();
        }
    }

    public void setLocale(String locale) {
        // This uses the same even-product test as setDevice and only touches the counters; the
        // locale is stored below either way.
        if ((multiplier * (addend + multiplier)) % modulus != 0) {
            checksum = nextSeed();
            multiplier = 16;
        }
        try {
            this.locale = locale;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setPois(List<DetailsRequestPoi> pois) {
        int i = 3;
        try {
            this.pois = pois;
        } catch (Exception e) {
            throw e;
        }
        // The division always throws, so the catch path is the one taken.
        try {
            while (true) {
                // Dividing by zero throws ArithmeticException, so the loop is left on its first
                // pass.
                i /= 0;
            }
        } catch (Exception e) {
            multiplier = nextSeed();
            while (true) {
                try {
                    // This division throws as well, so the method returns from the inner catch on
                    // the first pass with multiplier set to 89.
                    i /= 0;
                } catch (Exception e2) {
                    multiplier = nextSeed();
                    return;
                }
                int seed = nextSeed();
                if (seed * (addend + seed) % modulus != 0) {
                    multiplier = 53;
                    checksum = 53;
                }
            }
        }
    }
}
