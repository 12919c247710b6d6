/*
 * Supplies state eligibility, quote URLs, per-VIN UBI eligibility and enrollment status by
 * combining remote services with local storage. State lists and enrollment status go through
 * cacheTransformerProvider, which receives the network stream, a cached stream and a staleness
 * check, so the caller's Policy decides which source answers. VIN eligibility is read from
 * ubiRepository first; on a miss it is worked out from subscription-management calls, written to
 * the repository and then read back. Network results are saved to storage as side effects, and
 * cacheUtil records their last-updated timestamps.
 */
package com.brilenor.ubi.provider

import com.melbevan.androidutils.CacheUtil
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.CacheTransformerProvider.Policy
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse
import com.melbevan.subscriptionmanagement.models.Geo
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider
import com.brilenor.libraries.interfaces.configuration.UbiSkuConfig
import com.brilenor.ubi.models.EnrollmentStatusResponseBody
import com.brilenor.ubi.models.PrepopulatedInsuredResponse
import com.brilenor.ubi.models.UbiQuoteInfo
import com.brilenor.ubi.roomdatabase.EnrollmentStatusEntity
import com.brilenor.ubi.roomdatabase.EnrollmentStatusRepository
import com.brilenor.ubi.roomdatabase.UbiEntity
import com.brilenor.ubi.roomdatabase.UbiRepository
import com.brilenor.ubi.services.StateEligibilityService
import com.brilenor.ubi.services.UbiService
import com.brilenor.ubi.storage.StateEligibilityStorageProvider
import com.brilenor.ubi.utils.UbiRequestUtil
import com.google.common.base.Optional

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import zj.SeedProviderC
import zj.StringDecoder

class UbiProvider(
    val ubiService: UbiService,
    val stateEligibilityService: StateEligibilityService,
    val rxSchedulingHelper: RxSchedulingHelper,
    val ubiRequestUtil: UbiRequestUtil,
    val ubiRepository: UbiRepository,
    val enrollmentStatusRepository: EnrollmentStatusRepository,
    val subscriptionManagementProvider: SubscriptionManagementProvider,
    val ubiSkuConfig: UbiSkuConfig,
    val cacheTransformerProvider: CacheTransformerProvider,
    val stateEligibilityStorageProvider: StateEligibilityStorageProvider,
    val tBirdProvider: TBirdProvider,
    val cacheUtil: CacheUtil
) {

    /**
     * Deferred read: fromCallable queries storage on each subscription, and a null result becomes
     * an absent Optional, so the cache transformer can tell empty storage apart from a stored set.
     */
    val cachedStates: Observable<Optional<Set<String>>> = Observable.fromCallable {
        Optional.fromNullable(stateEligibilityStorageProvider.getStates())
    }

    /**
     * The timestamp is refreshed and the set is stored only when the network call succeeds.
     * singleOrError turns the composed stream back into a Single, so it fails if the transformer
     * emits no item or more than one.
     */
    fun getStates(policy: Policy): Single<Set<String>> =
        stateEligibilityService.getStateEligibility()
            .doOnSuccess { cacheUtil.updateStateEligibilityLastUpdatedTimestamp() }
            .map { response -> response.states.toSet() }
            .doOnSuccess { stateCodes -> stateEligibilityStorageProvider.setStates(stateCodes) }
            .toObservable()
            .compose(
                cacheTransformerProvider.get(
                    policy,
                    cachedStates,
                    { cacheUtil.isStateEligibilityCacheStale() }
                )
            )
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .singleOrError()

    /**
     * The request is built as soon as this method is called, not when the returned Single is
     * subscribed.
     */
    fun getUbiQuoteUrl(ubiQuoteInfo: UbiQuoteInfo): Single<PrepopulatedInsuredResponse> =
        ubiRequestUtil.createPrepopulatedInsuredRequest(ubiQuoteInfo).let { request ->
            ubiService.getUbiQuoteUrl(request).compose(rxSchedulingHelper.singleSchedulers(1))
        }

    /**
     * On a cache hit the stored flag is returned without any network call. On a miss the cache is
     * filled, then read again; if the entry is still absent the result is false.
     */
    fun isVinEligibleForUbi(vin: String, geo: Geo): Single<Boolean> {
        return getUbiEligibilityFromCache(vin)
            .singleOrError()
            .flatMap { ubiEntity ->
                if (ubiEntity.isPresent) {
                    // fromCallable delays the isUbiEligible call until subscription.
                    return@flatMap Single.fromCallable {
                        ubiEntity.get().isUbiEligible()
                    }
                } else {
                    // andThen makes the second cache read start only after the insert has
                    // completed, so it sees the new row.
                    return@flatMap updateEligibilityForUbiCache(vin, geo)
                        .andThen(getUbiEligibilityFromCache(vin))
                        .map { eligibility ->
                            eligibility.isPresent && eligibility.get().isUbiEligible()
                        }
                        .singleOrError()
                }
            }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * Each network body is saved to the cache without blocking the stream, then mapped to an
     * EnrollmentStatusEntity built from its blanco and retailUbi fields. The cached stream and the
     * staleness check are both scoped to this vin.
     */
    fun getEnrollmentStatus(vin: String, policy: Policy) =
        tBirdProvider.getEnrollmentStatus(vin)
            .toObservable()
            .doOnNext { enrollmentStatusResponseBody ->
                insertEnrollmentStatusIntoCache(vin, enrollmentStatusResponseBody)
            }
            .map { ebd ->
                EnrollmentStatusEntity(
                    vin,
                    ebd.blanco.active,
                    ebd.blanco.policyNumber,
                    ebd.retailUbi.active,
                    ebd.retailUbi.provider
                )
            }
            .compose(
                cacheTransformerProvider.get(
                    policy,
                    getEnrollmentStatusFromCache(vin),
                    { cacheUtil.isEnrollmentStatusCacheStale(vin) }
                )
            )
            .compose(rxSchedulingHelper.observableSchedulers(1))

    /**
     * A null row from the repository becomes an absent Optional instead of an error.
     */
    private fun getUbiEligibilityFromCache(vin: String): Observable<Optional<UbiEntity>> =
        Observable.fromCallable { Optional.fromNullable(ubiRepository.getUbiData(vin)) }
            .compose(rxSchedulingHelper.observableSchedulers(1))

    private fun getEnrollmentStatusFromCache(vin: String): Observable<Optional<EnrollmentStatusEntity>> =
        Observable.fromCallable<Optional<EnrollmentStatusEntity>> { Optional.fromNullable(enrollmentStatusRepository.getEnrollmentStatusData(vin)) }
            .compose(rxSchedulingHelper.observableSchedulers(1))

    /**
     * The Completable returned inside the callable is discarded; completion is signalled once
     * insertUbiData returns.
     */
    private fun insertUbiEligibilityIntoCache(vin: String, eligible: Boolean): Completable {
        return Completable.fromCallable {
            ubiRepository.insertUbiData(vin, eligible)
            return@fromCallable Completable.complete()
        }.compose(rxSchedulingHelper.completableSchedulers(1))
    }

    /**
     * Fire-and-forget: it subscribes itself, and errors are only printed, so a failed write never
     * fails getEnrollmentStatus and the caller does not wait for the write. The timestamp is
     * updated before the data is inserted.
     */
    private fun insertEnrollmentStatusIntoCache(
        vin: String,
        enrollmentStatusBody: EnrollmentStatusResponseBody
    ) {
        Completable.fromAction {
            cacheUtil.updateEnrollmentStatusLastUpdatedTimestamp(vin)
            enrollmentStatusRepository.insertEnrollmentStatusData(vin, enrollmentStatusBody)
        }.compose(rxSchedulingHelper.completableSchedulers(1))
            .safeSubscribe({}, { it.printStackTrace() })
    }

    /**
     * If available subscription details exist, the VIN is stored as eligible and the
     * active-subscription call is skipped. Otherwise it is stored as eligible only when an active
     * subscription carries the configured UBI SKU.
     */
    private fun updateEligibilityForUbiCache(vin: String, geo: Geo): Completable =
        getAvailableUbiSubscription(vin, geo).flatMapCompletable { response: AvailableSubscriptionDetailResponse ->
            if (response.availableSubscriptionDetails != null) {
                insertUbiEligibilityIntoCache(vin, true)
            } else {
                getActiveUbiSubscription(vin, geo).flatMapCompletable { response: ActiveSubscriptionResponse ->
                    insertUbiEligibilityIntoCache(vin, isUbiActive(response))
                }
            }
        }

    /**
     * A null response or a null subscription list gives false; otherwise true if any entry's
     * productSku equals the configured SKU.
     */
    private fun isUbiActive(response: ActiveSubscriptionResponse?) =
        response?.activeSubscriptions?.any { it.productSku == ubiSkuConfig.ubiSku }
            ?: false

    fun getActiveUbiSubscription(vin: String, geo: Geo) =
        subscriptionManagementProvider.getActiveSubscriptions(ActiveSubscriptionRequest(vin, geo))

    /**
     * The request carries the vin, a second argument that StringDecoder derives from seed values,
     * the geo and the configured UBI SKU.
     */
    fun getAvailableUbiSubscription(vin: String, geo: Geo) =
        subscriptionManagementProvider.getAvailableSubscriptionDetail(
            AvailableSubscriptionDetailRequest(
                vin,
                StringDecoder.之(
                    "",
                    (SeedProviderC.ח() xor 0xffff80c6.toInt()).toShort(),
                    (SeedProviderC.ח() xor 0xffffdacb.toInt()).toShort()
                ),
                geo,
                ubiSkuConfig.ubiSku
            )
        )
}
