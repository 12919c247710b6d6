/*
 * Error handler that turns any upstream flow failure into a single null emission.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal val flowErrorRecovery: suspend FlowCollector<HostAvailability?>.(Throwable) -> Unit = {
    emit(null)
}
