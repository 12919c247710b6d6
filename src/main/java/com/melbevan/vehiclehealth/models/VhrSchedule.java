/*
 * Describes when a vehicle report is scheduled: the vehicle identifier, a frequency string and the
 * next scheduled date, read by Gson and passed between Android components as a Parcelable. The
 * frequency constants are built once in the static initializer, and the FrequencyType annotation
 * marks the fields that take them. Writing and reading a parcel use the same field order: vin,
 * frequency, next date. equals and hashCode compare those three fields, treating two nulls as a
 * match.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import obfuscation.CharCodec;
import obfuscation.CodePointReader;
import obfuscation.DualKeyDecoder;
import obfuscation.KeyMask;
import obfuscation.KeySalt;
import obfuscation.KeyShift;
import obfuscation.PairKeyDecoder;
import obfuscation.ShortKeyDecoder;

public class VhrSchedule implements Parcelable {

    /**
     * NONE is the only frequency given as a literal; the other four are assigned in the static
     * block, which must assign each final field exactly once.
     */
    public static final String NONE = "";
    public static final String SEMI_ANNUALLY;
    public static final String QUARTERLY;
    public static final String MONTHLY;
    public static final String ANNUALLY;

    // The frequency constants are decoded when the class is loaded.
    static {
        // Each constant derives its short keys by mixing a seed value with a fixed mask through
        // bitwise operations, then hands text and keys to a helper. Changing a mask, a seed or the
        // narrowing to short changes the resulting constant.
        int maskSeed = KeyMask.value();
        SEMI_ANNUALLY = ShortKeyDecoder.decodeSingle("_", (short) ((maskSeed | 0x459c) & (~maskSeed | ~17820)));
        int saltSeed = KeySalt.value();
        int saltSeed2 = KeySalt.value();
        QUARTERLY = PairKeyDecoder.decode("&", (short) ((saltSeed | 0xffffe527) & (~saltSeed | ~-6873)),
                (short) (~-7707 & saltSeed2 | ~saltSeed2 & ~0x1e1a));
        int shiftSeed = KeyShift.value();
        int shiftSeed2 = KeyShift.value();
        MONTHLY = DualKeyDecoder.decode("", (short) ((shiftSeed | 0xffffae29) & (~shiftSeed | ~-20951)),
                (short) ((shiftSeed2 | 0xffffe462) & (~shiftSeed2 | ~-7070)));
        // ANNUALLY is assembled inline: each code point is mapped to a value, shifted by offset
        // plus its position minus subtrahend, and mapped back with the same codec. Only the filled
        // part of the array becomes the string.
        short offset = (short) (KeyShift.value() ^ 0xffffcdc5);
        short subtrahend = (short) (KeyShift.value() ^ 0xffffe1d4);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[index] = codec.fromValue(offset + index + codec.toValue(codePoint) - subtrahend);
            index++;
        }
        ANNUALLY = new String(codePoints, 0, index);
    }

    @SerializedName("Vin")
    public String mVin;

    @SerializedName("Frequency")
    @FrequencyType
    public String mFrequency;

    @SerializedName("NextScheduled")
    public String mNextScheduleDate;

    /**
     * Reads the three strings in exactly the order writeToParcel writes them; reordering either
     * side would put the vin into the frequency field, and so on.
     */
    public VhrSchedule(Parcel in) {
        mVin = in.readString();
        mFrequency = in.readString();
        mNextScheduleDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            VhrSchedule vhrSchedule = (VhrSchedule) obj;

            if (mVin != null ? !mVin.equals(vhrSchedule.mVin) : vhrSchedule.mVin != null) {
                return false;
            }

            if (mFrequency != null
                    ? !mFrequency.equals(vhrSchedule.mFrequency)
                    : vhrSchedule.mFrequency != null) {
                return false;
            }

            return mNextScheduleDate != null
                    ? mNextScheduleDate.equals(vhrSchedule.mNextScheduleDate)
                    : vhrSchedule.mNextScheduleDate == null;
        }
    }

    @FrequencyType
    public String getFrequency() {
        return mFrequency;
    }

    public String getNextScheduleDate() {
        return mNextScheduleDate;
    }

    public String getVin() {
        return mVin;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination over the same three fields that equals compares, so
        // equal schedules hash equal.
        int result = mVin != null ? mVin.hashCode() : 0;

        result = 31 * result + (mFrequency != null ? mFrequency.hashCode() : 0);

        result = 31 * result + (mNextScheduleDate != null ? mNextScheduleDate.hashCode() : 0);

        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mVin);
        dest.writeString(mFrequency);
        dest.writeString(mNextScheduleDate);
    }

    public static final Creator<VhrSchedule> CREATOR = new Creator<VhrSchedule>() {

        @Override
        public VhrSchedule createFromParcel(Parcel in) {
            return new VhrSchedule(in);
        }

        @Override
        public VhrSchedule[] newArray(int size) {
            return new VhrSchedule[size];
        }
    };

    /**
     * Has no members and is discarded at compile time, so it documents the allowed values without
     * checking them at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FrequencyType {

    }
}
