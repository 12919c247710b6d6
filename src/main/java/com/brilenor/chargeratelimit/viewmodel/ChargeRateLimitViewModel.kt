/*
 * Exposes the AC charge rate limit to a slider UI and sends changed values to the update use case.
 * displayModel turns telemetry into a StateFlow that skips repeated values and runs
 * ChargeRateLimitUpdater on each new one. updateAcSliderValue stores the slider position as an
 * int. updateAcRateLimit launches RateLimitLoadingCoroutine only when that int differs from the
 * displayed first bound, and failures go to the exception handler.
 */
package com.brilenor.chargeratelimit.viewmodel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.Bounds
import app.ui.ChargeRateExceptionHandler
import app.ui.ChargeRateLimitUpdater
import app.ui.RateLimitLoadingCoroutine
import app.ui.TelemetryStateHolder
import app.ui.UpdateChargeSettingsUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChargeRateLimitViewModel(
    internal val updateRateLimitUseCase: UpdateChargeSettingsUseCase,
    telemetryStateHolder: TelemetryStateHolder
) : ViewModel() {
    private val updateRateLimitExceptionHandler =
        ChargeRateExceptionHandler(CoroutineExceptionHandler, this)

    /**
     * Until the first telemetry value arrives, value stays Bounds(0, 0, 0, 0). WhileSubscribed
     * with no timeout stops collecting as soon as the last subscriber leaves.
     */
    val displayModel: StateFlow<Bounds> =
        telemetryStateHolder
            .observeTelemetryFlow()
            .distinctUntilChanged()
            .onEach(ChargeRateLimitUpdater(this))
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                Bounds(0, 0, 0, 0)
            )

    val showLoading: MutableState<Boolean> = mutableStateOf(true)
    val acSliderValue: MutableIntState = mutableIntStateOf(0)
    val showSlider: MutableState<Boolean> = mutableStateOf(false)

    fun updateAcRateLimit() {
        val currentValue = acSliderValue.intValue
        // Skips the request when nothing changed: with the slider at 16 and a first bound of 16,
        // nothing is launched.
        if (currentValue == displayModel.value.first) {
            return
        }

        viewModelScope.launch(
            updateRateLimitExceptionHandler,
            CoroutineStart.DEFAULT,
            RateLimitLoadingCoroutine(this, currentValue)
        )
    }

    fun updateAcSliderValue(newVal: Float) {
        // toInt truncates toward zero, so 15.9 becomes 15.
        acSliderValue.intValue = newVal.toInt()
    }

    companion object {
        const val MIN_AC_RATE_LIMIT = 5
    }
}
