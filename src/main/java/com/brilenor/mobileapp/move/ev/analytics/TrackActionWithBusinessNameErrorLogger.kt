/*
 * File-private throwable handler that delegates each call to Throwable.printStackTrace.
 */
package com.brilenor.mobileapp.move.ev.analytics

private object TrackActionWithBusinessNameErrorLogger : (Throwable) -> Unit by Throwable::printStackTrace
