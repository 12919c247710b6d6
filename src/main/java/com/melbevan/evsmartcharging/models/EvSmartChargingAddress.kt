package com.melbevan.evsmartcharging.models

data class EvSmartChargingAddress(
    val address1: String?,
    val address2: String?,
    val state: String?,
    val city: String?,
    val postalCode: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?
)
