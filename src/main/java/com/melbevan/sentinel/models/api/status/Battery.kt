package com.melbevan.sentinel.models.api.status

data class Battery(
    val level: String
)
