/*
 * Looks up dealers through a local cache and a remote API and returns RxJava Observables. Each
 * single-dealer entry point fills a SingleDealerSearchRequest and calls loadSingleDealer. That
 * method reads the cached entry for the key and serves it when it is fresh and complete. Otherwise
 * it gets an auth token, calls the API through the reauth transformer, stamps the response with
 * the key and the current time, and saves it. The clock supplies both the saved timestamp and the
 * three-minute freshness test. Area searches skip the cache and go straight to the API.
 */
package app.ui;

import com.melbevan.dealer.models.DealerSearchRequest;
import com.melbevan.dealer.models.SingleDealerSearchRequest;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class DealerSearchRepository {
    public final DealerApi dealerApi;
    public final DealerRepository dealerCache;
    public final AppConfig4 buildConfigProvider;
    public final Clock3 clock;
    public final ApiConfig appConfig;
    public final AuthTokenProvider authTokenProvider;
    public final NgsdnNetworkTransformer reauthTransformerProvider;

    public DealerSearchRepository(DealerApi dealerApi, NgsdnNetworkTransformer reauthTransformerProvider, DealerRepository dealerCache, Clock3 clock, AppConfig4 buildConfigProvider, ApiConfig appConfig, AuthTokenProvider authTokenProvider) {
        this.dealerApi = dealerApi;
        this.reauthTransformerProvider = reauthTransformerProvider;
        this.dealerCache = dealerCache;
        this.clock = clock;
        this.buildConfigProvider = buildConfigProvider;
        this.appConfig = appConfig;
        this.authTokenProvider = authTokenProvider;
    }

    /**
     * Ignores the Long emitted by the save, so the stream emits the same response object that
     * cacheDealer stamped before saving it.
     */
    public static SingleDealerSearchResponse withTimestamp(SingleDealerSearchResponse singleDealerSearchResponse, Long l) {
        return singleDealerSearchResponse;
    }

    /**
     * The key is either a dealer id or a cupid id, depending on the caller. Every item the cache
     * emits is resolved separately, and if the cache emits nothing, the flatMap emits nothing and
     * no network call is made.
     */
    public Observable<SingleDealerSearchResponse> loadSingleDealer(String dealerId, final SingleDealerSearchRequest singleDealerSearchRequest) {
        final DealerRepository dealerRepository = this.dealerCache;
        return dealerRepository.searchDealersByName(dealerId).flatMap(response -> resolveDealer(dealerId, singleDealerSearchRequest, response));
    }

    /**
     * Uses the caller's device, unlike getSingleDealerById, which sends a device with no location
     * info.
     */
    public Observable<SingleDealerSearchResponse> searchSingleDealer(Device device, String dealerId, String brand, String countryCode, String language) {
        SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(device);
        singleDealerSearchRequest.setDealerId(dealerId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(language);
        return loadSingleDealer(dealerId, singleDealerSearchRequest);
    }

    public Observable<SingleDealerSearchResponse> getSingleDealerById(String dealerId, String brand, String countryCode, String language) {
        SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(Device.getDeviceWithNoLocationInfo());
        singleDealerSearchRequest.setDealerId(dealerId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(language);
        return loadSingleDealer(dealerId, singleDealerSearchRequest);
    }

    /**
     * The cupid id is set on the request and also used as the cache key, and the request's dealer
     * id stays unset.
     */
    public Observable<SingleDealerSearchResponse> getSingleDealerByCupidId(String cupidId, String brand, String countryCode, String language) {
        SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(Device.getDeviceWithNoLocationInfo());
        singleDealerSearchRequest.setCupidId(cupidId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(language);
        return loadSingleDealer(cupidId, singleDealerSearchRequest);
    }

    private ObservableSource fetchDealers(final DealerSearchRequest dealerSearchRequest, AuthTokens authTokens) {
        return this.dealerApi.getDealers(dealerSearchRequest, authTokens.getAuthToken(), this.appConfig.getApplicationId());
    }

    /**
     * Mutates the response before saving: the dealer id becomes the lookup key, so a later
     * resolveDealer sees a non-blank id, and the timestamp is the clock's current millisecond
     * value.
     */
    private ObservableSource<SingleDealerSearchResponse> cacheDealer(final String dealerId, final SingleDealerSearchResponse singleDealerSearchResponse) {
        singleDealerSearchResponse.setDealerId(dealerId);
        singleDealerSearchResponse.setTimeStamp(this.clock.currentTimeMillis());
        final DealerRepository dealerRepository = this.dealerCache;
        return dealerRepository.saveDealer(singleDealerSearchResponse).toObservable().map(l -> withTimestamp(singleDealerSearchResponse, l));
    }

    /**
     * The response is stale when strictly more than 180000 ms (3 minutes) have passed. Saved at
     * 1,000,000 and checked at 1,180,000 gives a difference of 180000, which is still fresh;
     * checked at 1,180,001, it is stale.
     */
    private boolean isStale(SingleDealerSearchResponse singleDealerSearchResponse) {
        return this.clock.currentTimeMillis() - singleDealerSearchResponse.getTimeStamp() > 180000L;
    }

    private Observable<SingleDealerSearchResponse> fetchSingleDealer(final String dealerId, final SingleDealerSearchRequest singleDealerSearchRequest) {
        // The reauth transformer wraps both the token fetch and the API call. Caching comes after
        // it, so only responses that reach the last flatMap are saved. share() lets concurrent
        // subscribers to this one Observable use a single upstream request.
        return this.authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(authTokens -> fetchDealerById(singleDealerSearchRequest, authTokens))
                .compose(this.reauthTransformerProvider.getNetworkErrorReauthTransformer(true))
                .flatMap(response -> cacheDealer(dealerId, (SingleDealerSearchResponse) response)).share();
    }

    private ObservableSource<SingleDealerSearchResponse> resolveDealer(final String dealerId, final SingleDealerSearchRequest singleDealerSearchRequest, final SingleDealerSearchResponse singleDealerSearchResponse) {
        // The cached entry is reused only if all three hold: not stale, a non-blank dealer id, and
        // a non-null dealer. If any of them fails, the request goes to the network.
        if (!isStale(singleDealerSearchResponse) && !TextUtils4.isBlank(singleDealerSearchResponse.getDealerId()) && singleDealerSearchResponse.getDealer() != null) {
            return Observable.just(singleDealerSearchResponse);
        }
        return fetchSingleDealer(dealerId, singleDealerSearchRequest);
    }

    private ObservableSource<SingleDealerSearchResponse> fetchDealerById(final SingleDealerSearchRequest singleDealerSearchRequest, AuthTokens authTokens) {
        return this.dealerApi.getDealerById(singleDealerSearchRequest, authTokens.getAuthToken(), this.appConfig.getApplicationId());
    }

    /**
     * Same as getSingleDealerByCupidId, except that it uses the caller's device instead of one
     * with no location info.
     */
    public Observable<SingleDealerSearchResponse> getSingleDealerByCupidIdWithDevice(Device device, String cupidId, String brand, String countryCode, String language) {
        SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(device);
        singleDealerSearchRequest.setCupidId(cupidId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(language);
        return loadSingleDealer(cupidId, singleDealerSearchRequest);
    }

    /**
     * Area search sends the device, autocomplete, bounding box, coordinate, country and locale to
     * the API. Nothing is cached, and the raw Observable emits whatever getDealers produces once
     * the reauth transformer is applied.
     */
    public Observable searchDealers(Device device, AutoComplete autoComplete, List<BoundingBoxPoint> boundingBox, Coordinates coordinates, String countryCode, String locale) {
        DealerSearchRequest dealerSearchRequest = new DealerSearchRequest();
        dealerSearchRequest.setDevice(device);
        dealerSearchRequest.setAutoComplete(autoComplete);
        dealerSearchRequest.setBoundingBox(boundingBox);
        dealerSearchRequest.setSearchCoordinate(coordinates);
        dealerSearchRequest.setCountryCode(countryCode);
        dealerSearchRequest.setLocale(locale);
        return this.authTokenProvider.getAuthTokenData().toObservable().flatMap(authTokens -> fetchDealers(dealerSearchRequest, authTokens)).compose(this.reauthTransformerProvider.getNetworkErrorReauthTransformer(true));
    }
}
