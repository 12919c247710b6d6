/*
 * Hands each value of the result flow to a handler built from the view model, dropping any
 * handling still running when a newer value arrives.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun injectChargingModalCollector(
    viewModel: PublicChargingModalViewModel
) {
    
    viewModel.result.collectLatest(
        injectResultHandler(viewModel)
    )
    
}
