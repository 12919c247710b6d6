/*
 * Builds point-of-interest, charging-location and favorite requests and sends them through the
 * injected APIs. Destination, details and favorite calls go to poiService and pass through the
 * network transformer's single reauth transformer. Charge-location searches first obtain auth
 * token data from authTokenProvider, then call chargeLocationService with that token and the
 * application id. The locale for V3 requests comes from localeProvider, and favoriteMapper turns
 * favorite responses or posted locations into favorite models.
 */
package app.ui;

import com.melbevan.poi.models.ChargePoi;
import com.melbevan.poi.models.ChargeSearchFilters;
import com.melbevan.poi.models.ChargeSearchRequest;
import com.melbevan.poi.models.ChargeSearchResponse;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.CoordinatesV3;
import com.melbevan.poi.models.v3.DestinationSearchRequestV3;
import com.melbevan.poi.models.v3.DetailsRequestV3;
import com.melbevan.poi.models.v3.FavoritePostResponseV3;
import com.melbevan.poi.models.v3.LocationV3;
import com.melbevan.poi.models.v3.PoiLocation;
import com.melbevan.poi.models.v3.PoiSearchResponseV3;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoiRepository {
    public final ChargeLocationApi chargeLocationService;
    public final PoiApi poiService;
    public final NgsdnNetworkTransformer networkTransformerProvider;
    public final LanguageResolver localeProvider;
    public final PoiFavoriteMapper favoriteMapper;
    public final ApiConfig appConfiguration;
    public final AuthTokenProvider authTokenProvider;

    public PoiRepository(ChargeLocationApi chargeLocationService, PoiApi poiService,
            NgsdnNetworkTransformer networkTransformerProvider, LanguageResolver localeProvider,
            PoiFavoriteMapper favoriteMapper, ApiConfig appConfiguration, AuthTokenProvider authTokenProvider) {
        this.chargeLocationService = chargeLocationService;
        this.poiService = poiService;
        this.networkTransformerProvider = networkTransformerProvider;
        this.localeProvider = localeProvider;
        this.favoriteMapper = favoriteMapper;
        this.appConfiguration = appConfiguration;
        this.authTokenProvider = authTokenProvider;
    }

    /**
     * Sends the search with the token's auth string and the configured application id; this path
     * applies no reauth transformer.
     */
    private ObservableSource<ChargeSearchResponse> requestChargeLocations(ChargeSearchRequest chargeSearchRequest, AuthTokenData tokenData) {
        return chargeLocationService.getChargeLocations(chargeSearchRequest, tokenData.getAuthToken(),
                appConfiguration.getApplicationId());
    }

    /**
     * Issues exactly the same call as requestChargeLocations, with the token string and
     * application id.
     */
    private ObservableSource<ChargeSearchResponse> requestChargeLocationById(ChargeSearchRequest chargeSearchRequest,
            AuthTokenData tokenData) {
        return chargeLocationService.getChargeLocations(chargeSearchRequest, tokenData.getAuthToken(),
                appConfiguration.getApplicationId());
    }

    /**
     * Language code placed into destination and details requests.
     */
    private String getLocale() {
        return localeProvider.getLocaleSettings().getNgsdnLanguage();
    }

    public static boolean isSuccessful(FavoritePostResponseV3 response) {
        // Only status code 200 counts as success; any other code, such as 201, is treated as
        // failure by postFavorite.
        return response.getStatus().getCode() == 200;
    }

    public static PoiLocation keepLocation(PoiLocation poiLocation, FavoritePostResponseV3 response) {
        // The response is ignored and the posted location returned, so the mapped favorite
        // reflects the request data.
        return poiLocation;
    }

    public Single deleteFavorite(CoordinatesV3 coordinates, String id, AddressV3 address, String name, String phone,
            String provider) {
        // Deletion sends a PoiLocation holding only the given id, with two null fields and an
        // empty tag list.
        LocationV3 locationV3 = new LocationV3(address, coordinates);
        return poiService.deleteFavorite(new PoiLocation(Collections.singletonList(id), provider, locationV3, name,
                phone, null, null, Collections.emptyList()))
                .compose(networkTransformerProvider.getSingleNetworkErrorReauthTransformer());
    }

    public Observable postFavorite(CoordinatesV3 coordinates, String id, AddressV3 address, String name, String phone,
            String provider, String detail, List tags) {
        LocationV3 locationV3 = new LocationV3(address, coordinates);
        PoiLocation poiLocation = new PoiLocation(Collections.singletonList(id), provider, locationV3, name, phone,
                null, detail, tags);
        // A non-200 response empties the Maybe produced by filter, and toSingle then signals
        // NoSuchElementException, so subscribers see an error rather than an empty stream.
        return poiService.postFavorite(poiLocation)
                .compose(networkTransformerProvider.getSingleNetworkErrorReauthTransformer())
                .filter(response -> isSuccessful((FavoritePostResponseV3) response))
                .toSingle()
                .map(response -> keepLocation(poiLocation, (FavoritePostResponseV3) response))
                .map(location -> favoriteMapper.toFavoriteLocation((PoiLocation) location))
                .toObservable();
    }

    /**
     * Both coordinate pairs are converted field by field to V3, a null categories list is sent as
     * empty, and i passes through unchanged.
     */
    public Single<PoiSearchResponseV3> getDestinations(List categories, Coordinates origin, int i, Coordinates center, String query) {
        CoordinatesV3 originV3 = new CoordinatesV3(origin.getLat(), origin.getLng());
        CoordinatesV3 centerV3 = new CoordinatesV3(center.getLat(), center.getLng());
        DestinationSearchRequestV3 destinationSearchRequestV3 = new DestinationSearchRequestV3(
                categories == null ? Collections.emptyList() : categories, originV3, getLocale(), i, centerV3, query);
        return poiService.getDestinations(destinationSearchRequestV3)
                .compose(networkTransformerProvider.getSingleNetworkErrorReauthTransformer());
    }

    public Observable<ChargeSearchResponse> getChargeLocations(Device device, AutoComplete autoComplete, List boundingBox,
            Coordinates coordinates, ChargeSearchFilters chargeSearchFilters, Optional vin, String language) {
        ChargeSearchRequest chargeSearchRequest = new ChargeSearchRequest();
        chargeSearchRequest.setDevice(device);
        chargeSearchRequest.setAutoComplete(autoComplete);
        chargeSearchRequest.setLanguage(language);
        chargeSearchRequest.setBoundingBox(boundingBox);
        chargeSearchRequest.setSearchCoordinate(coordinates);
        // The VIN is set only when present; otherwise the request leaves it unset.
        if (vin.isPresent()) {
            chargeSearchRequest.setVin((String) vin.get());
        }
        // Charging filters are copied only when non-null.
        if (chargeSearchFilters.getChargingFilters() != null) {
            chargeSearchRequest.setChargingFilters(chargeSearchFilters.getChargingFilters());
        }

        List<Integer> categories = new ArrayList<>();
        // Example: category null or [] gives [16]; [3, 5] gives [3, 5].
        if (chargeSearchFilters.getCategory() == null || chargeSearchFilters.getCategory().size() <= 0) {
            // Default category when no filter category is given
            categories.add(Integer.valueOf(16));
        } else {
            categories.addAll(chargeSearchFilters.getCategory());
        }
        ChargePoi chargePoi = new ChargePoi();
        chargePoi.setCategory(categories);
        // Output filter and ids are copied as they are, null included.
        chargePoi.setOutputFilter(chargeSearchFilters.getOutputFilter());
        chargePoi.setIds(chargeSearchFilters.getIds());
        chargeSearchRequest.setPoi(chargePoi);
        PoiRepository repository = this;
        // The request is built once when this method runs; each subscription fetches token data
        // and then issues the search with it.
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(tokenData -> repository.requestChargeLocations(chargeSearchRequest, tokenData));
    }

    public Single<PoiSearchResponseV3> getPoiDetails(CoordinatesV3 coordinates, CoordinatesV3 userCoordinates, String id, String source) {
        return poiService.getPoiDetails(new DetailsRequestV3(coordinates, getLocale(), userCoordinates, id, source))
                .compose(networkTransformerProvider.getSingleNetworkErrorReauthTransformer());
    }

    public Observable<ChargeSearchResponse> getChargeLocationById(Coordinates coordinates, String id, Integer category, Optional vin,
            String language) {
        ChargeSearchRequest chargeSearchRequest = new ChargeSearchRequest();
        // The device position is taken from the search coordinates themselves.
        chargeSearchRequest.setDevice(new Device(coordinates.getLat(), coordinates.getLng()));
        chargeSearchRequest.setSearchCoordinate(coordinates);
        if (vin.isPresent()) {
            chargeSearchRequest.setVin((String) vin.get());
        }
        chargeSearchRequest.setLanguage(language);

        ChargePoi chargePoi = new ChargePoi();
        chargePoi.setIds(Collections.singletonList(id));
        // Only category 16 is forwarded; for example, category 7 leaves the POI with ids only and
        // no category.
        if (category.intValue() == 16) {
            chargePoi.setCategory(Collections.singletonList(16));
        }
        chargeSearchRequest.setPoi(chargePoi);
        PoiRepository repository = this;
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(tokenData -> repository.requestChargeLocationById(chargeSearchRequest, tokenData));
    }

    public Single getFavorites() {
        // After the reauth transformer, the response is mapped to the favorite location models.
        return poiService.getFavorites().compose(networkTransformerProvider.getSingleNetworkErrorReauthTransformer())
                .map(response -> favoriteMapper.toFavoriteLocations((PoiSearchResponseV3) response));
    }
}
