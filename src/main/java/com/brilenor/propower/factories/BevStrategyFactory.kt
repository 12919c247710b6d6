/*
 * Routes a caller's strategy call to the Bev strategy that matches the current connection type,
 * and reruns it whenever that type changes. Every get call subscribes to one shared connection
 * stream, built lazily on first use; switchMap drops the previous strategy's stream when a new
 * type arrives.
 */
package com.brilenor.propower.factories

import com.brilenor.propower.BevConnectionStrategy
import com.brilenor.propower.adapters.ConnectionTypeFactory
import com.brilenor.propower.models.ConnectionType
import com.brilenor.propower.strategies.ApplinkStrategyBev
import com.brilenor.propower.strategies.CellularStrategyBev
import com.brilenor.propower.strategies.NoConnectionStrategyBev
import io.reactivex.Observable

class BevStrategyFactory(
    private val connectionTypeFactory: ConnectionTypeFactory,
    private val applinkStrategyBev: ApplinkStrategyBev,
    private val cellularStrategyBev: CellularStrategyBev,
    private val noConnectionStrategyBev: NoConnectionStrategyBev
) {

    // Shared stream of distinct connection types; the latest value is replayed to new subscribers.
    private val connectionObservable: Observable<ConnectionType> by lazy {
        // distinctUntilChanged stops a repeated type from restarting the strategy, and refCount
        // connects upstream while at least one subscriber remains.
        connectionTypeFactory.infiniteConnectionObservable
            .distinctUntilChanged()
            .replay(1)
            .refCount()
    }

    /**
     * For example, types APPLINK, APPLINK, CELLULAR call strategyFunction on the applink strategy
     * once, then cancel that stream and call it on the cellular strategy.
     */
    operator fun <T> get(strategyFunction: BevConnectionStrategy.() -> Observable<T>): Observable<T> {
        return connectionObservable
            .switchMap {
                // This when has no else branch, so it must cover every ConnectionType value.
                when(it) {
                    ConnectionType.APPLINK -> applinkStrategyBev.strategyFunction()
                    ConnectionType.CELLULAR -> cellularStrategyBev.strategyFunction()
                    ConnectionType.NO_CONNECTION -> noConnectionStrategyBev.strategyFunction()
                }
            }
    }
}
