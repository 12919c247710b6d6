/*
 * A no-argument function object whose invoke, like invokeInfoIconClicked, calls onInfoIconClicked
 * on the held view model.
 */
package app.ui

import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel

class ZoneLightingInfoIconReference(private val receiver: ZoneLightingLandingViewModel) : () -> Unit {
    fun invokeInfoIconClicked() {
        receiver.onInfoIconClicked()
    }

    override fun invoke() = invokeInfoIconClicked()
}
