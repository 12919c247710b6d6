/*
 * A flow catch handler that prints the throwable's stack trace and emits nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.FlowErrorLogger5(
  cause: Throwable
) {
  cause.printStackTrace()
}
