/*
 * Converts EV charging data between the repository's ELPS models and the shared common models, in
 * both directions. Stations go from ELPS to common in toChargeStations and
 * toChargeStationFromSession, and back in toElpsChargeStation. Day-of-week values map to and from
 * 0..6 with Sunday as 0, and command, poller and departure-time responses are wrapped into common
 * response objects. Type names, location-id prefixes, charge-mode labels and status texts are
 * built at runtime from key objects rather than written as literals. The class keeps no fields, so
 * calls do not depend on one another's order.
 */
package app.ui

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.ChargeLocationAddress
import com.melbevan.evcommon.models.ChargeProfile
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.evcommon.models.Coordinates
import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.GoTimesScheduleCloudData
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.evcommon.models.genability.UtilityProvider
import com.melbevan.repo.evchargingstatus.data.model.CalendarDays
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatusResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSDayOfWeek
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimesResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSPreConditioningTemp
import com.melbevan.repo.evchargingstatus.data.model.ScheduleFromCloud
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeLocationAddress
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeProfile
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeSchedule
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeWindows
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSLocation

/**
 * Has no fields, so one instance can serve any number of calls; the companion object is empty.
 */
class ChargeDataMapper {
    companion object {

    }

    /**
     * Turns the repository Go Times schedule into the common one. A null argument or a null
     * calendarDaysList gives a schedule holding an empty list, never a null one. Each day goes
     * through dayOfWeekToInt, so MONDAY becomes 1, and each entry keeps hr and min but only the
     * temp value of its preConditioningTemp. toCalendarDays maps in the opposite direction.
     */
    private fun convertGoTimesSchedule(data: com.melbevan.repo.evchargingstatus.data.model.GoTimesScheduleCloudData?): GoTimesScheduleCloudData =
        GoTimesScheduleCloudData(
            data?.calendarDaysList?.map { cd ->
                com.melbevan.evcommon.models.CalendarDays(
                    dayOfWeekToInt(cd.calendarDay),
                    cd.scheduleFromCloudList.map { sfc ->
                        com.melbevan.evcommon.models.ScheduleFromCloud(
                            sfc.hr,
                            sfc.min,
                            sfc.preConditioningTemp.temp
                        )
                    }
                )
            } ?: emptyList()
        )
    /**
     * Returns the id only when the two type strings match, ignoring case, and 0 otherwise: (42,
     * "abc", "ABC") gives 42, while (42, "abc", "abd") gives 0. Callers use the 0 to mean the
     * station is not of that type.
     */
    private fun idIfTypeEquals(id: Int, type: String, otherType: String): Int {
        return if (type.equals(otherType, ignoreCase = true)) id else 0
    }
    /**
     * Builds the external location id as a prefix followed by the decimal id. The prefix depends
     * on whether the type matches a comparison string built in the run block. parseLocationId
     * strips these prefixes to get the number back, so changing either side breaks the round trip.
     */
    private fun formatLocationId(id: Int, type: String): String {
        // Obfuscated string literal, decoded at runtime
        val comparedType = run {
            // Seed and step come from XORing the key value with fixed constants and cutting the
            // result to a Short, so their values depend on BaseKey at runtime.
            val seed = (BaseKey.value() xor 0xffffcac3.toInt()).toShort()
            val step = (BaseKey.value() xor -8966).toShort()
            // The array is sized to the source's UTF-16 length. A code point never takes fewer
            // than one unit, so the loop cannot write past the end, and String(codes, 0, index)
            // reads only the filled slots.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                val value = codec.decode(codePoint)
                // Cycles through the table keys by index modulo KEYS.size, so a long source reuses
                // keys; KEYS must not be empty, or the modulo throws ArithmeticException.
                val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size]
                // Offset grows with position: for seed 3, step 2 and index 4 it is 3 + 3 + 8 = 14.
                val offset = seed + seed + index * step
                // Each output code point is the table key XOR the offset, plus the decoded input
                // value, encoded back through the same codec.
                codes[index] = codec.encode((tableKey.toInt() xor offset) + value)
                index++
            }
            String(codes, 0, index)
        }
        // Comparison ignores case, so a type that differs from the built string only in letter
        // case still picks the first prefix.
        return if (type.equals(comparedType, true)) {
            val key = (ShiftKey.value() xor 0xffffcb7c.toInt()).toShort()
            // String plus Int appends the id in decimal, so a prefix followed by 12 ends in "12".
            PairedKeyCipher.decode("", key, (ShiftKey.value() xor -17201).toShort()) + id
        } else {
            // Any type that does not match the built string gets this second prefix, including an
            // empty type.
            ShortKeyCipher.decode("", (MaskKey.value() xor -21115).toShort()) + id
        }
    }
    /**
     * Returns null when the station has no charge profile or the profile has no schedule list,
     * rather than an empty list. Each schedule keeps its days and windows. A missing targetSoc
     * becomes 100, and the last argument is always false.
     */
    private fun toChargeSchedules(station: ELPSChargeStation): List<ChargeSchedule>? {
        val schedules = station.chargeProfile?.schedules ?: return null

        return schedules.map { schedule ->
            ChargeSchedule(
                schedule.days,
                schedule.windows.map { window ->
                    ChargeWindows(
                        window.startTime,
                        window.endTime
                    )
                },
                station.chargeProfile?.targetSoc ?: 100,
                false
            )
        }
    }
    /**
     * Maps a common station back to the ELPS form. The string location id goes through
     * parseLocationId, which throws NumberFormatException if the text left after the prefix is not
     * an integer. Null tags become an empty list, and both coordinates are widened to Double.
     */
    fun toElpsChargeStation(station: ChargeStation): ELPSChargeStation {
        return ELPSChargeStation(
            station.vin,
            ELPSLocation(
                station.locationName,
                station.type,
                parseLocationId(station.locationId),
                ELPSChargeLocationAddress(
                    station.address.address1,
                    station.address.address2,
                    station.address.city,
                    station.address.state,
                    station.address.postalCode,
                    station.address.country
                ),
                station.tags?.toList() ?: listOf(),
                station.coordinates.latitude.toDouble(),
                station.coordinates.long.toDouble()
            ),
            ELPSChargeProfile(
                if (station.chargeProfile.isChargeNow) {
                    // The charge-mode string depends only on isChargeNow. Each branch decodes a
                    // different string with a different key.
                    CipherTable.unscramble("", (MaskKey.value() xor -13452).toShort())
                } else {
                    CipherTable.unmask("", (MixKey.value() xor -7602).toShort())
                },
                station.chargeProfile.chargeSchedules.firstOrNull()?.desiredChargeLevel,
                station.chargeProfile.utilityProvider,
                station.chargeProfile.chargeSchedules.map { cs ->
                    ELPSChargeSchedule(
                        cs.days,
                        cs.chargeWindowsList.map { cw ->
                            ELPSChargeWindows(
                                cw.startTime,
                                cw.endTime
                            )
                        }
                    )
                }
            )
        )
    }

    /**
     * Maps 0..6 to Sunday..Saturday, the inverse of dayOfWeekToInt. Any other value, such as 7 or
     * -1, quietly falls back to SUNDAY rather than failing.
     */
    fun dayOfWeekFromInt(index: Int): ELPSDayOfWeek {
        return when (index) {
            0 -> ELPSDayOfWeek.SUNDAY
            1 -> ELPSDayOfWeek.MONDAY
            2 -> ELPSDayOfWeek.TUESDAY
            3 -> ELPSDayOfWeek.WEDNESDAY
            4 -> ELPSDayOfWeek.THURSDAY
            5 -> ELPSDayOfWeek.FRIDAY
            6 -> ELPSDayOfWeek.SATURDAY
            else -> ELPSDayOfWeek.SUNDAY
        }
    }
    /**
     * Copies the departure-time fields across. isEnabled receives one of two built strings chosen
     * by the flag, not a Boolean. status is always 200 and syncStatus always 0, whatever the
     * response holds.
     */
    fun toDepartureTimesResponse(response: ELPSDepartureTimesResponse): DepartureTimesResponse {
        return DepartureTimesResponse().apply {
            vin = response.vin
            isEnabled = if (response.isDepartureTimesEnabled) {
                // Each code point is shifted down by twice the seed plus its index: with seed 5,
                // the code point at index 2 drops by 12.
                val seed = (StepKey.value() xor 0x4cb).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    codes[index] = codec.encode(value - (seed + seed + index))
                    index++
                }
                String(codes, 0, index)
            } else {
                CipherTable.unmask("", (StepKey.value() xor 0x2065).toShort())
            }
            isSrsEnabled = response.isSrsEnabled
            cityForSrs = response.cityForSrs
            timeZoneId = response.timeZoneId
            // Goes through convertGoTimesSchedule, so a missing schedule arrives as an empty day
            // list, not null.
            goTimesScheduleCloudData = convertGoTimesSchedule(response.goTimesScheduleCloudData)
            status = 200
            syncStatus = 0
        }
    }

    /**
     * Returns a message string for codes 0, 1 and 2, each built by its own routine and key. Every
     * other code, negative ones included, takes the else branch.
     */
    fun stringForCode(code: Int): String {
        return when(code) {
            0 -> {
                val seed = (ShiftKey.value() xor 0xffffa8ee.toInt()).toShort()
                val step = (ShiftKey.value() xor -21576).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Subtracts (index * step) XOR seed from each value, so the shift changes with
                    // position.
                    codes[index] = codec.encode(value - ((index * step) xor seed.toInt()))
                    index++
                }
                String(codes, 0, index)
            }
            1 -> CipherTable.unshift("", (SaltKey.value() xor -16268).toShort())

            2 -> {
                val seed = (MaskKey.value() xor 0xffffd1bb.toInt()).toShort()
                val step = (MaskKey.value() xor 0xffff8749.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Adds seed XOR (index * step) to each value, the opposite sign of the code-0
                    // routine.
                    codes[index] = codec.encode((seed.toInt() xor (index * step)) + value)
                    index++
                }
                String(codes, 0, index)
            }
            else -> {
                val seed = (OffsetKey.value() xor 0x5efe).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Adds index XOR seed to each value: with seed 4, index 3 adds 7.
                    codes[index] = codec.encode((index xor seed.toInt()) + value)
                    index++
                }
                String(codes, 0, index)
            }
        }
    }
    /**
     * Inverse of dayOfWeekFromInt over 0..6. The when is exhaustive over the enum, so adding a day
     * constant stops compilation until it is handled here.
     */
    fun dayOfWeekToInt(week: ELPSDayOfWeek): Int {
        return when (week) {
            ELPSDayOfWeek.MONDAY -> 1
            ELPSDayOfWeek.TUESDAY -> 2
            ELPSDayOfWeek.WEDNESDAY -> 3
            ELPSDayOfWeek.THURSDAY -> 4
            ELPSDayOfWeek.FRIDAY -> 5
            ELPSDayOfWeek.SATURDAY -> 6
            ELPSDayOfWeek.SUNDAY -> 0
        }
    }
    /**
     * Drops every station whose address is null, so the result can be shorter than the input. For
     * each remaining station it builds conId with formatLocationId. locationId and
     * compareLocationId each hold the location id or 0, depending on whether the type matches one
     * of two built type strings.
     */
    fun toChargeStations(list: List<ELPSChargeStation>): List<ChargeStation> {
        return list
            .filter { it.location.address != null }
            .map {
                val conId = formatLocationId(
                    it.location.id,
                    it.location.type
                )
                val locationId = idIfTypeEquals(
                    it.location.id, it.location.type,
                    MaskCipher.decode("", (TableKey.value() xor -25559).toShort())
                )
                // Rebuilt for every station in the list, because the run block sits inside map.
                val compareType = run {
                    val seed = (SaltKey.value() xor 0xffffe186.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = GlyphCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        // Adds twice the seed plus the index to each value.
                        codes[index] = codec.encode(seed + seed + index + value)
                        index++
                    }
                    String(codes, 0, index)
                }
                val compareLocationId = idIfTypeEquals(
                    it.location.id, it.location.type,
                    compareType
                )
                // The charge-mode text that counts as charge-now. The ChargeProfile below compares
                // against it, ignoring case.
                val chargeNowMode = run {
                    val seed = (MaskKey.value() xor -21546).toShort()
                    val step = (MaskKey.value() xor -8140).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = GlyphCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size]
                        // Here the offset is index * step + seed, with seed added once, unlike
                        // formatLocationId, which adds it twice.
                        val offset = index * step + seed
                        // Subtracts the table key XOR the offset, mirroring the addition used in
                        // formatLocationId.
                        codes[index] = codec.encode(value - (tableKey.toInt() xor offset))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Address fields stay nullable here, and the country slot gets "". If
                // chargeProfile is null, Kotlin's String?.equals returns false against the
                // non-null mode string, so the station counts as not charge-now.
                ChargeStation(
                    it.vin,
                    it.location.tags ?: listOf(),
                    "",
                    conId,
                    it.location.name,
                    locationId,
                    compareLocationId,
                    ChargeLocationAddress(
                        it.location.address?.address1,
                        it.location.address?.address2,
                        it.location.address?.city,
                        it.location.address?.state,
                        it.location.address?.postalCode,
                        "",
                        it.location.address?.country
                    ),
                    "",
                    "",
                    it.location.type,
                    Coordinates(
                        it.location.latitude,
                        it.location.longitude,
                        0.0
                    ),
                    ChargeProfile(
                        it.chargeProfile?.chargeMode.equals(chargeNowMode, true),
                        it.chargeProfile?.utilityProvider,
                        toChargeSchedules(it)
                    )
                )
            }
    }

    /**
     * Copies the status as its enum constant name, along with the correlation id and error code,
     * under the supplied vin.
     */
    fun toCevsPollerResponse(vin: String, response: ELPSCommandStatusResponse): CevsPollerResponse {
        return CevsPollerResponse().apply {
            this.vin = vin
            this.commandStatus = response.commandStatus.name
            this.correlationId = response.correlationId
            this.errorCode = response.code
        }
    }
    /**
     * Inverse of convertGoTimesSchedule: a null list gives an empty list, and day numbers outside
     * 0..6 become SUNDAY through dayOfWeekFromInt. Each temperature goes through
     * ELPSPreConditioningTemp.from.
     */
    fun toCalendarDays(list: List<com.melbevan.evcommon.models.CalendarDays>?) : List<CalendarDays> {
        return list?.map { cd ->
            CalendarDays(
                dayOfWeekFromInt(cd.calendarDay),
                cd.scheduleFromCloudList.map { sfc ->
                    ScheduleFromCloud(
                        sfc.hour,
                        sfc.min,
                        ELPSPreConditioningTemp.from(sfc.preConditioningTemperature)
                    )
                }
            )
        } ?: listOf()
    }
    /**
     * Parses the correlation id as an Int. A null id, or text such as "12a", gives 0. status is
     * always 0.
     */
    fun toCorrelationResponse(response: ELPSCommandResponse) : CorrelationResponse {
        return CorrelationResponse().apply {
            correlationId = response.correlationId?.toIntOrNull() ?: 0
            status = 0
        }
    }
    /**
     * Reverses formatLocationId. If the string contains the marker anywhere, ignoring case, one
     * prefix is stripped; otherwise a second prefix is. removePrefix is case-sensitive and removes
     * text only at the very start, so "P15" with prefix "P" gives 15. Anything left that is not a
     * plain integer makes Integer.parseInt throw NumberFormatException.
     */
    fun parseLocationId(string: String): Int {
        val marker = run {
            val seed = (SaltKey.value() xor -31325).toShort()
            val shift = (SaltKey.value() xor -30677).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                val value = codec.decode(codePoint)
                // Each value is lowered by seed plus index and then raised by shift.
                codes[index] = codec.encode(value - (seed + index) + shift)
                index++
            }
            String(codes, 0, index)
        }
        // contains, not startsWith, so the marker is found at any position. The removal that
        // follows works only at the start.
        return if (string.contains(marker, true)) {
            Integer.parseInt(string.removePrefix(CipherTable.unmix("", (ShiftKey.value() xor 0xffffa0ea.toInt()).toShort())))
        } else {
            val prefix = run {
                val seed = (ShiftKey.value() xor -16169).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Subtracts twice the seed plus the index, the same rule the departure-time
                    // builder uses, but with a ShiftKey seed.
                    codes[index] = codec.encode(value - (seed + seed + index))
                    index++
                }
                String(codes, 0, index)
            }
            Integer.parseInt(string.removePrefix(prefix))
        }
    }

    /**
     * Switches on the status hash first, then checks the built text for equality, so only the
     * matching branch is ever decoded. A different string with a colliding hash fails that check
     * and falls through to -1089.
     */
    fun statusCodeFor(status: String, isChargingMissedScheduleEnabled: Boolean = false): Int {
        // Each candidate status is an obfuscated literal, decoded only when its hash matches
        when (status.hashCode()) {
            -357953684 -> {
                // Two separate status texts map to 601: this one and the next branch.
                if (status == CipherTable.unshift("", (MaskKey.value() xor 0xffffadaf.toInt()).toShort())) return 601
            }
            -326925203 -> {
                val seed = (OffsetKey.value() xor 0x4878).toShort()
                val step = (OffsetKey.value() xor 0x32f5).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Adds (index * step) XOR seed to each value.
                    codes[index] = codec.encode(((index * step) xor seed.toInt()) + value)
                    index++
                }
                if (status == String(codes, 0, index)) return 601
            }
            11982011 -> {
                val seed = (StepKey.value() xor 0x1c51).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Adds seed XOR index to each value.
                    codes[index] = codec.encode((seed.toInt() xor index) + value)
                    index++
                }
                if (status == String(codes, 0, index)) return 417
            }
            67624065 -> {
                val key = (MaskKey.value() xor -31528).toShort()
                // A match returns the negative code -1034.
                if (status == PairedKeyCipher.decode("", key, (MaskKey.value() xor -2821).toShort())) return -1034
            }
            770863600 -> {
                val seed = (StepKey.value() xor 0x2380).toShort()
                val step = (StepKey.value() xor 0x5ba5).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size]
                    val offset = seed + seed + index * step
                    // Same key-table rule as formatLocationId, with the XOR operands swapped,
                    // which gives the same result.
                    codes[index] = codec.encode((offset xor tableKey.toInt()) + value)
                    index++
                }
                if (status == String(codes, 0, index)) return 584
            }
            955362877 -> {
                val seed = (SaltKey.value() xor -17138).toShort()
                val step = (SaltKey.value() xor 0xffffc40c.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size]
                    val offset = index * step + seed
                    codes[index] = codec.encode(value - (tableKey.toInt() xor offset))
                    index++
                }
                // The only branch that depends on the flag: 109 when the missed-schedule option is
                // on, otherwise 108.
                if (status == String(codes, 0, index)) return if (isChargingMissedScheduleEnabled) 109 else 108
            }
            2029269761 -> {
                val seed = (MixKey.value() xor -30015).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Adds twice the seed plus the index to each value.
                    codes[index] = codec.encode(seed + seed + index + value)
                    index++
                }
                if (status == String(codes, 0, index)) return 564
            }
        }
        // Returned for any unmatched status, including an empty string.
        return -1089
    }
    /**
     * code defaults to an empty string; message and app are always blank.
     */
    fun toVpoiPollerResponse(correlationId: String, responseCode: String = ""): VpoiPollerResponse {
        return VpoiPollerResponse().apply {
            code = responseCode
            message = ""
            app = ""
            this.correlationId = correlationId
        }
    }
    /**
     * Returns null for a null response. A missing location falls back to id 0 and the default
     * type, so both location ids come out 0: with no location, idIfTypeEquals(0, defaultType,
     * defaultType) still returns 0.
     */
    fun toChargeStationFromSession(response: ELPSChargeSessionResponse?): ChargeStation? {
        if (response == null) return null
        // Decoded once and used twice: as the fallback type and as the type that compareLocationId
        // is tested against.
        val defaultType = OffsetCipher.decode("", (MaskKey.value() xor -10334).toShort())
        val conId = formatLocationId(response.location?.id ?: 0, response.location?.type ?: defaultType)
        val sessionType = run {
            val seed = (TableKey.value() xor -13477).toShort()
            val shift = (TableKey.value() xor -9922).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                val value = codec.decode(codePoint)
                // Adds seed, index and shift to each value.
                codes[index] = codec.encode(seed + index + value + shift)
                index++
            }
            String(codes, 0, index)
        }
        val locationId = idIfTypeEquals(
            response.location?.id ?: 0,
            response.location?.type ?: defaultType,
            sessionType
        )
        val compareLocationId = idIfTypeEquals(
            response.location?.id ?: 0,
            response.location?.type ?: defaultType,
            defaultType
        )
        // Unlike toChargeStations, every missing address part becomes "", so the address fields
        // are never null.
        val address = ChargeLocationAddress(
            response.location?.address?.address1 ?: "",
            response.location?.address?.address2 ?: "",
            response.location?.address?.city ?: "",
            response.location?.address?.state ?: "",
            response.location?.address?.postalCode ?: "",
            "",
            response.location?.address?.country ?: ""
        )
        val chargerType = response.chargerType
        val locationType = response.location?.type
        val coordinates = Coordinates(
            response.location?.latitude,
            response.location?.longitude,
            0.0
        )
        // A null profile or null chargeMode gives false, since String?.equals against a non-null
        // string is false.
        val isChargeNow = response.chargeProfile?.chargeMode.equals(
            StepCipher.decode("", (MixKey.value() xor -11269).toShort()), true
        )
        // Uses deviceId where toChargeStations uses vin, and always empty tags. chargerType fills
        // the slot that toChargeStations leaves blank.
        return ChargeStation(
            response.deviceId,
            listOf(),
            "",
            conId,
            response.location?.name,
            locationId,
            compareLocationId,
            address,
            chargerType,
            "",
            locationType,
            coordinates,
            ChargeProfile(
                isChargeNow,
                response.chargeProfile?.utilityProvider?.let {
                    // Copies the utility provider field by field into the common type; a null
                    // provider stays null.
                    UtilityProvider(
                        it.id,
                        it.providerName,
                        it.planId,
                        it.planName,
                        it.zipCode,
                        it.country,
                        it.seasonStartDate,
                        it.seasonEndDate,
                        it.price
                    )
                },
                response.chargeProfile?.let { profile ->
                    profile.schedules?.map { schedule ->
                        ChargeSchedule(
                            schedule.days,
                            schedule.windows.map { window ->
                                ChargeWindows(
                                    window.startTime,
                                    window.endTime
                                )
                            },
                            profile.targetSoc ?: 100,
                            false
                        )
                    }
                }
            )
        )
    }
}
