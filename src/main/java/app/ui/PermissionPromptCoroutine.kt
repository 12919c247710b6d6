package app.ui

import android.app.Activity
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the view model's permission prompt monitoring for the given activity.
 */
internal class PermissionPromptCoroutine(
    private val viewModel: RalraTroFiveHomeViewModel,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.monitorForPermissionPrompt(activity)
    }
}
