/*
 * Drives navigation from the ignition alert schedule screen. One action looks up MoveFeature in
 * the FeatureManager and emits a NavigateToFeature event. The other removes the shared
 * SvsVinUseCase entry from transient data and then emits NavigateUp. Both events are sent from
 * viewModelScope coroutines, so they are cancelled if the view model is cleared first.
 */
package com.brilenor.svs.model.viewModel

import androidx.lifecycle.viewModelScope
import app.ui.MoveFeature
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsVinUseCase
import com.brilenor.mobileapp.uievent.NavigateToFeature
import com.brilenor.mobileapp.uievent.NavigateUp
import kotlinx.coroutines.launch

class SvsIgnitionAlertScheduleViewModel(
    private val featureManager: FeatureManager,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    fun launchNewScheduleActivity() {
        val moveFeature: MoveFeature =
            featureManager.getFeature(MoveFeature::class.java) as MoveFeature
        viewModelScope.launch {
            sendUiEvent(NavigateToFeature(moveFeature))
        }
    }

    fun navigateUp() {
        transientDataProvider.remove(SvsVinUseCase::class.java)
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }
}
