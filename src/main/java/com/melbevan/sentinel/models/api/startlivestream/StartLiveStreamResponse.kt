package com.melbevan.sentinel.models.api.startlivestream

data class StartLiveStreamResponse(
    val result: Result
)
