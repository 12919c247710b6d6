/*
 * Builds search-suggestion requests from a location or an entity name and returns each as an
 * Observable of PredictiveSearchResponse. Each public method builds a Device from latitude and
 * longitude, calls one SearchService2 operation, and ends with the provider's
 * observableTransformer(1). The query and category paths also pass results through the
 * FindLocationSearcher, and the category path reads filters and a radius keyed by the search
 * context. Apart from the injected collaborators, no state is kept between calls.
 */
package com.brilenor.mobileapp.shared.managers

import android.location.Location
import app.ui.CoordinatesMapper
import app.ui.FindLocationSearcher
import com.brilenor.mobileapp.find.api.SearchRadiusProvider
import com.brilenor.mobileapp.find.filters.FindFilterManager
import app.ui.SearchService2
import app.ui.SearchTypes
import app.ui.TransformerProvider
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.melbevan.search.common.models.SearchFilters
import com.melbevan.search.models.PredictiveSearchResponse
import io.reactivex.Observable

class SearchSuggestionsManager(@JvmField val rxSchedulingHelper: TransformerProvider,
                               @JvmField val coordinateConverter: CoordinatesMapper,
                               @JvmField val searchProvider: SearchService2,
                               @JvmField val findFilterManager: FindFilterManager,
                               @JvmField val searchRadiusProvider: SearchRadiusProvider,
                               @JvmField val searchResponseDistanceMapper: FindLocationSearcher,
                               @JvmField val searchContextExtrasProvider: SearchTypes) {

    /**
     * Only fetchSearchResponseForCategory calls this, passing the type name it got from the search
     * context.
     */
    private fun getSearchFilters(searchTypeName: Int): SearchFilters {
        return findFilterManager.getSearchFilters(searchTypeName)
    }

    /**
     * The same location serves as both the device position and the search point, and
     * SEARCH_API_ITEM_MINIMUM (14) is passed as the item count argument.
     */
    fun fetchCommonQuerySearchResponse(location: Location, searchString: String): Observable<PredictiveSearchResponse> {
        val currentLocationSearchPoint = Coordinates(location.latitude, location.longitude)
        val device = Device(location.latitude, location.longitude)
        // The first flatMap re-emits each response unchanged, and predictiveResults then produces
        // the emitted PredictiveSearchResponse.
        return searchProvider.searchByQuery(device, currentLocationSearchPoint, searchString,
                SEARCH_API_ITEM_MINIMUM)
                .flatMap { Observable.just(it) }
                .flatMap { searchResponseDistanceMapper.predictiveResults(it) }
                .compose(rxSchedulingHelper.observableTransformer(1))
    }

    /**
     * Unlike the other two paths, no FindLocationSearcher step runs here, so the autocomplete
     * response is emitted as the service returns it. The request coordinates go through
     * coordinateConverter, while the Device uses the raw latitude and longitude.
     */
    fun fetchEntitySearchResponse(entityName: String, currentLocationCoordinates: com.melbevan.location.common.Coordinates): Observable<PredictiveSearchResponse> {
        val device = Device(currentLocationCoordinates.latitude, currentLocationCoordinates.longitude)
        val autoComplete = AutoComplete().apply {
            this.id = ""
            this.inputString = entityName
            this.coordinates = coordinateConverter.toSearchCoordinates(currentLocationCoordinates)
        }

        return searchProvider.autoCompleteSearch(device, autoComplete)
                .flatMap { Observable.just(it) }
                .compose(rxSchedulingHelper.observableTransformer(1))
    }

    fun fetchSearchResponseForCategory(location: Location, searchContext: Int): Observable<PredictiveSearchResponse> {
        val device = Device(location.latitude, location.longitude)

        val autoComplete = AutoComplete().apply {
            this.coordinates = Coordinates(location.latitude, location.longitude)
        }

        // The integer search context is turned into the type name used for both filter-manager
        // calls below.
        val searchTypeName = searchContextExtrasProvider.lookupCount(searchContext)
        findFilterManager.getFilterListFromSearchContextUi(searchTypeName)
        // The search point is the autocomplete's own coordinates, the query string is empty, and
        // the radius comes from the provider for this context. The mapped results are then
        // rewrapped with their status and items and tagged with searchContext.
        return searchProvider.search(searchContext, device, autoComplete, autoComplete.coordinates,
                searchRadiusProvider.get(searchContext), "", getSearchFilters(searchTypeName))
                .flatMap { Observable.just(it) }
                .flatMap { searchResponseDistanceMapper.searchResults(it) }
                .map { PredictiveSearchResponse(it.status, it.items, searchContext) }
                .compose(rxSchedulingHelper.observableTransformer(1))
    }
}

/**
 * The item count that fetchCommonQuerySearchResponse passes to searchByQuery.
 */
const val SEARCH_API_ITEM_MINIMUM = 14
const val EV_TRIP_PLANNER_SEARCH_ITEM_LIMIT = 10
