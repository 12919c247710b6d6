/*
 * Wraps a TelemetryCacheAdapter so requestObservable forwards its string to fetchNetworkData.
 */
package app.ui

import io.reactivex.Observable

class ServiceQueryReference(private val receiver: TelemetryCacheAdapter) {
    fun requestObservable(str: String): Observable<*> {
        return receiver.fetchNetworkData(str)
    }
}
