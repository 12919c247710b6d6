/*
 * Suspends until the selected-VIN flow, passed through error handling, emits, and returns only
 * that first value.
 */
package app.ui

import kotlinx.coroutines.flow.first

class VinSelectionCollector(
    private val viewModel: RemoteStartUpdater,
    private val sink: SessionState
) {

    suspend fun collectFirstVin(): Any? {
        return viewModel.repository.currentSelectedVinFlow
            .handleErrors(viewModel, sink)
            .first()
    }
}
