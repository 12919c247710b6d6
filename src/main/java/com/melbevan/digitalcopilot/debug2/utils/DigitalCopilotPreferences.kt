/*
 * Exposes settings and cached response data stored in a SharedPreferences instance as Kotlin
 * delegated properties, each built by the inherited preference helper. Two read-only settings
 * carry fixed defaults, while two mutable pairs each hold a cached response string next to a Long
 * timestamp.
 */
package com.melbevan.digitalcopilot.debug2.utils

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import java.util.concurrent.TimeUnit

class DigitalCopilotPreferences(sharedPreferences: SharedPreferences) :
    SharedPreferencesHelper(sharedPreferences) {

    /**
     * Declared with val, so this class offers no setter for the accuracy threshold.
     */
    private val fuelReportMinimumAccuracyDelegate = preference(name = "", default = 0.4)
    val fuelReportMinimumAccuracy by fuelReportMinimumAccuracyDelegate

    /**
     * TimeUnit turns 10 seconds into a default of 10,000 milliseconds.
     */
    private val networkCacheStaleTimeMillisDelegate =
        preference(name = "", default = TimeUnit.SECONDS.toMillis(10))
    val networkCacheStaleTimeMillis by networkCacheStaleTimeMillisDelegate

    /**
     * Typed explicitly because a null default gives no type to infer, unlike the settings above.
     */
    private val nationalFuelPriceCachedResponseDelegate =
        preference<String>(name = "", default = null)
    var nationalFuelPriceCachedResponse by nationalFuelPriceCachedResponseDelegate

    /**
     * Paired with the cached response above; both are nullable, so either can be null
     * independently.
     */
    private val nationalFuelPriceCachedResponseTimestampDelegate =
        preference<Long>(name = "", default = null)
    var nationalFuelPriceCachedResponseTimestamp by nationalFuelPriceCachedResponseTimestampDelegate

    private val vehicleLineInformationCachedResponseDelegate =
        preference<String>(name = "", default = null)
    var vehicleLineInformationCachedResponse by vehicleLineInformationCachedResponseDelegate

    private val vehicleLineInformationCachedResponseTimestampDelegate =
        preference<Long>(name = "", default = null)
    var vehicleLineInformationCachedResponseTimestamp by vehicleLineInformationCachedResponseTimestampDelegate
}
