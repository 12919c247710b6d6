package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Sets the refresh state, waits three seconds, then advances it unless it has changed meanwhile.
 */
suspend fun VehicleLocationModalViewModel.refreshVehicleLocation() {
    this._refreshState.value = LabelSingleton.INSTANCE
    delay(3000L)
    this._refreshState.update { current ->
        if (current == LabelSingleton.INSTANCE) ObjectMarker.INSTANCE else current
    }
}
