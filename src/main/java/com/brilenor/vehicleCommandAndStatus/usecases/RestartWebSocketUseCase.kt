/*
 * Forwards a restart request to the websocket manager; only code in the same module can construct
 * it.
 */
package com.brilenor.vehicleCommandAndStatus.usecases

import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager

class RestartWebSocketUseCase internal constructor(private val webSocketManager: WebSocketManager) {
    operator fun invoke() {
        webSocketManager.restartWebSocket()
    }
}
