/*
 * Forwards a cabin comfort value straight to the schedule view model's suspending update and adds
 * no logic of its own.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

class CabinComfortUpdater constructor(private val viewModel: ScheduleDepartureTimesViewModel) {
    suspend fun update(comfortValue: String) {
        this.viewModel.updateCabinComfort(comfortValue)
    }
}
