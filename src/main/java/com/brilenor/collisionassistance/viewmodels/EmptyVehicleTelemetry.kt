package com.brilenor.collisionassistance.viewmodels

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

class EmptyVehicleTelemetry : VehicleTelemetry {
    override val isFirmwareUpgradeInProgress: Boolean
        get() = false

    override val vin: String
        get() = ""

    override val fuelData: Optional<String>
        get() = Optional.absent()

    override val oilData: Optional<String>
        get() = Optional.absent()


    override val odometer: Optional<String>
        get() = Optional.absent()

    override val chargeStartTime: Optional<String>
        get() = Optional.absent()

    override val chargeEndTime: Optional<String>
        get() = Optional.absent()

    override val remainingStartTimeInMinutes: Int
        get() = -1

    override val remainingStartTimeInMinutesFromHeaderTimestamp: Int
        get() = -1

    override val frontLeftTirePressure: Optional<String>
        get() = Optional.absent()

    override val frontRightTirePressure: Optional<String>
        get() = Optional.absent()

    override val rearInnerLeftTirePressure: Optional<String>
        get() = Optional.absent()

    override val rearInnerRightTirePressure: Optional<String>
        get() = Optional.absent()

    override val rearOuterLeftTirePressure: Optional<String>
        get() = Optional.absent()

    override val rearOuterRightTirePressure: Optional<String>
        get() = Optional.absent()

    override val recommendedFrontTirePressure: Optional<String>
        get() = Optional.absent()

    override val recommendedRearTirePressure: Optional<String>
        get() = Optional.absent()

    override val tirePressureStatus: Optional<String>
        get() = Optional.absent()

    override val lastModifiedDate: Optional<String>
        get() = Optional.absent()

    override val lastRefreshDate: Optional<String>
        get() = Optional.absent()

    override val remoteStartExtensionDuration: Int
        get() = -1

    override val customerConnectivitySettings: CustomerConnectivitySettings
        get() = CustomerConnectivitySettings(false, false, false, false)

    override val isTemperatureExcessive: Boolean
        get() = false

    override val isVehicleInDeepSleepMode: Boolean
        get() = false

    override val isVehicleStarted: Boolean
        get() = false

    override fun hasNewerModifiedDateThan(vehicleHealthReport: VehicleTelemetry): Boolean = false

    override val gpsData: Optional<String>
        get() = Optional.absent<String>()
}
