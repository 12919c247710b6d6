/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.brilenor.mobileapp.find.tripplanner

object AddUserAndVehicleMarkersErrorHandler : ((Throwable) -> Unit) {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
