/*
 * Suspending operator that returns true only when both flags are true, e.g. (false, true) gives
 * false.
 */
package com.brilenor.vehicleCommandAndStatus.managers

class IsConnectedAndAuthorizedCombiner {
    suspend operator fun invoke(isConnected: Boolean, isAuthorized: Boolean): Boolean {
        return isConnected && isAuthorized
    }
}
