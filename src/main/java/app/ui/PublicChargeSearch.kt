/*
 * Searches for public charge locations around one chosen position. searchChargeLocations picks
 * that position, passes it to buildSearchRequest, awaits an auth token from the provider's Rx
 * source, then calls the charge API. The request puts a bounding box around the coordinates and
 * also carries the device, app language, charging filters and VIN.
 */
package app.ui

import com.melbevan.poi.models.ChargePoi
import com.melbevan.poi.models.ChargeSearchRequest
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.publiccharging.models.Locations
import com.brilenor.publiccharging.models.VehicleLocationNotAvailable
import com.brilenor.publiccharging.models.toChargingFilters
import kotlinx.coroutines.rx2.await

class PublicChargeSearch(
    private val chargeApi: ChargeLocationApi,
    private val localeProvider: LanguageResolver,
    private val boundingBoxProvider: BoundingBoxCalculator,
    private val vin: String,
    private val authTokenProvider: AuthTokenProvider
) {
    companion object {}

    /**
     * Builds the request around a single Coordinates object, so the bounding box, autocomplete and
     * search point all share the same values.
     */
    private fun buildSearchRequest(deviceLocation: Device?, userLocation: Location, vehicleVin: String, vehicleTypeFilters: List<String>): ChargeSearchRequest {
        // -999.999 stands in for a missing coordinate
        val localLatitude = userLocation.latitude ?: -999.999
        val localLongitude = userLocation.longitude ?: -999.999
        val coordinates = Coordinates(localLatitude, localLongitude)
        // Every autocomplete field is blank except the coordinates.
        val autoComplete = AutoComplete().apply {
            id = ""
            url = ""
            this.coordinates = coordinates
            inputString = ""
            this.url = ""
            resultString = ""
        }
        val poi = ChargePoi().apply {
            type = emptyList()
            searchFilters = emptyList()
            category = listOf(16)
            outputFilter = 0
            ids = emptyList()
        }
        val chargingFilters = vehicleTypeFilters.toChargingFilters()
        // The box is built around the same latitude and longitude, including any -999.999
        // fallback.
        val boundingBox = boundingBoxProvider.createBoundingBox(coordinates.lat, coordinates.lng, 80467.2)
        return ChargeSearchRequest().apply {
            this.autoComplete = autoComplete
            this.boundingBox = boundingBox
            this.chargingFilters = chargingFilters
            // When no device is given, the request uses the library's device with no location
            // info.
            device = deviceLocation ?: Device.getDeviceWithNoLocationInfo()
            language = localeProvider.getAppLanguage()
            this.poi = poi
            searchCoordinate = coordinates
            this.vin = vehicleVin
        }
    }

    suspend fun searchChargeLocations(vehicleVin: String, vehicleTypeFilters: List<String>, deviceLocation: Locations): ChargeLocationResponse {
        // Prefer the searched location, then the vehicle, then the device position
        val location = deviceLocation.searchedLocation
            ?: deviceLocation.vehicleLocation
            ?: deviceLocation.device?.let {
                // The device position becomes a Location, with 0.0 as its third argument.
                Location(it.currentLat, it.currentLng, 0.0)
            }
            ?: throw VehicleLocationNotAvailable

        val request = buildSearchRequest(
            deviceLocation = deviceLocation.device,
            userLocation = location,
            vehicleVin = vehicleVin,
            vehicleTypeFilters = vehicleTypeFilters
        )

        // The await suspends until the Rx token source emits, and only authTokenTwo is used.
        val authToken = authTokenProvider.authTokenData.await().authTokenTwo

        // The request carries the caller's vehicleVin, while the API also receives the vin given
        // to the constructor.
        return chargeApi.getChargeLocation(request, authToken, vin)
    }
}
