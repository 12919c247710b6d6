/*
 * Holds two integer action values that Gson maps from JSON and Android carries through a Parcel.
 * The parcel constructor and writeToParcel must keep the same field order, and equality and
 * hashing use both values.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AlertActions implements Parcelable {
    @SerializedName("scheduleService")
    public int scheduleService;
    @SerializedName("roadsideAssistance")
    public int roadsideAssistance;

    public AlertActions(int scheduleService, int roadsideAssistance) {
        this.scheduleService = scheduleService;
        this.roadsideAssistance = roadsideAssistance;
    }

    /**
     * Reads in the order writeToParcel writes; swapping either side would silently exchange the
     * two values.
     */
    public AlertActions(Parcel in) {
        scheduleService = in.readInt();
        roadsideAssistance = in.readInt();
    }

    /**
     * Parcel uses this to rebuild instances and typed arrays on the receiving side.
     */
    public static final Creator<AlertActions> CREATOR = new Creator<AlertActions>() {
        @Override
        public AlertActions createFromParcel(Parcel in) {
            return new AlertActions(in);
        }

        @Override
        public AlertActions[] newArray(int size) {
            return new AlertActions[size];
        }
    };

    public int getScheduleService() {
        return scheduleService;
    }

    public int getRoadsideAssistance() {
        return roadsideAssistance;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scheduleService);
        dest.writeInt(roadsideAssistance);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AlertActions that = (AlertActions) o;
        // Both ints must match; the getClass check above makes instances of any subclass unequal
        // to this class.
        return scheduleService == that.scheduleService
                && roadsideAssistance == that.roadsideAssistance;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return Objects.hash(scheduleService, roadsideAssistance);
    }
}
