/*
 * Builds a public charging map screen inside a ConstraintLayoutScope that the caller supplies. On
 * each composition it resets the scope, creates five references and places the map, a location
 * button, a loading indicator, an error retry button and a card for the selected charger. Two
 * effects feed the shared state: one loads chargers through the view model into chargers and
 * reports them through onAction, and the other derives mapVisible from the view model's charger
 * count. Map callbacks write showBanner and isRefreshing and pass camera and marker events on to
 * the view model. After placement, the scope's helper hash is compared with its earlier value, and
 * onConstraintsChanged runs when they differ.
 */
package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Content of the public charging map's ConstraintLayout: the map, the location button,
 * the loading and error indicators and the card of the selected charger.
 */
class ChargingMapContent(
    val constraintScope: ConstraintLayoutScope,
    val onConstraintsChanged: () -> Unit,
    val viewModel: PublicChargingMapViewModel,
    val chargerFilter: ChargerFilterModel,
    val onAction: (Map<String, ChargerDisplayModel>) -> Unit,
    val chargers: MutableState<Map<String, ChargerDisplayModel>>,
    val selectedItem: State<PublicChargingTypes?>,
    val sheetState: CameraTargetState,
    val isLoading: State<Boolean>,
    val hasError: State<Boolean>,
    val selectedMarker: State<ChargerDisplayModel?>,
    val mapVisible: MutableState<Boolean>,
    val showBanner: MutableState<Boolean>,
    val isRefreshing: MutableState<Boolean>,
    val hasCachedData: Boolean,
    val scope: CoroutineScope,
    val onRetry: (ChargerFilterModel?, Boolean) -> Unit,
    val cardContent: (PublicChargingMapViewModel, ChargerDisplayModel, ChargingMapActions) -> Unit,
    val onDetailClick: (ChargingMapActions) -> Unit,
) {
    /**
     * Declared as the invoke operator, so an instance is called like a composable function; the
     * state values it reads during composition tie recomposition to their changes.
     */
    @Composable
    operator fun invoke() {
        // Captured before reset() so the check at the end compares this pass's helpers with those
        // of the previous pass.
        val helpersHashCode = constraintScope.helpersHashCode
        // Clears the constraints built by the previous composition, so references and constraints
        // are rebuilt from scratch on every pass.
        constraintScope.reset()
        with(constraintScope) {

            // All five references are created on every pass, even though the progress, error and
            // card references are constrained only when their branches run.
            val (mapRef,locationButtonRef,fetchProgressRef,errorStateRef,cardRef) = createRefs()
            val isInDarkMode = isSystemInDarkTheme()

            // Keyed on the dark-mode flag, so a change of system theme cancels the running
            // collection and starts a new load; the flow is collected in the effect's scope and
            // stops when this leaves composition.
            LaunchedEffect(isInDarkMode) {
                viewModel.loadChargers(chargerFilter)
                    .onEach { loaded ->
                        chargers.value = loaded
                        // onAction receives the same map that was just stored, so callers see each
                        // result only after chargers holds it.
                        onAction(loaded)
                    }
                    .launchIn(this)
            }
            // Keyed on the current map, so every new map restarts the count collection; a count of
            // 3 with an empty map still leaves mapVisible false.
            LaunchedEffect(chargers.value) {
                viewModel.observeChargerCount
                    .onEach { actualCount ->
                        mapVisible.value = actualCount > 0 && chargers.value.isNotEmpty()
                    }.launchIn(this)
            }

            // Map; the parameters left out keep their defaults
            PublicChargingMap(
                { Modifier.constrainAs(mapRef) { centerTo(parent) } },
                {},
                { selectedItem.value != null && chargers.value.isNotEmpty() },
                { mapVisible.value },
                sheetState,
                { viewModel.onMapLoaded() },
                onCameraMove = { target ->
                    showBanner.value = true
                    viewModel.onCameraMoved(target)
                },
                onMarkerClick = { id ->
                    chargers.value[id]?.let { viewModel.onChargerClicked(it) }
                },
                onCameraIdle = { target, zoom, bounds ->
                    isRefreshing.value = false
                    viewModel.onCameraIdle(target, zoom, bounds)
                },
            )

            // Location button
            Column(
                modifier = Modifier
                    .constrainAs(
                        ref = locationButtonRef){ bottom.linkTo(parent.bottom)}
                    .padding(end = FdsTheme.dimensions.padding.padding16, bottom = FdsTheme.dimensions.padding.padding16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The box stays in the layout at alpha 0 instead of being removed, so the column
                // keeps its size; it is opaque only when the banner flag is set and either an item
                // is selected or cached data exists.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(bottom = FdsTheme.dimensions.padding.padding4)
                        .alpha(
                            if ( showBanner.value && (selectedItem.value != null || hasCachedData)) {
                                1f
                            } else {
                                0f
                            }
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The request uses the item selected at click time; the returned target is
                    // applied in a coroutine launched in the supplied scope, so the callback
                    // returns without waiting for the camera update.
                    showLocationFab {
                        viewModel.requestLocationUpdatesFromCameraTarget(selectedItem.value) { target ->
                            scope.launch {
                                sheetState.updateCameraTargetStateTo(target)
                            }
                        }
                    }
                }
            }

            // The progress bar spans the full width and is pinned to the parent's top while
            // loading is true.
            if (isLoading.value) {
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .constrainAs(
                            ref = fetchProgressRef,
                            constrainBlock = { top.linkTo(parent.top) }),
                    contentAlignment = Alignment.Center
                ) {
                    LinearIndicator()
                }
            }
            if (hasError.value) {
                Box(modifier = Modifier
                    .padding(vertical = 10.dp)
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .constrainAs(errorStateRef){ top.linkTo(parent.top)},
                    contentAlignment = Alignment.Center
                ) {
                    // Retry sets isRefreshing to true and passes a null filter along with that
                    // flag; onCameraIdle on the map sets the flag back to false.
                    showPrimaryActionButton(
                        onButtonClick = {
                            isRefreshing.value = true
                            onRetry.invoke(null, isRefreshing.value)
                        }
                    )
                }
            }
            // The card is shown only while the selected marker's model is still one of the values
            // in the current map (compared with equals), so a reload that drops that charger also
            // hides its card.
            val selectedCharger = selectedMarker.value?.takeIf { charger ->
                 chargers.value.containsValue(charger)
            }

            // showBanner is written false during composition whenever a card is shown, which hides
            // the location button until the next camera move sets the flag to true again.
            selectedCharger?.let { charger ->
                showBanner.value = false
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 24.dp, end = 24.dp, bottom = 32.dp)
                        .constrainAs(
                            cardRef,
                            constrainBlock = { bottom.linkTo(parent.bottom) }
                        ),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // cardContent is bound to this view model and charger, so the card only has to
                    // supply the action.
                    ChargerCard(
                        charger,
                        { action -> cardContent(viewModel, charger, action) },
                        onDetailClick
                    )
                }
            }
        }
        // The owner is told only when this pass produced different helpers, so passes that leave
        // them unchanged trigger no constraint update.
        if (constraintScope.helpersHashCode != helpersHashCode) {
            onConstraintsChanged()
        }
    }
}
