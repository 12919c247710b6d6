/*
 * Exposes the threat mode UI state for whichever VIN is currently selected. Each VIN that passes
 * FlowFilterWrapper starts collecting the use case's flow for that VIN, and transformLatest
 * cancels the previous VIN's collection. ThreatModeFlow gets that stream together with this view
 * model.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.ui.FlowFilterWrapper
import common.InitialThreatModeState
import app.ui.ThreatModeFlow
import common.ThreatModeState
import app.ui.VinSelectionSource

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.svs.model.SecureThreatTypeUseCase

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * SharingStarted.Lazily starts collection at the first subscriber and keeps it running until
 * viewModelScope is cleared. Until the first emission, readers of state see
 * InitialThreatModeState.
 */
class ThreatModeViewModel(
    vinSelectionSource: VinSelectionSource,
    @JvmField val secureThreatTypeUseCase: SecureThreatTypeUseCase,
    @JvmField val resourceProvider: ResourceProvider
) : ViewModel() {

    // Follows the selected VIN, switches to its threat type flow and maps it to UI state.
    val state: StateFlow<ThreatModeState> = ThreatModeFlow(
        FlowFilterWrapper(vinSelectionSource.currentSelectedVinFlow)
            .transformLatest { vin -> emitAll(secureThreatTypeUseCase.invoke(vin)) },
        this
    ).stateIn(viewModelScope, SharingStarted.Lazily, InitialThreatModeState)
}
