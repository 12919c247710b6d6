/*
 * Refreshes a saved favourite by running the search that matches its search context. Each path
 * first gets the user's coordinates from the location wrapper, which falls back to a country
 * default. It then calls the matching SearchProvider method, passes the response through the
 * distance mapper, and takes the first result as a Single. calendarProvider is used only by the
 * parking path, to build a one-hour time window starting now.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.search.providers.SearchProvider;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.api.SearchResponseDistanceMapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import decoder.SeedProviderC;
import decoder.SeedProviderD;
import decoder.SeedProviderF;
import decoder.StringDecoder;
import decoder.StringDecoderF;
import decoder.StringDecoderG;

public class FindFavoritesItemHelper {

    /**
     * One hour is 3,600,000 milliseconds.
     */
    public static final long HOUR_MILLIS = TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS);

    public final CalendarProvider calendarProvider;
    public final SearchProvider searchProvider;
    public final FindLocationProviderWrapper findLocationProviderWrapper;
    public final DistanceUnitHelper distanceUnitHelper;
    public final SearchResponseDistanceMapper searchResponseDistanceMapper;

    public FindFavoritesItemHelper(CalendarProvider calendarProvider, SearchProvider searchProvider, FindLocationProviderWrapper findLocationProviderWrapper, DistanceUnitHelper distanceUnitHelper, SearchResponseDistanceMapper searchResponseDistanceMapper) {
        this.calendarProvider = calendarProvider;
        this.searchProvider = searchProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.distanceUnitHelper = distanceUnitHelper;
        this.searchResponseDistanceMapper = searchResponseDistanceMapper;
    }

    /**
     * Code 1 goes to the parking search, codes 6 to 15 and 18 to 22 go to the details search, and
     * code 23 goes to the charge search. Any other code throws IllegalStateException with the code
     * in the message.
     */
    public Single<SearchResponse> getSearchResponseForLocation(FavoriteLocationData locationData) {
        int searchContext = locationData.getSearchContext();
        switch (searchContext) {
        case 1:
            return getParkResponse(locationData);
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
            return getDetailsResponse(locationData.getSearchContext(), locationData);
        case 23:
            return getChargeResponse(locationData);
        default:
            throw new IllegalStateException(StringDecoderF.decode("", (short) ~(SeedProviderD.seed() ^ 0x17cc), (short) (SeedProviderD.seed() ^ 0xffffd212)) + searchContext + StringDecoder.decode("", (short) (SeedProviderC.seed() ^ 0xffffa33c), (short) ~(SeedProviderC.seed() ^ 0x78f1)));
        }
    }

    private Single<SearchResponse> getDetailsResponse(int searchContext, FavoriteLocationData locationData) {
        // If the coordinate stream ends without a value, firstOrError produces a
        // NoSuchElementException error.
        return getCoordinatesObservable()
                .flatMap(coordinates -> {
                    // The distance is worked out again for each coordinate that is emitted, so it
                    // follows the location used for that search.
                    final float distanceFromUserLocation = getDistanceFromUserLocation(locationData, coordinates);
                    return searchProvider.searchDetailsSingleLocation(searchContext, coordinates, "", distanceFromUserLocation, locationData.getName(), locationData.getCoordinates());
                })
                .flatMap(searchResponseDistanceMapper::mapSearchResponseDistance)
                .firstOrError();
    }

    private float getDistanceFromUserLocation(FavoriteLocationData locationData, Coordinates coordinates) {
        // The user's coordinates come first and the favourite's stored coordinates second.
        return distanceUnitHelper.distanceBetween(coordinates.getLat(), coordinates.getLng(), locationData.getCoordinates().getLat(), locationData.getCoordinates().getLng());
    }

    private Single<SearchResponse> getChargeResponse(FavoriteLocationData locationData) {
        return getCoordinatesObservable()
                .flatMap(coordinates -> searchProvider.searchChargeSingleStation(coordinates, locationData.getLocationId(), 16))
                .flatMap(searchResponseDistanceMapper::mapSearchResponseDistance)
                .firstOrError();
    }

    private Single<SearchResponse> getParkResponse(FavoriteLocationData locationData) {
        return getCoordinatesObservable()
                .flatMap(coordinates -> getParkSearchResponseObservable(locationData, coordinates))
                .flatMap(searchResponseDistanceMapper::mapSearchResponseDistance)
                .firstOrError();
    }

    private Observable<Coordinates> getCoordinatesObservable() {
        // Only latitude and longitude are copied. Other location fields are dropped.
        return findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault()
                .map(location -> new Coordinates(location.getLatitude(), location.getLongitude()));
    }

    private Observable<SearchResponse> getParkSearchResponseObservable(FavoriteLocationData locationData, Coordinates coordinates) {
        // Two separate calendar instances give two Date objects, so changing endDate does not
        // change startDate.
        Date startDate = calendarProvider.getInstance().getTime();
        Date endDate = calendarProvider.getInstance().getTime();
        // The end is set from startDate, not from its own calendar reading, so the window is
        // exactly one hour. For example, a start of 10:00:00.000 gives an end of 11:00:00.000.
        endDate.setTime(startDate.getTime() + HOUR_MILLIS);
        String locationId = locationData.getLocationId();
        short key = (short) (SeedProviderF.seed() ^ 0x2c68);
        short shift = (short) (SeedProviderF.seed() ^ 0x37a6);
        return searchProvider.searchParkingSingleLocation(coordinates, locationId, StringDecoderG.decode("", key, shift), startDate, endDate);
    }
}
