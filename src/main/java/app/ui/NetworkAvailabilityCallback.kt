/*
 * Pushes true into the producer channel when a network becomes available and false when one is
 * lost, using trySend so the callback never suspends.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

class NetworkAvailabilityCallback(
    val producerScope: ProducerScope<Boolean>
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        producerScope.trySend(true)
    }

    override fun onLost(network: Network) {
        producerScope.trySend(false)
    }
}
