/*
 * Adapts the view model's zone-light click callback to a two-argument function type, so an
 * instance can be passed wherever a (ZoneLight, ZoneStatus) -> Unit lambda is expected.
 */
package app.ui

import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel

class ZoneLightClickHandler2(
    private val viewModel: ZoneLightingLandingViewModel
) : (ZoneLight, ZoneStatus) -> Unit {
    fun handleZoneLightClick(light: ZoneLight, status: ZoneStatus) {
        viewModel.onZoneLightClicked(light, status)
    }

    override fun invoke(light: ZoneLight, status: ZoneStatus) = handleZoneLightClick(light, status)
}
