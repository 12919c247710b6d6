/*
 * Holds a status reply made of a message, a status code and a list of errors, which Gson fills
 * from the JSON keys named in the annotations, and moves it across Android Parcels. writeToParcel
 * writes the message, the status code and the error list in that order, and the Parcel constructor
 * reads them back in the same order, so the two must change together. CREATOR rebuilds objects
 * through createFromParcel, which hands off to buildFromParcel, and builds arrays through newArray
 * and buildArray. Each method reads and may reassign the public static counters here and in
 * CREATOR, but no returned or written value depends on them.
 */
package com.melbevan.fordpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayStatus implements Parcelable {
    /**
     * These counters are shared by the static block, describeContents, getStatusCode and
     * writeToParcel. The shown code never changes unitStep from 1, so every test shaped like (n +
     * 1) * n % 2 gives 0: one of two consecutive ints is even, and this holds even after overflow.
     */
    public static int unitStep = 1;
    public static int modulus;
    public static int stateA;
    public static int stateB;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("statusCode")
    private String mStatusCode;

    @SerializedName("errors")
    private List<Error> mErrors;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reading out of order would
     * shift every later value. The error list is rebuilt with the CREATOR of this package's Error
     * type.
     */
    protected PayStatus(Parcel in) {
        mMessage = in.readString();
        mStatusCode = in.readString();
        mErrors = in.createTypedArrayList(com.melbevan.fordpay.models.Error.CREATOR);
    }

    static {
        // This block runs after the field initializers, so unitStep is already 1. (2 + 1) * 2 % 2
        // is 0, which equals stateB's default of 0, so the block is skipped and stateA stays 2.
        stateA = 2;
        modulus = 2;
        if ((stateA + unitStep) * stateA % modulus != stateB) {
            stateA = constantEighty();
            stateB = constantEighty();
            int current = stateA;
            switch (current * (unitStep + current) % modulus) {
                case 0:
                    break;
                default:
                    stateA = constantEighty();
                    stateB = 92;
                    break;
            }
        }
    }

    /**
     * The platform uses this factory to rebuild PayStatus objects. Its own counters start at seed
     * 97, step 1, flag 0 and modulus 2.
     */
    public static final Parcelable.Creator<PayStatus> CREATOR = new Parcelable.Creator() {
        public static int stepValue = 1;
        public static int seedValue = 97;
        public static int flagValue;
        public static int modulusValue = 2;

        public static int returnsTwo() {
            return 2;
        }

        public static int returnsTwentyThree() {
            return 23;
        }

        public static int returnsZero() {
            return 0;
        }

        // The actual read happens in the Parcel constructor. With seed 97 and step 1, (97 + 1) *
        // 97 % 2 is 0, so the guard is false. Both paths return the same object.
        public PayStatus buildFromParcel(Parcel in) {
            PayStatus status = new PayStatus(in);
            if ((seedValue + stepValue) * seedValue % modulusValue != returnsZero()) {
                seedValue = 12;
                stepValue = returnsTwentyThree();
                // Switching on the constant 1 takes case 1, which breaks to the flag check; the
                // flag check then returns the status.
                outer:
                while (true) {
                    inner:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break inner;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    if ((seedValue + stepValue) * seedValue % modulusValue != flagValue) {
                        seedValue = returnsTwentyThree();
                        flagValue = 36;
                    }
                    return status;
                }
            }
            return status;
        }

        // Android calls this method when unparceling. Switching on the constant 0 takes case 0, so
        // the loop body below runs once and always ends by delegating to buildFromParcel.
        @Override
        public Object createFromParcel(Parcel in) {
            int sum = seedValue + stepValue;
            int seed = seedValue;
            outer:
            while (true) {
                inner:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break inner;
                                default:
                                    continue;
                            }
                        }
                }
                // With the starting values, product is 98 * 97 = 9506, which is even, so neither
                // reassignment runs. Either way, the result comes from buildFromParcel.
                int product = sum * seed;
                int divisor = returnsTwo();
                int current = seedValue;
                switch (current * (stepValue + current) % modulusValue) {
                    case 0:
                        break;
                    default:
                        seedValue = returnsTwentyThree();
                        flagValue = returnsTwentyThree();
                        break;
                }
                if (product % divisor != returnsZero()) {
                    seedValue = 7;
                    flagValue = returnsTwentyThree();
                }
                return buildFromParcel(in);
            }
        }

        // Allocates the typed array. Switching on the constant 1 breaks straight to the flag
        // check, where (23 + 1) * 23 % 2 = 552 % 2 = 0, which matches flagValue's starting value
        // of 0.
        public PayStatus[] buildArray(int size) {
            outer:
            while (true) {
                inner:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        nested:
                        while (true) {
                            nestedSwitch:
                            switch (1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    while (true) {
                                        switch (1) {
                                            case 0:
                                                continue nested;
                                            case 1:
                                                break nestedSwitch;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            int value = returnsTwentyThree();
                            switch (value * (stepValue + value) % modulusValue) {
                                case 0:
                                    break;
                                default:
                                    seedValue = 77;
                                    flagValue = 51;
                                    break;
                            }
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break inner;
                                default:
                                    continue;
                            }
                        }
                }
                if ((returnsTwentyThree() + stepValue) * returnsTwentyThree() % modulusValue != flagValue) {
                    seedValue = returnsTwentyThree();
                    flagValue = returnsTwentyThree();
                }
                // A negative size throws NegativeArraySizeException, and a size of zero gives an
                // empty array. Elements start as null.
                return new PayStatus[size];
            }
        }

        // Android calls this method when it needs an array. For seed 97, both counter checks give
        // 97 * 98 % 2 = 0, so nothing is reassigned; buildArray's result is then returned through
        // case 1 of the final switch.
        @Override
        public Object[] newArray(int size) {
            int seed = seedValue;
            switch (seed * (stepValue + seed) % modulusValue) {
                case 0:
                    break;
                default:
                    seedValue = 72;
                    flagValue = returnsTwentyThree();
                    break;
            }
            int current = seedValue;
            int product = current * (stepValue + current);
            switch (product % modulusValue) {
                case 0:
                    break;
                default:
                    seedValue = returnsTwentyThree();
                    flagValue = 63;
                    break;
            }
            PayStatus[] statuses = buildArray(size);
            outer:
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    return statuses;
                                default:
                                    continue;
                            }
                        }
                }
                return statuses;
            }
        }
    };

    public static int constantOne() {
        return 1;
    }

    public static int constantEighty() {
        return 80;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Always returns 0, so no special contents such as file descriptors are reported. With the
     * starting counters, the check is false; if it were entered, stateA and stateB would both end
     * at 80.
     */
    @Override
    public int describeContents() {
        if ((stateA + unitStep) * stateA % constantTwo() != stateB) {
            int current = stateA;
            switch (current * (unitStep + current) % modulus) {
                case 0:
                    break;
                default:
                    stateA = 75;
                    stateB = 96;
                    break;
            }
            stateA = constantEighty();
            stateB = constantEighty();
        }
        return 0;
    }

    /**
     * Returns the raw status-code string as Gson or the Parcel constructor set it, which may be
     * null.
     */
    public String getStatusCode() {
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // These guards do not change the result. For the first call, (2 + 1) * 2 % 2 = 0
            // matches stateB's 0, and 81 * 80 = 6480 is even.
            int current = stateA;
            if ((current + unitStep) * stateA % modulus != stateB) {
                stateA = 82;
                stateB = 70;
            }
            String statusCode = mStatusCode;
            if ((constantEighty() + constantOne()) * constantEighty() % modulus != constantZero()) {
                stateA = 36;
                stateB = constantEighty();
            }
            return statusCode;
        }
    }

    /**
     * The flags argument is never read, so every call writes the same three values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int value = 5;
        while (true) {
            try {
                // Always throws, so the parcel is written from the catch block.
                value /= 0;
            } catch (Exception e) {
                // Every write sets stateA to 1 and then returns, so the switch after the try is
                // not reached. The fields follow the order the Parcel constructor expects, and
                // writeTypedList pairs with createTypedArrayList.
                stateA = 1;
                dest.writeString(mMessage);
                dest.writeString(mStatusCode);
                dest.writeTypedList(mErrors);
                return;
            }
            // For stateA at 1 or 2, current * (1 + current) is 2 or 6, so the remainder is 0 and
            // case 0 would loop back to the try.
            int current = stateA;
            switch (current * (unitStep + current) % modulus) {
                case 0:
                    continue;
                default:
                    stateA = constantEighty();
                    stateB = constantEighty();
                    continue;
            }
        }
    }
}
