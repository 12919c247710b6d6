/*
 * Suspends while the collector's emit receives null, and returns emit's result.
 */
package app.ui

internal suspend fun PausedAcFlowCollector2.collectFlow(): Any? = emit(null)
