package com.brilenor.ev.publiccharging.managerfid.models

/**
 * Whether a charge card operation failed, and the kind of failure the screens tell apart.
 */
data class RfidError(
    val isError: Boolean = false,
    val errorType: String = ""
)
