/*
 * Drives a calibration screen whose three sliders (variance, offset, power) hold each stored
 * setting shifted up by 15. Lifecycle callbacks load the sliders from preferenceManager and fill
 * the read-only "current" labels. Saving, clearing or resetting to defaults writes the preferences
 * back and then restarts or stops BleService through serviceLauncherProvider.
 * restartForegroundService waits on connection states from bleListeners and keeps its subscription
 * in restartDisposable, which a later restart or onStop disposes. While a restart runs,
 * calibrationButtonsEnabled stays false.
 */
package com.brilenor.paak.dev.viewmodels

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import app.ui.BaseSeed
import app.ui.CharDecoder
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.PairKeyDecoder
import app.ui.PreferenceManager2
import app.ui.RecordStore
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.ShiftSeed
import app.ui.SingleKeyDecoder
import app.ui.StringCharReader
import app.ui.TextDecoder
import app.ui.ThreatFlowRepository
import app.ui.XorSeed
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakInitializer
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PaakDevCalibrationViewModel(
    private val preferenceManager: PreferenceManager2,
    private val serviceLauncherProvider: ServiceLauncherProvider,
    private val connectionManager: RecordStore,
    private val bleListeners: ThreatFlowRepository,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val paakInitializer: PaakInitializer,
    private val bluetoothAdapter: BluetoothAdapter
) : BasePaakDevViewModel() {

    /**
     * Holds the subscription of the restart in progress; each new restart disposes the previous
     * one before storing itself, so at most one restart is tracked at a time.
     */
    var restartDisposable: Disposable? = null

    val uiEnabled = ObservableBoolean(true)
    /**
     * Set from the Bluetooth adapter's name on every onResume.
     */
    val deviceName = ObservableField("")
    val varianceString = ObservableField<String>()
    val offsetString = ObservableField<String>()
    val powerString = ObservableField<String>()
    val showLocalization = ObservableBoolean(false)

    /**
     * False only between a restart's subscription and its doFinally.
     */
    val calibrationButtonsEnabled = ObservableBoolean(true)
    /**
     * Slider position is the setting plus 15; each set also rewrites varianceString with a prefix
     * built from the seed-derived key followed by value minus 15, e.g. position 12 shows -3.
     */
    val varianceProgress = object : ObservableInt() {
        override fun set(value: Int) {
            super.set(value)
            // Decodes an obfuscated string
            val key = (KeySeed.seed() xor 0x7b94).toShort()
            val reader = StringCharReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val code = decoder.decode(c)
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                chars[index] = decoder.encode(((key + key + index) xor tableKey.toInt()) + code)
                index++
            }
            // The label shows the setting, not the raw slider position.
            varianceString.set(String(chars, 0, index) + (value - 15))
        }
    }
    /**
     * Same shift as the other sliders: setting plus 15, label showing position minus 15.
     */
    val offsetProgress = object : ObservableInt() {
        override fun set(value: Int) {
            super.set(value)
            offsetString.set(
                PairKeyDecoder.decode(
                    "",
                    (KeySeed.seed() xor 0x3d77).toShort(),
                    (KeySeed.seed() xor 0x545c).toShort()
                ) + (value - 15)
            )
        }
    }
    /**
     * Same plus-15 shift; powerString gets a decoded prefix plus position minus 15.
     */
    val powerProgress = object : ObservableInt() {
        override fun set(value: Int) {
            super.set(value)
            powerString.set(SingleKeyDecoder.decode("", (MaskSeed.seed() xor 0xd28c).toShort()) + (value - 15))
        }
    }
    /**
     * These labels show the applied values and are refreshed only through
     * updateCurrentCalibrationValues, not on every slider move.
     */
    val currentVariance = ObservableField<String>()
    val currentOffset = ObservableField<String>()
    val currentPower = ObservableField<String>()

    private fun restartForegroundService(): Completable {
        // Only the first connection state decides the path; a true value stops the service before
        // anything else runs.
        return bleListeners.connectionStates().firstElement()
            .doOnSuccess {
                if (it) {
                    val event = StopServiceEvent.build(this)
                            .serviceClass(BleService::class.java)
                            .serviceConnection { connectionManager.getRecord(preferenceManager.getVin()) }
                    serviceLauncherProvider.stopService(event)
                }
            }
            .flatMap {
                // After a stop, waits for the next false state and then 1500 ms on the computation
                // scheduler, giving the service time to go down before it is started again.
                if (it) {
                    bleListeners.connectionStates()
                        .filter { !it }
                        .firstElement()
                        .delay(1500, TimeUnit.MILLISECONDS, rxSchedulerProvider.computationScheduler())
                } else {
                    // When the first state is false, the Maybe completes empty, so the next
                    // doOnSuccess is skipped and no start event is sent.
                    Maybe.empty<Boolean>()
                }
            }
            .doOnSuccess {
                val event = StartServiceEvent.build(this)
                    .serviceClass(BleService::class.java)
                // Decodes an obfuscated string
                val key = (ShiftSeed.seed() xor 0xe75b).toShort()
                val reader = StringCharReader("")
                val chars = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    val code = decoder.decode(c)
                    chars[index] = decoder.encode(code - (key + key + index))
                    index++
                }
                // The start event's action string is built by the loop above from the
                // ShiftSeed-derived key.
                serviceLauncherProvider.startService(event.action(String(chars, 0, index)))
            }
            .doOnSubscribe {
                // Disposing the earlier restart first keeps two stop/start sequences from
                // overlapping.
                restartDisposable?.dispose()
                restartDisposable = it
                calibrationButtonsEnabled.set(false)
            }
            .doFinally {
                // Runs on success, empty completion or error, so the buttons are re-enabled in
                // each of those cases.
                calibrationButtonsEnabled.set(true)
            }
            .ignoreElement()
            .subscribeOn(rxSchedulerProvider.ioScheduler())
    }

    /**
     * Adds 15 to each stored setting, e.g. a stored offset of -3 puts the offset slider at 12.
     */
    private fun setSliderPosition() {
        offsetProgress.set((preferenceManager.getOffset() + 15))
        varianceProgress.set(preferenceManager.getVarianceSetting() + 15)
        powerProgress.set(preferenceManager.getPowerSetting() + 15)
    }

    /**
     * Sends the stop event only if the first connection state is true; it never starts the service
     * again.
     */
    private fun stopForegroundService(): Completable {
        return bleListeners.connectionStates().firstElement()
            .doOnSuccess {
                if (it) {
                    val event = StopServiceEvent.build(this)
                            .serviceClass(BleService::class.java)
                            .serviceConnection { connectionManager.getRecord(preferenceManager.getVin()) }
                    serviceLauncherProvider.stopService(event)
                }
            }
            .ignoreElement()
            .subscribeOn(rxSchedulerProvider.ioScheduler())
    }

    /**
     * Each label is its decoded prefix plus slider position minus 15, so it reflects the sliders
     * as they stand when this is called.
     */
    private fun updateCurrentCalibrationValues() {
        currentVariance.set(
            TextDecoder.decode("", (XorSeed.seed() xor 0x2208).inv().toShort()) + varianceProgress.get().minus(15)
        )
        val power = powerProgress.get().minus(15)
        // Decodes an obfuscated string
        val powerKey = (OffsetSeed.seed() xor 0x5351).toShort()
        val powerShift = (OffsetSeed.seed() xor 0x6b2).toShort()
        val reader = StringCharReader("")
        val chars = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.decode(c)
            chars[index] = decoder.encode(powerKey + index + code + powerShift)
            index++
        }
        currentPower.set(String(chars, 0, index) + power)
        currentOffset.set(
            SingleKeyDecoder.decode("", (BaseSeed.seed() xor 0xa194).toShort()) + offsetProgress.get().minus(15)
        )
    }

    /**
     * Writes -127 to all three settings, so the sliders move to -112 and the labels read -127.
     */
    fun clearCalibrationData() {
        preferenceManager.setVarianceSetting(-127)
        preferenceManager.setPowerSetting(-127)
        preferenceManager.setOffsetSetting(-127)
        preferenceManager.setCalibrationEnabled(false)
        preferenceManager.setLocalizationEnabled(false)
        preferenceManager.setLastCalibratedAt(0)
        // Sliders are reloaded from the cleared preferences before the labels are rebuilt from
        // them.
        setSliderPosition()
        updateCurrentCalibrationValues()
        // Only stops the service; nothing here restarts it.
        RxSubscribeHelper.subscribeCompletable(stopForegroundService()) { }
    }

    /**
     * The UI stays disabled from here until the block handed to the helper runs.
     */
    fun defaultCalibration() {
        uiEnabled.set(false)
        preferenceManager.setCalibrationEnabled(false)
        // paakInitializer.init must complete before the restart begins; the chain runs on the io
        // scheduler and delivers to the main thread, where the observable fields are set.
        val defaultCompletable = paakInitializer.init()
            .andThen(restartForegroundService())
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())

        // Reloads sliders and labels from preferences after the chain, so values changed during
        // init appear on screen.
        RxSubscribeHelper.subscribeCompletable(defaultCompletable) {
            uiEnabled.set(true)
            setSliderPosition()
            updateCurrentCalibrationValues()
        }
    }

    /**
     * Sliders are set first because updateCurrentCalibrationValues reads their positions.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setSliderPosition()
        updateCurrentCalibrationValues()
    }

    @SuppressLint("MissingPermission")
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        deviceName.set(bluetoothAdapter.name)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Cancels an unfinished restart when the screen stops.
        restartDisposable?.dispose()
    }

    /**
     * Subtracts 15 from each slider position before storing, the inverse of setSliderPosition.
     */
    fun setCalibrationData() {
        preferenceManager.setVarianceSetting((varianceProgress.get().minus(15)))
        preferenceManager.setPowerSetting((powerProgress.get().minus(15)))
        preferenceManager.setOffsetSetting((offsetProgress.get().minus(15)))
        updateCurrentCalibrationValues()
        // The restart runs after the new values are stored, so a started service finds them in
        // preferenceManager.
        RxSubscribeHelper.subscribeCompletable(restartForegroundService()) {}
    }
}
