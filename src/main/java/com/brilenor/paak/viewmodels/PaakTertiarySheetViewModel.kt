package com.brilenor.paak.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.HapticFeedback
import app.ui.PaakCommand
import app.ui.VinSelectionSource
import com.brilenor.paak.util.ui.PaakTertiaryControlsDisplayModel
import com.brilenor.paak.util.ui.PaakTertiaryControlsDisplayModelProvider
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import app.ui.BluetoothConnectionStatus
import com.ralvinor.managers.PaakVehicleControlsConnectionManager
import com.ralvinor.providers.OptimizationStateProvider
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The phone-key controls sheet: the extra command buttons the selected vehicle offers, the Bluetooth
 * connection state and the state of the command last pressed.
 */
class PaakTertiarySheetViewModel(
    currentVehicleSelectionProvider: VinSelectionSource,
    val vehicleProfileUseCase: VehicleProfileUseCase,
    val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    val displayModelProvider: PaakTertiaryControlsDisplayModelProvider,
    private val paakActiveCommandSubmitter: PaakActiveCommandSubmitter,
    val vehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
    private val hapticFeedback: HapticFeedback,
    private val optimizationStateProvider: OptimizationStateProvider
) : ViewModel(), DefaultLifecycleObserver {

    enum class CommandStatus {
        PENDING,
        SUCCESS,
        FAILURE
    }

    data class Command(
        val command: PaakCommand,
        val status: CommandStatus,
        val statusText: Int? = null
    )

    val currentCommand: MutableStateFlow<Command?> = MutableStateFlow(null)

    val displayModel: StateFlow<PaakTertiaryControlsDisplayModel> = currentVehicleSelectionProvider.currentSelectedVinFlow
        .filter { it.isPresent }
        .map { it.get() }
        .transformLatest(DisplayModelLambda(this))
        .stateIn(viewModelScope, SharingStarted.Lazily, PaakTertiaryControlsDisplayModel.DEFAULT)

    val optimizationState: Flow<Boolean> = optimizationStateProvider.optimizationStateFlow
        .map { it.isOptimized }

    override fun onResume(owner: LifecycleOwner) {
        optimizationStateProvider.refreshPermissions()
    }

    companion object {
        // Without the vehicle's capabilities no command buttons are offered.
        fun getDisplayModel(
            provider: PaakTertiaryControlsDisplayModelProvider,
            profile: VehicleProfile,
            capability: VehicleCapability?,
            connectionStatus: BluetoothConnectionStatus,
            command: Command?
        ): PaakTertiaryControlsDisplayModel =
            if (capability == null) {
                PaakTertiaryControlsDisplayModel(listOf(), connectionStatus, command)
            } else {
                provider.getDisplayModel(profile, capability, connectionStatus, command)
            }
    }
}
