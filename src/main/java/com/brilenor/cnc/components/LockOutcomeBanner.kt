/*
 * Chooses the lock banner text: the success string on success; on failure, a
 * VehicleCommandException's message id, or the generic lock failure string.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.viewutils.R

internal class LockOutcomeBanner(override val throwable: Throwable? = null) : CommandOutcomeBanner(throwable) {
    override val messageId: Int get() {
        return if (commandSucceeded) {
            R.string.move_garage_vehicle_lock_success_banner
        } else {
            (throwable as? VehicleCommandException)?.messageId ?: R.string.move_garage_vehicle_lock_failure_banner
        }
    }
}
