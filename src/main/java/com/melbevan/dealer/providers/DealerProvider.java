/*
 * Looks up single dealers cache-first and searches dealer lists straight from the network. Each
 * public single-dealer method builds a SingleDealerSearchRequest and passes it, with a key, to
 * getDealerById. That method reads the repository's stored entry and either returns it or falls
 * back to networkCall. networkCall stamps the response with the key and the current time, stores
 * it, and then emits it. searchDealers never touches the cache, and every network request sends
 * the auth token and application id from networkUtilsConfig through the reauth transformer.
 */
package com.melbevan.dealer.providers;

import com.melbevan.dealer.models.DealerSearchRequest;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.models.SingleDealerSearchRequest;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import app.ui.DealerApi;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import io.reactivex.Observable;

import java.util.List;

public class DealerProvider {

    public final DealerApi dealerService;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    /**
     * Read in getDealerById and written in networkCall, keyed by the dealer id or cupidId passed
     * down.
     */
    public final DealerDetailsRepository dealerDetailsRepository;
    /**
     * The same clock stamps fresh responses and measures their age, so stamps and checks share one
     * time base.
     */
    public final TimeProvider timeProvider;
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    public final NetworkUtilsConfig networkUtilsConfig;

    public DealerProvider(DealerApi dealerService, NgsdnNetworkTransformer ngsdnNetworkTransformer,
                          DealerDetailsRepository dealerDetailsRepository, TimeProvider timeProvider,
                          CoreBuildConfigProvider coreBuildConfigProvider, NetworkUtilsConfig networkUtilsConfig) {
        this.dealerService = dealerService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.dealerDetailsRepository = dealerDetailsRepository;
        this.timeProvider = timeProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.networkUtilsConfig = networkUtilsConfig;
    }

    /**
     * A stored result is served only if it is fresh, has a non-blank dealer id and has a dealer.
     * Failing any one of these sends the request to networkCall, so an empty placeholder from the
     * repository also leads to a fetch.
     */
    private Observable<SingleDealerSearchResponse> getDealerById(String dealerId, SingleDealerSearchRequest singleDealerSearchRequest) {
        return dealerDetailsRepository.getDealerDetails(dealerId)
                .flatMap(singleDealerSearchResponse -> {
                    if (isCacheDataInvalid(singleDealerSearchResponse) || TextUtils.isBlank(singleDealerSearchResponse.getDealerId())
                            || singleDealerSearchResponse.getDealer() == null) {
                        return networkCall(dealerId, singleDealerSearchRequest);
                    } else {
                        return Observable.just(singleDealerSearchResponse);
                    }
                });
    }

    // Cached entries older than three minutes are refreshed from the network
    private boolean isCacheDataInvalid(SingleDealerSearchResponse singleDealerSearchResponse) {
        // The comparison is strictly greater than. With a stamp of 1,000,000 the entry is still
        // valid at exactly 1,180,000 and stale at 1,180,001. A stamp later than the current time
        // gives a negative age and counts as valid.
        return (timeProvider.currentTimeMillis() - singleDealerSearchResponse.getTimeStamp()) > 180000L;
    }

    /**
     * The dealer id is written into the response because the cache is looked up by it, and the
     * fetch time is written so isCacheDataInvalid can age it. share() lets subscribers to this
     * returned stream reuse one upstream request while it is subscribed.
     */
    private Observable<SingleDealerSearchResponse> networkCall(final String dealerId, SingleDealerSearchRequest singleDealerSearchRequest) {
        return dealerService.getDealerById(singleDealerSearchRequest, networkUtilsConfig.getAuthToken(),
                networkUtilsConfig.getApplicationId())
                .compose(ngsdnNetworkTransformer.<SingleDealerSearchResponse>getNetworkErrorReauthTransformer(true))
                .flatMap(singleDealerSearchResponse -> {
                    singleDealerSearchResponse.setDealerId(dealerId);
                    singleDealerSearchResponse.setTimeStamp(timeProvider.currentTimeMillis());
                    // The response is emitted only after the cache write completes, and the Long
                    // the write returns is dropped. If the write fails, the subscriber gets that
                    // error instead of the response.
                    return dealerDetailsRepository.cacheDealerDetails(singleDealerSearchResponse).toObservable().map(aLong -> singleDealerSearchResponse);
                }).share();
    }

    /**
     * Sets cupidId on the request and also uses it as the cache key, so entries found this way are
     * stored and looked up under the cupidId value.
     */
    public Observable<SingleDealerSearchResponse> searchDealerByCupidId(Device device,
                                                           String cupidId, String brand, String countryCode, String language) {

        SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(device);
        singleDealerSearchRequest.setCupidId(cupidId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(language);
        return getDealerById(cupidId, singleDealerSearchRequest);
    }

    /**
     * Same as the overload above, except it uses a device that carries no location info.
     */
    public Observable<SingleDealerSearchResponse> searchDealerByCupidId(String cupidId, String brand, String countryCode, String language) {
        SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(Device.getDeviceWithNoLocationInfo());
        singleDealerSearchRequest.setCupidId(cupidId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(language);
        return getDealerById(cupidId, singleDealerSearchRequest);
    }

    /**
     * Sets dealerId on the request instead of cupidId, and uses the dealer id as the cache key.
     */
    public Observable<SingleDealerSearchResponse> searchDealerById(Device device,
                                                           String dealerId, String brand, String countryCode, String language) {
        SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(device);
        singleDealerSearchRequest.setDealerId(dealerId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(language);
        return getDealerById(dealerId, singleDealerSearchRequest);
    }

    public Observable<SingleDealerSearchResponse> searchDealerById(String dealerId, String brand, String countryCode, String language) {
        SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(Device.getDeviceWithNoLocationInfo());
        singleDealerSearchRequest.setDealerId(dealerId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(language);
        return getDealerById(dealerId, singleDealerSearchRequest);
    }

    /**
     * Not cached: each call goes straight to getDealers with the autocomplete, bounding box and
     * search coordinate exactly as given.
     */
    public Observable<DealerSearchResponse> searchDealers(Device device,
                                                           AutoComplete autoComplete, List<BoundingBoxPoint> boundingBoxPoints,
                                                           Coordinates coordinates,
                                                           String countryCode , String locale) {
        DealerSearchRequest dealerSearchRequest   = new DealerSearchRequest();
        dealerSearchRequest.setDevice(device);
        dealerSearchRequest.setAutoComplete(autoComplete);
        dealerSearchRequest.setBoundingBox(boundingBoxPoints);
        dealerSearchRequest.setSearchCoordinate(coordinates);
        dealerSearchRequest.setCountryCode(countryCode);
        dealerSearchRequest.setLocale(locale);
        return dealerService.getDealers(dealerSearchRequest, networkUtilsConfig.getAuthToken(),
                networkUtilsConfig.getApplicationId())
                .compose(ngsdnNetworkTransformer.<DealerSearchResponse>getNetworkErrorReauthTransformer(true));    }
}
