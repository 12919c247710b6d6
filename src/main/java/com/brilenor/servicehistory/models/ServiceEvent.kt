package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName
import com.melbevan.servicehistory.models.ServiceHistoryReceipts

/** One service record of the vehicle: done at a dealer (with its job) or entered by the user. */
data class ServiceEvent(
    @SerializedName("serviceId")
    val serviceId: String? = null,
    @SerializedName("serviceDate")
    val serviceDate: String? = null,
    @SerializedName("serviceEndDate")
    val serviceEndDate: String? = null,
    @SerializedName("partnumber")
    val partnumber: PartNumber? = null,
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("vehicleMileage")
    val vehicleMileage: Int? = null,
    @SerializedName("serviceTotalCost")
    val serviceTotalCost: String? = null,
    @SerializedName("serviceEventDescription")
    val serviceEventDescription: String? = null,
    @SerializedName("serviceOperations")
    val serviceOperations: List<ServiceOperation>? = null,
    @SerializedName("serviceReceipts")
    val serviceReceipts: List<ServiceHistoryReceipts>? = null,
    @SerializedName("serviceLocation")
    val serviceLocation: ServiceLocation? = null,
    @SerializedName("lastUpdateTime")
    val lastUpdateTime: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("currentOwnershipPeriod")
    val currentOwnershipPeriod: Boolean = false,
    @SerializedName("editable")
    val editable: Boolean = false,
    @SerializedName("safetyInspection")
    val safetyInspection: Boolean = false,
    @SerializedName("emissionInspection")
    val emissionInspection: Boolean = false,
    @SerializedName("warrantyRelated")
    val warrantyRelated: Boolean = false,
    @SerializedName("serviceJob")
    val serviceJob: ServiceJob? = null
)
