/*
 * Adds a distance to each item of a search or predictive search response before it is shown. Both
 * public methods hand the response to buildRouteAwareSearch, which picks the reference point: the
 * first item when transient data says an EV trip route was generated and a charge station is
 * selected, otherwise the device location from the location helper. Distances are written into the
 * items themselves, which are then wrapped in a new response with the original status and extra
 * fields. When the current location is not a device location, the original response passes through
 * unchanged.
 */
package app.ui

import android.location.Location
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.models.PredictiveSearchResponse
import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.find.map.domain.FindLocation
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper
import com.brilenor.mobileapp.shared.DistanceHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase
import io.reactivex.Maybe
import io.reactivex.Observable

open class FindLocationSearcher(
    private val locationHelper: FindLocationHelper,
    private val distanceHelper: DistanceHelper,
    private val transientData: TransientDataProvider
) {

    /**
     * Emits once: the rebuilt response, or searchResponse itself when the Maybe completes empty
     * because the location was not a device one.
     */
    open fun searchResults(searchResponse: SearchResponse): Observable<SearchResponse> =
        buildRouteAwareSearch(searchResponse)
            .map { items -> searchResponse.replaceItems(items) }
            .defaultIfEmpty(searchResponse)
            .toObservable()

    /**
     * PredictiveSearchResponse is passed where a SearchResponse is expected, so predictive results
     * get the same choice of reference point.
     */
    open fun predictiveResults(searchResponse: PredictiveSearchResponse): Observable<PredictiveSearchResponse> =
        buildRouteAwareSearch(searchResponse)
            .map { items -> searchResponse.replaceItems(items) }
            .defaultIfEmpty(searchResponse)
            .toObservable()

    // After an EV trip route was generated, distances are measured from the first item
    // instead of the device location.
    private fun buildRouteAwareSearch(searchResponse: SearchResponse): Maybe<List<com.melbevan.search.models.SearchItem>> =
        if (transientData.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java) &&
            transientData.remove(EvTripPlannerRouteGeneratedUseCase::class.java).isRouteGenerated &&
            transientData.containsUseCase(SelectedChargeStationDetailsUseCase::class.java)
        ) {
            // remove took the route use case out while its flag was checked, so it is saved back
            // here; if isRouteGenerated is false or no charge station is selected, it stays
            // removed.
            transientData.save(EvTripPlannerRouteGeneratedUseCase(true))
            Maybe.just(searchResponse.itemsWithDistance())
        } else {
            // Only the first emitted location is used; if the helper completes without emitting,
            // firstOrError turns that into an error for the subscriber, and a non-Device location
            // leaves the Maybe empty.
            locationHelper.observeFindLocation()
                .firstOrError()
                .filter { it is FindLocation.Device }
                .map { it.location }
                .map { location -> searchResponse.itemsWithLocation(location) }
        }

    private fun com.melbevan.search.models.SearchItem.withDistanceFromLocation(location: Location) =
        setDistance(location.latitude, location.longitude)

    /**
     * An empty item list maps to an empty list without ever reaching first().
     */
    private fun SearchResponse.itemsWithDistance(): List<com.melbevan.search.models.SearchItem> =
        items!!.map { item ->
            val coordinates = items!!
                .first().location.details.address.coordinates
                ?: Coordinates()
            item.withDistanceFrom(coordinates)
        }

    /**
     * Changes the item's location in place and returns the same item, so the rebuilt response
     * holds the same item objects as the input.
     */
    private fun com.melbevan.search.models.SearchItem.setDistance(
        fromLatitude: Double,
        fromLongitude: Double
    ): com.melbevan.search.models.SearchItem {
        // Items lacking any part of the coordinate chain keep whatever distance they had; the
        // helper's result is truncated, so 1234.9 becomes 1234.
        location?.details?.address?.coordinates?.let { coordinates ->
            location.setDistanceFromUser(distanceHelper.distanceBetween(fromLatitude, fromLongitude, coordinates.lat, coordinates.lng).toInt())
        }
        return this
    }

    private fun com.melbevan.search.models.SearchItem.withDistanceFrom(
        coordinates: Coordinates
    ): com.melbevan.search.models.SearchItem =
        setDistance(fromLatitude = coordinates.lat, fromLongitude = coordinates.lng)

    private fun SearchResponse.itemsWithLocation(location: Location) =
        items!!.map { it.withDistanceFromLocation(location) }

    /**
     * Only the items change; status and events carry over as they were.
     */
    private fun SearchResponse.replaceItems(items: List<com.melbevan.search.models.SearchItem>) =
        SearchResponse(status, items, events)

    private fun PredictiveSearchResponse.replaceItems(items: List<com.melbevan.search.models.SearchItem>) =
        PredictiveSearchResponse(status, items, predictedContext)
}
