/*
 * Exposes a LabeledOption state for a maintenance alert screen and sends a page-view key through
 * the repository. The state flow is built on first access of the property and is then collected
 * eagerly in viewModelScope, so it stays active until the view model is cleared. The tracking call
 * is independent of that flow.
 */
package com.brilenor.maintenancealert.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LabeledOption
import common.LiteralDecoder
import app.ui.SecureRandomSource
import app.ui.ValueFlowProvider
import app.ui.VehicleRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class MaintenanceAlertViewModel(
    private val maintenanceAlertUseCase: ValueFlowProvider,
    private val amplitudeLogging: VehicleRepository
) : ViewModel() {
    /**
     * An upstream error is printed and ends collection, after which the StateFlow keeps its last
     * value, or the default LabeledOption if nothing was emitted.
     */
    val maintenanceAlertUiModel: StateFlow<LabeledOption> by lazy {
        maintenanceAlertUseCase.observeDistinctValues()
        .catch { it.printStackTrace() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            LabeledOption()
        )
    }

    fun trackAmplitudePageViewedEvent() {
        val seed = SecureRandomSource.seed()
        amplitudeLogging.sendKey(
            LiteralDecoder.decode(
                "",
                ((seed or 0xffffeeda.toInt()) and (seed.inv() or (-4390).inv())).toShort(),
                (SecureRandomSource.seed() xor 0xffffadde.toInt()).toShort()
            )
        )
    }
}
