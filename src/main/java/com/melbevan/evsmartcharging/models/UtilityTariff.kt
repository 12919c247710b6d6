package com.melbevan.evsmartcharging.models

data class UtilityTariff(
    val id: String,
    val name: String
)
