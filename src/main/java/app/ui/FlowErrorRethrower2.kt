/*
 * Rethrows the error without using the collector, hence the Nothing return type.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun rethrowFlowError(
    collector: FlowCollector<Any>,
    error: Throwable,
): Nothing {
    throw error
}
