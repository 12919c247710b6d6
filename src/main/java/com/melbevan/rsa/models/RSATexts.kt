/*
 * Gson model of three boolean flags for review, driver-tracking and ETA-update sending.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

data class RSATexts(
    @SerializedName("sendReview")
    val sendReview: Boolean,
    @SerializedName("sendDriverTracking")
    val sendDriverTracking: Boolean,
    @SerializedName("sendEtaUpdates")
    val sendEtaUpdates: Boolean
)
