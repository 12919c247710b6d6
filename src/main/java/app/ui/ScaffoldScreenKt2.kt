/*
 * Screen reads the current NavController from NavControllerHolder, wraps a pop-back call in a
 * remembered lambda and hands it to BackScaffold. BackScaffold draws a Material Scaffold whose top
 * bar holds only a back-arrow button and whose body is empty.
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun BackScaffold(onBack: () -> Unit) {
    return Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        content = {}
    )
}

private fun popBack(navController: NavController?) {
    // With no controller, the back button does nothing.
    if (navController != null) {
        navController.popBackStack()
    }
}

@Composable
fun Screen() {
    val currentNavController = NavControllerHolder.currentNavController()
    // Keyed on the controller, the same lambda is reused across recompositions until the
    // controller changes, so BackScaffold receives a stable argument.
    val onBack: () -> Unit = remember(currentNavController) { { popBack(currentNavController) } }
    BackScaffold(onBack)
}
