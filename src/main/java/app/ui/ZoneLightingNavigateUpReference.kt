/*
 * Adapts the zone lighting view model's navigateUp into a no-argument function; calling it
 * navigates up.
 */
package app.ui

import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel

class ZoneLightingNavigateUpReference(private val receiver: ZoneLightingLandingViewModel) : Function0<Unit> {
    fun navigateUp6() {
        receiver.navigateUp()
    }

    override fun invoke() {
        navigateUp6()
    }
}
