/*
 * Shows the reference guides screen: the route gets its view model through Hilt, and the scaffold
 * draws a header bar and the list of navigation routes on a fixed theme background colour.
 */
package app.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveservice.viewmodels.ReferenceGuidesViewModel

@Composable
fun ReferenceGuidesRoute() {
    val navController = LocalNavController.current

    val viewModel: ReferenceGuidesViewModel = hiltViewModel()
    val items = viewModel.referenceSectionList
    // Keyed on the view model, so the same onTap function reference is reused across
    // recompositions and changes only when the view model changes.
    val onTap = remember(viewModel) { viewModel::onTap }

    ReferenceGuidesScaffold(
        navController = navController,
        items = items,
        onTap = onTap
    )
}

@Composable
fun ReferenceGuidesScaffold(
    navController: NavController?,
    items: List<NavigationRoute>,
    onTap: () -> Unit,
) {
    val baseContent = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    Scaffold(
        topBar = { InteriorHeaderContent(navController) },
        containerColor = baseContent,
    ) { padding ->
        ListItemsContent(
            items = items,
            navController = navController,
            onTap = onTap
        )
    }
}
