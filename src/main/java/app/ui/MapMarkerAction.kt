package app.ui

import android.content.res.Resources
import com.melbevan.map.model.v2.FordMapMarker
import com.here.sdk.mapview.MapView

class MapMarkerAction(
    private val hereMapController: HereMapController,
    private val fordMapMarker: FordMapMarker
) : Function0<Unit> {

    fun updateMarker() {
        val markerHelper: MarkerManager = hereMapController.markerHelper
        val mapView: MapView = hereMapController.getMapView()
        val resources: Resources = hereMapController.getMapFragment().getResources()
        markerHelper.selectMarker(mapView, resources, fordMapMarker)
    }

    override fun invoke() {
        updateMarker()
    }
}
