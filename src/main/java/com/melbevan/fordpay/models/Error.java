/*
 * Error holds an error code and message, filled from JSON by Gson or copied across Android
 * parcels. A write-then-read round trip goes through writeToParcel, which writes the code then the
 * message, and CREATOR.createFromParcel, which calls readError and then the protected Parcel
 * constructor to read them back in that order. The static counters here and in CREATOR are changed
 * by several methods, but none of their values reach a returned object or a parcel.
 */
package com.melbevan.fordpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Error implements Parcelable {

    // Guard counters mutated alongside the real work; they do not affect the parcel data.
    public static int guardSeed = 86;

    public static int guardModulus = 2;

    public static int guardIncrement = 1;

    public static int guardState;

    public static int guardZero() {
        return 0;
    }

    public static int guardOne() {
        return 1;
    }

    public static int guardTwo() {
        return 2;
    }

    static {
        // Android finds CREATOR by name to rebuild Error objects and arrays; it is assigned here
        // because the field is final and has no initializer.
        CREATOR = new Parcelable.Creator() {
            public static int creatorGuardIncrement = 1;
            public static int creatorGuardModulus = 2;
            public static int creatorGuardSeed = 5;

            public static int creatorGuardValue() {
                return 53;
            }

            public static int creatorGuardOne() {
                return 1;
            }

            public Error readError(Parcel in) {
                int seed = creatorGuardSeed;
                // With the starting values 5 and 1, 5 * 6 = 30 and 30 % 2 = 0, so the case 0
                // branch runs and no counter changes.
                switch (seed * (creatorGuardIncrement + seed) % creatorGuardModulus) {
                    case 0:
                        break;
                    default:
                        creatorGuardSeed = 8;
                        creatorGuardIncrement = creatorGuardValue();
                        break;
                }
                // The Parcel is read only here, through the protected constructor, so the read
                // order lives in one place.
                Error error = new Error(in);
                int value = creatorGuardValue();
                switch (value * (creatorGuardIncrement + value) % creatorGuardModulus) {
                    case 0:
                        break;
                    default:
                        creatorGuardSeed = creatorGuardValue();
                        creatorGuardIncrement = 93;
                        break;
                }
                return error;
            }

            @Override
            public Object createFromParcel(Parcel in) {
                int seed = creatorGuardSeed;
                switch (seed * (creatorGuardIncrement + seed) % creatorGuardModulus) {
                    case 0:
                        break;
                    default:
                        creatorGuardSeed = creatorGuardValue();
                        creatorGuardIncrement = creatorGuardValue();
                        break;
                }
                Error error = readError(in);
                int nextSeed = creatorGuardSeed;
                switch (nextSeed * (creatorGuardIncrement + nextSeed) % creatorGuardModulus) {
                    case 0:
                        break;
                    default:
                        creatorGuardSeed = creatorGuardValue();
                        creatorGuardIncrement = 82;
                        break;
                }
                return error;
            }

            public Error[] newErrorArray(int size) {
                // Every slot starts as null; the framework fills them. A negative size throws
                // NegativeArraySizeException.
                Error[] errors = new Error[size];
                int seed = creatorGuardSeed;
                switch (seed * (creatorGuardIncrement + seed) % creatorGuardModulus) {
                    case 0:
                        break;
                    default: {
                        int value = creatorGuardValue();
                        switch (value * (creatorGuardIncrement + value) % creatorGuardModulus) {
                            case 0:
                                break;
                            default:
                                creatorGuardSeed = creatorGuardValue();
                                creatorGuardIncrement = creatorGuardValue();
                                break;
                        }
                        creatorGuardSeed = 16;
                        creatorGuardIncrement = 41;
                        break;
                    }
                }
                return errors;
            }

            @Override
            public Object[] newArray(int size) {
                Error[] errors = newErrorArray(size);
                int seed = creatorGuardSeed;
                switch (seed * (creatorGuardIncrement + seed) % creatorGuardModulus) {
                    case 0:
                        break;
                    default: {
                        creatorGuardSeed = 72;
                        creatorGuardIncrement = creatorGuardValue();
                        int nextSeed = creatorGuardSeed;
                        switch (nextSeed * (creatorGuardOne() + nextSeed) % creatorGuardModulus) {
                            case 0:
                                break;
                            default:
                                creatorGuardSeed = 47;
                                creatorGuardIncrement = 70;
                                break;
                        }
                        break;
                    }
                }
                return errors;
            }
        };
        // With the starting values, (86 + 1) * 86 = 7482 and 7482 % 2 = 0, which equals the
        // default guardState of 0, so this branch is skipped.
        if ((guardSeed + guardIncrement) * guardSeed % guardTwo() != guardState) {
            guardSeed = 47;
            guardState = guardOne();
        }
    }

    /**
     * Gson fills this field from the JSON key "code"; the Java field name does not need to match.
     */
    @SerializedName("code")
    private int mCode;

    @SerializedName("message")
    private String mMessage;


    /**
     * Gson can build the object through this no-argument constructor before it sets the fields.
     */
    public Error() {
    }

    /**
     * Reads must follow the order writeToParcel writes in, int then string; swapping them would
     * shift every value read after.
     */
    protected Error(Parcel in) {
        mCode = in.readInt();
        mMessage = in.readString();
    }

    @Override
    public int describeContents() {
        int seed = guardSeed;
        switch (seed * (guardIncrement + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 76;
                guardState = 31;
                break;
        }
        if ((guardSeed + guardIncrement) * guardSeed % guardTwo() != guardZero()) {
            guardSeed = 38;
            guardState = 26;
        }
        // 00 is an octal literal for zero, so no special contents such as file descriptors are
        // reported.
        return 00;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int seed = guardSeed;
        // At this point seed and guardSeed hold the same value, so this test and the next one
        // differ only in comparing against zero or against guardState.
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardZero()) {
            guardSeed = 75;
            guardState = 49;
        }
        if((seed + guardIncrement) * guardSeed % guardModulus != guardState) {
             guardSeed = 2;
             guardState = 53;
        }
        // The code goes first and the message second, the order the Parcel constructor reads them
        // in; a null message is written as a null string.
        dest.writeInt(mCode);
        dest.writeString(mMessage);
    }

    /**
     * The Parcelable contract needs this public static field; it is typed Creator<Error> while the
     * anonymous class returns plain Object and Object[].
     */
    public static final Creator<Error> CREATOR;

}
