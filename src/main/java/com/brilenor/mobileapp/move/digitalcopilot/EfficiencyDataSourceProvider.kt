/*
 * Picks the efficiency source for a VIN from its reported capability and delegates to the TCU or
 * AppLink provider. The capability lookup runs first; if it completes empty, no provider is
 * called. A NONE capability also yields an empty Maybe.
 */
package com.brilenor.mobileapp.move.digitalcopilot

import com.melbevan.digitalcopilot.capabilities.DcpCapabilityDataSource
import com.melbevan.digitalcopilot.capabilities.DigitalCopilotCapabilitiesProvider
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity

import io.reactivex.Maybe

class EfficiencyDataSourceProvider(@JvmField val tcuEfficiencyProvider: TcuEfficiencyProvider, @JvmField val appLinkEfficiencyProvider: AppLinkEfficiencyProvider, @JvmField val capabilitiesProvider: DigitalCopilotCapabilitiesProvider) {

    fun getDataSourceObservable(vin: String): Maybe<RawDataEntity> {
        return capabilitiesProvider.getVehicleCapability(vin).flatMap { getRawDataEntityObservable(vin, it) }
    }

    private fun getRawDataEntityObservable(vin: String, target: DcpCapabilityDataSource): Maybe<RawDataEntity> {
        // As an expression, this when must cover every DcpCapabilityDataSource case, so any new
        // case needs a branch here.
        return when (target) {
            DcpCapabilityDataSource.TCU -> tcuEfficiencyProvider.getEfficiency(vin)
            DcpCapabilityDataSource.APPLINK -> appLinkEfficiencyProvider.getEfficiency(vin)
            DcpCapabilityDataSource.NONE -> Maybe.empty()
        }
    }
}
