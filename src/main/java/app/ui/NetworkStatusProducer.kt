/*
 * Turns default-network callbacks into a Boolean stream. produce runs inside a ProducerScope,
 * registers a NetworkAvailabilityCallback bound to that scope, and removes it once the scope's
 * channel closes.
 */
package app.ui

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkStatusProducer(private val connectivity: NetworkConnectivityMonitor) {
    /**
     * Registers a default network callback that sends to this producer
     * and unregisters it once the channel is closed.
     */
    @ExperimentalCoroutinesApi
    suspend fun ProducerScope<Boolean>.produce() {
        val networkAvailabilityCallback = NetworkAvailabilityCallback(this)
        connectivity.connectivityManager.registerDefaultNetworkCallback(networkAvailabilityCallback)
        // awaitClose suspends until the channel closes or is cancelled. Returning earlier would
        // end the producer while the callback stayed registered.
        awaitClose {
            unregisterCallback(connectivity, networkAvailabilityCallback)
        }
    }

    private fun unregisterCallback(
        connectivity: NetworkConnectivityMonitor,
        networkAvailabilityCallback: NetworkAvailabilityCallback
    ) {
        connectivity.connectivityManager.unregisterNetworkCallback(networkAvailabilityCallback)
    }
}
