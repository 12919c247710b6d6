/*
 * Runs point-of-interest requests against two API clients and returns RxJava streams. Favorites,
 * destination search and place details go through the V3 client. Each of these is wrapped in the
 * network transformer's reauth transformer and uses the locale language read at call time.
 * Charge-location searches build a ChargeSearchRequest field by field and send it through the
 * other client with the auth token and application id read from the network config on each call.
 * That Observable is returned without the transformer. Favorite list and post results are turned
 * into FavoriteLocationData by the response mapper.
 */
package com.melbevan.poi.providers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.poi.models.ChargePoi;
import com.melbevan.poi.models.ChargeSearchFilters;
import com.melbevan.poi.models.ChargeSearchRequest;
import com.melbevan.poi.models.ChargeSearchResponse;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.CoordinatesV3;
import com.melbevan.poi.models.v3.DestinationSearchRequestV3;
import com.melbevan.poi.models.v3.DetailsRequestV3;
import com.melbevan.poi.models.v3.FavoritePostResponseV3;
import com.melbevan.poi.models.v3.LocationV3;
import com.melbevan.poi.models.v3.PoiLocation;
import com.melbevan.poi.models.v3.PoiSearchResponseV3;
import app.ui.ChargeLocationApi;
import app.ui.PoiApi;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoiProvider {

    /**
     * Used only by the two charge-location searches; every V3 call goes through poiServiceV3.
     */
    public final ChargeLocationApi poiService;
    public final PoiApi poiServiceV3;
    /**
     * Supplies the reauth transformer composed onto each V3 call.
     */
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final PoiResponseMapper poiResponseMapper;
    public final NetworkUtilsConfig networkUtilsConfig;

    public PoiProvider(ChargeLocationApi poiService,
                PoiApi poiServiceV3,
                NgsdnNetworkTransformer ngsdnNetworkTransformer,
                ServiceLocaleProvider serviceLocaleProvider,
                PoiResponseMapper poiResponseMapper,
                NetworkUtilsConfig networkUtilsConfig) {
        this.poiService = poiService;
        this.poiServiceV3 = poiServiceV3;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.poiResponseMapper = poiResponseMapper;
        this.networkUtilsConfig = networkUtilsConfig;
    }

    /**
     * Read on every call rather than cached, so a locale change applies to the next V3 request.
     */
    private String getLocale() {
        return serviceLocaleProvider.getLocale().getNgsdnLanguage();
    }

    public Single<FavoritePostResponseV3> deleteFavoriteV3(CoordinatesV3 position,
                                                           String placeId,
                                                           AddressV3 address,
                                                           String name,
                                                           String ratings,
                                                           String contact) {
        LocationV3 location = new LocationV3(address, position);
        // The place id becomes a one-element id list and tags are sent as an empty list; the notes
        // slot and the slot before it are null.
        PoiLocation favoriteLocation = new PoiLocation(Collections.singletonList(placeId), contact, location, name,  ratings, null, null, Collections.emptyList());
        // The response is returned after the transformer without mapping, unlike the get and post
        // calls.
        return poiServiceV3.deleteFavorite(favoriteLocation)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer());
    }

    public Single<List<FavoriteLocationData>> getFavoritesV3() {
        // The transformer is composed before the mapper, so mapGetResponseV3 only sees responses
        // that passed through it.
        return poiServiceV3.getFavorites()
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
                .map(poiResponseMapper::mapGetResponseV3);
    }

    public Observable<FavoriteLocationData> postFavoriteV3(CoordinatesV3 position,
                                                           String placeId,
                                                           AddressV3 address,
                                                           String name,
                                                           String ratings,
                                                           String contact,
                                                           String notes,
                                                           List<String> tags) {

        LocationV3 location = new LocationV3(address, position);
        // Same shape as the delete request, except that notes and tags are passed through.
        PoiLocation favoriteLocation = new PoiLocation(Collections.singletonList(placeId), contact, location, name,  ratings, null, notes, tags);

        // A status code other than 200 empties the stream at filter, and toSingle then fails with
        // NoSuchElementException. On 200 the response is dropped and the request's own PoiLocation
        // is mapped, so the emitted data mirrors what was sent. For example, posting name X with
        // tags [a] emits data mapped from name X and tags [a], whatever the response body holds.
        return poiServiceV3.postFavorite(favoriteLocation)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
                .filter(response -> response.getStatus().getCode() == 200)
                .toSingle()
                .map(data -> favoriteLocation)
                .map(poiResponseMapper::mapPostResponseV3)
                .toObservable();
    }

    public Observable<ChargeSearchResponse> searchChargeLocations(Device device,
                                                                  AutoComplete autoComplete,
                                                                  List<BoundingBoxPoint> boundingBox,
                                                                  Coordinates searchCoordinate,
                                                                  ChargeSearchFilters searchFilters,
                                                                  Optional<String> vin,
                                                                  String locale) {
        // Device, auto-complete, language, bounding box and search coordinate are copied as given,
        // nulls included; searchFilters and vin themselves must be non-null.
        ChargeSearchRequest chargeSearchRequest = new ChargeSearchRequest();
        chargeSearchRequest.setDevice(device);
        chargeSearchRequest.setAutoComplete(autoComplete);
        chargeSearchRequest.setLanguage(locale);
        chargeSearchRequest.setBoundingBox(boundingBox);
        chargeSearchRequest.setSearchCoordinate(searchCoordinate);
        // Without a VIN the request's vin field is left untouched.
        if (vin.isPresent()) {
            chargeSearchRequest.setVin(vin.get());
        }

        // Charging filters are set only when present, so a null never overwrites the request's
        // value.
        if (searchFilters.getChargingFilters() != null) {
            chargeSearchRequest.setChargingFilters(searchFilters.getChargingFilters());
        }

        // Fall back to category 16 when no category filter is given
        List<Integer> categories = new ArrayList<>();
        // A category filter of [3, 7] is sent as [3, 7], while null or [] becomes [16].
        if (searchFilters.getCategory() != null && searchFilters.getCategory().size() > 0) {
            categories.addAll(searchFilters.getCategory());
        } else {
            categories.add(16);
        }

        ChargePoi poi = new ChargePoi();
        poi.setCategory(categories);
        // Output filter and ids are copied even when null.
        poi.setOutputFilter(searchFilters.getOutputFilter());
        poi.setIds(searchFilters.getIds());

        chargeSearchRequest.setPoi(poi);

        // The token and application id are read from the config at call time.
        return poiService.getChargeLocations(chargeSearchRequest, networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId());
    }

    public Single<PoiSearchResponseV3> searchDestinationsV3(List<String> brandGroupIds,
                                                            Coordinates searchCoordinate,
                                                            int numHits,
                                                            Coordinates destination,
                                                            String searchTerm) {
        // Both coordinates must be non-null; each is rebuilt as CoordinatesV3 from its latitude
        // and longitude.
        CoordinatesV3 searchCoordinates = new CoordinatesV3(searchCoordinate.getLat(),
                searchCoordinate.getLng());
        CoordinatesV3 destinationCoordinates = new CoordinatesV3(destination.getLat(),
                destination.getLng());
        // A null brand group list is sent as an empty list; numHits and searchTerm are passed
        // unchecked.
        DestinationSearchRequestV3 request = new DestinationSearchRequestV3(
                brandGroupIds == null ? Collections.emptyList() : brandGroupIds,
                searchCoordinates,
                getLocale(),
                numHits,
                destinationCoordinates,
                searchTerm);

        return poiServiceV3.getDestinations(request)
        .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer());
    }

    public Single<PoiSearchResponseV3> searchPoiDetailsV3(CoordinatesV3 position,
                                                          CoordinatesV3 searchCoordinates,
                                                          String placeId,
                                                          String brand) {
        // Only the locale is added to the caller's values; nothing is converted.
        DetailsRequestV3 request = new DetailsRequestV3(position, getLocale(), searchCoordinates, placeId, brand);
        return poiServiceV3.getPoiDetails(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer());
    }

    public Observable<ChargeSearchResponse> searchSingleChargeLocation(Coordinates searchCoordinate,
                                                                       String placeId,
                                                                       Integer category,
                                                                       Optional<String> vin,
                                                                       String locale) {
        ChargeSearchRequest chargeSearchRequest = new ChargeSearchRequest();
        // The device position is set to the search coordinate itself, since this method takes no
        // device.
        chargeSearchRequest.setDevice(new Device(searchCoordinate.getLat(), searchCoordinate.getLng()));
        chargeSearchRequest.setSearchCoordinate(searchCoordinate);
        if (vin.isPresent()) {
            chargeSearchRequest.setVin(vin.get());
        }
        chargeSearchRequest.setLanguage(locale);

        ChargePoi poi = new ChargePoi();
        poi.setIds(Collections.singletonList(placeId));
        // Only a category of exactly 16 is sent. Null or any other value, such as 5, leaves the
        // category unset, so the poi carries just the id. The null check must come first because
        // comparing a null Integer with 16 unboxes it and throws.
        if (category != null && category == 16) {
            poi.setCategory(Collections.singletonList(category));
        }
        chargeSearchRequest.setPoi(poi);

        // Same call as the area search, with the token and application id read at call time.
        return poiService.getChargeLocations(chargeSearchRequest, networkUtilsConfig.getAuthToken(), networkUtilsConfig.getApplicationId());
    }
}
