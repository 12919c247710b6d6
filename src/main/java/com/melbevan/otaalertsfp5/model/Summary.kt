package com.melbevan.otaalertsfp5.model

import com.google.gson.annotations.SerializedName

/**
 * Summary block of the OTA alerts response, shaped like the alerts summary of the xapi alerts.
 */
data class Summary(
    val numberOfAlerts: Int?,
    val last_modified: String?,
    @SerializedName("cache-control")
    val cache_control: String?
)
