/*
 * Answers digital copilot capability questions for a VIN. It first checks the vehicle validator,
 * then loads all capabilities from the repository and maps them to one DcpCapabilityDataSource,
 * from which every boolean query is derived. When validation yields false, each query completes
 * empty rather than emitting false.
 */
package com.brilenor.mobileapp.move.digitalcopilot.capabilities

import com.melbevan.capabilities.CapabilitiesRepository
import com.melbevan.digitalcopilot.capabilities.DcpCapabilityDataSource
import com.melbevan.digitalcopilot.capabilities.DigitalCopilotCapabilitiesProvider
import io.reactivex.Maybe

class DigitalCopilotCapabilitiesProviderImpl(
        private val capabilitiesRepository: CapabilitiesRepository,
        private val capabilitiesMapper: DigitalCopilotCapabilitiesMapper,
        private val digitalCopilotVehicleValidator: DigitalCopilotVehicleValidator
) : DigitalCopilotCapabilitiesProvider {

    /**
     * Any source other than NONE counts as capable, so TCU maps to true and NONE to false.
     */
    private fun isCapableOfDcp(vin: String) =
            getVehicleCapability(vin).map { it != DcpCapabilityDataSource.NONE }

    override fun getVehicleCapability(vin: String): Maybe<DcpCapabilityDataSource> =
            digitalCopilotVehicleValidator.isValidVehicle(vin)
                    .filter { it }
                    .flatMap { capabilitiesRepository.getAllCapabilities(vin) }
                    .map { capabilitiesMapper.map(it) }

    override fun isCapableOfApplinkDcp(vin: String): Maybe<Boolean> =
            getVehicleCapability(vin).map { it == DcpCapabilityDataSource.APPLINK }

    override fun isCapableOfDcpFuelReport(vin: String): Maybe<Boolean> =
            digitalCopilotVehicleValidator.isValidFuelReportVehicle(vin)
                    .filter { it }
                    .flatMap {
                        isCapableOfDcp(vin)
                    }

    override fun isCapableOfDcpMilestones(vin: String): Maybe<Boolean> = isCapableOfDcp(vin)

    override fun isCapableOfTcuDcp(vin: String) =
            getVehicleCapability(vin).map { it == DcpCapabilityDataSource.TCU }
}
