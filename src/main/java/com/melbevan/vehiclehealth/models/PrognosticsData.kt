/*
 * Holds one prognostic alert parsed from JSON with Gson: its feature type, urgency, severity,
 * message text and contact flags, plus an optional oil or bsoc feature payload.
 */
package com.melbevan.vehiclehealth.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and any key missing from
 * the JSON keeps its default here. Severity is read from the key "serverity", and oil data from
 * either "featureData" or "olFeatureData".
 */
data class PrognosticsData(
    var featureType: String = "",
    var confidenceLevel: Int = 0,
    var shouldShow: Boolean = false,
    var urgency: String = "",
    var messageDesc: String = "",
    var eventTime: String = "",
    @SerializedName("serverity")
    var severity: Int = 0,
    var callRoadSideAssitance: Boolean = false,
    var callDealer: Boolean = false,
    @SerializedName(value = "featureData", alternate = ["olFeatureData"])
    var prognosticOilFeatureData: PrognosticOilFeatureData? = null,
    @SerializedName(value = "bsocFeatureData")
    var bsocFeatureData: PrognosticBsocFeatureData? = null,
    var dtsMessage: List<String> = ArrayList()
)
