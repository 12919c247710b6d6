/*
 * Singleton function that prints any Throwable's stack trace to standard error.
 */
package com.melbevan.journeys

object JourneyLoggingWriteToFileErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
