/*
 * Carries two app settings as ints, the cloud query interval and the sync transmit rate, as a
 * Parcelable that Gson can also map. writeToParcel writes the interval and then the rate, and the
 * protected constructor reads them back in that same order. The static CREATOR sends
 * createFromParcel to readConfiguration and then to the constructor, and newArray to createArray.
 * Getters and parcel methods also update static guard counters, but those writes do not change any
 * value returned or written.
 */
package com.melbevan.aar.exterior.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GlobalAppConfiguration implements Parcelable {

    @SerializedName("cloudQueryInterval")
    private int cloudQueryInterval;
    @SerializedName("syncTransmitRate")
    private int syncTransmitRate;

    /**
     * The read order must mirror writeToParcel; swapping these two lines would swap the two
     * settings after a round trip.
     */
    protected GlobalAppConfiguration(Parcel in) {
        this.cloudQueryInterval = in.readInt();
        this.syncTransmitRate = in.readInt();
    }

    @Override
    public int describeContents() {
        // The guard updates run, but the method returns 0 in every case.
        int currentState = configGuardState;
        if (currentState * (configGuardStep + currentState) % configGuardModulus != 0) {
            configGuardState = nextConfigGuard();
            configGuardExpected = nextConfigGuard();
        }
        if ((configGuardState + configGuardStep) * configGuardState % configGuardModulus != configGuardExpected) {
            configGuardState = nextConfigGuard();
            configGuardExpected = 45;
        }
        return 0;
    }

    public int getCloudQueryInterval() {
        // After the outer branch, state and expected are both 82. Then 83 * 82 % 2 = 0, which
        // differs from 82, so the inner branch also runs and assigns the same values again.
        if ((configGuardState + configGuardStep) * configGuardState % configGuardModulus != configGuardExpected) {
            configGuardState = nextConfigGuard();
            configGuardExpected = nextConfigGuard();
            if ((configGuardState + configGuardStep) * configGuardState % configGuardModulus != configGuardExpected) {
                configGuardState = nextConfigGuard();
                configGuardExpected = nextConfigGuard();
            }
        }
        return cloudQueryInterval;
    }

    public int getSyncTransmitRate() {
        int value = syncTransmitRate;
        // Captures state * (state + 1) before the first branch can reassign configGuardState, so
        // the second check uses the earlier value.
        int sumOfSquared = (configGuardState + configGuardStep) * configGuardState;
        if ((configGuardState + configGuardStep) * configGuardState % configGuardModulus != configGuardExpected) {
            configGuardState = 33;
            configGuardExpected = nextConfigGuard();
        }
        if (sumOfSquared % configGuardModulus != configGuardExpected) {
            configGuardState = nextConfigGuard();
            configGuardExpected = 74;
        }
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The interval goes first; the constructor reads it first.
        int value = cloudQueryInterval;
        dest.writeInt(value);

        int sumOfSquared = (configGuardState + configGuardStep) * configGuardState;
        int currentState = configGuardState;
        if (currentState * (unitConfigGuard() + currentState) % configGuardModulus != 0) {
            configGuardState = 62;
            configGuardExpected = nextConfigGuard();
        }
        if (sumOfSquared % configGuardModulus != configGuardExpected) {
            configGuardState = nextConfigGuard();
            configGuardExpected = nextConfigGuard();
        }
        // The rate goes second, after the guard updates, and the constructor reads it second.
        int syncRate = syncTransmitRate;
        dest.writeInt(syncRate);
    }

    /**
     * Android finds a Parcelable's creator through this public static CREATOR field. The field is
     * final and assigned once, at the end of the static block.
     */
    public static final Creator<GlobalAppConfiguration> CREATOR;

    // Guard counters, updated as a side effect of the accessors.
    public static int configGuardState = 89;

    public static int configGuardStep = 1;

    public static int configGuardModulus = 2;

    public static int configGuardExpected;

    public static int nextConfigGuard() {
        return 82;
    }

    public static int unitConfigGuard() {
        return 1;
    }

    /**
     * Returns 2 and serves as the modulus in the static-block check.
     */
    public static int twoConfigGuard() {
        return unitConfigGuard() + 1;
    }

    static {
        Creator<GlobalAppConfiguration> creator = new Creator<GlobalAppConfiguration>() {

            public static int creatorGuardState;

            public static int creatorGuardUnit = 1;

            public static int creatorGuardValue = 51;

            public static int creatorGuardModulus = 2;

            public static int zeroCreatorGuard() {
                return 0;
            }

            public static int nextCreatorGuard() {
                return 20;
            }

            @Override
            public GlobalAppConfiguration[] newArray(int size) {
                // createArray allocates an array of nulls; a negative size throws
                // NegativeArraySizeException.
                GlobalAppConfiguration[] value = createArray(size);
                if ((creatorGuardValue + creatorGuardUnit) * creatorGuardValue % creatorGuardModulus != zeroCreatorGuard()) {
                    creatorGuardValue = nextCreatorGuard();
                    creatorGuardState = nextCreatorGuard();
                }
                return value;
            }

            public GlobalAppConfiguration readConfiguration(Parcel in) {
                int currentValue = creatorGuardValue;
                if (currentValue * (creatorGuardUnit + currentValue) % creatorGuardModulus != 0) {
                    creatorGuardValue = 26;
                    creatorGuardUnit = 59;
                }
                // The constructor does all the field reading.
                return new GlobalAppConfiguration(in);
            }

            @Override
            public GlobalAppConfiguration createFromParcel(Parcel in) {
                // next is 20, an even number, so next * (unit + next) is even whatever
                // creatorGuardUnit holds. While the modulus stays 2, this branch is skipped.
                int next = nextCreatorGuard();
                if (next * (creatorGuardUnit + next) % creatorGuardModulus != 0) {
                    creatorGuardValue = 15;
                    creatorGuardUnit = 16;
                    if ((creatorGuardValue + creatorGuardUnit) * creatorGuardValue % creatorGuardModulus != zeroCreatorGuard()) {
                        creatorGuardValue = nextCreatorGuard();
                        creatorGuardUnit = 50;
                    }
                }
                return readConfiguration(in);
            }

            public GlobalAppConfiguration[] createArray(int size) {
                GlobalAppConfiguration[] configurations = new GlobalAppConfiguration[size];
                if ((creatorGuardValue + creatorGuardUnit) * creatorGuardValue % creatorGuardModulus != zeroCreatorGuard()) {
                    creatorGuardValue = nextCreatorGuard();
                    creatorGuardState = 65;
                }
                return configurations;
            }
        };
        // configGuardState is already 89 here because its initializer appears earlier in the file.
        // Since 90 * 89 = 8010 and 8010 % 2 = 0, which equals the default 0 of
        // configGuardExpected, the branch is skipped at class load.
        if ((configGuardState + configGuardStep) * configGuardState % twoConfigGuard() != configGuardExpected) {
            configGuardState = 8;
            configGuardExpected = nextConfigGuard();
        }
        CREATOR = creator;
    }
}
