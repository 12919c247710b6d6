package com.brilenor.servicehistory.models

import androidx.navigation.NavController

/** The service-history list screen: which view shows, the user's records and the prior owners' records. */
data class ServiceHistoryDisplayModel(
    val viewType: ServiceHistoryViewType = ServiceHistoryViewType.NOTHING,
    val yourRecords: List<ServiceHistoryRecordsModel> = emptyList(),
    val priorOwnerRecords: List<ServiceHistoryRecordsModel> = emptyList(),
    val shouldShowAddRecord: Boolean = false,
    val shouldShowError: Boolean = false,
    val errorMessage: String = "",
    val onItemClick: (NavController?, ServiceHistoryRecordsModel) -> Unit = { _, _ -> }
)
