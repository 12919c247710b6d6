/*
 * Packages a camera move to a geo box as a no-argument function. Invoking it converts the box and
 * animates the host's map view with the given style and routing helper.
 */
package app.ui

import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.FordGeoBox

class MapAnimationAction(
    private val host: HereMapController,
    private val geoBox: FordGeoBox,
    private val style: AnimationStyle
) : () -> Unit {
    /**
     * Delegates so this object works anywhere a () -> Unit is expected.
     */
    override fun invoke() {
        animateToBox()
    }

    fun animateToBox() {
        MapGeoUtils.moveCameraToBox(
            host.mapView,
            MapGeoUtils.toGeoBox(geoBox),
            style,
            host.getRoutingHelper()
        )
    }
}
