/*
 * Holds a remote-start schedule response: a list of schedules and a status, with the JSON key
 * "schedules" mapped onto scheduleList. Equality and hashing cover both properties.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.google.gson.annotations.SerializedName

data class ScheduleRemoteStart(@SerializedName("schedules")
                               val scheduleList: List<Schedule>,
                               val status: Status) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleRemoteStart) return false

        if (scheduleList != other.scheduleList) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scheduleList.hashCode()
        // Multiplying by 31 before adding status makes the order in which the properties are
        // combined affect the hash.
        result = 31 * result + status.hashCode()
        return result
    }

}
