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
import app.ui.ChargeStationRepository2
import app.ui.EventRepositoryWrapper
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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class AddChargeLocationViewModel(
    private val getUnsavedChargeStationByLocationIdUseCase: EventRepositoryWrapper,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    internal val updateTargetChargeSettingsUseCase: ChargeStationRepository2,
    private val refreshSavedChargeStationListUseCase: SmartRepository.ForceRefreshDataUseCase<String, ScreenState2>,
    internal val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
): ViewModel(){

    private val currentVinFlow: Flow<String> = currentVehicleSelectionProvider.currentSelectedVinFlow
        .map { vin -> vin.orEmpty() }
    val locationId = MutableStateFlow<Int?>(null)

    // Built on first access so the eager subscription starts only once it is needed.
    val chargeStation: StateFlow<ELPSChargeStation?> by lazy {
        combine(currentVinFlow, locationId, ::Pair)
            .flatMapLatest { (vin, id) ->
                if (id == null) return@flatMapLatest flowOf(null)
                getUnsavedChargeStationByLocationIdUseCase.getUnsavedChargeStation(
                    vin,
                    id
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                null
            )
    }
    val chargeLevel = mutableFloatStateOf(90f)

    val locationName = MutableStateFlow("")

    val isLoadingSpinnerVisible = mutableStateOf(false)
    val noSelectedLocationError = mutableStateOf(false)

    fun logSliderReleased(){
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

    fun handleError(throwable: Throwable?, navController: NavController?) {
        hideLoadingSpinner()
        throwable?.printStackTrace()
        when(throwable){
            is NoSelectedLocation -> noSelectedLocationError.value = true
            else -> navController?.popBackStack()
        }
    }

    suspend fun handleSuccess(navController: NavController?) {
        val currentValue = currentVehicleSelectionProvider.currentSelectedVinFlow
            .map { vin -> vin.orEmpty() }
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
            updateTargetChargeSettingsUseCase(
                vin = currentVinFlow.first(),
                percentage = chargeLevel.floatValue.toInt(),
                chargeStation = chargeStation.value,
                locationName = locationName.value.takeIf { name -> name.isNotBlank() }?:chargeStation.value?.locationName
            )
                .fold(
                    ifRight = { handleSuccess(navController) },
                    ifLeft = { handleError(it, navController) }
                )

            ralraTroFiveAmplitudeLoggingUtil.logScreenButtonEvent(SeenAlertScreenName.AddLocationScreen.route,
                "Screen Name" to SeenAlertScreenName.AddLocationScreen.name,
                "Button Name" to ButtonName.Save.name,
                "Charge Percentage" to chargeLevel.floatValue,
                "Charge Location" to locationName.value)
        }
    }

    fun selectLocation(navController: NavController?) {
        navController?.navigate(SelectLocationDestination.createRoute(locationId.value))
    }

    fun updateSlider(level: Float) {
        chargeLevel.floatValue = level
    }

    fun updateName(name: String) {
        locationName.value = name.take(20)
    }

    fun updateSelectedId(locationId: Int?) {
        this.locationId.value = locationId
    }
}
