/*
 * Pairs a state string with a timestamp, filled either by Gson through the field names or by the
 * two-argument constructor. It passes between Android components as a Parcel. writeToParcel writes
 * the state, then a presence byte, then the time only when the timestamp is non-null, and the
 * Parcel constructor reads them back in that same order.
 */
package com.melbevan.ngsdnvehicle.models;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SyncGenerationSoftwareState implements Parcelable {
    @SerializedName("state")
    public String mState;

    @SerializedName("timestamp")
    public Date mTimestamp;

    /**
     * Typed Creator that rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<SyncGenerationSoftwareState> CREATOR
            = new Parcelable.Creator<SyncGenerationSoftwareState>() {
        public SyncGenerationSoftwareState createFromParcel(Parcel in) {
            return new SyncGenerationSoftwareState(in);
        }

        public SyncGenerationSoftwareState[] newArray(int size) {
            return new SyncGenerationSoftwareState[size];
        }
    };

    /**
     * Reads the state before the flag, matching writeToParcel. A timestamp of 0 ms still comes
     * back as a Date, because only the flag decides whether it is null.
     */
    @SuppressLint("ParcelClassLoader")
    public SyncGenerationSoftwareState(Parcel in) {
        mState = in.readString();
        // The timestamp travels as a presence flag followed by epoch milliseconds, so a null
        // date stays null.
        mTimestamp = in.readByte() != 0 ? new Date(in.readLong()) : null;
    }

    public SyncGenerationSoftwareState(String state, Date timestamp) {
        mState = state;
        mTimestamp = timestamp;
    }

    public String getState() {
        return mState;
    }

    public Date getTimestamp() {
        return mTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mState);
        // getTime is only called when mTimestamp is non-null.
        dest.writeByte((byte) (mTimestamp != null ? 1 : 0));
        if (mTimestamp != null) {
            dest.writeLong(mTimestamp.getTime());
        }
    }
}
