/*
 * Base for add-VIN view models that holds two modal state holders and exposes their state flows.
 * addVehicle starts one AddVinAction per call in viewModelScope, so the work is cancelled when the
 * view model is cleared.
 */
package com.brilenor.addvin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import app.ui.AbstractDefaults
import app.ui.AddVinAction
import app.ui.EventBus
import app.ui.EventReporter
import app.ui.VehicleSession
import app.ui.ViewStateHolder4
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal abstract class BaseAddVinViewModel(
    open val uiEventHandler: EventBus,
    open val focusVinSharedState: FocusVinSharedState,
    internal val addVehicleUseCase: VehicleSession,
    internal val addVinLogger: EventReporter
) : ViewModel() {
    val searchVinModalStateProvider: ViewStateHolder4 by lazy {
        ViewStateHolder4()
    }

    /**
     * This initializer runs during construction and reads the lazy holder, so the holder is
     * created at that point, not deferred.
     */
    open val searchState: StateFlow<AbstractDefaults> = searchVinModalStateProvider.getState()

    val resultVinModalStateProvider: ViewStateHolder4 by lazy {
        ViewStateHolder4()
    }

    open val errorState: StateFlow<AbstractDefaults> = resultVinModalStateProvider.getState()

    fun addVehicle(
        vin: String,
        type: String,
        fromScreen: String
    ) {
        viewModelScope.launch {
            // The action receives this view model, which lets it use the internal use case and
            // logger, along with the call's arguments.
            AddVinAction(this@BaseAddVinViewModel, vin, type, fromScreen)
                .invoke()
        }
    }

    /**
     * Resets both holders, search first and then result.
     */
    fun resetModalVisibility() {
        searchVinModalStateProvider.resetState()
        resultVinModalStateProvider.resetState()
    }
}
