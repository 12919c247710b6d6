/*
 * Reports a vehicle service failure by printing its stack trace; nothing is rethrown.
 */
package com.brilenor.servicelanding.model

internal fun handleVehicleServiceError(error: Throwable) {
    error.printStackTrace()
}
