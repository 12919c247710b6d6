/*
 * Picks the success or failure message for cabin and cargo unlock outcomes, depending on whether a
 * throwable was supplied.
 */
package com.brilenor.cnc.components

import com.brilenor.viewutils.R

class CabinCargoUnlockOutcomeBanner(override val throwable: Throwable? = null) : CommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() {
            return if (commandSucceeded) {
                R.string.move_landing_vehicle_vehiclecontrols_cabin_cargo_unlock_success_banner
            } else {
                R.string.move_landing_vehicle_vehiclecontrols_cabin_cargo_unlock_fail_banner
            }
        }
}
