/*
 * Makes the scan view model's UI event handler emit its default event.
 */
package app.ui

import com.brilenor.addvin.viewmodel.ScanVinViewModel

internal suspend fun collectUiEvents(viewModel: ScanVinViewModel) {
    viewModel.uiEventHandler.emitDefault()
}
