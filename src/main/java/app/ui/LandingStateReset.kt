/*
 * Runs the landing threat report action on the view model's dispatcher, with one state update
 * before it and another after it.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.LandingViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LandingStateReset(private val viewModel: LandingViewModel, private val landingState: AbstractStub3) {

    suspend fun run() {
        viewModel._state.update { EmittingState2 }
        val dispatcher = viewModel.coroutineDispatcherProvider.provideDispatcher()
        // If this action throws, the second update is skipped and the state stays at
        // EmittingState2.
        withContext(dispatcher) { LandingThreatReportAction(viewModel, landingState).run() }
        viewModel._state.update { EmittingState21 }
    }
}
