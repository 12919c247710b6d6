/*
 * Immutable state for a service-history detail screen, whose defaults mean not loading and
 * delete-and-edit hidden.
 */
package com.brilenor.servicehistory.models

/**
 * The default deleteRecord ignores both arguments and never calls the callback until a real
 * handler is supplied.
 */
data class ServiceHistoryDetailUiModel(
    val isLoading: Boolean = false,
    val deleteRecordBottomUiModel: ServiceHistoryBottomUiModel = ServiceHistoryBottomUiModel(),
    val deleteRecord: (String, () -> Unit) -> Unit = { _, _ -> },
    val shouldShowDeleteAndEditSection: Boolean = false
)
