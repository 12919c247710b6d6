/*
 * Gson-mapped holder for a vehicle's next departure setting. It carries an enabled flag, id and
 * vin identifiers, a calendar day, an hour and a minute, and a preconditioning temperature kept as
 * text. Gson fills the public fields from the JSON keys named in the annotations, and the getters
 * return them unchanged.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

public class NextDepartureTimeResponse {
    @SerializedName("enabled")
    public Boolean enabled;
    @SerializedName("id")
    public String id;
    @SerializedName("vin")
    public String vin;
    @SerializedName("calendarDay")
    public int calendarDay;
    /**
     * The JSON key "hr" maps to hour. The primitive int fields stay 0 when their key is absent
     * from the response.
     */
    @SerializedName("hr")
    public int hour;
    @SerializedName("min")
    public int minute;
    @SerializedName("preConditioningTemp")
    public String preConditioningTemp;

    /**
     * Returns the boxed value, so it is null when the JSON had no "enabled" key, and unboxing it
     * straight into a boolean would throw.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public String getId() {
        return id;
    }

    public String getVin() {
        return vin;
    }

    public int getCalendarDay() {
        return calendarDay;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getPreConditioningTemp() {
        return preConditioningTemp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NextDepartureTimeResponse that = (NextDepartureTimeResponse) o;

        // enabled is not compared here, and hashCode leaves it out too. Two responses that differ
        // only in enabled are therefore equal and hash alike.
        if (calendarDay != that.calendarDay) return false;
        if (hour != that.hour) return false;
        if (minute != that.minute) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (vin != null ? !vin.equals(that.vin) : that.vin != null) return false;
        return preConditioningTemp != null ? preConditioningTemp.equals(that.preConditioningTemp) : that.preConditioningTemp == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        result = 31 * result + calendarDay;
        result = 31 * result + hour;
        result = 31 * result + minute;
        result = 31 * result + (preConditioningTemp != null ? preConditioningTemp.hashCode() : 0);
        return result;
    }
}
