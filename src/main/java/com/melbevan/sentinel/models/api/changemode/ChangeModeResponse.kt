package com.melbevan.sentinel.models.api.changemode

data class ChangeModeResponse(
    val result: Result
)
