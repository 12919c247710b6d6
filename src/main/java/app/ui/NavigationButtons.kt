/*
 * A composable back button that calls the supplied navigateUp with the current NavController when
 * clicked.
 */
package app.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun NavigationButton(
    navigateUp: (NavController) -> Unit,
) {
    val navController = NavControllerProvider.currentNavController()
    // Captures the controller read during composition, so a click uses that instance.
    val onBackClicked = { navigateUp(navController) }

    IconButton(
        onClick = onBackClicked,
        content = InvokeAlphabeticSorter.lambda2,
    )
}
