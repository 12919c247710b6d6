/*
 * Fetches autocomplete suggestions for a search term. It sends the device's current position as
 * the origin, the caller's coordinates as the destination, and the vehicle VIN. Each request first
 * takes a token from the stored auth Single, then calls the service with that token and the
 * application id. The response is mapped to domain data and returned as an Observable with the
 * provider's transformer applied.
 */
package app.ui

import androidx.annotation.VisibleForTesting
import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.models.v4.AutoCompleteCoordinates
import com.melbevan.autocomplete.models.v4.AutoCompleteRequest
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse
import com.melbevan.search.common.models.Device
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Observable
import io.reactivex.Single

open class AutoCompleteRepository constructor(private val service: AutoCompleteApi,
                                              private val transformers: TransformerProvider,
                                              private val mapper: AutoCompleteMapper,
                                              private val vehicleProvider: VehicleDescriptionProvider,
                                              authTokenProvider: AuthTokenProvider,
                                              private val appConfig: ApiConfig) {

    /**
     * Read once in the constructor, and every request flat-maps over this same Single.
     */
    private val authTokenData = authTokenProvider.authTokenData

    @SuppressWarnings("MoreThanThreeArguments")
    private fun buildObservable(device: Device?, latitude: Double, longitude: Double, searchTerm: String): Observable<AutoCompleteData> {
        // A null device or a missing coordinate falls back to 0.0, so a null device gives an
        // origin of (0.0, 0.0).
        val origin = AutoCompleteCoordinates(latitude = device?.currentLat
            ?: 0.0, longitude = device?.currentLng ?: 0.0)
        val destination = AutoCompleteCoordinates(latitude = latitude, longitude = longitude)
        val request = AutoCompleteRequest(origin, destination, vehicleProvider.getVin(),
                searchTerm)
        // The mapped Single is turned into an Observable so that getSuggestions can compose an
        // Observable transformer onto it.
        return autoComplete(request).map(mapper::toDomain).toObservable()
    }

    @SuppressWarnings("MoreThanThreeArguments")
    open fun getSuggestions(device: Device?, latitude: Double, longitude: Double, searchTerm: String): Observable<AutoCompleteData> =
            buildObservable(device, latitude, longitude, searchTerm)
                    .compose(transformers.observableTransformer(1))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun autoComplete(request: AutoCompleteRequest): Single<AutoCompleteResponse> =
            authTokenData.flatMap {
                // The token emitted by authTokenData and the configured application id go with
                // every service call.
                service.getSuggestions(request, it.authToken,
                        appConfig.applicationId)
            }.map { it }
}
