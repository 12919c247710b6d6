/*
 * Builds a VehicleDetailsXApiRequest from request entities and an optional cached details object.
 * getVehicleDetailsXApiRequest is the public entry point: it passes vin and appVersion through,
 * copies the profile and capability caches, gathers localized weekday and AM/PM labels with the
 * current time zone and 24-hour setting, wraps the alert summary with its label strings, and
 * attaches the cached details only while their status reports them fresh against timeProvider's
 * clock. The class keeps no state of its own beyond the injected providers, so every call reads
 * resources, zone and time again.
 */
package com.brilenor.vehicledetailsxapi.utils

import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.request.AlertsCache
import com.brilenor.vehicledetailsxapi.models.request.TimeFormatData
import com.brilenor.vehicledetailsxapi.models.request.VehicleDetailsXApiRequest
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject
import com.brilenor.viewutils.R
import zj._u485u5d7
import zj.u13a5u5d9
import zj.u3bd
import zj.u42fu5d9
import zj.u5d7u5d9

/**
 * All five providers are read on each request build, so the results follow the current locale,
 * zone, clock format and time.
 */
class VehicleDetailsXApiRequestBuilder(
        val resourceProvider: ResourceProvider,
        val dateFormatProvider: DateFormatProvider,
        val timeZoneProvider: TimeZoneProvider,
        val dateUtil: DateUtil,
        val timeProvider: TimeProvider) {

    /**
     * The three label strings are loaded whatever the summary holds, so a null summary still gives
     * an AlertsCache with labels and a null count and summaries.
     */
    private fun getAlertsCache(summary: Summary?): AlertsCache {
        val oneAlertTxt = resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_alerts_1_alert)
        val alertsTxt = resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_alerts)
        val noAlertsTxt = resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_no_alerts)
        val alertsCount = summary?.numberOfAlerts
        val alertsSummary = summary?.alertSummary
        val prognosticsSummary = summary?.prognosticsIdentifierSummary
        return AlertsCache(oneAlertTxt,
                alertsTxt,
                noAlertsTxt,
                alertsCount,
                alertsSummary,
                prognosticsSummary)
    }

    /**
     * TimeFormatData takes its arguments by position: Monday to Sunday labels, then zone id,
     * 24-hour flag, AM and PM, so reordering these values would mislabel the output.
     */
    private fun getTimeFormatData(): TimeFormatData {
        val mondayShort = resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_option_short)
        val tuesdayShort = resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_tuesday_option_short)
        val wednesdayShort = resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_wednesday_option_short)
        val thursdayShort = resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_thursday_option_short)
        val fridayShort = resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_friday_option_short)
        val saturdayShort = resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_saturday_option_short)
        val sundayShort = resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_sunday_option_short)
        // Uses the id of the default zone as it is at call time.
        val timezone = timeZoneProvider.default.id
        val is24HFormat = dateFormatProvider.is24HourFormat()
        val amStr = resourceProvider.getString(R.string.move_ev_common_am_uppercase)
        val pmStr = resourceProvider.getString(R.string.move_ev_common_pm_uppercase)
        return TimeFormatData(mondayShort, tuesdayShort, wednesdayShort, thursdayShort, fridayShort, saturdayShort, sundayShort, timezone, is24HFormat, amStr, pmStr)
    }

    /**
     * A null object and a stale one both give null, so the request carries cached details only
     * when they are still fresh.
     */
    private fun getVehicleDetailsDataObject(
            vehicleDetailsDataObject: VehicleDetailsDataObject?): VehicleDetailsDataObject? {
        return if (vehicleDetailsDataObject != null && vehicleDetailsDataObject.status.let {
                    isCacheValid(it.last_modified, it.cache)
                }) {
            vehicleDetailsDataObject
        } else null
    }

    /**
     * The cache is fresh while the current time is strictly before the modification time plus the
     * max age. For example, modified at 1,000,000 ms with a max age of 60 seconds gives 60,000 ms,
     * so it is fresh up to 1,059,999 ms and stale from 1,060,000 ms.
     */
    private fun isCacheValid(lastModified: String, cacheMaxAge: String?): Boolean {
        val now = timeProvider.currentTimeMillis()
        // The format string is decoded at run time.
        val formatKey = (u5d7u5d9.ח() xor -0x1eeb).toShort()
        val formatCodes = IntArray("".length)
        val formatChars = u3bd("")
        var formatLength = 0
        while (formatChars.ЩᎤ()) {
            val codePoint = formatChars.亱Ꭴ()
            val charCipher = _u485u5d7.ח(codePoint)
            formatCodes[formatLength] = charCipher.Џ_(formatKey + formatKey + formatLength + charCipher.н_(codePoint))
            formatLength++
        }
        // getDate parses lastModified with the decoded pattern, and .time gives its epoch
        // milliseconds for comparison with now.
        val modifiedInMillis = dateUtil.getDate(lastModified, String(formatCodes, 0, formatLength))
                .time
        val maxAgeInMillis = cacheMaxAge?.let { maxAge ->
            // The prefix is decoded at run time.
            val prefixKey = (u13a5u5d9.ח() xor -0x6cf5).toShort()
            val prefixStep = (u13a5u5d9.ח() xor -0x163).toShort()
            val prefixCodes = IntArray("".length)
            val prefixChars = u3bd("")
            var prefixLength = 0
            while (prefixChars.ЩᎤ()) {
                val codePoint = prefixChars.亱Ꭴ()
                val charCipher = _u485u5d7.ח(codePoint)
                val keyEntry = u42fu5d9.ח[prefixLength % u42fu5d9.ח.size]
                val step = prefixLength * prefixStep
                prefixCodes[prefixLength] = charCipher.Џ_(charCipher.н_(codePoint) - (keyEntry.toInt() xor (step + prefixKey)))
                prefixLength++
            }
            // The decoded prefix is removed, and the rest is read as whole seconds and scaled to
            // milliseconds. A rest that is not an integer makes toLong throw
            // NumberFormatException, which escapes through getVehicleDetailsXApiRequest.
            maxAge.removePrefix(String(prefixCodes, 0, prefixLength)).toLong() * 1000
        } ?: 0L
        return now < modifiedInMillis + maxAgeInMillis
    }

    /**
     * Assembles the request. The caller must supply non-null profile and capability caches,
     * because copy is called on them directly.
     */
    fun getVehicleDetailsXApiRequest(vehicleDetailsXApiRequestEntities: VehicleDetailsXApiRequestEntities,
                                     vehicleDetailsDataObjectCache: VehicleDetailsDataObject?): VehicleDetailsXApiRequest {
        val vin = vehicleDetailsXApiRequestEntities.vin
        val appVersion = vehicleDetailsXApiRequestEntities.appVersion
        // The copies keep every field except the tenth, which is cleared.
        val vehicleProfileCache = vehicleDetailsXApiRequestEntities.vehicleProfileCache.let {
            // copy builds a new object, so the caller's vehicleProfileCache keeps its tenth field.
            it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), null)
        }
        // Same rebuild as the profile cache, applied to the capability cache.
        val vehicleCapabilityCache = vehicleDetailsXApiRequestEntities.vehicleCapabilityCache.let {
            it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), null)
        }
        // Labels and format data are fetched fresh on each call rather than kept between requests.
        val timeFormatData = getTimeFormatData()
        val alertsCache = getAlertsCache(vehicleDetailsXApiRequestEntities.alertsResponseCache)
        // The constructor is positional; the last argument is the freshness-checked cache, or
        // null.
        return VehicleDetailsXApiRequest(
               vin,
               appVersion,
               timeFormatData,
               vehicleProfileCache,
               vehicleCapabilityCache,
               alertsCache,
               getVehicleDetailsDataObject(vehicleDetailsDataObjectCache))
    }
}
