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
            .let(mapHolder.getMapView()::geoToViewCoordinates)
        if (principalPoint != null) {
            mapHolder.getMapView().camera.principalPoint = principalPoint
        }
        mapHolder.getRoutingHelper().interactionListener()?.onMapTransformEnd(
            mapHolder.getMapView().camera.toFordCameraState(),
        )
    }
}
