/*
 * Publishes the selected vehicle's next departure time as a StateFlow: each successful VIN
 * selection starts a schedule lookup, and that lookup's time, or null on failure, becomes the
 * current value.
 */
package com.brilenor.departuretimes.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DepartureScheduleRepository
import app.ui.VinSelectionSource
import alerts.errorState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class NextDepartureTimeHomeViewModel(
    vinSelectionSource: VinSelectionSource,
    departureScheduleRepository: DepartureScheduleRepository
) : ViewModel() {

    /**
     * transformLatest cancels an unfinished lookup when a new VIN arrives, and a failed selection
     * result emits nothing, so the last value stays.
     */
    val nextDepartureTime: StateFlow<String?> = vinSelectionSource.currentSelectedVinFlow
        .errorState()
        .transformLatest { result ->
            result.onSuccess { selectedVin ->
                departureScheduleRepository.getDepartureSchedule(selectedVin)
                    .onSuccess { departureSchedule ->
                        emit(departureSchedule.nextDepartureTime)
                    }.onFailure {
                        emit(null)
                    }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
}
