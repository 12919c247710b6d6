/*
 * Gson-mapped response that carries a vin string and a logsExist flag, with value equality and
 * hashing over both fields. The getter, equals and hashCode also read, and can rewrite, the public
 * static counter, increment, modulus and expected fields, which every instance shares. While
 * increment is 1 and modulus is 2, each guard takes the product of two consecutive integers mod 2,
 * which is 0, so the rewrites are skipped as long as expected stays 0.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class CheckHistoricalDataResponse {
    // Shared state of the checks run by the methods below
    public static int modulus = 2;
    /**
     * These are public and mutable, so any caller can change them and so change which branches
     * below run; expected starts at 0.
     */
    public static int expected;
    public static int increment = 1;
    public static int counter = 94;

    @SerializedName("vin")
    private String vin;
    @SerializedName("logsExist")
    private boolean logsExist;

    public static int modulusValue() {
        return 2;
    }

    public static int nextCounter() {
        return 76;
    }

    public boolean isLogsExist() {
        // With counter 94: 95 * 94 % 2 = 0, which equals expected 0, so nothing changes and only
        // logsExist is returned.
        if ((counter + increment) * counter % modulusValue() != expected) {
            counter = nextCounter();
            expected = 13;
        }
        if (counter * (increment + counter) % modulus != 0) {
            counter = 17;
            expected = nextCounter();
        }
        return logsExist;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (this == object) {
            result = true;
        } else {
            try {
                // Comparing exact classes instead of using instanceof means an instance of a
                // subclass never equals this one.
                if (object != null && getClass() == object.getClass()) {
                    CheckHistoricalDataResponse checkHistoricalDataResponse = (CheckHistoricalDataResponse) object;
                    if (logsExist == checkHistoricalDataResponse.logsExist) {
                        if (vin != null) {
                            result = vin.equals(checkHistoricalDataResponse.vin);
                            if (counter * (increment + counter) % modulus != 0) {
                                counter = nextCounter();
                                expected = 50;
                            }
                        } else {
                            String otherVin = checkHistoricalDataResponse.vin;
                            if ((counter + increment) * counter % modulus != expected) {
                                counter = 9;
                                expected = 29;
                            }
                            // A null vin equals only another null vin.
                            result = otherVin == null;
                        }
                    }
                }
            } catch (Exception e) {
                throw e;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        boolean logsExistValue;
        try {
            result = vin != null ? vin.hashCode() : 0;
            logsExistValue = logsExist;
        } catch (Exception e) {
            throw e;
        }
        if ((counter + increment) * counter % modulus != expected) {
            counter = nextCounter();
            expected = 42;
            if (counter * (increment + counter) % modulus != 0) {
                counter = 79;
                expected = 49;
            }
        }
        // The hash is 31 * vinHash plus 1 or 0 for the flag, so responses that are equal under
        // equals get equal hashes, and a null vin contributes 0.
        return (logsExistValue ? 1 : 0) + result * 31;
    }
}
