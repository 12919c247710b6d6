package com.melbevan.sentinel.models.api.startlivestream

import com.melbevan.sentinel.models.api.websocket.Process

data class Result(
    val process: Process,
    val stream: Stream
)
