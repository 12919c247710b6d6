package com.melbevan.repo.evchargingstatus.data.model.pct

data class ELPSLocation(
    val name: String,
    val type: String,
    val id: Int,
    val address: ELPSChargeLocationAddress?,
    val tags: List<String>?,
    val latitude: Double,
    val longitude: Double
)
