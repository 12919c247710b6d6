/*
 * Runs a suspend step that resets the view model's UI event handler state.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.SecondaryCheckAccessViewModal

class UiEventCollector(private val viewModel: SecondaryCheckAccessViewModal) {
    suspend fun run() {
        viewModel.uiEventHandler.resetState()
    }
}
