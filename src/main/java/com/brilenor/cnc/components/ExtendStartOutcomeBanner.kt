/*
 * Outcome banner for extending a remote start. It gives the success string on success. Otherwise
 * it uses a VehicleCommandException's messageId, falling back to a fixed string.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.viewutils.R

class ExtendStartOutcomeBanner(override val throwable: Throwable? = null) : CommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() {
            return if (commandSucceeded) {
                R.string.move_vehicle_controls_remote_start_extend_success
            } else {
                // Falls back when the throwable is null, of another type, or has a null messageId.
                return (throwable as? VehicleCommandException)?.messageId ?: R.string.move_vehicle_details_extendrs_30minlimitreached
            }
        }
}
