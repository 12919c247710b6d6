package com.melbevan.repo.evchargingstatus.data.model

// The scheduled remote start settings of the global settings response; all empty by default.
data class SrsSettings(
    val srsStatus: Boolean? = null,
    val city: String? = null,
    val timeZoneId: String? = null
)
