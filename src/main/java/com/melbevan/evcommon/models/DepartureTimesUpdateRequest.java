/*
 * Carries a VIN, a GoTimesScheduleCloudData schedule and an enabled flag, each under its Gson
 * name. equals and hashCode both combine all three fields.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

public class DepartureTimesUpdateRequest {

    @SerializedName("vin")
    public String vin;
    @SerializedName("goTimesScheduleCloudData")
    public GoTimesScheduleCloudData goTimesScheduleCloudData;
    @SerializedName("isEnabled")
    public boolean isEnabled;

    public DepartureTimesUpdateRequest(GoTimesScheduleCloudData goTimesScheduleCloudData, boolean isEnabled, String vin) {
        this.goTimesScheduleCloudData = goTimesScheduleCloudData;
        this.isEnabled = isEnabled;
        this.vin = vin;
    }

    /**
     * Checks the flag first, then the schedule data, whose equality comes down to its
     * calendar-days list, then the VIN. Because it uses instanceof, subclass instances can be
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepartureTimesUpdateRequest)) return false;

        DepartureTimesUpdateRequest that = (DepartureTimesUpdateRequest) o;

        if (isEnabled != that.isEnabled) return false;
        if (!goTimesScheduleCloudData.equals(that.goTimesScheduleCloudData)) return false;
        return vin.equals(that.vin);
    }

    public GoTimesScheduleCloudData getGoTimesScheduleCloudData() {
        return goTimesScheduleCloudData;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Combines the same three fields with multiplier 31, schedule first, so that requests which
     * are equal also hash alike.
     */
    @Override
    public int hashCode() {
        int result = goTimesScheduleCloudData.hashCode();
        result = 31 * result + (isEnabled ? 1 : 0);
        result = 31 * result + vin.hashCode();
        return result;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

}
