/*
 * Fetches extended warranty coverage for a vehicle by vin and combines the network reply with a
 * locally stored copy. The v1 path turns the reply into a coverage object. It writes that object
 * to ExtendedWarrantyRepository and refreshes CacheUtil's timestamp. It then hands the stream to a
 * cache transformer that can read the stored copy back and ask CacheUtil whether it is stale. Both
 * fetch methods end in network-error reauthentication transformers.
 */
package com.melbevan.warranty.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.TextUtils;
import com.melbevan.warranty.models.ExtendedWarrantyCoverage;
import com.melbevan.warranty.models.ExtendedWarrantyCoverageNaResponse;
import com.melbevan.warranty.models.ExtendedWarrantyCoverageResponse;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public class ExtendedAndBasicWarrantyCoverageProvider {

    /**
     * Every collaborator is final and set once in the constructor, so one instance always reads
     * and writes through the same repository and cache utility.
     */
    public final WarrantyCoverageService service;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public final CacheTransformerProvider cacheTransformerProvider;
    public final ExtendedWarrantyRepository warrantyRepository;
    public final CacheUtil cacheUtil;

    public ExtendedAndBasicWarrantyCoverageProvider(WarrantyCoverageService service, NgsdnNetworkTransformer ngsdnNetworkTransformer, RxSchedulingHelper rxSchedulingHelper, CacheTransformerProvider cacheTransformerProvider, ExtendedWarrantyRepository warrantyRepository, CacheUtil cacheUtil) {
        this.service = service;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.warrantyRepository = warrantyRepository;
        this.cacheUtil = cacheUtil;
    }

    /**
     * Always ends with a value: coverage that fails the validity filter is dropped, and
     * defaultIfEmpty then emits Optional.absent() instead of completing empty.
     */
    public Observable<Optional<ExtendedWarrantyCoverage>> fetchExtendedWarrantyCoverage(String vin, String countryCode) {
        // The cache write in doOnNext sits upstream of the cache transformer. So only network
        // values are persisted, and values the transformer reads from the repository are not
        // written back again.
        return service.requestExtendedWarrantyCoverage(vin, countryCode)
                .toObservable()
                .map(ExtendedWarrantyCoverageResponse::getExtendedWarrantyCoverage)
                .doOnNext(cacheExtendedWarranty(vin))
                .compose(cacheTransformerProvider.get(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE, getExtendedWarrantyFromCache(vin), getWarrantyCacheStrategy()))
                .filter(this::hasValidExtendedWarrantyDetails)
                .map(Optional::fromNullable)
                .defaultIfEmpty(Optional.absent())
                .compose(ngsdnNetworkTransformer.<Optional<ExtendedWarrantyCoverage>>getNetworkErrorReauthTransformer(true));
    }

    /**
     * Calls the v2 endpoint and returns its response unchanged: no repository write, cache policy
     * or validity filter, only the Single reauthentication transformer.
     */
    public Single<ExtendedWarrantyCoverageNaResponse> fetchExtendedWarrantyCoverageNA(String vin) {
        return service.requestExtendedWarrantyCoverageV2(vin)
                .compose(ngsdnNetworkTransformer.<ExtendedWarrantyCoverageNaResponse>getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * The upsert runs before the timestamp update, so if the write throws, the staleness timestamp
     * is not refreshed for data that was never stored.
     */
    private Consumer<ExtendedWarrantyCoverage> cacheExtendedWarranty(String vin) {
        return extendedWarrantyCoverage -> {
            warrantyRepository.upsertExtendedWarrantyDetails(vin, extendedWarrantyCoverage);
            cacheUtil.updateWarrantyCacheLastUpdatedTimestamp();
        };
    }

    /**
     * fromCallable defers the database query until subscription, so building the pipeline does not
     * touch the database.
     */
    private Observable<Optional<ExtendedWarrantyCoverage>> getExtendedWarrantyFromCache(String vin) {
        return Observable.fromCallable(() -> warrantyRepository.getExtendedWarrantyDetails(vin));
    }

    /**
     * A method reference, so staleness is read each time the strategy is invoked, not once here.
     */
    private CacheTransformerProvider.CacheStalenessStrategy getWarrantyCacheStrategy() {
        return cacheUtil::isWarrantyCacheStale;
    }

    /**
     * Example: an empty end date with distance 0 gives false and is dropped, while an empty end
     * date with distance 50000 gives true.
     */
    private boolean hasValidExtendedWarrantyDetails(ExtendedWarrantyCoverage coverage) {
        return (coverage != null && (!TextUtils.isEmpty(coverage.getWarrantyEndDate()) || coverage.getWarrantyDistance() != 0));
    }
}
