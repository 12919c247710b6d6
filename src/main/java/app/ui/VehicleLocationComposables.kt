/*
 * Builds the vehicle location screen: a bottom sheet scaffold whose top bar holds a header with a
 * close icon and an optional refresh icon, and whose body shows a map with one marker at the
 * vehicle's coordinates. Coordinates and refresh-button visibility come from the map view model as
 * state, while refresh progress and sheet-expanded changes go through the modal view model. Sizes
 * measured during layout are kept in remembered state and combined with the sheet offset into a
 * peek height that is passed to the map content. The location permission result decides whether
 * the map uses the current location.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.hilt.navigation.compose.hiltViewModel

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.DrawableResFordMarkerIcon
import com.melbevan.map.model.v2.FordMapMarker
import com.brilenor.fds.phoenix.components.FunctionalIconSize
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationMapViewModel
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Screen entry point: wires both view models, the permission launcher, the sheet state and the
 * measured layout sizes into the scaffold and the map content.
 */
@Suppress("DEPRECATION")
@Composable
internal fun VehicleLocationScreen() {
    val mapViewModel = hiltViewModel<VehicleLocationMapViewModel>()
    // The modal composable also calls hiltViewModel for this class, so under the same view model
    // store owner both calls resolve to the same instance.
    val modalViewModel = hiltViewModel<VehicleLocationModalViewModel>()

    val coordinates by mapViewModel.vehicleLocationState.collectAsState()
    var hasLocationPermission by remember { mutableStateOf(false) }

    // The granted flag drives both the map's use of current location and the permission status
    // passed to it.
    val launcher =
        rememberPermissionLauncher { granted -> hasLocationPermission = granted }

    SideEffect { launcher.launch("") }

    // Keyed on coordinates, so the marker set is rebuilt only when the location changes; null
    // coordinates give an empty set and the map shows no marker.
    val markers = remember(coordinates) {
        coordinates?.let {
            setOf(
                FordMapMarker(
                    coordinate = Coordinates(it.latitude, it.longitude),
                    icon = DrawableResFordMarkerIcon(
                        R.drawable.fds_core_vsp_location_circle
                    )
                )
            )
        } ?: emptySet()
    }

    // The sheet starts expanded and cannot be hidden; with swiping disabled and an empty drag
    // handle below, the user cannot drag it.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Expanded,
        skipHiddenState = true,
    )
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

    // Filled by the scaffold's onGloballyPositioned and by the top bar's onSizeChanged, both in
    // pixels, and read by calculatePeekHeight.
    var modalHeight by remember { mutableStateOf(IntSize.Zero) }
    var refreshButtonHeight by remember { mutableIntStateOf(0) }
    val peekHeight = calculatePeekHeight(sheetState, modalHeight, refreshButtonHeight)
    val showRefreshButton by mapViewModel.shouldShowRefreshButton.collectAsState(initial = false)

    // Restarts whenever the sheet settles in a new value and reports whether it is now expanded to
    // the modal view model.
    LaunchedEffect(sheetState.currentValue) {
        snapshotFlow {
            sheetState.currentValue == SheetValue.Expanded
        }.onEach { isExpanded ->
            modalViewModel.onSheetExpandedChanged(isExpanded)
        }.launchIn(this)
    }

    // The scaffold always uses MinPeekHeight; the computed peekHeight only goes to the map
    // content.
    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        sheetPeekHeight = MinPeekHeight,
        modifier = Modifier.onGloballyPositioned { coordinates -> modalHeight = coordinates.size },
        sheetShape = AbsoluteRoundedCornerShape(
            topLeft = FdsTheme.dimensions.dimen.dimen16,
            topRight = FdsTheme.dimensions.dimen.dimen16
        ),
        sheetContainerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
        sheetDragHandle = {},
        sheetSwipeEnabled = false,
        topBar = {
            VehicleLocationModal(
                showRefreshButton = showRefreshButton,
                onHeightChanged = { refreshButtonHeight = it })
        },
        sheetContent = {
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen16))
        }
    ) {
        VehicleLocationMapContent(
            viewModel = mapViewModel,
            peekHeight = peekHeight,
            markers = markers,
            onMapReady = mapViewModel::onMapReady,
            useCurrentLocation = hasLocationPermission,
            modifier = Modifier.padding(top = FdsTheme.dimensions.dimen.dimen20),
            permissionStatus = if (hasLocationPermission) PermissionStatus.GRANTED else PermissionStatus.DENIED
        )
    }
}

/**
 * Wraps the RequestPermission contract; the callback receives true when the permission was
 * granted.
 */
@Composable
private fun rememberPermissionLauncher(onResult: (Boolean) -> Unit) =
    rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { onResult(it) }

/**
 * Gives the height of the layout below the sheet's top edge, in dp, never less than MinPeekHeight.
 */
@Composable
private fun calculatePeekHeight(
    sheetState: SheetState,
    modalHeight: IntSize,
    refreshButtonHeight: Int
): Dp {
    val density = LocalDensity.current
    // requireOffset throws before the sheet has been laid out, so the first pass falls back to
    // MinPeekHeight.
    val currentOffset = runCatching { sheetState.requireOffset() }.getOrNull()
    return currentOffset?.let {
        // Visible part of the layout above the sheet offset, including the header bar
        val modalHeightDp =
            with(density) { (modalHeight.height + refreshButtonHeight - it).toDp() }
        // Example: modal 2000 px plus 150 px minus an offset of 1900 px is 250 px, which is 100 dp
        // at density 2.5, so the result is 100 dp; a negative difference yields 34 dp.
        max(MinPeekHeight, modalHeightDp)
    } ?: MinPeekHeight
}

/**
 * Header shown as the scaffold's top bar, with a close icon that pops the back stack, an optional
 * refresh icon and a progress bar while refreshing.
 */
@Composable
private fun VehicleLocationModal(
    showRefreshButton: Boolean,
    onHeightChanged: (Int) -> Unit,
) {
    val navController = LocalNavController.currentOrThrow
    val modalViewModel = hiltViewModel<VehicleLocationModalViewModel>()
    val isRefreshing by modalViewModel.isVehicleLocationRefreshing.collectAsState()
    // onSizeChanged reports the whole column's height, header plus any progress bar, which the
    // screen stores as refreshButtonHeight.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
            .onSizeChanged { onHeightChanged(it.height) },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The Box stacks its children, so the refresh icon is drawn at the centre-end over the
        // header, 12 dp from the end edge.
        Box(
            modifier = Modifier
                .padding(end = 12.dp),
            contentAlignment = Alignment.CenterEnd
        ) {

            InteriorHeader(
                title = stringResource(R.string.vehicle_location_modal_header_title),
                subtitle = "",
                trailingContent = {
                    IconWrapper(
                        imageVector = FdsTheme.icons.ic_o8_close,
                        size = FunctionalIconSize.Small,
                        onClick = { navController.popBackStack() },
                    )
                })
            // Visibility comes from the map view model, but a tap asks the modal view model to
            // refresh.
            if (showRefreshButton) {
                IconWrapper(
                    imageVector = FdsTheme.icons.ic_o172_reset_undo,
                    size = FunctionalIconSize.Small,
                    dynamicColor = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh,
                    color = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh,
                    onClick = { modalViewModel.refreshVehicleLocation() },
                )
            }
        }
        // Shown below the header and adds to the reported height, which changes the computed peek
        // height while a refresh runs.
        if (isRefreshing) {
            LinearIndicator()
        }
    }
}

/**
 * Used both as the scaffold's sheet peek height and as the floor for the computed peek height.
 */
private val MinPeekHeight = 34.dp

/**
 * Small round button in the sheet surface colour with a target icon and no content description, so
 * screen readers get no label for it.
 */
@Composable
private fun FloatingButton(
    onClick: () -> Unit
) {
    FloatingActionButton(
        onClick = onClick,
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
        modifier =
            Modifier.size(FdsTheme.dimensions.dimen.dimen40),
        content = {
            Icon(
                painter = painterResource(FdsTheme.icons.ic_o59_target_with_axis),
                tint = FdsTheme.colors.fillColors.invertibleOnSurfaceDefault,
                contentDescription = null
            )
        }
    )
}
