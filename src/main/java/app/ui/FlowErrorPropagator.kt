/*
 * Ignores the collector and rethrows the given error, so it never returns normally.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun propagateFlowError(
    collector: FlowCollector<Any>,
    error: Throwable,
): Nothing {
    throw error
}
