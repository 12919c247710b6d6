/*
 * Moves the map camera to the best available position in a Locations snapshot: the searched
 * location first, then the vehicle location, then the device's current coordinates. The shared
 * camera state is updated only when the coordinates differ from its current target, so repeated
 * identical snapshots cause no update.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.CameraTarget
import com.melbevan.search.common.models.Device
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.publiccharging.models.Locations

internal class CameraTargetUpdater(
    private val mapPresenter: CameraTargetState
) {
    operator fun invoke(locations: Locations) {
        val location = locations.searchedLocation ?: locations.vehicleLocation
                       ?: locations.device?.let { device: Device ->
            Location(device.currentLat, device.currentLng, 0.0)
        }

        if (location != null) {
            val lat = location.latitude
            val lng = location.longitude
            // If the chosen source lacks a latitude or longitude, nothing is updated; the code
            // does not fall back to the next source.
            if (lat != null && lng != null) {
                val coordinates = Coordinates(lat, lng)
                if (mapPresenter.cameraTarget.coordinates != coordinates) {
                    mapPresenter.setCameraTarget(CameraTarget(coordinates = coordinates))
                }
            }
        }
    }
}
