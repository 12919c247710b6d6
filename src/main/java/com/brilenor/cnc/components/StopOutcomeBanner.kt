/*
 * Chooses the stop banner text: the success string on success; on failure, a
 * VehicleCommandException's message id, else the generic failed-to-stop string.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.viewutils.R

class StopOutcomeBanner(override val throwable: Throwable? = null) : CommandOutcomeBanner(throwable) {
    override val messageId: Int get() {
        return if (commandSucceeded) {
            R.string.move_garage_vehicle_stop_success_banner
        } else {
            (throwable as? VehicleCommandException)?.messageId
                    ?: R.string.move_garage_vehicle_failed_to_stop_banner
        }
    }
}
