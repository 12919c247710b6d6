package com.melbevan.sentinel.api

import com.melbevan.sentinel.SentinelObservables
import com.melbevan.sentinel.util.Logger
import com.google.gson.Gson

/**
 *  Custom factory for [SentinelWebSocketListener] that takes the web socket helper as a param
 */

internal class SentinelWebSocketListenerFactory (
        private val logger: Logger,
        private val gson: Gson,
        private val sentinelObservables: SentinelObservables
) {
    fun create(webSocketHelper: WebSocketHelper): SentinelWebSocketListener {
        return SentinelWebSocketListener(logger, gson, sentinelObservables, webSocketHelper)
    }
}
