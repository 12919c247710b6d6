package app.ui

import com.melbevan.search.common.models.Coordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow

class NearbySearchRepository(private val api: BoundingBoxCalculator2, private val searchService: DealerSearchRepository) {

    fun searchAsFlow(lat: String?, lng: String?, city: String? = null, state: String? = null): Flow<*> {

        if (lat != null && lng != null) {
            return searchService.searchDealers(
                    null, null, queryNearby(lat, lng), coordinates(lat, lng), null, "")
                    .asFlow()
                    .wrapResult(city, state)
        } else {
            return flow { emit(null) }
        }
    }

    private fun coordinates(lat: String, lng: String) = Coordinates(lat.toDouble(), lng.toDouble())

    private fun queryNearby(lat: String, lng: String) = api.createBoundingBox(lat.toDouble(), lng.toDouble(), radiusMeters)

    private val radiusMeters = 56327.0

    companion object
}
