package com.melbevan.repo.evchargingstatus.data.model

// Written from its callers (charge session status, charge history list and mapper).
data class Location(
    val id: Int,
    val type: String,
    val name: String?,
    val network: String?,
    val address: Address?,
    val latitude: Double?,
    val longitude: Double?
)
