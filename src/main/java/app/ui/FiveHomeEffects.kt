/*
 * Starts a permission prompt coroutine for the given activity and view model from a composable.
 */
package app.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel

@Composable
fun launchFiveHomeEffect(
    context: Activity,
    viewModel: RalraTroFiveHomeViewModel
) {
    // The constant key makes this run once per composition entry, not on recomposition.
    LaunchedEffect(key1 = Unit) {
        PermissionPromptCoroutine(viewModel, context).invoke(this)
    }
}
