/*
 * Holds a public-charging map screen's state as StateFlows: the search result, the selected
 * charger, and visibility flags for a search-here control and a loading indicator. Results arrive
 * through onNewResult, and an init collector passes each one, together with this view model, to
 * publicChargingLoadingObserver. Selecting a charger or tapping the FAB starts an analytics job
 * that also receives the view model. Location is read either from the device provider or from a
 * vehicle use case.
 */
package com.brilenor.publiccharging.viewmodels

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LogChargerDisplayJob
import app.ui.PublicChargingMapAnalyticsLambda
import app.ui.publicChargingLoadingObserver
import app.ui.VehicleRepository
import app.ui.launchWithGlobalTagName
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
import com.melbevan.map.GetDefaultMapLocationConfigUseCase
import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.models.ResultContent
import com.nortato.usecase.GetVehicleLocationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class PublicChargingMapViewModel(
    getDefaultMapLocationConfigUseCase: GetDefaultMapLocationConfigUseCase,
    getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val locationProvider: LocationProvider,
    internal val amplitudeLogger: VehicleRepository
) : ViewModel() {

    /**
     * Computed on first access and then reused, so the use case runs at most once per view model.
     */
    val defaultMapLocation: GetDefaultMapLocationConfigUseCase.DefaultMapLocationConfig by lazy {
        getDefaultMapLocationConfigUseCase.invoke()
    }

    // The vehicle location flow is mapped to its coordinates before being shared
    val vehicleLocationState: StateFlow<GetVehicleLocationUseCase.VehicleLocation.Coordinates?> by lazy {
        // Failed results become null, as does the value before the first emission;
        // SharingStarted.Lazily starts collecting at the first subscriber and keeps going until
        // viewModelScope ends.
        getVehicleLocationUseCase.invoke().map { it.getOrNull()?.coordinates }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null
        )
    }

    private val _resultContent = MutableStateFlow<ResultContent>(ResultContent.Loading)
    val resultContent = _resultContent.asStateFlow()


    internal val _selectedCharger: MutableStateFlow<ChargerDisplayModel?> by lazy { MutableStateFlow(null) }
    val selectedCharger: StateFlow<ChargerDisplayModel?> by lazy { _selectedCharger.asStateFlow() }

    internal val _searchHereVisibility: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    val searchHereVisibility: StateFlow<Boolean> by lazy { _searchHereVisibility.asStateFlow() }

    internal val _loadingVisibility: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    val loadingVisibility: StateFlow<Boolean> by lazy { _loadingVisibility.asStateFlow() }

    init {
        viewModelScope.launchWithGlobalTagName { resultContent.collect { publicChargingLoadingObserver(this@PublicChargingMapViewModel, it) } }
    }

    /**
     * Suspends until the provider's single-location flow emits once, then stops collecting;
     * first() throws if the flow completes without emitting.
     */
    suspend fun getUserLocation(): Location {
        return locationProvider.getUserLocation(UserLocationConfig.singleLocation())
            .first()
    }

    fun isLocationEnabled(): Boolean {
        return locationProvider.isLocationEnabled()
    }

    fun onCenterDeviceLocationFABClicked() {
        viewModelScope.launchWithGlobalTagName { PublicChargingMapAnalyticsLambda(this@PublicChargingMapViewModel).invoke(this) }
    }

    fun onChargerDeselected() {
        _selectedCharger.value = null
    }

    /**
     * The selection is set synchronously, and the logging coroutine then receives the model
     * directly.
     */
    fun onChargerSelected(chargerDisplayModel: ChargerDisplayModel) {
        _selectedCharger.value = chargerDisplayModel
        viewModelScope.launchWithGlobalTagName { LogChargerDisplayJob(this@PublicChargingMapViewModel, chargerDisplayModel).invoke() }
    }

    fun onMapMovedByUser() {
        _searchHereVisibility.value = true
    }

    /**
     * Assigning a value equal to the current one does not re-emit, because StateFlow conflates by
     * equality, so the observer is not called twice for the same state.
     */
    fun onNewResult(updatedResultContent: ResultContent) {
        _resultContent.value = updatedResultContent
    }
}
