package com.melbevan.sentinel.models.api.websocket

/** Progress of an asynchronous (web socket) request: the server sends in-progress updates before the result. */
data class Process(
    val inProgress: Boolean
)
