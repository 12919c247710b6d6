/*
 * Click action that centers the map camera on the device location; because it is a () -> Unit, it
 * can be passed wherever a plain callback is expected.
 */
package app.ui

import androidx.compose.runtime.State

import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CenterDeviceLocationAction(
    private val viewModel: PublicChargingMapViewModel,
    private val coroutineScope: CoroutineScope,
    private val currentLocationFlow: State<*>,
    private val cameraPositionState: CameraTargetState
) : () -> Unit {
    fun centerOnDeviceLocation() {
        viewModel.onCenterDeviceLocationFABClicked()
        // The camera move runs in the given scope, so this method returns before centering
        // finishes.
        coroutineScope.launch {
            centerCameraOnUserLocation(currentLocationFlow, viewModel, cameraPositionState)
        }
    }

    override fun invoke() {
        centerOnDeviceLocation()
    }
}
