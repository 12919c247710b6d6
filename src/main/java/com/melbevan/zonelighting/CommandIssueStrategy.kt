/*
 * Turns the vehicle's zone-lighting status into UI models and sends zone-lighting commands through
 * the vehicle command manager. Status arrives either by polling every four seconds or by a
 * one-shot refresh, and both paths go through getVehicleStatus. That method pushes each fetched
 * status into a shared BehaviorSubject, which feeds the warning-message stream. The warning stream
 * therefore emits nothing until polling or a refresh has fetched at least one status.
 */
package com.melbevan.zonelighting

import com.melbevan.acvl.feature.zoneLighting.data.Zone
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehiclecommon.managers.VehicleCommandManager
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.melbevan.zonelighting.model.ZoneLightUiModel
import com.melbevan.zonelighting.model.createZoneLightUiModel
import com.melbevan.zonelighting.utils.VehicleStatusUtil
import com.melbevan.zonelighting.utils.convertToMap
import com.melbevan.zonelighting.utils.convertToZoneStatusIndex

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import zr.CharDecoder
import zr.CodePointIterator
import zr.LabelDecoder
import zr.MaskSource
import zr.OffsetSource
import zr.PadSource
import zr.PairKeyDecoder
import zr.SaltSource
import zr.ShiftSource
import zr.TextDecoder
import zr.TweakSource

class CommandIssueStrategy(private val vehicleCommandManager: VehicleCommandManager,
                           private val vehicleStatusUtil: VehicleStatusUtil,
                           private val rxSchedulerProvider: RxSchedulerProvider
) : SendCommandStrategy {

    /**
     * Holds only the latest fetched status, so a new warning subscriber at once gets the most
     * recent one instead of waiting for the next fetch.
     */
    private val warningMessageSubject by lazy {
        BehaviorSubject.create<VehicleStatus>()
    }

    /**
     * The first tick comes four seconds after subscribing, on the computation scheduler.
     * switchMapSingle drops a fetch still in flight when the next tick arrives, and
     * distinctUntilChanged suppresses models equal to the previous one.
     */
    override fun pollingUpdateUiModel(vin: String): Observable<ZoneLightUiModel> =
            Observable.interval(
                    4L,
                    TimeUnit.SECONDS,
                    rxSchedulerProvider.computationScheduler
            )
            .switchMapSingle { getVehicleStatus(vin) }
                .map { createZoneLightUiModel(it, it.isZoneLightingActivated()) }
                .distinctUntilChanged()

    /**
     * Fetches once without polling, and still feeds the warning subject as a side effect.
     */
    override fun refreshZoneLighting(vin: String): Single<ZoneLightUiModel> =
            getVehicleStatus(vin).map { createZoneLightUiModel(it, it.isZoneLightingActivated()) }

    /**
     * Sends the command chosen by flipZoneStatus from the current state, with the zone's status
     * index in the configuration, and builds the model only from the zone statuses in the
     * response.
     */
    override fun toggleZoneLight(vin: String, sdnSourceForTCU: Int, zone: Zone,
                                currentStatus: Boolean, twoZoneVisibility: Boolean): Single<ZoneLightUiModel> = vehicleCommandManager
            .issueVehicleCommandWithResponse(
                    vin,
                    sdnSourceForTCU,
                    flipZoneStatus(currentStatus),
                    VehicleCommandConfiguration(
                            vin,
                            zone.convertToZoneStatusIndex()
                    )
            )
                    .map {
                        // A response without zone statuses or without their list gives a model
                        // with an empty map rather than an error.
                        val zoneStatusToUpdate = it.zoneStatuses?.zoneStatusList?.convertToMap(true)
                                ?: HashMap()
                        ZoneLightUiModel(zoneStatusToUpdate)
                    }

    /**
     * Fire-and-forget power command, with no model built from a response. The command text depends
     * only on the requested status.
     */
    override fun toggleZoneLightPower(vin: String, sdnSourceForTCU: Int, status: Boolean): Completable =
            vehicleCommandManager
            .issueVehicleCommand(
                    vin,
                    sdnSourceForTCU,
                    if (status) LabelDecoder.decode("", (ShiftSource.seed() xor 0x2826).toShort())
                    else PairKeyDecoder.decode("", (PadSource.seed() xor 0x1456).toShort(),
                            (PadSource.seed() xor 0x3b8a).toShort())
            )

    /**
     * hide() keeps subscribers from casting back to the subject and emitting into it.
     */
    override fun warningMessageObservable(): Observable<String> =
            warningMessageSubject.hide()
                    .filter { checkWarningFilter(it) }
                    .map {
                        val comparedShutdownWarning = PairKeyDecoder.decode("", (SaltSource.seed() xor 0x6e42).toShort(),
                                (SaltSource.seed() xor 0xd2b).toShort())
                        val offsetKey = (TweakSource.seed() xor 0xffffecd7.toInt()).toShort()
                        val stepKey = (TweakSource.seed() xor 0x777c).inv().toShort()
                        // The array is sized by UTF-16 length, and the code point count never
                        // exceeds it, so index stays in bounds.
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        // Each code point is shifted by (index * stepKey) xor offsetKey
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val decoder = CharDecoder.of(codePoint)
                            // The xor is computed before the addition, so at index 0 the shift is
                            // just offsetKey.
                            codes[index] = decoder.fromValue(((index * stepKey) xor offsetKey.toInt()) + decoder.toValue(codePoint))
                            index++
                        }
                        val comparedWarningStatus = String(codes, 0, index)
                        // Branches are checked in order, so a matching shutdown warning wins. The
                        // last two branches both yield a value equal to the status's warning text,
                        // so otherwise that text is emitted.
                        when {
                            it.zoneLightingShutdownWarning == comparedShutdownWarning -> comparedShutdownWarning
                            it.zoneLightingWarningStatus != comparedWarningStatus -> it.zoneLightingWarningStatus
                            else -> comparedWarningStatus
                        }
                    }.distinctUntilChanged()

    /**
     * Picks the command that sends the opposite of currentStatus: a decoded constant when the zone
     * is on, or text built by the loop below when it is off.
     */
    private fun flipZoneStatus(currentStatus: Boolean) = if (currentStatus) {
        TextDecoder.decode("", (MaskSource.seed() xor 0x4d65).toShort())
    } else {
        val key = (OffsetSource.seed() xor 0xffffdc36.toInt()).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Each code point is shifted by the key plus its index
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // For example, the code point at index 2 is shifted by key + 2.
            codes[index] = decoder.fromValue(decoder.toValue(codePoint) + (key + index))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * Both conditions must hold, and whitespace-only warning text counts as blank and is dropped.
     */
    private fun checkWarningFilter(vehicleStatus: VehicleStatus): Boolean =
            vehicleStatus.isZoneLightingActivated() &&
                    !vehicleStatus.zoneLightingWarningStatus.isBlank()

    /**
     * Only successful fetches reach the subject, so a failed fetch leaves the last warning state
     * unchanged.
     */
    private fun getVehicleStatus(vin: String) = vehicleStatusUtil
            .getVehicleStatus(vin)
            .doOnSuccess { warningMessageSubject.onNext(it) }

    companion object

}
