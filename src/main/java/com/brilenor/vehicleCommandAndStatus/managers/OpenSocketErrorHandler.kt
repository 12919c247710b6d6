/*
 * Handles a failure while opening a socket: it prints the throwable, logs it with the manager's
 * socketTries, then asks the manager to retry.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.WebSocket

internal class OpenSocketErrorHandler constructor(
    private val webSocketManager: WebSocketManager
) {
    suspend operator fun invoke(
        collector: FlowCollector<in WebSocket>,
        e: Throwable
    ) {
        e.printStackTrace()
        webSocketManager.webSocketLogger.logWebsocketFailure(
            e,
            "",
            webSocketManager.socketTries
        )
        // Runs last, so the logged socketTries is the value read before this retry call.
        webSocketManager.retrySocketConnection()
    }
}
