package com.melbevan.search.providers;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchResponse;

import java.util.Date;

import io.reactivex.Observable;

/**
 * The search of the find screens: predictive (autocomplete) search, the search of one search context around a
 * point, and the single-location searches of the favorites (details, one charge station, one parking spot).
 * Its callers are SearchRequestHandler, FindFavoritesItemHelper and the location pickers;
 * the find search service (app.ui.SearchService2) implements it.
 */
public interface SearchProvider {

    Observable<PredictiveSearchResponse> predictiveSearch(Device device, AutoComplete autoComplete);

    Observable<PredictiveSearchResponse> predictiveSearch(Device device, Coordinates coordinates, String query, int limit);

    Observable<SearchResponse> search(int searchContext, Device device, AutoComplete autoComplete, Coordinates coordinates,
                                      double radius, String locationId, SearchFilters searchFilters);

    Observable<SearchResponse> searchDetailsSingleLocation(int searchContext, Coordinates userCoordinates, String locationId,
                                                           float distanceFromUserLocation, String name, Coordinates locationCoordinates);

    Observable<SearchResponse> searchChargeSingleStation(Coordinates coordinates, String locationId, int searchContext);

    Observable<SearchResponse> searchParkingSingleLocation(Coordinates coordinates, String locationId, String type,
                                                           Date startDate, Date endDate);
}
