/*
 * Removes the user marker and route polygon from the map scene of a HereMapController when
 * invoked, and clears each reference so a later call skips what is already gone.
 */
package app.ui

class MapOverlayClearer(
    private val hereMapController: HereMapController
) : () -> Unit {
    private fun clearMapOverlays() {
        hereMapController.userMarker?.let {
            hereMapController.mapView.mapScene.removeMapMarker(it)
            hereMapController.userMarker = null
        }

        hereMapController.routePolygon?.let {
            hereMapController.mapView.mapScene.removeMapPolygon(it)
            hereMapController.routePolygon = null
        }
    }

    override fun invoke() {
        clearMapOverlays()
    }
}
