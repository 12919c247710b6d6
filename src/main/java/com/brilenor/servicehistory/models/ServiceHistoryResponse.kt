package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/** The vehicle's service history: dealer records and the user's own records. */
data class ServiceHistoryResponse(
    @SerializedName("lastRequested")
    val lastRequested: String? = null,
    @SerializedName("userServiceEvents")
    val userServiceEvents: List<ServiceEvent>? = null,
    @SerializedName("dealerServiceEvents")
    val dealerServiceEvents: List<ServiceEvent>? = null,
    @SerializedName("ownerFlag")
    val ownerFlag: Boolean? = null,
    @SerializedName("nextServiceDueDate")
    val nextServiceDueDate: String? = null,
    @SerializedName("requestStatus")
    val requestStatus: String? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("result")
    val result: ServiceHistoryResult? = null
)
