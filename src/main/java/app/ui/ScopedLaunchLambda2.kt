/*
 * Runs SelectedVinCoroutine with the given trackers and state holder through launchScoped and
 * returns the resulting Job.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun CoroutineScope.scopedLaunch(
    op: ChargeTracker,
    coro: ChargeTracker,
    fn: ActionStateHolder
): Job {
    return launchScoped { SelectedVinCoroutine(op, coro, fn).invoke(this) }
}
