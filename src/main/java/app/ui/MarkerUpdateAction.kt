/*
 * When invoked, hands both markers, the controller's map view and its fragment's resources to the
 * marker helper's replaceMarker; reading markerHelperLazy.value creates the helper on first use.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapMarker

class MarkerUpdateAction 
    (private val view: HereMapController, private val primaryMarker: FordMapMarker, private val secondaryMarker: FordMapMarker) :
    Function0<Unit> {
    override fun invoke() {
        updateMarkers()
    }

    fun updateMarkers() {
        val markerHelper = view.markerHelperLazy.value
        val hereMapView = view.mapView
        val resources = view.mapFragment.resources
        markerHelper.replaceMarker(hereMapView, resources, primaryMarker, secondaryMarker)
    }
}
