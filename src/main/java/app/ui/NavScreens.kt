/*
 * Builds a full-screen Scaffold with a header and connected-success content, and both share one
 * back action. NavBackScreen provides that action by popping the current NavController's back
 * stack. It does nothing when no controller is available.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setTestTagsAsResourceId
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun NavBackScreen(
    navController: NavController? = NavControllerHolder.currentNavController()
) {
    // Back pops the current destination when a controller is available
    ScaffoldScreen(onBack = { navController?.popBackStack() })
}

@Composable
fun ScaffoldScreen(onBack: () -> Unit) {
    // Exposes test tags as resource ids so UI automation can find them. The padding keeps the
    // content clear of the system bars, and the Scaffold's inner padding is ignored.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .semantics { setTestTagsAsResourceId = true },
        topBar = { InteriorHeaderComposable8 { onBack() } },
        containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    ) { _ ->
        ConnectedSuccessContent(onBack = onBack)
    }
}
