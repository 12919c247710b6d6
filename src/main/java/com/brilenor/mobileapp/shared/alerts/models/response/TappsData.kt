/*
 * Holds inhibit, schedule and settings-state values parsed by Gson, each property bound to its
 * JSON key through SerializedName, so renaming a Kotlin property leaves parsing unchanged.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.google.gson.annotations.SerializedName

data class TappsData(
    @SerializedName("inhibitStatus") val inhibitStatus: String?,
    @SerializedName("inhibitSource") val inhibitSource: String?,
    @SerializedName("scheduleType") val scheduleType: String?,
    @SerializedName("daysOfWeek") val daysOfWeek: String?,
    @SerializedName("timeOfDay") val timeOfDay: String?,
    @SerializedName("dayOfWeekAndTime") var dayOfWeekAndTime: ArrayList<DayOfWeekAndTime>,
    @SerializedName("asuSettingsState") var asuSettingsState: String?,
    @SerializedName("notificationSettingsState") val notificationSettingsState: String?
) {

    /**
     * Constants reached as TappsData.ON_STATE without an instance.
     */
    companion object {
        const val ON_STATE = ""
        const val OFF_STATE = ""
    }
}
