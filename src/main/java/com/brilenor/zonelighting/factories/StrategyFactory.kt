/*
 * Chooses which ConnectionStrategy handles a request, based on the current connection type. The
 * shared connectivity stream drives get, which passes the cellular strategy or the no-connection
 * fallback to the caller's function.
 */
package com.brilenor.zonelighting.factories

import com.brilenor.zonelighting.adapters.ConnectionTypeFactory
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.strategies.CellularStrategy
import com.brilenor.zonelighting.strategies.ConnectionStrategy
import com.brilenor.zonelighting.strategies.NoConnectionStrategy

import io.reactivex.Observable

internal class StrategyFactory(private val connectionTypeFactory: ConnectionTypeFactory,
                      private val cellularStrategy: CellularStrategy,
                      private val noConnectionStrategy: NoConnectionStrategy) {

    private val connectivityObservable: Observable<ConnectionType> by lazy {
        // Repeated equal types are dropped, and replay(1).refCount() gives all subscribers one
        // upstream subscription that hands each new subscriber the latest type.
        connectionTypeFactory.connection.distinctUntilChanged().replay(1).refCount()
    }

    fun <T> get(func: (ConnectionStrategy) -> Observable<T>): Observable<T> =
        connectivityObservable.switchMap {
            if (it == ConnectionType.CELLULAR) {
                func(cellularStrategy)
            } else {
                func(noConnectionStrategy)
            }
        }
}
