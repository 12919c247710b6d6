/*
 * Disallows status refreshing on the view model for 30 seconds, then allows it again; if cancelled
 * during the delay, it stays disallowed.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.delay

class StatusRefreshDelayLambda(private val viewModel: VehicleLocationModalViewModel) {
    suspend operator fun invoke() {
        viewModel.isStatusRefreshingAllowed = false
        delay(30000)
        viewModel.isStatusRefreshingAllowed = true
    }
}
