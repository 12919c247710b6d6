/*
 * Decides whether the selected vehicle is reached over Applink, cellular or not at all. Both
 * methods use only the first selected VIN and ask once whether Applink is enabled for it, and
 * Applink wins over the network. getConnection checks current state once and emits a single value,
 * while getInfiniteConnectionObservable emits again whenever either connection stream changes.
 */
package com.brilenor.propower.adapters

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.models.ConnectionType
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ConnectionTypeFactoryImpl(private val connectionManager: ConnectionManager, private val proPowerApplinkCapabilityAdapter: ProPowerApplinkCapabilityAdapter,
                                private val applinkConnectionAdapter: ApplinkConnectionAdapter, private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : ConnectionTypeFactory {

    override fun getConnection(): Observable<ConnectionType> {
        // The VIN Optional is unwrapped with get(), so an absent selection ends the stream with an
        // error rather than NO_CONNECTION.
        return currentVehicleSelectionProvider.currentSelectedVin.take(1)
            .flatMap { optionalVin ->
                proPowerApplinkCapabilityAdapter.isApplinkEnabled(optionalVin.get()).take(1).map { isApplinkCapable ->
                    when {
                        // Applink needs both capability and a live link; capable but disconnected
                        // falls through to the network check.
                        isApplinkCapable && applinkConnectionAdapter.isApplinkConnected(optionalVin.get()) -> ConnectionType.APPLINK
                        connectionManager.isConnected -> ConnectionType.CELLULAR
                        else -> ConnectionType.NO_CONNECTION
                    }
                }
            }
    }

    override fun getInfiniteConnectionObservable(): Observable<ConnectionType> {
        return currentVehicleSelectionProvider.currentSelectedVin.take(1)
            .flatMap { optionalVin ->
                proPowerApplinkCapabilityAdapter.isApplinkEnabled(optionalVin.get()).take(1).flatMap { isApplinkCapable ->
                    Observable.combineLatest(applinkConnectionAdapter.applinkConnectionObservable(optionalVin.get()),
                        connectionManager.connectivityObservable, BiFunction { isCellularConnected: Boolean, isWifiConnected: Boolean ->
                            when {
                                // The first value comes from the Applink stream and the second
                                // from connectivityObservable; nothing is emitted until both have
                                // emitted once.
                                isApplinkCapable && isCellularConnected -> ConnectionType.APPLINK
                                isWifiConnected -> ConnectionType.CELLULAR
                                else -> ConnectionType.NO_CONNECTION
                            }
                        })
                }
            }
    }
}
