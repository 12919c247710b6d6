/*
 * Shows the road-side assistance screen. The entry composable gets the current nav controller and
 * a Hilt view model, and collects the view model's UI model as state. It hands both to a scaffold
 * that has a header bar and a scrollable body.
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

@Composable
fun RoadSideAssistanceContent(navController: NavController?, uiModel: RoadSideAssistanceUiModel) {
    Scaffold(
        topBar = {
            HeaderComposable(navController)
        },
        containerColor = FdsTheme.colors.fillColors
            .invertibleOnSurfaceSurfaceLevel0XHigh
    ) {
        ScrollableScreen(uiModel, navController)
    }
}

@Composable
fun RoadSideAssistanceScreen() {
    val navController = NavControllerHolder.getCurrentNavController()
    val viewModel: RoadSideAssistanceDigitalViewModel = hiltViewModel()
    // Collecting as state recomposes the content each time the view model emits a new UI model.
    val uiModel by viewModel.roadSideAssistanceUiModel.collectAsState()
    RoadSideAssistanceContent(navController, uiModel)
}
