/*
 * Carries a single integer flag through JSON and Parcels, with equality based on that flag.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 *  Public Alert Headline information
 */
public class AlertHeadline implements Parcelable {
    // Enable/disable
    @SerializedName("enable")
    public int enable;

    /**
     * The value is stored as is; nothing here limits it to 0 or 1.
     */
    public AlertHeadline(int enable) {
        this.enable = enable;
    }

    /**
     * Reads the one int that writeToParcel writes.
     */
    public AlertHeadline(Parcel in) {
        enable = in.readInt();
    }

    public static final Creator<AlertHeadline> CREATOR = new Creator<AlertHeadline>() {
        @Override
        public AlertHeadline createFromParcel(Parcel in) {
            return new AlertHeadline(in);
        }

        @Override
        public AlertHeadline[] newArray(int size) {
            return new AlertHeadline[size];
        }
    };

    public int getEnable() { return enable; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enable);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        AlertHeadline that = (AlertHeadline) o;
        // Compares only the flag, after the exact-class check.
        return enable == that.enable;
    }

    @Override
    public int hashCode() {
        // Boxes the single field so the hash stays consistent with equals.
        return Objects.hash(enable);
    }
}
