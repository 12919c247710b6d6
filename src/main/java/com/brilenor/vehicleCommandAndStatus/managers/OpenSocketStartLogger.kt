/*
 * Suspending callback that calls logStartOpeningWebSocket on the shared manager's webSocketLogger.
 */
package com.brilenor.vehicleCommandAndStatus.managers

internal class OpenSocketStartLogger constructor(private val webSocketManager: WebSocketManager) {
    suspend operator fun invoke(any: String) {
                    webSocketManager.webSocketLogger.logStartOpeningWebSocket()
    }
}
