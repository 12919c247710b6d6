package com.melbevan.digitalcopilot.capabilities

import io.reactivex.Maybe

/**
 * What the digital copilot can do for a vehicle.
 */
interface DigitalCopilotCapabilitiesProvider {
    fun getVehicleCapability(vin: String): Maybe<DcpCapabilityDataSource>

    fun isCapableOfApplinkDcp(vin: String): Maybe<Boolean>

    fun isCapableOfDcpFuelReport(vin: String): Maybe<Boolean>

    fun isCapableOfDcpMilestones(vin: String): Maybe<Boolean>

    fun isCapableOfTcuDcp(vin: String): Maybe<Boolean>
}
