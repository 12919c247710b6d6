/*
 * Builds the secondary-access request screen. It is a scaffold whose callbacks log through the
 * view model before requesting access or navigating, with an auth modal drawn from the view
 * model's state. UI events from the view model are routed back into handleEvent, and navigation
 * effects are ignored.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.SecondaryAuthRequestViewModel
import com.brilenor.repoauthorizedusers.model.AuthorizationState

/**
 * Screen for requesting secondary access; shows the auth modal state and handles back presses.
 */
@Composable
fun SecondaryAuthRequestScreen() {
    val viewModel: SecondaryAuthRequestViewModel = hiltViewModel()
    val navController = NavControllerHolder.currentNavController()
    // Delegating through collectAsState makes the screen recompose whenever the modal state emits
    // a new value.
    val authModalState by viewModel.authModalState.collectAsState()
    viewModel.uiEventHandler.uiEvents().collectAsEffect(
        onNavigationEffect = { _, _, _, _ -> },
        onUiEvent = { event -> viewModel.handleEvent(event) }
    )
    SecondaryAuthRequestContent(
        onBackClicked = { navController?.popBackStack() },
        onRequestAccessClicked = {
            viewModel.logRequestSharedAccessTapped()
            viewModel.requestSecondaryAccess()
        },
        onResetInstructionsClicked = {
            viewModel.logResetInstructionsPressed()
            if (navController != null) {
                // The reset-instructions log call above runs even without a controller, and only
                // this navigation is skipped. A fresh seed is drawn on each click.
                val seed = ShiftSeed.next()
                navController.navigate(
                    StringDecoder.decodeWithKey("", ((seed or 0x46fc) and (seed.inv() or 18172.inv())).toShort())
                )
            }
        }
    )
    AuthModalStateDisplay(
        authModalState = authModalState,
        authModalStateProvider = viewModel.authModalStateProvider::dismissModal,
        onAuthStateHelpClicked = { authState: AuthorizationState -> onAuthorizationStateChanged(viewModel, authState) },
        onAuthStateTurnOnClicked = { onHelpClicked(viewModel) },
    )
    // Extra content appears only when the feature manager returns a SecondaryAuthFeature. A null
    // result adds nothing to the screen.
    viewModel.featureManager.getFeature(SecondaryAuthFeature::class.java)
        ?.let { feature -> feature.toUiModel() }
        ?.let { uiModel -> uiModel.renderContent() }
    // The system back press does the same as the top bar's back button and pops the stack only
    // when a controller is present.
    BackHandler {
        navController?.popBackStack()
    }
}

/**
 * Stateless layout that passes the back callback to the top bar. The two action callbacks go to
 * the body, along with the scaffold's padding.
 */
@Composable
fun SecondaryAuthRequestContent(
    onBackClicked: () -> Unit,
    onRequestAccessClicked: () -> Unit,
    onResetInstructionsClicked: () -> Unit
) {
    Scaffold(
        topBar = { SecondaryAuthRequestTopBar(onBackClicked = onBackClicked) },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        content = { paddingValues ->
            SecondaryAuthRequestBody(
                paddingValues = paddingValues,
                onRequestAccessClicked = onRequestAccessClicked,
                onResetInstructionsClicked = onResetInstructionsClicked
            )
        }
    )
}
