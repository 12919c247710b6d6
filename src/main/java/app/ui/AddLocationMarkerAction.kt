/*
 * Replaces the user's location marker on a HERE map scene when invoked. It removes the marker the
 * controller last recorded, optionally draws an accuracy circle, and builds a new marker at the
 * given location with the given image resource. It then adds that marker to the scene and stores
 * it back on the controller.
 */
package app.ui

import android.location.Location
import com.melbevan.location.UserLocationConfig
import com.here.sdk.core.Metadata
import com.here.sdk.mapview.MapMarker

class AddLocationMarkerAction(
    private val mapController: HereMapController,
    private val config: UserLocationConfig?,
    private val location: Location,
    private val imageResId: Int
) : () -> Unit {

    private fun addLocationMarker() {
        // Remove any existing user marker first
        mapController.userMarker?.let { existing ->
            mapController.mapView.mapScene.removeMapMarker(existing)
        }

        // Update accuracy/location on controller if configured
        if (config?.drawAccuracyCircle == true) {
            mapController.drawAccuracyCircle(location)
        }

        val geo = MapGeoUtils.locationToGeoCoordinates(location)

        val mapImage = mapController.markerImageFactory.createMapImageFromResource(
            mapController.mapFragment.resources,
            imageResId
        )

        val marker = MapMarker(geo, mapImage)
        marker.metadata = Metadata().apply {
            setInteger(ChannelKeyCodes67.decode("", (KeyNoise.value() xor 0xffffbba9.toInt()).toShort()), 1)
        }

        mapController.mapView.mapScene.addMapMarker(marker)
        // Storing the marker here lets the next invocation find and remove it, so repeated
        // invocations do not stack markers.
        mapController.userMarker = marker
    }

    override fun invoke() {
        addLocationMarker()
    }
}
