package com.melbevan.repo.evchargingstatus.data.model

// The price of an EVSE (ChargingStatusRepository3 formats currency and value).
data class Price(
    val currency: String?,
    val value: Double?
)
