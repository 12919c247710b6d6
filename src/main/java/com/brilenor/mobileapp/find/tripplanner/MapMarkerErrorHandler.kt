/*
 * Throwable callback that only prints the stack trace and returns.
 */
package com.brilenor.mobileapp.find.tripplanner

object MapMarkerErrorHandler : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        exception.printStackTrace()
    }
}
