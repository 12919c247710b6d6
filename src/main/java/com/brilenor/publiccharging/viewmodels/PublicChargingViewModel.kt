package com.brilenor.publiccharging.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ChargeStallsMapper
import app.ui.ChargeStallsState
import app.ui.ChargeStationKey
import app.ui.FeatureFlagRepository
import app.ui.FilterSaver
import app.ui.HiddenState
import app.ui.ItemKey
import app.ui.PreferenceFlagUpdater
import app.ui.PublicChargingFilterTracker
import app.ui.RecentSearchesStore
import app.ui.SaveAndTrackFilters
import app.ui.SaveFiltersRoutine
import app.ui.SuccessfulStartChargingCoroutine
import app.ui.VehicleRepository
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import com.brilenor.publiccharging.models.Filter
import com.brilenor.publiccharging.models.forAnalytics
import com.melbevan.poi.models.ChargingPOI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The compose public charging screen: search text, filters, and the bottom sheet of a selected charge location. */
class PublicChargingViewModel(
    val saveFiltersUseCase: FilterSaver,
    val saveRecentSearchUseCase: RecentSearchesStore,
    val successfulStartChargingForReviewRequesterUseCase: PreferenceFlagUpdater,
    val flagsClient: FeatureFlagRepository,
    val callHelpUseCase: CallHelpUseCase,
    private val chargeStallsMapper: ChargeStallsMapper,
    val amplitudeLogger: VehicleRepository
) : ViewModel() {

    val _uiState: MutableStateFlow<ItemKey> by lazy { MutableStateFlow<ItemKey>(HiddenState) }
    val uiState: StateFlow<ItemKey> by lazy { _uiState.asStateFlow() }

    private val _activeFilters: MutableStateFlow<List<Filter>> by lazy { MutableStateFlow(emptyList<Filter>()) }
    val activeFilters: StateFlow<List<Filter>> by lazy { _activeFilters.asStateFlow() }

    private val _searchInputText: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    val searchInputText: StateFlow<String> by lazy { _searchInputText.asStateFlow() }

    fun onSearchInputTextChange(text: String) {
        _searchInputText.value = text
    }

    fun openChargeLocationSheet(poi: ChargingPOI) {
        _uiState.value = ChargeStallsState(chargeStallsMapper.buildDisplayModel(poi))
    }

    // A charging session that started counts towards asking the user for a review.
    fun notifyReviewIfSuccess(uiState: ItemKey) {
        if (uiState is ChargeStationKey) {
            viewModelScope.launch { SuccessfulStartChargingCoroutine(this@PublicChargingViewModel).start() }
        }
    }

    fun closeBottomSheet() {
        _uiState.value = HiddenState
    }

    fun applyFilters(filters: List<Filter>, isListViewDisplayed: Boolean) {
        _activeFilters.value = filters
        viewModelScope.launch { SaveFiltersRoutine(this@PublicChargingViewModel, filters, isListViewDisplayed)() }
    }

    fun clearFilters(isListViewDisplayed: Boolean) {
        _activeFilters.value = emptyList()
        viewModelScope.launch { SaveAndTrackFilters(this@PublicChargingViewModel, isListViewDisplayed)() }
    }

    fun onFiltersViewed(isListViewDisplayed: Boolean) {
        viewModelScope.launch { PublicChargingFilterTracker(this@PublicChargingViewModel, isListViewDisplayed).track() }
    }

    suspend fun trackFilterAnalytics(eventName: String, filters: List<Filter>, isListViewDisplayed: Boolean) {
        amplitudeLogger.requestWithParams(eventName, params = filters.forAnalytics(Filter.entries, isListViewDisplayed))
    }
}
