/*
 * Exposes the nickname of whichever vehicle is selected and sends nickname taps to a logging
 * lambda. Empty selections are skipped, so the last nickname stays. Each new VIN switches to that
 * vehicle's info flow, and transformLatest cancels the previous VIN's collection. The result is
 * held as an eagerly started StateFlow in viewModelScope, which reads null until the first info
 * arrives.
 */
package com.brilenor.fivevehicle.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.vehicle.info.VehicleInfoUseCase

import app.ui.NicknameLoggingLambda
import app.ui.VehicleRepository as AmplitudeLoggingUtil
import app.ui.VinSelectionSource

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
internal class VehicleNicknameViewModel(
    vinSelectionSource: VinSelectionSource,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    internal val ralraTroFiveAmplitudeLoggingUtil: AmplitudeLoggingUtil
) : ViewModel() {

    // Follows the currently selected vehicle and exposes its nickname
    val nickname: StateFlow<String?> = vinSelectionSource.currentSelectedVinFlow
        .mapNotNull { it.orNull() }
        .transformLatest { vin ->
            emitAll(vehicleInfoUseCase(vin))
        }
        .map { it.nickName }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    fun logNicknameTapped() {
        viewModelScope.launch {
            // The lambda is built around this view model and invoked with the launched coroutine's
            // scope, so it stops if the view model is cleared.
            NicknameLoggingLambda(this@VehicleNicknameViewModel).invoke(this)
        }
    }
}
