/*
 * Passes null to the collector's emit and returns whatever emit yields.
 */
package app.ui

internal suspend fun NonNullOptionalCollector2.flowEmit(): Any? = emit(null)
