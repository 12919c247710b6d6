package com.melbevan.sentinel.models.api.eventhistory.list

data class Result(
    val history: List<History>
)
