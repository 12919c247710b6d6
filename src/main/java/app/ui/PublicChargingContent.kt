/*
 * Chooses what the public charging screen shows from three pieces of state. While
 * autoSuggestVisible is set, it shows the auto-suggestion list. Otherwise filterVisible picks the
 * results list or the map. The view model supplies suggestions, search text, result data and
 * selection handling. Every tap, submit and pan is reported through trackAnalytics, with
 * filterVisible usually passed as isMapPanned. The caller owns the mutable states and the list
 * state, so toggling them from outside switches the branch on the next recomposition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

// Screen content: the auto-suggestion list while searching, otherwise the results list or the map.
class PublicChargingContent(
    val viewModel: PublicChargingViewModel,
    val filterVisible: MutableState<Boolean>,
    val listState: LazyListState,
    val resultsContent: CameraTargetState,
    val autoSuggestVisible: MutableState<Boolean>,
    val resultState: State<ResultContent>
) {
    /**
     * The padding values are applied to whichever child is shown so that content stays clear of
     * the surrounding scaffold.
     */
    @Composable
    fun Content(values: PaddingValues) {
        if (autoSuggestVisible.value) {
            // The constant key means this runs once each time the suggestion branch enters
            // composition, not on every recomposition. It runs again only after autoSuggestVisible
            // goes false and back to true.
            LaunchedEffect(null) {
                viewModel.trackAnalytics(
                    searchQueryContent = viewModel.searchInputText.value,
                    isMapPanned = filterVisible.value
                )
            }
            // Both flows are collected here, so a new suggestion list or new search text
            // recomposes the list. Tapping a suggestion goes to the view model, while submitting
            // only records analytics.
            EvfSearchList(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(values)
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh),
                locationSuggestions = viewModel.autoSuggestions.collectAsState().value,
                userLocation = viewModel.searchInputText.collectAsState().value,
                onLocationSuggestionsTapped = { location ->
                    viewModel.onSuggestionsTapped(location)
                },
                onStationSearchSubmitted = {
                    viewModel.trackAnalytics(searchQueryContent = it, isMapPanned = filterVisible.value)
                }
            )
        } else {
            // The effect below is composed only while the content equals Loading and is keyed on
            // that value. It therefore starts once each time loading begins and resets the list to
            // item 0 at offset 0.
            if (resultContentOf(resultState) == ResultContent.Loading) {
                // Scroll to the top any time we load new data
                LaunchedEffect(resultContentOf(resultState)) {
                    listState.scrollToItem(index = 0, scrollOffset = 0)
                }
            }

            // filterVisible true shows the list and false shows the map, and the same flag is what
            // gets reported as isMapPanned.
            if (filterVisible.value) {
                // Item selections report filterVisible as isMapPanned, but a search submitted from
                // the list always reports true. Charger selection is handed directly to the view
                // model.
                ShowResultsList(
                    modifier = Modifier.padding(values),
                    resultContent = resultContentOf(resultState),
                    onItemSelected = { searchQuery, chargerPosition, chargerDisplayModel ->
                        viewModel.trackAnalytics(
                            searchQueryContent = searchQuery,
                            itemPosition = chargerPosition,
                            chargerContent = chargerDisplayModel,
                            isMapPanned = filterVisible.value
                        )
                    },
                    onChargerSelected = viewModel::onChargerSelected,
                    state = listState,
                    onSearchSubmitted = {
                        viewModel.trackAnalytics(searchQueryContent = it, isMapPanned = true)
                    }
                )
            } else {
                // The map reads its camera position from resultsContent and gets places and POI
                // data through view model function references. A pan is always reported with
                // isMapPanned false.
                ShowMap(
                    modifier = Modifier.padding(values),
                    cameraTargetState = resultsContent,
                    placesSearchResultReference = viewModel::placesSearchResultData,
                    poiSearchResultReference = viewModel::poiSearchResultData,
                    onItemSelected = { searchQuery, chargerIndex, chargerDisplayModel ->
                        viewModel.trackAnalytics(
                            searchQueryContent = searchQuery,
                            itemPosition = chargerIndex,
                            chargerContent = chargerDisplayModel,
                            isMapPanned = filterVisible.value
                        )
                    },
                    onMapPanned = {
                        viewModel.trackAnalytics(searchQueryContent = it, isMapPanned = false)
                    }
                )
            }
        }
    }

}
