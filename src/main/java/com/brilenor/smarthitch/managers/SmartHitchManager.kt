/*
 * Links the phone app to a vehicle's onboard trailer scale and hitch screens. Write methods push
 * commands through appLinkManager.dispatch. Read methods wrap obsAppListener streams and dispatch
 * a request code on subscription, so the vehicle starts reporting only once someone listens.
 * Several setters send a command and then wait up to five seconds for the matching status stream
 * to confirm it. Weights are rounded and converted to pounds when that is the stored unit
 * preference. Taillight calls go to the vehicle only when isBev resolves false.
 */
package com.brilenor.smarthitch.managers

import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestoration
import com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestorationStatus
import com.melbevan.acvl.feature.OnBoardScale.data.ScreenMode
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus
import com.melbevan.acvl.feature.OnBoardScale.data.TareStatus
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.applink.managers.OnboardScalesAppListenerImpl
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.WeightUnit
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.smarthitch.utils.SmartHitchUtil
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import zj.AppLinkManager
import runtime.CharCipher
import runtime.CodePointIterator
import runtime.KeyTable
import runtime.PrimarySeed
import runtime.SecondarySeed
import runtime.ShiftStringDecoder
import runtime.StringDecoder

/**
 * Holds no mutable state. The selected VIN is read when a method is called, and the weight unit
 * preference is read each time a value is converted.
 */
class SmartHitchManager (
        val obsAppListener: OnboardScalesAppListenerImpl,
        val appLinkManager: AppLinkManager,
        val rxSchedulingHelper: RxSchedulingHelper,
        val util: SmartHitchUtil,
        val sharedPrefUtil: SharedPrefsUtil,
        val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        val garageVehicleProvider: GarageVehicleProvider,
        val resourceProvider: ResourceProvider,
        val rxSchedulerProvider: RxSchedulerProvider,
        val vehicleProfileRepo: VehicleProfileRepository
) {

    /**
     * The factor unitOfMeasureConversion multiplies by. For example, 1000 kg becomes 2204.62 and
     * rounds to 2205 lb.
     */
    val KG_TO_LBS: Float = 2.20462f

    /**
     * Sends the restoration setting without waiting for a status, unlike sendFrontAxleLoadRequest.
     */
    fun setFrontAxleLoad(load: FrontAxleLoadRestoration) {
        appLinkManager.dispatch(677262, load)
    }

    /**
     * Dispatches when called, not when subscribed. It then takes the first status the shared
     * stream emits, which need not be a reply to this request. The Single errors if that stream
     * completes without an item.
     */
    fun sendFrontAxleLoadRequest(load: FrontAxleLoadRestoration): Single<FrontAxleLoadRestorationStatus> {
        appLinkManager.dispatch(859584, load)

        return getFrontAxleLoadStatus()
            .firstOrError()
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    fun setScreenStep(screenStep: Int) {
        appLinkManager.dispatch(659895, screenStep)
    }

    fun setTrailerWeight(trailerWeight: Int) {
        appLinkManager.dispatch(347347, trailerWeight)
    }

    /**
     * Sends the tare command with no payload. Tare faults come back through getTareStatus inside
     * getSignalFaultEvent.
     */
    fun setTareValue() {
        appLinkManager.dispatch(217111)
    }

    /**
     * Because isBev falls back to false when no VIN or profile is available, the deactivate-all
     * command is still sent in that case.
     */
    fun deactivateTaillight(): Completable {
        return isBev().flatMapCompletable { isBev ->
            if (!isBev) {
                // fromCallable delays the dispatch until the Completable is subscribed, so
                // building it alone sends nothing.
                Completable.fromCallable {
                    appLinkManager.dispatch(607800, TaiLightMode.DEACTIVATE_ALL)
                    Unit
                }
            } else {
                Completable.complete()
            }
        }
    }

    /** Claims (true) or releases (false) the hitch screens for the phone, without waiting for the answer. */
    fun setActiveDevice(active: Boolean) {
        appLinkManager.dispatch(338654, active)
    }

    /**
     * Unlike the fire-and-forget overload, this waits until the listener reports FP_ACTIVE. It
     * completes on the first such value and fails with a timeout error if none arrives within five
     * seconds. The claim is dispatched when the method is called.
     */
    fun setActiveDevice(): Completable {
        appLinkManager.dispatch(338654, true)

        return obsAppListener.getActiveDeviceStatus()
            .filter { it == ActiveDeviceStatus.FP_ACTIVE }
            .take(1)
            .timeout(5L, TimeUnit.SECONDS, rxSchedulerProvider.getComputationScheduler())
            .ignoreElements()
            .compose(rxSchedulingHelper.completableSchedulers(1))
    }

    /**
     * Not shared, so each subscriber triggers its own request dispatch.
     */
    fun getFrontAxleLoadPercent(): Observable<Int> {
        return obsAppListener.getFrontAxleLoadPercent()
            .doOnSubscribe { appLinkManager.dispatch(355994) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * The returned status is computed by util from the requested mode. For a BEV that status is
     * returned at once and nothing is dispatched. Otherwise the command is dispatched on
     * subscription, after isBev resolves. The call then takes the first status that is the
     * expected one, an override or a fault, so callers can tell success from refusal. It times out
     * after five seconds.
     */
    fun setTaillightMode(taiLightMode: TaiLightMode): Single<TailLightModeStatus> {
        val expectedState = util.getTaillightExpectedValue(taiLightMode)

        return isBev().flatMap { isBev ->
            if (isBev) {
                Single.just(expectedState)
            } else {
                appLinkManager.dispatch(538344, taiLightMode)

                getTaillightIndicatorStatus()
                    .filter {
                        it == expectedState ||
                                it == TailLightModeStatus.TAIL_LIGHT_OVERRIDE ||
                                it == TailLightModeStatus.FAULTY
                    }
                    .take(1)
                    .timeout(5L, TimeUnit.SECONDS, rxSchedulerProvider.getComputationScheduler()).firstOrError()
            }
        }.compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * Completes when the reported screen mode equals the requested one. It fails with a timeout
     * after five seconds. The command is dispatched at call time.
     */
    fun setScreenStatus(screenMode: ScreenMode): Completable {

        appLinkManager.dispatch(364706, screenMode)

        return getScreenStatus().filter {
            it == screenMode
        }.take(1).timeout(5L, TimeUnit.SECONDS, rxSchedulerProvider.getComputationScheduler()).ignoreElements()
                .compose(rxSchedulingHelper.completableSchedulers(1))
    }


    /**
     * combineLatest emits only after all four fault streams have produced a value, then again on
     * every change. Any upstream error turns into false. share() lets concurrent subscribers reuse
     * one upstream subscription and one request dispatch.
     */
    fun preconditionsFaultEvent(): Observable<Boolean> {
        return Observable.combineLatest(
                obsAppListener.checkFlatSurfaceFault(),
                obsAppListener.checkGearFault(),
                obsAppListener.checkSteeringWheelAngleFault(),
                obsAppListener.checkTirePressureFault(),
                Function4<Boolean, Boolean, Boolean, Boolean, Boolean> { flatGroundPreCheckFailed, gearPrecheckFailed, steeringAnglePrecheckFault, tirePressurePrecheckFailed ->
                    util.isPreconditionFault(flatGroundPreCheckFailed,
                            gearPrecheckFailed,
                            steeringAnglePrecheckFault,
                            tirePressurePrecheckFailed)
                }
        ).onErrorReturnItem(false)
                .doOnSubscribe { appLinkManager.dispatch(112868) }
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .share()
    }

    /**
     * switchMap follows the connection stream of the currently selected VIN. The stream starts
     * with false so observers have a value before the link reports. No VIN, or an error, also
     * yields false.
     */
    fun isAppLinkConnected(): Observable<Boolean> {
        return getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin()).switchMap { vin ->
            appLinkManager.applinkConnectionObservable(vin)
        }.defaultIfEmpty(false).onErrorReturnItem(false).startWith(false)
                .compose(rxSchedulingHelper.observableSchedulers(1)).share()
    }

    /**
     * The weight is a Single, so combineLatest keeps its one converted value and pairs it with
     * every new tongue-load percent.
     */
    fun getTrailerWeightStatusAndTongueLoadPercent(): Observable<Pair<Int, Float>> {
        return Observable.combineLatest(
                getTrailerWeightStatus().toObservable(),
                getTrailerTongueLoadPercent(),
                BiFunction<Int, Int, Pair<Int, Float>> { trailerWeight, trailerTongueLoadPercent ->
                    Pair(trailerWeight, trailerTongueLoadPercent.toFloat())
                }
        )
    }

    fun getScreenStep(): Observable<Int> {
        return obsAppListener.getScreenStep()
                .doOnSubscribe { appLinkManager.dispatch(564358) }
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .share()
    }

    /**
     * A converted weight of 0 is treated as unknown, since 0 stays 0 in either unit. A failed read
     * also counts as unknown.
     */
    fun isWeightStatusUnknown(): Single<Boolean> {
        return getTrailerWeightStatus().map {
            it == 0
        }.onErrorReturnItem(true)
        .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * Shared so that sendFrontAxleLoadRequest and getSignalFaultEvent can listen alongside other
     * subscribers on one upstream subscription.
     */
    fun getFrontAxleLoadStatus(): Observable<FrontAxleLoadRestorationStatus> {
        return obsAppListener.getFrontAxleLoadStatus()
                .doOnSubscribe { appLinkManager.dispatch(746687) }
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .share()
    }

    /**
     * Tongue load and weight are read straight from the listener, not through the converting
     * private getters. The 2047 check therefore sees raw values; in pounds, conversion would turn
     * 2047 into a different number. Each source emits on its own, so subscribers receive
     * per-source flags rather than a combined state.
     */
    fun getSignalFaultEvent(): Observable<Boolean> {
        // Raw readings of 2047 or 127 mark a signal fault
        return Observable.mergeArray(
            obsAppListener.getTrailerTongueLoad()
                .doOnSubscribe { appLinkManager.dispatch(503595) }
                .map { it == 2047 },
            obsAppListener.getTrailerWeightStatus()
                .doOnSubscribe { appLinkManager.dispatch(156317) }
                .toObservable()
                .map { it == 2047 },
            getTrailerTongueLoadPercent()
                .map { it == 127 },
            getTareStatus()
                .map { TareStatus.FAULTY == it },
            getFrontAxleLoadStatus()
                .map { FrontAxleLoadRestorationStatus.FAULTY == it },
            getFrontAxleLoadPercent()
                .map { it == 127 }
        ).compose(rxSchedulingHelper.observableSchedulers(1)).share()
    }

    /**
     * For a BEV the stream is empty and never emits. For other vehicles the status request is
     * dispatched on subscription.
     */
    fun getTaillightIndicatorStatus(): Observable<TailLightModeStatus> {
        return isBev().flatMapObservable { isBev ->
            if (isBev) {
                Observable.empty()
            } else
                obsAppListener.getTailLightModeStatus()
                    .doOnSubscribe { appLinkManager.dispatch(512261) }
        }
            .compose(rxSchedulingHelper.observableSchedulers(1)).share()
    }

    fun getActiveDeviceStatus(): Observable<ActiveDeviceStatus> {
        return obsAppListener.getActiveDeviceStatus()
                .doOnSubscribe { appLinkManager.dispatch(364650) }
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .share()
    }

    /**
     * The nickname is used when present. Otherwise a name is built from the prefix resource, a
     * decoded segment and the localized model name, falling back to the model. No VIN or an error
     * yields an empty string.
     */
    fun getVehicleNickname(): Observable<String> {
        return getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin()).switchMap { vin ->
            garageVehicleProvider.getGarageVehicle(vin)
        }.map { vehicleProfile ->
            if (vehicleProfile.getNickName().isPresent) {
                (vehicleProfile.getNickName().get() as String)
            } else {
                // Decodes the text placed between the name prefix and the model name
                val seed = PrimarySeed.value()
                // The expression equals seed XOR 0x226F (8815 is 0x226F), cut to 16 bits.
                val mask = ((8815.inv() and seed) or (seed.inv() and 0x226f)).toShort()
                val encoded = ""
                // The array is sized by char count, but index counts code points. String(decoded,
                // 0, index) therefore keeps only the filled slots.
                val decoded = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The table is cycled by position, and each entry is XORed with twice the mask
                    // plus the position. The code point is then shifted by that key within its
                    // cipher's value range.
                    val key = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (mask + mask + index)
                    decoded[index] = cipher.fromValue(key + cipher.toValue(codePoint))
                    index++
                }
                resourceProvider.getString(R.string.move_garage_model_name_prefix) +
                        String(decoded, 0, index) +
                        (vehicleProfile.localizedModelName.or(vehicleProfile.model))
            }
        }.defaultIfEmpty("").onErrorReturnItem("")
        .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * Both values go through the same unit conversion, so the percent does not depend on the unit.
     * For example, a tongue load of 500 with a maximum of 5000 gives 10.0. Float division by a
     * maximum of 0 gives Infinity, or NaN when the load is also 0.
     */
    fun getMaxHitchTrailerWeightAndTongueLoadInPercent(): Observable<Pair<Int, Float>> {
        return Observable.combineLatest(
                getMaxHitchTrailerWeight().toObservable(),
                getTrailerTongueLoad(),
                BiFunction<Int, Int, Pair<Int, Float>> { maxHitchTrailerWeight, trailerTongueLoad ->
                    Pair(maxHitchTrailerWeight, (trailerTongueLoad / maxHitchTrailerWeight.toFloat()) * 100)
                }
        )
    }

    /**
     * zip emits once both limits arrive and fails if either read fails.
     */
    fun getFrontAxleLoadLowerAndUpper(): Single<Pair<Int, Int>> {
        return Single.zip(
                getFrontAxleLoadLower(),
                getFrontAxleLoadUpper(),
                BiFunction<Int, Int, Pair<Int, Int>> { lower, upper ->
                    Pair(lower, upper)
                }
        )
    }

    /**
     * Same calculation as the hitch variant, using the bed maximum instead. For example, 300
     * against 3000 gives 10.0.
     */
    fun getMaxBedTrailerWeightAndTongueLoadInPercent(): Observable<Pair<Int, Float>> {
        return Observable.combineLatest(
                getMaxBedTrailerWeight().toObservable(),
                getTrailerTongueLoad(),
                BiFunction<Int, Int, Pair<Int, Float>> { maxBedTrailerWeight, trailerTongueLoad ->
                    Pair(maxBedTrailerWeight, (trailerTongueLoad / maxBedTrailerWeight.toFloat()) * 100)
                }
        )
    }

    /**
     * Unlike the other streams, this one uses scheduler configuration 2.
     */
    fun timer(delay: Long, timeUnit: TimeUnit): Observable<Long> {
        return Observable.timer(delay, timeUnit)
                .compose(rxSchedulingHelper.observableSchedulers(2))
    }

    /**
     * The percent is left unconverted because a ratio has no weight unit.
     */
    private fun getTrailerTongueLoadPercent(): Observable<Int> {
        return obsAppListener.getTrailerTongueLoadPercent()
            .doOnSubscribe { appLinkManager.dispatch(755374) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * The conversion runs on each value, so a changed unit preference affects later reads.
     */
    private fun getTrailerWeightStatus(): Single<Int> {
        return obsAppListener.getTrailerWeightStatus().map {
            unitOfMeasureConversion(it)
        }
            .doOnSubscribe { appLinkManager.dispatch(764057) }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    private fun getMaxBedTrailerWeight(): Single<Int> {
        return obsAppListener.getMaxBedTrailerWeight().map {
            unitOfMeasureConversion(it)
        }
            .doOnSubscribe { appLinkManager.dispatch(790098) }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    private fun getMaxHitchTrailerWeight(): Single<Int> {
        return obsAppListener.getMaxHitchTrailerWeight().map {
            unitOfMeasureConversion(it)
        }
            .doOnSubscribe { appLinkManager.dispatch(104221) }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * Shared so the hitch and bed pairings can reuse one upstream subscription when subscribed
     * together.
     */
    private fun getTrailerTongueLoad(): Observable<Int> {
        return obsAppListener.getTrailerTongueLoad().map {
            unitOfMeasureConversion(it)
        }
            .doOnSubscribe { appLinkManager.dispatch(156315) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .share()
    }

    private fun getFrontAxleLoadLower(): Single<Int> {
        return obsAppListener.getFrontAxleLoadLower()
            .doOnSubscribe { appLinkManager.dispatch(642501) }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    private fun getFrontAxleLoadUpper(): Single<Int> {
        return obsAppListener.getFrontAxleLoadUpper()
            .doOnSubscribe { appLinkManager.dispatch(512272) }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    private fun getScreenStatus(): Observable<ScreenMode> {
        return obsAppListener.getScreenStatus()
                .doOnSubscribe { appLinkManager.dispatch(321261) }
                .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    private fun getTareStatus(): Observable<TareStatus> {
        return obsAppListener.getTareStatus()
                .doOnSubscribe { appLinkManager.dispatch(52130) }
                .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * Any stored value other than the POUNDS name takes the second branch. The two branches use
     * different decoders and seeds. Each key is a seed masked with a fixed value and cut to 16
     * bits.
     */
    fun getUnitOfWeight(): String {
        return if (sharedPrefUtil.getUnitOfWeight() == WeightUnit.POUNDS.name) {
            val seed = PrimarySeed.value()
            StringDecoder.decode("", ((17271.inv() and seed) or (seed.inv() and 0x4377)).toShort(),
                    (PrimarySeed.value() xor 0x783).toShort())
        } else {
            val seed = SecondarySeed.value()
            ShiftStringDecoder.decode("", (((-22309).inv() and seed) or (seed.inv() and 0x5724.inv())).toShort(),
                    (SecondarySeed.value() xor 0xffffedba.toInt()).toShort())
        }
    }

    /**
     * Pounds values are multiplied and rounded to the nearest integer; for example, 100 kg gives
     * 220.462, then 220. Other values pass through as float and back, which leaves ordinary
     * integers unchanged.
     */
    private fun unitOfMeasureConversion(weight: Int): Int {
        return if (sharedPrefUtil.getUnitOfWeight() == WeightUnit.POUNDS.name) {
            (weight * KG_TO_LBS).roundToInt()
        } else {
            weight.toFloat().roundToInt()
        }
    }

    /**
     * Returns true only when the first profile for the selected VIN has engine type BEV. No VIN,
     * no profile or an error all give false.
     */
    fun isBev(): Single<Boolean> {
        return getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .switchMap { vin -> vehicleProfileRepo.getVehicleProfile(vin) }
                .map { vehicleProfile -> vehicleProfile.engineType == EngineType.BEV }
                .defaultIfEmpty(false)
                .onErrorReturnItem(false)
                .firstOrError()
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }

}
