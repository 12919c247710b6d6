/*
 * Turns a search request into an Observable of the response, resolving first where the device is.
 * Each public search asks the location wrapper whether location is enabled and allowed, switches
 * to the user's location or a default one, then fills the shared builder with the request fields
 * and that location. The built params go to the matching method on the request handler. One
 * builder instance serves all three search kinds, so any field a call does not set keeps the value
 * left by an earlier build.
 */
package com.brilenor.mobileapp.find.api;

import android.location.Location;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;

import io.reactivex.Observable;

public class SearchPreparator {
    public final SearchRequestHandler searchResponseHandler;
    public final SearchRadiusProvider searchRadiusProvider;
    public final FindLocationProviderWrapper findLocationProviderWrapper;
    public final SearchParams.SearchParamsBuilder searchParamsBuilder;

    public SearchPreparator(SearchRequestHandler searchResponseHandler, SearchParams.SearchParamsBuilder searchParamsBuilder,
                            SearchRadiusProvider searchRadiusProvider, FindLocationProviderWrapper findLocationProviderWrapper) {
        this.searchResponseHandler = searchResponseHandler;
        this.searchParamsBuilder = searchParamsBuilder;
        this.searchRadiusProvider = searchRadiusProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
    }

    public Observable<SearchResponse> doLocationSearch(int searchContext, Coordinates searchCoordinates,
                                                       String locationId, SearchFilters searchFilters) {
        // flatMap runs one search per emitted location, so if the location stream emits again,
        // another request is made.
        return getLocationObservable()
                .flatMap(deviceLocation -> getLocationSearchResponseObservable(searchContext, searchCoordinates, searchFilters,
                        deviceLocation, locationId));
    }

    public Observable<PredictiveSearchResponse> doEntitySearch(String entityId, Coordinates searchCoordinates,
                                                               String entityName) {
        return getLocationObservable()
                .flatMap(deviceLocation -> getEntityPredictiveSearchResponseObservable(entityId, searchCoordinates,
                        deviceLocation, entityName));
    }

    public Observable<PredictiveSearchResponse> doQuerySearch(String queryString, Coordinates searchCoordinates) {
        return getLocationObservable()
                .flatMap(deviceLocation -> getQueryPredictiveSearchResponseObservable(queryString, searchCoordinates, deviceLocation));
    }

    private Observable<Location> getLocationObservable() {
        // The boolean chooses the source: true uses the user's location and false the default
        // location; an error in either stream ends the search with that error.
        return findLocationProviderWrapper.isLocationEnabledAndAllowed()
                .flatMap(locationEnabled -> locationEnabled
                        ? findLocationProviderWrapper.getUserLocation()
                        : findLocationProviderWrapper.getDefaultLocation());
    }

    private Observable<SearchResponse> getLocationSearchResponseObservable(
            int searchContext, Coordinates searchCoordinates, SearchFilters searchFilters,
            Location deviceLocation, String locationId) {
        // Radius is set from searchContext here, so context 3 or 5 gives 19200.000000000004, 23
        // gives 240000.0 and any other value gives 9600.000000000002. The entity and query
        // searches set neither a radius nor a context.
        SearchParams searchParamsObject = searchParamsBuilder
                .searchContext(searchContext)
                .searchFilter(searchFilters)
                .locationId(locationId)
                .radius(searchRadiusProvider.get(searchContext))
                .coordinates(searchCoordinates)
                .location(deviceLocation)
                .build();
        return searchResponseHandler.doLocationSearch(searchParamsObject);
    }

    private Observable<PredictiveSearchResponse> getEntityPredictiveSearchResponseObservable(
            String entityId, Coordinates searchCoordinates, Location deviceLocation, String entityName) {
        // The entity name is passed as the query, so it becomes the AutoComplete input string and
        // entityId becomes its id.
        SearchParams searchParamsObject = searchParamsBuilder
                .entityId(entityId)
                .coordinates(searchCoordinates)
                .location(deviceLocation)
                .query(entityName)
                .build();
        return searchResponseHandler.doEntitySearch(searchParamsObject);
    }

    private Observable<PredictiveSearchResponse> getQueryPredictiveSearchResponseObservable(String queryString,
                                                                                            Coordinates searchCoordinates, Location deviceLocation) {
        // Only query, coordinates and device location are set here; all other builder fields carry
        // over from previous builds.
        SearchParams searchParamsObject = searchParamsBuilder
                .query(queryString)
                .coordinates(searchCoordinates)
                .location(deviceLocation)
                .build();
        return searchResponseHandler.doQuerySearch(searchParamsObject);
    }
}
