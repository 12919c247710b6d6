/*
 * Handles a flow error by printing its stack trace, nothing more.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.`threatFlowErrorHandler`(err: Throwable): Unit {
 err.printStackTrace()
}
