/*
 * Collector that stores each emitted WebSocket in the shared WebSocketManager's webSocket
 * property.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.WebSocket

internal class OpenSocketSocketCollector constructor(private val webSocketManager: WebSocketManager) :
    FlowCollector<WebSocket> {
    override suspend fun emit(value: WebSocket) {
        // Each emission overwrites the previous socket, so the last one wins.
        webSocketManager.webSocket = value
    }
}
