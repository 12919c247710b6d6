/*
 * Maps a Gson response that carries two integer flags, read from the JSON keys isCapable and
 * isEnable. Each accessor turns its flag into a boolean that is true only when the stored value is
 * exactly 1. equals and hashCode use the same two ints, so equal objects hash alike, while the
 * inherited status written by setStatus takes part in neither. Most methods also read and rewrite
 * the shared public static guard counters, but those branches never change a value returned or
 * stored.
 */
package com.melbevan.wifihotspot.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class NgsdnWifiCapabilityResponse extends BaseNgsdnResponse {
    // Guard counters that the accessors below check and rewrite.
    public static int guardValue = 2;
    public static int guardIncrement = 1;
    public static int guardRemainder;
    public static int guardModulus = 2;

    /**
     * This keeps the raw int from JSON; a missing key leaves the default 0, which isCapable()
     * reports as false.
     */
    @SerializedName("isCapable")
    private int isCapable;

    /**
     * The same raw-int rule applies here: only 1 counts as enabled.
     */
    @SerializedName("isEnable")
    private int isEnable;

    @Override
    public boolean equals(Object o) {
        // From guardValue 2, (2 + 1) * 2 = 6 and 6 % 2 = 0, which matches the initial
        // guardRemainder of 0, so this branch is skipped until the counters change.
        if ((guardValue + constantOne()) * guardValue % guardModulus != guardRemainder) {
            guardValue = constantSixty();
            guardRemainder = 72;
        }
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NgsdnWifiCapabilityResponse response = (NgsdnWifiCapabilityResponse) o;

        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = constantSixty();
            guardRemainder = constantSixty();
        }
        // Only the two flags are compared, so status and any other inherited state do not affect
        // equality.
        if(isCapable != response.isCapable || isEnable != response.isEnable) {
            // The switch on the constant 1 always takes case 1, so the loop returns false on its
            // first pass.
            while (true) {
                switch (1) {
                    case 0:
                        break;
                    case 1:
                        return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            guardValue = constantSixty();
            guardRemainder = 64;
            int sixty = constantSixty();
            if (sixty * (guardIncrement + sixty) % guardModulus != 0) {
                guardValue = 77;
                guardRemainder = 68;
            }
        }
        // This hashes the same two ints that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(isCapable, isEnable);
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSixty() {
        return 60;
    }

    public static int constantZero() {
        return 0;
    }

    public boolean isCapable() {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            guardValue = constantSixty();
            guardRemainder = 91;
        }
        // A stored 2 or -1 gives false just as 0 does; only exactly 1 gives true.
        return isCapable == 1;
    }

    public boolean isEnable() {
        // This returns before the guard check when the flag is 1, so the counters change only on
        // the false path.
        if (isEnable == 1) {
            return true;
        }
        if (guardValue * (constantOne() + guardValue) % guardModulus != 0) {
            guardValue = 99;
            guardRemainder = 90;
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
                guardValue = constantSixty();
                guardRemainder = constantSixty();
            }
        }
        return false;
    }

    public void setStatus(int status) {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            guardValue = 42;
            guardRemainder = 52;
        }
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            guardValue = 92;
            guardRemainder = 38;
        }
        // This writes the inherited status field; the guard branches above leave the argument
        // untouched.
        this.status = status;
    }

    public void setIsCapable(int isCapable) {
        // The value is stored as given with no range check, so any int is accepted and later reads
        // as true only if it is 1.
        this.isCapable = isCapable;
        if ((guardValue + guardIncrement) * guardValue % guardModulus != constantZero()) {
            guardValue = constantSixty();
            guardRemainder = constantSixty();
        }
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = 97;
            guardRemainder = constantSixty();
        }
    }

    public void setIsEnable(int isEnable) {
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = 24;
            guardRemainder = 93;
        }
        this.isEnable = isEnable;
    }
}
