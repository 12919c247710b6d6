/*
 * Runs a nearby dealer search from string coordinates and exposes the result as a coroutine Flow.
 * Both strings are parsed to doubles, which feed a bounding box from api and a Coordinates value
 * passed to searchService; each response becomes its dealer list.
 */
package app.ui

import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.DealerSearchResponse
import com.melbevan.search.common.models.Coordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import io.reactivex.Observable

class NearbySearchRepository(private val api: BoundingBoxCalculator2, private val searchService: DealerSearchRepository) {

    /**
     * Emits one dealer list per response, or a single null when either coordinate is missing;
     * non-numeric strings throw NumberFormatException when parsed.
     */
    fun searchAsFlow(lat: String?, lng: String?, city: String? = null, state: String? = null): Flow<List<DealerData>?> {

        if (lat != null && lng != null) {
            // The cast assumes searchDealers yields an RxJava Observable of responses, so asFlow
            // can bridge it into the Flow.
            @Suppress("UNCHECKED_CAST")
            return (searchService.searchDealers(
                    null, null, queryNearby(lat, lng), coordinates(lat, lng), null, "") as Observable<DealerSearchResponse>)
                    .asFlow()
                    .wrapResult(city, state)
        } else {
            return flow { emit(null) }
        }
    }

    // Each search response's dealer list (no caller says how city and state would narrow it).
    @Suppress("UNUSED_PARAMETER")
    private fun Flow<DealerSearchResponse>.wrapResult(city: String?, state: String?): Flow<List<DealerData>?> =
        map { it.dealers }

    private fun coordinates(lat: String, lng: String) = Coordinates(lat.toDouble(), lng.toDouble())

    private fun queryNearby(lat: String, lng: String) = api.createBoundingBox(lat.toDouble(), lng.toDouble(), radiusMeters)

    private val radiusMeters = 56327.0

    companion object
}
