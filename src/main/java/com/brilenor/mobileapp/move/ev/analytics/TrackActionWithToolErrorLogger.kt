/*
 * Throwable handler that prints the error's stack trace to standard error.
 */
package com.brilenor.mobileapp.move.ev.analytics

internal object TrackActionWithToolErrorLogger : (Throwable) -> Unit by Throwable::printStackTrace
