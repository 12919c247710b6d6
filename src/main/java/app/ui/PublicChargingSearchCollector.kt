/*
 * Feeds each search-locations emission to a camera updater for the host; collectLatest cancels an
 * unfinished update when a newer value arrives.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel
import kotlinx.coroutines.flow.collectLatest

class PublicChargingSearchCollector(
    private val viewModel: PublicChargingViewModel,
    private val host: CameraTargetState,
) {
    suspend fun run() {
        viewModel.searchLocations.collectLatest(
            MapCameraUpdater(host)
        )
    }
}
