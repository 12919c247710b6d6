/*
 * Combines the view model's result and mapVisible flows through ResultContentLambda and passes
 * each combined value to PublicChargingResultHandler, cancelling the previous handling when a
 * newer value arrives.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class PublicChargingModalCollector(
    private val viewModel: PublicChargingModalViewModel,
) {
    suspend operator fun invoke() {
        combine(
            viewModel.result,
            viewModel.mapVisible,
            ResultContentLambda(),
        ).collectLatest(PublicChargingResultHandler(viewModel))
    }
}
