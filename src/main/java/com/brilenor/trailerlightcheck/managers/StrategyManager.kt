/*
 * Turns the selected vehicle into a stream of trailer light check connection strategies. For each
 * selected VIN, it pairs live connectivity with that vehicle's TCU source, asks the type util for
 * a strategy type, and has the factory build the strategy.
 */
package com.brilenor.trailerlightcheck.managers

import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.trailerlightcheck.factories.StrategyFactory
import com.brilenor.trailerlightcheck.models.ConnectionStrategyType
import com.brilenor.trailerlightcheck.strategies.TrailerLightCheckConnectionStrategy
import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class StrategyManager (private val connectionManager: ConnectionManager,
                       private val vinProvider: CurrentVehicleSelectionProvider,
                       private val garageVehicleProvider: GarageVehicleProvider,
                       private val connectionStrategyTypeUtil: ConnectionStrategyTypeUtil,
                       private val strategyFactory: StrategyFactory)  {
    /**
     * Each read of this property builds a new chain, and nothing runs until it is subscribed.
     */
    val strategy: Observable<TrailerLightCheckConnectionStrategy> get() {
        // switchMap drops the previous vehicle's stream when a new VIN arrives. combineLatest
        // waits for both inputs. Because take(1) keeps only the first profile source, later
        // emissions come only from connectivity changes.
        return vinProvider.getCurrentSelectedVin()
            .switchMap { vin ->
                Observable.combineLatest(
                    connectionManager.getConnectivityObservable(),
                    garageVehicleProvider.getGarageVehicle(vin.get())
                        .take(1)
                        .map { profile -> profile.sdnSourceForTCU },
                    BiFunction<Boolean, Source, ConnectionStrategyType> { isConnected, source ->
                    connectionStrategyTypeUtil.getStrategy(isConnected, source)
                })
            }.map { strategyType -> strategyFactory.getStrategy(strategyType) }
    }
}
