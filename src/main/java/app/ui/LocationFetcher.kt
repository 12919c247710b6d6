/*
 * Builds a Locations value from a device, the vehicle location passed in, and a second location
 * read once from the use case flow. That read gets one second, and any error, timeout or empty
 * flow leaves the second location null.
 */
package app.ui

import com.melbevan.search.common.models.Device
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.publiccharging.models.Locations
import com.nortato.usecase.GetVehicleLocationUseCase
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout

class LocationFetcher(private val locationUseCase: GetVehicleLocationUseCase) {

    suspend fun buildLocations(
        vehicleLocation: Location,
        device: Device
    ): Locations {
        return Locations(
            device,
            fetchLocation(),
            vehicleLocation
        )
    }

    private suspend fun fetchLocation(): Location? {
        // Only the first emission counts. A failed Result also gives null, and a success keeps
        // latitude and longitude with the third value set to 0.0.
        return locationUseCase().timeout(1.seconds)
            .catch { }.firstOrNull()?.getOrNull()?.let {
                Location(
                    it.coordinates.latitude,
                    it.coordinates.longitude,
                    0.0
                )
            }
    }

}
