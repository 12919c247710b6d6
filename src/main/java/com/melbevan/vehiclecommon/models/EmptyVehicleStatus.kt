package com.melbevan.vehiclecommon.models

import com.google.common.base.Optional

class EmptyVehicleStatus : VehicleStatus {
    override val fuelLevelPercentage: Optional<String>
        get() = Optional.absent()
    override val distanceToEmpty: Optional<String>
        get() = Optional.absent()
    override val tirePressure: Optional<String>
        get() = Optional.absent()
    override val odometer: Optional<String>
        get() = Optional.absent()
    override val batteryHealth: Optional<String>
        get() = Optional.absent()
    override val oilLifePercentage: Optional<String>
        get() = Optional.absent()
    override val lastModifiedDate: Optional<String>
        get() = Optional.absent()
    override val latitude: Optional<String>
        get() = Optional.absent()
    override val longitude: Optional<String>
        get() = Optional.absent()

    override fun isVehicleStarted(): Boolean {
        return false
    }

    override fun getRemainingStartTimeMinutes(): Int {
        return 0
    }

    override fun getRemoteStartExtensionDuration(): Int {
        return 0
    }

    override fun getLastRefreshDate(): Optional<String> {
        return Optional.absent()
    }
}
