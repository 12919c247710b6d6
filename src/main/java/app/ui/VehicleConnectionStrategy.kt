/*
 * Turns the selected VIN into a stream of DealerObservables. Through switchMap, each new VIN drops
 * the work for the previous one. Each strategy type comes from pairing the latest connectivity
 * value with the vehicle's TCU SDN source, which is read once. The resolver then maps that
 * strategy type to the emitted result.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.trailerlightcheck.models.ConnectionStrategyType
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

class VehicleConnectionStrategy(
    private val networkMonitor: NetworkConnectivityMonitor,
    private val vinSelector: VinSelectionSource,
    private val vehicleProvider: GarageVehicleProvider,
    private val strategyMapper: ConnectionStrategyMapper,
    private val strategyRepository: ConnectionStrategyResolver,
) {

    fun observeStrategy(): Observable<DealerObservables> =
        vinSelector.getCurrentSelectedVin()
            .switchMap { selectedVin -> resolveStrategies(selectedVin) }
            .map { connectionStrategy -> requestStrategy(connectionStrategy) }

    private fun resolveStrategies(
        selectedVin: Optional<String>
    ): ObservableSource<ConnectionStrategyType> {
        // combineLatest waits until both sources have emitted. The garage source completes after
        // take(1), so later strategy types come only from connectivity changes, each paired with
        // that single SDN value.
        return Observable.combineLatest(
            networkMonitor.getObservable(),
            vehicleProvider.getGarageVehicle(selectedVin.get()).take(1).map { profile: GarageVehicleProfile -> profile.sdnSourceForTCU },
            BiFunction(ConnectionStrategyReference(strategyMapper))
        )
    }

    private fun requestStrategy(connectionStrategy: ConnectionStrategyType): DealerObservables =
        strategyRepository.resolveStrategy(connectionStrategy)
}
