/*
 * Deletes a charge station through the view model's use case, then hands the outcome to a suspend
 * callback.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel

internal class DeleteChargeStationCoroutine2(
    private val viewModel: AddEditChargeTimeViewModel,
    private val chargeStation: ELPSChargeStation,
    private val callback: suspend (Result<Unit>) -> Unit,
) {

    suspend fun run() {
        // Failures from delete become a failed Result rather than propagating out of run.
        val result = runCatching {
            viewModel.deleteChargeStationUseCase.delete(chargeStation)
        }
        callback(result)
    }
}
