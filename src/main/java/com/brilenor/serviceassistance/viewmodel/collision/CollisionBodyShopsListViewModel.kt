/*
 * Drives a collision body shop search screen by keeping one ModalState in a StateFlow that each
 * public method rewrites through copy. Construction starts a nearby-shops load, which sets the
 * spinner, then fills the list, a no-results state, a default state or an API error. Search text
 * changes store the text and react to autocomplete results, and tapping a list item either reloads
 * the list for a location suggestion or logs and navigates for a collision center. The dismissible
 * field carries the loading flag, and style carries the search text.
 */
package com.brilenor.serviceassistance.viewmodel.collision

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import ford.service.common.usecases.AutoCompleteSuggestionUseCase
import app.ui.ChargingLocation
import app.ui.CollisionListItemType
import app.ui.DealerLocatorViewModel
import app.ui.ModalState
import app.R
import app.ui.SearchViewState
import app.ui.TextConfig
import app.ui.TextPair2
import app.ui.VehicleRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class CollisionBodyShopsListViewModel constructor(
    private val resourceProvider: ResourceProvider,
    private val fetchCollisionBodyShopsUseCase: DealerLocatorViewModel,
    private val autoCompleteSuggestionUseCase: AutoCompleteSuggestionUseCase,
    private val staticResourceRepository: StaticResourceRepository,
    private val amplitudeLoggingUtil: VehicleRepository,
) : ViewModel() {

    /**
     * Starts with only the title resource set; every later change replaces this value through
     * update.
     */
    private val _collisionBodyShopUiModel = MutableStateFlow(
        ModalState(
            resourceProvider.getString(R.string.sa_collision_body_shops_title)
        )
    )
    private val collisionBodyShopUiModel: StateFlow<ModalState> = _collisionBodyShopUiModel.asStateFlow()

    /**
     * Loads shops with no coordinates at construction, so the screen starts loading before any
     * caller acts.
     */
    init {
        getCollisionBodyShops()
    }


    /**
     * stateIn with SharingStarted.Eagerly is what starts collecting the flow in viewModelScope,
     * and its returned StateFlow is discarded. onStart turns the spinner on before the first
     * value, map hands each result to updateCollisionBodyShopList, and catch swaps in the API
     * error state.
     */
    fun getCollisionBodyShops(
        lat: Double? = null,
        lon: Double? = null,
        subTitle: String? = null
    ) {
        fetchCollisionBodyShopsUseCase.getDealersNear(
            latitude = lat,
            longitude = lon
        ).onStart {
            updateLoadingSpinnerStatus(true)
        }.map {
            updateCollisionBodyShopList(it, subTitle)
        }.catch {
            _collisionBodyShopUiModel.updateErrorOnBodyShopsAPIFailure()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

     /**
      * Suggestions whose label is null are skipped, so three suggestions with one null label give
      * two LOCATION items with empty addresses.
      */
     fun getLocationList(locationData: List<AutoCompleteSuggestion>): List<ChargingLocation> {
        val locationList: MutableList<ChargingLocation> = mutableListOf<ChargingLocation>()
        locationData.forEach {
            val name = it.label ?: return@forEach
            val latitude = it.latitude
            val longitude = it.longitude
            locationList.add(
                ChargingLocation(
                    name = name,
                    address = "",
                    type = CollisionListItemType.LOCATION,
                    latitude = latitude,
                    longitude = longitude
                )
            )
        }
        return locationList
    }

    /**
     * A null list gives an empty name and a null list element, while an index outside a non-null
     * list throws from get.
     */
    fun onCollisionCenterListItemClick(
        navController: NavController?,
        loadedList: List<ChargingLocation>?,
        selectedIndex: Int
    ) {
        val collisionCenterName = loadedList?.get(selectedIndex)?.name ?: ""
        trackCollisionCenterTappedAmplitude(collisionCenterName)
        // The one-element list is stored on the entry that is current before navigate runs.
        navController?.currentBackStackEntry?.savedStateHandle?.set(
            "",
            listOf(loadedList?.get(selectedIndex))
        )
        navController?.navigate("")
    }


    /**
     * Both assignments use the same key, so the map sent to sendWithEntries ends with a single
     * entry holding the center name.
     */
    private fun trackCollisionCenterTappedAmplitude(collisionCenterName: String) {
        val map = HashMap<String?, String>()
        map[""] = ""
        map[""] = collisionCenterName
        amplitudeLoggingUtil.sendWithEntries(
            "",
            map
        )
    }



    private fun MutableStateFlow<ModalState>.updateBodyShopsList(
        subTitle : String?,
        locationOrCollisionBodyShopsList: List<ChargingLocation>
    ) {
        // Sets the RESULTS search state with the given subtitle and replaces the shop list in one
        // atomic update.
        update { state ->
            state.copy(
                message = TextConfig(subTitle, SearchViewState.RESULTS),
                primaryAction = TextPair2("", ""),
                collisionBodyShops = locationOrCollisionBodyShopsList,
            )
        }
    }


    fun getCollisionBodyShopUiModel(): StateFlow<ModalState> {
        return collisionBodyShopUiModel
    }

    /**
     * Stores the typed text first, then collects suggestions, and each emission resets the message
     * to the DEFAULT state.
     */
    fun onSearchTextChange(text: String) {
        _collisionBodyShopUiModel.updateSearchInputText(text)
        viewModelScope.launch {
            autoCompleteSuggestionUseCase.fetchAutoCompleteSuggestions(
                input = text,
                location = null
            ).collect {
                    updateSubTitleForDefaultSearchViewUIState("")
            }
        }
    }




    /**
     * Setting dismissible to false also clears the loading flag, so a failed load does not leave
     * the spinner on.
     */
    fun MutableStateFlow<ModalState>.updateErrorOnBodyShopsAPIFailure(){
        update {
            it.copy(
                message = TextConfig("", SearchViewState.API_ERROR),
                primaryAction = TextPair2(
                    resoureName = resourceProvider.getString(R.string.sa_try_again_error),
                    description = resourceProvider.getString(R.string.sa_collision_no_centers_available),
                ),
                dismissible = false,
            )
        }
    }


    fun onListItemClick(
        navController: NavController?,
        loadedList: List<ChargingLocation>?,
        selectedIndex: Int
    ) {

        // Location suggestions refresh the list; collision centers open their details.
        viewModelScope.launch {
                // Only the item's type decides the branch; a null list falls to the else branch.
                if (loadedList?.get(selectedIndex)?.type == CollisionListItemType.LOCATION) {
                    val searchText = loadedList[selectedIndex]?.name

                    fetchCollisionBodyShopsUseCase.getRecentSearchLocationsBasedOnRadius(
                        searchText = searchText,
                        subscriberId = null
                    ).collect { locations ->
                        updateLocationOrCollisionBodyShopsList(locations)
                    }
                } else {
                    onCollisionCenterListItemClick(
                        navController = navController,
                        loadedList = loadedList,
                        selectedIndex = selectedIndex
                    )
                }
        }
    }

    /**
     * Replaces only the list and leaves the message, actions and loading flag unchanged.
     */
    fun updateLocationOrCollisionBodyShopsList(locationOrCollisionBodyShopsList: List<ChargingLocation>){
        _collisionBodyShopUiModel.update {
            it.copy(collisionBodyShops = locationOrCollisionBodyShopsList)
        }
    }


    /**
     * Handles three cases. A non-empty list shows results, an empty list shows the no-results
     * state, and a null list resets to the DEFAULT state. The loading flag is cleared in every
     * case.
     */
    fun updateCollisionBodyShopList(certifiedBodyShopList: List<ChargingLocation>?, subTitle: String?) {
        certifiedBodyShopList?.takeIf { it.isNotEmpty() }?.let {
            _collisionBodyShopUiModel.updateBodyShopsList(subTitle, it)
        } ?: run {
            certifiedBodyShopList?.let {
                _collisionBodyShopUiModel.updateErrorOnNoDataFound()
            } ?: run {
                updateSubTitleForDefaultSearchViewUIState("")
            }
        }
        updateLoadingSpinnerStatus(false)

    }

    /**
     * Sets NO_RESULTS with the no-dealers texts but leaves the loading flag to the caller.
     */
    private fun MutableStateFlow<ModalState>.updateErrorOnNoDataFound(){
        update {
            it.copy(
                message = TextConfig("",SearchViewState.NO_RESULTS),
                primaryAction = TextPair2(
                    resoureName = resourceProvider.getString(R.string.sa_know_before_you_go_no_dealers_found),
                    description = resourceProvider.getString(R.string.sa_collision_location_no_dealers_updated_search),
                ),
            )
        }
    }

    /**
     * Empties both texts of the primary action and leaves the search state as it is.
     */
    fun updateErrorSubtitleAndDesc(){
        _collisionBodyShopUiModel.update {
            it.copy(primaryAction = TextPair2("", ""))
        }
    }

    private fun MutableStateFlow<ModalState>.updateSearchInputText(searchText: String) {
        update {
            it.copy(style = searchText)
        }
    }

    /**
     * Changes only the message, so the current list and search text stay on screen.
     */
    fun updateSubTitleForDefaultSearchViewUIState(subTitle: String?){
        _collisionBodyShopUiModel.update {
            it.copy(
                message = TextConfig(subTitle, SearchViewState.DEFAULT)
            )
        }
    }

    fun updateLoadingSpinnerStatus(isLoadingSpinnerVisible: Boolean) {
        _collisionBodyShopUiModel.update {
            it.copy(dismissible = isLoadingSpinnerVisible)
        }
    }

}
