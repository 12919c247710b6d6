/*
 * Turns garage vehicle data and alert responses into an outgoing alerts request and into values
 * the screens display. getXApiAlertsRequest builds the request from a profile and capability pair.
 * The other functions take an AlertsResponse or its parts: they pick one alert detail, narrow the
 * summary to one alert type, or map type and colour codes to Android string, drawable and colour
 * resource ids. The date helpers hand parsing and formatting to DateUtil and ask
 * DateFormatProvider whether to keep 24-hour times. Comparison names and date patterns are decoded
 * on every call through the zj decoders or inline CharCipher loops, and the object keeps no fields
 * of its own.
 */
package com.melbevan.xapialerts.util

import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import zj.CodePointIterator
import zj.CharCipher
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG
import java.util.Locale

/**
 * Has no properties, so each function's result depends only on its arguments and on the decoder,
 * seed and resource calls it makes.
 */
object XapiAlertsUtil {

    /**
     * Builds the alerts request. The VIN and SDN lookup come from the profile, and the remaining
     * flags come from the capability. A null auth status is sent as the name of
     * XapiAuthStatus.NONE. getDtcsViaApplink falls back to a decoded default when it is null or
     * empty. displayOTAStatusReport falls back only when it is null, so an empty value is sent as
     * it is. brandId is passed through as hmiPreferredLanguage.
     */
    fun getXApiAlertsRequest(
        vehicleDetails: Pair<GarageVehicleProfile, VehicleCapability>,
        brandId: String
    ): XApiAlertsRequest {
        // Decoded before the request is built so that the elvis and ifEmpty fallbacks below share
        // one value instead of decoding twice.
        val dtcsDefault = StringDecoder.decode(
            "",
            (SeedProviderF.seed() xor 0x4d6f).toShort(),
            (SeedProviderF.seed() xor 19241).toShort()
        )
        return XApiAlertsRequest(
            vin = vehicleDetails.first.vin,
            userAuthorization = vehicleDetails.second.userAuthStatus?.name
                ?: XapiAuthStatus.NONE.name,
            sdnLookup = vehicleDetails.first.sdnSourceForTCU.value,
            getDtcsViaApplink = (vehicleDetails.second.getDtcsViaApplink ?: dtcsDefault)
                .ifEmpty { dtcsDefault },
            displayOTAStatusReport = vehicleDetails.second.displayOTAStatusReport
                ?: run {
                    // Runs only when displayOTAStatusReport is null. key and step are a seed XORed
                    // with a constant and cut to Short, so each lies in -32768..32767 before
                    // widening to Int. At each position, the character's CharCipher ordinal is
                    // shifted by the KeyTable mask XOR (2*key + index*step).
                    val key = (SeedProviderB.seed() xor 29211).toShort().toInt()
                    val step = (SeedProviderB.seed() xor 0x21e2).toShort().toInt()
                    // Sized by the literal's UTF-16 length. A supplementary code point uses two
                    // units, so there are never more code points than slots, and String(decoded,
                    // 0, index) keeps only the filled part.
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        // The modulo wraps around KeyTable.keys, so longer inputs reuse the masks
                        // from the start; with 4 keys, position 5 uses keys[1].
                        val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        decoded[index] =
                            cipher.fromOrdinal((mask xor (key + key + index * step)) + cipher.toOrdinal(codePoint))
                        index++
                    }
                    String(decoded, 0, index)
                },
            hmiPreferredLanguage = brandId
        )
    }

    /**
     * Maps an alert icon name to a drawable id. It strips a decoded suffix when present, asks
     * ResourceProvider for the id, and falls back to the generic inactive alert icon when the
     * lookup returns 0. A null name is passed to the provider as null, and it still ends at the
     * fallback if the provider answers 0.
     */
    fun getIconResourceIdFromIconName(
        resourceProvider: ResourceProvider,
        iconName: String?
    ): Int {
        val iconNameWithoutSuffix =
            if (iconName != null) {
                // Decoded only for non-null names, using the same masked scheme as the request
                // fallback, (mask XOR (2*key + index*step)) added to each ordinal, but with its
                // own seed constants.
                val suffix = run {
                    val key = (SeedProviderF.seed() xor 0x10eb).toShort().toInt()
                    val step = (SeedProviderF.seed() xor 0x75e5).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        decoded[index] =
                            cipher.fromOrdinal((mask xor (key + key + index * step)) + cipher.toOrdinal(codePoint))
                        index++
                    }
                    String(decoded, 0, index)
                }
                // removeSuffix drops one trailing occurrence. Names that do not end with the
                // suffix go to the lookup unchanged.
                if (iconName.endsWith(suffix)) {
                    iconName.removeSuffix(suffix)
                } else {
                    iconName
                }
            } else {
                null
            }
        val drawableResourceId = resourceProvider.getDrawableResourceId(iconNameWithoutSuffix)
        // A result of 0 is read as "no such drawable", so any icon name the resources do not know
        // still shows an icon.
        return if (drawableResourceId == 0) {
            // if any new alert comes, this default image will be returned
            R.drawable.ic_icon_alert_generic_not_active
        } else {
            drawableResourceId
        }
    }

    /**
     * Finds one alert detail by alertIdentifier in the section chosen by alertType: vehicle
     * health, prognostic or MMOTA. It returns the first match from find. It returns null when the
     * type matches none of the three decoded names, the section or its list is null, or no entry
     * has that identifier. The return type is Any? because the three lists hold different detail
     * types, so callers have to cast.
     */
    fun getAlertDetail(alertType: String?, alertIdentifier: String?, alertsResponse: AlertsResponse): Any? {
        // The branch conditions are expressions checked in order. Later names are decoded only if
        // the earlier ones did not equal alertType. A null alertType is never equal to a decoded
        // String, so it falls through to the final return null.
        when (alertType) {
            StringDecoderF2.decode("", (SeedProviderH.seed() xor -19514).toShort()) -> {
                return alertsResponse.vehicleHealthAlerts?.vehicleHealthAlertsDetails?.find { it.alertIdentifier == alertIdentifier }
            }
            StringDecoderB.decode("", (SeedProviderG.seed() xor -22941).toShort()) -> {
                return alertsResponse.prognosticAlerts?.prognosticAlertsDetails?.find { it.alertIdentifier == alertIdentifier }
            }
            run {
                // This type name is decoded by adding key + index + step to each ordinal, without
                // KeyTable masks.
                val key = (SeedProviderH.seed() xor -26940).toShort().toInt()
                val step = (SeedProviderH.seed() xor -15404).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(key + index + cipher.toOrdinal(codePoint) + step)
                    index++
                }
                String(decoded, 0, index)
            } -> {
                return alertsResponse.mmotaAlerts?.mmotaAlertsDetails?.find { it.alertIdentifier == alertIdentifier }
            }

        }
        return null
    }

    /**
     * Returns a new response whose summary keeps only the alertSummary entries whose alertType
     * equals filterAlertType. A null alertType is compared as an empty string, so filtering by an
     * empty string keeps the untyped entries.
     */
    fun filterAlertsByType(alertsResponse: AlertsResponse, filterAlertType: String): AlertsResponse {
        // If summary or alertSummary is null, the result here is null, and numberOfAlerts becomes
        // null rather than 0. If nothing matches, the result is an empty ArrayList and the count
        // is 0.
        val alertsSummary = alertsResponse.summary?.alertSummary?.filter {
            (it.alertType ?: "") == filterAlertType
        }?.toCollection(arrayListOf())
        // The count comes from the filtered list: 5 entries with 2 matches gives numberOfAlerts 2.
        // Timestamps, cache control, diesel exhaust fluid and the prognostics summary are copied
        // from the original summary unchanged.
        val summary = Summary(
            numberOfAlerts = alertsSummary?.size ,
            last_modified = alertsResponse.summary?.last_modified,
            cache_control = alertsResponse.summary?.cache_control,
            alertSummary = alertsSummary,
            dieselExhaustFluid = alertsResponse.summary?.dieselExhaustFluid,
            prognosticsIdentifierSummary = alertsResponse.summary?.prognosticsIdentifierSummary
        )
        // The detail sections are passed through unfiltered, so only the summary is narrowed.
        // getAlertDetail can still find alerts of other types in the returned response.
        return AlertsResponse(
            alertsResponse.vin, summary, alertsResponse.vehicleHealthAlerts,
            alertsResponse.prognosticAlerts, alertsResponse.mmotaAlerts
        )
    }

    /**
     * Delegates to DateUtil's medium date format with no extra handling.
     */
    fun getFormattedDate(dateUtil: DateUtil, inputDate: String): String {

        return dateUtil.getMediumFormattedDateFromDateString(inputDate)
    }

    /**
     * Builds a display string of the date, followed by a separator and the time when a time
     * exists. A null or empty date gives null even when a time is supplied.
     */
    fun getFormattedDateAndTime(
        dateUtil: DateUtil,
        dateFormatProvider: DateFormatProvider,
        inputDate: String?,
        inputTime: String?
    ): String? {
        if (inputDate.isNullOrEmpty()) {
            return null
        } else {
            // Converts the date from one decoded pattern to another with DateUtil. The output
            // pattern is decoded by adding ((index*step) XOR key) to each ordinal.
            val outputDate = dateUtil.getFormattedDateTime(
                inputDate,
                StringDecoderC.decode("", (SeedProviderH.seed() xor -13602).toShort()),
                run {
                    val key = (SeedProviderC.seed() xor -27619).toShort().toInt()
                    val step = (SeedProviderC.seed() xor -26144).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        decoded[index] = cipher.fromOrdinal(((index * step) xor key) + cipher.toOrdinal(codePoint))
                        index++
                    }
                    String(decoded, 0, index)
                }
            )
            // A missing time becomes an empty string. In 24-hour mode the time is used exactly as
            // received, without parsing. Otherwise it is converted between two decoded patterns to
            // get 12-hour output.
            val outputTime = if (inputTime.isNullOrEmpty()) {
                ""
            } else {
                if (dateFormatProvider.is24HourFormat()) inputTime
                else dateUtil.getFormattedDateTime(
                    inputTime,
                    StringDecoderF.decode(
                        "",
                        (SeedProviderH.seed() xor -14065).toShort(),
                        (SeedProviderH.seed() xor -19119).toShort()
                    ),
                    StringDecoderE.decode(
                        "",
                        (SeedProviderC.seed() xor -16984).toShort(),
                        (SeedProviderC.seed() xor -18753).toShort()
                    )
                )
            }

            // Checked with isNullOrEmpty so that an empty or null conversion result leaves only
            // the date, without a trailing separator.
            val timeOnLastLine = if (outputTime.isNullOrEmpty()) {
                ""
            } else {
                // The separator is decoded by subtracting key + index from each ordinal and adding
                // step.
                val timeSeparator = run {
                    val key = (SeedProviderA.seed() xor -4401).toShort().toInt()
                    val step = (SeedProviderA.seed() xor -20947).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        decoded[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (key + index) + step)
                        index++
                    }
                    String(decoded, 0, index)
                }
                "$timeSeparator$outputTime"
            }
            // Concatenates the date, the separator and the time in that order, and adds no spaces
            // of its own.
            return "$outputDate$timeOnLastLine"
        }
    }

    /**
     * Builds "days, at-text, time" for an MMOTA schedule. The day names are joined from every
     * entry that has daysOfWeek, but the time comes only from the first entry. It returns an empty
     * string when the list is null or empty, when the first entry has no timeOfDay, or when no
     * entry yields a day name.
     */
    fun getFormattedDayOfWeekAndTimeValue(
        provider: ResourceProvider,
        dayOfWeekAndTimeList: List<DayOfWeekAndTime>?,
        isUpperCase: Boolean,
        dateFormatProvider: DateFormatProvider,
        dateUtil: DateUtil
    ): String {
        if (dayOfWeekAndTimeList.isNullOrEmpty()) {
            return ""
        } else {
            var weekDays = ""

            // The first entry must carry a time even if its own daysOfWeek is empty, because that
            // entry's time is the only one used.
            if (dayOfWeekAndTimeList[0]?.timeOfDay.isNullOrEmpty()) {
                return ""
            }

            // join the formatted days of the week
            for (dayOfTheWeek in dayOfWeekAndTimeList) {
                // Entries with null or empty daysOfWeek are skipped rather than joined as blanks.
                // Other values go through toString() and are matched by getFormattedDayOfTheWeek,
                // which returns an empty string for values it does not recognise.
                if (dayOfTheWeek?.daysOfWeek.isNullOrEmpty()) {
                    continue
                }

                // The first recognised day starts the string, and each later one is appended after
                // a decoded separator. An unrecognised day formats to an empty string, so weekDays
                // stays empty and the next day starts the string without a leading separator.
                weekDays = if (weekDays.isNullOrEmpty()) {
                    getFormattedDayOfTheWeek(provider, dayOfTheWeek?.daysOfWeek.toString())
                } else {
                    "$weekDays${StringDecoderG.decode("", (SeedProviderH.seed() xor -21191).toShort())}${getFormattedDayOfTheWeek(
                        provider, dayOfTheWeek?.daysOfWeek.toString()
                    )}"
                }
            }
            // Reached when every entry was skipped or unrecognised, so no schedule text is
            // produced.
            if (weekDays.isNullOrEmpty()) {
                return ""
            }
            val timeString = dayOfWeekAndTimeList[0]?.timeOfDay

            val isTwentyFourHourFormat = dateFormatProvider.is24HourFormat()
            // This one decoded pattern parses timeOfDay and, in 24-hour mode, also formats it. It
            // is decoded by subtracting (mask XOR (key + index)) from each ordinal.
            val timePattern = run {
                val key = (SeedProviderF.seed() xor 0x22a3).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    decoded[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (mask xor (key + index)))
                    index++
                }
                String(decoded, 0, index)
            }
            // the time is always reformatted; in 24-hour mode the pattern stays the same
            val finalizedTimeString = dateUtil.getFormattedDateTime(
                timeString,
                timePattern,
                if (isTwentyFourHourFormat) {
                    timePattern
                } else {
                    // Decoded only in 12-hour mode, as the output pattern for the converted time.
                    StringDecoderB.decode("", (SeedProviderB.seed() xor 0x5ffd).toShort())
                }
            )
            // Joins the parts with single spaces: day text W, localized at-text A and time T give
            // "W A T".
            val finalString =
                "$weekDays ${provider.getString(R.string.move_mmota_at_text)} $finalizedTimeString"
            // Uppercases with the device's default locale, so letter casing follows the current
            // locale's rules.
            return if (isUpperCase) finalString.uppercase(Locale.getDefault()) else finalString
        }
    }

    /**
     * Maps one day value to its localized name by comparing it with seven decoded day names in
     * order, and returns an empty string when none match. Each name has its own seed and shifting
     * formula, and a name is decoded only if the earlier branches did not match.
     */
    private fun getFormattedDayOfTheWeek(provider: ResourceProvider, day: String): String {
        return when (day) {
            run {
                // This name's ordinals are shifted down by key + index + step.
                val key = (SeedProviderC.seed() xor -15296).toShort().toInt()
                val step = (SeedProviderC.seed() xor -23382).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (key + index) - step)
                    index++
                }
                String(decoded, 0, index)
            } -> {
                provider.getString(R.string.move_mmota_monday)
            }
            run {
                // Here the shift is upward by 2*key + index, with no mask or step.
                val key = (SeedProviderE.seed() xor -11942).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(key + key + index + cipher.toOrdinal(codePoint))
                    index++
                }
                String(decoded, 0, index)
            } -> {
                provider.getString(R.string.move_mmota_tuesday)
            }
            run {
                // Uses the KeyTable mask XOR (2*key + index) as the upward shift.
                val key = (SeedProviderC.seed() xor -17405).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    decoded[index] = cipher.fromOrdinal((mask xor (key + key + index)) + cipher.toOrdinal(codePoint))
                    index++
                }
                String(decoded, 0, index)
            } -> {
                provider.getString(R.string.move_mmota_wednesday)
            }
            StringDecoderA.decode("", (SeedProviderB.seed() xor 0x2e08).toShort()) -> {
                provider.getString(R.string.move_mmota_thursday)
            }
            run {
                // Shifted upward by key + index + step.
                val key = (SeedProviderC.seed() xor -30167).toShort().toInt()
                val step = (SeedProviderC.seed() xor -32490).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(key + index + cipher.toOrdinal(codePoint) + step)
                    index++
                }
                String(decoded, 0, index)
            } -> {
                provider.getString(R.string.move_mmota_friday)
            }
            run {
                // Uses the masked scheme with a step: (mask XOR (2*key + index*step)) added to
                // each ordinal.
                val key = (SeedProviderB.seed() xor 0x6e13).toShort().toInt()
                val step = (SeedProviderB.seed() xor 0x22cf).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    decoded[index] =
                        cipher.fromOrdinal((mask xor (key + key + index * step)) + cipher.toOrdinal(codePoint))
                    index++
                }
                String(decoded, 0, index)
            } -> {
                provider.getString(R.string.move_mmota_saturday)
            }
            StringDecoderC.decode("", (SeedProviderG.seed() xor -32346).toShort()) -> {
                provider.getString(R.string.move_mmota_sunday)
            }
            else -> ""
        }
    }

    /**
     * Maps a prognostic alert type to a title string resource by comparing it with four decoded
     * type names. A null or unmatched type gives 0, which callers must treat as "no title" since
     * it is not a valid resource id.
     */
    fun getPrognosticAlertTitle(alertType: String?): Int {
        return when (alertType) {
            run {
                val key = (SeedProviderD.seed() xor -11417).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    decoded[index] = cipher.fromOrdinal((mask xor (key + key + index)) + cipher.toOrdinal(codePoint))
                    index++
                }
                String(decoded, 0, index)
            } -> R.string.move_moveFNOS_oil_change_required
            run {
                // Decoded by subtracting (key XOR index) from each ordinal, so the offset changes
                // non-linearly as the position grows.
                val key = (SeedProviderF.seed() xor 21590).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (key xor index))
                    index++
                }
                String(decoded, 0, index)
            } -> R.string.move_moveFNOS_change_engine_oil_soon
            run {
                // Decoded by subtracting (mask XOR (key + index)) from each ordinal.
                val key = (SeedProviderB.seed() xor 6275).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    decoded[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (mask xor (key + index)))
                    index++
                }
                String(decoded, 0, index)
            } -> R.string.move_moveFNOS_past_due
            run {
                // Decoded by adding key + index + step to each ordinal.
                val key = (SeedProviderD.seed() xor -21188).toShort().toInt()
                val step = (SeedProviderD.seed() xor -7089).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(key + index + cipher.toOrdinal(codePoint) + step)
                    index++
                }
                String(decoded, 0, index)
            } -> R.string.move_moveFNOS_time_to_plan
            else -> 0
        }
    }

    /**
     * Maps a colour code to a colour resource by checking five decoded codes in order. Two
     * different codes map to warning_orange. A null or unmatched code gives 0, which is not a
     * usable colour resource.
     */
    fun getXapiColorCode(colorCode: String?): Int {
        return when (colorCode) {
            run {
                // Decoded by subtracting (key XOR (index*step)) from each ordinal.
                val key = (SeedProviderH.seed() xor -5672).toShort().toInt()
                val step = (SeedProviderH.seed() xor -20502).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (key xor (index * step)))
                    index++
                }
                String(decoded, 0, index)
            } -> R.color.warning_orange
            run {
                // Decoded by subtracting key + index from each ordinal.
                val key = (SeedProviderD.seed() xor -21559).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (key + index))
                    index++
                }
                String(decoded, 0, index)
            } -> R.color.primary_blue
            StringDecoderD.decode(
                "",
                (SeedProviderH.seed() xor -3105).toShort(),
                (SeedProviderH.seed() xor -13375).toShort()
            ) -> R.color.success_green
            StringDecoderC.decode("", (SeedProviderE.seed() xor -18163).toShort()) -> R.color.warning_orange
            StringDecoderC.decode(
                "",
                (SeedProviderB.seed() xor 29000).toShort(),
                (SeedProviderB.seed() xor 3907).toShort()
            ) -> R.color.error_red
            else -> 0
        }
    }

    /**
     * True only for AUTHORIZED. A null status and every other status give false.
     */
    fun checkIfAuthorized(vehicleCapability: VehicleCapability): Boolean =
        vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED

    /**
     * True only when the prognostic section exists and its details list has at least one entry. A
     * null section or null list counts as no data.
     */
    fun isPrognosticDataAvailable(response: AlertsResponse): Boolean {
        return !response.prognosticAlerts?.prognosticAlertsDetails.isNullOrEmpty()
    }

    /**
     * Maps an MMOTA alert type to a localized description by checking eight decoded type names in
     * order, and returns an empty string for a null or unmatched type. The text comes only from
     * ResourceProvider strings chosen by alertType.
     */
    fun getMmotaAlertTitle(alertType: String?, provider: ResourceProvider, dateUtil: DateUtil, mileageInfo: String?, interval: String?): String {
        return when (alertType) {
            StringDecoderF2.decode(
                "",
                (SeedProviderE.seed() xor -26665).toShort(),
                (SeedProviderE.seed() xor -19659).toShort()
            ) -> provider.getString(R.string.move_mmota_alert_description1)
            StringDecoderF.decode("", (SeedProviderD.seed() xor -28166).toShort()) -> provider.getString(R.string.move_mmota_alert_description2)
            StringDecoderF.decode(
                "",
                (SeedProviderF.seed() xor 0x12e4).toShort(),
                (SeedProviderF.seed() xor 15888).toShort()
            ) -> provider.getString(R.string.move_mmota_alert_description3)
            StringDecoderA.decode("", (SeedProviderF.seed() xor 29390).toShort()) -> provider.getString(R.string.move_mmota_alert_description4)
            run {
                // Decoded by subtracting 2*key + index from each ordinal.
                val key = (SeedProviderE.seed() xor -31880).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (key + key + index))
                    index++
                }
                String(decoded, 0, index)
            } -> provider.getString(R.string.move_mmota_alert_description6)
            run {
                // Decoded by adding ((index*step) XOR key) to each ordinal.
                val key = (SeedProviderB.seed() xor 7054).toShort().toInt()
                val step = (SeedProviderB.seed() xor 7784).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(((index * step) xor key) + cipher.toOrdinal(codePoint))
                    index++
                }
                String(decoded, 0, index)
            } -> provider.getString(R.string.move_mmota_alert_description7)
            run {
                // Decoded by subtracting key + index + step from each ordinal.
                val key = (SeedProviderD.seed() xor -13148).toShort().toInt()
                val step = (SeedProviderD.seed() xor -18071).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (key + index) - step)
                    index++
                }
                String(decoded, 0, index)
            } -> provider.getString(R.string.move_mmota_alert_description8)
            run {
                // Decoded by adding key + index to each ordinal, with no step.
                val key = (SeedProviderG.seed() xor -17369).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    decoded[index] = cipher.fromOrdinal(key + index + cipher.toOrdinal(codePoint))
                    index++
                }
                String(decoded, 0, index)
            } -> provider.getString(R.string.move_mmota_alert_description9)
            else -> ""
        }
    }
}
