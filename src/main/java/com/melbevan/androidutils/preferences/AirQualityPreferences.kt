/*
 * Stores interior and exterior air-quality data in SharedPreferences through property delegates
 * from SharedPreferencesHelper, each keyed by a SharedPrefsUtil.Key name. JSON payloads are saved
 * as their string form, and the clear methods remove the matching keys. The interface exposes only
 * the clear operations; the properties and setters are reached through Impl.
 */
package com.melbevan.androidutils.preferences

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import com.melbevan.androidutils.SharedPrefsUtil
import org.json.JSONObject

/** Stored when no colour thresholds have been received yet: none. */
const val DEFAULT_COLOR_RANGE_THRESHOLDS = ""

interface AirQualityPreferences {
    fun clearInteriorAirQuality()

    fun clearInteriorAirQualityColorThreshold()

    fun clearExteriorAirQuality()

    fun clearExteriorAirQualityInitialSettings()

    class Impl(preferences: SharedPreferences): SharedPreferencesHelper(preferences), AirQualityPreferences {
        var interiorAirQuality: String by preference(SharedPrefsUtil.Key.INTERIOR_AIR_QUALITY.name)

        // This is the only entry here that passes an explicit default,
        // DEFAULT_COLOR_RANGE_THRESHOLDS, to the delegate.
        var interiorAirQualityColorThreshold: String by preference(SharedPrefsUtil.Key.INTERIOR_AIR_QUALITY_COLOR_THRESHOLD.name, DEFAULT_COLOR_RANGE_THRESHOLDS)
        override fun clearInteriorAirQualityColorThreshold() {
            remove(SharedPrefsUtil.Key.INTERIOR_AIR_QUALITY_COLOR_THRESHOLD.name)
        }

        // A null argument writes an empty string instead of deleting the key, so the entry still
        // exists afterwards; clearInteriorAirQuality removes it.
        fun setInteriorAirQuality(airQuality: JSONObject?) {
            airQuality?.let {
                interiorAirQuality = it.toString()
            } ?: run {
                interiorAirQuality = ""
            }
        }

        override fun clearInteriorAirQuality() {
            remove(SharedPrefsUtil.Key.INTERIOR_AIR_QUALITY.name)
        }

        var exteriorAirQuality: String by preference(SharedPrefsUtil.Key.EXTERIOR_AIR_QUALITY.name)

        // Handles null the same way as setInteriorAirQuality, but writes to the exterior key.
        fun setExteriorAirQuality(airQuality: JSONObject?) {
            airQuality?.let {
                exteriorAirQuality = it.toString()
            } ?: run {
                exteriorAirQuality = ""
            }
        }

        override fun clearExteriorAirQuality() {
            remove(SharedPrefsUtil.Key.EXTERIOR_AIR_QUALITY.name)
        }

        // Stored under the EXTERIOR_AIR_QUALITY_IS_INITIALIZED key, which
        // clearExteriorAirQualityInitialSettings removes.
        var exteriorAirQualityInitialSettings: Boolean by preference(SharedPrefsUtil.Key.EXTERIOR_AIR_QUALITY_IS_INITIALIZED.name)

        override fun clearExteriorAirQualityInitialSettings() {
            remove(SharedPrefsUtil.Key.EXTERIOR_AIR_QUALITY_IS_INITIALIZED.name)
        }
    }
}
