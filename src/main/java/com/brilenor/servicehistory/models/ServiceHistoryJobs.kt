/*
 * Holds one service-history job record as Gson builds it from JSON, with each property bound to
 * its JSON key by @SerializedName. The dealer, next-service and service-job parts map to their own
 * model types.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Kotlin generates no no-argument constructor. Gson then
 * allocates instances without running this constructor, so an absent key leaves its field at the
 * JVM default: null, 0 for annualMileage and dsrId, and false for odometerReplaced.
 */
data class ServiceHistoryJobs(
    @SerializedName("date")
    val date: String?,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("annualMileage")
    val annualMileage: Int,
    @SerializedName("creationTime")
    val creationTime: String?,
    @SerializedName("motDueDate")
    val motDueDate: String?,
    @SerializedName("dsrId")
    val dsrId: Int,
    @SerializedName("lastPrintedTime")
    val lastPrintedTime: String?,
    @SerializedName("dsrCreationTime")
    val dsrCreationTime: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("technicianCountryCode")
    val technicianCountryCode: String?,
    @SerializedName("annualMileageUnit")
    val annualMileageUnit: String?,
    @SerializedName("modifyTime")
    val modifyTime: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("initiallyPrintedTime")
    val initiallyPrintedTime: String?,
    @SerializedName("odometerReplaced")
    val odometerReplaced: Boolean = false,
    @SerializedName("dealer")
    val dealer: DealerData?,
    @SerializedName("nextService")
    val nextService: NextService?,
    @SerializedName("serviceJob")
    val serviceJob: ServiceJob?
)
