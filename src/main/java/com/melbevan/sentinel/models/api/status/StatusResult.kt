package com.melbevan.sentinel.models.api.status

data class StatusResult(
    val mode: String,
    val connected: Boolean,
    val battery: Battery
)
