/*
 * Applies the user's chosen target charge for a station: it logs the change, submits it through
 * the update use case and rolls back on failure. After that it refreshes station data when the
 * charge is one-time.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargeViewModel
import kotlinx.coroutines.flow.first

class TargetChargeUpdateLambda(
    private val viewModel: AdjustTargetChargeViewModel,
    private val station: ELPSChargeStation
) {
    suspend fun invoke() {
        viewModel.logTargetChargeChanged(viewModel.userSetTargetCharge.floatValue)
        // Restore the previous target charge if the update failed
        if (viewModel.updateTargetChargeUseCase(
                viewModel.vin.first(),
                station,
                viewModel.userSetTargetCharge.floatValue
            ).exceptionOrNull() != null) {
            // The energy state is reset first, and then the user value is set back to the last
            // accepted targetCharge.
            viewModel.energyStateProvider.reset()
            viewModel.userSetTargetCharge.floatValue = viewModel.targetCharge.value.toFloat()
        }
        if (viewModel.isOneTimeCharge().first()) {
            // vin is read again here, and first() suspends until it has a value.
            viewModel.elpsProvider.refresh(viewModel.vin.first(), 2)
        }
    }
}
