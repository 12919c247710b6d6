package app.ui

import com.melbevan.map.model.v2.FordMapMarker

class MarkerUpdateAction 
    (private val view: HereMapController, private val primaryMarker: FordMapMarker, private val secondaryMarker: FordMapMarker) :
    Function0<Unit> {
    override fun invoke() {
        updateMarkers()
    }

    fun updateMarkers() {
        val markerHelper = view.markerManager.value
        val hereMapView = view.getMapView()
        val resources = view.getParent().getResources()
        markerHelper.renderMarkers(hereMapView, resources, primaryMarker, secondaryMarker)
    }
}
