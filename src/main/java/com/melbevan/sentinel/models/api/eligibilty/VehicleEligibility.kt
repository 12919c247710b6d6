package com.melbevan.sentinel.models.api.eligibilty

/** Whether a vehicle can use camera security, is enrolled, and whether the signed-in user has on-boarded it. */
data class VehicleEligibility(
    val currentUser: CurrentUser,
    val isCapable: Boolean,
    val isEnrolled: Boolean,
    val vin: String
)
