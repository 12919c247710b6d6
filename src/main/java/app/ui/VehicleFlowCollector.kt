/*
 * Feeds a FlowCollector with preferred-dealer results derived from live vehicle, dealer
 * preference, country code and dealer data for the given clause.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class TaggedVehicleFlowCollector(
    private val viewModel: PreferredDealerDetailsProvider
) {

    // Combines the vehicle data with the dealer sources and re-emits the latest transformed result.
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, clause: String) {
        // combine waits until each of the five flows has emitted once, then calls
        // ProfileUpdateReference on every change. transformLatest cancels an unfinished
        // PreferredDealerCollector run when newer data arrives. emitAll suspends until upstream
        // completes.
        flowCollector.emitAll(
            combine(
                viewModel.vehicleRepository.getData(clause).distinctUntilChanged(),
                viewModel.dealerPreferencesUseCase(clause),
                viewModel.countryCodeRepository.countryCodeFlow,
                viewModel.dealerRepository.getVehicleDealerDetails(),
                viewModel.dealerDetailsPreferences,
                ProfileUpdateReference(viewModel)
            ).transformLatest(PreferredDealerCollector(viewModel, clause))
        )
    }
}
