/*
 * Passes each incoming string to createSocket and emits the result; the next string waits until
 * downstream has handled it.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.WebSocket

internal class OpenSocketMapToSocketCollector(
    private val downstream: FlowCollector<WebSocket>,
    private val manager: WebSocketManager
): FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(manager.createSocket(value))
    }
}
