/*
 * Drives the charge settings screen: on each resume it shows a progress indicator, takes the first
 * selected VIN, watches that vehicle's capabilities and turns its departureTimes value into two
 * bindable flags that show and enable the departure-times entry. Loading state travels through
 * transientDataProvider as ProgressBarUseCase values, and both a successful load and an error save
 * the hidden variant. Subscriptions collect in one CompositeDisposable, which the ON_DESTROY
 * handler clears. Navigation goes through the event bus, either finishing the activity or, after
 * logging an analytics event, opening the charge schedules feature.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AnalyticsTracker6
import alerts.CharDecoder
import alerts.ChargeSchedulesFeature
import app.ui.EncodedStrings
import alerts.MaskSeed
import alerts.OffsetSeed
import alerts.PadSeed
import alerts.R
import alerts.SaltSeed
import alerts.ShiftSeed
import alerts.StepSeed
import app.ui.StringCharReader
import alerts.TwoKeyDecoder
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeObservableWithError
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Receives lifecycle callbacks through the OnLifecycleEvent methods, so it must be registered as
 * an observer of a Lifecycle for loading and cleanup to run.
 */
@StabilityInferred(parameters = 0)
class ChargeSettingsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val errorMessageUtil: ErrorMessageUtil,
    private val transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync
) : BaseLifecycleViewModel() {

    /**
     * Starts hidden. It becomes true for the shown and disabled states and false for the hidden
     * state.
     */
    val shouldShowDepartureTimes = ObservableBoolean(false)
    /**
     * Starts enabled. Only the disabled branch of showDepartureTimes changes it, setting it to
     * false.
     */
    val shouldEnableDepartureTimes = ObservableBoolean(true)
    /**
     * The lambda in setUpViews names its parameter vin, so that code uses the emitted value rather
     * than this property.
     */
    lateinit var vin: String
    private val compositeDisposable = CompositeDisposable()


    /**
     * take(1) completes after the first VIN passes filterAndMap, so a later vehicle selection does
     * not restart the chain. The lazy delegate builds the Observable once, and every subscription
     * reuses it.
     */
    private val vinProvider: Observable<String> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin
            .filterAndMap()
            .take(1)
    }

    /**
     * Every resume adds a new subscription to compositeDisposable. All of them stay alive until
     * ON_DESTROY clears the set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showLoading()
        setUpViews()
    }

    /**
     * Wraps each capability so that switchMap can map it. Observable.just emits one item and
     * completes, so switching never cancels pending work.
     */
    private fun getChargeSettingsCapability(vehicleCapability: VehicleCapability): Observable<ChargeSettingsCapability> {
        return Observable.just(ChargeSettingsCapability(vehicleCapability))
    }

    private fun showLoading() {
        // The saved use case carries a true flag and the please_wait text. hideLoading saves the
        // same text with the flag set to false.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.please_wait))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.please_wait))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disposeObservables() {
        hideLoading()
        // clear() disposes every pending subscription but leaves the container usable, so later
        // add calls still work.
        compositeDisposable.clear()
    }

    private fun onError(throwable: Throwable) {
        hideLoading()
        // Hides the spinner first, so a failed load does not leave the progress indicator showing.
        errorMessageUtil.showNetworkError(throwable)
    }

    /**
     * Data flows from the first VIN to observeVehicle, which can emit repeatedly, and each
     * capability update is handled by setupCapabilities. Any error ends the chain and goes to
     * onError.
     */
    private fun setUpViews() {
        compositeDisposable.add(
            vinProvider
                .flatMap { vin ->
                    vehicleCapabilitiesRepository.observeVehicle(vin)
                }
                .switchMap { getChargeSettingsCapability(it) }
                .subscribeObservableWithError(
                    { capabilities -> setupCapabilities(capabilities) },
                    { onError(it) })
        )


    }

    private fun setupCapabilities(chargeSettingsCapability: ChargeSettingsCapability) {
        hideLoading()
        showDepartureTimes(chargeSettingsCapability.capability)
    }

    /**
     * Maps departureTimes to the UI flags. If the value matches none of the three computed
     * strings, neither flag changes. Because the when checks shownValue first, it wins whenever
     * two computed values are equal.
     */
    private fun showDepartureTimes(capability: VehicleCapability) {
        // The compared values are decoded at runtime from obfuscated literals.
        val hiddenValue = EncodedStrings.decode("", (MaskSeed.value() xor 0xffff8893.toInt()).toShort())
        // OffsetSeed is read twice, and each read feeds one of the two keys given to
        // TwoKeyDecoder.
        val shownValue = run {
            val seed = OffsetSeed.value()
            val seed2 = OffsetSeed.value()
            TwoKeyDecoder.decode(
                "",
                (((-29227).inv() and seed) or (seed.inv() and 0x722a.inv())).toShort(),
                (seed2 xor 0xffffb80c.toInt()).toShort()
            )
        }
        val disabledValue = run {
            val seed = ShiftSeed.value()
            // toShort().toInt() keeps the low 16 bits and sign-extends them, so the result lies
            // between -32768 and 32767.
            val shift = (seed xor 0xffff89b0.toInt()).toShort().toInt()
            val seed2 = ShiftSeed.value()
            val offset = (((-7420).inv() and seed2) or (seed2.inv() and 0x1cfb.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Each character's code is lowered by (shift + index) + offset. For example, the
                // character at index 2 drops by shift + 2 + offset.
                codes[count] = decoder.charOf(decoder.codeOf(c) - (shift + count) - offset)
                count++
            }
            String(codes, 0, count)
        }
        when(capability.departureTimes) {
            shownValue -> shouldShowDepartureTimes.set(true)
            hiddenValue -> shouldShowDepartureTimes.set(false)
            disabledValue -> {
                shouldShowDepartureTimes.set(true)
                shouldEnableDepartureTimes.set(false)
            }
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun navigateToDepartureTimes() {
        // Event name and parameters are decoded at runtime from obfuscated literals.
        val firstKey = run {
            val seed = StepSeed.value()
            val step = (seed xor 0xffffa15e.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Subtracts three times step plus the index. At index 1 the code drops by 3·step +
                // 1.
                codes[count] = decoder.charOf(decoder.codeOf(c) - (step + step + step + count))
                count++
            }
            String(codes, 0, count)
        }
        val firstValue = run {
            val salt = (SaltSeed.value() xor 0xffffa19d.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Subtracts twice salt plus the index.
                codes[count] = decoder.charOf(decoder.codeOf(c) - (salt + salt + count))
                count++
            }
            String(codes, 0, count)
        }
        val secondKey = run {
            val seed = MaskSeed.value()
            val mask = (seed xor 0xffffd06a.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Unlike the other loops, this one adds mask and the index instead of subtracting
                // them.
                codes[count] = decoder.charOf(decoder.codeOf(c) + mask + count)
                count++
            }
            String(codes, 0, count)
        }
        val eventName = run {
            val pad = (PadSeed.value() xor 0x6520).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Subtracts pad XOR index, so the amount changes bit by bit rather than rising by
                // one per character.
                codes[count] = decoder.charOf(decoder.codeOf(c) - (pad xor count))
                count++
            }
            String(codes, 0, count)
        }
        // Logs two parameters, a String for firstKey and the Boolean false for secondKey, before
        // navigating.
        amplitudeAnalytics.logEventWithParams(
            eventName,
            mapOf(
                firstKey to firstValue,
                secondKey to false
            )
        )
        // Asks the feature manager to open ChargeSchedulesFeature by its class.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(ChargeSchedulesFeature::class.java))
    }
}

/**
 * These three constants are named after the departure-time states. showDepartureTimes compares
 * against values it computes itself, not against these constants.
 */
const val NO_DISPLAY_VALUE: String = ""

const val DISPLAY_VALUE: String = ""

const val DISPLAY_DISABLED_VALUE: String = ""
