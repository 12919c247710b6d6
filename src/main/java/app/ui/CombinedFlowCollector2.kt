/*
 * Streams oil-life information for one vehicle into the caller's collector. It joins the
 * VIN-specific stream with the shared update stream, and DistanceUnitUseCase serves as the combine
 * transform.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class CombinedFlowCollector2(
    val repository: OilLifeRepository
) {
    suspend operator fun invoke(
        collector: FlowCollector<OilLifeInformation?>, vin: String
    ) {
        // emitAll suspends until the combined flow completes, and each new value from either
        // source produces a fresh emission.
        collector.emitAll(
            combine(
                OilLifeRepository.accessVinSource(repository).observeByVin(vin),
                OilLifeRepository.accessUpdateSource(repository).observeUpdates(),
                DistanceUnitUseCase(repository)
            )
        )
    }
}
