/*
 * Shows the roadside assistance screen. roadSideAssistanceScreen gets the current nav controller
 * and a Hilt view model, collects its UI model as Compose state, and passes both to
 * roadSideAssistanceContent. That function lays out a Scaffold with the interior header as the top
 * bar and ContentScreen as the body.
 */
package app.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel

/**
 * Takes the nav controller, which may be null, and the state as plain parameters, so it holds no
 * state of its own.
 */
@Composable
fun roadSideAssistanceContent(navController: NavController?, uiState: RoadSideAssistanceUiState) {
    val backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    Scaffold(
        topBar = {
            InteriorHeaderContent(navController)
        },
        containerColor = backgroundColor,
        content = { ContentScreen(uiState, navController) }
    )
}

@Composable
fun roadSideAssistanceScreen() {
    val navController = NavControllerHolder.currentNavController()
    val viewModel: RoadSideAssistanceDigitalViewModel = hiltViewModel()
    // collectAsState without an initial value needs a StateFlow; each new value recomposes the
    // content.
    val uiState by viewModel.roadSideAssistanceUiModel.collectAsState()
    roadSideAssistanceContent(navController, uiState)
}
