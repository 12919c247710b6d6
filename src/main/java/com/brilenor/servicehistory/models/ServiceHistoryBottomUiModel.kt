package com.brilenor.servicehistory.models

/** The bottom sheet that a service history screen shows, and what its buttons do. */
data class ServiceHistoryBottomUiModel(
    val bottomModelType: ServiceHistoryBottomModelType = ServiceHistoryBottomModelType.DEFAULT,
    val onPrimaryButtonClick: () -> Unit = {},
    val onSecondaryButtonClick: () -> Unit = {},
    val onCloseClick: () -> Unit = {}
)
