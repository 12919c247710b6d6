/*
 * Chooses the start banner text: the success string on success; on failure, a
 * VehicleCommandException's own message id, else the generic failed-to-start string.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.viewutils.R

internal class StartOutcomeBanner(override val throwable: Throwable? = null) : CommandOutcomeBanner(throwable) {

    override val messageId: Int get() {
        return if (commandSucceeded) {
            R.string.move_garage_vehicle_start_success_banner
        } else {
            (throwable as? VehicleCommandException)?.messageId
                    ?: R.string.move_garage_vehicle_failed_to_start_banner
        }
    }
}
