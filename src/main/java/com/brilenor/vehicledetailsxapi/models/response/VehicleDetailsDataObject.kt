/*
 * Groups an optional remote-start schedule, optional departure times and a required status,
 * comparing and hashing all three fields so that equal objects always hash alike.
 */
package com.brilenor.vehicledetailsxapi.models.response

data class VehicleDetailsDataObject(
    val scheduleRemoteStart: ScheduleRemoteStart?,
    val nextDepartureTimes: NextDepartureTimes?,
    val status: Status
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDetailsDataObject) return false
        if (scheduleRemoteStart != other.scheduleRemoteStart) return false
        if (nextDepartureTimes != other.nextDepartureTimes) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so with both optional fields null the result is just
        // status.hashCode(), since 31 * (31 * 0 + 0) is 0.
        var result = scheduleRemoteStart?.hashCode() ?: 0
        result = 31 * result + (nextDepartureTimes?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }
}
