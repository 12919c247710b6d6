package com.melbevan.repo.evchargingstatus.data.model.pct

data class ELPSChargeStation(
    val vin: String,
    val location: ELPSLocation,
    val chargeProfile: ELPSChargeProfile?
)
