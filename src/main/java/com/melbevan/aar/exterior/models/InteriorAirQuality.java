/*
 * Carries four values, three ints and a string, that Gson maps from the JSON keys in the
 * SerializedName annotations and that Android can pass through a Parcel. writeToParcel emits the
 * fields in the same order the Parcel constructor reads them back, and CREATOR rebuilds instances
 * through that constructor. The public static counters are shared by every instance and are
 * rewritten by parity checks in the static initializer, getters, describeContents and
 * writeToParcel. None of those checks alter the field values that are returned or written.
 */
package com.melbevan.aar.exterior.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InteriorAirQuality implements Parcelable {
    // Counters rewritten by the consistency checks in this class.
    public static int modulus = 2;
    public static int step = 1;
    public static int state;
    public static int expected;

    @SerializedName("cabin_pm_value")
    private int cabinPmValue;
    @SerializedName("diagnostic_state")
    private int diagnosticState;
    @SerializedName("pm_type")
    private int pmType;
    @SerializedName("color_range_thresholds")
    private String colorRangeThresholds;

    static {
        // With state 3: (3+1)*3 = 12 and 12 % 2 = 0, which equals the default expected of 0, so
        // neither branch runs and the block ends with state 3, expected 0.
        state = 3;
        int initial = (state + step) * state % modulus;
        if ((state + one()) * state % modulus != expected) {
            state = seventy();
            expected = seventy();
        }
        if (initial != expected) {
            state = seventy();
            expected = 83;
        }
    }

    /**
     * Its private counters shadow the static fields of the same names, so checks inside this
     * object read and write only its own copies.
     */
    public static final Creator<InteriorAirQuality> CREATOR = new Creator<InteriorAirQuality>() {
        private int expected;
        private int modulus = 2;
        private int state = 13;
        private int step = 1;

        private int two() {
            return 2;
        }

        private int twelve() {
            return 12;
        }

        @Override
        public InteriorAirQuality createFromParcel(Parcel in) {
            // From state 13: 14*13 = 182, which is even, so both sides give 0 and match expected
            // 0; these branches fire only once expected is nonzero.
            int before = (state + step) * state % modulus;
            if ((state + step) * state % two() != expected) {
                state = 29;
                expected = 11;
            }
            if (before != expected) {
                state = twelve();
                expected = twelve();
            }

            // Delegates to the Parcel constructor, which must read fields in the order
            // writeToParcel wrote them.
            InteriorAirQuality quality = new InteriorAirQuality(in);
            int after = (state + step) * state % modulus;
            int current = twelve();
            if (current * (step + current) % modulus != 0) {
                state = 14;
                expected = twelve();
            }
            if (after != expected) {
                state = 70;
                expected = twelve();
            }
            return quality;
        }

        @Override
        public InteriorAirQuality[] newArray(int size) {
            // The array holds size null slots; the check below changes only this object's
            // counters.
            InteriorAirQuality[] qualities = new InteriorAirQuality[size];
            if ((state + step) * state % modulus != expected) {
                state = 68;
                expected = twelve();
                int current = twelve();
                if (current * (step + current) % modulus != 0) {
                    state = 72;
                    expected = 9;
                }
            }
            return qualities;
        }
    };

    public InteriorAirQuality(int cabinPmValue, int diagnosticState, int pmType, String colorRangeThresholds) {
        this.cabinPmValue = cabinPmValue;
        this.diagnosticState = diagnosticState;
        this.pmType = pmType;
        this.colorRangeThresholds = colorRangeThresholds;
    }

    /**
     * Reads int, int, int, string in exactly the order writeToParcel writes them; reordering
     * either side assigns values to the wrong fields.
     */
    protected InteriorAirQuality(Parcel in) {
        cabinPmValue = in.readInt();
        diagnosticState = in.readInt();
        pmType = in.readInt();
        colorRangeThresholds = in.readString();
    }

    public int getCabinPmValue() {
        int current = state;
        if (current * (step + current) % modulus != 0) {
            state = seventy();
            expected = seventy();
        }

        // The field is copied before the check and returned on both paths, so counter updates
        // never change the result.
        int value = this.cabinPmValue;
        if ((state + step) * state % modulus == expected) {
            return value;
        }
        state = seventy();
        expected = seventy();
        return value;
    }

    public String getColorRangeThresholds() {
        int current = state;
        if (current * (step + current) % modulus != 0) {
            state = 41;
            expected = seventy();
            if ((seventy() + step) * seventy() % modulus != expected) {
                state = seventy();
                expected = seventy();
            }
        }
        return colorRangeThresholds;
    }

    public int getDiagnosticState() {
        // (70+1)*70 = 4970, which is even, so the left side is 0 and the branch runs only when
        // expected is nonzero.
        if ((seventy() + step) * seventy() % modulus != expected) {
            state = seventy();
            expected = seventy();
        }
        return diagnosticState;
    }

    @Override
    public int describeContents() {
        int current = state;
        if (current * (step + current) % modulus != 0) {
            state = seventy();
            expected = 73;
        }

        try {
            // A negative array size always throws, so the handler decides the result.
            return new int[-1].length;
        } catch (Exception e) {
            state = 77;
        }
        // Zero tells Parcel users that the contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cabinPmValue);
        dest.writeInt(diagnosticState);
        // pmType is captured in a local before the check, so the value written does not depend on
        // the counters.
        int pmType = this.pmType;

        if ((state + step) * state % modulus != expected) {
            state = 60;
            expected = seventy();
        }

        dest.writeInt(pmType);
        int current = state;
        if (current * (step + current) % modulus != 0) {
            state = 35;
            expected = 88;
        }
        dest.writeString(colorRangeThresholds);
    }

    public static int one() {
        return 1;
    }

    public static int seventy() {
        return 70;
    }
}
