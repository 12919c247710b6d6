/*
 * Shows one of three views, chosen from state passed in by the owner. When isSearching is true it
 * shows a search screen fed by the view model's suggestion and input flows. Otherwise it shows a
 * results list or a map, depending on isExpanded. This class never writes isSearching or
 * isExpanded; it only reads them, and it drives listState while results load. Each user action in
 * these views goes to viewModel, mostly as an analytics call tagged with whether the list view is
 * expanded.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

/**
 * Public charging screen content: shows the search screen, the results list or the map.
 */
class PublicChargingScreenContent(
    private val viewModel: PublicChargingViewModel,
    private val isExpanded: MutableState<Boolean>,
    private val listState: LazyListState,
    private val uiState: CameraTargetState,
    private val isSearching: MutableState<Boolean>,
    private val resultState: State<ResultContent>
) {

    /**
     * Reads the shared states during composition, so any change to isSearching, isExpanded or
     * resultState recomposes this function and can switch the view.
     */
    @Composable
    fun Content(innerPadding: PaddingValues) {
        val searching by isSearching
        if (searching) {
            // Keyed on Unit, this runs once each time the search branch enters composition, so
            // leaving search and coming back sends the shown event again.
            LaunchedEffect(Unit) {
                viewModel.trackAnalytics(AnalyticsConstant.SIS_WIDGET_SHOWN, isListViewExpanded = isExpanded.value)
            }
            // Search other charging stations
            SearchPublicChargingScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh),
                autoSuggestions = viewModel.autoSuggestions.collectAsState().value,
                searchText = viewModel.searchInputText.collectAsState().value,
                autoSuggestionClicked = { viewModel.onAutoSuggestionItemClicked(it) },
                searchButtonClicked = { searchQuery ->
                    viewModel.trackAnalytics(searchQuery, isListViewExpanded = isExpanded.value)
                }
            )
        } else {
            // Reading the value here subscribes this composition to result changes, which is what
            // lets the loading effect below start and stop.
            val resultContentValue = resultState.value
            if (resultContentValue == ResultContent.Loading) {
                // Keyed on the result value, the effect starts when the result becomes Loading. It
                // is cancelled mid-animation if the result changes, because the enclosing if then
                // leaves composition.
                LaunchedEffect(resultContentValue) {
                    listState.apply {
                        scrollEvent()
                        // Scrolls +1, -1, +1, -1 pixels at 100 ms each, about 400 ms in all. When
                        // the list can move both ways, the net offset is zero; at the very top the
                        // -1 steps have no room to move.
                        animateScrollBy(1f, tween(100))
                        animateScrollBy(-1f, tween(100))
                        animateScrollBy(1f, tween(100))
                        animateScrollBy(-1f, tween(100))
                    }
                }
            }

            // Read at composition time: true gives the list, false gives the map. Both branches
            // tag filter clicks with a fixed expansion flag that matches their branch, true for
            // the list and false for the map.
            if (isExpanded.value) {
                // List view of charging stations
                val chargingStations = resultState.value
                // Item clicks pass isExpanded.value as read inside the lambda at click time, not
                // the value from when the list was composed.
                ResultsList(
                    results = chargingStations,
                    onItemClick = { type, position, stationDetails ->
                        viewModel.trackAnalytics(
                            type,
                            position,
                            stationDetails,
                            isExpanded.value
                        )
                    },
                    onChargeLocationClick = { viewModel.onChargeLocationClicked(it) },
                    nearestChargingListState = listState,
                    onFilterClick = { type ->
                        viewModel.trackAnalytics(
                            type,
                            isListViewExpanded = true
                        )
                    }
                )
            } else {
                // Map view of charging stations
                PublicChargingMapContent(
                    uiState = uiState,
                    onSearchClicked = viewModel::updateIsSearching,
                    autoSuggestionClicked = { model ->
                        viewModel.updateSelectedCharger(model)
                    },
                    onChargeLocationClick = { type, position, stationDetails ->
                        viewModel.trackAnalytics(
                            eventType = type,
                            position, stationDetails, isListViewExpanded = isExpanded.value
                        )
                    },
                    onFilterClick = { type ->
                        viewModel.trackAnalytics(
                            type,
                            isListViewExpanded = false
                        )
                    }
                )
            }
        }
    }
}
