package app.ui

import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel

/**
 * Continuation that invokes the ViewModel's commandSuccess().
 */
internal class HornCommandContinuation(private val viewModel: HornAndLightsViewModel) {

    suspend fun run() = viewModel.commandSuccess()
}
