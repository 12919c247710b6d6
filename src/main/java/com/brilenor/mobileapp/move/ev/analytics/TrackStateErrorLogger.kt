/*
 * Function object that handles a Throwable by printing its stack trace.
 */
package com.brilenor.mobileapp.move.ev.analytics

internal object TrackStateErrorLogger : (Throwable) -> Unit by Throwable::printStackTrace
