package com.melbevan.repo.evchargingstatus.data.model

data class ElpsSrsSettings(
    val isSrsEnabled: Boolean,
    val timeZoneId: String
)
