/*
 * A no-argument callback that selects its marker on the map, taking the marker helper, map view
 * and fragment resources from the controller.
 */
package app.ui

import android.content.res.Resources
import com.melbevan.map.model.v2.FordMapMarker
import com.here.sdk.mapview.MapView

class MapMarkerAction(
    private val hereMapController: HereMapController,
    private val fordMapMarker: FordMapMarker
) : Function0<Unit> {

    fun updateMarker() {
        // Reading the lazy value creates the helper on first use and reuses it afterwards.
        val markerHelper: MarkerManager = hereMapController.markerHelperLazy.value
        val mapView: MapView = hereMapController.mapView
        val resources: Resources = hereMapController.mapFragment.resources
        markerHelper.selectMarker(mapView, resources, fordMapMarker)
    }

    override fun invoke() {
        updateMarker()
    }
}
