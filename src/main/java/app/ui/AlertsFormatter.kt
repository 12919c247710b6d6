/*
 * Turns vehicle capability data and alert responses into a request object, display strings and
 * resource ids for an alerts screen. Most text constants are produced at call time, either by the
 * private decodeString helper or by outside decoder objects, each keyed by a fixed number XORed
 * with a provider value. The mappers switch on the input's hashCode and then confirm with an
 * equality check against the decoded constant, so a hash match alone never selects a branch. Date
 * and time text is delegated to DateUtil, with DateFormatProvider choosing the 12-hour or 24-hour
 * path. The object holds no state, so calls can come in any order.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Locale

object AlertsFormatter {

    /**
     * Builds the alerts request from a profile and capability pair, replacing missing capability
     * fields with decoded fallback values.
     */
    fun buildAlertsRequest(
        pair: Pair<GarageVehicleProfile, VehicleCapability>,
        modelYear: String,
    ): XApiAlertsRequest {
        val vehicleProfile = pair.first
        val capability = pair.second
        val vin = vehicleProfile.vin
        val getDtcsViaApplink = capability.getDtcsViaApplink
        // Computed on every call, even when getDtcsViaApplink supplies the make and this value is
        // discarded.
        val defaultMake = PatternDecoder.decodeWithSalt(
            "",
            (PadProvider.value() xor 8090).toShort(),
            (PadProvider.value() xor 0x6059).toShort()
        )
        // A null or empty getDtcsViaApplink both fall back to defaultMake.
        val make = if (getDtcsViaApplink.isNullOrEmpty()) defaultMake else getDtcsViaApplink
        // Only null falls back here: an empty displayOTAStatusReport is passed through as is,
        // unlike make above.
        val country = capability.displayOTAStatusReport ?: run {
            val countryKey = (OffsetProvider.value() xor -32209).toShort().toInt()
            decodeString("") { index, value ->
                value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (countryKey + index))
            }
        }
        // Uses the enum constant's name. The decoded fallback applies only when userAuthStatus is
        // null.
        val userAuthStatus = capability.userAuthStatus?.name ?: run {
            val authKey = (TweakProvider.value() xor -19063).toShort().toInt()
            decodeString("") { index, value ->
                (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (authKey + authKey + index)) + value
            }
        }
        val sdnSource = vehicleProfile.getSDNSourceForTCU().value
        // Arguments are positional, so their order must match the constructor's parameter order;
        // swapping two neighbours of the same type would compile and send the wrong values.
        return XApiAlertsRequest(
            vin,
            userAuthStatus,
            sdnSource,
            make,
            country,
            modelYear
        )
    }

    fun formatMediumDate(dateUtil: DateUtil, string: String): String =
        dateUtil.getMediumFormattedDateFromDateString(string)

    /**
     * Returns null when dateString is null or empty. Otherwise it returns the formatted date,
     * followed by a separator and the time only when a time results.
     */
    fun formatDateAndTime(
        dateUtil: DateUtil,
        dateFormatProvider: DateFormatProvider,
        dateString: String?,
        timeString: String?,
    ): String? {
        if (dateString.isNullOrEmpty()) return null

        val datePattern = PatternDecoder.decode("", (ShiftProvider.value() xor -15060).toShort())
        val dateOffset = (TweakProvider.value() xor 0xffffa565.toInt()).toShort().toInt()
        val dateStep = (TweakProvider.value() xor -32180).toShort().toInt()
        // The third argument is a pattern built character by character from dateStep and
        // dateOffset. It is rebuilt on each call.
        val formattedDate = dateUtil.getFormattedDateTime(
            dateString,
            datePattern,
            decodeString("") { index, value ->
                value - ((index * dateStep + dateOffset) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
            }
        )
        // In 24-hour mode the time string is used as it is.
        var time = timeString
        // A null or empty time becomes an empty string, which later suppresses the separator.
        if (timeString.isNullOrEmpty()) {
            time = ""
        } else if (!dateFormatProvider.is24HourFormat()) {
            // In 12-hour mode the time is reformatted from a decoded pattern built from timeBase
            // and timeStep into the LabelDecoder pattern.
            val timeBase = (NonceProvider.value() xor -15234).toShort().toInt()
            val timeStep = (NonceProvider.value() xor 0xffff9e43.toInt()).toShort().toInt()
            val timePattern = decodeString("") { index, value ->
                ((timeBase + timeBase + index * timeStep) xor KeyTable.keys[index % KeyTable.keys.size].toInt()) + value
            }
            time = dateUtil.getFormattedDateTime(
                timeString,
                timePattern,
                LabelDecoder.decodeWithMask(
                    "",
                    (ShiftProvider.value() xor -23917).toShort(),
                    (ShiftProvider.value() xor -16084).toShort()
                )
            )
        }
        var formattedTime = ""
        // The separator is prepended only to a non-empty time. For example, a date with no time
        // string returns only the formatted date, with no trailing separator.
        if (!time.isNullOrEmpty()) {
            val separatorKey = (SaltProvider.value() xor -12752).toShort().toInt()
            formattedTime = decodeString("") { index, value -> (separatorKey xor index) + value } + time
        }
        return formattedDate + formattedTime
    }

    /**
     * Looks up a drawable by alert type name, after removing one trailing decoded suffix if the
     * name ends with it. A null alertType passes a null name to the lookup.
     */
    fun getAlertIconResId(
        resourceProvider: ResourceProvider,
        alertType: String?,
    ): Int {
        val iconName = alertType?.let { type ->
            val suffixKey = (BiasProvider.value() xor 5038).toShort().toInt()
            decodeString("") { index, value ->
                value - ((suffixKey + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
            }.let { suffix ->
                if (type.endsWith(suffix)) {
                    type.removeSuffix(suffix)
                } else {
                    type
                }
            }
        }
        // getDrawableResourceId returns 0 when nothing matches, so 0 is replaced with the default
        // alert icon and callers never receive 0 from here.
        return resourceProvider.getDrawableResourceId(iconName)
            .takeIf { it != 0 }
            ?: ResourceIds16.defaultAlertIcon
    }

    /**
     * Chooses one of three detail lists by alert type and returns the first entry whose
     * alertIdentifier equals the given one. Returns null for a null or unrecognised type, a
     * missing list or no match.
     */
    fun findAlertDetails(
        alertType: String?,
        alertIdentifier: String?,
        alertsResponse: AlertsResponse,
    ): Any? {
        if (alertType != null) {
            // Each branch compares the string after the hash matches, so a different string with
            // the same hash falls through to null.
            when (alertType.hashCode()) {
                -464277827 -> if (alertType == KeyTable.decodeWithOffset("", (TweakProvider.value() xor -9396).toShort())) {
                    // Kotlin == on nullable values means a null alertIdentifier matches only
                    // entries whose identifier is also null.
                    return alertsResponse.prognosticAlerts?.prognosticAlertsDetails?.firstOrNull { it.alertIdentifier == alertIdentifier }
                }

                84943 -> if (alertType == KeyTable.decode("", (TweakProvider.value() xor -23731).toShort())) {
                    return alertsResponse.vehicleHealthAlerts?.vehicleHealthAlertsDetails?.firstOrNull { it.alertIdentifier == alertIdentifier }
                }

                73483612 -> {
                    val key = (TweakProvider.value() xor -575).toShort().toInt()
                    // The key is derived inside the branch, so the constant is only built when
                    // this hash matches.
                    if (alertType == decodeString("") { index, value -> value - (key + key + key + index) }) {
                        return alertsResponse.mmotaAlerts?.mmotaAlertsDetails?.firstOrNull { it.alertIdentifier == alertIdentifier }
                    }
                }
            }
        }
        return null
    }

    /**
     * Maps an alert type to one of eight localized messages. A null or unrecognised type yields an
     * empty string rather than null.
     */
    fun getAlertMessage(
        alertType: String?,
        resourceProvider: ResourceProvider,
        dateUtil: DateUtil,
        startDate: String?,
        endDate: String?,
    ): String? {
        if (alertType != null) {
            when (alertType.hashCode()) {
                -2096541414 -> if (alertType == MessageDecoder.decodeWithSalt(
                        "",
                        (ShiftProvider.value() xor -18664).toShort(),
                        (ShiftProvider.value() xor -24448).toShort()
                    )
                ) {
                    return resourceProvider.getString(StringResourceIds.alertMessage1)
                }

                -614848595 -> {
                    val key = (OffsetProvider.value() xor -19304).toShort().toInt()
                    if (alertType == decodeString("") { index, value -> value - (key + index) }) {
                        return resourceProvider.getString(StringResourceIds.alertMessage2)
                    }
                }

                924771668 -> if (alertType == StringDecoder.decodeWithSalt(
                        "",
                        (BiasProvider.value() xor 27679).toShort(),
                        (BiasProvider.value() xor 0x2e1d).toShort()
                    )
                ) {
                    return resourceProvider.getString(StringResourceIds.alertMessage3)
                }

                1429361988 -> {
                    val key = (PadProvider.value() xor 13849).toShort().toInt()
                    if (alertType == decodeString("") { index, value -> (key xor index) + value }) {
                        return resourceProvider.getString(StringResourceIds.alertMessage4)
                    }
                }

                1699139387 -> if (alertType == LabelDecoder.decodeWithMask(
                        "",
                        (MaskProvider.value() xor -28195).toShort(),
                        (MaskProvider.value() xor -10764).toShort()
                    )
                ) {
                    return resourceProvider.getString(StringResourceIds.alertMessage5)
                }

                1754734830 -> {
                    val base = (SaltProvider.value() xor 0xffffd27e.toInt()).toShort().toInt()
                    val step = (SaltProvider.value() xor -8392).toShort().toInt()
                    // The comparison string mixes base and step with KeyTable entries; the index
                    // is taken modulo the table size, so any length wraps around the table.
                    if (alertType == decodeString("") { index, value ->
                            ((base + base + index * step) xor KeyTable.keys[index % KeyTable.keys.size].toInt()) + value
                        }
                    ) {
                        return resourceProvider.getString(StringResourceIds.alertMessage6)
                    }
                }

                1803478249 -> if (alertType == KeyDecoder.decodeWithSalt(
                        "",
                        (BiasProvider.value() xor 6014).toShort(),
                        (BiasProvider.value() xor 28361).toShort()
                    )
                ) {
                    return resourceProvider.getString(StringResourceIds.alertMessage7)
                }

                1997181894 -> {
                    val key = (PadProvider.value() xor 15868).toShort().toInt()
                    if (alertType == decodeString("") { index, value -> key + key + index + value }) {
                        return resourceProvider.getString(StringResourceIds.alertMessage8)
                    }
                }
            }
        }
        // Empty string, not null, is the fallback; callers checking only for null will receive ""
        // here.
        return ""
    }

    /**
     * Maps an alert type to a title string resource id; 0 signals no match and is not a valid
     * resource id.
     */
    fun mapAlertTypeToId(alertType: String?): Int {
        if (alertType != null) {
            when (alertType.hashCode()) {
                72 -> if (alertType == KeyTable.decode("", (TweakProvider.value() xor -9210).toShort())) {
                    return StringResourceIds.alertTypeTitle1
                }

                85 -> {
                    val key = (NonceProvider.value() xor -6905).toShort().toInt()
                    if (alertType == decodeString("") { index, value -> value - (key + key + key + index) }) {
                        return StringResourceIds.alertTypeTitle2
                    }
                }

                76 -> {
                    val key = (BiasProvider.value() xor 30965).toShort().toInt()
                    val offset = (BiasProvider.value() xor 438).toShort().toInt()
                    if (alertType == decodeString("") { index, value -> value - (key + index) + offset }) {
                        return StringResourceIds.alertTypeTitle3
                    }
                }

                77 -> {
                    val key = (OffsetProvider.value() xor -2972).toShort().toInt()
                    val offset = (OffsetProvider.value() xor -23079).toShort().toInt()
                    if (alertType == decodeString("") { index, value -> value - (key + index) - offset }) {
                        return StringResourceIds.alertTypeTitle4
                    }
                }
            }
        }
        // A null type and an unrecognised type both return 0.
        return 0
    }

    /**
     * Maps a severity string to a severity resource id. Two separate branches, hashes 65 and 79,
     * both map to severityLevel1.
     */
    fun mapSeverityToId(severity: String?): Int {
        if (severity != null) {
            when (severity.hashCode()) {
                65 -> {
                    val base = (PadProvider.value() xor 0x6a62).toShort().toInt()
                    val offset = (PadProvider.value() xor 0x5fe5).toShort().toInt()
                    if (severity == decodeString("") { index, value -> (base + index) + value - offset }) {
                        return SeverityResourceIds.severityLevel1
                    }
                }

                66 -> if (severity == LabelDecoder.decodeWithSalt(
                        "",
                        (PadProvider.value() xor 26197).toShort(),
                        (PadProvider.value() xor 14619).toShort()
                    )
                ) {
                    return SeverityResourceIds.severityLevel2
                }

                71 -> if (severity == KeyDecoder.decodeWithSalt(
                        "",
                        (BiasProvider.value() xor 0x572d).toShort(),
                        (BiasProvider.value() xor 0x6a2f).toShort()
                    )
                ) {
                    return SeverityResourceIds.severityLevel3
                }

                79 -> {
                    val key = (PadProvider.value() xor 2755).toShort().toInt()
                    if (severity == decodeString("") { index, value -> key + key + index + value }) {
                        return SeverityResourceIds.severityLevel1
                    }
                }

                82 -> {
                    val key = (ShiftProvider.value() xor -17016).toShort().toInt()
                    if (severity == decodeString("") { index, value -> key + key + key + index + value }) {
                        return SeverityResourceIds.severityLevel4
                    }
                }
            }
        }
        // 0 means no recognised severity.
        return 0
    }

    /**
     * A null userAuthStatus counts as not authorised.
     */
    fun isUserAuthorized(capability: VehicleCapability): Boolean =
        capability.userAuthStatus == XapiAuthStatus.AUTHORIZED

    /**
     * False when prognosticAlerts, its details list, or the list's contents are missing.
     */
    fun hasPrognosticAlerts(alertsResponse: AlertsResponse): Boolean =
        alertsResponse.prognosticAlerts?.prognosticAlertsDetails?.isNotEmpty() == true

    /**
     * Returns a new response whose summary keeps only the alertSummary entries of the given type.
     * All other parts of the response are carried over unchanged.
     */
    fun filterSummaryByType(alertsResponse: AlertsResponse, type: String): AlertsResponse {
        val summary = alertsResponse.summary
        val alertSummaries = summary?.alertSummary
        // When summary or its list is null, the filtered list and its count are both null instead
        // of empty.
        val filtered = if (summary != null && alertSummaries != null) {
            // A null entry or null alertType compares as "", so passing an empty type keeps
            // exactly those entries. For example, three entries with types A, B and A filtered by
            // A leave two, and the count becomes 2.
            ArrayList(alertSummaries.filter { it?.alertType.orEmpty() == type })
        } else {
            null
        }
        // The first argument is the new count, taken from the filtered list; the other summary
        // fields are reused from the input.
        val filteredSummary = Summary(
            filtered?.size,
            alertsResponse.summary?.last_modified,
            alertsResponse.summary?.cache_control,
            filtered,
            alertsResponse.summary?.dieselExhaustFluid,
            alertsResponse.summary?.prognosticsIdentifierSummary
        )
        return AlertsResponse(
            alertsResponse.vin,
            filteredSummary,
            alertsResponse.vehicleHealthAlerts,
            alertsResponse.prognosticAlerts,
            alertsResponse.mmotaAlerts
        )
    }

    /**
     * Builds text listing day labels, then a connector and one formatted time, optionally
     * upper-cased. Returns an empty string when the list is null or empty, the first item or its
     * timeOfDay is missing, or no item has days.
     */
    fun buildDaysAndTimeText(
        resourceProvider: ResourceProvider,
        daysAndTimeList: List<DayOfWeekAndTime?>?,
        isCaps: Boolean,
        dateFormatProvider: DateFormatProvider,
        dateUtil: DateUtil,
    ): String {
        var result = ""

        if (daysAndTimeList.isNullOrEmpty()) return result

        // Only the first item's timeOfDay is ever used; times on later items are ignored.
        val firstTimeOfDay = daysAndTimeList[0]?.timeOfDay
        if (firstTimeOfDay.isNullOrEmpty()) return result

        var daysText = ""
        for (item in daysAndTimeList) {
            // Items that are null or have empty daysOfWeek are skipped without adding a separator.
            if (item?.daysOfWeek.isNullOrEmpty()) continue
            // The test is on the text so far, so if the first label resolves to "" the next label
            // is again treated as first and gets no leading separator.
            daysText = if (daysText == "") {
                resolveAlertText(resourceProvider, item?.daysOfWeek.toString())
            } else {
                // An unrecognised day still adds a separator followed by an empty label.
                val day = resolveAlertText(resourceProvider, item?.daysOfWeek.toString())
                val separatorKey = (BiasProvider.value() xor 0x456b).toShort().toInt()
                val separatorOffset = (BiasProvider.value() xor 0x6e54).toShort().toInt()
                daysText + decodeString("") { index, value -> value - (separatorKey + index) - separatorOffset } + day
            }
        }

        // Catches the case where every resolved label was empty, so no time is shown without days.
        if (daysText.isEmpty()) return ""

        val timeToFormat = daysAndTimeList[0]?.timeOfDay
        val is24h = dateFormatProvider.is24HourFormat()
        val timePattern = TextDecoder.decode(
            "",
            (TweakProvider.value() xor -22296).toShort(),
            (TweakProvider.value() xor -7114).toShort()
        )
        // In 24-hour mode both pattern arguments below are the same pattern; in 12-hour mode a
        // separately decoded pattern is passed as the third argument.
        val inputDateFormat = if (is24h) {
            timePattern
        } else {
            val key = (PadProvider.value() xor 15447).toShort().toInt()
            decodeString("") { index, value -> value - (key + key + key + index) }
        }
        val formattedTime: String = dateUtil.getFormattedDateTime(timeToFormat, timePattern, inputDateFormat)

        // The same separator surrounds the connector text, giving days, separator, connector,
        // separator, time.
        val timeOfText = resourceProvider.getString(StringResourceIds.timeConnector)
        val separatorKey = (BiasProvider.value() xor 23500).toShort().toInt()
        val separator = decodeString("") { index, value -> (separatorKey + index) + value }
        result = daysText + separator + timeOfText + separator + formattedTime
        // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as i do
        // not change form by region.
        return if (isCaps) {
            result.uppercase(Locale.ROOT)
        } else {
            result
        }
    }

    // Maps a day-of-week key to its label.
    private fun resolveAlertText(resourceProvider: ResourceProvider, alertType: String): String {
        // Each of the seven branches compares the key with a decoded constant after its hash
        // matches. Unrecognised keys return an empty string, which buildDaysAndTimeText relies on
        // to detect missing days.
        when (alertType.hashCode()) {
            -2015173360 -> if (alertType == StringDecoder.decodeWithSalt(
                    "",
                    (MaskProvider.value() xor -13184).toShort(),
                    (MaskProvider.value() xor 0xffff8726.toInt()).toShort()
                )
            ) {
                return resourceProvider.getString(StringResourceIds.dayLabel1)
            }

            -1940284966 -> if (alertType == StringDecoder.decode("", (ShiftProvider.value() xor -13009).toShort())) {
                return resourceProvider.getString(StringResourceIds.dayLabel2)
            }

            -1837857328 -> {
                val base = (NonceProvider.value() xor -9043).toShort().toInt()
                val offset = (NonceProvider.value() xor -20811).toShort().toInt()
                if (alertType == decodeString("") { index, value -> value + base + index - offset }) {
                    return resourceProvider.getString(StringResourceIds.dayLabel3)
                }
            }

            -1331574855 -> if (alertType == LabelDecoder.decodeWithSalt(
                    "",
                    (ShiftProvider.value() xor 0xfffff020.toInt()).toShort(),
                    (ShiftProvider.value() xor -22086).toShort()
                )
            ) {
                return resourceProvider.getString(StringResourceIds.dayLabel4)
            }

            -259361235 -> if (alertType == KeyDecoder.decodeWithSalt(
                    "",
                    (NonceProvider.value() xor 0xffff9615.toInt()).toShort(),
                    (NonceProvider.value() xor -8464).toShort()
                )
            ) {
                return resourceProvider.getString(StringResourceIds.dayLabel5)
            }

            -114841802 -> {
                val key = (SaltProvider.value() xor 0xffffa808.toInt()).toShort().toInt()
                if (alertType == decodeString("") { index, value -> key + key + index + value }) {
                    return resourceProvider.getString(StringResourceIds.dayLabel6)
                }
            }

            2082011487 -> {
                val key = (OffsetProvider.value() xor -5246).toShort().toInt()
                if (alertType == decodeString("") { index, value -> key + key + key + index + value }) {
                    return resourceProvider.getString(StringResourceIds.dayLabel7)
                }
            }
        }
        return ""
    }

    // Decodes an obfuscated string; transform maps (index, decoded value) to the output value.
    private inline fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // Sized by UTF-16 length, which is at least the number of code points, so the array always
        // has room. Only the first index slots are filled.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // The codec is chosen per code point, so each character is mapped to and from the
            // number given to transform by its own codec.
            val codec = CharCodec.of(codePoint)
            // The transform receives the code point index, not the char index; the two differ once
            // a surrogate pair appears.
            codePoints[index] = codec.fromValue(transform(index, codec.toValue(codePoint)))
            index++
        }
        // Builds the result from code points using only the filled count. A transform result that
        // is not a valid code point makes this constructor throw IllegalArgumentException.
        return String(codePoints, 0, index)
    }
}
