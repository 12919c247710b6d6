/*
 * Refreshes the remote-start schedule through the view model's repository when the skeleton is
 * showing or a reload is forced, then leaves the screen on failure or hides the skeleton on
 * success.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

class LoadScheduleRemoteStart(
    private val viewModel: ScheduleRemoteStartViewModel,
    private val shouldAlwaysLoad: Boolean,
    private val navController: NavController?
) {

    suspend fun invokeSuspend() {

            if (!viewModel.showSkeleton.value && shouldAlwaysLoad) {
                viewModel.showTopBarLoading()
            }

            // Nothing to reload when content is already shown and no reload was requested
            if (viewModel.showSkeleton.value || shouldAlwaysLoad) {

                val result = viewModel.scheduleRemoteStartRepository.refreshWithTimeout()

                when {
                    // On failure the skeleton flag stays unchanged, and the back stack is left
                    // alone when navController is null.
                    result.exceptionOrNull() != null -> {
                        viewModel.hideTopBarLoading()
                        navController?.popBackStack()
                    }

                    result.isSuccess -> {
                        viewModel.hideTopBarLoading()
                        viewModel.showSkeleton.value = false
                    }
                }
            }
        }

}
