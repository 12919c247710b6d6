/*
 * Turns a coordinate into an Observable of nearby locations by reacting to the current-country
 * stream of the location provider.
 */
package app.ui;

import com.melbevan.search.common.models.Coordinates;

import io.reactivex.Observable;

import java.util.List;

public class NearbyPlacesRepository {

    public final AccountProfileRepository locationProvider;

    public final BoundingBoxCalculator2 nearbySearchService;

    public NearbyPlacesRepository(AccountProfileRepository currentLocationProvider, BoundingBoxCalculator2 locationSearchApi) {
        this.locationProvider = currentLocationProvider;
        this.nearbySearchService = locationSearchApi;
    }

    private List findNearbyLocations(Coordinates coordinates, String country) {
        // Asks the search service for a box around the coordinate's latitude and longitude with a
        // fixed 80000.0 extent.
        return this.nearbySearchService.createBoundingBox(coordinates.getLat(), coordinates.getLng(), 80000.0d);
    }

    public Observable observeNearbyLocations(Coordinates coordinates) {
        // Each country emitted yields a new list for the same coordinates.
        return this.locationProvider.getCountryObservable().map(country -> findNearbyLocations(coordinates, country));
    }
}
