/*
 * Backs an edit screen for one saved charge station: it watches the selected vehicle and the
 * location id from saved state, loads the matching station, and copies its target charge level,
 * name and address into observable fields that the screen reads and edits. Save and delete each
 * raise the spinner, call a repository, then share one success or failure path that refreshes the
 * list on success, clears progress flags, waits briefly and navigates back. Analytics calls run in
 * their own coroutines, beside the main work. Navigation only happens through the NavController
 * passed into each action.
 */
package com.brilenor.ev.chargetimesfp5.viewmodels

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeLocationAddress
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import app.CharDecoder
import app.ui.ChargeStationRepository2
import app.ui.EvChargingRepository
import app.ui.MappedFlow33
import app.ui.MappedFlow50
import app.ui.ScreenState2
import app.ui.SmartDataSource3
import app.ui.StringCharReader
import app.StringSeed
import app.ui.VehicleRepository
import app.ui.VinSelectionSource

class EditExistingChargeTargetViewModel(
    internal val getSavedChargeStationByLocationIdUseCase: SmartDataSource3,
    internal val updateTargetChargeSettingsUseCase: ChargeStationRepository2,
    private val refreshSavedChargeStationListUseCase: SmartRepository.ForceRefreshDataUseCase<String, ScreenState2>,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    internal val deleteTargetChargeUseCase: EvChargingRepository,
    internal val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    handle: SavedStateHandle
) : ViewModel() {
    // The saved-state key is kept encoded and decoded at runtime
    val locationId =
        handle.getStateFlow(
            run {
                // Each character is decoded, offset by twice the seed-derived shift plus its
                // position, and re-encoded; index counts the characters written, so the string is
                // built from exactly those.
                val seed = StringSeed.current()
                val shift = (((-6922).inv() and seed) or (seed.inv() and 0x1b09.inv())).toShort()
                val reader = StringCharReader("")
                val chars = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.forChar(c)
                    chars[index] = decoder.encode(decoder.decode(c) + (shift + shift + index))
                    index++
                }
                String(chars, 0, index)
            },
            null as Int?
        )

    /**
     * Stays at 90 until a loaded station supplies a target; the slider writes here and save sends
     * its integer part.
     */
    val chargeLevel = mutableFloatStateOf(90f)

    val locationName = MutableStateFlow("")

    val address: MutableStateFlow<ELPSChargeLocationAddress?> = MutableStateFlow(null)

    val isLoadingSpinnerVisible = mutableStateOf(false)
    val deleteModalVisible = mutableStateOf(false)

    val saveInProgress = MutableStateFlow(false)
    val showLoadingModal = MutableStateFlow(false)
    /**
     * Set when the user backs out themselves, so the delayed pop after save or delete does not pop
     * a second screen.
     */
    private val leaveInitiated = mutableStateOf(false)

    /**
     * Starts eagerly with the view model; a change of vehicle or id cancels the previous
     * observation through transformLatest. Every emitted station is copied into the edit fields,
     * so a later emission overwrites unsaved edits. After an error the flow stops and the last
     * value stays.
     */
    internal val chargeStation: StateFlow<ELPSChargeStation?> =
        MappedFlow33(currentVehicleSelectionProvider.currentSelectedVinFlow)
            .combine(locationId.filterNotNull()) { vin, id -> vin to id }
            .transformLatest { (vin, id) -> emitAll(getSavedChargeStationByLocationIdUseCase.observeData(vin, id)) }
            .filterNotNull()
            .onEach {
                setLocationData(it)
            }
            .catch { throwable -> throwable.printStackTrace() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun showLoadingSpinner() {
        isLoadingSpinnerVisible.value = true
    }

    private fun hideLoadingSpinner() {
        isLoadingSpinnerVisible.value = false
    }

    private fun saveInProgress() {
        saveInProgress.value = true
    }

    private fun saveNotInProgress() {
        saveInProgress.value = false
    }

    fun showDeleteModal() {
        deleteModalVisible.value = true
        viewModelScope.launch { ralraTroFiveAmplitudeLoggingUtil.logGetSavedChargeStation() }
    }

    fun delete(navController: NavController?) {
        showLoadingSpinner()
        // Passing null hides the modal without logging a close action.
        closeDeleteModal(null)
        viewModelScope.launch {
            try {
                // With no station loaded nothing is deleted, yet the success path still runs and
                // navigates back.
                chargeStation.value?.let { deleteTargetChargeUseCase.submitStation(it).getOrThrow() }
                handleSuccess(navController)
            } catch (e: Exception) {
                handleFailure(e, navController)
            }
        }
        // Launched separately, so logging does not wait on the deletion or its outcome.
        viewModelScope.launch { ralraTroFiveAmplitudeLoggingUtil.logDeleteChargeTarget() }
    }

    fun onLeaveClick(navController: NavController?) {
        leaveInitiated.value = true
        navController?.popBackStack()
    }

    fun dismissModal() {
        showLoadingModal.value = false
    }

    fun setLocationData(chargeStationData: ELPSChargeStation) {
        // A missing target keeps the current level; a missing name becomes an empty string.
        chargeLevel.floatValue = chargeStationData.chargeProfile?.targetSoc?.toFloat() ?: chargeLevel.floatValue
        locationName.value = chargeStationData.location.name ?: ""
        address.value = chargeStationData.location.address
    }

    /**
     * Mirrors handleSuccess without the list refresh; the spinner and save flags clear before the
     * 500 ms wait, and the screen still closes on failure.
     */
    suspend fun handleFailure(error: Throwable?, navController: NavController?) {
        error?.printStackTrace()
        hideLoadingSpinner()
        saveNotInProgress()
        delay(500)
        if (!leaveInitiated.value) {
            navController?.popBackStack()
        }
    }

    suspend fun handleSuccess(navController: NavController?) {
        // Suspends until the VIN flow emits once, and refreshes the saved list for that vehicle
        // before the spinner hides.
        val vin = MappedFlow50(currentVehicleSelectionProvider.currentSelectedVinFlow).first()
        refreshSavedChargeStationListUseCase.invoke(vin)
        hideLoadingSpinner()
        saveNotInProgress()
        delay(500)
        if (!leaveInitiated.value) {
            navController?.popBackStack()
        }
    }

    fun showModal() {
        showLoadingModal.value = true
    }

    fun closeDeleteModal(executionMethod: String?) {
        // Only a non-null method is logged, so internal closes stay out of the analytics.
        if (executionMethod != null) {
            viewModelScope.launch { ralraTroFiveAmplitudeLoggingUtil.logEditChargeTargetAction(executionMethod) }
        }
        deleteModalVisible.value = false
    }

    fun save(navController: NavController?) {
        saveInProgress()
        showLoadingSpinner()
        viewModelScope.launch {
            try {
                // The level is truncated, not rounded: 79.8 is sent as 79. The station may be null
                // if none has loaded yet.
                updateTargetChargeSettingsUseCase.updateChargeStation(chargeStation.value, chargeLevel.floatValue.toInt(), locationName.value).getOrThrow()
                handleSuccess(navController)
            } catch (e: Exception) {
                handleFailure(e, navController)
            }
        }
    }

    fun updateName(name: String) {
        // Names are capped at 20 characters; a 25-character input keeps its first 20.
        locationName.value = name.take(20)
    }

    fun updateSlider(chargeTarget: Float) {
        chargeLevel.floatValue = chargeTarget
    }

    /**
     * Called on release rather than on each slider move, so one drag logs once.
     */
    fun logSliderReleased() {
        viewModelScope.launch { ralraTroFiveAmplitudeLoggingUtil.logUpdateChargeTarget() }
    }
}
