/*
 * Exposes the view model's setLocationData as a suspend function of a charge station, so it can be
 * passed wherever a suspending callback is expected.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

internal class SetLocationDataContinuation(
    private val viewModel: EditExistingChargeTargetViewModel
) : suspend (ELPSChargeStation) -> Unit {
    override suspend fun invoke(
        station: ELPSChargeStation
    ) {
        viewModel.setLocationData(station)
    }
}
