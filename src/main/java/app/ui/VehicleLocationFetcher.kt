/*
 * Builds the vehicle's current-location state from telemetry GPS data, a reverse-geocoded address
 * and a map image made by the caller. A missing value or a thrown exception at any step yields
 * Unknown instead of Known.
 */
package app.ui

import android.graphics.Bitmap
import com.melbevan.map.model.Coordinates
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.svs.model.viewModel.SvsLandingViewModel
import kotlinx.coroutines.rx2.awaitFirst
import java.util.concurrent.TimeUnit

class VehicleLocationFetcher(
    val locationRepository: ReverseGeocoder,
    val telemetryClient: VehicleTelemetryRepository6
) {
    suspend fun fetchCurrentLocation(vehicleId: String, onLocation: suspend (Coordinates) -> Bitmap): SvsLandingViewModel.VehicleCurrentLocation {
        return try {
            // Waits for the first telemetry emission; the repository is given a five-second
            // duration.
            val telemetry = telemetryClient.fetchTelemetry(vehicleId, 5L, TimeUnit.SECONDS).awaitFirst()
                ?: return SvsLandingViewModel.VehicleCurrentLocation.Unknown
            val comparable = telemetry.getGpsData()
                ?: return SvsLandingViewModel.VehicleCurrentLocation.Unknown
            // The GPS data arrives wrapped. It is unwrapped and type-checked, and anything other
            // than GpsData gives Unknown.
            val latitude = comparable.unwrapOptional() as? GpsData ?: return SvsLandingViewModel.VehicleCurrentLocation.Unknown
            val location = Coordinates(latitude.latitude, latitude.longitude)
            val address = locationRepository.fetchAddress(location)
            val timestamp = latitude.timestamp
            // Runs only after the address lookup succeeds. It may suspend, and its bitmap goes
            // into Known.
            val mapImage = onLocation(location)
            SvsLandingViewModel.VehicleCurrentLocation.Known(location, timestamp, address, mapImage)
        } catch (e: Exception) {
            SvsLandingViewModel.VehicleCurrentLocation.Unknown
        }
    }
}
