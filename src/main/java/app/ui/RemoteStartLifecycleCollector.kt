/*
 * Collects schedule-remote-start state only while the related lifecycle is resumed, building a
 * fresh observer each time it resumes.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

class RemoteStartLifecycleCollector(
    private val remoteStartState: State<ScheduleRemoteStartState>,
    private val navController: NavController,
    private val viewModel: ScheduleRemoteStartViewModel
) {
    suspend fun collect() {
        val lifecycleOwner = lifecycleFor(remoteStartState)
        // repeatOnLifecycle cancels this block when the lifecycle leaves RESUMED and restarts it
        // on the next resume, and collect() suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            RemoteStartStateObserver(navController, viewModel, remoteStartState)
                .collectState()
        }
    }
}
