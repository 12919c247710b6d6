/*
 * Recenters the map camera on the given coordinates when invoked as a no-argument function. It
 * then reports the camera state to the routing helper's listener as a finished transform.
 */
package app.ui

import com.melbevan.map.model.Coordinates

internal class CenterMapAction(
    private val mapHolder: HereMapController,
    private val coordinates: Coordinates,
) : () -> Unit {

    override fun invoke() {
        moveCameraToCoordinates()
    }

    private fun moveCameraToCoordinates() {
        val principalPoint = coordinates.toGeoCoordinates()
            .let(mapHolder.mapView::geoToViewCoordinates)
        // If the point cannot be converted to view coordinates, the camera stays where it is, but
        // the listener below is still notified.
        if (principalPoint != null) {
            mapHolder.mapView.camera.principalPoint = principalPoint
        }
        mapHolder.getRoutingHelper().interactionListener?.onMapTransformEnd(
            mapHolder.mapView.camera.toFordCameraState(),
        )
    }
}
