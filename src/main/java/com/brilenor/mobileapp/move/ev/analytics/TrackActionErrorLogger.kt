/*
 * Error handler whose invocation prints the throwable's stack trace, by delegation.
 */
package com.brilenor.mobileapp.move.ev.analytics

internal object TrackActionErrorLogger : (Throwable) -> Unit by Throwable::printStackTrace
