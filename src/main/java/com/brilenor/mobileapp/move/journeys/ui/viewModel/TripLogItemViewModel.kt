/*
 * Data-binding view model for one trip log row that turns a TripLog into display text. setTripLog
 * stores the log, then fills logDate with a localized date-and-time string and logDescription with
 * a distance string in kilometres or miles. All instances share one DecimalFormat, built once when
 * the class loads. The date and number patterns are assembled at run time from code points, with
 * seeds from helper classes.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.melbevan.ralratro.R
import com.melbevan.journeys.models.TripLog
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.text.DecimalFormat
import java.util.Date
import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeyTable
import zr.KeySeedProviderE
import zr.SeedSourceD

class TripLogItemViewModel(
        private val dateUtil: DateUtil,
        private val resourceProvider: ResourceProvider
) : BaseObservable() {

    /**
     * Starts as null and changes only through setTripLog.
     */
    var tripLog: TripLog? = null
        private set
    /**
     * Both observable fields hold an empty string until setTripLog fills them.
     */
    val logDate = ObservableField("")
    val logDescription = ObservableField("")

    companion object {
        // Exposed as a static field and shared by every instance, so it is built only once in the
        // init block below.
        @JvmField
        val decimalFormat: DecimalFormat

        init {
            // Decodes the number format pattern
            val seed = KeySeedProviderE.seed()
            // The expression (a or k) and (a.inv() or k.inv()) equals a xor k, so base is the seed
            // xor 0x28f9, truncated to 16 bits and sign-extended.
            val base = ((seed or 0x28f9) and (seed.inv() or 10489.inv())).toShort().toInt()
            val step = (KeySeedProviderE.seed() xor 0x1bc0).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                val product = index * step
                // Uses the same identity, so mixed is base xor product, where product is index
                // times step.
                val mixed = (base.inv() and product) or (product.inv() and base)
                // (m and v) + (m or v) equals m + v, so each code is the decoded value plus mixed.
                codes[index] = decoder.encode((mixed and value) + (mixed or value))
                // (i and 1) + (i or 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            // Only the first index entries that the loop filled become the pattern.
            decimalFormat = DecimalFormat(String(codes, 0, index))
        }
    }

    private fun formatTripLogDescription(totalDistanceInKM: Double, distanceUnitOfMeasurement: Int): String {
        // Unit code 1 converts to miles; any other value formats the amount as given, using the
        // kilometre template.
        return when (distanceUnitOfMeasurement) {
            1 -> {
                val miles = DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, totalDistanceInKM, false)
                String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_miles_unit), decimalFormat.format(miles))
            }
            else -> String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_km_unit), decimalFormat.format(totalDistanceInKM).toString())
        }
    }

    private fun setLogDate(date: Date) {
        val displaySeed = KeyProvider2.seed()
        val stringDate = dateUtil.parseDateToRequiredDisplayFormat(date,
                ActionSuffixResolver.resolve("", ((6407.inv() and displaySeed) or (displaySeed.inv() and 0x1907)).toShort()))

        // Decodes the date pattern
        val dateSeed = (SeedSourceD.seed() xor 0x57ae).toShort().toInt()
        val dateCodes = IntArray("".length)
        val dateIterator = CodePointIterator("")
        var dateIndex = 0
        while (dateIterator.hasNext()) {
            val codePoint = dateIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // Keys repeat through KeyTable.keys, with the index taken modulo the table size.
            val key = KeyTable.keys[dateIndex % KeyTable.keys.size].toInt()
            // (a and b) + (a or b) equals a + b, so offset is dateSeed plus dateIndex.
            val offset = (dateSeed and dateIndex) + (dateSeed or dateIndex)
            // The value is reduced by key xor offset.
            dateCodes[dateIndex] = decoder.encode(value - ((key or offset) and (key.inv() or offset.inv())))
            dateIndex++
        }
        val customDate = dateUtil.getCustomDateWithLongDayFormatFromStringDate(stringDate, String(dateCodes, 0, dateIndex))

        // Decodes the time pattern
        val timeBase = (SeedSourceD.seed() xor 0x827).toShort().toInt()
        val timeShift = (SeedSourceD.seed() xor 0x73e).toShort().toInt()
        val timeCodes = IntArray("".length)
        val timeIterator = CodePointIterator("")
        var timeIndex = 0
        while (timeIterator.hasNext()) {
            val codePoint = timeIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            var sum = timeBase
            var carry = timeIndex
            // Adds timeIndex to timeBase through carry propagation. For example, 5 + 3 goes 5,3 →
            // 6,2 → 4,4 → 0,8 → 8,0, giving 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            timeCodes[timeIndex] = decoder.encode(value - sum + timeShift)
            timeIndex = (timeIndex and 1) + (timeIndex or 1)
        }
        // Reuses stringDate with the second pattern to get the time part.
        val customTime = dateUtil.getCustomDateWithLongDayFormatFromStringDate(stringDate, String(timeCodes, 0, timeIndex))

        // The localized template receives the date first and the time second.
        this.logDate.set(String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_date_and_time), customDate, customTime))
    }

    /**
     * parsedTripDate and totalMiles must be non-null, or the !! operators throw. tripLog is
     * assigned before either field is formatted.
     */
    fun setTripLog(tripLog: TripLog, distanceUnitOfMeasurement: Int) {
        this.tripLog = tripLog
        setLogDate(tripLog.parsedTripDate!!)
        logDescription.set(formatTripLogDescription(tripLog.totalMiles!!, distanceUnitOfMeasurement))
    }
}
