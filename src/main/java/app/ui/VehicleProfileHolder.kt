/*
 * Pairs a capability sync with a profile repository as read-only properties.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository

class VehicleProfileHolder(
    val profileSource: VehicleCapabilitySync,
    val profileRepository: VehicleProfileRepository
)
