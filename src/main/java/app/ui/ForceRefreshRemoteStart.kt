/*
 * Ties a ScheduleRemoteStartViewModel to a NavController so callers can force a schedule refresh
 * with one flag.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

class ForceRefreshRemoteStart(
    private val viewModel: ScheduleRemoteStartViewModel,
    private val navController: NavController
) {
    /**
     * Suspends until the view model call finishes; the flag passes through unchanged.
     */
    suspend fun forceRefresh(refresh: Boolean) {
        viewModel.forceRefreshScheduleRemoteStart(navController, refresh)
    }
}
