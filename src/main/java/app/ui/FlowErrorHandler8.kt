/*
 * Recovers from a flow failure by emitting false and ignoring the cause.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<Boolean>.FlowErrorHandler8(cause: Throwable) {
  emit(false)
}
