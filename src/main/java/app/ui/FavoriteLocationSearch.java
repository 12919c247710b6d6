/*
 * Runs a search around a saved favorite location, starting from the first location that
 * findLocationHelper reports. search picks the request from the favorite's search context. Listed
 * contexts call searchBetweenPoints with the distance from the current position to the favorite,
 * and context 23 calls searchNearbyWithVin with the favorite's location id. Any other context
 * throws. Both paths feed each response through resultMapper.searchResults and keep only the first
 * result as a Single.
 */
package app.ui;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.map.domain.FindLocation;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.shared.DistanceHelper;

import io.reactivex.ObservableSource;
import io.reactivex.Single;

public class FavoriteLocationSearch {

    public final SearchService2 searchRepository;
    public final FindLocationHelper findLocationHelper;
    public final DistanceHelper distanceHelper;
    public final FindLocationSearcher resultMapper;

    public FavoriteLocationSearch(SearchService2 searchRepository, FindLocationHelper findLocationHelper, DistanceHelper distanceHelper, FindLocationSearcher resultMapper) {
        this.searchRepository = searchRepository;
        this.findLocationHelper = findLocationHelper;
        this.distanceHelper = distanceHelper;
        this.resultMapper = resultMapper;
    }

    public Single<SearchResponse> search(final FavoriteLocationData favorite) {
        int searchContext = favorite.getSearchContext();
        // Contexts 1, 6 to 15 and 18 to 22 take the distance-based path, and 23 takes the
        // location-id path. Contexts 2 to 5, 16, 17 and every other value fall to the default.
        switch (searchContext) {

            case 1:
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
                return searchWithContext(favorite.getSearchContext(), favorite);
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return searchWithContext(favorite.getSearchContext(), favorite);
            case 23:
                return searchByFavorite(favorite);
            // An unsupported context fails at once with an IllegalStateException whose message
            // includes the context number.
            default: {
                // The message parts are decoded at runtime.
                StringBuilder messageBuilder = new StringBuilder();
                short key = (short) (DecoderSeed.get() ^ 0xffffb4c0);
                int[] chars = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    int doubledKey = key + key;
                    int shifted = (doubledKey & length) + (doubledKey | length);
                    while (value != 0) {
                        int sum = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = sum;
                    }
                    chars[length] = mapper.encode(shifted);
                    length++;
                }
                StringBuilder prefixed = messageBuilder.append(new String(chars, 0, length)).append(searchContext);
                short suffixKey = (short) (DecoderSeed.get() ^ 0xffffc3db);
                int seed = DecoderSeed.get();
                String message = prefixed.append(StringCipher.decode("", suffixKey,
                        (short) (~-7671 & seed | ~seed & ~0x1df6))).toString();
                throw new IllegalStateException(message);
            }

        }
    }

    /**
     * The current position is read once and the distance search runs with it. firstOrError turns
     * the mapped stream into a Single that errors if the stream completes without a result.
     */
    private Single<SearchResponse> searchWithContext(int context, final FavoriteLocationData favorite) {
        return observeCurrentCoordinates()
                .flatMapObservable(coordinates -> searchWithDistance(favorite, context, coordinates))
                .flatMap(resultMapper::searchResults)
                .firstOrError();
    }

    private ObservableSource<SearchResponse> searchWithDistance(FavoriteLocationData favorite, int context, Coordinates coordinates) {
        // Measured from the current coordinates to the favorite's coordinates, using latitude and
        // longitude pairs in that order.
        float distance = distanceTo(favorite, coordinates);
        // Passes an empty string as the third argument, next to the distance and the favorite's
        // name and coordinates.
        return searchRepository.searchBetweenPoints(context, coordinates, "", distance, favorite.getName(), favorite.getCoordinates());
    }

    private float distanceTo(FavoriteLocationData favorite, Coordinates coordinates) {
        return distanceHelper.distanceBetween(coordinates.getLat(), coordinates.getLng(),
                favorite.getCoordinates().getLat(), favorite.getCoordinates().getLng());
    }

    /**
     * Has the same shape as searchWithContext, but keys the request by the favorite's location id
     * instead of by distance.
     */
    private Single<SearchResponse> searchByFavorite(final FavoriteLocationData favorite) {
        return observeCurrentCoordinates()
                .flatMapObservable(coordinates -> searchByLocationId(favorite, coordinates))
                .flatMap(resultMapper::searchResults)
                .firstOrError();
    }

    private ObservableSource<SearchResponse> searchByLocationId(FavoriteLocationData favorite, Coordinates coordinates) {
        return searchRepository.searchNearbyWithVin(coordinates, favorite.getLocationId(), 16);
    }

    /**
     * Takes only the first location reported and converts it to Coordinates. If the source
     * completes without one, the Single errors.
     */
    private Single<Coordinates> observeCurrentCoordinates() {
        return findLocationHelper.observeFindLocation()
                .firstOrError()
                .map(FavoriteLocationSearch::toCoordinates);
    }

    /**
     * Copies latitude and longitude from the FindLocation's location into a search Coordinates.
     */
    public static Coordinates toCoordinates(FindLocation findLocation) {
        return new Coordinates(findLocation.getLocation().getLatitude(), findLocation.getLocation().getLongitude());
    }
}
