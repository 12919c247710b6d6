package com.brilenor.cvauth.views

import com.brilenor.data.enums.SdnType

/** The vehicle that the user is activating, as the activation steps read it. */
data class VehicleActivationInfo(
    val vin: String,
    val modelYear: String,
    val model: String,
    val nickname: String,
    val getAuthError: Boolean,
    val sdnType: SdnType = SdnType.NONE,
    val isCr231Enabled: Boolean = false
)
