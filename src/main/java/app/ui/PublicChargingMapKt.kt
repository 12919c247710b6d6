/*
 * Builds a public charging map screen: a full-size marker map with a slide-in search-here button,
 * a loading spinner, a location floating button and a bottom detail area, all placed in one
 * ConstraintLayout. State comes from a Hilt-provided PublicChargingMapViewModel. One effect
 * collects result content into a string-keyed marker map and a camera center. A second effect
 * restarts whenever that marker map changes, turns the selected charger into a marker selection
 * state and reports it through onSelect. The vehicle position, when known, is added as an extra
 * marker, and taps on markers and buttons go to the view model.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel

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
import kotlinx.coroutines.launch

@Composable
fun PublicChargingMapContent(
    modifier: Modifier,
    cameraTarget: CameraTargetState,
    detailContent: @Composable () -> Unit,
    onSelect: (SelectedMapMarkerState) -> Unit,
    chargerContent: @Composable (SelectedMapMarkerState) -> Unit,
    onAction: (MapAction) -> Unit,
) {
    val viewModel: PublicChargingMapViewModel = hiltViewModel()
    val vehicleLocation by viewModel.vehicleLocationState.collectAsState()
    val showSearchHereState by viewModel.searchHereVisibility.collectAsState()
    val showLoadingState by viewModel.loadingVisibility.collectAsState()
    val selectedMarkerState by viewModel.selectedCharger.collectAsState()
    // Markers from the latest result content; this map is also the key of the second
    // LaunchedEffect, so replacing it restarts the selection lookup.
    var selectedMarkers by remember { mutableStateOf<Map<String, FordMapMarker>>(emptyMap()) }
    // Starts at the passed camera target, then is overwritten by each result content's center;
    // remember has no key, so a later cameraTarget argument does not reset it.
    var cameraCenter by remember { mutableStateOf(cameraTarget.cameraTarget.coordinates) }
    val coroutineScope = rememberCoroutineScope()
    val isLocationEnabled = viewModel.isLocationEnabled
    // Set only by the search-here click and combined with searchHereVisibility, so after a tap the
    // button stays hidden in this composition.
    var isLoading by remember { mutableStateOf(false) }
    val markerStyle: ColoredTextStyle = rememberMarkerStyle()
    // Selection state produced by collectSelectedMarker and handed to chargerContent.
    var selectedMarker by remember {
        mutableStateOf<SelectedMapMarkerState>(SelectedMapMarkerState.NoMarkerSelected)
    }

    Column(modifier = modifier.fillMaxSize()) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            val (
                mapView,
                searchHereButtonWrapper,
                loadingWrapper,
                locationButtonWrapper,
                detailWrapper,
            ) = createRefs()

            // Keyed on the view model, so collection runs as long as this composition uses that
            // instance and is cancelled when it leaves.
            LaunchedEffect(viewModel) {
                collectResultContent(
                    viewModel,
                    markerStyle,
                    onMarkersChanged = { selectedMarkers = it },
                    onCenterChanged = { cameraCenter = it },
                )
            }

            // Restarted on each new marker map so the selected charger is always resolved against
            // the markers currently on the map.
            LaunchedEffect(selectedMarkers) {
                collectSelectedMarker(viewModel, selectedMarkers) { markerState ->
                    selectedMarker = markerState
                    onSelect(markerState)
                }
            }

            // Markers are the result markers followed by the vehicle marker when vehicleLocation
            // is non-null, for example three chargers plus a known vehicle gives four markers.
            MarkerMap(
                modifier = Modifier
                    .constrainAs(mapView) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    },
                cameraTarget = CameraTarget(coordinates = cameraCenter),
                enableLocationBlueCircle = isLocationEnabled,
                onMapAction = onAction,
                markers = selectedMarkers.values.toList() +
                    listOfNotNull(vehicleLocation?.let { getVehicleLocationMarker(it.coordinates) }),
                onMarkerSelected = viewModel::onMarkerSelected,
            )

            // Primary Action Button (Search Here)
            AnimatedVisibility(
                modifier = Modifier.constrainAs(searchHereButtonWrapper) {
                    // Uses the same anchors and 16dp top margin as the loading indicator, so the
                    // button and the spinner share one horizontally centred spot.
                    top.linkTo(parent.top, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                visible = showSearchHereState && isLoading.not(),
                enter = slideInVertically(
                    initialOffsetY = { -it },
                    animationSpec = tween(durationMillis = 500)
                ),
                exit = slideOutVertically(
                    targetOffsetY = { -it },
                    animationSpec = tween(durationMillis = 500),
                ),
            ) {
                // The local flag is set before the view model is told, which hides the button at
                // once whatever searchHereVisibility reports.
                PrimaryActionButton(
                    onClick = {
                        isLoading = true
                        viewModel.onSearchHereButtonClicked()
                    }
                )
            }

            // Loading Indicator
            AnimatedVisibility(
                modifier = Modifier
                    .constrainAs(loadingWrapper) {
                        top.linkTo(parent.top, margin = 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                visible = showLoadingState,
                enter = slideInVertically(
                    initialOffsetY = { -it },
                    animationSpec = tween(durationMillis = 500),
                ),
                exit = slideOutVertically(
                    targetOffsetY = { -it },
                    animationSpec = tween(durationMillis = 500)
                ),
            ) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }

            // Location FAB
            Box(
                modifier = Modifier.constrainAs(locationButtonWrapper) {
                    // Anchored 16dp above the detail column, so the button moves up as the detail
                    // content grows.
                    bottom.linkTo(detailWrapper.top, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                }
            ) {
                // Launched in the composition's coroutine scope, so the call is cancelled if the
                // screen leaves composition.
                LocationFab(
                    onClick = { coroutineScope.launch { viewModel.onLocationFabClicked() } },
                )
            }

            // Detail Content
            Column(
                modifier = Modifier
                    .constrainAs(detailWrapper) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
            ) {
                // The null check reads the view model's charger, while the content receives the
                // state produced by collectSelectedMarker.
                if (selectedMarkerState != null) {
                    chargerContent(selectedMarker)
                }
                // Shown in every case, below the charger content when that is present.
                detailContent()
            }
        }
    }
}

private suspend fun collectResultContent(
    viewModel: PublicChargingMapViewModel,
    markerStyle: ColoredTextStyle,
    onMarkersChanged: (Map<String, FordMapMarker>) -> Unit,
    onCenterChanged: (Coordinates) -> Unit,
) {
    // collectLatest cancels handling of older content when newer content arrives; the center is
    // set before the markers.
    viewModel.resultContent.collectLatest { content ->
        onCenterChanged(content.center)
        onMarkersChanged(content.toFordMarkers(markerStyle))
    }
}

// Maps the selected charger to the marker state of the matching map marker.
private suspend fun collectSelectedMarker(
    viewModel: PublicChargingMapViewModel,
    markers: Map<String, FordMapMarker>,
    onSelectedMarkerChanged: (SelectedMapMarkerState) -> Unit,
) {
    // Each emitted charger is resolved with the marker map captured when this collection started.
    viewModel.selectedCharger
        .map { charger -> charger.toSelectedMarkerState(markers) }
        .collectLatest { onSelectedMarkerChanged(it) }
}

/**
 * Converts the vehicle location's coordinates into map Coordinates and gives the marker the
 * vehicle drawable icon.
 */
private fun getVehicleLocationMarker(
    coordinates: GetVehicleLocationUseCase.VehicleLocation.Coordinates,
) = FordMapMarker(
    coordinates = Coordinates(
        latitude = coordinates.latitude,
        longitude = coordinates.longitude
    ),
    icon = DrawableResFordMarkerIcon(drawableRes = R.drawable.vehicle_location_marker),
)

/**
 * Reads theme typography and colors during composition, so the style follows the current theme;
 * the primary text color is passed twice, in the second and third positions.
 */
@Composable
private fun rememberMarkerStyle(): ColoredTextStyle {
    val colors = FdsTheme.colors
    val bodySmall = FdsTheme.typography.bodySmall
    return ColoredTextStyle(
        bodySmall,
        colors.textColors.invertibleOffSurfaceNeutralXHigh,
        colors.textColors.invertibleOnSurfacePrimaryXHigh,
        colors.textColors.invertibleOnSurfacePrimaryXHigh,
        colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
    )
}

@Composable
private fun LocationFab(
    onClick: () -> Unit
) {
    // Sized from the theme's dimen40; the content lambda is empty, so nothing is drawn inside, and
    // the background uses the same fill color as the marker style.
    FloatingActionButton(
        onClick = onClick,
        modifier = Modifier.size(FdsTheme.dimensions.dimen.dimen40),
        content = {
        },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
    )
}

@Composable
private fun PrimaryActionButton(
    onClick: () -> Unit
) {
    // Label comes from the search_here string resource.
    PrimaryButtonXSmall(
        onClick = onClick,
        text = stringResource(R.string.search_here),
    )
}
