/*
 * Reports whether the device has a Wi-Fi or cellular connection, as a one-off check and as a
 * stream. A lazily built callbackFlow registers a default-network callback, re-checks on each
 * capability change or loss and unregisters when collection stops, emitting the current state
 * first.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.reactivex.Observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable

class NetworkConnectivityMonitor(val connectivityManager: ConnectivityManager) {

    // Emits the connection state whenever the default network changes, starting with the current state
    private val flowLazy: Lazy<Flow<Boolean>> = lazy {
        callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    // The value is re-derived from the active network, not from the callback
                    // arguments; trySend does not suspend here.
                    trySend(isConnected())
                }

                override fun onLost(network: Network) {
                    trySend(isConnected())
                }
            }
            connectivityManager.registerDefaultNetworkCallback(callback)
            // Keeps the flow open until the collector cancels, then unregisters so the callback is
            // not leaked.
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        }.onStart { emit(isConnected()) }
    }
    @JvmField
    val observable = getFlow().asObservable()

    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null) {
                // Other transports, such as Ethernet alone, count as disconnected.
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        }
        return false
    }

    fun getFlow(): Flow<Boolean> = flowLazy.value

    fun getObservable(): Observable<Boolean> {
        return observable
    }


}
