package com.melbevan.evsmartcharging.models

data class DepartureTime(
    val day: String?,
    val hourNum: String?
)
