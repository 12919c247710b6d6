/*
 * Stores the national fuel price response as JSON in preferences, together with the time it was
 * saved, and reports whether a stored copy exists and is still fresh. save writes the JSON and the
 * timestamp together. isCacheFresh measures the age of that timestamp against the configured stale
 * window. get turns the stored JSON back into a response.
 */
package com.melbevan.digitalcopilot.fuelprices

import com.melbevan.digitalcopilot.common.Cache
import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences
import com.melbevan.digitalcopilot.fuelprices.models.NationalFuelPriceResponse
import com.melbevan.digitalcopilot.utils.DigitalCopilotJsonConverter
import com.melbevan.utils.TimeProvider

internal class NationalFuelPriceCache(
    private val copilotPreferences: DigitalCopilotPreferences,
    private val timeProvider: TimeProvider,
    private val digitalCopilotJsonConverter: DigitalCopilotJsonConverter,
) : Cache<NationalFuelPriceResponse> {

    override fun get(): NationalFuelPriceResponse {
        val cachedJsonResponse = copilotPreferences.nationalFuelPriceCachedResponse

        return digitalCopilotJsonConverter.toNationalFuelPrice(cachedJsonResponse)
    }

    override fun hasEntry(): Boolean {
        // An empty stored string counts as no entry. This check says nothing about freshness.
        return copilotPreferences.nationalFuelPriceCachedResponse.isNotEmpty()
    }

    override fun isCacheFresh(): Boolean {
        val cachedTimeMillis = copilotPreferences.networkCacheStaleTimeMillis
        val storedTimeMillis = copilotPreferences.nationalFuelPriceCachedResponseTimestamp

        val currentTimeMillis = timeProvider.currentTimeMillis()

        // The comparison is strict: with a 60000 ms window, a response saved exactly 60000 ms ago
        // is already stale. A timestamp later than now gives a negative age, so it counts as
        // fresh.
        return currentTimeMillis - storedTimeMillis < cachedTimeMillis
    }

    override fun save(item: NationalFuelPriceResponse) {
        val currentTimeMillis = timeProvider.currentTimeMillis()

        // The timestamp is taken before conversion and stored next to the JSON, so the freshness
        // check always dates this exact response.
        copilotPreferences.nationalFuelPriceCachedResponse = digitalCopilotJsonConverter.toJson(item)
        copilotPreferences.nationalFuelPriceCachedResponseTimestamp = currentTimeMillis
    }
}
