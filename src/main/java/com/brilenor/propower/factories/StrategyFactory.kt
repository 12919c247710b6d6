/*
 * Chooses the IssueStrategy for the currently selected vehicle: the applink strategy when that
 * vehicle has applink enabled and connected, the command-issue strategy when only internet
 * connectivity is up, otherwise the no-connection strategy. Both methods read the VIN and the
 * applink capability once via take(1). get keeps following connection changes, while
 * getSingleStrategy decides once.
 */
package com.brilenor.propower.factories

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.IssueStrategy
import com.brilenor.propower.adapters.ProPowerApplinkCapabilityAdapter
import com.brilenor.propower.strategies.ApplinkStrategy
import com.brilenor.propower.strategies.CommandIssueStrategy
import com.brilenor.propower.strategies.NoConnectionStrategy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class StrategyFactory constructor(
    val commandIssueStrategy: CommandIssueStrategy,
    val noConnectionStrategy: NoConnectionStrategy,
    val appLinkStrategy: ApplinkStrategy,
    val connectionManager: ConnectionManager,
    val proPowerApplinkCapabilityAdapter: ProPowerApplinkCapabilityAdapter,
    val applinkConnectionAdapter: ApplinkConnectionAdapter,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {
    /**
     * Used with combineLatest, so nothing is emitted until both the connectivity and applink
     * streams have emitted at least once.
     */
    val connectionCombiner: BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> = BiFunction { internetConnection, applinkConnection -> Pair(internetConnection, applinkConnection) }

    fun <T> get(function: (IssueStrategy) -> Observable<T>): Observable<T> = currentVehicleSelectionProvider.currentSelectedVin.take(1)
        .flatMap { currentVin ->
            proPowerApplinkCapabilityAdapter.isApplinkEnabled(currentVin.get()).take(1).flatMap { isApplinkEnabled ->
                Observable.combineLatest(
                    connectionManager.getConnectivityObservable(),
                    applinkConnectionAdapter.applinkConnectionObservable(currentVin.get()),
                    connectionCombiner
                ).switchMap {
                    // switchMap drops the previous strategy's stream on every connection change,
                    // so only the latest strategy's output reaches the caller.
                    val (isConnected, isApplinkConnected) = it
                    when {
                        // Applink wins even when internet is also up; with applink enabled,
                        // internet true and applink false, the choice falls to
                        // commandIssueStrategy.
                        isApplinkEnabled && isApplinkConnected -> function(appLinkStrategy)
                        isConnected -> function(commandIssueStrategy)
                        else -> function(noConnectionStrategy)
                    }
                }
            }
        }

    fun getSingleStrategy(): Observable<IssueStrategy> = currentVehicleSelectionProvider.currentSelectedVin.take(1)
        .flatMap { currentVin ->
            proPowerApplinkCapabilityAdapter.isApplinkEnabled(currentVin.get()).take(1).map { isApplinkEnabled ->
                val strategy: IssueStrategy = when {
                    // The connection state is read synchronously when the capability value arrives
                    // and is not re-evaluated afterwards.
                    applinkConnectionAdapter.isApplinkConnected(currentVin.get()) && isApplinkEnabled -> appLinkStrategy
                    connectionManager.isConnected() -> commandIssueStrategy
                    else -> noConnectionStrategy
                }
                strategy
            }
        }

}
