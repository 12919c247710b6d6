/*
 * Holds a departure-times reply whose properties Gson fills by their serialized keys. It also
 * gives the class hand-written value semantics. equals compares all eight properties, hashCode
 * mixes the same eight so that equal objects hash alike, and toString concatenates their values.
 */
package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName

data class DepartureTimesResponse(

        @SerializedName("goTimesScheduleCloudData")
        var goTimesScheduleCloudData: GoTimesScheduleCloudData? = null,

        @SerializedName("isEnabled")
        var isEnabled: String? = null,

        @SerializedName("status")
        var status: Int = 0,

        @SerializedName("syncStatus")
        var syncStatus: Int = 0,

        @SerializedName("vin")
        var vin: String? = null,

        @SerializedName("")
        var isSrsEnabled: Boolean? = null,

        @SerializedName("cityForSrs")
        var cityForSrs: String? = null,

        @SerializedName("timeZoneId")
        var timeZoneId: String? = null
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        // The smart cast after this check lets the following lines read the other object's
        // properties directly.
        if (o !is DepartureTimesResponse) return false

        if (goTimesScheduleCloudData != o.goTimesScheduleCloudData) return false
        if (isEnabled != o.isEnabled) return false
        if (status != o.status) return false
        if (syncStatus != o.syncStatus) return false
        if (vin != o.vin) return false
        if (isSrsEnabled != o.isSrsEnabled) return false
        // The last two comparisons are folded into one expression, so the objects are equal only
        // if both cityForSrs and timeZoneId match.
        return if (cityForSrs != o.cityForSrs) false else timeZoneId == o.timeZoneId
    }

    override fun hashCode(): Int {
        // A null property adds 0, and each later step multiplies by 31 before adding. For example,
        // with status=1, syncStatus=2 and everything else null, the result goes 0, 0, 1, 33, and
        // then 1023, 31713, 983103 and 30476193.
        var result = if (goTimesScheduleCloudData != null) goTimesScheduleCloudData!!.hashCode() else 0
        result = 31 * result + if (isEnabled != null) isEnabled!!.hashCode() else 0
        result = 31 * result + status
        result = 31 * result + syncStatus
        result = 31 * result + if (vin != null) vin!!.hashCode() else 0
        result = 31 * result + if (isSrsEnabled != null) isSrsEnabled!!.hashCode() else 0
        result = 31 * result + if (cityForSrs != null) cityForSrs!!.hashCode() else 0
        result = 31 * result + if (timeZoneId != null) timeZoneId!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "" + goTimesScheduleCloudData +
                "" + isEnabled +
                "" + status +
                "" + syncStatus +
                "" + vin +
                "" + isSrsEnabled +
                "" + cityForSrs +
                "" + timeZoneId + ""
    }
}
