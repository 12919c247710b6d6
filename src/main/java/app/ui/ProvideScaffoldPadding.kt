package app.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel

/** The sign-in flow's country route: a Scaffold whose padding is handed to the [CountrySelectorScreen] it shows. */
@Composable
internal fun ProvideScaffoldPadding(content: @Composable (CountrySelectorScreen) -> Unit) {
    val viewModel: CountrySelectorViewModel = hiltViewModel()
    val navController = NavControllerHolder.currentNavController()
    Scaffold(backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh) { padding ->
        content(CountrySelectorScreen(viewModel, navController, padding))
    }
}
