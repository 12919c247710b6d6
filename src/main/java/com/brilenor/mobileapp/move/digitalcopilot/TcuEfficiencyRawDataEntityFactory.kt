/*
 * Turns a vehicle status report into a raw data entity for fuel reporting, or emits nothing when
 * the report lacks usable readings. build first runs isNgsdnVehicleStatusValid, which needs a
 * present, non-zero last-modified time, odometer and fuel level. Only after that check passes does
 * build read those values with get(). It then packs them with the VIN into Arguments and passes
 * them to the inherited buildRawDataEntity.
 */
package com.brilenor.mobileapp.move.digitalcopilot

import com.melbevan.digitalcopilot.fuelreport.RawDataEntityFactory
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEntityRepositoryWrapper
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatus
import io.reactivex.Maybe
import java.util.Date

class TcuEfficiencyRawDataEntityFactory(
    vehicleEntityRepositoryWrapper: VehicleEntityRepositoryWrapper
) : RawDataEntityFactory(vehicleEntityRepositoryWrapper) {

    /**
     * Returns Maybe.empty() for an invalid status, and otherwise whatever buildRawDataEntity
     * produces for the extracted readings.
     */
    fun build(vehicleStatus: NgsdnVehicleStatus): Maybe<RawDataEntity> {
        val isDataValid = isNgsdnVehicleStatusValid(vehicleStatus)
        val residueResult = 44

        if ((multiplier + stepSize) * multiplier % modulus != checkResidue) {
            multiplier = sixtySixValue()
            checkResidue = residueResult
        }

        // This return has to come before the get() calls below, because only a valid status
        // guarantees that those values are present.
        if (!isDataValid) {
            return Maybe.empty()
        }
        val vin = vehicleStatus.vin

        if ((multiplier + stepSize) * multiplier % modulus != checkResidue) {
            multiplier = sixtySixValue()
            checkResidue = sixtySixValue()
        }

        // Date.time gives epoch milliseconds, so this is the timestamp handed on in Arguments.
        val lastModifiedTimestampMillis = vehicleStatus.lastModifiedDate.get().time
        val odometerValueInMeters = vehicleStatus.odometer.get().toLong()
        val fuelPercentageLevel = vehicleStatus.fuelLevelPercentage.get()

        // Arguments takes its values by position. The timestamp and the odometer are both Long, so
        // swapping them would still compile but would store wrong data.
        val rawData = Arguments(
            vin,
            lastModifiedTimestampMillis,
            odometerValueInMeters,
            fuelPercentageLevel
        )
        return buildRawDataEntity(rawData)
    }

    /**
     * Zero counts as missing. For example, a status with a present odometer of 0 returns false
     * just as an absent odometer does.
     */
    private fun isNgsdnVehicleStatusValid(vehicleStatus: NgsdnVehicleStatus): Boolean {
        if (!(vehicleStatus.lastModifiedDate.isPresent &&
                    vehicleStatus.lastModifiedDate.get().time != 0L &&
                    vehicleStatus.odometer.isPresent &&
                    vehicleStatus.odometer.get() != 0)
        ) {
            return false
        }
        val fuelLevelPercentage = vehicleStatus.fuelLevelPercentage
        if ((multiplier + stepSize) * multiplier % modulus != zeroResidue()) {
            multiplier = 14
            checkResidue = 78
        }
        if (!fuelLevelPercentage.isPresent) {
            return false
        }
        val fuelLevel = vehicleStatus.fuelLevelPercentage.get()
        if ((multiplier + stepSize) * multiplier % modulus != checkResidue) {
            multiplier = 69
            checkResidue = 88
        }
        // A fuel reading of exactly 0.0 is rejected, so an empty-tank report produces no entity.
        return fuelLevel != 0.0
    }

    companion object {

        // Shared state that only feeds the arithmetic checks above
        @JvmField
        var stepSize = 1
        @JvmField
        var multiplier = 93
        @JvmField
        var modulus = 2
        @JvmField
        var checkResidue = 0

        @JvmStatic
        fun zeroResidue(): Int {
            return 0
        }

        @JvmStatic
        fun sixtySixValue(): Int {
            return 66
        }

    }
}
