/*
 * Wraps the view model's power button handler as a no-argument function object.
 */
package app.ui

import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel

class PowerButtonClickRef(private val self: ZoneLightingLandingViewModel) : () -> Unit {
    override fun invoke() = self.onPowerButtonClicked()
}
