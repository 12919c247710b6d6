package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/** Body of the add / update service-record call. */
data class ServiceHistoryRequest(
    @SerializedName("mileage")
    val mileage: Int? = null,
    @SerializedName("serviceCost")
    val cost: Float? = null,
    @SerializedName("serviceDate")
    val serviceDate: String? = null,
    @SerializedName("serviceDescription")
    val description: String? = null,
    @SerializedName("serviceProvider")
    val provider: AddRecordServiceProvider? = null,
    @SerializedName("serviceTypes")
    val serviceTypes: List<String>? = null,
    @SerializedName("userConsent")
    val userConsentData: UserConsent? = null,
    @SerializedName("vin")
    val vin: String? = null,
    @SerializedName("safetyInspection")
    val inspectSafety: Boolean? = null,
    @SerializedName("emissionInspection")
    val inspectEmission: Boolean? = null
)
