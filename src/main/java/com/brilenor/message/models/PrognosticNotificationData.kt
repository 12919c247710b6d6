package com.brilenor.message.models

import com.google.gson.annotations.SerializedName

class PrognosticNotificationData {
    @SerializedName("featureType")
    var featureType: String? = null

    @SerializedName("urgency")
    var urgency: String? = null

    @SerializedName("messageCode")
    var messageCode: String? = null

    @SerializedName("shouldShow")
    var shouldShow: Boolean = false

    @SerializedName("confidenceLevel")
    var confidenceLevel: Int = 0

    @SerializedName("messageDesc")
    var messageDesc: String? = null

    @SerializedName("eventTime")
    var eventTime: String? = null

    @SerializedName("severity")
    var severity: String? = null

    @SerializedName("featureData")
    var featureData: FeatureData? = null

    @SerializedName("dtsMessage")
    var dtsMessage: DtsMessage? = null
}
