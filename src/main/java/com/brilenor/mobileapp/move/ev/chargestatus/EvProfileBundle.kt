/*
 * Pairs a vehicle's auth status with its auth status profile as a value with field-by-field
 * equality.
 */
package com.brilenor.mobileapp.move.ev.chargestatus

import app.ui.AuthStatus
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile

open class EvProfileBundle(
    open val vehicleType: AuthStatus,
    open val vehicleAuthStatusProfile: VehicleAuthStatusProfile
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class must match, so a subclass instance never equals a plain EvProfileBundle
        // even with equal fields; a null other fails here too.
        if (EvProfileBundle::class.java != other?.javaClass) {
            return false
        }
        val evProfileBundle = other as EvProfileBundle
        if (vehicleType != evProfileBundle.vehicleType) {
            return false
        }
        if (vehicleAuthStatusProfile != evProfileBundle.vehicleAuthStatusProfile) {
            return false
        }
        return true
    }

    /**
     * Combines both fields with a multiplier of 31, consistent with equals.
     */
    override fun hashCode(): Int = vehicleType.hashCode() * 31 + vehicleAuthStatusProfile.hashCode()
}
