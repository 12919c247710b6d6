/*
 * Builds a roadside assistance screen in Compose: the entry composable gets a nav controller and a
 * Hilt view model, collects its UI state, and hands both plus a button command to ScaffoldScreen,
 * which draws a themed scaffold with a header bar and button content.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.serviceassistance.viewmodel.nonDigital.RoadSideAssistanceNonDigitalViewModel

@Composable
fun RoadSideAssistanceScreen2() {
    val navController = LocalNavController.currentNavController()
    val viewModel: RoadSideAssistanceNonDigitalViewModel = hiltViewModel()
    // Collecting as state recomposes the screen whenever the view model emits a new UI model.
    val uiModel by viewModel.roadSideAssistanceUiModel.collectAsState()
    ScaffoldScreen(
        navController = navController,
        uiModel = uiModel,
        command = remember(viewModel) {
            // Remembered with the view model as key, so the command object is reused across
            // recompositions and only rebuilt if the view model instance changes.
            RsaSpeakToAgentFunction(viewModel)
        }
    )
}

@Composable
fun ScaffoldScreen(
    navController: NavController?,
    uiModel: RoadSideAssistanceUiState,
    command: () -> Unit
) {
    Scaffold(
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        topBar = {
            InteriorHeaderContent(
                navController = navController
            )
        },
        content = { ButtonScreenContent(uiModel = uiModel, onButtonClick = command) }
    )
}

@Composable
private fun Spacer40() = Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding40))

@Composable
private fun Spacer16() = Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding16))
