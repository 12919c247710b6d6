package com.brilenor.mobileapp.shared.datashare.usecases

/** The charge station picked in find details for the roadside-help request (its address line, network, position). */
data class RsaChargeLocationUseCase(
    val chargeStationLocation: String,
    val networkName: String,
    val isNetworkAccepted: Boolean,
    val lat: Double,
    val lng: Double
) : UseCase
