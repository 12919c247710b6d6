/*
 * Supplies a VehicleStatus that reports no data: every optional reading is absent, the vehicle
 * counts as not started, and both timing values are zero.
 */
package com.melbevan.vehiclecommon.models

import com.google.common.base.Optional
import java.util.Date

/**
 * Keeps no state, so all instances answer alike; each getter returns a fixed value, and the
 * Optional getters return absent rather than null.
 */
class EmptyVehicleStatus : VehicleStatus {
    override fun getFuelLevelPercentage(): Optional<Double> = Optional.absent()
    override fun getDistanceToEmpty(): Optional<Double> = Optional.absent()
    override fun getTirePressure(): Optional<VehicleStatus.ComponentStatus> = Optional.absent()
    override fun getOdometer(): Optional<Int> = Optional.absent()
    override fun getBatteryHealth(): Optional<VehicleStatus.ComponentStatus> = Optional.absent()
    override fun getOilLifePercentage(): Optional<Int> = Optional.absent()
    override fun getLastModifiedDate(): Optional<Date> = Optional.absent()
    override fun getLatitude(): Optional<Double> = Optional.absent()
    override fun getLongitude(): Optional<Double> = Optional.absent()

    override fun isVehicleStarted(): Boolean {
        return false
    }

    /**
     * Zero agrees with isVehicleStarted returning false, since a stopped vehicle has no start time
     * left.
     */
    override fun getRemainingStartTimeMinutes(): Int {
        return 0
    }

    override fun getRemoteStartExtensionDuration(): Int {
        return 0
    }

    override fun getLastRefreshDate(): Optional<Date> {
        return Optional.absent()
    }
}
