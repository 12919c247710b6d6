/*
 * Backs a road-side assistance screen where the user searches for a place and picks a charging
 * station near it. Station data comes from the charge-station repository, either for the
 * coordinates in saved state or for a picked location suggestion. Each station is turned into a
 * display item with a joined address and a distance in the user's preferred unit. Several state
 * flows (view mode, subtitle, error texts, spinner, search text) are updated as results arrive. A
 * chosen station is written to the shared form holder before navigating back.
 */
package com.brilenor.serviceassistance.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.ChargeStationRepository
import app.ui.ChargingLocation
import app.ui.CharDecoder
import app.ui.CollisionListItemType
import app.ui.ConversionType
import app.ui.DistanceConverter
import app.ui.DistanceUnitObserver
import app.ui.EncodedStrings
import app.ui.LocationSearchLoader
import app.ui.PcgRandom
import app.ui.ProxyFlow4
import app.ui.ReflectionUtils
import app.ui.ResourceIds
import app.ui.SearchViewState
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.ViewModelStateHolder
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.rsa.models.ChargeStationsModal
import ford.service.common.usecases.AutoCompleteSuggestionUseCase
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dependencies come in through the constructor; only the saved-state handle and static-resource
 * repository are used just during construction.
 */
class RoadSideChargingLocationSearchViewModel(
    internal val autoCompleteSuggestionUseCase: AutoCompleteSuggestionUseCase,
    savedStateHandle: SavedStateHandle,
    private val fetchChargeStationsUseCase: ChargeStationRepository,
    repository: StaticResourceRepository,
    internal val resourceProvider: ResourceProvider,
    private val rsaFormSelectedValues: ViewModelStateHolder,
    private val getDistanceUnitPreferenceUseCase: DistanceUnitObserver

) : ViewModel() {
    /**
     * Starts empty and is written only by fetchChargingStation; it feeds getClosestChargingStation
     * through the merge.
     */
    @JvmField internal val _chargingStationList = MutableStateFlow<List<ChargingLocation>>(mutableListOf())
    val chargingStationList = _chargingStationList.asStateFlow()

    // The saved-state keys are stored encoded and decoded here.
    val latitude: String? = savedStateHandle.get<String>(run {
        // The seed is taken from SeedGenerator, xored with a constant and truncated to Short. Each
        // character is shifted back by its entry in EncodedStrings.shifts (cycled by index modulo
        // table size) xored with seed plus index. The handle returns null when the key holds no
        // value.
        val seed = (SeedGenerator.getSeed() xor -12359).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forCode(code)
            val shift = EncodedStrings.shifts[index % EncodedStrings.shifts.size]
            codes[index] = decoder.fromValue(decoder.toValue(code) - (shift.toInt() xor (seed + index)))
            index++
        }
        String(codes, 0, index)
    })
    val longitude: String? = savedStateHandle.get<String>(run {
        // Same scheme as latitude, but with its own constant, the seed doubled, and the shift
        // added instead of subtracted.
        val seed = (SeedGenerator.getSeed() xor -20662).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forCode(code)
            val shift = EncodedStrings.shifts[index % EncodedStrings.shifts.size]
            val doubled = seed + seed
            codes[index] = decoder.fromValue((shift.toInt() xor (doubled + index)) + decoder.toValue(code))
            index++
        }
        String(codes, 0, index)
    })

    /**
     * Moves between INITIAL, CHARGING_STATIONS, DEALER_RESULTS, LOCATION_RESULTS and NO_RESULTS
     * through the update methods below.
     */
    val searchViewUI = MutableStateFlow(SearchViewState.INITIAL)
    val isLoadingSpinnerVisible = MutableStateFlow(false)

    val searchInputText = MutableStateFlow("")
    val subTitle = MutableStateFlow("")

    val errorDesc = MutableStateFlow("")
    val errorSubtitle = MutableStateFlow("")

    val title: String = resourceProvider.getString(ResourceIds.LOCATION_SEARCH_TITLE)
    /**
     * Built on first read; SharingStarted.Eagerly then starts collection in viewModelScope right
     * away. The null initial value marks "not loaded yet", apart from an empty list. Null
     * coordinates are passed to the repository as they are.
     */
    val getClosestChargingStation: StateFlow<List<ChargingLocation>?> by lazy {
        fetchChargeStationsUseCase.observeChargeStations(latitude?.toDouble(), longitude?.toDouble()
        ).onStart {
            showLoadingSpinner()
        }.catch {
            hideLoadingSpinner()
        }.map { getChargingStationList(it) }
            .inlineMerge(chargingStationList)
            .onCompletion {
                // The merged StateFlow never completes, so this runs when collection is cancelled
                // along with viewModelScope.
                hideLoadingSpinner()
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    @Suppress("UNCHECKED_CAST")
    val location: Flow<Pair<Double?, Double?>> = ProxyFlow4(repository.staticResourceDataFlow()) as Flow<Pair<Double?, Double?>>

    /**
     * Does nothing unless both coordinates are present. It suspends its caller until the
     * repository flow ends. Each emission replaces the list with the picked location followed by
     * the stations, e.g. one location plus three stations gives four items.
     */
    suspend fun fetchChargingStation(chargingLocation: ChargingLocation, latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            fetchChargeStationsUseCase.observeChargeStations(
                latitude, longitude
            ).onStart {
                showLoadingSpinner()
            }.catch {
                hideLoadingSpinner()
            }.map { getChargingStationList(it) }
                .collect { stations ->
                    _chargingStationList.value = listOf(chargingLocation) + stations
                }
        }
    }

    /**
     * Screen state is changed only for a non-empty list; null or empty input returns an empty list
     * and leaves the state alone.
     */
    suspend fun getChargingStationList(dealerData: List<ChargeStationsModal>?): List<ChargingLocation> {
        if (!dealerData.isNullOrEmpty()) {
            subTitle.update {
                resourceProvider.getString(ResourceIds.CHARGE_STATION_HEADING)
            }
            searchViewUI.update { SearchViewState.CHARGING_STATIONS }
            updateErrorSubtitleAndDesc("", "")
        }
        val chargingStationList = mutableListOf<ChargingLocation>()
        // The separator is decoded again for every station, with fresh values from PcgRandom.
        dealerData?.forEach { chrgStn ->
            val separator = ReflectionUtils.decode(
                "", (PcgRandom.getInt() xor -12885).toShort(), (PcgRandom.getInt() xor -27849).toShort()
            )
            val hyphen = chrgStn.address1 + separator + chrgStn.address2 + separator + chrgStn.city +
                    separator + chrgStn.state + separator + chrgStn.zipCode
            // Distance reads the first unit value from the observer for each station, suspending
            // until one is available.
            chargingStationList.add(
                ChargingLocation(
                    name = chrgStn.name,
                    address = hyphen,
                    type = CollisionListItemType.CHARGE_STATION,
                    latitude = chrgStn.lat,
                    longitude = chrgStn.long,
                    distance = getFormattedDistance((chrgStn.distance).toDouble(), DistanceConverter.unitForSymbol(getDistanceUnitPreferenceUseCase.observeUnits().first()))
                )
            )
        }
        return chargingStationList
    }

    /**
     * The input is in meters; DistanceConverter returns the converted value plus the resource id
     * of the unit label.
     */
    private fun getFormattedDistance(distanceInMeter: Double, distanceUnit: AccountDistanceUnit): String {

        val distanceInUnit = DistanceConverter.convert(ConversionType.DISTANCE, distanceUnit, distanceInMeter)
        val distance = distanceInUnit.value
        // Locale.ROOT keeps the lowercase label the same on every device locale.
        val desiredUnit = resourceProvider.getString(distanceInUnit.count).lowercase(Locale.ROOT)

        // The text between the number and the unit is stored encoded and decoded here.
        val first = (SeedSource.getSeed() xor 30988).toShort()
        val step = (SeedSource.getSeed() xor 0x396e).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forCode(code)
            // Each character is shifted by index times step, xored with the first seed.
            val mixed = (index * step) xor first.toInt()
            codes[index] = decoder.fromValue(mixed + decoder.toValue(code))
            index++
        }
        val separator = String(codes, 0, index)

        // Builds the text as value, separator and label, in that order.
        return "$distance$separator$desiredUnit"
    }

    /**
     * Suggestions with a null label are skipped; null or empty input gives an empty list. Items
     * get an empty address and no distance.
     */
    fun getLocationList(dealerData: List<AutoCompleteSuggestion>?): List<ChargingLocation> {
        val locationList = mutableListOf<ChargingLocation>()
        if (dealerData?.isNotEmpty() == true) {
            dealerData.forEach { suggestion ->
                suggestion.label?.let {
                    locationList.add(
                        ChargingLocation(
                            name = it,
                            type = CollisionListItemType.LOCATION,
                            address = "",
                            latitude = suggestion.latitude,
                            longitude = suggestion.longitude
                        )
                    )
                }
            }
        }
        return locationList
    }

    fun hideLoadingSpinner() {
        isLoadingSpinnerVisible.update { false }
    }

    /**
     * Collects both flows concurrently and emits values in the order they arrive.
     */
    private fun <T> Flow<T>.inlineMerge(other: Flow<T>): Flow<T> = merge(this, other)

    fun showLoadingSpinner() {
        isLoadingSpinnerVisible.update { true }
    }


    /**
     * Success paths pass empty strings to clear both error texts.
     */
    fun updateErrorSubtitleAndDesc(subTitle: String, desc: String) {
        errorSubtitle.update { subTitle }
        errorDesc.update { desc }
    }

    /**
     * A null location is still stored; with a null navController nothing navigates.
     */
    fun updateSelectedChargingStationLocation(chargingLocation: ChargingLocation?, navController: NavController?) {
        rsaFormSelectedValues.setFourthItem(chargingLocation)
        navController?.popBackStack()
    }

    /**
     * An empty dealer list switches to NO_RESULTS and fills both error texts from resources.
     */
    fun updateSubTitleWhenDealerSearch(isListNotEmpty: Boolean, selectedDealerLocationName: String) {
        if (isListNotEmpty) {
            subTitle.update { selectedDealerLocationName }
            searchViewUI.update { SearchViewState.DEALER_RESULTS }
            updateErrorSubtitleAndDesc("", "")
        } else {
            searchViewUI.update { SearchViewState.NO_RESULTS }
            updateErrorSubtitleAndDesc(
                resourceProvider.getString(ResourceIds.LOCATION_SEARCH_NO_RESULTS),
                resourceProvider.getString(ResourceIds.LOCATION_SEARCH_NO_RESULTS_MESSAGE)
            )
        }
    }

    /**
     * Errors are cleared first in both branches; an empty list returns the view to INITIAL with no
     * subtitle.
     */
    fun updateSubTitleWhenLocationSearch(items: List<ChargingLocation>) {
        updateErrorSubtitleAndDesc("", "")
        if (items.isNotEmpty()) {
            subTitle.update { resourceProvider.getString(ResourceIds.CHARGE_STATION_HEADING_SEARCH) }
            searchViewUI.update { SearchViewState.LOCATION_RESULTS }
        } else {
            subTitle.update { "" }
            searchViewUI.update { SearchViewState.INITIAL }
        }
    }

    fun onSearchTextChange(text: String) {
        searchInputText.update { text }
        // A new load is launched for each text change, and earlier loads are not cancelled, so
        // they can overlap and finish out of order.
        viewModelScope.launch {
            LocationSearchLoader(this@RoadSideChargingLocationSearchViewModel, text).load()
        }
    }

    fun onListItemClick(navController: NavController, loadedList: List<ChargingLocation>, selectedIndex: Int) {
        viewModelScope.launch {
            // An out-of-range index returns without doing anything.
            val selected = loadedList.getOrNull(selectedIndex) ?: return@launch
            // A LOCATION item loads stations around it and keeps the screen open; any other type
            // is taken as the choice, and the screen navigates back.
            if (selected.type == CollisionListItemType.LOCATION) {
                fetchChargingStation(selected, selected.latitude, selected.longitude)
            } else {
                updateSelectedChargingStationLocation(selected, navController)
            }
        }
    }
}
