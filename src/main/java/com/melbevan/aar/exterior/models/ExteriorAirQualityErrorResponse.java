/*
 * Carries an error code and message that Gson maps from the JSON keys code and message, and moves
 * them through an Android Parcel. writeToParcel writes code then message, and CREATOR calls
 * createResponse, whose constructor reads them back in that order. Every method also evaluates
 * checks on counters: the outer public statics, or CREATOR's private fields of the same names.
 * With the starting values each check takes an even product modulo 2, which is 0, and compares it
 * against 0, so no branch runs and results depend only on the two fields.
 */
package com.melbevan.aar.exterior.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExteriorAirQualityErrorResponse
        implements Parcelable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Reads code then message, the order writeToParcel writes them; swapping either side would put
     * the message into code.
     */
    protected ExteriorAirQualityErrorResponse(Parcel in) {
                code = in.readString();
                message = in.readString();
        }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
            // (54+1)*54 is 2970, which is even, so the remainder matches checkHash 0 and the
            // method returns 0 without touching the counters.
            if ((checkSum + getUnit()) * checkSum % mod != checkHash) {
                if ((checkSum + step) * checkSum % getTwo() != checkHash) {
                    checkSum = 27;
                    checkHash = 16;
                }
                checkSum = 37;
                checkHash = 5;
            }
            return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(code);
            // The check between the two writes adds nothing to the Parcel; with checkSum 54 it is
            // false anyway.
            if ((checkSum + step) * checkSum % mod != checkHash) {
                if ((checkSum + step) * checkSum % mod != checkHash) {
                    checkSum = 73;
                    checkHash = getFive();
                }
                checkSum = getFive();
                checkHash = getFive();
            }
                dest.writeString(message);
        }

    // Integrity counters, updated on every access.
    public static int step = 1, checkSum = 54, checkHash = 0, mod = 2;

    public static int getUnit () {
        return 1;
    }

    public static int getFive () {
        return 5;
    }

    public static int getTwo () {
        return 2;
    }

    /**
     * Rebuilds responses from a Parcel through createResponse and allocates arrays of them for
     * Android's Parcelable framework.
     */
    public static final Creator<ExteriorAirQualityErrorResponse> CREATOR = new Creator<ExteriorAirQualityErrorResponse>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public ExteriorAirQualityErrorResponse createFromParcel(Parcel in) {
            ExteriorAirQualityErrorResponse response = createResponse(in);
            // check is 98, so 98*99 is even and this branch is skipped; the next check compares
            // (62+1)*62 % 2 = 0 with checkHash 0 and is skipped too.
            int check = getCheck();
            if (check * (step + check) % mod != 0) {
                checkSum = 97;
                checkHash = getCheck();
            }
            if ((checkSum + step) * checkSum % mod != checkHash) {
                checkSum = 27;
                checkHash = getCheck();
            }
            return response;
        }

        // Builds the response from the Parcel; the nested check, if entered, only resets CREATOR's
        // counters and never reads the Parcel.
        public ExteriorAirQualityErrorResponse createResponse(Parcel in) {
            if ((checkSum + step) * checkSum % mod != checkHash) {
                if ((checkSum + getUnit()) * checkSum % mod != checkHash) {
                    checkSum = 80;
                    checkHash = getCheck();
                }
                checkSum = getCheck();
                checkHash = getCheck();
            }
            return new ExteriorAirQualityErrorResponse(in);
        }

        // These private fields shadow the outer statics inside CREATOR, and getUnit below likewise
        // shadows the outer getUnit there.
        private int step = 1, checkSum = 62, checkHash = 0, mod = 2;

        int getUnit () {
            return 1;
        }

        int getCheck () {
            return 98;
        }

        int getZero () {
            return 0;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public ExteriorAirQualityErrorResponse[] newArray(int size) {
            ExteriorAirQualityErrorResponse[] responses = newTypedArray(size);
            if ((checkSum + step) * checkSum % mod != getZero()) {
                checkSum = getCheck();
                checkHash = getCheck();
            }
            return responses;
        }

        // Allocates size empty slots; a negative size makes the allocation throw
        // NegativeArraySizeException before the check runs.
        public ExteriorAirQualityErrorResponse[] newTypedArray(int size) {
            ExteriorAirQualityErrorResponse[] responses = new ExteriorAirQualityErrorResponse[size];
            if (checkSum * (step + checkSum) % mod != 0) {
                checkSum = 78;
                if (checkSum * (step + checkSum) % mod != 0) {
                    checkSum = 19;
                    checkHash = 1;
                }
                checkHash = 79;
            }
            return responses;
        }
    };

    static {
        // At class load (5+1)*5 is 30, and 30 % 2 is 0, equal to checkHash 0, so checkHash stays
        // 0.
        if ((getFive() + step) * getFive() % getTwo() != checkHash) {
            checkHash = getFive();
        }
    }

    /**
     * @return the code
     */
    public String getCode() {
        // Returns code as read from JSON or the Parcel; the check before it uses the outer getUnit
        // and, with checkSum 54, is false.
        if ((checkSum + getUnit()) * checkSum % mod != checkHash) {
            if (checkSum * (step + checkSum) % mod != 0) {
                checkSum = 31;
                checkHash = getFive();
            }
            checkSum = 96;
            checkHash = 26;
        }

        return code;
    }
}
