package app.ui

import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel

class ZoneLightingInfoIconReference(private val receiver: ZoneLightingLandingViewModel) {
    fun invokeInfoIconClicked() {
        receiver.onInfoIconClicked()
    }
}
