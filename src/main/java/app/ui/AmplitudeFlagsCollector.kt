/*
 * Waits for the first emission of the activity view model's latest Amplitude flags flow and
 * discards the value.
 */
package app.ui

import com.brilenor.fivehome.views.RalraTroFiveHomeActivity
import kotlinx.coroutines.flow.first

class AmplitudeFlagsCollector(private val activity: RalraTroFiveHomeActivity) {

    suspend fun collect() {
        activity.fiveHomeViewModel.getLatestAmplitudeFlags().first()
    }
}
