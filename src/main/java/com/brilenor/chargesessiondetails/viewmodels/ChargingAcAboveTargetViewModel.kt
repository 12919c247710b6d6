/*
 * Stops AC charging for the currently selected vehicle and logs the action. stopCharging sets
 * isLoading, takes the first non-null VIN, passes it through ModelBoundFlow and runs
 * LoadingResetLambda on each response, with catch printing errors. Logging runs in its own
 * launched coroutine, independent of how the request turns out.
 */
package com.brilenor.chargesessiondetails.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AmplitudeLoggingAction
import app.ui.ChargeDisplayInfo
import app.ui.EvChargingService
import app.ui.LoadingResetLambda
import app.ui.ModelBoundFlow
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.launchScoped
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class ChargingAcAboveTargetViewModel(
    @JvmField val elpsProvider: EvChargingService,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {
    val isLoading = MutableStateFlow(false)

    fun stopCharging(displayInfo: ChargeDisplayInfo) {
        isLoading.value = true
        val vinFlow = currentVehicleSelectionProvider.currentSelectedVinFlow
        val flow = vinFlow.mapNotNull { it.orNull() }.take(1)
        (ModelBoundFlow(flow, this) as Flow<GlobalChargeResponse>)
            .onEach { LoadingResetLambda(this).invoke(it) }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
        viewModelScope.launchScoped { AmplitudeLoggingAction(this@ChargingAcAboveTargetViewModel, displayInfo)() }
    }
}
