/*
 * Turns connectivity from a NetworkConnectivityMonitor into ConnectionType streams:
 * observeTripPlan follows every Boolean the monitor's observable emits, while observeTripStatus
 * emits one value read from isConnected.
 */
package app.ui

import com.brilenor.propower.models.ConnectionType
import io.reactivex.Observable

class ConnectionTypeRepository(
    val source: NetworkConnectivityMonitor
) : TripPlannerObservables {
    override fun observeTripPlan(): Observable<ConnectionType> {
        return source.observable.map { toConnectionType(it) }
    }

    override fun observeTripStatus(): Observable<ConnectionType> {
        // Checked once at call time, so later connectivity changes are not emitted.
        return if (source.isConnected()) {
            Observable.just(ConnectionType.CELLULAR)
        } else {
            Observable.just(ConnectionType.NO_CONNECTION)
        }
    }

    companion object {
        fun toConnectionType(connected: Boolean): ConnectionType {
            return if (connected) ConnectionType.CELLULAR else ConnectionType.NO_CONNECTION
        }
    }

}
