/*
 * Holds one power outage entry that Gson fills from JSON keys named like each property: vehicle
 * and site status flags, the EVSE name, and outage start and end times, which may be null.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class PowerOutageSessionResponse(
    @SerializedName("outageId")
    val outageId: String,
    @SerializedName("vehicleStatus")
    val vehicleStatus: Boolean,
    @SerializedName("siteStatus")
    val siteStatus: Boolean,
    @SerializedName("evseName")
    val evseName: String,
    @SerializedName("siteOutageStart")
    val siteOutageStart: Date?,
    @SerializedName("siteOutageEnd")
    val siteOutageEnd: Date?
)
