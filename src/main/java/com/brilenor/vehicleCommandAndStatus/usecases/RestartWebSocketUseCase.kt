package com.brilenor.vehicleCommandAndStatus.usecases

import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager

internal class RestartWebSocketUseCase(private val webSocketManager: WebSocketManager) {
    operator fun invoke() {
        webSocketManager.restartWebSocket()
    }
}
