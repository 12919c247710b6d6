package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/** The "result" part of the vehicle service-history answer: the dealer jobs and the service intervals. */
data class ServiceHistoryResult(
    @SerializedName("statusCode")
    val statusCode: Int = 0,
    @SerializedName("statusCodeDesc")
    val statusCodeDesc: String? = null,
    @SerializedName("languageCode")
    val languageCode: String? = null,
    @SerializedName("vin")
    val vin: String? = null,
    @SerializedName("jobs")
    val jobs: List<ServiceHistoryJobs>? = null,
    @SerializedName("serviceIntervals")
    val serviceIntervals: ServiceIntervals? = null
)
