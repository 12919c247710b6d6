package com.melbevan.evcommon.models.charge

// Request saving a vehicle's one-time charge limit.
data class OteChargeLimitSaveRequest(
    val vin: String,
    val chargeLimit: String,
    val enableOtaChargeLimit: Boolean
)
