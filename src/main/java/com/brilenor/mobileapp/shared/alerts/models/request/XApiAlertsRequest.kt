/*
 * Holds the fields of an alerts request; Gson writes vin under the key VIN and each other field
 * under its property name.
 */
package com.brilenor.mobileapp.shared.alerts.models.request

import com.google.gson.annotations.SerializedName

data class XApiAlertsRequest(
        @SerializedName("VIN")
        val vin: String,
        val userAuthorization: String,
        val sdnLookup: String,
        val getDtcsViaApplink: String,
        val displayOTAStatusReport: String,
        val hmiPreferredLanguage: String
)
