/*
 * Backs a screen where the user sets the battery charge level at which a plug-in hybrid vehicle
 * sends an alert, and can switch that alert on or off. onCreate resolves the selected VIN and its
 * garage profile. onResume then loads the vehicle's telemetry and the stored threshold into
 * observable slider and toggle fields. onProgressChanged snaps the slider to multiples of five, no
 * lower than the current battery level, and onSaveClicked sends either the chosen threshold or a
 * deactivation. Most work is skipped while cevsPollingManager reports polling in progress.
 */
package com.brilenor.mobileapp.move.ev.phevchargelevelnotification

import android.view.View
import android.widget.SeekBar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.managers.ChargeLevelNotificationManager
import com.melbevan.evcommon.models.BatteryThresholdRequest
import com.melbevan.evcommon.models.BatteryThresholdSaveRequest
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil
import com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repotelemetry.TelemetryRepository

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import decoder.AuxiliarySeed
import decoder.CharCipher
import decoder.CodePointIterator
import decoder.PrimarySeed
import decoder.SecondarySeed
import decoder.StringDecoder
import decoder.StringUnscrambler
import decoder.TertiarySeed

class PhevChargeLevelNotificationViewModel(private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider,
                                           private val chargeLevelNotificationManager: ChargeLevelNotificationManager, private val cevsPollingManager: CevsPollingManager,
                                           private val evErrorMessageUtil: EvErrorMessageUtil, private val networkingErrorUtil: NetworkingErrorUtil,
                                           private val garageVehicleProvider: GarageVehicleProvider,
                                           private val phevChargeLevelNotificationUtil: PhevChargeLevelNotificationUtil,
                                           private val vehicleTelemetryRepository: TelemetryRepository,
                                           private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                           private val dynatraceLoggerProvider: DynatraceLoggerProvider) : BaseLifecycleViewModel() {

    /**
     * Filled asynchronously by onCreate from the garage vehicle stream; null until that stream
     * emits.
     */
    var garageVehicleProfile: GarageVehicleProfile? = null

    val isToggleClickable: ObservableBoolean = ObservableBoolean(true)
    val isToggleChecked: ObservableBoolean = ObservableBoolean(true)
    val batteryIcon: ObservableField<Int> = ObservableField()
    val selectedChargeLevel: ObservableField<String> = ObservableField()
    /**
     * Lowest level the slider may take: the current battery rounded up to a multiple of five, set
     * in setSeekBarValues and zeroed by invalidateSeekBar.
     */
    var scaledBatteryFillPercentageLevel: ObservableInt = ObservableInt()
    var thresholdValue: ObservableInt = ObservableInt()
    val sliderMin: ObservableInt = ObservableInt()
    val sliderMax: ObservableInt = ObservableInt()
    val interval: ObservableInt = ObservableInt()
    private val disposable = CompositeDisposable()
    /**
     * Set in onCreate and read by the telemetry, threshold and save requests, so it keeps its
     * initial value until the VIN stream has emitted.
     */
    private var vin: String = ""
    /**
     * Whole-number battery fill percentage from the latest telemetry, or 0 when telemetry has
     * none.
     */
    var currentBattery: Int = 0
    /**
     * Value written by every slider change and sent by saveBatteryThreshold.
     */
    var selectedThreshold: Int = 0

    /**
     * Only clears subscriptions added to disposable, which are the save requests from
     * onSaveClicked.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearSubscriptions() = disposable.clear()

    fun navigateToEvLanding() = eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())

    /**
     * Returns false while a polling operation is running and true otherwise.
     */
    override fun onBackPressed(): Boolean {
        val isPollingInProgress = cevsPollingManager.isPollingInProgress()
        return !isPollingInProgress
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(safeSubscribe(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .map {
                    // Keeps the VIN for later requests while still passing it on to the garage
                    // lookup.
                    vin = it
                    it
                }
                .switchMap {
                    garageVehicleProvider.getGarageVehicle(it)
                },
                {
                    garageVehicleProfile = it
                },
                {
                    it.printStackTrace()
                }))
    }

    /**
     * Snaps the slider. For example, with a floor of 25, progress 20 becomes 25 and progress 37
     * becomes 37 - 2 + 5 = 40. Multiples of five at or above the floor stay as they are.
     */
    fun onProgressChanged(seekBar: SeekBar, progress: Int) {
        if (progress < scaledBatteryFillPercentageLevel.get()) {
            seekBar.progress = scaledBatteryFillPercentageLevel.get()
        } else if (progress % 5 != 0) {
            val diff = progress % 5
            seekBar.progress = progress - diff + 5
        }
        // Reads seekBar.progress again because the branches above may have changed it.
        selectedThreshold = seekBar.progress
        selectedChargeLevel.set(seekBar.progress.toString() + StringDecoder.decode("",
                (AuxiliarySeed.value() xor 0x9883).toShort(),
                (AuxiliarySeed.value() xor 0x3f22).inv().toShort()))
        batteryIcon.set(phevChargeLevelNotificationUtil.getBatteryIcon(seekBar.progress))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Skips reloading while polling is running, so the toggle and slider keep their current
        // state.
        if (!cevsPollingManager.isPollingInProgress()) {
            showLoading()
            // Makes the toggle unchecked and unclickable until the threshold request finishes.
            setDefaultState()

            subscribeOnLifecycle(safeSubscribe(vehicleTelemetryRepository.getVehicleTelemetry(vin)
                    .doOnNext {
                        // A missing fill level becomes 0, and the fractional part is dropped.
                        currentBattery = ((it.getBatteryFillLevelPercentage().or(0.0) as Double).toInt())
                    }
                    .flatMapMaybe { telemetry ->
                        chargeLevelNotificationManager.getBatteryThresholdFromNetwork(BatteryThresholdRequest(vin, false))
                                .filter {
                                    // Passes on only thresholds that
                                    // phevChargeLevelNotificationUtil accepts for the telemetry's
                                    // fill level. If the threshold is rejected, nothing is emitted
                                    // and the slider is not set.
                                    phevChargeLevelNotificationUtil.isValidBatteryThreshold(telemetry.getBatteryFillLevelPercentage().orNull() as Double?, it.getBatteryThresholdValue())
                                }.doFinally {
                                    // Runs whether the threshold was accepted, rejected or failed,
                                    // so loading ends and the toggle becomes clickable in each
                                    // case.
                                    enableToggle()
                                }
                    },
                    {
                        setSeekBarValues(it.getBatteryThresholdValue().toInt())
                        isToggleChecked.set(it.getEnabled())
                        enableToggle()
                    },
                    { _ ->
                        hideLoading()
                        showErrorBanner(R.string.common_error_something_went_wrong)
                    }))
        }
    }

    /**
     * Chooses the request from the toggle state: checked saves selectedThreshold, unchecked
     * deactivates the alert.
     */
    fun onSaveClicked() {
        showLoading()

        // Added to disposable, so clearSubscriptions at ON_DESTROY disposes it.
        disposable.add(safeSubscribe((if (isToggleChecked.get()) saveBatteryThreshold() else inactivateBatteryThreshold())
                .doAfterTerminate { hideLoading() },
                {
                    // On success, logs the bound thresholdValue rather than selectedThreshold.
                    dynatraceLoggerProvider.logActionWithValue(StringUnscrambler.unscramble("",
                            (AuxiliarySeed.value() xor 0xa387).toShort()), thresholdValue.get().toString())
                },
                { saveError(it) }))
    }

    private fun saveBatteryThreshold(): Completable {
        val firstKey = (PrimarySeed.value() xor 0x72d9).toShort().toInt()
        val secondKey = (PrimarySeed.value() xor 0x3237).toShort().toInt()
        // This log call runs when the Completable is built, before the request is subscribed.
        dynatraceLoggerProvider.logGenericMessage(decodeString("") { index -> firstKey + index + secondKey })

        return cevsPollingManager.updateBatteryThresholdFromNetwork(BatteryThresholdSaveRequest(vin, selectedThreshold, false))
    }

    private fun inactivateBatteryThreshold(): Completable {
        return cevsPollingManager.updateBatteryAlertToggleState(vin)
    }

    fun onToggleChanged(view: View, isChecked: Boolean) {
        // Reacts only while the view reports being pressed, which separates a user's tap from
        // values set through isToggleChecked.
        if (view.isPressed) {
            if (isChecked) {
                setDefaultChargeLevelSeekBar()
            } else {
                invalidateSeekBar()
            }
        }
    }

    /**
     * Sets the slider range to 1..101 in steps of five. The floor is the battery rounded up to the
     * next multiple of five: 42 gives 45 and 40 stays 40. A battery of 0 gives 5.
     */
    private fun setSeekBarValues(thresholdValue: Int) {
        sliderMin.set(1)
        sliderMax.set(101)
        interval.set(5)

        scaledBatteryFillPercentageLevel.set(
                if (currentBattery % 5 != 0 || currentBattery == 0) {
                    currentBattery - (currentBattery % 5) + 5
                } else {
                    currentBattery
                })
        this.thresholdValue.set(thresholdValue)

        val key = (TertiarySeed.value() xor 0x6161).inv().toShort().toInt()
        selectedChargeLevel.set(this@PhevChargeLevelNotificationViewModel.thresholdValue.get().toString() +
                decodeString("") { index -> key + key + index })
    }

    /**
     * Picks a default threshold: below 80 gives 80, and below 100 gives the next multiple of five
     * above the battery (83 gives 85, 85 gives 90). Anything else gives 100.
     */
    private fun setDefaultChargeLevelSeekBar() {
        when {
            currentBattery < 80 -> setSeekBarValues(80)
            currentBattery < 100 -> setSeekBarValues(currentBattery - (currentBattery % 5) + 5)
            else -> setSeekBarValues(100)
        }
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun saveError(throwable: Throwable) {
        val key = (SecondarySeed.value() xor 0xb5f9).toShort().toInt()
        dynatraceLoggerProvider.logActionWithValue(decodeString("") { index -> key + key + key + index }, selectedThreshold.toString())

        val statusCode = networkingErrorUtil.getErrorStatusCode(throwable)

        // Status codes 417 and 418 reset the toggle to unchecked and unclickable with no banner.
        // Other codes show a mapped message and flip the toggle back to its state before the save.
        if (statusCode == 417 || statusCode == 418) {
            setDefaultState()
        } else {
            showErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode))
            isToggleChecked.set(!isToggleChecked.get())
        }
    }

    private fun showErrorBanner(errorMessage: Int) {
        // Wraps the string resource in a banner use case handed to transientDataProvider.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, errorMessage, 10L), true))
    }

    private fun enableToggle() {
        hideLoading()
        isToggleClickable.set(true)
    }

    /**
     * Zeroes the range, step, floor and bound threshold when the user switches the alert off.
     */
    private fun invalidateSeekBar() {
        sliderMin.set(0)
        sliderMax.set(0)
        interval.set(0)
        scaledBatteryFillPercentageLevel.set(0)
        thresholdValue.set(0)
    }

    private fun setDefaultState() {
        isToggleClickable.set(false)
        isToggleChecked.set(false)
    }

    // Decodes an obfuscated string by shifting each code point down by an index-dependent amount
    private fun decodeString(encoded: String, shift: (Int) -> Int): String {
        // Sized by UTF-16 length, which is at least the number of code points, so the array never
        // overflows. Only the first index entries are used.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is mapped by its own CharCipher, shifted down by shift(index) in
            // decoded form, then mapped back.
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - shift(index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
