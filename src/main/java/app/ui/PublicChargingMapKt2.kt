/*
 * Draws the overlay controls of a public charging map and keeps marker state in step with a view
 * model from Hilt. PublicChargingMapContent collects the view model's flows as Compose state and
 * launches two effects. One turns each result into a map of markers keyed by charger, plus a flag
 * saying the location is not available. The other resolves the view model's selected charger
 * against the markers shown now, and it restarts each time that marker map is replaced. A
 * search-here button clears the local selection, and a floating button passes the view model's
 * position-update result to onRetryClicked.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

import app.resources.R

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.DrawableResFordMarkerIcon
import com.melbevan.map.model.v2.FordMapMarker
import com.melbevan.map.model.v2.SelectedMapMarkerState
import com.brilenor.fds.phoenix.components.PrimaryButtonXSmall
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import com.nortato.usecase.GetVehicleLocationUseCase

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

@Composable
private fun ChargingMapFab(onClick: () -> Unit) {
    // Sized by the theme's dimen40 and filled with the same surface color that marker labels use
    // as their background.
    FloatingActionButton(
        onClick = onClick,
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
        modifier = Modifier
            .size(FdsTheme.dimensions.dimen.dimen40)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_map_fab),
            contentDescription = ""
        )
    }
}

/**
 * Copies only latitude and longitude into a marker, and always uses the vehicle-location drawable
 * whatever the position.
 */
private fun toFordMapMarker(coordinates: GetVehicleLocationUseCase.VehicleLocation.Coordinates) =
    FordMapMarker(
        coordinate = Coordinates(
            latitude = coordinates.latitude,
            longitude = coordinates.longitude
        ),
        icon = DrawableResFordMarkerIcon(
            drawableRes = R.drawable.ic_vehicle_location_marker
        )
    )

@Composable
fun PublicChargingMapContent(
    cameraTarget: CameraTargetState,
    onCameraMoved: (latitude: Any, longitude: Any) -> Unit,
    onMarkerSelected: (SelectedMapMarkerState) -> Unit,
    onFiltersClicked: (chargerTypes: Any, triggerableServices: Any, connectorActionTypes: Any) -> Unit,
    onRetryClicked: (onRetry: Any) -> Unit
) {

    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recomposition
    // reuses it rather than creating a new one.
    val model = hiltViewModel<PublicChargingMapViewModel>()
    val vehicleLocation = model.vehicleLocationState.collectAsState()
    val isSearchHereVisible = model.searchHereVisibility.collectAsState()
    val isLoadingVisible = model.loadingVisibility.collectAsState()
    val selectedCharger = model.selectedCharger.collectAsState()

    // Holds markers keyed by charger. Each result replaces the whole map instead of changing it in
    // place, and that new map is the key that restarts the selection effect below.
    val chargerMarkers = remember { mutableStateOf(emptyMap<Any, FordMapMarker>()) }
    val cameraTargetState = remember { mutableStateOf(cameraTarget.cameraTarget.coordinates) }

    val coroutineScope = rememberCoroutineScope()
    val locationEnabled = model.isLocationEnabled

    // Set from the not-available flag that each result carries.
    var dialogVisible by remember { mutableStateOf(false) }
    val markerLabelStyle = rememberMarkerLabelStyle()
    // Tracks the resolved selection on this screen; the search-here button resets it directly.
    var selectedMarker by remember { mutableStateOf<SelectedMapMarkerState>(SelectedMapMarkerState.NoMarkerSelected) }

    Column(modifier = Modifier.fillMaxSize()) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (searchHere, fab) = createRefs()

            // Keyed on Unit, so collection starts once when this enters composition and is
            // cancelled when it leaves.
            LaunchedEffect(Unit) {
                collectResultContent(
                    model = model,
                    markerLabelStyle = markerLabelStyle,
                    onNotAvailable = { notAvailable -> dialogVisible = notAvailable },
                    onResults = { newMarkers -> chargerMarkers.value = newMarkers }
                )
            }

            // A new marker map cancels the old observer and starts a new one, so the selected
            // charger is never looked up among stale markers.
            LaunchedEffect(chargerMarkers.value) {
                observeSelectedCharger(model, chargerMarkers.value) { marker ->
                    selectedMarker = marker
                    onMarkerSelected(marker)
                }
            }

            // Shown only when search-here is visible and loading is not. For example, visible true
            // with loading true hides the button.
            if (isSearchHereVisible.value && !isLoadingVisible.value) {
                Box(
                    modifier = Modifier
                        .constrainAs(searchHere) {
                            top.linkTo(parent.top, margin = 16.dp)
                            centerHorizontallyTo(parent)
                        }
                ) {
                    // Starts a search in the view model and clears the local selection at once.
                    // Later emissions of selectedCharger still go through onMarkerSelected.
                    PrimaryActionButton(
                        onClick = {
                            model.onSearchHereButtonClick()
                            selectedMarker = SelectedMapMarkerState.NoMarkerSelected
                        }
                    )
                }
            }

            Box(
                modifier = Modifier
                    .constrainAs(fab) {
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                    }
            ) {
                // The return value of onUpdatePosition is passed as-is to onRetryClicked.
                ChargingMapFab(
                    onClick = { onRetryClicked(model.onUpdatePosition()) }
                )
            }
        }
    }
}

@Composable
private fun PrimaryActionButton(onClick: () -> Unit) {
    PrimaryButtonXSmall(
        onClick = onClick,
        text = stringResource(id = R.string.primary_action_label),
    )
}

/**
 * Builds a new style from the current theme on every call. Text and button icon share one color,
 * and the background matches the floating button.
 */
@Composable
private fun rememberMarkerLabelStyle(): ColoredTextStyle {
    val colors = FdsTheme.colors
    return ColoredTextStyle(
        textStyle = FdsTheme.typography.bodySmall,
        color = colors.textColors.invertibleOnSurfacePrimaryXHigh,
        backgroundColor = colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
        border = colors.textColors.invertibleOffSurfaceNeutralXHigh,
        buttonIcon = colors.textColors.invertibleOnSurfacePrimaryXHigh
    )
}

/**
 * Each selectedCharger emission is looked up as a key among the given markers. A charger that is
 * absent yields NoMarkerSelected, so the selection clears when the markers no longer contain it.
 */
private suspend fun observeSelectedCharger(
    model: PublicChargingMapViewModel,
    chargerMarkers: Map<Any, FordMapMarker>,
    onSelected: (SelectedMapMarkerState) -> Unit
) {
    // Maps the selected charger onto the currently shown markers
    model.selectedCharger
        .map { charger ->
            chargerMarkers[charger]?.let { SelectedMapMarkerState.MarkerSelected(it) }
                ?: SelectedMapMarkerState.NoMarkerSelected
        }
        .collectLatest(onSelected)
}

private suspend fun collectResultContent(
    model: PublicChargingMapViewModel,
    markerLabelStyle: ColoredTextStyle,
    onNotAvailable: (Boolean) -> Unit,
    onResults: (Map<Any, FordMapMarker>) -> Unit
) {
    // For each content, the not-available flag is reported before the markers. collectLatest
    // cancels unfinished handling when newer content arrives, and the call suspends until the flow
    // ends or its scope is cancelled.
    model.resultContent.collectLatest { content ->
        onNotAvailable(content.isLocationNotAvailable)
        onResults(content.toMapMarkers(markerLabelStyle))
    }
}
