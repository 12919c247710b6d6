/*
 * Suspending callback that asks the shared WebSocketManager to close its socket.
 */
package com.brilenor.vehicleCommandAndStatus.managers

internal class OpenSocketCloseHandler constructor(private val webSocketManager: WebSocketManager) {
    suspend operator fun invoke(any: String) {
        webSocketManager.closeSocket()
    }
}
