/*
 * Keeps the date and distance text for one trip log as ObservableFields that bound layouts can
 * observe. setTripLog and bindTripLogElps are the only entry points. Each sends a date through
 * updateDateText, which formats it three ways and fills a string resource with the title and
 * summary parts. Each sends a distance through formatDistance, which picks miles or kilometres and
 * formats the number with one DecimalFormat shared by the companion. Both entry points
 * force-unwrap the distance, so a null distance throws.
 */
package app.ui

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.melbevan.electricvehiclecommon.models.TripLog
import com.melbevan.evtriplogs.models.TripLogElps
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil

import java.text.DecimalFormat
import java.util.Date

import app.ui.Fsj
import app.ui.HN
import app.ui.QX
import app.ui.dN
import app.ui.hN
import app.ui.mQ
import app.ui.zN

class TripLogViewModel(
    private val dateUtil: DateUtil,
    private val resourceProvider: ResourceProvider
) : BaseObservable() {

    /**
     * Only setTripLog assigns this, so after bindTripLogElps it stays null or keeps the log from
     * an earlier call.
     */
    var tripLog: TripLog? = null
        private set
    /**
     * Both fields hold empty text until an entry point runs, and each later call replaces their
     * values.
     */
    val dateText = ObservableField("")
    val distanceText = ObservableField("")


    /**
     * A unit of 1 selects kilometres and any other value selects miles. The miles branch formats
     * the value as given. The kilometres branch first passes it through DistanceUnit.CONVERTER
     * towards KILOMETERS.
     */
    private fun formatDistance(distance: Double, unit: Int): String =
        if (unit != 1) {
            val milesText = decimalFormat.format(distance).toString()
            val miles = resourceProvider.getString(R.string.yf_AccBlindSpot_Manual_value_and_miles)
            // String.format uses the default locale to fill the resource template.
            String.format(miles, milesText)
        } else {
            val kilometers = resourceProvider.getString(R.string.yf_AccBlindSpot_Manual_value_and_km)
            val km = decimalFormat.format(
                DistanceUnit.CONVERTER.convert(DistanceUnit.KILOMETERS,
                    distance,
                    false
                ))
            String.format(kilometers, km)
        }

    /**
     * tripDate may be null and is passed unchanged to parseDateToRequiredDisplayFormat.
     */
    private fun updateDateText(tripDate: Date?) {
        // The format patterns are kept encoded and decoded on each call.
        val inputPatternKey = (hN.QQ() xor 0x3655).toShort()
        val inputPatternCodes = IntArray("".length)
        val inputPatternReader = QX("")
        var inputPatternLength = 0
        // Reads one code at a time and stores the result by position, subtracting an offset built
        // from a table entry, the key and the position.
        while (inputPatternReader.NjA()) {
            val code = inputPatternReader.AjA()
            val codec = zN.QQ(code)
            inputPatternCodes[inputPatternLength] = codec.SXg(
                codec.mXg(code) - (dN.QQ[inputPatternLength % dN.QQ.size].toInt() xor (inputPatternKey + inputPatternLength))
            )
            inputPatternLength++
        }
        val inputPattern = String(inputPatternCodes, 0, inputPatternLength)
        // The two later date lookups both start from this intermediate string, not from tripDate.
        val customDate = dateUtil.parseDateToRequiredDisplayFormat(tripDate, inputPattern)
        val titlePatternSeed = mQ.QQ()
        val titleDate = dateUtil.getCustomDateWithLongDayFormatFromStringDate(
            customDate,
            Fsj.jQ("", ((-7715).inv() and titlePatternSeed or (titlePatternSeed.inv() and 0x1e22.inv())).toShort())
        )
        val summaryPatternKey = (mQ.QQ() xor 0xfffffa84.toInt()).toShort()
        val summaryPatternCodes = IntArray("".length)
        val summaryPatternReader = QX("")
        var summaryPatternLength = 0
        // Same read loop as above, but here each code is shifted up by three times the key plus
        // the position.
        while (summaryPatternReader.NjA()) {
            val code = summaryPatternReader.AjA()
            val codec = zN.QQ(code)
            summaryPatternCodes[summaryPatternLength] = codec.SXg(
                summaryPatternKey + summaryPatternKey + summaryPatternKey + summaryPatternLength + codec.mXg(code)
            )
            summaryPatternLength++
        }
        val summaryDate = dateUtil.getCustomDateWithLongDayFormatFromStringDate(
            customDate,
            String(summaryPatternCodes, 0, summaryPatternLength)
        )
        // The template gets the title date first and the summary date second, so its placeholder
        // order decides where each appears.
        val titleString = resourceProvider.getString(R.string.yf_AccBrightMode_auto_paragraph)
        val titleText = String.format(titleString, titleDate, summaryDate)
        dateText.set(titleText)
    }

    /**
     * Unlike setTripLog, this leaves tripLog untouched and takes the distance from tripSumLength.
     * If tripSumLength is null, it throws only after dateText has already been updated.
     */
    fun bindTripLogElps(tripLogElps: TripLogElps, unit: Int) {
        updateDateText(tripLogElps.parsedTripDate)
        distanceText.set(formatDistance(tripLogElps.tripSumLength!!, unit))
    }

    /**
     * The log and the date text are updated before totalMiles is unwrapped. A null totalMiles
     * therefore throws with those two already changed and distanceText still holding the old text.
     */
    fun setTripLog(tripLog: TripLog, unit: Int) {
        this.tripLog = tripLog
        updateDateText(tripLog.tripDate)
        distanceText.set(formatDistance(tripLog.totalMiles!!, unit))
    }

    companion object {
        /**
         * Built once when the companion is first used, and shared by every instance for both
         * distance branches.
         */
        private val decimalFormat = DecimalFormat(
            HN.QQ().let { seed -> dN.AQ("", ((-12313).inv() and seed or (seed.inv() and 0x3018.inv())).toShort()) }
        )
    }
}
