/*
 * Builds the maintenance schedule screen state and its error modal state for the selected vehicle.
 * The first selected VIN that is not blank is passed to maintenanceScheduleUseCase. Each list it
 * emits becomes a DualListState through createMaintenanceScheduleUiState, and any upstream failure
 * goes to handleError, which raises the error modal. The modal flag lives in one Compose state,
 * which handleError sets and onModalDismiss clears. trackAmplitudeEvent decodes an event name and
 * value and sends them as a pair through amplitudeLogger.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AuthStatusSource
import alerts.CharDecoder
import app.ui.DistanceFormatter3
import app.ui.DualListState
import app.ui.FlagValue
import app.ui.MaintenanceSchedule
import app.ui.MersenneTwister
import app.ui.ReservedBase4
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import com.brilenor.fds.phoenix.model.ListItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take

class MaintenanceScheduleListViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val maintenanceScheduleUseCase: AuthStatusSource,
    private val amplitudeLogger: VehicleRepository,
    private val mileageDisplayUseCase: DistanceFormatter3,
) : ViewModel() {

    /**
     * Each access builds a new flow. Only the first emitted VIN is used, and a null or blank one
     * ends the flow without a value, so the UI state keeps its initial empty DualListState.
     */
    private val currentSelectedVin: Flow<String>
        get() = currentVehicleSelectionProvider.currentSelectedVinFlow.take(1)
            .filter { !it.isNullOrBlank() }
            .map { it.orEmpty() }

    private var _errorModalState: MutableState<FlagValue> = mutableStateOf(FlagValue())

    @OptIn(ExperimentalCoroutinesApi::class)
    val maintenanceScheduleUiState: StateFlow<DualListState> by lazy {
        currentSelectedVin
            .flatMapLatest { vin ->
                maintenanceScheduleUseCase(vin)
                    .map { maintenanceScheduleList ->
                        createMaintenanceScheduleUiState(maintenanceScheduleList)
                    }
            }
            .catch { error ->
                handleError(error)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DualListState())
    }

    val errorModalUiState: State<FlagValue>
        get() = _errorModalState

    fun onModalDismiss() {
        _errorModalState.value = FlagValue(false)
    }

    fun trackAmplitudeEvent() {
        // The event name and its value are stored encoded and decoded here at runtime
        val eventKey = (MersenneTwister.seed() xor 0xffffd724.toInt()).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val code = eventReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // Each character value goes up by the key plus its index. With key k, the character at
            // index 2 goes up by k + 2.
            eventCodes[eventLength] = decoder.fromValue(decoder.toValue(code) + (eventKey + eventLength))
            eventLength++
        }
        val eventName = String(eventCodes, 0, eventLength)

        val valueKey = (SeedGenerator2.seed() xor 0x6b45).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val code = valueReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // Each character value goes down by its index XORed with the key.
            valueCodes[valueLength] = decoder.fromValue(decoder.toValue(code) - (valueLength xor valueKey.toInt()))
            valueLength++
        }

        amplitudeLogger.sendPair(
            eventName,
            String(valueCodes, 0, valueLength)
        )
    }

    suspend fun createMaintenanceScheduleUiState(
        vehicleMaintenanceSchedules: ReservedBase4,
    ): DualListState {
        // The upcoming schedules go into the primary list unchanged. Only the overdue ones are
        // turned into list items.
        val primaryList = vehicleMaintenanceSchedules.upcomingSchedules
        val secondaryList = vehicleMaintenanceSchedules.overdueSchedules
            .map { createScheduleListItem(it) }
        return DualListState(primaryList, secondaryList, false)
    }

    /**
     * Waits for only the first formatted distance that observeDistance emits for this schedule's
     * mileage and unit.
     */
    suspend fun createScheduleListItem(schedule: MaintenanceSchedule): ListItem.PrimaryTextChevron =
        ListItem.PrimaryTextChevron(
            text = mileageDisplayUseCase.observeDistance(schedule.mileage, schedule.mileageUnit).first()
        )

    fun handleError(error: Throwable) {
        // Compose state, so any composable reading errorModalUiState recomposes and shows the
        // modal.
        _errorModalState.value = FlagValue(true)

        error.printStackTrace()
    }
}
