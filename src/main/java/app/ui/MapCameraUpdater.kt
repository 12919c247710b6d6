package app.ui

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.CameraTarget
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.publiccharging.models.Locations

/**
 * Moves the camera target to the searched location, else to the vehicle location,
 * else to the current device location, when its coordinates differ from the current target.
 */
internal class MapCameraUpdater(
    private val mapViewModel: CameraTargetState
) {

    fun update(latLngPair: Locations) {
        val searched = latLngPair.searchedLocation
        val vehicleLatLong = latLngPair.vehicleLocation
        val currentDeviceLatLong = latLngPair.device

        val selectedLocation: Location? =
            searched
                ?: vehicleLatLong
                ?: currentDeviceLatLong?.let {
                    Location(
                        it.currentLat,
                        it.currentLng,
                        0.0
                    )
                }

        selectedLocation?.let { update(it) }
    }

    private fun update(latLng: Location) {
        val lat = latLng.latitude ?: return
        val lng = latLng.longitude ?: return
        val newCoord = Coordinates(lat, lng)

        if (mapViewModel.cameraTarget.coordinates != newCoord) {
            mapViewModel.setCameraTarget(CameraTarget(newCoord))
        }
    }
}
