/*
 * Turns a flow of strings into a flow of sockets; collecting it makes one manager.createSocket
 * call per string, in arrival order.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.WebSocket

internal class OpenSocketMapToSocket(
    private val source: Flow<String>,
    private val manager: WebSocketManager
) : Flow<WebSocket> {
    override suspend fun collect(collector: FlowCollector<WebSocket>) {
        source.collect(OpenSocketMapToSocketCollector(collector, manager))
    }
}
