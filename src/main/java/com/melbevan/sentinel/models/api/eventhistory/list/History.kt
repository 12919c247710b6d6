package com.melbevan.sentinel.models.api.eventhistory.list

data class History(
    val id: String,
    val type: String,
    val eventTime: String,
    val location: Location,
    val evidence: Evidence
)
