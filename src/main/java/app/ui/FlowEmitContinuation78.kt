/*
 * Calls the owner's emit with null and returns whatever it yields.
 */
package app.ui

internal suspend fun flowEmitContinuation78(owner: AmplitudeLoggingCollector): Any? = owner.emit(null)
