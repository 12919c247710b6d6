/*
 * Builds the collision assistance landing screen in Compose. The route gets its view model from
 * Hilt, reads spinner, vehicle profile and list data from it, and passes plain values plus the
 * view model's tracking functions down to a stateless scaffold. The scaffold draws a header with a
 * back action above a list screen. A separate effect reports a landing view event once a vehicle
 * profile is present, and small extension helpers unwrap state and map list data.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel

// Main entry point for Collision Assistance Landing screen (Compose)
@Composable
fun CollisionAssistanceRoute() {
    // May be null; the back action below then does nothing because of the safe call.
    val navController = NavControllerHolder.currentNavController()
    val viewModel: CollisionAssistanceViewModel = hiltViewModel()

    // remember keeps the same state object across recompositions, and reading its value here
    // during composition makes the screen recompose when the spinner flag changes.
    val isLoadingSpinnerVisible = remember { viewModel.isLoadingSpinnerVisible }.readSpinnerVisible()
    // collectAsState with no initial value needs a StateFlow, so the first composition already
    // sees the flow's current profile, which may be null.
    val vehicleProfile = viewModel.vehicleProfileFlow.collectAsState()
    val trackingKey: String = viewModel.collisionCenterBrandText
    val collisionCenters: List<PairedText> = viewModel.collisionCenterAndTowing
    val caRentals: List<PairedText> = viewModel.getCARentalsList()

    // The tracking callbacks are passed as function references, so the scaffold and list stay
    // unaware of the view model.
    CollisionAssistanceScaffold(
        navController = navController,
        collisionCenters = collisionCenters,
        caRentals = caRentals,
        isLoadingSpinnerVisible = isLoadingSpinnerVisible,
        onTrackClickAction = viewModel::trackClickAction,
        onTrackHelpText = viewModel::trackHelpText,
        onTrackViewEvent = viewModel::trackViewEvent,
        amplitudeKey = trackingKey,
        onBackPress = { navController?.popBackStack() }
    )

    // Report the landing screen view once for each vehicle profile that becomes available
    vehicleProfile.unwrapVehicleProfile()?.let {
        // The key is compared by equals, so an equal profile does not fire again; if the profile
        // turns null the effect leaves composition, and a later profile fires it anew.
        LaunchedEffect(it) { viewModel.triggerCollisionAssistanceLandingViewedEvent(it) }
    }
}

// Main Compose scaffolding for landing screen
@Composable
fun CollisionAssistanceScaffold(
    navController: NavController?,
    collisionCenters: List<PairedText>,
    caRentals: List<PairedText>,
    isLoadingSpinnerVisible: Boolean,
    onTrackClickAction: (String) -> Unit,
    onTrackHelpText: (String, String) -> Unit,
    onTrackViewEvent: (String, String) -> Unit,
    amplitudeKey: String,
    onBackPress: () -> Unit
) {
    Scaffold(
        topBar = { InteriorHeaderComposable(onBackPress) },
        content = {
            ListScreen(
                navController = navController,
                collisionCenters = collisionCenters,
                caRentals = caRentals,
                isLoadingSpinnerVisible = isLoadingSpinnerVisible,
                onTrackClickAction = onTrackClickAction,
                onTrackHelpText = onTrackHelpText,
                onTrackViewEvent = onTrackViewEvent,
                amplitudeKey = amplitudeKey
            )
        }
    )
}

// Reads the loading spinner state
fun MutableState<Boolean>.readSpinnerVisible(): Boolean = value

// Vehicle profile unwrapping
fun State<VehicleProfile?>.unwrapVehicleProfile() = value

// Builds chevron list items whose second text starts with the given prefix
@Composable
fun List<PairedText>.buildChevronItems(primaryAction: String): List<ListItem> = map {
    // One item per entry, in the same order, built from each entry's title; an empty list yields
    // an empty list.
    ListItem.PrimaryTextChevron(
        itemTitle = it.title,
        primaryText = primaryAction + ""
    )
}

// Padding dimension helpers for spacing
@Composable private fun Padding40Spacer() = Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding40))
/**
 * Same height token source as the other spacers, so spacing follows the theme's padding scale.
 */
@Composable fun Padding24Spacer() = Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding24))
@Composable private fun Padding16Spacer() = Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding16))
