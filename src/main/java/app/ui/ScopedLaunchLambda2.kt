package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun CoroutineScope.scopedLaunch(
    op: ChargeTracker,
    coro: ChargeTracker,
    fn: ActionStateHolder
): Job {
    return FlowOperators.launchScoped(this, null, null, SelectedVinCoroutine(op, null, coro, fn), 3, null)
}
