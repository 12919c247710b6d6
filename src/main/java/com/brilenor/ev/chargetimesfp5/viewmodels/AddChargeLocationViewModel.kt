/*
 * View model for a screen that adds a charge location. It combines the selected VIN with a chosen
 * location id into a charge station and holds a slider level and an optional name. save shows the
 * spinner and calls updateChargeStation. On success it refreshes the saved list for the current
 * VIN and pops back; on failure it hides the spinner and either flags a missing location or pops
 * back. The location id comes from the back stack's saved state through
 * collectSavedLocationResult, or from updateSelectedId.
 */
package com.brilenor.ev.chargetimesfp5.viewmodels

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repository.v3.SmartRepository
import app.ui.ChargeLocationFlowCollector
import app.ui.ChargeStationRepository2
import app.ui.EncodedStrings
import app.ui.EventRepositoryWrapper
import app.ui.ModelSelectionUpdate
import alerts.NoSelectedLocation
import app.ui.ScreenState2
import alerts.SelectLocationDestination
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class AddChargeLocationViewModel(
    internal val getUnsavedChargeStationByLocationIdUseCase: EventRepositoryWrapper,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    internal val updateTargetChargeSettingsUseCase: ChargeStationRepository2,
    private val refreshSavedChargeStationListUseCase: SmartRepository.ForceRefreshDataUseCase<String, ScreenState2>,
    internal val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
): ViewModel(){

    /**
     * An absent VIN becomes an empty string, so later steps get "" instead of null.
     */
    private val currentVinFlow: Flow<String> = currentVehicleSelectionProvider.currentSelectedVinFlow
        .map { vin -> vin.orNull().orEmpty() }
    val locationId = MutableStateFlow<Int?>(null)

    // Built on first access so the eager subscription starts only once it is needed.
    val chargeStation: StateFlow<ELPSChargeStation?> by lazy {
        // transformLatest cancels the run for the previous pair whenever the VIN or the location
        // id changes, so only the newest pair is worked on. The state holds null until something
        // is emitted, and Eagerly keeps it running for the rest of the view model's life once it
        // is first read.
        combine(currentVinFlow, locationId, ::Pair)
            .transformLatest { ChargeLocationFlowCollector(this@AddChargeLocationViewModel)(it, this) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                null
            )
    }
    /**
     * Starts at 90; save truncates it to an Int, so 85.7 is saved as 85.
     */
    val chargeLevel = mutableFloatStateOf(90f)

    val locationName = MutableStateFlow("")

    val isLoadingSpinnerVisible = mutableStateOf(false)
    val noSelectedLocationError = mutableStateOf(false)

    fun logSliderReleased(){
        // Logging runs in its own coroutine, so the slider handler does not wait for it.
        viewModelScope.launch {
            ralraTroFiveAmplitudeLoggingUtil.logNavigatedScreen(
                ScreenName.AddChargeLocationScreen.route,
                mapOf(
                    "Screen Name" to ScreenName.AddChargeLocationScreen.name,
                    "Updated Charge Percentage" to chargeLevel.floatValue
                )
            )
        }
    }

    /**
     * Runs when a save fails. NoSelectedLocation keeps the user on the screen with the error flag
     * set; any other throwable, null included, pops the screen.
     */
    fun handleError(throwable: Throwable?, navController: NavController?) {
        hideLoadingSpinner()
        throwable?.printStackTrace()
        when(throwable){
            is NoSelectedLocation -> noSelectedLocationError.value = true
            else -> navController?.popBackStack()
        }
    }

    suspend fun handleSuccess(navController: NavController?) {
        // Takes a single current VIN, using "" when none is selected, so that the saved list is
        // refreshed for it before the screen closes.
        val currentValue = currentVehicleSelectionProvider.currentSelectedVinFlow
            .map { vin -> vin.orNull().orEmpty() }
            .first()
        refreshSavedChargeStationListUseCase.invoke(currentValue)
        hideLoadingSpinner()
        navController?.popBackStack()
    }

    private fun hideLoadingSpinner(){
        isLoadingSpinnerVisible.value = false
    }

    private fun showLoadingSpinner(){
        isLoadingSpinnerVisible.value = true
    }

    fun save(navController: NavController?){
        showLoadingSpinner()
        viewModelScope.launch {
            updateTargetChargeSettingsUseCase.updateChargeStation(
                chargeStation = chargeStation.value,
                chargeLevel = chargeLevel.floatValue.toInt(),
                locationName = locationName.value.takeIf { name -> name.isNotBlank() } ?: chargeStation.value?.location?.name.orEmpty()
            )
                .fold(
                    onSuccess = { handleSuccess(navController) },
                    onFailure = { handleError(it, navController) }
                )

            // This runs after fold on both paths, so on success it comes only after the refresh in
            // handleSuccess has finished.
            ralraTroFiveAmplitudeLoggingUtil.logScreenButtonEvent(SeenAlertScreenName.AddLocationScreen.route,
                "Screen Name" to SeenAlertScreenName.AddLocationScreen.name,
                "Button Name" to ButtonName.Save.name,
                "Charge Percentage" to chargeLevel.floatValue,
                "Charge Location" to locationName.value)
        }
    }

    fun selectLocation(navController: NavController?) {
        // The current id, which may be null, goes into the route as it is.
        navController?.navigate(SelectLocationDestination.createRoute(locationId.value))
    }

    fun updateSlider(level: Float) {
        chargeLevel.floatValue = level
    }

    fun updateName(name: String) {
        // Longer input is cut to its first 20 characters, so a 25-character entry keeps only 20.
        locationName.value = name.take(20)
    }

    // Takes the location id the select-location screen leaves on this entry's saved state
    suspend fun collectSavedLocationResult(navController: NavController?) {
        // If the controller or its current entry is null, nothing is collected and the call
        // returns at once. Otherwise the state-flow collect suspends until its coroutine is
        // cancelled.
        navController?.currentBackStackEntry?.savedStateHandle
            ?.getStateFlow<Int?>(EncodedStrings.decode(""), null)
            ?.collect(ModelSelectionUpdate(this)::update)
    }

    fun updateSelectedId(locationId: Int?) {
        // Changing the id restarts the chargeStation pipeline for the new pair.
        this.locationId.value = locationId
    }
}
