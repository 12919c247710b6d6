package com.melbevan.repo.evchargingstatus.data.model.pct

data class ELPSChargeLocationAddress(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?
)
