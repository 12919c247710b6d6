/*
 * Adapts the settings view model's vehicle location info handler into a no-argument click
 * callback.
 */
package app.ui

import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel

class VehicleLocationClickAction(
    private val receiver: CcsSettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onVehicleLocationInfoClicked()
    }
}
