/*
 * Builds the secondary access check screen around a Hilt view model, which supplies auth modal
 * state and UI events and receives the screen's user actions. The back and navigate helpers do
 * nothing without a NavController, and they build their route strings at call time. Extra action
 * content appears only when an optional feature provides it.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.SecondaryCheckAccessViewModal

@Composable
fun SecondaryCheckAccessScreen() {
    val viewModal: SecondaryCheckAccessViewModal = hiltViewModel()

    val navController = NavControllerHolder.current

    // Because the state is read through a delegate, this composable recomposes whenever the view
    // model emits a new auth modal state.
    val authModalState by viewModal.authModalState.collectAsState()

    val uiEventFlow = viewModal.uiEventHandler.eventFlow()

    // Only successful events reach the view model, because the failure handler ignores its
    // arguments.
    HandleUiEvents(
        uiEventFlow,
        onFailure = { _, _, _, _ -> },
        onSuccess = { event -> viewModal.handleUiEvent(event) }
    )

    SecondaryCheckScaffold(
        onBackClick = { onBackPressed(navController) },
        onCheckAccessClick = { viewModal.checkAccessStatus(navController) },
        onNavigateClick = { navigateToRoute(navController) }
    )

    // The system back gesture goes to the same handler as the top bar's back button, so both
    // return to the same destination.
    BackHandler { onBackPressed(navController) }

    DefaultBase(
        authModalState = authModalState,
        showAuthModalBottomSheet = viewModal.authModalStateProvider::onAuthState,
        updateSheetState = { newState -> viewModal.onAuthStateChanged(newState) },
        onErrorViewClick = { viewModal.onRetry() }
    )

    val feature = viewModal.featureManager.getFeature(SecondaryAuthFeature::class.java)
    // No action content is drawn when the feature is not registered or yields no provider.
    val actionProvider = feature?.toActionProvider()
    if (actionProvider != null) {
        ActionProviderContent(actionProvider)
    }
}

@Composable
fun SecondaryCheckScaffold(
    onBackClick: () -> Unit,
    onCheckAccessClick: () -> Unit,
    onNavigateClick: () -> Unit
) {
    Scaffold(
        topBar = { SecondaryCheckTopBar(onBackClick) },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    ) {
        EmptyStateScreen(onCheckAccessClick, onNavigateClick)
    }
}

fun onBackPressed(navController: NavController?) {
    if (navController != null) {
        // The route name is kept encoded and decoded on use
        val key = DecoderKeys.next()
        // Passing false keeps the target destination on the stack and removes only the entries
        // above it.
        navController.popBackStack(
            TextDecoder.decode("", (((-11870).inv() and key) or (key.inv() and 0x2e5d.inv())).toShort()),
            false
        )
    }
}

private fun navigateToRoute(navController: NavController?) {
    if (navController != null) {
        // Each call takes a new seed, and the route string is decoded from that seed before
        // navigating.
        val seed = DecoderSeeds.next()
        val routeKey: String = StringDecoder.decode("", ((seed or 0x1b87) and (seed.inv() or 7047.inv())).toShort())
        navController.navigate(routeKey)
    }
}
