/*
 * Works out which SYNC versions a list of vehicles supports and uses that to fetch app catalog
 * data. getSupportedSyncVersion posts the VINs to the service, saves a successful response in the
 * sync-version repository with a fresh cache timestamp, and hands that call to the cache
 * transformer with a stored-data read and a staleness check. getAllApps awaits that Single from a
 * coroutine, reduces it to generation names and asks the catalog repository for their apps. App
 * details and in-vehicle apps go straight to the catalog repository.
 */
package com.melbevan.appcatalog.providers

import com.melbevan.androidutils.CacheUtil
import com.melbevan.appcatalog.models.AllAppResponse
import com.melbevan.appcatalog.models.ApplicationDetails
import com.melbevan.appcatalog.models.InVehicleResponse
import com.melbevan.appcatalog.models.SyncVersionDetailsResponse
import com.melbevan.appcatalog.models.SyncVersionRequest
import com.melbevan.appcatalog.repositories.AppCatalogRepository
import com.melbevan.appcatalog.repositories.SyncVersionDataRepository
import com.melbevan.appcatalog.services.AppCatalogService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.rx2.await

open class AppCatalogProvider constructor(
    private val appCatalogService: AppCatalogService,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val syncVersionDataRepository: SyncVersionDataRepository,
    private val cacheUtil: CacheUtil,
    private val cacheTransformerProvider: CacheTransformerProvider,
    private val appCatalogRepository: AppCatalogRepository,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    /**
     * Each access builds a new strategy, which reads the cache flag only when isCacheStale is
     * called.
     */
    private val syncVersionCacheStrategy: CacheTransformerProvider.CacheStalenessStrategy
        get() = object : CacheTransformerProvider.CacheStalenessStrategy {
            override fun isCacheStale(): Boolean =
                cacheUtil.isAppCatalogSyncVersionCacheStale
        }

    /**
     * fromCallable defers the repository read until subscription, and Optional turns a missing
     * stored response into absent, since RxJava 2 cannot emit null.
     */
    private val syncVersionDetailsResponseFromCache: Observable<Optional<SyncVersionDetailsResponse>>
        get() {
            return Observable.fromCallable {
                Optional.fromNullable(syncVersionDataRepository.syncVersionDetailsResponse)
            }
        }

    /**
     * Deleting first keeps entries from an earlier response from surviving next to the new ones.
     */
    private fun updateSyncVersionDetailsResponse(syncVersionDetailsResponse: SyncVersionDetailsResponse) {
        syncVersionDataRepository.deleteSyncVersionDetailsResponse()
        syncVersionDetailsResponse.syncVersionDetails.forEach { syncVersionDetails ->
            syncVersionDataRepository.updateSyncVersionDetailsResponse(syncVersionDetails)
        }
        // The timestamp is refreshed even when the response held no entries, leaving an empty
        // store counted as fresh.
        cacheUtil.updateAppCatalogSyncVersionCacheLastUpdatedTimestamp()
    }

    // Fetches the apps for the distinct, non-blank SYNC generations of the given vehicles.
    suspend fun getAllApps(vinList: List<String>): AllAppResponse {
        val syncVersionResponse = getSupportedSyncVersion(vinList).await()
        // Through a HashSet, ["3", "", "3", "4"] becomes "3" and "4", in no set order.
        val syncVersionList = syncVersionResponse.syncVersionDetails.map { it.syncGeneration }
            .filter { it.isNotBlank() }.toHashSet().toList()
        return appCatalogRepository.getAllApps(syncVersionList)
    }

    suspend fun getAppDetails(appId: String, vins: List<String>): ApplicationDetails =
        appCatalogRepository.getAppDetails(appId, vins)

    suspend fun getInVehicleApps(vin: String, language: String): InVehicleResponse =
        appCatalogRepository.getVehicleCatalogApps(vin, language)

    /**
     * doOnSuccess sits before toObservable, so only a successful network reply is written to the
     * repository; singleOrError fails if the combined stream emits no item or more than one.
     */
    open fun getSupportedSyncVersion(vinList: List<String>): Single<SyncVersionDetailsResponse> =
        appCatalogService.getSupportedSyncVersion(SyncVersionRequest(vinList))
            .doOnSuccess(this::updateSyncVersionDetailsResponse)
            .toObservable()
            .compose(
                cacheTransformerProvider.get(
                    CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE,
                    syncVersionDetailsResponseFromCache,
                    syncVersionCacheStrategy
                )
            )
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
            .singleOrError()

    companion object
}
