/*
 * Builds a Compose screen for choosing an authorization state from a Hilt-provided view model. The
 * screen collects the view model's modal state, routes UI events back to it, and passes callbacks
 * for back, retry, selection and continue down to a Scaffold layout. Back actions reset the shared
 * modal state provider.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthCcsOffViewModel
import com.brilenor.repoauthorizedusers.model.AuthorizationState

@Composable
fun PrimaryAuthCcsOffScreen() {
    val viewModel: PrimaryAuthCcsOffViewModel = hiltViewModel()
    val navController = currentNavController()

    // Reading uiState.value below recomposes the layout whenever authModalState emits.
    val uiState = viewModel.authModalState.collectAsState()

    // Navigation requests are ignored here; only plain events go back to the view model.
    viewModel.uiEventHandler.events().collectEvents(
        navigateTo = { _, _, _, _ -> },
        event = { viewModel.handleEvent(it) })

    val authModalStateProvider = viewModel.authModalStateProvider

    PrimaryAuthCcsOffLayout(
        onBack = authModalStateProvider::reset,
        onRetry = viewModel::fetchPrimaryAuthCcsOffState,
        header = { PrimaryAuthCcsOffComposable(viewModel) },
        uiState = uiState.value,
        onStateSelected = { authorizationState -> viewModel.handleStateAction(authorizationState) },
        onContinue = { viewModel.onHelpClicked() }
    )
    // With enabled set to false, this handler does not intercept system back presses.
    BackHandler(false) { dismissAuthModal(viewModel, navController) }
}

fun dismissAuthModal(
    viewModel: PrimaryAuthCcsOffViewModel,
    navController: NavController?
) {
    // The reset runs even when navController is null, so state clears without navigation.
    viewModel.authModalStateProvider.reset()
    navController?.popBackStack()
}

@Composable
fun PrimaryAuthCcsOffLayout(
    onBack: () -> Unit,
    onRetry: () -> Unit,
    header: @Composable () -> Unit,
    uiState: Base,
    onStateSelected: (AuthorizationState) -> Unit,
    onContinue: () -> Unit
) {
    val navController = currentNavController()

    // The top bar and the content both receive onBack.
    Scaffold(
        topBar = { BackNavigationButton(onBack, navController) },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        content = { ContentScreen(uiState, onBack, onStateSelected, onContinue, header, onRetry) }
    )
}
