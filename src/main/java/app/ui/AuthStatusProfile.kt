/*
 * Pairs an authentication status with the vehicle profile it describes.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile

open class AuthStatusProfile(
    open val source: AuthStatus,
    open val profile: VehicleAuthStatusProfile
)
