/*
 * Drives a vehicle-location search screen. Typed text goes into searchInputText and starts a
 * coroutine that builds a LocationSuggestionCollector for that text, and getLocationList turns
 * autocomplete suggestions into list rows. When the user picks a row that has both coordinates,
 * the view model asks the autocomplete use case for a geocoded address on the IO dispatcher. Each
 * emission is handed to a VehicleLocationSearchCollector along with the NavController.
 * updateVehicleLocationInRsaForm stores the chosen location in the shared form-state holder and
 * pops the back stack.
 */
package com.brilenor.serviceassistance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import ford.service.common.usecases.AutoCompleteSuggestionUseCase
import app.ui.ChargingLocation
import app.ui.CollisionListItemType
import app.ui.DispatcherProvider2
import app.ui.LocationSuggestionCollector
import app.ui.ProxyFlow4
import app.ui.SearchViewState
import app.ui.ViewModelStateHolder
import app.ui.ResourceIds22
import app.ui.VehicleLocationSearchCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RoadSideVehicleLocationSearchViewModel constructor(
    provider: ResourceProvider,
    internal val autoCompleteSuggestionUseCase: AutoCompleteSuggestionUseCase,
    repository: StaticResourceRepository,
    private val rsaFormSelectedValues: ViewModelStateHolder,
    @JvmField internal val dispatcherProvider: DispatcherProvider2
) : ViewModel() {

    val title = provider.getString(ResourceIds22.vehicleLocationSearchTitle)
    val searchViewUi = MutableStateFlow(SearchViewState.DEFAULT)
    val searchInputText = MutableStateFlow("")

    /**
     * Starts as null and is exposed read-only through locationList. Code outside this class writes
     * through the internal mutable flow.
     */
    @JvmField internal val _locationList = MutableStateFlow<List<ChargingLocation>?>(null)
    val locationList = _locationList.asStateFlow()

    @Suppress("UNCHECKED_CAST")
    val location: Flow<Pair<Double?, Double?>> = ProxyFlow4(repository.staticResourceDataFlow()) as Flow<Pair<Double?, Double?>>

    fun getLocationList(locationData: List<AutoCompleteSuggestion>?): List<ChargingLocation> {
        val locationShortDescriptions = mutableListOf<ChargingLocation>()
        // A null input gives an empty list. Suggestions with a null label are skipped, so the
        // output may be shorter than the input. Each row gets an empty second text and the
        // SEARCH_RESULT type, and its coordinates are copied as they are, possibly null.
        locationData?.forEach { autoCompleteSuggestion ->
            autoCompleteSuggestion.label?.let {
                locationShortDescriptions.add(
                    ChargingLocation(
                        it,
                        "",
                        CollisionListItemType.SEARCH_RESULT,
                        autoCompleteSuggestion.latitude,
                        autoCompleteSuggestion.longitude
                    )
                )
            }
        }
        return locationShortDescriptions
    }

    fun onSearchTextChange(text: String) {
        searchInputText.update { text }
        // Each edit launches a new coroutine in viewModelScope. Earlier ones are not cancelled
        // here, and all of them end when the view model is cleared.
        viewModelScope.launch {
            LocationSuggestionCollector(this@RoadSideVehicleLocationSearchViewModel, text)
        }
    }

    fun onListItemClick(
        navController: NavController?,
        loadedList: List<ChargingLocation>?,
        selectedIndex: Int
    ) {
        viewModelScope.launch {
            // get throws IndexOutOfBoundsException when selectedIndex is outside the list. A null
            // list, latitude or longitude skips the lookup without any signal.
            loadedList?.get(selectedIndex)?.latitude?.let { latitude ->
                loadedList.get(selectedIndex).longitude?.let { longitude ->
                    fetchGeoCodedAddressForSelectedLocation(latitude, longitude, navController)

                }
            }
        }
    }

    suspend fun fetchGeoCodedAddressForSelectedLocation(
        latitude: Double?,
        longitude: Double?,
        navController: NavController?
    ) {
        // flowOn moves only the upstream geocoding work to the IO dispatcher; the collector runs
        // in the caller's context. This suspends until the flow completes.
        autoCompleteSuggestionUseCase.fetchGeoCodedAddress(latitude, longitude)
            .flowOn(dispatcherProvider.getIoDispatcher())
            .collect(VehicleLocationSearchCollector(this@RoadSideVehicleLocationSearchViewModel, navController))

    }

    fun updateVehicleLocationInRsaForm(selectedLocation: ChargingLocation?, controller: NavController?) {
        // The location is stored as the holder's second item before popping, so the previous
        // screen can read it on return. A null selection is stored as it is.
        rsaFormSelectedValues.setSecondItem(selectedLocation)
        controller?.popBackStack()
    }
}
