/*
 * Renders a scaffold whose top bar back button pops the navigation back stack. content() looks up
 * the current controller and passes a pop callback to scaffold(). scaffold() can also be called
 * directly with any back handler.
 */
package app.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme

object BackNavigationScreen {

    @Composable
    fun content() {
        val controller = NavControllerHolder.currentNavController()
        scaffold(
            onBackPressed = { popBack(controller) }
        )
    }

    private fun popBack(controller: NavController?) {
        // If there is no controller, the back press does nothing.
        controller?.popBackStack()
    }

    @Composable
    fun scaffold(
        onBackPressed: () -> Unit
    ) {
        Scaffold(
            topBar = {
                ResourceContentLambda(
                    onTrackableClick = onBackPressed,
                    navTestTag = ComposableTestTag.BackButton,
                )
            },
            containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
            content = BackNavigationSingletons.scaffoldContent,
        )
    }
}
