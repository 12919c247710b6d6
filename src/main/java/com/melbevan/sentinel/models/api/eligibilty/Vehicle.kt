package com.melbevan.sentinel.models.api.eligibilty

data class Vehicle(
    val currentUser: CurrentUser,
    val isCapable: Boolean,
    val isEnrolled: Boolean,
    val vin: String
)
