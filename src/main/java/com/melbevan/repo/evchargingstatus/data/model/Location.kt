package com.melbevan.repo.evchargingstatus.data.model

data class Location(
    val id: Int,
    val type: String,
    val name: String?,
    val network: String?,
    val address: Address?,
    val latitude: Double?,
    val longitude: Double?
)
