/*
 * Handles a flow failure only by printing the throwable's stack trace; the collector receiving it
 * is not used.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.ErrorCollector3(throwable: Throwable) {
    throwable.printStackTrace()
}
