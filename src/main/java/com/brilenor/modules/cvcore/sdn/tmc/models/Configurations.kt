/*
 * Holds two optional settings mapped by Gson: a remote start run duration and EV departure
 * schedules. Each is null when absent from the JSON. Equality and hashing cover both fields, and
 * because both are var, changing either one changes the hash.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class Configurations (
    @SerializedName(value = "remoteStartRunDurationSetting")
    var remoteStartRunDuration: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName(value = "xevDepartureSchedulesSetting")
    var evDepartureSchedules: DepartureSchedulesSetting? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Configurations) return false
        if (remoteStartRunDuration != other.remoteStartRunDuration) return false
        if (evDepartureSchedules != other.evDepartureSchedules) return false
        return true
    }

    override fun hashCode(): Int {
        var result = remoteStartRunDuration?.hashCode() ?: 0
        result = 31 * result + (evDepartureSchedules?.hashCode() ?: 0)
        return result
    }
}
