package com.brilenor.ev.publiccharging.managerfid.models

/**
 * The charge card as the manage-card screen shows it: whether it is active, and its printed number.
 */
data class RfidUiModel(
    val isActive: Boolean = false,
    val cardNo: String = ""
)
