/*
 * Fetches autocomplete suggestions from a remote service and turns them into app data.
 * getSuggestions calls getSuggestionsV4, which builds a request from the device position, the
 * query position, the locale and the query text. That request goes through autoSuggestions, and
 * the response is mapped and converted from a Single to an Observable. Scheduling is applied only
 * at the getSuggestions level. autoSuggestions waits for an auth token, then calls the service
 * with that token and the application id.
 */
package com.melbevan.autocomplete.providers

import app.ui.AutoCompleteApi
import app.ui.AuthTokens
import com.melbevan.autocomplete.mappers.AutoCompleteResponseMapper
import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.models.v4.AutoCompleteCoordinates
import com.melbevan.autocomplete.models.v4.AutoCompleteRequest
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.search.common.models.Device
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Observable
import io.reactivex.Single

open class AutoCompleteProvider(
    private val autoCompleteServiceV4: AutoCompleteApi,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val autoCompleteResponseMapper: AutoCompleteResponseMapper,
    private val autoCompleteLocaleProvider: AutoCompleteLocaleProvider,
    authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig
    ) {

    /**
     * Read once at construction; only this Single is kept, not the provider itself.
     */
    private val authTokenObservable: Single<AuthTokens> = authTokenProvider.authTokenData

    private fun getSuggestionsV4(
        device: Device?,
        lat: Double,
        lon: Double,
        query: String
    ): Observable<AutoCompleteData> {
        // A null device, or a null coordinate on it, becomes 0.0, so a null device sends (0.0,
        // 0.0).
        val deviceCoordinates = AutoCompleteCoordinates(device?.currentLat ?: 0.0,
                device?.currentLng ?: 0.0)
        val coordinates = AutoCompleteCoordinates(lat, lon)
        // A null locale is sent as an empty string.
        val locale = autoCompleteLocaleProvider.locale.orEmpty()
        return autoSuggestions(AutoCompleteRequest(deviceCoordinates, coordinates, locale, query))
                .map { response -> autoCompleteResponseMapper.mapAutoCompleteV4Response(response) }
                .toObservable()
    }

    @Suppress("RedundantVisibilityModifier")
    public open fun getSuggestions(
        device: Device?,
        lat: Double,
        lon: Double,
        query: String
    ): Observable<AutoCompleteData> {
        // Schedulers are applied here, so callers of the public autoSuggestions receive an
        // unscheduled Single.
        return getSuggestionsV4(device, lat, lon, query)
                .compose(rxSchedulingHelper.observableSchedulers<AutoCompleteData>(1))
    }

    @Suppress("RedundantVisibilityModifier")
    public fun autoSuggestions(request: AutoCompleteRequest): Single<AutoCompleteResponse> {
        // The service call starts only after the token Single emits; a null Single from the
        // service or a null response throws through !!, failing the stream.
        return authTokenObservable.flatMap { authTokenData: AuthTokens ->
            autoCompleteServiceV4.getSuggestions(request, authTokenData.authToken,
                    networkUtilsConfig.applicationId)!!
        }.map { response: AutoCompleteResponse? -> response!! }
    }
}
