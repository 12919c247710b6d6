/*
 * Prints a throwable's stack trace; the collector receiver is otherwise unused.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.logError(
    error: Throwable
) {
            error.printStackTrace()
        }
