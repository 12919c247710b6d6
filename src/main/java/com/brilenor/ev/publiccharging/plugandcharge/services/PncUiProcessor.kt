/*
 * Turns plug-and-charge status lists, vehicle status and feature state into booleans and drawable
 * ids for the UI, using PncManager for data and PncUtil for status rules. Status queries first
 * encode the VIN with pncUtil.encodeVin and then fetch the status list with
 * pncManager.getPncStatus. isVehicleEligibleForSmartTile chains feature state, the enrollment
 * check and isPncToggleOff. startPncPolling reruns the polling check on a delay until one round
 * reports true. The only mutable state is isPncHasNoState, which handlePncNoState writes and
 * isPncHasNoState() reads.
 */
package com.brilenor.ev.publiccharging.plugandcharge.services

import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.vcs.models.Feature
import com.melbevan.vcs.models.State
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleResponse
import com.brilenor.ev.publiccharging.plugandcharge.utils.PncUtil

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

import java.util.concurrent.TimeUnit

class PncUiProcessor(@JvmField
                     val pncManager: PncManager,
                     @JvmField
                     val pncUtil: PncUtil,
                     @JvmField
                     val delayActionUtil: DelayActionUtil) {

    /**
     * Stays false until handlePncNoState runs, then holds the result for the last item it saw.
     */
    @JvmField
    var isPncHasNoState: Boolean = false


    /**
     * An empty list gives false rather than true, and the loop stops at the first mismatch: with
     * status "A", ["A","A"] gives true and ["A","B"] gives false.
     */
    fun checkAllStatus(list: List<PncStatusResponseItem>, status: String): kotlin.Boolean {
        if (list.isEmpty()) {
            return false
        } else {
            for (pncStatusResponseItem in list) {
                if (pncStatusResponseItem.statusCode != status) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Stops at the first match, and an empty list gives false.
     */
    fun checkAnyStatus(list: List<PncStatusResponseItem>, status: String): kotlin.Boolean {
        for (pncStatusResponseItem in list) {
            if (pncStatusResponseItem.statusCode == status) {
                return true
            }
        }
        return false
    }

    /**
     * Key and offset are recomputed for each item, and the first item whose providerMetadata
     * contains the built string returns true; an empty list gives false.
     */
    fun checkIfAnyProviderIsElectrifyAmerica(listPncStatusResponse: List<PncStatusResponseItem>):
            Boolean {
        for (pncStatusResponseItem in listPncStatusResponse) {
            val providerMetadata = pncStatusResponseItem.providerMetadata
            val key = (_u42d_2.`ई`() xor 0x19b4).toShort().toInt()
            val offset = (_u42d_2.`ई`() xor 0x1132).toShort().toInt()
            if (providerMetadata.contains(decodeString("") { index, value ->
                    u4eb0_.`ई`(key, index) + value - offset
                })) {
                return true
            }
        }
        return false
    }

    /**
     * Serves as the comparer for distinctUntilChanged, so two statuses count as equal when only
     * fields other than the CCS-disabled flag differ.
     */
    private fun isRequiredDataNotDistinct(oldVehicleStatus: VehicleStatus, newVehicleStatus: VehicleStatus):
            kotlin.Boolean {
        return pncUtil.isCcsDisabled(oldVehicleStatus) == pncUtil.isCcsDisabled(newVehicleStatus)
    }

    /**
     * Unlike checkAllStatus, an empty list gives true here, because the loop never finds a failing
     * status.
     */
    private fun filterPncStatusSmartTile(pncStatusResponseItems: List<PncStatusResponseItem>): Boolean{
        for (pncStatusResponseItem in pncStatusResponseItems) {
            if(! pncUtil.checkPncStatusForSmartTile(pncStatusResponseItem.statusCode)){
                return false;
            }
        }
        return true;
    }

    /**
     * all emits true only if every fetched item passes the polling rule; an empty status list also
     * gives true, and errors from encoding or fetching reach the subscriber.
     */
    fun getPncStateForPolling(): Single<Boolean> = pncUtil.encodeVin(pncManager.getVin())
        .flatMap { vin -> pncManager.getPncStatus(vin) }
        .flattenAsObservable { list -> list }
        .all { pncStatusResponseItem -> pncUtil.checkPncStatusForPolling(pncStatusResponseItem.statusCode) }

    fun getPncStateResponse(): Single<List<PncStatusResponseItem>> = pncUtil.encodeVin(pncManager.getVin())
        .flatMap { vin -> pncManager.getPncStatus(vin) }
        .map { list -> list }


    /**
     * Each pass overwrites the field, so only the last item decides the result; an empty list
     * leaves the previous value in place.
     */
    fun handlePncNoState(list: List<PncStatusResponseItem>) {
        for (pncStatusResponseItem in list) {
            isPncHasNoState = pncStatusResponseItem.statusCode == PNC_STATUS_NO_STATUS
        }
    }

    /**
     * The first vehicle status always emits, and after that only changes of the CCS-disabled flag
     * emit.
     */
    fun isCcsSettingsDisabled(): Observable<Boolean> = pncManager.vehicleStatus
        .distinctUntilChanged { oldVehicleStatus, newVehicleStatus ->
            isRequiredDataNotDistinct(oldVehicleStatus, newVehicleStatus)
        }
        .map { vehicleStatus -> pncUtil.isCcsDisabled(vehicleStatus) }

    /**
     * When state is not eligible, filter drops the value and first(false) returns false without
     * encoding the VIN or fetching status.
     */
    fun isPncToggleOff(state: State, vin: String): Single<Boolean> {
        return Observable.just(state.eligible)
            .filter { eligible -> eligible }
            .flatMapSingle {
                pncUtil.encodeVin(vin)
            }.flatMapSingle { encodedVin ->
                pncManager.getPncStatus(
                    encodedVin
                )
            }.map { list ->
                filterPncStatusSmartTile(list)
            }.first(false)
    }

    /**
     * Features with a null state are dropped, and states are skipped while they count as not
     * enrolled; from the first enrolled state on, each one is checked with isPncToggleOff, and an
     * empty stream yields false.
     */
    fun isVehicleEligibleForSmartTile(vin: String): Observable<Boolean> {
        return pncManager.getPlugAndChargeFeature(vin)
            .filter { feature -> feature.state != null }
            .map (
                Feature::state
            ).skipWhile { state ->
                isVehicleNotEnrolledForPnc(state)
            }.flatMapSingle { state ->
                return@flatMapSingle isPncToggleOff(state, vin)
            }.defaultIfEmpty(false)
    }

    /**
     * Only the first action is compared, and null or empty actions count as enrolled, giving
     * false.
     */
    fun isVehicleNotEnrolledForPnc(state: State): Boolean {
        return state.actions != null &&
                !state.actions!!.isEmpty() &&
                state.actions!![0].type != u40a_.`Ꭴ`("", (_u483u459.`Э`() xor 0xffffd3e5.toInt()).toShort())
    }

    fun requestPncToggleChange(isChecked: Boolean): Single<PncToggleResponse> {
        return pncManager.requestPncToggleChange(isChecked)
    }

    /**
     * Returns true at the first item that passes isPncEnabledOnPageLoad; an empty list gives
     * false.
     */
    fun shouldEnableToggle(list: List<PncStatusResponseItem>): Boolean {
        for (pncStatusResponseItem in list) {
            if (pncUtil.isPncEnabledOnPageLoad(pncStatusResponseItem.statusCode)) {
                return true
            }
        }
        return false
    }

    fun isPncHasNoState(): kotlin.Boolean = isPncHasNoState

    fun startPncPolling(): Single<Boolean> {
        // Completing this subject is the stop signal that takeUntil watches.
        val completable = CompletableSubject.create()

        return delayActionUtil.repeatAfterDelay(PNC_POLLING_FREQUENCY_SECONDS,
            TimeUnit.SECONDS,
            PNC_TOTAL_RETRY_COUNTS_POLLING)
            .takeUntil(completable.toObservable())
            .flatMapSingle {
                getPncStateForPolling()
            }.filter { eligible -> eligible }
            .doOnNext { completable.onComplete() }
            .onErrorReturnItem(false)
            .first(false)
    }

    /**
     * Checks the provider against three built strings in order, so the first match wins; it picks
     * the pending drawable when the certificate is inactive and the success one otherwise, and
     * returns -1 when nothing matches.
     */
    fun getImageOfProvidersAccordingToStatus(isProviderCertInactive: Boolean, provider: String):
            Int {
        // Because (k and k) equals k and (k or k) equals k, the inner argument below is 2 ×
        // firstKey.
        val firstKey = (u5dau5d9.`Э`() xor 0x30ac).toShort().toInt()
        if (provider.contains(decodeString("") { index, value ->
                value - u4eb0_.`ई`(u4eb0_.`ई`((firstKey and firstKey) + (firstKey or firstKey), firstKey), index)
            })) {
            return if (isProviderCertInactive) R.drawable.ic_pnc_greenlots_pending
            else R.drawable.ic_pnc_greenlots_success
        }
        val secondKey = (_u483u459.`Э`() xor -507).toShort().toInt()
        if (provider.contains(decodeString("") { index, value ->
                value - u44a_.`щ`(secondKey, index)
            })) {
            return if (isProviderCertInactive) R.drawable.ic_pnc_electrifyamerica_pending
            else R.drawable.ic_pnc_electrifyamerica_success
        }
        val thirdKey = (_u42d_2.`ई`() xor 0x7cc4).toShort().toInt()
        if (provider.contains(decodeString("") { index, value ->
                u4eb0_.`ई`(thirdKey, index) + value
            })) {
            return if (isProviderCertInactive) R.drawable.ic_pnc_ionity_pending
            else R.drawable.ic_pnc_ionity_success
        }
        return -1
    }

    // Rebuilds an encoded string code point by code point; transform maps (index, value) to the output value
    private fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // The array is sized in UTF-16 units, which is at least the code-point count, so it never
        // overflows, and only the first index entries become the string.
        val codePoints = IntArray(encoded.length)
        val iterator = u4eb2u42d(encoded)
        var index = 0
        while (iterator.`π҇`()) {
            val codePoint = iterator.`乎҇`()
            val decoder = _u5d9_12.`Э`(codePoint)
            // The transform gets the value the decoder unpacks from the code point, and the same
            // decoder packs the transformed result back.
            codePoints[index] = decoder.`亭ν`(transform(index, decoder.`яν`(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object {
        /**
         * Delay and repeat count handed to repeatAfterDelay in startPncPolling.
         */
        private const val PNC_POLLING_FREQUENCY_SECONDS = 5L
        private const val PNC_TOTAL_RETRY_COUNTS_POLLING = 24
        /**
         * Compared with each item's statusCode in handlePncNoState.
         */
        private const val PNC_STATUS_NO_STATUS = ""
    }

}
