package com.brilenor.servicehistory.models

import java.io.Serializable

/** One service record as the service-history list and detail screens show it (display-ready text). */
data class ServiceHistoryRecordsModel(
    val serviceId: String = "",
    val serviceDate: String = "",
    val servicePlace: String = "",
    val totalCost: String = "",
    val currentOwnershipPeriod: Boolean = false,
    val servicePlaceAddress: String = "",
    val mileage: String = "",
    val services: List<String> = emptyList(),
    val bodyAndPaintDesc: String = "",
    val operationDesc: List<String> = emptyList(),
    val scheduledServiceCompleted: Pair<String, Boolean> = Pair("", false),
    val inspectionsPerformed: List<String> = emptyList(),
    val description: String = "",
    val isUserRecord: Boolean = false,
    val isEditable: Boolean = false,
    val serviceReceipts: List<ServiceReceipt> = emptyList(),
    val disclaimerDate: String = "",
    val serviceType: String = "",
    val rawTotalCost: String = "",
    val rawMileage: String = "",
    val editRecordPreferredDealerDetail: EditRecordPreferredDealerDetail? = null,
    val sortKey: String? = null
) : Serializable
