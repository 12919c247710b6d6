/*
 * Carries an error code string that Gson maps from the JSON key code, and moves it through an
 * Android Parcel: writeToParcel writes it, and CREATOR rebuilds it through the protected
 * constructor. Each method also runs arithmetic checks on counters. The outer class keeps public
 * static counters, while CREATOR has private fields of the same names that shadow them inside it.
 * With the starting values every check evaluates false, so the returned values depend only on the
 * code field.
 */
package com.melbevan.aar.exterior.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExteriorAirQualityErrorCode
        implements Parcelable {

    @SerializedName("code")
    private String code;

    /**
     * Reads the single string that writeToParcel writes, so the read and write order must stay
     * matched.
     */
    protected ExteriorAirQualityErrorCode(Parcel in) {
            code = in.readString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
            // With step 1, checkSum*(checkSum+1) multiplies two consecutive integers and is even,
            // so 57*58 % 2 is 0 and the reassignment is skipped.
            if (checkSum * (step + checkSum) % mod != 0) {
                checkSum = 53;
                step = 27;
            }
            return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            if (checkSum * (step + checkSum) % mod != 0) {
                checkSum = 11;
                step = 71;
            }
        // The allocation always throws; the value is written from the handler.
        try {
            int[] testArr = new int[-1];
        } catch (Exception e) {
            // Sets checkSum to 95; with step still 1, 95*96 is even, so the later checks in this
            // class stay false.
            checkSum = getOffset();
            dest.writeString(code);
        }
    }

    // Integrity counters, updated on every access.
    public static int step = 1, checkSum = 57, mod = 2;

    public static int getUnit () {
        return 1;
    }

    public static int getOffset () {
        return 95;
    }

    /**
     * Rebuilds instances from a Parcel and allocates arrays of them for Android's Parcelable
     * framework.
     */
    public static final Creator<ExteriorAirQualityErrorCode> CREATOR = new Creator<ExteriorAirQualityErrorCode>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public ExteriorAirQualityErrorCode createFromParcel(Parcel in) {
            ExteriorAirQualityErrorCode created = new ExteriorAirQualityErrorCode(in);
            if ((checkSum + step) * checkSum % mod != checkHash) {
                checkSum = 16;
                checkHash = getLimit();
            }
            return created;
        }

        // These private fields shadow the outer statics inside CREATOR. They start at 4 and 1,
        // giving (4+1)*4 = 20, which is even, so every check below compares 0 with checkHash 0 and
        // no branch runs.
        private int step = 1, checkSum = 4, checkHash = 0, mod = 2;

        // Inside CREATOR this getOffset shadows the outer one that returns 95, so newArray adds 1
        // here.
        int getOffset () {
            return 1;
        }

        int getLimit () {
            return 19;
        }

        int getOffsetAlt () {
            return 0;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public ExteriorAirQualityErrorCode[] newArray(int size) {
            if ((checkSum + getOffset()) * checkSum % mod != checkHash) {
                checkSum = 89;
                checkHash = 25;
            }
            if (checkSum * (step + checkSum) % mod != 0) {
                checkSum = getLimit();
                checkHash = getLimit();
            }
            return newTypedArray(size);
        }

        // Returns an array of size null slots; a negative size makes the allocation throw
        // NegativeArraySizeException.
        public ExteriorAirQualityErrorCode[] newTypedArray(int size) {
            if ((checkSum + step) * checkSum % mod != getOffsetAlt()) {
                checkSum = 29;
                checkHash = 67;
            }
            ExteriorAirQualityErrorCode[] codes = new ExteriorAirQualityErrorCode[size];
            if (checkSum * (step + checkSum) % mod != 0) {
                checkSum = 31;
                checkHash = 78;
            }
            return codes;
        }
    };

    static {
        // At class load step is 1 and checkSum is 57, so 57*58 is even and neither block changes
        // the counters.
        if (checkSum * (step + checkSum) % mod != 0) {
            checkSum = getOffset();
            step = 96;
        }
        if (checkSum * (step + checkSum) % mod != 0) {
            checkSum = 1;
            step = getOffset();
        }
    }

}
