/*
 * Adapts two Rx-based providers into coroutine Flows: one streams autocomplete suggestions kept
 * only when they are entity results, the other reverse-geocodes a coordinate into a charging
 * location named by its formatted address.
 */
package ford.service.common.usecases

import app.ui.AutoCompleteRepository
import app.ui.ChargingLocation
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.map.GeocodeProvider
import com.melbevan.search.common.models.Device
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class AutoCompleteSuggestionUseCase(
    private val autoCompleteProvider: AutoCompleteRepository,
    private val geocodeProvider: GeocodeProvider
) {

    operator fun invoke(
        sinceId: Double,
        maxResults: Double,
        text: String
    ): Flow<List<AutoCompleteSuggestion>> {
        // The same sinceId and maxResults go both into the Device and into the call itself; each
        // response is cut to suggestions typed exactly "ENTITY", so an emission can be an empty
        // list.
        return autoCompleteProvider.getSuggestions(Device(sinceId,maxResults), sinceId,maxResults,text).asFlow().map {
            it.suggestions.filter { result -> result.type == "ENTITY" }
        }
    }

    fun fetchGeoCodedAddress(latitude: Double?, longitude: Double?): Flow<ChargingLocation?> {
        // Null coordinates are geocoded as 0.0, yet the nullable originals go into the result; a
        // response without a formatted address emits null instead of being skipped.
        return geocodeProvider.reverseGeocode(latitude ?: 0.0, longitude ?: 0.0).asFlow().map {
            it.getFormattedAddress()?.let { formattedAddress ->
                ChargingLocation(
                    name = formattedAddress,
                    address = "",
                    latitude = latitude,
                    longitude = longitude
                )
            }
        }
    }
}
