/*
 * Chooses the lights-and-horn banner text: a fixed success string when the command succeeded,
 * otherwise the exception's own message id or a generic failure string.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.viewutils.R

internal class LightsAndHornOutcomeBanner(override val throwable: Throwable? = null) : CommandOutcomeBanner(throwable) {

    override val messageId: Int get() {
        return if (commandSucceeded) {
            R.string.move_vehicle_controls_lights_horn_success
        } else {
            (throwable as? VehicleCommandException)?.messageId
                    ?: R.string.move_vehicle_controls_lights_horn_failure
        }
    }
}
