package com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation

import com.melbevan.digitalcopilot.common.Cache
import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences
import com.melbevan.digitalcopilot.utils.DigitalCopilotJsonConverter
import com.melbevan.utils.TimeProvider

/**
 * Vehicle line table (tank capacities and efficiency ceilings) kept in the copilot preferences as
 * JSON, fresh for the network cache stale time, like the national fuel price cache.
 */
class VehicleLineInformationCache(
    private val copilotPreferences: DigitalCopilotPreferences,
    private val timeProvider: TimeProvider,
    private val digitalCopilotJsonConverter: DigitalCopilotJsonConverter
) : Cache<VehicleLineInformation> {

    override fun get(): VehicleLineInformation {
        val cachedJsonResponse = copilotPreferences.vehicleLineInformationCachedResponse

        return digitalCopilotJsonConverter.toVehicleLineInformation(cachedJsonResponse)
    }

    override fun hasEntry(): Boolean {
        return copilotPreferences.vehicleLineInformationCachedResponse.isNotEmpty()
    }

    override fun isCacheFresh(): Boolean {
        val cachedTimeMillis = copilotPreferences.networkCacheStaleTimeMillis
        val storedTimeMillis = copilotPreferences.vehicleLineInformationCachedResponseTimestamp

        return timeProvider.currentTimeMillis() - storedTimeMillis < cachedTimeMillis
    }

    override fun save(item: VehicleLineInformation) {
        copilotPreferences.vehicleLineInformationCachedResponse = digitalCopilotJsonConverter.toJson(item)
        copilotPreferences.vehicleLineInformationCachedResponseTimestamp = timeProvider.currentTimeMillis()
    }
}
