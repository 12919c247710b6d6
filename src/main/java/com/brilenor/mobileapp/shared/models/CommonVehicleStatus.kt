package com.brilenor.mobileapp.shared.models

import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import com.melbevan.vehiclecommon.models.VehicleStatus
import java.util.Date

/** A vehicle's status read from its telemetry (VehicleTelemetryDataProviderImpl builds one per telemetry answer). */
class CommonVehicleStatus private constructor(
        private val vin: String,
        private val remoteStartExtendDuration: Int,
        private val telemetry: VehicleTelemetry?
) : VehicleStatus {

    class Builder(private val vin: String) {
        private var remoteStartExtendDuration = 0
        private var vehicleTelemetry: VehicleTelemetry? = null

        fun remoteStartExtendDuration(duration: Int) = apply { remoteStartExtendDuration = duration }

        fun vehicleTelemetry(telemetry: VehicleTelemetry) = apply { vehicleTelemetry = telemetry }

        fun build() = CommonVehicleStatus(vin, remoteStartExtendDuration, vehicleTelemetry)
    }

    private fun <T> read(value: Optional<*>?): Optional<T> =
            @Suppress("UNCHECKED_CAST") (value as Optional<T>?) ?: Optional.absent()

    private fun fuel() = read<FuelData>(telemetry?.fuelData)

    private fun gps() = read<GpsData>(telemetry?.gpsData)

    override fun getVin(): String = vin

    override fun getFuelLevelPercentage(): Optional<Double> = fuel().transform { it!!.fuelLevel }

    override fun getDistanceToEmpty(): Optional<Double> = fuel().transform { it!!.distanceToEmpty }

    override fun getLatitude(): Optional<Double> = gps().transform { it!!.latitude }

    override fun getLongitude(): Optional<Double> = gps().transform { it!!.longitude }

    override fun getOilLifePercentage(): Optional<Int> = read<OilData>(telemetry?.oilData).transform { it!!.oilLifeActual }

    override fun getOdometer(): Optional<Int> = read<Odometer>(telemetry?.odometer).transform { it!!.value }

    override fun getTirePressure(): Optional<VehicleStatus.ComponentStatus> =
            componentStatus(read<TelemetryComponentStatus>(telemetry?.tirePressureStatus))

    override fun getBatteryHealth(): Optional<VehicleStatus.ComponentStatus> =
            componentStatus(read<TelemetryComponentStatus>(telemetry?.batteryHealth))

    override fun getLastModifiedDate(): Optional<Date> = read(telemetry?.lastModifiedDate)

    override fun getLastRefreshDate(): Optional<Date> = read(telemetry?.lastRefreshDate)

    override fun isVehicleStarted(): Boolean = remainingStartTimeMinutes > 0

    override fun getRemainingStartTimeMinutes(): Int = telemetry?.remainingStartTimeInMinutes ?: 0

    override fun getRemoteStartExtensionDuration(): Int = remoteStartExtendDuration

    private fun componentStatus(status: Optional<TelemetryComponentStatus>): Optional<VehicleStatus.ComponentStatus> =
            status.transform {
                when (it) {
                    TelemetryComponentStatus.STATUS_GOOD -> VehicleStatus.ComponentStatus.GOOD
                    TelemetryComponentStatus.STATUS_LOW -> VehicleStatus.ComponentStatus.BAD
                    else -> VehicleStatus.ComponentStatus.ERROR
                }
            }
}
