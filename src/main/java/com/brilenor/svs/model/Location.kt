package com.brilenor.svs.model

data class Location(
    val latitude: Double?,
    val longitude: Double?
)
