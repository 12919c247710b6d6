/*
 * Clears the view model's no-selected-location error when a non-null charge station arrives; a
 * null leaves the flag as it was.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel

class NoSelectedLocationCollector(private val viewModel: AddChargeLocationViewModel) {
    suspend fun collect(it: ELPSChargeStation?) {
        if (it != null) viewModel.noSelectedLocationError.value = false
    }
}
