/*
 * Fills in each search result's distance and rebuilds the response with the updated items. Both
 * public mappers share one path: choose a reference point, measure each item from it with
 * DistanceUnitHelper, then copy the items into a new response. The reference point is the first
 * result's coordinates when TransientDataProvider holds a generated EV route and a selected charge
 * station. Otherwise it is the device location, used only when location is enabled and allowed.
 * When no item list is emitted, switchIfEmpty hands back the original response.
 */
package com.brilenor.mobileapp.find.api

import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.models.PredictiveSearchResponse
import com.melbevan.search.models.SearchItem
import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase

import io.reactivex.Observable

class SearchResponseDistanceMapper(
    private val findLocationProviderWrapper: FindLocationProviderWrapper,
    private val distanceUnitHelper: DistanceUnitHelper,
    private val transientDataProvider: TransientDataProvider
) {

    fun mapPredictiveSearchResponseDistance(response: PredictiveSearchResponse): Observable<PredictiveSearchResponse> {
        return getSearchItemObservable(response)
            .map { searchItems ->
                updatePredictiveSearchResponse(searchItems, response)
            }
            .switchIfEmpty(Observable.just(response))
    }

    fun mapSearchResponseDistance(response: SearchResponse): Observable<SearchResponse> {
        return getSearchItemObservable(response)
            .map { searchItems ->
                updateSearchResponse(searchItems, response)
            }
            .switchIfEmpty(Observable.just(response))
    }

    private fun <T : SearchResponse> getSearchItemObservable(response: T): Observable<List<SearchItem>> {
        // After an EV trip route was generated, distances are measured from the first result
        // instead of the user's location; the consumed flag is saved again.
        return if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)
            && transientDataProvider.remove(EvTripPlannerRouteGeneratedUseCase::class.java).isRouteGenerated
            && transientDataProvider.containsUseCase(SelectedChargeStationDetailsUseCase::class.java)) {
            // Reached only when all three checks pass; if isRouteGenerated was false or no charge
            // station was selected, the removed flag is not saved again, so later searches use the
            // device location.
            transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))
            evTripMapSearchItems(response)
        } else {
            // A false value is filtered out, so this chain completes empty and the caller's
            // switchIfEmpty emits the unchanged response.
            findLocationProviderWrapper
                .isLocationEnabledAndAllowed()
                .filter { it }
                .flatMap {
                    mapSearchItems(response)
                }
        }
    }

    /**
     * toList emits only after every per-item stream completes, and flatMap does not promise input
     * order across inner streams.
     */
    private fun mapSearchItems(response: SearchResponse) =
        Observable.fromIterable(response.items)
            .flatMap { setDistanceOnSearchItem(it) }
            .toList()
            .toObservable()

    /**
     * Each item subscribes to getLocation on its own, and every emission yields this item again,
     * so a location stream emitting twice would add the item to the list twice.
     */
    private fun setDistanceOnSearchItem(originalItem: SearchItem) =
        findLocationProviderWrapper.getLocation()
            .map { setDistanceAndGetSearchItem(it.latitude, it.longitude, originalItem) }

    private fun evTripMapSearchItems(response: SearchResponse) =
        Observable.fromIterable(response.items)
            .flatMap {
                // Every item, including the first, is measured from the first item's coordinates,
                // so the first gets distance 0; missing coordinates fall back to a
                // default-constructed Coordinates.
                setEvTripDistanceOnSearchItem(response.items!!.first().location.details.address.coordinates ?: Coordinates(),it)
            }
            .toList()
            .toObservable()

    private fun setEvTripDistanceOnSearchItem(evCoordinates: Coordinates, originalItem: SearchItem) =
        Observable.just(setDistanceAndGetSearchItem(evCoordinates.lat,evCoordinates.lng,originalItem))

    private fun setDistanceAndGetSearchItem(lat: Double, lng: Double, originalItem: SearchItem): SearchItem {
        val searchItemLocation = originalItem.location
        val itemCoordinates = searchItemLocation?.details?.address?.coordinates
        // Items without coordinates are returned as they are; otherwise toInt truncates the
        // distance, so 1234.9 becomes 1234.
        if (itemCoordinates != null) {
            originalItem.location.setDistanceFromUser(distanceUnitHelper.distanceBetween(lat,
                lng, itemCoordinates.lat, itemCoordinates.lng).toInt())
        }
        return originalItem
    }

    /**
     * Only the items are replaced; status and predicted context are carried over.
     */
    private fun updatePredictiveSearchResponse(searchItems: List<SearchItem>,
                                               response: PredictiveSearchResponse) =
        PredictiveSearchResponse(response.status, searchItems, response.predictedContext)

    private fun updateSearchResponse(searchItems: List<SearchItem>,
                                     response: SearchResponse) =
        SearchResponse(response.status, searchItems, response.events)
}
