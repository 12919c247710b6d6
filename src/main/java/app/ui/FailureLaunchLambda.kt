/*
 * Suspending function object that, given a scope, launches a ReportVinErrorAction built from both
 * trackers and the error, and returns its Job.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FailureLaunchLambda(
    val source: ChargeTracker,
    val target: ChargeTracker,
    val error: Throwable,
) : suspend (CoroutineScope) -> Job {
    override suspend fun invoke(scope: CoroutineScope): Job {
        // context and start keep their defaults
        return scope.launchScoped(block = ReportVinErrorAction(source, target, error))
    }
}
