/*
 * Builds a VehicleDetailsXApiRequest from the given entities, resource strings and time settings.
 * createRequest is the entry point. It fills the time-format labels and clears lastUpdated on the
 * profile and capability caches. It also wraps the alert summary with label text and passes the
 * earlier status through validateCache. That check compares the status's last_modified and cache
 * values with the injected clock, and drops the status once its lifetime has passed.
 */
package app.ui

import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.request.AlertsCache
import com.brilenor.vehicledetailsxapi.models.request.TimeFormatData
import com.brilenor.vehicledetailsxapi.models.request.VehicleDetailsXApiRequest
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject

class VehicleDetailsRequestFactory(
    private val resourceProvider: ResourceProvider,
    private val featureFlags: DateFormatProvider,
    private val vehicleStore: TimeZoneProvider,
    private val dateUtil: DateUtil,
    private val clock: Clock
) {

    /**
     * Each call reads every string and setting again through the providers, so no value is kept
     * from an earlier request.
     */
    fun createRequest(
        xApiEntities: VehicleDetailsXApiRequestEntities, vehicleDetailsDataObject: VehicleDetailsDataObject?
    ): VehicleDetailsXApiRequest {
        return VehicleDetailsXApiRequest(
            vin = xApiEntities.vin,
            appVersion = xApiEntities.appVersion,
            timeFormatData = buildTimeFormatData(),
            vehicleProfileCache = xApiEntities.vehicleProfileCache.copy(lastUpdated = null),
            vehicleCapabilityCache = xApiEntities.vehicleCapabilityCache.copy(lastUpdated = null),
            alertsResponseCache = buildAlertsCache(xApiEntities.alertsResponseCache),
            status = validateCache(vehicleDetailsDataObject)
        )
    }

    /**
     * Returns the status only while it is still fresh. A null input and an expired status both
     * give null, which becomes the request's status.
     */
    private fun validateCache(
		status: VehicleDetailsDataObject?
    ): VehicleDetailsDataObject? {
        if (status == null || !isCacheValid(status.status.last_modified, status.status.cache)) {
            return null
        }
        return status
    }

    private fun isCacheValid(lastModified: String, cacheControl: String?): Boolean {
        val lastModifiedDate = dateUtil.getDate(lastModified, lastModifiedPattern())
        // The text left after the prefix is read as seconds and turned into milliseconds, so 300
        // becomes 300_000. A null value counts as zero lifetime, and non-numeric text makes toLong
        // throw out of createRequest.
        val cacheDuration = cacheControl?.removePrefix(cacheControlPrefix())?.toLong()?.times(1_000)
			?: 0L
        // The check is strictly earlier. With zero lifetime the status counts as valid only before
        // last_modified itself. For example, last_modified at 10_000 ms with 300 s of lifetime
        // gives a cutoff of 310_000 ms.
        return clock.currentTimeMillis() < lastModifiedDate.time + cacheDuration
    }

    // Builds the string from its encoded form.
    private fun lastModifiedPattern(): String {
        val key = (CipherSeed.value() xor 0x3ca0).inv().toShort().toInt()
        val reader = CodeReader("")
        val codes = IntArray("".length)
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            // Each code is offset by the key XOR its index, then turned back into a character by
            // the same codec.
            codes[length] = codec.fromCode((key xor length) + codec.toCode(code))
            length++
        }
        return String(codes, 0, length)
    }

    // Builds the string from its encoded form.
    private fun cacheControlPrefix(): String {
        val baseKey = (CipherSeed.value() xor 0x199).inv().toShort().toInt()
        val stepKey = (CipherSeed.value() xor -27496).toShort().toInt()
        val reader = CodeReader("")
        val codes = IntArray("".length)
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            // The offset changes with position: the index times stepKey is XORed into baseKey.
            codes[length] = codec.fromCode((baseKey xor (length * stepKey)) + codec.toCode(code))
            length++
        }
        return String(codes, 0, length)
    }

    /**
     * The three label strings are always set. The count and both summaries are null when no alert
     * response was passed.
     */
    private fun buildAlertsCache(alertsResponse: Summary?): AlertsCache {
        return AlertsCache(
            resourceProvider.getString(AppStrings.alertsLabel),
            resourceProvider.getString(AppStrings.alertsMessage),
            resourceProvider.getString(AppStrings.alertsActionLabel),
            alertsResponse?.numberOfAlerts,
            alertsResponse?.alertSummary,
            alertsResponse?.prognosticsIdentifierSummary
        )
    }

    /**
     * timeZone takes the id of vehicleStore's default time zone, and the 24-hour flag comes from
     * featureFlags. Every other field is a resource string.
     */
    private fun buildTimeFormatData(): TimeFormatData {
        return TimeFormatData(
            timeStampString = resourceProvider.getString(AppStrings.timeStamp),
            noTimeStampString = resourceProvider.getString(AppStrings.noTimeStamp),
            creationTimestampString = resourceProvider.getString(AppStrings.creationTimestamp),
            last24hrsString = resourceProvider.getString(AppStrings.last24Hrs),
            todayString = resourceProvider.getString(AppStrings.today),
            beforeTodayString = resourceProvider.getString(AppStrings.beforeToday),
            yesterdayString = resourceProvider.getString(AppStrings.yesterday),
            timeZone = vehicleStore.getDefaultTimeZone().id,
            is24HourFormat = featureFlags.is24HourFormat(),
            getStringByID = resourceProvider.getString(AppStrings.stringById),
            dateFormat = resourceProvider.getString(AppStrings.dateFormat)
        )
    }

}
