/*
 * Composables that show a Scaffold whose top-bar header pops the back stack of the current
 * NavController. BackNavigationScreen finds the controller and passes the pop action into
 * ScaffoldScreen.
 */
package app.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

object NavigationScreens {

    @Composable
    fun BackNavigationScreen() {
        val controller = NavControllerHolder.currentNavController()
        ScaffoldScreen { popBackStack(controller) }
    }

    @Composable
    fun ScaffoldScreen(onBack: () -> Unit) {
        Scaffold(topBar = {
            InteriorHeaderContent7(onBack)
        }) { }
    }

    private fun popBackStack(controller: NavController?) {
        // With no controller available, the back action does nothing.
        controller?.popBackStack()
    }
}
