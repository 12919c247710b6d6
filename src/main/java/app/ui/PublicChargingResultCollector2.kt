/*
 * Sends each result content emission to onResultContent, passes the flow through
 * ResultContentFlow, and feeds its output to updateSelectedChargerStation, cancelling an
 * unfinished update when a newer value arrives.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

internal class PublicChargingResultCollector2(
    private val viewModel: PublicChargingMapViewModel,
) {
    suspend fun collect() {
        ResultContentFlow(
            viewModel.resultContent
                .onEach(viewModel::onResultContent),
        )
            .collectLatest(viewModel::updateSelectedChargerStation)
    }
}
