/*
 * Turns a ChargeStatusDetails into a Pair of an icon id and a Pair of primary and secondary
 * display texts, built from string resources through resourceProvider and from dates formatted
 * through dateUtil. getChargeStatusPair is the entry point. For a plugged-in vehicle with a
 * non-blank status, it asks pluggedChargeStatusPair to match the status string against values
 * produced at call time by decoder calls. Each match routes to one of the updateChargeStatus
 * builders, chargingPair or chargeTargetPair. A null match result sends the caller to the
 * charge-window texts, and a vehicle that is not plugged in goes to vehicleNotPluggedInState.
 * Weekday-dependent choices read the current calendar from calendarProvider, so the same input can
 * give different texts on weekdays and weekends.
 */
package com.brilenor.ev.chargesession.chargestatus.domain.mapper

import com.melbevan.evcommon.models.ChargeProfile
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.TextUtils
import com.brilenor.ev.chargesession.chargestatus.domain.model.ChargeStatusDetails
import com.brilenor.ev.chargesession.common.mapper.ChargeStatusMapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import java.util.Date
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.SeedSourceAlpha
import cipher.SeedSourceBeta
import cipher.SeedSourceDelta
import cipher.SeedSourceEpsilon
import cipher.SeedSourceEta
import cipher.SeedSourceGamma
import cipher.SeedSourceTheta
import cipher.SeedSourceZeta
import cipher.StringDecoderAlpha
import cipher.StringDecoderBeta
import cipher.StringDecoderDelta
import cipher.StringDecoderEpsilon
import cipher.StringDecoderGamma
import cipher.StringDecoderZeta

/**
 * The three constructor collaborators are the only state, and no method writes to a field, so one
 * instance can map any number of details objects without carrying anything from one call to the
 * next.
 */
class ChargeStatusMapperDetailsImpl(
    private val resourceProvider: ResourceProvider,
    private val dateUtil: DateUtil,
    private val calendarProvider: CalendarProvider
) : ChargeStatusMapper {

    companion object {}

    /**
     * Reads calendarProvider's current instance and returns the profile's weekday level on a
     * weekday and its weekend level otherwise; chargingPair calls it only when the profile is not
     * in charge-now mode.
     */
    private fun getChargeLevel(chargeStation: ChargeStation): Int {
        return if (DateUtil.isWeekDay(calendarProvider.getInstance())) {
            chargeStation.chargeProfile.weekdayChargeLevel
        } else {
            chargeStation.chargeProfile.weekendChargeLevel
        }
    }

    /**
     * Builds the fast-charging secondary line from the first of three sources whose inputs are
     * present. For example, pct 50 with bulk 20 and complete 60 takes the first branch, and pct 85
     * with complete 30 takes the second. Pct 50 with bulk null skips both, because the first needs
     * all three values and the second needs pct of at least 80, and falls through to
     * chargeEndTime. The result is null only when that last fallback has no end time.
     */
    private fun getSecondaryTextForFastCharging(
        chargePct: Double?,
        fastChargeBulkTest: Int?,
        fastChargeCmpltTest: Int?,
        chargeEndTime: Date?
    ): String? {
        // A new builder is made on each call. Only the first two branches append to it; the last
        // two return without touching it.
        var secondaryText = StringBuilder()
        return when {
            // A pct of exactly 80.0 fails this test and is handled by the next branch. The text
            // chains four parts: the bulk-time sentence, a decoded separator, the hundred-percent
            // label joined to a second decoded piece, and the completion time. Each decoder gets
            // two Short keys, each made by xoring a seed with a constant and keeping the low 16
            // bits.
            chargePct != null && fastChargeBulkTest != null && fastChargeCmpltTest != null && chargePct < 80.0 -> {
                // Both minute counts are turned into Dates by dateUtil before formatting. The bulk
                // date is always shown with its full date and time.
                val bulkDate = dateUtil.getAddMinutesInDateFormat(fastChargeBulkTest)
                val completeDate = dateUtil.getAddMinutesInDateFormat(fastChargeCmpltTest)
                secondaryText.append(
                    resourceProvider.getString(
                        R.string.move_ev_vehiclelanding_chargestatus_additional_info_fast_charging,
                        dateUtil.formatFullDateWithTime(bulkDate)
                    )
                ).append(
                    StringDecoderBeta.decodeWithKeys(
                        "",
                        (SeedSourceGamma.seed() xor 0xfffff9ce.toInt()).toShort(),
                        (SeedSourceGamma.seed() xor 0xffff98a2.toInt()).toShort()
                    )
                ).append(
                    resourceProvider.getString(
                        R.string.move_ev_smartcharging_fast_charging_hundred_percent
                    ) + StringDecoderGamma.decodeWithKeys(
                        "",
                        (SeedSourceDelta.seed() xor 0xfffff71e.toInt()).toShort(),
                        (SeedSourceDelta.seed() xor 0xffffd590.toInt()).toShort()
                    )
                ).append(
                    when {
                        // A completion date that falls today is shown as a time only through
                        // parseTimeToString. A completion on any other day is shown with its full
                        // date and time.
                        dateUtil.isDateToday(completeDate) -> dateUtil.parseTimeToString(
                            completeDate,
                            3
                        )
                        else -> dateUtil.formatFullDateWithTime(completeDate)
                    }
                ).toString()
            }
            // This branch needs only the completion minutes; bulk minutes are ignored here even
            // when they are present.
            chargePct != null && fastChargeCmpltTest != null && chargePct >= 80.0 -> {
                val completeDate = dateUtil.getAddMinutesInDateFormat(fastChargeCmpltTest)
                secondaryText.append(
                    resourceProvider.getString(
                        R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging,
                        dateUtil.formatFullDateWithTime(completeDate)
                    )
                ).toString()
            }
            // Reached when pct is null, or when the minute fields that pct's range requires are
            // missing; with no end time there is no secondary line.
            chargeEndTime == null -> null
            else -> {
                // Uses the same resource as the first branch, but formats it with chargeEndTime
                // instead of a date computed from the bulk minutes.
                resourceProvider.getString(
                    R.string.move_ev_vehiclelanding_chargestatus_additional_info_fast_charging,
                    dateUtil.formatFullDateWithTime(chargeEndTime)
                )
            }
        }
    }

    /**
     * Checks only that both dates are present; it does not compare them or check their order.
     */
    private fun isChargeTimeValid(
        chargeStartTime: Date?,
        defaultChargeTime: Date?
    ): Boolean {
        return chargeStartTime != null && defaultChargeTime != null
    }

    /**
     * True only when the profile has schedules for today's kind of day, weekday or weekend as
     * calendarProvider reports it, and charge-now mode is off.
     */
    private fun usesPreferredChargeTimes(profile: ChargeProfile): Boolean {
        return profile.hasChargeSchedules(DateUtil.isWeekDay(calendarProvider.getInstance()))
            && !profile.isChargeNow
    }

    /**
     * The first argument is returned unchanged, and callers pass drawable ids in it. A
     * locationName, when given, is the format argument of the primary text. A secondary resource,
     * when given, is looked up with no arguments; otherwise the secondary text is null.
     */
    private fun updateChargeStatus(chargeStatusStringResId: Int,
                                   primaryInfoStringResId: Int,
                                   locationName: String? = null,
                                   secondaryInfoStringResId: Int? = null): Pair<Int?, Pair<String?, String?>> {
        val chargeStatusText: String

        if (locationName != null) {
            chargeStatusText = resourceProvider.getString(primaryInfoStringResId, locationName)
        } else {
            chargeStatusText = resourceProvider.getString(primaryInfoStringResId)
        }

        return Pair(chargeStatusStringResId, Pair(
            chargeStatusText, if (secondaryInfoStringResId != null) {
                resourceProvider.getString(secondaryInfoStringResId)
            } else {
                null
            }))
    }

    /**
     * Works like updateChargeStatus, except that the secondary resource is formatted with the
     * start time first and the default time second, each through formatShortDateIfDayIsToday. When
     * there is no secondary resource, neither time is formatted.
     */
    private fun updateChargeStatusWithChargingTimes(chargeStatusStringResId: Int,
                                   primaryInfoStringResId: Int,
                                   locationName: String? = null,
                                   secondaryInfoStringResId: Int? = null,
                                   chargeStartTime: Date? = null,
                                   defaultChargeTime: Date? = null): Pair<Int?, Pair<String?, String?>> {
        val chargeStatusText: String

        if (locationName != null) {
            chargeStatusText = resourceProvider.getString(primaryInfoStringResId, locationName)
        } else {
            chargeStatusText = resourceProvider.getString(primaryInfoStringResId)
        }

        return Pair(chargeStatusStringResId, Pair(
            chargeStatusText, if (secondaryInfoStringResId != null) {
                resourceProvider.getString(secondaryInfoStringResId,
                    *arrayOf(dateUtil.formatShortDateIfDayIsToday(chargeStartTime),
                        dateUtil.formatShortDateIfDayIsToday(defaultChargeTime)))
            } else {
                null
            }))
    }

    /**
     * Unlike the two builders above, the secondary text here is always the charge-window resource,
     * so it is never null. The argument order is crossed: secondaryInfo2, the integer level, fills
     * the first format slot, and secondaryInfo1, the end-time text, fills the second. For example,
     * a level of 80 and an end text are formatted in that order.
     */
    private fun updateChargeStatusWithChargeLevel(chargeStatusStringResId: Int,
                                                  primaryInfoStringResId: Int,
                                                  locationName: String? = null,
                                                  secondaryInfo1: String? = null,
                                                  secondaryInfo2: Int): Pair<Int?, Pair<String?, String?>> {
        val chargeStatusText = if (locationName != null) {
            resourceProvider.getString(primaryInfoStringResId, locationName)
        } else {
            resourceProvider.getString(primaryInfoStringResId)
        }

        return Pair(chargeStatusStringResId, Pair(
            chargeStatusText,
            resourceProvider.getString(
                R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging_charge_window,
                secondaryInfo2,
                secondaryInfo1
            )
        ))
    }

    /**
     * Puts R.color.white in the icon slot instead of a drawable. Called with no arguments, as from
     * the last branch of getChargeStatusPair, it gives both generic unplugged texts.
     */
    private fun vehicleNotPluggedInState(locationName: String? = null,
                                         chargeStartTime: Date? = null,
                                         defaultChargeTime: Date? = null,
                                         chargeProfile: ChargeProfile? = null): Pair<Int?, Pair<String?, String?>> {
        return Pair(
            R.color.white, Pair(
                when {
                    locationName != null -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged_at_location, locationName)
                    else -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged)
                },
                when {
                    // The window text needs all of these: a location, a profile that uses
                    // preferred charge times, and both dates present. It shows only the start
                    // time. If any condition fails, for instance when the profile is in charge-now
                    // mode, the generic unplugged secondary text is used.
                    locationName != null && (chargeProfile != null && usesPreferredChargeTimes(chargeProfile)) && isChargeTimeValid(chargeStartTime, defaultChargeTime) ->
                        resourceProvider.getString(
                            R.string.move_ev_vehiclelanding_chargestatus_status_unplugged_charge_window,
                            dateUtil.parseTimeToString(chargeStartTime, 3)
                        )
                    else -> resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_unplugged)
                }
            )
        )
    }

    /**
     * The checks run in this order. A plugged-in vehicle whose status passes isNotBlank goes to
     * the status match. Otherwise a saved location gives the location-aware unplugged state, and
     * anything else gets the generic one. A plugged-in vehicle with a blank status is therefore
     * shown as unplugged.
     */
    override fun getChargeStatusPair(chargeStatusDetails: ChargeStatusDetails): Pair<Int?, Pair<String?, String?>> {
        return if (chargeStatusDetails.isVehiclePluggedIn && TextUtils.isNotBlank(chargeStatusDetails.chargeStatus)) {
            val chargeStatus = chargeStatusDetails.chargeStatus

            // Only a null from the match leads to the charge-window texts below. The unmatched
            // result Pair(-1, ...) is not null, so it is returned as it is.
            pluggedChargeStatusPair(chargeStatusDetails, chargeStatus)
                ?: if (chargeStatusDetails.isAtSavedLocation) {
                    // At a saved location, the window text shows chargeStartTime and
                    // chargeEndTime; the end time is passed in as the default charge time.
                    updateChargeStatusWithChargingTimes(
                        chargeStatusStringResId = R.drawable.ic_bev_charge_later,
                        primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_charge_window,
                        locationName = chargeStatusDetails.locationName,
                        secondaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_additional_info_plugged_in_charge_window,
                        chargeStartTime = chargeStatusDetails.chargeStartTime,
                        defaultChargeTime = chargeStatusDetails.chargeEndTime
                    )
                } else {
                    // Away from a saved location there is no secondary resource, so the secondary
                    // text is null and no time is formatted.
                    updateChargeStatusWithChargingTimes(
                        chargeStatusStringResId = R.drawable.ic_bev_charge_later,
                        primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in
                    )
                }
        } else if (chargeStatusDetails.isAtSavedLocation) {
            // A null chargeStation makes the profile null, which leads vehicleNotPluggedInState to
            // use the generic secondary text even at a saved location.
            vehicleNotPluggedInState(
                locationName = chargeStatusDetails.locationName,
                chargeStartTime = chargeStatusDetails.chargeStartTime,
                defaultChargeTime = chargeStatusDetails.chargeEndTime,
                chargeProfile = chargeStatusDetails.chargeStation?.chargeProfile
            )
        } else {
            vehicleNotPluggedInState()
        }
    }

    /**
     * Builds the charging texts. The secondary line always states a level and the end time as
     * formatted by formatShortDateIfDayIsToday.
     */
    private fun chargingPair(chargeStatusDetails: ChargeStatusDetails): Pair<Int?, Pair<String?, String?>> {
        return if (chargeStatusDetails.isAtSavedLocation) {
            // At a saved location, both the station and its profile must be present, or the !!
            // throws a NullPointerException. Charge-now mode shows 100; any other mode shows the
            // weekday or weekend level from getChargeLevel.
            updateChargeStatusWithChargeLevel(
                R.drawable.ic_ev_charging,
                R.string.move_ev_vehiclelanding_chargestatus_status_charging_at_location,
                chargeStatusDetails.locationName,
                dateUtil.formatShortDateIfDayIsToday(chargeStatusDetails.chargeEndTime),
                if (chargeStatusDetails.chargeStation?.chargeProfile!!.isChargeNow
                ) 100
                else getChargeLevel(chargeStatusDetails.chargeStation)
            )
        } else {
            // Away from a saved location, the level is fixed at 100 and no location is passed, so
            // the primary text is the generic charging resource.
            updateChargeStatusWithChargeLevel(
                R.drawable.ic_ev_charging,
                R.string.move_ev_vehiclelanding_chargestatus_status_charging,
                null,
                dateUtil.formatShortDateIfDayIsToday(chargeStatusDetails.chargeEndTime),
                100
            )
        }
    }

    /**
     * The icon is always ic_ev_charging, and the primary text depends only on isAtSavedLocation;
     * the target level decides only which secondary text is used.
     */
    private fun chargeTargetPair(chargeStatusDetails: ChargeStatusDetails): Pair<Int?, Pair<String?, String?>> {
        val chargeStatusTargetText: String
        val chargeStatusTargetAdditionalInfoText: String?

        val chargeStatusDrawable = R.drawable.ic_ev_charging

        val chargeTarget = chargeStatusDetails.chargeTargetLevel
        // A target below 100 is shown truncated to an Int, next to the full end date; for example,
        // 79.6 shows as 79. A null target, or one of 100 or more, gets the fast-charging text from
        // getSecondaryTextForFastCharging, which can be null.
        if (chargeTarget != null && chargeTarget < 100.0) {
            chargeStatusTargetText = if (chargeStatusDetails.isAtSavedLocation) {
                resourceProvider.getString(
                    R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging_at_location,
                    chargeStatusDetails.locationName
                )
            } else {
                resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging)
            }
            chargeStatusTargetAdditionalInfoText = resourceProvider.getString(
                R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging_charge_window,
                chargeTarget.toInt(),
                dateUtil.formatFullDateWithTime(chargeStatusDetails.chargeEndTime)
            )
        } else {
            chargeStatusTargetText =
                if (chargeStatusDetails.isAtSavedLocation) {
                    resourceProvider.getString(
                        R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging_at_location,
                        chargeStatusDetails.locationName
                    )
                } else {
                    resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging)
                }
            // batteryFillLevel is the value compared with 80.0 inside
            // getSecondaryTextForFastCharging, so it picks which fast-charging branch is used.
            chargeStatusTargetAdditionalInfoText = getSecondaryTextForFastCharging(
                chargeStatusDetails.batteryFillLevel,
                chargeStatusDetails.fastChargeBulkTest,
                chargeStatusDetails.fastChargeCmpltTest,
                chargeStatusDetails.chargeEndTime
            )
        }

        return Pair(chargeStatusDrawable, Pair(chargeStatusTargetText, chargeStatusTargetAdditionalInfoText))
    }

    /**
     * Rebuilds an obfuscated string: [transform] maps each decoded code point and its index
     * to the code point that is written back.
     */
    private fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array has one slot per char of encoded. index counts the values the iterator
        // actually yields, and only that many slots become the returned string.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // A cipher is chosen for each code point. The value is decoded, passed with its
            // position to transform, and encoded again, so a transform that uses the index changes
            // each position differently.
            val charCipher = CharCipher.of(codePoint)
            codePoints[index] = charCipher.encode(transform(charCipher.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /** Returns null for the scheduled-charging statuses, which the caller maps itself. */
    private fun pluggedChargeStatusPair(chargeStatusDetails: ChargeStatusDetails, chargeStatus: String): Pair<Int?, Pair<String?, String?>>? {
        // when compares chargeStatus for equality with each branch value in turn, and computes a
        // value only if every earlier branch failed to match, so the first equal branch wins.
        // Several branches give the same result. Two branches return null for the caller's
        // charge-window path, and a status that matches no branch gets icon -1 with an empty
        // primary text and no secondary text.
        return when (chargeStatus) {
            run {
                // The key keeps the low 16 bits of seed xor constant as a signed Short and widens
                // it back to Int, so it lies between -32768 and 32767. For example, a result whose
                // low 16 bits are 0x8005 gives -32763.
                val key = (SeedSourceEta.seed() xor 0xffffaee0.toInt()).toShort().toInt()
                // Each position has 3 * key + index subtracted from it; with a key of 2, the value
                // at position 1 loses 7.
                decodeString("") { value, index -> value - (3 * key + index) }
            } -> chargingPair(chargeStatusDetails)
            run {
                val key = (SeedSourceGamma.seed() xor -20075).toShort().toInt()
                // step multiplies the index before the xor with key. For example, with key 5 and
                // step 3, position 2 loses 6 xor 5, which is 3.
                val step = (SeedSourceGamma.seed() xor -27269).toShort().toInt()
                decodeString("") { value, index -> value - ((index * step) xor key) }
            } -> chargingPair(chargeStatusDetails)
            // A match here gives chargeTargetPair, as does the branch two further down; the branch
            // in between gives chargingPair.
            StringDecoderDelta.decodeWithKey(
                "",
                (SeedSourceEpsilon.seed() xor 0xffffc1a0.toInt()).toShort()
            ) -> chargeTargetPair(chargeStatusDetails)
            run {
                val key = (SeedSourceEpsilon.seed() xor -15238).toShort().toInt()
                // This transform adds instead of subtracting: 3 * key + index is added to each
                // value.
                decodeString("") { value, index -> 3 * key + index + value }
            } -> chargingPair(chargeStatusDetails)

            StringDecoderGamma.decodeWithKeys(
                "",
                (SeedSourceEpsilon.seed() xor -13144).toShort(),
                (SeedSourceEpsilon.seed() xor 0xffffcb80.toInt()).toShort()
            ) -> chargeTargetPair(chargeStatusDetails)

            // This branch and the next two give the same plugged-in, not-charging icon and texts,
            // with the location when the vehicle is at a saved location.
            StringDecoderEpsilon.decodeWithKey(
                "",
                (SeedSourceDelta.seed() xor -1121).toShort()
            ) -> {
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_at_location,
                        chargeStatusDetails.locationName
                    )
                } else {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in
                    )
                }
            }
            run {
                val key = (SeedSourceTheta.seed() xor -32410).toShort().toInt()
                val step = (SeedSourceTheta.seed() xor 0xffff89ab.toInt()).toShort().toInt()
                // Mixes a table entry into each position. index modulo the table size picks the
                // entry, so positions past the end of the table start again from the first entry;
                // with 4 entries, position 5 uses entry 1.
                decodeString("") { value, index ->
                    (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (2 * key + index * step)) + value
                }
            } -> {
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_at_location,
                        chargeStatusDetails.locationName
                    )
                } else {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in
                    )
                }
            }
            StringDecoderAlpha.decodeWithKeys(
                "",
                (SeedSourceGamma.seed() xor 0xffffd5a7.toInt()).toShort(),
                (SeedSourceGamma.seed() xor -32516).toShort()
            ) -> {
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_at_location,
                        chargeStatusDetails.locationName
                    )
                } else {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in
                    )
                }
            }
            StringDecoderDelta.decodeWithKey(
                "",
                (SeedSourceAlpha.seed() xor 0xffffe171.toInt()).toShort()
            ) -> {
                // The grid flag only swaps the icon; the stopped texts depend only on
                // isAtSavedLocation.
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        if (chargeStatusDetails.isGSSCGrid) R.drawable.ic_grid_icon_blue else R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_smartcharging_charging_stopped_at,
                        chargeStatusDetails.locationName
                    )
                } else {
                    updateChargeStatus(
                        if (chargeStatusDetails.isGSSCGrid) R.drawable.ic_grid_icon_blue else R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_smartcharging_charging_stopped
                    )
                }
            }
            StringDecoderZeta.decodeWithKeys(
                "",
                (SeedSourceTheta.seed() xor 0xffffb0bf.toInt()).toShort(),
                (SeedSourceTheta.seed() xor 0xffffccd9.toInt()).toShort()
            ) -> {
                // Paused texts have no secondary resource, so the secondary text is null.
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused_at_location,
                        chargeStatusDetails.locationName
                    )
                } else {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused
                    )
                }
            }
            // This branch and the next return null, which leaves the texts to the charge-window
            // fallback in getChargeStatusPair.
            run {
                val key = (SeedSourceZeta.seed() xor 0x59e8).toShort().toInt()
                decodeString("") { value, index -> value - (index xor key) }
            } -> null
            StringDecoderZeta.decodeWithKey(
                "",
                (SeedSourceTheta.seed() xor -7281).toShort()
            ) -> null
            StringDecoderBeta.decodeWithKeys(
                "",
                (SeedSourceBeta.seed() xor 0x2cd6).toShort(),
                (SeedSourceBeta.seed() xor 0x28d6).toShort()
            ) -> {
                // Uses the charging icon, with the location-aware text at a saved location and the
                // generic text elsewhere.
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        R.drawable.ic_ev_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_drive_conditioning_location_android,
                        chargeStatusDetails.locationName
                    )
                } else {
                    updateChargeStatus(
                        R.drawable.ic_ev_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_drive_condition
                    )
                }
            }
            run {
                val key = (SeedSourceGamma.seed() xor 0xffffa7f9.toInt()).toShort().toInt()
                // Subtracts key xor index at each position, so the amount changes with position
                // even though the key is fixed.
                decodeString("") { value, index -> value - (key xor index) }
            } -> {
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        R.drawable.ic_ev_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_charging_twelvev_battery_location_android,
                        chargeStatusDetails.locationName
                    )
                } else {
                    updateChargeStatus(
                        R.drawable.ic_ev_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_charging_twelvev_battery
                    )
                }
            }
            StringDecoderDelta.decodeWithKeys(
                "",
                (SeedSourceEta.seed() xor 0xffffaaca.toInt()).toShort(),
                (SeedSourceEta.seed() xor 0xffff8369.toInt()).toShort()
            ) -> {
                // At a saved location the profile must exist, as in chargingPair, or the !!
                // throws. Charge-now mode picks the plain complete text; any other mode picks the
                // target-complete text.
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        if (chargeStatusDetails.chargeStation?.chargeProfile!!.isChargeNow)
                            R.string.move_ev_vehiclelanding_chargestatus_status_charge_complete_location
                        else
                            R.string.move_ev_vehiclelanding_chargestatus_status_charge_target_complete_location,
                        chargeStatusDetails.locationName
                    )
                } else {
                    updateChargeStatus(
                        R.drawable.ic_ev_plugged_not_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_charge_reached_landing
                    )
                }
            }
            run {
                val key = (SeedSourceEta.seed() xor 0xffffd94a.toInt()).toShort().toInt()
                decodeString("") { value, index -> value - (key + index) }
            } -> {
                if (chargeStatusDetails.isAtSavedLocation) {
                    // The started texts always show level 100 with the end time, whatever the
                    // profile says; the grid flag only changes the icon.
                    updateChargeStatusWithChargeLevel(
                        if (chargeStatusDetails.isGSSCGrid) R.drawable.ic_grid_icon_blue else R.drawable.ic_ev_charging,
                        R.string.move_ev_smartcharging_charging_started_at,
                        chargeStatusDetails.locationName,
                        dateUtil.formatShortDateIfDayIsToday(chargeStatusDetails.chargeEndTime),
                        100
                    )
                } else {
                    updateChargeStatusWithChargeLevel(
                        if (chargeStatusDetails.isGSSCGrid) R.drawable.ic_grid_icon_blue else R.drawable.ic_ev_charging,
                        R.string.move_ev_smartcharging_charging_started,
                        null,
                        dateUtil.formatShortDateIfDayIsToday(chargeStatusDetails.chargeEndTime),
                        100
                    )
                }
            }
            run {
                val key = (SeedSourceBeta.seed() xor 0x7a).toShort().toInt()
                val step = (SeedSourceBeta.seed() xor 0x2c90).toShort().toInt()
                decodeString("") { value, index -> ((index * step) xor key) + value }
            } -> {
                // Gives the same text choices as the branch at 484, including the !! requirement
                // at a saved location, but with the charging icon.
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        R.drawable.ic_ev_charging,
                        if (chargeStatusDetails.chargeStation?.chargeProfile!!.isChargeNow)
                            R.string.move_ev_vehiclelanding_chargestatus_status_charge_complete_location
                        else
                            R.string.move_ev_vehiclelanding_chargestatus_status_charge_target_complete_location,
                        chargeStatusDetails.locationName
                    )
                } else {
                    updateChargeStatus(
                        R.drawable.ic_ev_charging,
                        R.string.move_ev_vehiclelanding_chargestatus_status_charge_reached_landing
                    )
                }
            }
            run {
                val key = (SeedSourceZeta.seed() xor 0x4301).toShort().toInt()
                // The table entry is xored with key + index and then subtracted, the reverse of
                // the additive table transform above.
                decodeString("") { value, index ->
                    value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + index))
                }
            } -> {
                // Fault branches from here down give a fixed secondary resource in both location
                // cases, so their secondary text is never null.
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        chargeStatusStringResId = R.drawable.ic_bev_fault_error,
                        primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible_at_location,
                        locationName = chargeStatusDetails.locationName,
                        secondaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_additional_info_contact_provider
                    )
                } else {
                    updateChargeStatus(
                        chargeStatusStringResId = R.drawable.ic_bev_fault_error,
                        primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible,
                        secondaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_additional_info_contact_provider
                    )
                }
            }
            run {
                val key = (SeedSourceEpsilon.seed() xor 0xffffbd50.toInt()).toShort().toInt()
                decodeString("") { value, index ->
                    (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (2 * key + index)) + value
                }
            } -> {
                // External-fault texts use the fault icon, and the same additional-info resource
                // with or without a location.
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        chargeStatusStringResId = R.drawable.ic_bev_fault_error,
                        primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_at_location,
                        locationName = chargeStatusDetails.locationName,
                        secondaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_additional_info
                    )
                } else {
                    updateChargeStatus(
                        chargeStatusStringResId = R.drawable.ic_bev_fault_error,
                        primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_external_fault,
                        secondaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_additional_info
                    )
                }
            }
            run {
                val key = (SeedSourceAlpha.seed() xor -5734).toShort().toInt()
                // Adds 2 * key + index to each value; for example, with a key of 1, position 3
                // gains 5.
                decodeString("") { value, index -> 2 * key + index + value }
            } -> {
                // Internal-fault texts follow the same pattern as the external-fault branch above,
                // with their own resources.
                if (chargeStatusDetails.isAtSavedLocation) {
                    updateChargeStatus(
                        chargeStatusStringResId = R.drawable.ic_bev_fault_error,
                        primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_at_location,
                        locationName = chargeStatusDetails.locationName,
                        secondaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_additional_info
                    )
                } else {
                    updateChargeStatus(
                        chargeStatusStringResId = R.drawable.ic_bev_fault_error,
                        primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault,
                        secondaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_additional_info
                    )
                }
            }
            StringDecoderEpsilon.decodeWithKey(
                "",
                (SeedSourceTheta.seed() xor -9071).toShort()
            ) -> {
                // Preconditioning keeps the same secondary resource whether or not a location is
                // given; only the primary text changes.
                when {
                    chargeStatusDetails.isAtSavedLocation -> {
                        updateChargeStatus(
                            chargeStatusStringResId = R.drawable.ic_ev_charging,
                            primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning_at_location,
                            locationName = chargeStatusDetails.locationName,
                            secondaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_additional_info_preconditioning
                        )
                    }
                    else -> {
                        updateChargeStatus(
                            chargeStatusStringResId = R.drawable.ic_ev_charging,
                            primaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning,
                            secondaryInfoStringResId = R.string.move_ev_vehiclelanding_chargestatus_additional_info_preconditioning
                        )
                    }
                }
            }
            else -> Pair(-1, Pair("", null))
        }
    }
}
