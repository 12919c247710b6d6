/*
 * Pushes the current result held in a Compose state into both public charging view models,
 * converting it through PublicChargingScreens.resultContentOf.
 */
package app.ui

import androidx.compose.runtime.State
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel

internal class PublicChargingUpdater(
    private val mapViewModel: PublicChargingMapViewModel,
    private val modalViewModel: PublicChargingModalViewModel,
    private val resultState: State<Any?>
) {
    fun update() {
        // The state is read and converted separately for each call, the map view model first and
        // the modal one second.
        mapViewModel.onNewResult(PublicChargingScreens.resultContentOf(resultState))
        modalViewModel.onNewResult(PublicChargingScreens.resultContentOf(resultState))
    }
}
