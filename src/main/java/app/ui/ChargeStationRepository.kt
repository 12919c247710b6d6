/*
 * Looks up charging stations around a given point for the currently selected vehicle and turns the
 * results into display models. observeChargeStations converts the coordinates to a Location. For
 * each VIN from the selection flow, it switches to the auth token flow. For each token, it builds
 * a search request and calls the charge location API. Each response becomes a list of
 * ChargeStationsModal, and any failure along the chain is replaced by one empty list.
 */
package app.ui

import com.melbevan.poi.models.ChargePoi
import com.melbevan.poi.models.ChargeSearchRequest
import com.melbevan.poi.models.ChargeSearchResponse
import com.melbevan.poi.models.ChargingFilters
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.rsa.models.ChargeStationsModal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ChargeStationRepository(
    private val locationSource: ChargeLocationApi,
    private val languageProvider: LanguageResolver,
    private val boundingBoxProvider: BoundingBoxCalculator2,
    internal val authTokenProvider: AuthTokenProvider,
    private val searchConfig: ApiConfig,
    private val vehicleSelectionProvider: VinSelectionSource,
    ) {

    // Emits the user's auth token used for the charge station search.
    private val authTokenFlow: Flow<String> = flow {
        emitAuthToken(this@ChargeStationRepository)
    }

    /**
     * Returns null only when both values are null; if just one is null, the Location carries that
     * null and buildSearchRequest later substitutes -999.999 for it.
     */
    private fun buildLocation (lat: Double?, lng: Double?): Location? {
        return when {
            lat == null && lng == null -> null
            else -> Location(lat, lng, 0.0)
        }
    }

    private fun buildSearchRequest (deviceInfo: Device, latLong: Location?, vin: String?): ChargeSearchRequest {

        // Missing latitude or longitude falls back to -999.999
        val coordinates = if (latLong != null) {
            val lat = (latLong.latitude ?: -999.999).toDouble()
            val lng = (latLong.longitude ?: -999.999).toDouble()
            Coordinates(lat, lng)
        } else {
            // A null location leaves Coordinates at its defaults, and those defaults also feed the
            // bounding box and the search coordinate below.
            Coordinates()
        }

        // The autocomplete block carries only the coordinates; all of its text fields are set to
        // empty strings.
        var autoComplete= AutoComplete()
        autoComplete.coordinates= coordinates
        autoComplete.id= ""
        autoComplete.url= ""
        autoComplete.inputString= ""
        autoComplete.url= ""
        autoComplete.resultString= ""

        var poi= ChargePoi()
        poi.category= listOf(16)
        poi.outputFilter= 0
        poi.ids= emptyList()
        poi.type= emptyList()
        poi.setSearchFilters(emptyList())

        var chargingFilters=  ChargingFilters()
        chargingFilters.count= 50
        chargingFilters.evsePowerLevel= listOf(CodecUtils.decodeString("", (StringKey.current() xor -0x3cf6).toShort()))
        chargingFilters.networksAccepted= true

        // Radius of 50 miles in metres
        val boundingBox = boundingBoxProvider.createBoundingBox(coordinates.lat, coordinates.lng, 80467.2 )

        val searchRequest= ChargeSearchRequest()
        searchRequest.autoComplete= autoComplete
        searchRequest.boundingBox= boundingBox
        searchRequest.chargingFilters= chargingFilters
        searchRequest.device= deviceInfo
        searchRequest.language= languageProvider.appLanguage
        searchRequest.poi= poi
        searchRequest.searchCoordinate= coordinates
        searchRequest.vin= vin
        return searchRequest
    }

    /**
     * Copies each POI into a display model in response order. A missing name or address part
     * becomes an empty string, while latitude and longitude stay null when absent, and distance is
     * passed through as is.
     */
    private fun mapResponse(response: ChargeSearchResponse): List<ChargeStationsModal> {
        val stations = mutableListOf<ChargeStationsModal>()
        response.chargingPOIs.forEach{ station->
            stations.add(ChargeStationsModal(
                name = station.chargeLocation.details?.name ?: "",
                address1 = station.chargeLocation.details?.address?.address1 ?: "",
                address2 = station.chargeLocation.details?.address?.address2 ?: "",
                city = station.chargeLocation.details?.address?.city ?: "",
                state = station.chargeLocation.details?.address?.state ?: "",
                zipCode = station.chargeLocation.details?.address?.postalCode ?: "",
                lat = station.chargeLocation.details?.address?.coordinates?.lat,
                long = station.chargeLocation.details?.address?.coordinates?.lng,
                distance = station.chargeLocation.distance
            ))

        }
        return stations
    }

    fun observeChargeStations(lat: Double?, lng: Double?): Flow<List<ChargeStationsModal>> {

        val latLong= buildLocation(lat, lng)
        // Device coordinates are always zero; the search point comes from latLong instead.
        val device= Device(0.0, 0.0)

        // The same latLong and device are reused for every request, and only the VIN and token
        // vary. orNull lets the VIN be null in the request. flatMapLatest cancels a pending token
        // lookup and API call when a new VIN arrives.
        return vehicleSelectionProvider.getCurrentSelectedVinFlow()
            .map { it.orNull() }.flatMapLatest { vin->
                authTokenFlow.map { token ->
                    locationSource.getChargeLocation(buildSearchRequest(device, latLong, vin), token, searchConfig.applicationId)
                }
            }.map { response -> mapResponse(response) }
            .catch {
                // catch replaces a failure from the selection flow, the token flow, the API call
                // or the mapping with a single empty list, after which the flow completes.
                emit(emptyList())
            }
    }

    companion object
}
