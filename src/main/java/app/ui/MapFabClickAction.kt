/*
 * Handles a tap on the map's centre-on-device-location button by notifying the view model at once,
 * then launching a coroutine in the given scope that re-centres using the current map state and
 * the gesture-settings callback.
 */
package app.ui

import androidx.compose.runtime.State
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MapFabClickAction(
    @JvmField val viewModel: PublicChargingMapViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: State<MapState>,
    @JvmField val mapGestureSettingsCallback: MapGestureSettingsCallback,
): () -> Unit {
    override fun invoke() {
        centerOnDeviceLocation()
    }

    fun centerOnDeviceLocation() {
        viewModel.onCenterDeviceLocationFABClicked()
        scope.launch {
            centerOnDeviceLocation(state, viewModel, mapGestureSettingsCallback)
        }
    }

}
