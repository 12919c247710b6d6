/*
 * Runs the horn-and-lights button: a press reads a stored flag and either sends the command at
 * once or shows a warning whose confirmation stores the checkbox value. Sending moves buttonState
 * to InProgress, then to Succeeded or Failed with matching haptics, and back to Default after a
 * fixed pause.
 */
package com.brilenor.hornandlights.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import app.ui.HapticFeedback
import app.ui.HornLightsState
import app.ui.PreferenceStore
import app.ui.SettingsKeys
import app.ui.VinSelectionSource

/**
 * ViewModel that:
 * 1. Fetches current vin with currentVehicleSelectionProvider
 * 2. Sends a cellular command
 * 3. Collect results with a command flow and hapticsFeedbackProvider
 *
 * @property currentVehicleSelectionProvider VinSelectionSource
 * @property sendCellularCommandUseCase SendCellularCommandUseCase
 * @property savedPreferencesManager PreferenceStore
 * @property hapticsFeedbackProvider HapticFeedback
 * @property buttonState StateFlow<HornLightsState>
 * @property warningVisible MutableState<Boolean>
 *
 */
internal class HornAndLightsViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    internal val sendCellularCommandUseCase: SendCellularCommandUseCase,
    internal val savedPreferencesManager: PreferenceStore,
    private val hapticsFeedbackProvider: HapticFeedback
) : ViewModel() {

    /**
     * Milliseconds a Succeeded or Failed state stays before returning to Default.
     */
    private val delayBetweenStates = 3000L

    private val _buttonState = MutableStateFlow<HornLightsState>(HornLightsState.Default)
    val buttonState: StateFlow<HornLightsState>
        get() = _buttonState
    /**
     * Set by hornAndLightsPress when the flag is false and cleared by closeWarning.
     */
    val warningVisible: MutableState<Boolean> = mutableStateOf(false)

    suspend fun commandFailure() {
        hapticsFeedbackProvider.failure()
        _buttonState.value = HornLightsState.Failed
        delay(delayBetweenStates)
        _buttonState.value = HornLightsState.Default
    }

    suspend fun commandSuccess() {
        hapticsFeedbackProvider.success()
        _buttonState.value = HornLightsState.Succeeded
        delay(delayBetweenStates)
        _buttonState.value = HornLightsState.Default
    }

    /**
     * Suspends while collecting; a new VIN cancels the previous command through transformLatest
     * and sends it again, and because collect is sequential each result waits out the prior 3000
     * ms pause.
     */
    suspend fun sendCommand() {
        _buttonState.value = HornLightsState.InProgress

        currentVehicleSelectionProvider
            .currentSelectedVinFlow
            .mapNotNull { it.orNull() }
            .transformLatest { emitAll(sendCellularCommandUseCase(it, CellularCommand.LIGHTS_AND_HORN)) }
            .catch {
                // catch only sees upstream errors, after which the flow completes; errors thrown
                // inside collect are not handled here.
                commandFailure()
            }
            .collect { success ->
                if (success) commandSuccess() else commandFailure()
            }
    }

    fun closeWarning() {
        warningVisible.value = false
    }

    fun hornAndLightsPress() {
        viewModelScope.launch {
            // Only the current value is read, defaulting to false, so the warning shows until a
            // true flag is saved.
            savedPreferencesManager.observeBoolean(SettingsKeys.instance.expandedKey, false).first().also {
                if (it) {
                    sendCommand()
                } else {
                    warningVisible.value = true
                }
            }
        }
    }

    fun warningCtaPressed(checked: Boolean) {
        // The warning closes synchronously before saving; no command is sent here, so the user
        // must press again.
        closeWarning()
        viewModelScope.launch {
            savedPreferencesManager.savePreference(SettingsKeys.instance.expandedKey, checked)
        }
    }

}
