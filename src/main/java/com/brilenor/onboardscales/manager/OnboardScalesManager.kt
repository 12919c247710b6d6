/*
 * Turns the onboard-scales readings and commands that arrive through the app-link listener into Rx
 * streams for the UI, converting weights from kilograms to pounds when the stored unit preference
 * is pounds. Most getters send a code to appLinkManager when subscribed, then apply the shared
 * scheduling transformer, and many also share one upstream subscription among subscribers. Setters
 * send a value directly, and some return a Completable that waits up to five seconds for the
 * listener to echo the requested state. Vehicle-specific answers (nickname, link state, engine
 * type) start from the currently selected VIN and fall back to a default value when no VIN is
 * selected or an error occurs.
 */
package com.brilenor.onboardscales.manager

import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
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
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.onboardscales.utils.OnboardScalesUtil
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import zj.AppLinkManager
import support.CharCipher
import support.CodePointIterator
import support.DoubleKeyDecoder
import support.KeySeed
import support.MaskSeed
import support.OffsetSeed
import support.ShiftSeed
import support.SingleKeyDecoder

class OnboardScalesManager(
    private val obsAppListenerImpl: OnboardScalesAppListenerImpl,
    private val appLinkManager: AppLinkManager,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val onboardScalesUtil: OnboardScalesUtil,
    private val sharedPrefUtil: SharedPrefsUtil,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleProfileRepo: VehicleProfileRepository
) {
    /**
     * The two factors are not exact inverses (0.4536 × 2.20462 ≈ 1.0000156), so a pound value sent
     * through setPassengerWeightToAppLink and read back can differ by a fraction before rounding.
     */
    private val LBS_TO_KG = 0.4536f
    private val KG_TO_LBS = 2.20462f

    /**
     * share() makes all subscribers use one upstream subscription, so the send in doOnSubscribe
     * runs once for each time the shared stream is first subscribed, not once per subscriber.
     */
    fun getScreenStep(): Observable<Int> {
        return obsAppListenerImpl.getScreenStep()
            .doOnSubscribe { appLinkManager.send(850864) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .share()
    }

    fun getPassengerWeight(): Observable<Int> {
        // The unit is read once, when this method is called, so a later change of preference does
        // not affect a stream that already exists. For example, with pounds, 80 kg becomes 176.37,
        // rounds to 176 and is then passed to roundToNearest50.
        val isPound = sharedPrefUtil.getUnitOfWeight() == WeightUnit.POUNDS.name
        return obsAppListenerImpl.getPassengerWeight()
            .map { if (isPound) it * KG_TO_LBS else it }
            .map { it.roundToInt() }
            .map { if (isPound) onboardScalesUtil.roundToNearest50(it) else it }
            .doOnSubscribe { appLinkManager.send(382029) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .share()
    }

    /**
     * Unlike getCurrentPayload, this stream is not shared, so each subscriber causes its own send.
     * unitOfMeasureConversion rereads the preference for every emitted value.
     */
    fun getTarePayload(): Observable<Int> =
        obsAppListenerImpl.getTarePayload()
            .map { unitOfMeasureConversion(it) }
            .doOnSubscribe {  appLinkManager.send(269166) }
            .compose(rxSchedulingHelper.observableSchedulers(1))

    /**
     * Each of the four sources emits its own Boolean, and the merged stream passes each one
     * through as it arrives. A true from one source can therefore be followed directly by a false
     * from another, so the latest item does not represent all four sources at once.
     */
    fun getSignalFaultEvent(): Observable<Boolean> {
        return Observable.merge(
            obsAppListenerImpl.getPayload()
                .doOnSubscribe { appLinkManager.send(555670) }
                .map { it == 1023 },
            obsAppListenerImpl.getPayloadPercent()
                .doOnSubscribe { appLinkManager.send(781424) }
                .map { it == 127 },
            obsAppListenerImpl.getTarePayload()
                .doOnSubscribe { appLinkManager.send(390714) }
                .map { it == 2047 },
            obsAppListenerImpl.getTareStatus()
                .doOnSubscribe { appLinkManager.send(720644) }
                .map { it == TareStatus.FAULTY }
        ).compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * If the profile has no nickname, the name is built from the prefix resource, a string built
     * in the loop below, and the localized model name, or the plain model if that is absent. With
     * no selected VIN the stream emits "", and on an error it emits "" in place of the error.
     */
    fun getVehicleNickname(): Observable<String> {
        return getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
            .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
            .map { garageVehicleProfile: GarageVehicleProfile ->
                garageVehicleProfile.nickName.orNull() ?: run {
                    val prefix = resourceProvider.getString(R.string.move_garage_model_name_prefix)
                    val model = garageVehicleProfile.localizedModelName.or(garageVehicleProfile.model)
                    // Decodes an obfuscated string literal placed between prefix and model
                    val offset = (OffsetSeed.value() xor 0xAF3C).toShort().toInt()
                    val step = (OffsetSeed.value() xor 0xC14C).toShort().toInt()
                    // The array is sized from the source string's length, and only the first index
                    // entries are used to build the String.
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.of(codePoint)
                        codes[index] = cipher.encode(((index * step) xor offset) + cipher.decode(codePoint))
                        index++
                    }
                    prefix + String(codes, 0, index) + model
                }
            }
            .defaultIfEmpty("")
            .onErrorReturnItem("")
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * Returns one of two fixed unit labels, chosen by whether the stored preference equals
     * WeightUnit.POUNDS.name. getMaximumPayload compares this result to choose a source.
     */
    fun getUnitOfWeight(): String {
        return if (sharedPrefUtil.getUnitOfWeight() == WeightUnit.POUNDS.name) {
            SingleKeyDecoder.decode("", (MaskSeed.value() xor 0x442).toShort())
        } else {
            val seed = ShiftSeed.value()
            DoubleKeyDecoder.decode("", (seed xor 0xA346).toShort(), (ShiftSeed.value() xor 0xD363).toShort())
        }
    }

    /**
     * The result is fixed when the method is called, because the unit label is resolved before the
     * Single is built.
     */
    fun getMaximumPayload(): Single<Int> {
        val unitOfWeight = getUnitOfWeight()
        // Decodes an obfuscated string literal to compare the unit against
        val offset = (KeySeed.value() xor 0x78A0).toShort().toInt()
        val step = (KeySeed.value() xor 0x294D).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codes[index] = cipher.encode((offset xor (index * step)) + cipher.decode(codePoint))
            index++
        }
        // A match selects the pound-based maximum from the listener, and any other label selects
        // the kilogram one. Neither of these values is converted. A value of -1 means no maximum
        // is available, so the calculated default is used in its place.
        return (if (unitOfWeight == String(codes, 0, index)) getMaxPayloadLb()
        else getMaxPayloadKg())
            .flatMap { maxPayload ->
                if (maxPayload != -1) Single.just(maxPayload)
                else getDefaultMaximumPayload()
            }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * combineLatest emits only after both sources have emitted. The maximum emits once, so every
     * later payload update is compared against that single value, and a payload equal to the
     * maximum does not count as exceeded.
     */
    fun exceededMaximumPayload(): Observable<Boolean> {
        return Observable.combineLatest(
            getCurrentPayload(),
            getMaximumPayload().toObservable(),
            BiFunction<Int, Int, Boolean> { currentPayloadValue, maxPayload ->
                currentPayloadValue > maxPayload
            }
        )
    }

    fun getReminderEnabledFromApplink() : Observable<Boolean> {
        return obsAppListenerImpl.getReminderEnabled()
            .doOnSubscribe { appLinkManager.send(408084) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * Only sends the value. No confirmation is awaited, unlike setActiveDevice and
     * setScreenStatus.
     */
    fun setReminderEnabledToApplink(reminderEnabled: Boolean) {
        appLinkManager.send(251842, reminderEnabled)
    }

    /**
     * The send happens when this method is called, not when the Completable is subscribed. The
     * Completable completes on the first FP_ACTIVE status, or fails with a timeout error if none
     * arrives within five seconds.
     */
    fun setActiveDevice(): Completable {
        appLinkManager.send(642524, true)
        return obsAppListenerImpl.getActiveDeviceStatus()
            .filter { status -> status == ActiveDeviceStatus.FP_ACTIVE }
            .take(1)
            .timeout(5, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
            .ignoreElements()
            .compose(rxSchedulingHelper.completableSchedulers(1))
    }

    private fun getScreenStatus(): Observable<ScreenMode> {
        return obsAppListenerImpl.getScreenStatus()
            .doOnSubscribe { appLinkManager.send(95529) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    fun setScreenStep(screenStep : Int) {
        appLinkManager.send(764079, screenStep)
    }

    fun setPassengerWeightToAppLink(passengerWeight : Float) {
        // The app link receives kilograms. For example, 200 lb is sent as 200 × 0.4536 = 90.72,
        // while a kilogram value is sent unchanged.
        val tempVal = if (sharedPrefUtil.getUnitOfWeight() == WeightUnit.POUNDS.name) passengerWeight*LBS_TO_KG else passengerWeight
        appLinkManager.send(625163, tempVal)
    }

    /**
     * As in setActiveDevice, the mode is sent at call time. Completion waits for getScreenStatus
     * to report the same mode, and that subscription also triggers its own send.
     */
    fun setScreenStatus(mode: ScreenMode): Completable {
        appLinkManager.send(625166, mode)
        return getScreenStatus()
            .filter { status -> status == mode }
            .take(1)
            .timeout(5, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
            .ignoreElements()
            .compose(rxSchedulingHelper.completableSchedulers(1))
    }

    fun setTareValueToApplink() {
        appLinkManager.send(599119)
    }

    /**
     * startWith(false) gives subscribers an immediate false before any real connection state
     * arrives. A missing VIN or an error also produces false.
     */
    fun isAppLinkConnected() : Observable<Boolean> {
        return getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
            .switchMap { vin -> appLinkManager.applinkConnectionObservable(vin) }
            .defaultIfEmpty(false)
            .onErrorReturnItem(false)
            .startWith(false)
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .share()
    }

    fun getActiveDeviceStatus() : Observable<ActiveDeviceStatus>{
        return  obsAppListenerImpl.getActiveDeviceStatus()
            .doOnSubscribe{ appLinkManager.send(486198) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .share()
    }

    fun timer(interval: Long, timeUnit: TimeUnit) : Observable<Long> {
        return Observable.timer(interval, timeUnit)
            .compose(rxSchedulingHelper.observableSchedulers(2))
    }

    /**
     * A missing VIN, an empty profile stream or an error all result in false. firstOrError takes
     * only the first profile, so later profile updates are ignored.
     */
    fun isBev() : Single<Boolean> {
         return getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
            .switchMap { vin -> vehicleProfileRepo.getVehicleProfile(vin) }
            .map { vehicleProfile -> vehicleProfile.engineType == EngineType.BEV }
            .defaultIfEmpty(false)
            .onErrorReturnItem(false)
            .firstOrError()
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * For a BEV this completes without emitting and sends nothing. Otherwise the status stream is
     * shared among subscribers.
     */
    fun getTaillightIndicatorStatus(): Observable<TailLightModeStatus> =
            isBev().flatMapObservable { bev ->
                if (bev) Observable.empty<TailLightModeStatus>()
                else obsAppListenerImpl.getTailLightModeStatus()
                    .doOnSubscribe { appLinkManager.send(156299) }
            }.compose(rxSchedulingHelper.observableSchedulers(1))
            .share()

    /**
     * fromCallable defers the send until subscription, and only for non-BEV vehicles.
     */
    fun deactivateTaillight() : Completable =
        isBev().flatMapCompletable { bev ->
            if (bev) Completable.complete()
            else Completable.fromCallable { appLinkManager.send(633846, TaiLightMode.DEACTIVATE_ALL) }
        }.compose(rxSchedulingHelper.completableSchedulers(1))


    fun setTaillightMode(mode: TaiLightMode): Completable =
            isBev().flatMapCompletable { bev ->
                if (bev) Completable.complete()
                else {
                    // The expected status is computed before the mode is sent, so the filter below
                    // waits for that exact value. Subscribing to getTaillightIndicatorStatus runs
                    // isBev a second time.
                    val targetStatus = onboardScalesUtil.getTaillightExpectedValue(mode)
                    appLinkManager.send(277884, mode)
                    getTaillightIndicatorStatus()
                        .filter { status -> status == targetStatus }
                        .take(1)
                        .timeout(5, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
                        .ignoreElements()
                }
            }.compose(rxSchedulingHelper.completableSchedulers(1))

    fun getCurrentPayload() : Observable<Int> {
        return obsAppListenerImpl.getPayload()
            .map { unitOfMeasureConversion(it) }
            .doOnSubscribe { appLinkManager.send(416758) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .share()
    }

    /**
     * The default is gross weight minus curb weight, converted to the user's unit. For example,
     * 3500 − 2500 = 1000 kg, which becomes 2205 in pounds. zip waits for both factory values
     * before calculating.
     */
    private fun getDefaultMaximumPayload(): Single<Int> {
        return Single.zip(
            obsAppListenerImpl.getFactoryCurbWeight(),
            obsAppListenerImpl.getFactoryGrossWeight(),
            BiFunction<Int, Int, Int> { curbWeight: Int, gcw: Int ->
                gcw - curbWeight
            }
        )
            .map { unitOfMeasureConversion(it) }
            .doOnSubscribe { appLinkManager.send(494894) }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    private fun getMaxPayloadKg(): Single<Int> {
        return obsAppListenerImpl.getMaxPayloadKg()
            .doOnSubscribe { appLinkManager.send(269167) }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    private fun getMaxPayloadLb(): Single<Int> {
        return obsAppListenerImpl.getMaxPayloadLb()
            .doOnSubscribe { appLinkManager.send(234440) }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * Takes a kilogram value and rereads the preference on each call. For example, with pounds,
     * 1000 becomes 2204.62 and rounds to 2205, while kilograms are only converted to float and
     * rounded back, which leaves the value unchanged.
     */
    private fun unitOfMeasureConversion(payload: Int): Int {
        val isPound = sharedPrefUtil.getUnitOfWeight() == WeightUnit.POUNDS.name
        return (if (isPound) payload * KG_TO_LBS
        else payload.toFloat()).roundToInt()
    }
}
