package com.melbevan.asdn.models;

import com.melbevan.utils.models.ShortTime;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one schedule entry, with ID, group, enabled flag, time, day of week and time zone
 * fields, plus a vin field serialized under its own name. Getters and setters convert between
 * primitives and the stored forms: booleans are boxed into Boolean fields, and the day of week is
 * kept as a decimal string.
 */
public class ASDNSrsResponse {

    @SerializedName("SRSID")
    public String mId;

    @SerializedName("SRSGRPID")
    public String mGroupId;

    @SerializedName("ACTIVE")
    public Boolean mEnabled;

    @SerializedName("SRSTIME")
    public ShortTime mTime;

    @SerializedName("DAYOFWEEK")
    public String mDayOfWeek;

    @SerializedName("TIMEZONE")
    public String mTimeZone;

    @SerializedName("ADJUSTTIMEZONE")
    public Boolean mAdjustTimeZone;

    public String vin;

    public boolean getAdjustTimeZone() {
        // Unboxing throws NullPointerException if ADJUSTTIMEZONE was absent from the JSON.
        return mAdjustTimeZone;
    }

    public void setAdjustTimeZone(boolean adjustTimeZone) {
        mAdjustTimeZone = adjustTimeZone;
    }

    public int getDayOfWeek() {
        // Parses the stored string, so "3" gives 3; a null or non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(mDayOfWeek);
    }

    public void setDayOfWeek(int dayOfWeek) {
        // Stores 5 as "5", so a later getDayOfWeek returns the same value.
        mDayOfWeek = String.valueOf(dayOfWeek);
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public ShortTime getTime() {
        return mTime;
    }

    public void setTime(ShortTime time) {
        mTime = time;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public void setTimeZone(String timeZone) {
        mTimeZone = timeZone;
    }

    public boolean isEnabled() {
        // The same unboxing rule as getAdjustTimeZone applies: an absent ACTIVE field throws here.
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
