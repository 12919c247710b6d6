/*
 * Backs a Compose home screen for vehicle battery, climate and door controls. While the lifecycle
 * owner is resumed, Compose state holders are filled from TigerPocDisplayModelProvider's display
 * model, and the UI reads them. Each display model also rebuilds the door and climate button
 * actions. Those actions fetch the selected VIN, issue a VehicleCommand through
 * TigerPocCommandManager and time the call with a shared millisecond timer. Telemetry refresh
 * stops once the VIN is obtained and is requested again when the command ends. Each finished
 * command's elapsed time is appended to commandTimes.
 */
package com.brilenor.tigerpoc.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.tigerpoc.R
import com.brilenor.tigerpoc.managers.TigerPocCommandManager
import com.brilenor.tigerpoc.providers.TigerPocDisplayModelProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u45d
import zj.u480
import zj.u5dau42a
import zj.u908

/**
 * All collaborators arrive through the constructor, and the lifecycle hooks overridden are
 * onCreate, onResume and onPause, so the owner must register this as an observer for the display
 * subscription to start and stop.
 */
class TigerPocHomeViewModel(
    private val tigerPocDisplayModelProvider: TigerPocDisplayModelProvider,
    private val tigerPocCommandManager: TigerPocCommandManager,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
) : DefaultLifecycleObserver {

    /**
     * Starting drawables shown until onResume's first display model overwrites them.
     */
    val cabinTempIconState = mutableStateOf(R.drawable.severe_cold)
    val batteryIconState = mutableStateOf(R.drawable.battery_charging)
    /**
     * Starting text, computed once at construction and replaced by onResume's display model. The
     * loop collects code points into codePoints, and index counts them so String uses only the
     * filled part. Each value is adjusted by key xor index, so equal inputs at different positions
     * shift differently: key 5 gives 5 at index 0 and 4 at index 1. The key keeps only the low 16
     * bits of the combined value, sign-extended, so 0x00018000 becomes -32768.
     */
    val cabinTempDegreeTextState = mutableStateOf(run {
        val key = (u908.ח() xor 0xffff88db.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val source = u45d("")
        var index = 0
        while (source.Я_()) {
            val codePoint = source.ς_()
            val decoder = u42au5d9.י(codePoint)
            codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (key xor index))
            index++
        }
        String(codePoints, 0, index)
    })
    /**
     * Same loop shape, but the adjustment is key + index + offset, with both numbers derived from
     * the same call: key 3 and offset 2 add 9 at index 4.
     */
    val batteryRangeTextState = mutableStateOf(run {
        val key = (u16cu5d7.ח() xor 0xffffd56c.toInt()).toShort().toInt()
        val offset = (u16cu5d7.ח() xor 0xffffc045.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val source = u45d("")
        var index = 0
        while (source.Я_()) {
            val codePoint = source.ς_()
            val decoder = u42au5d9.י(codePoint)
            codePoints[index] = decoder.πᎤ(key + index + decoder.亲Ꭴ(codePoint) + offset)
            index++
        }
        String(codePoints, 0, index)
    })
    /**
     * The unit text is set only here; nothing else in this class assigns batteryRangeUnitState.
     */
    val batteryRangeUnitState = mutableStateOf(u13a4u42a.н("", (u480.ח() xor 0xffffc800.toInt()).toShort()))
    /**
     * Here the adjustment is a table entry xor (2 * key + index). The table is reused cyclically
     * through index % table.size, so with a size of 4, index 5 uses entry 1.
     */
    val cabinClimateTextState = mutableStateOf(run {
        val key = (u908.ח() xor 0xfffff35f.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val source = u45d("")
        var index = 0
        while (source.Я_()) {
            val codePoint = source.ς_()
            val decoder = u42au5d9.י(codePoint)
            val table = u41du5d9.ח
            val mask = table[index % table.size].toInt() xor (key + key + index)
            codePoints[index] = decoder.πᎤ(mask + decoder.亲Ꭴ(codePoint))
            index++
        }
        String(codePoints, 0, index)
    })
    /**
     * Replaced from climateButtonText on every display model.
     */
    val cabinButtonTextState = mutableStateOf(u43du42a.ט("", (u43a.ח() xor 0xffff9d06.toInt()).toShort()))
    val showClimateProgressBarState = mutableStateOf(false)
    /**
     * Adjustment is 2 * key + index. The value is later replaced by compStatusLock or by
     * setDoorStatusState.
     */
    val doorStatusState = mutableStateOf(run {
        val key = (u16cu5d7.ח() xor 0xffff8eaf.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val source = u45d("")
        var index = 0
        while (source.Я_()) {
            val codePoint = source.ς_()
            val decoder = u42au5d9.י(codePoint)
            codePoints[index] = decoder.πᎤ(key + key + index + decoder.亲Ꭴ(codePoint))
            index++
        }
        String(codePoints, 0, index)
    })
    /**
     * The first short applies inv(), a bitwise complement, after the xor; the complement of 0 is
     * -1.
     */
    val doorStatusButtonTextState = mutableStateOf(
        u41du42a.њ(
            "",
            (___9.ח() xor 0x7130).inv().toShort(),
            (___9.ח() xor 0xffffd345.toInt()).toShort()
        )
    )
    val lockImageState = mutableStateOf(R.drawable.unlock_status_icon)
    /**
     * A no-op until the first display model arrives, so invoking it earlier does nothing.
     */
    val lockUnlockFunctionState = mutableStateOf<() -> Unit>({ })
    val doorsButtonEnabledState = mutableStateOf(true)
    val warmCoolClimateFunctionState = mutableStateOf<() -> Unit>({ })
    val warmCoolButtonEnabledState = mutableStateOf(true)
    val batteryTempIconState = mutableStateOf(R.drawable.perfect_temp)
    val progressBarColorState = mutableStateOf(Color.Red)
    val batteryTempTextState = mutableStateOf("")
    val outsideTempTextState = mutableStateOf("")
    /**
     * Starts already disposed, so an onPause that arrives before any onResume subscription calls
     * dispose harmlessly.
     */
    var displayDisposable: Disposable = Disposables.disposed()
    /**
     * Written by updateCommandTimerFor while a climate command runs; read in doFinally to build
     * the commandTimes entry.
     */
    val climateCommandTimerMilliState = mutableStateOf(0L)
    val climateCommandTimerSecState = mutableStateOf(0L)
    /**
     * Door counterparts of the climate timer states, filled the same way during a lock or unlock
     * command.
     */
    val doorsCommandTimerMilliState = mutableStateOf(0L)
    val doorsCommandTimerSecState = mutableStateOf(0L)
    /**
     * Only appended to in this class: one pair per finished door or climate command, holding the
     * command and its elapsed time text.
     */
    val commandTimes = mutableStateListOf<Pair<VehicleCommand, String>>()
    /**
     * Shared by the door and climate timers. Each new command replaces the handle, and whichever
     * command ends disposes the timer held at that moment.
     */
    var timerDisposable: Disposable = Disposables.disposed()

    /**
     * Runs from doAfterSuccess once the VIN has been obtained. It stops telemetry refresh first;
     * the callbacks in setWarmCoolVehicleCommand request refresh again when the command ends.
     */
    private fun setCabinClimateText(vehicleCommand: VehicleCommand) {
        tigerPocDisplayModelProvider.stopTelemetryRefresh()
        if (vehicleCommand == VehicleCommand.START) {
            val key = (u908.ח() xor 0x1613).inv().toShort().toInt()
            val offset = (u908.ח() xor 0x63b6).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val source = u45d("")
            var index = 0
            while (source.Я_()) {
                val codePoint = source.ς_()
                val decoder = u42au5d9.י(codePoint)
                // Adjustment is key + index - offset, where both numbers use inv() after the xor.
                codePoints[index] = decoder.πᎤ(key + index + decoder.亲Ꭴ(codePoint) - offset)
                index++
            }
            cabinClimateTextState.value = String(codePoints, 0, index)
        } else {
            // Any command other than START takes this single-call text.
            cabinClimateTextState.value = u5dau42a.Џ("", (u168.ח() xor 0x3a8).toShort())
        }
    }

    /**
     * Door counterpart of setCabinClimateText, also stopping telemetry refresh before changing the
     * text.
     */
    private fun setDoorStatusState(vehicleCommand: VehicleCommand) {
        tigerPocDisplayModelProvider.stopTelemetryRefresh()
        if (vehicleCommand == VehicleCommand.LOCK) {
            val key = (u908.ח() xor 0xffff965b.toInt()).toShort().toInt()
            val step = (u908.ח() xor 0xfffff5be.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val source = u45d("")
            var index = 0
            while (source.Я_()) {
                val codePoint = source.ς_()
                val decoder = u42au5d9.י(codePoint)
                // Adjustment is (index * step) xor key: with step 3, key 1 and index 2, this gives
                // 6 xor 1 = 7.
                codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) + ((index * step) xor key))
                index++
            }
            doorStatusState.value = String(codePoints, 0, index)
        } else {
            doorStatusState.value = _u484u42a.ח("", (_u485u5d7.ח() xor 0xfffff2f6.toInt()).toShort())
        }
    }

    /**
     * Only stores a lambda; nothing runs until the UI invokes lockUnlockFunctionState. onResume
     * calls this on every display model, so the captured command is always the latest
     * lockUnlockCommand.
     */
    private fun setLockUnlockCommand(vehicleCommand: VehicleCommand) {
        // The timer starts and the button is disabled before the VIN lookup. firstOrError fails
        // the chain if the VIN stream completes without a value. doAfterSuccess runs after the VIN
        // has been handed to flatMap, so the status text depends on obtaining the VIN, not on the
        // command's result. doOnSuccess and doOnError dispose the timer before doFinally reads it.
        lockUnlockFunctionState.value = {
            updateCommandTimerFor(doorsCommandTimerSecState, doorsCommandTimerMilliState)
            doorsButtonEnabledState.value = false

            val safeVehicleCommand =
                currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()

            safeSubscribe(
                safeVehicleCommand.firstOrError()
                    .doAfterSuccess { setDoorStatusState(vehicleCommand) }
                    .flatMap { safeVin: String ->
                        tigerPocCommandManager.issueVehicleCommand(
                            safeVin,
                            vehicleCommand
                        )
                    }
                    .doOnSuccess { timerDisposable.dispose() }
                    .doOnError { timerDisposable.dispose() }
                    .doFinally {
                        // doFinally runs after the terminal event reaches safeSubscribe's
                        // callbacks, or on disposal, so the button is re-enabled whatever the
                        // outcome and the recorded time is already frozen.
                        doorsButtonEnabledState.value = true
                        // Adjustment is key + index + offset, computed anew each time a command
                        // ends.
                        val separator = run {
                            val key = (u908.ח() xor 0x3b54).inv().toShort().toInt()
                            val offset = (u908.ח() xor 0xffffc25b.toInt()).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val source = u45d("")
                            var index = 0
                            while (source.Я_()) {
                                val codePoint = source.ς_()
                                val decoder = u42au5d9.י(codePoint)
                                codePoints[index] = decoder.πᎤ(key + index + decoder.亲Ꭴ(codePoint) + offset)
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // Milliseconds are not zero-padded: 2 seconds and 45 milliseconds give
                        // "2", the separator, then "45".
                        commandTimes.add(
                            Pair(
                                vehicleCommand,
                                doorsCommandTimerSecState.value.toString() + separator + doorsCommandTimerMilliState.value.toString()
                            )
                        )
                    },
                {
                    // Both callbacks call refreshTelemetryData, so refresh is requested again
                    // after setDoorStatusState stopped it, whichever callback runs.
                    tigerPocDisplayModelProvider.refreshTelemetryData()
                },
                {
                    tigerPocDisplayModelProvider.refreshTelemetryData()
                }
            )
        }
    }

    /**
     * Climate counterpart of setLockUnlockCommand; onResume rebuilds the lambda with each display
     * model's warmCoolVehicleCommand.
     */
    private fun setWarmCoolVehicleCommand(
        vehicleCommand: VehicleCommand
    ) {
        // Same step order as the door action, using the climate timer states, the warm/cool button
        // flag and setCabinClimateText after the VIN arrives.
        warmCoolClimateFunctionState.value = {
            updateCommandTimerFor(climateCommandTimerSecState, climateCommandTimerMilliState)
            warmCoolButtonEnabledState.value = false
            val safeVehicleCommand =
                currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()

            safeSubscribe(
                safeVehicleCommand.firstOrError()
                    .doAfterSuccess { setCabinClimateText(vehicleCommand) }
                    .flatMap { safeVin: String ->
                        tigerPocCommandManager.issueVehicleCommand(
                            safeVin,
                            vehicleCommand
                        )
                    }
                    .doOnSuccess { timerDisposable.dispose() }
                    .doOnError { timerDisposable.dispose() }
                    .doFinally {
                        // Re-enables the climate button for success, error or disposal alike,
                        // after the timer was disposed upstream.
                        warmCoolButtonEnabledState.value = true
                        // Adjustment is value - (key + index) - offset.
                        val separator = run {
                            val key = (u16cu5d7.ח() xor 0x6e59).inv().toShort().toInt()
                            val offset = (u16cu5d7.ח() xor 0xffffd4cf.toInt()).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val source = u45d("")
                            var index = 0
                            while (source.Я_()) {
                                val codePoint = source.ς_()
                                val decoder = u42au5d9.י(codePoint)
                                codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (key + index) - offset)
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // Entry is seconds, separator and unpadded milliseconds taken from the
                        // frozen climate timer states.
                        commandTimes.add(
                            Pair(
                                vehicleCommand,
                                climateCommandTimerSecState.value.toString() + separator + climateCommandTimerMilliState.value.toString()
                            )
                        )
                    },
                {
                    // Either callback requests telemetry refresh again, undoing the stop made in
                    // setCabinClimateText.
                    tigerPocDisplayModelProvider.refreshTelemetryData()
                },
                {
                    tigerPocDisplayModelProvider.refreshTelemetryData()
                }
            )
        }
    }

    // Ticks every millisecond so the elapsed command time can be shown as seconds and milliseconds.
    private fun updateCommandTimerFor(
        secTimerState: MutableState<Long>,
        milliTimerState: MutableState<Long>
    ) {
        // interval emits 0, 1, 2, and so on. Values reach the states on the main thread through
        // observeOn. doOnSubscribe zeroes both states so each command starts from 0. Tick 2345
        // shows 2 seconds and 345 milliseconds.
        timerDisposable =
            safeSubscribe(
                Observable.interval(1, TimeUnit.MILLISECONDS)
                    .doOnSubscribe {
                        secTimerState.value = 0L
                        milliTimerState.value = 0L
                    }
                    .observeOn(AndroidSchedulers.mainThread()),
                {
                    milliTimerState.value = it % 1000
                    secTimerState.value = it / 1000
                })
    }

    /**
     * Requests telemetry once when the owner is created; updates then arrive through the
     * subscription made in onResume.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        tigerPocDisplayModelProvider.refreshTelemetryData()
    }

    /**
     * Ends the display subscription so states stop changing while paused; onResume creates a new
     * one.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        displayDisposable.dispose()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Every emission overwrites all display states. An error is only printed, and because an
        // Rx error ends the stream, states keep their last values until the next onResume.
        displayDisposable =
            safeSubscribe(
                tigerPocDisplayModelProvider.displayModelObservable,
                { displayObject ->
                    batteryIconState.value = displayObject.batteryIcon
                    batteryRangeTextState.value = displayObject.remainingRange
                    doorStatusState.value = displayObject.doorData.compStatusLock
                    lockImageState.value = displayObject.doorData.lockIcon
                    doorStatusButtonTextState.value = displayObject.doorData.lockUnlockButton
                    cabinButtonTextState.value = displayObject.climateButtonText
                    cabinTempIconState.value = displayObject.climateImage
                    cabinClimateTextState.value = displayObject.cabinClimateText
                    batteryTempIconState.value = displayObject.batteryTempIcon
                    // A null cabinTemp falls back to computed text whose adjustment is a cyclic
                    // table entry xor (2 * key + index * step).
                    val cabinTemp = displayObject.cabinTemp ?: run {
                        val key = (u480.ח() xor 0xffffab38.toInt()).toShort().toInt()
                        val step = (u480.ח() xor 0x1322).inv().toShort().toInt()
                        val codePoints = IntArray("".length)
                        val source = u45d("")
                        var index = 0
                        while (source.Я_()) {
                            val codePoint = source.ς_()
                            val decoder = u42au5d9.י(codePoint)
                            val table = u41du5d9.ח
                            val mask = table[index % table.size].toInt() xor (key + key + index * step)
                            codePoints[index] = decoder.πᎤ(mask + decoder.亲Ꭴ(codePoint))
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    // Computed on every emission and appended to all three temperatures below.
                    val degreeText = run {
                        val key = (u43a.ח() xor 0xffffbaa9.toInt()).toShort().toInt()
                        val offset = (u43a.ח() xor 0x3cd7).inv().toShort().toInt()
                        val codePoints = IntArray("".length)
                        val source = u45d("")
                        var index = 0
                        while (source.Я_()) {
                            val codePoint = source.ς_()
                            val decoder = u42au5d9.י(codePoint)
                            codePoints[index] = decoder.πᎤ(key + index + decoder.亲Ꭴ(codePoint) - offset)
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    // For a cabinTemp of "21", the text becomes "21" followed by degreeText.
                    cabinTempDegreeTextState.value = "$cabinTemp$degreeText"
                    val batteryTemp = displayObject.batteryTemp
                    batteryTempTextState.value = "$batteryTemp$degreeText"
                    val outsideTemp = displayObject.outsideTemp
                    outsideTempTextState.value = "$outsideTemp$degreeText"
                    showClimateProgressBarState.value = displayObject.climateProgressBarVisible
                    progressBarColorState.value = displayObject.progressBarColor
                    // The lambdas' subscriptions are not stored, so replacing a lambda here does
                    // not stop a command already in flight.
                    setLockUnlockCommand(displayObject.doorData.lockUnlockCommand)
                    setWarmCoolVehicleCommand(displayObject.warmCoolVehicleCommand)
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            )
    }
}
