package app.ui;

import android.location.Location;

import com.brilenor.mobileapp.find.api.SearchRadiusProvider;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.map.domain.FindLocation;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

public class FindLocationSearcher2 {
    public final ChargeStationSearchRepository searchService;
    public final AutoCompleteBuilder requestBuilder;
    public final SearchRadiusProvider searchConfig;
    public final FindLocationHelper locationHelper;

    public FindLocationSearcher2(ChargeStationSearchRepository searchService,
                                 AutoCompleteBuilder requestBuilder,
                                 SearchRadiusProvider searchConfig,
                                 FindLocationHelper locationHelper) {
        this.searchService = searchService;
        this.requestBuilder = requestBuilder;
        this.searchConfig = searchConfig;
        this.locationHelper = locationHelper;
    }

    public Observable searchNearbyFiltered(int i,
                                           Coordinates coordinates,
                                           String str,
                                           SearchFilters searchFilters) {
        return getCurrentLocation().flatMapObservable(location -> disableAll(i, coordinates, searchFilters, str, location));
    }

    public Observable searchNearbyByQuery(String query, Coordinates coordinates, String str) {
        return getCurrentLocation().flatMapObservable(location -> appendTextIfNoMatches(query, coordinates, str, location));
    }

    public Observable searchNearbyByText(String query, Coordinates coordinates) {
        return getCurrentLocation().flatMapObservable(
                location -> requestIfStarted(query, coordinates, location)
        );
    }

    private Single<Location> getCurrentLocation() {
        return locationHelper.observeFindLocation().firstOrError().map(FindLocation::getLocation);
    }

    private ObservableSource disableAll(int i, Coordinates coordinates, SearchFilters searchFilters, String str, Location location) {
        return unregisterProvider(i, coordinates, searchFilters, location, str);
    }

    private ObservableSource appendTextIfNoMatches(String query, Coordinates coordinates, String str, Location location) {
        return requestSearch(query, coordinates, location, str);
    }

    private ObservableSource requestIfStarted(String query, Coordinates coordinates, Location location) {
        return requestSuggestions(query, coordinates, location);
    }

    private Observable requestSearch(String query, Coordinates coordinates, Location location, String inputString) {
        return searchService.fetchSearchResults(
                requestBuilder.withId(query)
                        .withCoordinates(coordinates)
                        .withDevice(location)
                        .withInputString(inputString)
                        .build());
    }

    private Observable requestSuggestions(String query, Coordinates coordinates, Location location) {
        return searchService.fetchSearchResultsByRadius(
                requestBuilder.withInputString(query)
                        .withCoordinates(coordinates)
                        .withDevice(location)
                        .build());
    }

    private Observable unregisterProvider(int i, Coordinates coordinates, SearchFilters searchFilters, Location location, String str) {
        return searchService.searchWithTracking(
                requestBuilder.withIndex(i)
                        .withSearchFilters(searchFilters)
                        .withReference(str)
                        .withRadius(searchConfig.get(i))
                        .withCoordinates(coordinates)
                        .withDevice(location)
                        .build());
    }
}
