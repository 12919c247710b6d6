package com.melbevan.sentinel.models.api.eventhistory.list

data class Location(
    val lat: String,
    val lng: String,
    val address: Address?
)
