/*
 * Launches selectedVinLambda on the given coroutine scope with the two ChargeTracker states and
 * returns the resulting Job.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedLaunchLambda(private val primaryState: ChargeTracker,private val secondaryState: ChargeTracker) {

   suspend operator fun invoke(scope :CoroutineScope): Job {
        return scope.launchScoped { selectedVinLambda(primaryState, secondaryState) }
    }

}
