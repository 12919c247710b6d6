/*
 * Backs a roadside-assistance screen where the user searches for dealers or places near a location
 * and picks one for a form. Dealer results arrive from NearbySearchRepository as DealerData lists.
 * getDealersList turns them into ChargingLocation items, and fetchDealers publishes those items
 * through _dealerList. The lazy closest-dealer flows also merge dealerList in. Many methods write
 * the same MutableStateFlow fields for view state, subtitle, error text and spinner, so whichever
 * write runs last decides what the screen shows. Picking an item stores it in ViewModelStateHolder
 * and pops the navigation back stack.
 */
package com.brilenor.serviceassistance.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.ChargingLocation
import app.ui.CollisionListItemType
import app.ui.ConversionType
import app.ui.DealerSearch
import app.ui.DealerSelectionCoroutine
import app.ui.DistanceConverter
import app.ui.DistanceUnitObserver
import app.ui.NearbySearchRepository
import app.ui.ProxyFlow4
import app.ui.SearchViewState
import app.ui.StringResources
import app.ui.ViewModelStateHolder
import ford.service.common.usecases.AutoCompleteSuggestionUseCase
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.dealer.models.DealerData
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RoadSideDealerLocationSearchViewModel(
    val autoCompleteSuggestionUseCase: AutoCompleteSuggestionUseCase,
    handle: SavedStateHandle,
    private val dealerSearchUseCase: NearbySearchRepository,
    repository: StaticResourceRepository,
    internal val resourceProvider: ResourceProvider,
    private val rsaFormSelectedValues: ViewModelStateHolder,
    private val getDistanceUnitPreferenceUseCase: DistanceUnitObserver
) : ViewModel() {

    /**
     * Starts empty and is filled only by fetchDealers. The lazy search flows merge its read-only
     * view, so they also re-emit whatever is published here.
     */
    @JvmField internal val _dealerList = MutableStateFlow<List<ChargingLocation>>(arrayListOf())
    val dealerList = _dealerList.asStateFlow()

    val searchViewUI = MutableStateFlow(SearchViewState.DEFAULT)
    val searchInputText = MutableStateFlow("")
    val isLoadingSpinnerVisible = MutableStateFlow(false)
    val subTitle = MutableStateFlow("")
    val errorDesc = MutableStateFlow("")
    val errorSubtitle = MutableStateFlow("")

    /**
     * Read once at construction from the saved state. It is null when no entry exists and is
     * passed unchanged to the closest-dealer searches.
     */
    internal val latitude: String? = handle.get<String>("")

    internal val longitude: String? = handle.get<String>("")

    val title: String = resourceProvider.getString(StringResources.roadside_dealer_search_title)

    /**
     * Nothing is requested until this property is first read. After that, SharingStarted.Eagerly
     * collects in viewModelScope at once, and the value stays null until the first mapped list or
     * the current dealerList value arrives. The catch step swallows errors after hiding the
     * spinner, so the state keeps its last value.
     */
    val getClosestDealerList by lazy {
        dealerSearchUseCase.searchAsFlow(latitude, longitude, "", "").onStart {
            showLoadingSpinner()
        }.map {
            getDealersList(it)
        }.inlineMerge(dealerList).catch {
            hideLoadingSpinner()
        }.onCompletion {
            hideLoadingSpinner()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Built the same way as getClosestDealerList. The only difference is the two-argument
     * searchAsFlow call.
     */
    val getClosestTowDestination by lazy {
        dealerSearchUseCase.searchAsFlow(latitude, longitude).onStart {
            showLoadingSpinner()
        }.map {
            getDealersList(it)
        }.inlineMerge(dealerList).catch {
            hideLoadingSpinner()
        }.onCompletion {
            hideLoadingSpinner()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * The cast is unchecked, so the element type is not verified here. A mismatch would surface as
     * a ClassCastException where the pairs are read.
     */
    @Suppress("UNCHECKED_CAST")
    val location: Flow<Pair<Double?, Double?>> =
        ProxyFlow4(repository.staticResourceDataFlow()) as Flow<Pair<Double?, Double?>>

    fun hideLoadingSpinner() {
        isLoadingSpinnerVisible.value = false
    }

    fun showLoadingSpinner() {
        isLoadingSpinnerVisible.value = true
    }

    /**
     * Handles the outcome of a dealer search around a chosen place. With results, the subtitle
     * becomes the place name and errors are cleared. With none, the NO_RESULTS state gets resource
     * error texts, and the subtitle keeps its previous value.
     */
    fun updateSubTitleWhenDealerSearch(
        isListNotEmpty: Boolean,
        selectedDealerLocationName: String
    ) {
        if (isListNotEmpty) {
            this@RoadSideDealerLocationSearchViewModel.subTitle.value =
                selectedDealerLocationName
            this@RoadSideDealerLocationSearchViewModel.searchViewUI.value = SearchViewState.DEALER_SEARCH_RESULTS
            updateErrorSubtitleAndDesc("", "")
        } else {
            this@RoadSideDealerLocationSearchViewModel.searchViewUI.value = SearchViewState.NO_RESULTS
            val errorSubtitle =
                resourceProvider.getString(StringResources.dealer_search_error_subtitle)
            val errorDesc = resourceProvider.getString(StringResources.dealer_search_error_desc)
            updateErrorSubtitleAndDesc(errorSubtitle, errorDesc)
        }
    }

    /**
     * Empty strings for both arguments clear any error shown by an earlier search.
     */
    fun updateErrorSubtitleAndDesc(subTitle: String, desc: String) {
        this@RoadSideDealerLocationSearchViewModel.errorSubtitle.value = subTitle
        this@RoadSideDealerLocationSearchViewModel.errorDesc.value = desc
    }

    /**
     * Errors are cleared first in both branches. An empty suggestion list returns the screen to
     * DEFAULT with no subtitle.
     */
    fun updateSubTitleWhenLocationSearch(isListNotEmpty: Boolean) {
        updateErrorSubtitleAndDesc("", "")
        if (isListNotEmpty) {
            this@RoadSideDealerLocationSearchViewModel.subTitle.value =
                resourceProvider.getString(StringResources.location_search_subtitle)
            this@RoadSideDealerLocationSearchViewModel.searchViewUI.value = SearchViewState.LOCATION_SEARCH_RESULTS
        } else {
            this@RoadSideDealerLocationSearchViewModel.subTitle.value = ""
            this@RoadSideDealerLocationSearchViewModel.searchViewUI.value = SearchViewState.DEFAULT
        }
    }

    /**
     * A null input returns an empty list without touching view state. An empty list does the same,
     * because the subtitle and DEALER_LIST updates run only when there is at least one dealer.
     * Missing name or address parts become empty strings.
     */
    suspend fun getDealersList(dealerData: List<DealerData>?): List<ChargingLocation> {
        val list = mutableListOf<ChargingLocation>()
        dealerData ?: return list

        if (dealerData.isNotEmpty()) {
            this@RoadSideDealerLocationSearchViewModel.subTitle.value =
                resourceProvider.getString(StringResources.dealer_list_subtitle)
            this@RoadSideDealerLocationSearchViewModel.searchViewUI.value = SearchViewState.DEALER_LIST
            updateErrorSubtitleAndDesc("", "")
        }

        dealerData.forEach { data ->
            val name: String = data.location.details?.name.orEmpty()
            val address1 = data.location.details?.address?.address1.orEmpty()
            val address2 = data.location.details?.address?.address2.orEmpty()
            val city = data.location.details?.address?.city.orEmpty()
            val state = data.location.details?.address?.state.orEmpty()
            val postalCode = data.location.details?.address?.postalCode.orEmpty()
            val separator = ""
            val address =
                "$address1$separator$address2$separator$city$separator$state$separator$postalCode"
            val latitude = data.location.details?.address?.coordinates?.lat
            val longitude = data.location.details?.address?.coordinates?.lng
            val distance = data.location.distance
            // The unit preference is read for every dealer with first(), so each iteration
            // suspends until observeUnits emits a value.
            val distanceUnit =
                DistanceConverter.unitForSymbol(getDistanceUnitPreferenceUseCase.observeUnits().first())
            val formattedDistance = getFormattedDistance(distance, distanceUnit)
            val addItinerary = ChargingLocation(
                name = name,
                address = address,
                distance = formattedDistance,
                latitude = latitude,
                longitude = longitude,
                type = CollisionListItemType.DEALER
            )
            list.add(addItinerary)
        }
        return list
    }

    /**
     * Stores the tow destination as the holder's third item. With a null controller the value is
     * still stored, but no navigation happens.
     */
    fun updateSelectedTowDealerLocation(location: ChargingLocation, controller: NavController?) {
        rsaFormSelectedValues.setThirdItem(location)
        controller?.popBackStack()
    }

    /**
     * Converts meters to the preferred unit, then appends the lowercased unit name loaded from the
     * resource id carried in count. For example, a value of 2.5 with a resource name "Miles"
     * yields text beginning "2.5" and ending "miles".
     */
    private fun getFormattedDistance(
        distanceInMeters: Double,
        distanceUnit: AccountDistanceUnit
    ): String {
        val measurementInformation =
            DistanceConverter.convert(ConversionType.METERS, distanceUnit, distanceInMeters)
        val distance = measurementInformation.value.toString()
        val unitName =
            resourceProvider.getString(measurementInformation.count).lowercase()
        return distance + "" + unitName
    }

    /**
     * Stores the EV dealer as the holder's first item, then pops the back stack if a controller is
     * given.
     */
    fun updateSelectedEvDealerLocation(location: ChargingLocation, controller: NavController?) {
        rsaFormSelectedValues.setFirstItem(location)
        controller?.popBackStack()
    }

    /**
     * The text state updates before any search runs. Each call launches its own DealerSearch
     * coroutine, and earlier launches are not cancelled here.
     */
    fun onSearchTextChange(text: String) {
        searchInputText.value = text
        viewModelScope.launch {
            DealerSearch(this@RoadSideDealerLocationSearchViewModel, text).search()
        }
    }

    /**
     * Suggestions without a label are skipped. A null input returns an empty list. Location items
     * carry no address, only coordinates.
     */
    fun getLocationList(dealerData: List<AutoCompleteSuggestion>?): MutableList<ChargingLocation> {
        val list = mutableListOf<ChargingLocation>()
        dealerData?.forEach { locList ->
            val name = locList.label
            if (name != null) {
                list.add(
                    ChargingLocation(
                        name = name,
                        address = "",
                        type = CollisionListItemType.LOCATION,
                        latitude = locList.latitude,
                        longitude = locList.longitude
                    )
                )
            }
        }
        return list
    }

    /**
     * If either coordinate is null, nothing happens: no spinner, no emission. Coordinates are
     * passed as text. The catch step hides the spinner and ends the flow without rethrowing, so
     * failures do not reach the caller.
     */
    suspend fun fetchDealers(
        location: ChargingLocation,
        maLatitude: String? = null,
        maLongitude: String? = null
    ) {
        val searchLat = location.latitude
        val searchLon = location.longitude
        if (searchLat != null && searchLon != null) {
            val flow = dealerSearchUseCase.searchAsFlow(
                searchLat.toString(),
                searchLon.toString(),
                maLatitude,
                maLongitude
            )
                .onStart { showLoadingSpinner() }
                .catch { hideLoadingSpinner() }
            // Convert the raw dealer data into list items before publishing them
            flow.map { getDealersList(it) }.collect {
                _dealerList.emit(it)
                // This runs after getDealersList has set DEALER_LIST, so a non-empty result ends
                // in DEALER_SEARCH_RESULTS with the place name as subtitle. An empty result ends
                // in NO_RESULTS.
                updateSubTitleWhenDealerSearch(it.isNotEmpty(), location.name)
                hideLoadingSpinner()
            }
        }
    }


    /**
     * The coroutine body is built by DealerSelectionCoroutine from the list and index, then run in
     * viewModelScope.
     */
    fun onDealerFetchListItemClick(
        navController: NavController?,
        loadedList: List<ChargingLocation>,
        selectedIndex: Int
    ) {
        //update selected location(s) when user selects location from 'Search result'
        //for Tow Destination
        viewModelScope.launch(block = DealerSelectionCoroutine().dealerSelectionCoroutine(loadedList, selectedIndex, this, navController))
    }

    fun onEVCertifiedDealerFetchListItemClick(
        navController: NavController?,
        loadedList: List<ChargingLocation>,
        selectedIndex: Int
    ) {
        //update selected location(s) when user selects location from 'Search result'
        //for EV Certified Dealer
        viewModelScope.launch {
            // The store and pop wait 50 milliseconds. selectedIndex must be inside loadedList, or
            // the lookup throws inside the coroutine.
            delay(
                50
            )
            updateSelectedEvDealerLocation(loadedList[selectedIndex], navController)
        }
    }

    // Combines this flow with another so that updates from either are emitted
    private fun <T> Flow<T>.inlineMerge(other: Flow<T>): Flow<T> = merge(this, other)
}
