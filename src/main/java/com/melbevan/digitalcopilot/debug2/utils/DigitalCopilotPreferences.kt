package com.melbevan.digitalcopilot.debug2.utils

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import java.util.concurrent.TimeUnit

class DigitalCopilotPreferences(sharedPreferences: SharedPreferences) :
    SharedPreferencesHelper(sharedPreferences) {

    private val fuelReportMinimumAccuracyDelegate = preference(key = "", defaultValue = 0.4)
    val fuelReportMinimumAccuracy by fuelReportMinimumAccuracyDelegate

    private val networkCacheStaleTimeMillisDelegate =
        preference(key = "", defaultValue = TimeUnit.SECONDS.toMillis(10))
    val networkCacheStaleTimeMillis by networkCacheStaleTimeMillisDelegate

    private val nationalFuelPriceCachedResponseDelegate =
        preference<String>(key = "", defaultValue = null)
    var nationalFuelPriceCachedResponse by nationalFuelPriceCachedResponseDelegate

    private val nationalFuelPriceCachedResponseTimestampDelegate =
        preference<Long>(key = "", defaultValue = null)
    var nationalFuelPriceCachedResponseTimestamp by nationalFuelPriceCachedResponseTimestampDelegate
}
