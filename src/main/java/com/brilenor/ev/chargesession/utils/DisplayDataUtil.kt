/*
 * Formats charge-session values for display: energy totals, converted distances, range estimates,
 * unit labels, a one-line address and a date re-read through a fixed time zone. Labels come from
 * the injected ResourceProvider, while separators, date patterns and the zone id are built at
 * runtime from seeded character data run through CharCipher or the StringDecoder classes.
 * parseDateToUTCFormat first formats the date through the private toDisplayDate extension in the
 * decoded zone, then parses that text back with the default zone, so the two patterns must agree
 * or the result is null. The other methods are independent and keep no state beyond the provider.
 */
package com.brilenor.ev.chargesession.utils

import com.melbevan.evcommon.models.ChargeLocationAddress
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderF2

class DisplayDataUtil(private val resourceProvider: ResourceProvider) {

    fun toConsumedEnergyKwh(value: Double): String {
        // Truncates twice, once from Double to Int and again in integer division, so 2999.9 gives
        // 2, not 3.
        val energy = value.toInt()/1000
        val units = resourceProvider.getString(R.string.move_ev_smartcharging_energy_consumed_label)
        val firstKey = SeedProviderH.seed()
        val secondKey = SeedProviderH.seed()
        // The text between the number and the label is decoded from two seeds, each XORed with a
        // constant and narrowed to Short.
        return "$energy" + StringDecoder.decode("", (firstKey xor -19570).toShort(), (secondKey xor -7037).toShort()) + units
    }

    fun getConvertedUnit(distance: Double, systemOfMeasurement: Int): Int {
        val distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(systemOfMeasurement)
        // The source unit is always kilometres, and the target is the unit mapped from the account
        // profile value.
        val convertedMiles = DistanceUnit.KILOMETERS.toUnit(distanceUnit, distance,true)
        // The result is truncated toward zero, so 12.9 becomes 12.
        return convertedMiles.toInt()
    }

    fun toMaxRangePossibleKm(estimatedRange: Double, soc: Double): Double {
        // soc is a percentage: a range of 150 at soc 60 gives 150 / 0.6 = 250. A soc of 0 gives
        // Infinity, or NaN when the range is also 0.
        return estimatedRange / (soc / 100)
    }

    fun toTotalTargetLevelDistance(estimatedRange: Double, level: Double): Double {
        // level is a percentage: a range of 250 at level 80 gives 250 * 80 / 100 = 200.
        return (estimatedRange * level) / 100
    }

    fun toUOMUserValue(uom: Int): String? {
        // Only 1 (miles) and 2 (kilometres) map to a label. Any other value falls through to null.
        when (uom) {
            1 -> return resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)
            2 -> return resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
        }
        return null
    }

    fun toUserFormatAddress(locationAddress: ChargeLocationAddress): String {
        var finalAddress = ""
        // address1 is skipped when it is blank. city, state and postalCode are checked only for
        // null, so an empty value still gets its separator.
        if(locationAddress.address1.isNullOrBlank().not()) {
            // obfuscated separator literal
            val streetKey = (SeedProviderA.seed() xor -15177).toShort().toInt()
            val streetIterator = CodePointIterator("")
            val streetChars = IntArray("".length)
            var streetLength = 0
            while (streetIterator.hasNext()) {
                val codePoint = streetIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is shifted down by twice the key plus its index before being
                // re-encoded.
                streetChars[streetLength] = cipher.encode(cipher.decode(codePoint) - (streetKey + streetKey + streetLength))
                streetLength++
            }
            // This is an assignment, not an append, so it starts the string that the later parts
            // extend.
            finalAddress = locationAddress.address1 + String(streetChars, 0, streetLength)
        }
        if(locationAddress.city != null) {
            // obfuscated separator literal
            val cityKey = (SeedProviderD.seed() xor -22276).toShort().toInt()
            val cityIterator = CodePointIterator("")
            val cityChars = IntArray("".length)
            var cityLength = 0
            while (cityIterator.hasNext()) {
                val codePoint = cityIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Here the shift is upward, by the key plus the index.
                cityChars[cityLength] = cipher.encode((cityKey + cityLength) + cipher.decode(codePoint))
                cityLength++
            }
            finalAddress += locationAddress.city + String(cityChars, 0, cityLength)
        }
        if(locationAddress.state != null) {
            val stateKey = SeedProviderB.seed()
            finalAddress += locationAddress.state + StringDecoderF2.decode("", (stateKey xor 0x3dd7).toShort())
        }
        if(locationAddress.postalCode != null) {
            // The postal code is the last part, so it gets no separator after it.
            finalAddress += locationAddress.postalCode
        }
        return finalAddress
    }

    fun parseDateToUTCFormat(date: Date?): Date? {
        // obfuscated date pattern literal
        val offsetKey = (SeedProviderC.seed() xor -15618).toShort().toInt()
        val shiftKey = (SeedProviderC.seed() xor -14031).toShort().toInt()
        val patternIterator = CodePointIterator("")
        val patternChars = IntArray("".length)
        var patternLength = 0
        while (patternIterator.hasNext()) {
            val codePoint = patternIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            patternChars[patternLength] = cipher.encode(cipher.decode(codePoint) - (offsetKey + patternLength) - shiftKey)
            patternLength++
        }
        // No time zone is set here, so parsing uses the device default, unlike the zone used by
        // toDisplayDate.
        val formatter = SimpleDateFormat(String(patternChars, 0, patternLength), Locale.getDefault())
        // The formatter is built before this null check, so a null date still costs the pattern
        // decoding.
        if (date == null) return null
        return try {
            formatter.parse(date.toDisplayDate())
        } catch (e: ParseException) {
            // A parse failure is logged and turned into null instead of being thrown.
            e.printStackTrace()
            return null
        }
    }

    /**
     * A null receiver yields an empty string.
     */
    private fun Date?.toDisplayDate() : String {
        return this?.let { date ->
            // obfuscated date pattern literal
            val patternKey = (SeedProviderH.seed() xor -31125).toShort().toInt()
            val patternIterator = CodePointIterator("")
            val patternChars = IntArray("".length)
            var patternLength = 0
            while (patternIterator.hasNext()) {
                val codePoint = patternIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                patternChars[patternLength] = cipher.encode(cipher.decode(codePoint) - (patternKey + patternLength))
                patternLength++
            }
            val sdf = SimpleDateFormat(String(patternChars, 0, patternLength), Locale.getDefault())
            // obfuscated time zone id literal
            val zoneOffsetKey = (SeedProviderD.seed() xor -1230).toShort().toInt()
            val zoneStepKey = (SeedProviderD.seed() xor -20148).toShort().toInt()
            val zoneIterator = CodePointIterator("")
            val zoneChars = IntArray("".length)
            var zoneLength = 0
            while (zoneIterator.hasNext()) {
                val codePoint = zoneIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The shift is the product of index and step key, XORed with the offset key, and
                // is then subtracted.
                zoneChars[zoneLength] = cipher.encode(cipher.decode(codePoint) - (zoneLength * zoneStepKey xor zoneOffsetKey))
                zoneLength++
            }
            // TimeZone.getTimeZone falls back to GMT when the id is not recognised.
            sdf.timeZone = TimeZone.getTimeZone(String(zoneChars, 0, zoneLength))
            sdf.format(date)
        } ?: ""
    }

    companion object
}
