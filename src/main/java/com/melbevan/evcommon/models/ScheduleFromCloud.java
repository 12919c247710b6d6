/*
 * Serializable value holding an hour, a minute and a preconditioning temperature string, mapped
 * from JSON keys by Gson. getClone builds a new instance from the same three values. equals and
 * hashCode cover exactly those fields, so a clone compares equal to its source.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleFromCloud implements Serializable {
    @SerializedName("hr")
    public int hour;
    @SerializedName("min")
    public int min;
    @SerializedName("preConditioningTemp")
    public String preConditioningTemperature;

    public ScheduleFromCloud(int hour, int min, String preConditioningTemperature) {
        this.hour = hour;
        this.min = min;
        this.preConditioningTemperature = preConditioningTemperature;
    }

    public int getHour() {
        return hour;
    }

    public int getMin() {
        return min;
    }

    public String getPreConditioningTemperature() {
        return preConditioningTemperature;
    }

    /**
     * Copies the two ints and the String reference. Reassigning fields on the copy leaves this
     * instance unchanged.
     */
    public ScheduleFromCloud getClone() {
        return new ScheduleFromCloud(hour, min, preConditioningTemperature);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Uses instanceof rather than a class check, so an instance of a subclass with the same
        // three values also compares equal.
        if (!(obj instanceof ScheduleFromCloud)){
            return false;
        }
        if (getHour() != ((ScheduleFromCloud) obj).getHour()) {
            return false;
        }
        if (getMin() != ((ScheduleFromCloud) obj).getMin()) {
            return false;
        }
        if (getPreConditioningTemperature() != null ? !getPreConditioningTemperature().equals(((ScheduleFromCloud) obj).getPreConditioningTemperature()) :
                ((ScheduleFromCloud) obj).getPreConditioningTemperature() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, hour 7, min 30 and a null temperature give 7, then 7*31+30 = 247, then
        // 247*31+0 = 7657.
        int result = getHour();
        result = 31 * result + getMin();
        result = 31 * result + (getPreConditioningTemperature() != null ? getPreConditioningTemperature().hashCode() : 0);
        return result;
    }
}
