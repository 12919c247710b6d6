/*
 * Collects the view model's call-help events through HelpEventsFlow into a HelpEventHandler, both
 * bound to the same view model.
 */
package app.ui

import com.brilenor.fiveHelp.viewmodels.HelpViewModel

internal class HelpEventCollector(private val viewModel: HelpViewModel) {

    suspend fun collectEvents() {
        HelpEventsFlow(viewModel.callHelpUseCase.events, viewModel)
            .collect(HelpEventHandler(viewModel))
    }
}
