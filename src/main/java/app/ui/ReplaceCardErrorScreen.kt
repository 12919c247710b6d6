/*
 * Shows the card-replacement error inside a column and wires its buttons to the view model and
 * navigation. Dismissing retries the replacement, and cancelling pops the back stack.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel

@Composable
fun ColumnScope.ReplaceCardErrorScreen(
    viewModel: ReplaceCardViewModel,
    navController: NavController?,
    error: Throwable
) {

    // The dismiss flag is ignored, so every dismissal triggers a retry.
    fun onRetryReplace(dismiss: Boolean) {
        viewModel.retryReplace()
    }

    fun popBack() {
        navController?.popBackStack()
    }

    ToggleSwitchComposable(
        onDismiss = ::onRetryReplace,
        onCancel = { popBack() },
        cause = error
    )
    // This sits in the composable body, so it runs again on each recomposition.
    viewModel.replaceErrorModalAnalytics()
}
