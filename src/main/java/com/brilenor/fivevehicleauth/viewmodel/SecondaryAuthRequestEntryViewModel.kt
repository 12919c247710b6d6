/*
 * Exposes the selected vehicle's VIN and the entry display state for secondary authorization as
 * StateFlows, and records when the tutorial is dismissed. The display state follows the
 * selected-VIN flow: each new VIN, passed on as null when absent, switches to a fresh
 * display-model flow from the keyed provider. Both flows are built on first access and run in
 * viewModelScope.
 */
package com.brilenor.fivevehicleauth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import app.ui.KeyedFlowProvider
import app.PendingUsersDisplayState
import app.PendingUsersManager
import app.UiEventHandler
import com.google.common.base.Optional
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SecondaryAuthRequestEntryViewModel(
    val uiEventHandler: UiEventHandler,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    internal val getSecondaryAuthEntryDisplayModelUseCase: KeyedFlowProvider,
    internal val pendingUsersDataManager: PendingUsersManager
) : ViewModel() {

    /**
     * Collected eagerly from first access until the ViewModel is cleared, so value always holds
     * the latest VIN, starting as absent.
     */
    val vin by lazy {
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow().stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            Optional.absent()
        )
    }

    /**
     * Subscribes to the VIN flow separately from vin, and collects only while observed, stopping
     * as soon as the last collector leaves.
     */
    val displayModel by lazy {
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow().map {
            it.orNull()
        }.flatMapLatest {
            // flatMapLatest cancels the previous VIN's display flow whenever a new VIN arrives.
            getSecondaryAuthEntryDisplayModelUseCase.getSecondaryAuthEntryDisplayModelFlow(it)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            PendingUsersDisplayState()
        )
    }

    fun dismissClicked() {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
            pendingUsersDataManager.markTutorialShown()
        }
    }

}
