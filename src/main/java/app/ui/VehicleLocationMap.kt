/*
 * Shows a vehicle's location on a map under a draggable bottom sheet and places markers for the
 * vehicle and for one threat alert. The screen composable reads flows from an injected view model
 * and turns the coordinates and alerts into markers. It measures the sheet so the map can pad
 * itself above it, and it shares a mutable header state between the drag handle and the sheet
 * body. Close clicks pass null to the view model's threat selection. Threat clicks move the camera
 * through the camera target state that the map's onMapReady callback first aims at the default
 * target.
 */
package app.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.CameraTarget
import com.melbevan.map.model.v2.DrawableResFordMarkerIcon
import com.melbevan.map.model.v2.FordMapMarker
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.svs.model.AlertType
import com.brilenor.svs.model.isComplete
import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel
import com.nortato.usecase.GetVehicleLocationUseCase

/**
 * Collapsed sheet height, and also the floor and extra margin used when computing the map's peek
 * padding.
 */
private val MinSheetPeekHeight = 48.dp

/**
 * Collects the view model's state, builds the markers and wires the sheet, header and map
 * together; vin is passed once to loadVehicleLocation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun VehicleLocationMapScreen(
    vin: String,
    isInhibitModeEnabled: Boolean = true,
) {
    val viewModel: VehicleLocationMapViewModel = hiltViewModel()
    // The constant key makes the load run once when the screen enters composition, not on every
    // recomposition or vin change within it.
    LaunchedEffect("") { viewModel.loadVehicleLocation(vin) }
    // Shared by SheetHeader and VehicleLocationSheet, so the sheet body can make the header
    // closable and the close button can reset it.
    val headerState = remember { mutableStateOf(SheetContentState.DEFAULT) }
    val mapCoordinates by viewModel.vehicleLocationState.collectAsState()
    var locationPermissionGranted by remember { mutableStateOf(false) }
    val locationPermissionLauncher = rememberLocationPermissionLauncher(
        onPermissionResult = { isGranted -> locationPermissionGranted = isGranted }
    )
    // Until the flows emit, the sheet sees DEPARTED and no inhibit availability.
    val svsStatus = viewModel.svsStatus.collectAsStateWithLifecycle(initialValue = SvsIndicatorState.DEPARTED).value
    val inhibitAvailable = viewModel.inhibitAvailable.collectAsStateWithLifecycle(initialValue = false).value
    val activeThreat = viewModel.threat.collectAsStateWithLifecycle().value
    val historicThreat = viewModel.historicThreat.collectAsStateWithLifecycle().value

    SideEffect { locationPermissionLauncher.launch("") }
    // Keyed remembers rebuild a marker only when its source value changes; a null source gives a
    // null marker.
    val vehicleMapMarker = remember(mapCoordinates) { mapCoordinates.toMapMarker() }
    val threatMarker = remember(activeThreat) { activeThreat.toMapMarker() }
    val historicThreatMarker = remember(historicThreat) { historicThreat.toHistoricMapMarker() }
    // A historic threat hides the active one, so at most two markers are shown, and null markers
    // are dropped from the set.
    val markers = setOfNotNull(vehicleMapMarker, historicThreatMarker ?: threatMarker)

    // skipHiddenState keeps the sheet from being dismissed; it can only be expanded or collapsed
    // to the peek height.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Expanded,
        skipHiddenState = true
    )
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = sheetState
    )
    // Updated by onGloballyPositioned on the scaffold, so it holds the whole scaffold's size and
    // starts at zero before the first layout.
    var sheetSize by remember { mutableStateOf(IntSize.Zero) }
    val peekHeight = calculatePeekHeight(
        sheetState = sheetState,
        sheetSize = sheetSize
    )
    // The default camera target is applied only once the map reports it is ready.
    val mapScreenState = rememberCameraTargetState(onMapReady = { cameraState ->
        cameraState.setCameraTarget(viewModel.getDefaultCameraTarget())
    })

    BottomSheetScaffold(
        scaffoldState = bottomSheetScaffoldState,
        sheetPeekHeight = MinSheetPeekHeight,
        sheetShape = AbsoluteRoundedCornerShape(
            topLeft = FdsTheme.dimensions.dimen.dimen16,
            topRight = FdsTheme.dimensions.dimen.dimen16
        ),
        sheetContainerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
        sheetDragHandle = {
            SheetHeader(
                headerState = headerState,
                onCloseClick = { threat -> viewModel.selectThreat(threat) }
            )
        },
        topBar = { VehicleLocationHeader() },
        modifier = Modifier.onGloballyPositioned { coordinates ->
            sheetSize = coordinates.size
        },
        sheetContent = {
            VehicleLocationSheet(
                svsStatus = svsStatus,
                inhibitAvailable = inhibitAvailable,
                activeThreat = activeThreat,
                historicThreat = historicThreat,
                headerState = headerState,
                viewModel = viewModel,
                isInhibitModeEnabled = isInhibitModeEnabled,
                onThreatClick = { threat -> moveCameraToThreat(threat, mapScreenState) },
            )
        },
        content = { _ -> VehicleMap(
            viewModel = viewModel,
            mapScreenState = mapScreenState,
            peekHeight = peekHeight,
            markers = markers,
            locationPermissionGranted = locationPermissionGranted,
            vehicleLocation = mapCoordinates,
        )},
    )
}

// Drag handle of the sheet: optional close button, grabber bar and an empty slot of the same width.
@Composable
internal fun SheetHeader(
    headerState: MutableState<SheetContentState>,
    onCloseClick: (AlertContent?) -> Unit = {},
) {
    // SpaceBetween with two equal 48 dp side columns keeps the grabber bar centred whether or not
    // the close button is shown.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(modifier = Modifier.width(48.dp)) {
            // The close button appears only while the current sheet content says it is closable.
            if (headerState.value.isClosable) {
                IconButton(
                    onClick = {
                        if (headerState.value.isClosable) {
                            // Resets the sheet to its default content, then reports null so the
                            // caller clears the selected threat.
                            headerState.value = SheetContentState.DEFAULT
                        }
                        onCloseClick(null)
                    }
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        }
        // Fixed 64 by 4 dp grabber bar, offset 16 dp from the top of the handle.
        Column(modifier = Modifier.padding(top = 16.dp)) {
            Box(
                modifier = Modifier
                    .requiredSize(64.dp, 4.dp)
                    .background(
                        color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralHigh,
                        shape = RoundedCornerShape(4.dp)
                    )
            )
        }
        // Empty spacer matching the close button column's width.
        Column(modifier = Modifier.width(48.dp)) {
        }
    }
}

@Composable
private fun VehicleLocationHeader() {
    // Read from a holder at composition time; the close icon pops the back stack instead of using
    // a separate callback.
    val navController = NavControllerHolder.navController
    InteriorHeader(
        title = stringResource(id = R.string.vehicle_location_screen_title),
        "",
        backButtonContent = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
    )
}

/**
 * Gives the map's bottom padding from how far the sheet's top sits above the scaffold's bottom
 * edge, plus the minimum margin.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun calculatePeekHeight(
    sheetState: SheetState,
    sheetSize: IntSize,
): Dp {
    val density = LocalDensity.current
    // requireOffset throws before the sheet has been laid out, and runCatching turns that into
    // null, which falls back to the minimum.
    val heightValue = runCatching { sheetState.requireOffset() }.getOrNull()
    return if (heightValue != null) {
        // Example: scaffold height 2000 px, sheet offset 1400 px, density 2 gives 600 px = 300 dp,
        // plus 48 = 348 dp. If the result is below 48 dp, 48 dp is used.
        max(MinSheetPeekHeight, with(density) { (sheetSize.height - heightValue).toDp() } + MinSheetPeekHeight)
    } else {
        MinSheetPeekHeight
    }
}

/**
 * Asks for a single permission and reports only whether it was granted; the launcher survives
 * recomposition.
 */
@Composable
private fun rememberLocationPermissionLauncher(
    onPermissionResult: (Boolean) -> Unit
): ManagedActivityResultLauncher<String, Boolean> = rememberLauncherForActivityResult(
    ActivityResultContracts.RequestPermission(),
    onResult = { onPermissionResult(it) }
)

/**
 * Vehicle coordinates become a marker with the inhibit-mode icon; null coordinates give no marker.
 */
private fun GetVehicleLocationUseCase.VehicleLocation.Coordinates?.toMapMarker(): FordMapMarker? =
    this?.let {
        FordMapMarker(
            position = Coordinates(
                latitude = it.latitude,
                longitude = it.longitude
            ),
            icon = DrawableResFordMarkerIcon(drawableRes = R.drawable.inhibit_mode_available_icon),
            contentDescription = "",
        )
    }

/**
 * A missing location, latitude or longitude falls back to 0.0, so an alert without a location
 * still yields a marker at those coordinates.
 */
private fun AlertContent?.toMapMarker() : FordMapMarker? {
    return (this ?: return null).let {
        FordMapMarker(
            position = Coordinates(
                latitude = it.location?.latitude ?: 0.0,
                longitude =it.location?.longitude ?: 0.0
            ),
            icon = DrawableResFordMarkerIcon(
                drawableRes = it.iconFor()
            ),
            contentDescription = "",
        )
    }
}

/**
 * Builds the same marker as toMapMarker; the historic alert is kept as a separate source only so
 * it can take priority in the marker set.
 */
private fun AlertContent?.toHistoricMapMarker() : FordMapMarker? {
    return (this ?: return null).let {
        FordMapMarker(
            position = Coordinates(
                latitude = it.location?.latitude ?: 0.0,
                longitude =it.location?.longitude ?: 0.0
            ),
            icon = DrawableResFordMarkerIcon(
                drawableRes = it.iconFor()
            ),
            contentDescription = "",
        )
    }
}

/**
 * Door-ajar alerts reuse the vehicle marker's icon, and every other alert type gets the threat
 * icon.
 */
private fun AlertContent.iconFor() = when(alertType) {
    AlertType.GUARD_MODE_DOOR_AJAR -> R.drawable.inhibit_mode_available_icon
    else -> R.drawable.threat_alert_icon
}

/**
 * Centres the camera on a tapped threat at zoom 17 and leaves it where it is when the location
 * fails the completeness check.
 */
private fun moveCameraToThreat(
    threat: AlertContent?,
    mapScreenState: CameraTargetState
) {
    // Because isComplete gates the move, the 0.0 fallbacks below only satisfy the nullable types.
    if (threat?.location.isComplete()) {
        mapScreenState.setCameraTarget(
            CameraTarget(
                coordinates = Coordinates(
                    latitude =threat?.location?.latitude ?: 0.0,
                    longitude =threat?.location?.longitude ?: 0.0
                ),
                zoom = 17.0
            )
        )
    }
}
