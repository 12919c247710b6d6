/*
 * Runs location-aware searches. Each public method takes the first location from the location
 * helper, fills the request builder with the caller's values and that location, and sends the
 * built request to one of three search service calls. The private one-line methods only pass
 * arguments, in a different order, from the lambdas to the request methods.
 */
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
    /**
     * One builder instance serves all three request kinds; each request sets its fields through
     * chained with-calls before build.
     */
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

    public Observable searchNearbyFiltered(int searchContext,
                                           Coordinates coordinates,
                                           String reference,
                                           SearchFilters searchFilters) {
        // Filtered search: the radius comes from searchConfig for the same searchContext that is
        // also written as the index.
        return getCurrentLocation().flatMapObservable(location -> disableAll(searchContext, coordinates, searchFilters, reference, location));
    }

    public Observable searchNearbyByQuery(String query, Coordinates coordinates, String inputString) {
        // Query search: the query is sent as the request id, with inputString as the typed text.
        return getCurrentLocation().flatMapObservable(location -> appendTextIfNoMatches(query, coordinates, inputString, location));
    }

    public Observable searchNearbyByText(String query, Coordinates coordinates) {
        // Search by radius: here the query itself is the input string, and the chain sets no id.
        return getCurrentLocation().flatMapObservable(
                location -> requestIfStarted(query, coordinates, location)
        );
    }

    private Single<Location> getCurrentLocation() {
        // Only the first FindLocation is used; if the stream completes without one, the Single
        // fails with NoSuchElementException and no search is sent.
        return locationHelper.observeFindLocation().firstOrError().map(FindLocation::getLocation);
    }

    private ObservableSource disableAll(int searchContext, Coordinates coordinates, SearchFilters searchFilters, String reference, Location location) {
        return unregisterProvider(searchContext, coordinates, searchFilters, location, reference);
    }

    private ObservableSource appendTextIfNoMatches(String query, Coordinates coordinates, String inputString, Location location) {
        return requestSearch(query, coordinates, location, inputString);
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

    private Observable unregisterProvider(int searchContext, Coordinates coordinates, SearchFilters searchFilters, Location location, String reference) {
        // Sent through searchWithTracking, unlike the other two request kinds; the radius is
        // looked up for the given context on each call.
        return searchService.searchWithTracking(
                requestBuilder.withIndex(searchContext)
                        .withSearchFilters(searchFilters)
                        .withReference(reference)
                        .withRadius(searchConfig.get(searchContext))
                        .withCoordinates(coordinates)
                        .withDevice(location)
                        .build());
    }
}
