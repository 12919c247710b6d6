/*
 * Bridges a dealer-consent lookup for the held VIN into any flow collector.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SafeReturnHandler(
    private val viewModel: VehicleServiceViewModelV2,
    private val vin: String,
) {
    suspend fun FlowCollector<Any?>.collectDealers(dealerId: String) {
        // Suspends until the consent flow completes, emitting each of its values to the receiver
        // in order.
        emitAll(
            DealerConsentFlow(
                viewModel.getDealerConsentUseCase.getDealerConsent(vin, dealerId),
                dealerId
            )
        )
    }
}
