/*
 * Drives plug-and-charge for the currently selected vehicle: it reads the vehicle's subscription
 * type, fetches per-provider status items and sends toggle commands, mixing RxJava chains with
 * suspend functions and a Flow. Status reads all start the same way: take the first VIN from
 * currentVehicleSelectionProvider, pass it through pncSubscriptionUtil.digestToBase64, then
 * request status with that digest. A toggle command is followed by startPncPolling, which
 * re-queries status on scheduled ticks, and then the final status list is fetched whatever the
 * polling result was. Network errors pass through ngsdnNetworkTransformer's reauth transformer.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import app.ui.AppConfig4
import app.ui.DelayedActionScheduler
import app.ui.NgsdnNetworkTransformer
import app.ui.PncApi
import alerts.R
import app.ui.VehicleCapabilityChecks
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import androidx.annotation.DrawableRes
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues
import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues.SubscriptionOwner
import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues.SubscriptionUser
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusRequest
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponse
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle

/**
 * Holds no mutable state of its own; each call builds a fresh chain from the injected sources, so
 * concurrent calls do not share progress.
 */
class PncManager(
        private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
        private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
        private val pncService: PncApi,
        private val coreBuildConfigProvider: AppConfig4,
        internal val pncSubscriptionUtil: VehicleCapabilityChecks,
        private val delayActionUtil: DelayedActionScheduler,
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val pncDynatraceLogger: PncDynatraceLogger
) {

    suspend fun requestPncToggleChange(checked: Boolean): List<PncStatusResponseItem> {

        // Logging is started before the VIN lookup, so it runs even if no VIN is ever emitted.
        pncDynatraceLogger.startDynatraceLogging()

        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filterAndMap()
                .firstOrError()
                .flatMap { vin ->
                    pncService.requestToggleChange(PncToggleRequest(
                            "",
                            coreBuildConfigProvider.region.name,
                            checked,
                            vin
                    ))
                }
                .doOnError {
                    // Placed before the reauth transformer, so it logs the raw toggle error;
                    // errors raised later in the chain are not logged here.
                    pncDynatraceLogger.logDynatraceToggleCommandError(checked, it)
                }
                .compose(ngsdnNetworkTransformer.singleNetworkErrorReauthTransformer)
                .flatMap { startPncPolling() }
                .flatMap {
                    rxSingle { getPncStateResponse() }
                }.await().also {
                    // Runs only on success; any error in the chain is thrown from await to the
                    // caller and skips this log.
                    pncDynatraceLogger.logDataToDynatrace(checked, it)
                }
    }

    /**
     * Returns the subscription type together with the status list, so callers get both from one
     * call.
     */
    suspend fun getSubscriptionTypeAndPncStatusResponse(): Pair<SubscriptionValues, List<PncStatusResponseItem>> {
        val subscriptionType =  getPncSubscriberType()
        var response: List<PncStatusResponseItem> = emptyList()

        // Status is fetched only for owners and users; any other type returns an empty list with
        // no status request made.
        if((subscriptionType == SubscriptionOwner || subscriptionType == SubscriptionUser)) {
            response = getPncStateResponse()
        }

        return Pair(subscriptionType, response)
    }

    suspend fun getPncSubscriberType(): SubscriptionValues {

        return getVehicleCapability()
                .map {
                    // A null subscription value throws here, and awaitFirst rethrows that to the
                    // caller.
                    it.plugAndChargeUserSubscription!!
                }.awaitFirst()
    }

    /**
     * True if at least one item has a code that pncSubscriptionUtil recognises; an empty list
     * gives false.
     */
    fun shouldEnableToggle(list: List<PncStatusResponseItem>): Boolean =
            list.any {
                pncSubscriptionUtil.isKnownValue(it.statusCode)
            }

    // Polls the status until every item is valid or the retries run out.
    fun startPncPolling(): Single<Boolean> {
        // Completing this subject ends the tick stream through takeUntil, so no further status
        // requests are made once a poll succeeds.
        val dummySubject: CompletableSubject = CompletableSubject.create()
        return delayActionUtil.intervalTicks(
                DELAY_TIME_IN_SECONDS,
                TimeUnit.SECONDS,
                MAX_RETRY_TIMES)
                .takeUntil(dummySubject.toObservable<Unit>())
                .flatMapSingle {
                    // Each tick makes one full status round trip, and ticks are handled as they
                    // arrive.
                    getPncStateForPolling()
                }
                .filter { it }
                .doOnNext {
                    dummySubject.onComplete()
                }
                .onErrorReturnItem(false)
                .first(false)
    }

    /**
     * An empty list gives false here, unlike all() on its own, which would be true for an empty
     * list.
     */
    fun checkAllStatus(list: List<PncStatusResponseItem>,
                       status: String): Boolean =
            list.isNotEmpty() && list.all { it.statusCode == status }

    fun checkAnyStatus(list: List<PncStatusResponseItem>,
                       status: String): Boolean =
            list.any { it.statusCode == status }

    /**
     * True only when at least one item's providerMetadata passes the substring check.
     */
    fun checkIfAnyProviderIsElectrifyAmerica(listPncStatusResponse: List<PncStatusResponseItem>): Boolean =
            listPncStatusResponse.any { it.providerMetadata.contains("") }

    /**
     * Branches are tested top to bottom and only the first whose substring check passes is used;
     * the inactive flag then picks between the two drawable lists.
     */
    @DrawableRes
    fun getImageOfProvidersAccordingToStatus(isProviderCertInactive: Boolean,
                                             provider: String): List<Int> =
            when {
                provider.contains("") -> {
                    if (isProviderCertInactive) {
                        listOf(R.drawable.red_x_icon)
                    } else {
                        listOf(R.drawable.evesco_logo)
                    }
                }

                provider.contains("") -> {
                    if (isProviderCertInactive) {
                        listOf(R.drawable.ea_x)
                    } else {
                        listOf(R.drawable.inline_logo)
                    }
                }

                provider.contains("") -> {
                    if (isProviderCertInactive) {
                        listOf(R.drawable.immediate_alert_charge_button, R.drawable.pnc_battery_icon)
                    } else {
                        listOf(R.drawable.pnc_success, R.drawable.pnc_battery_gauge_icon)
                    }
                }

                provider.contains("") -> {
                    if (isProviderCertInactive) {
                        listOf(R.drawable.provider_inactive_icon)
                    } else {
                        listOf(R.drawable.provider_logo)
                    }
                }

                else -> {
                    // A single -1 entry marks that no branch matched, so callers must check for it
                    // before using the list as drawable ids.
                    listOf(-1)
                }
            }

    /**
     * Emits true only when every status item passes isValidKey; an empty status list also gives
     * true, because all() on an empty stream emits true.
     */
    fun getPncStateForPolling(): Single<Boolean> =
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                    .filterAndMap()
                    .firstOrError()
                    .flatMap { vin -> pncSubscriptionUtil.digestToBase64(vin) }
                    .flatMap { digest -> getPncStatus(digest) }
                    .flattenAsObservable { it }
                    .all { pncSubscriptionUtil.isValidKey(it.statusCode) }

    /**
     * Same VIN-to-digest-to-status path as the polling check, but returns the items themselves and
     * throws on error through await.
     */
    suspend fun getPncStateResponse(): List<PncStatusResponseItem> =
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                    .filterAndMap()
                    .firstOrError()
                    .flatMap { vin -> pncSubscriptionUtil.digestToBase64(vin) }
                    .flatMap { digest -> getPncStatus(digest) }
                    .map { it }
                    .await()

    /**
     * The request is built from the encoded VIN, and only the payload's status item list is kept.
     */
    fun getPncStatus(encodedVin: String): Single<List<PncStatusResponseItem>> =
            getPncStatusResponse(
                    PncStatusRequest(
                            "",
                            encodedVin
                    ))
                    .map(PncStatusResponse::getPayloadStatusCodeList)

    /**
     * Copies the payload into a mutable list so items can be removed without touching the
     * service's response, then wraps the rest in a new PncStatusResponse.
     */
    fun getPncStatusResponse(request: PncStatusRequest): Single<PncStatusResponse> = pncService.getStatus(request)
            .map { response ->
                PncStatusResponse(response.payloadStatusCodeList.toMutableList().apply {
                    removeIf { it.providerMetadata.contains("") }
                })
            }
            .compose(ngsdnNetworkTransformer.singleNetworkErrorReauthTransformer as SingleTransformer<PncStatusResponse, PncStatusResponse>)

    /**
     * Emits once per capability update for the selected vehicle; true unless the subscription is
     * owner or user, so a null subscription also gives true.
     */
    fun isCcsSettingsDisabled(): Flow<Boolean> =
            getVehicleCapability().asFlow().map { capability ->
                capability.plugAndChargeUserSubscription != SubscriptionOwner
                        && capability.plugAndChargeUserSubscription != SubscriptionUser
            }

    /**
     * Only the first selected VIN is taken; the stream keeps following that vehicle even if the
     * selection changes later.
     */
    private fun getVehicleCapability(): Observable<VehicleCapability> =
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                    .filterAndMap()
                    .firstOrError()
                    .flatMapObservable { vin -> vehicleCapabilitiesRepository.observeVehicle(vin) }

    /**
     * Uses the given VIN, not the current selection, and reads only the first capability; any
     * error maps to false.
     */
    fun isPlugAndChargeSubscriptionOwnerOrUser(vin: String): Single<Boolean> {
        return vehicleCapabilitiesRepository.observeVehicle(vin)
                .firstOrError()
                .map {
                    it.plugAndChargeUserSubscription == SubscriptionOwner
                            || it.plugAndChargeUserSubscription == SubscriptionUser
                }
                .onErrorReturnItem(false)
    }

    companion object {
        /**
         * Passed to intervalTicks as the spacing between polling ticks, in seconds.
         */
        const val DELAY_TIME_IN_SECONDS = 5L
        /**
         * Passed to intervalTicks as the limit on polling ticks.
         */
        const val MAX_RETRY_TIMES = 24
        const val PNC_PACKAGE_CODE = ""
    }
}
