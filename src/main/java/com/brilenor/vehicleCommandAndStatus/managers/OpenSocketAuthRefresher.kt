/*
 * Suspending callback that tells the shared WebSocketManager to start its auth-token refresh
 * interval.
 */
package com.brilenor.vehicleCommandAndStatus.managers

internal class OpenSocketAuthRefresher constructor( private val webSocketManager: WebSocketManager) {
    suspend operator fun invoke(any: String) {
                    webSocketManager.startAuthTokenRefreshInterval()
    }

}
