package com.melbevan.evcommon.models.charge

// Response of the one-time charge limit retrieval.
data class OteChargeLimitRetrieveResponse(
    val isEnabled: Boolean,
    val targetSoc: String?
)
