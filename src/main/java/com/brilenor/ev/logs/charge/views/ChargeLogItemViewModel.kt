/*
 * Turns one ChargeLogV2 into the bound display state for a single charge-log row, and fills every
 * observable once in the constructor. The battery title is the end level minus the start level, or
 * a decoded fallback text when either level is missing. The plug-out time is parsed and
 * reformatted through DateUtil using two patterns built at runtime from CharCipher and a seed key.
 * The visibility flags track whether the location and the plug-out time are present.
 */
package com.brilenor.ev.logs.charge.views

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.brilenor.ev.logs.charge.models.ChargeLogV2
import com.brilenor.mobileapp.shared.utils.DateUtil

import zj.CodePointIterator
import zj.CharCipher
import zj.SeedProviderA
import zj.SeedProviderH
import zj.StringDecoderF2

class ChargeLogItemViewModel(private val dateUtil: DateUtil, chargeLog: ChargeLogV2) : BaseObservable() {

    val batteryChargeTitle: ObservableField<String> = ObservableField("")
    val locationOrAddress: ObservableField<String> = ObservableField("")
    val plugOutTime: ObservableField<String> = ObservableField("")
    val showPlugOutTime: ObservableBoolean = ObservableBoolean(false)
    val showLocation: ObservableBoolean = ObservableBoolean(false)
    /**
     * Callers can read this but only the constructor sets it, copied from the log, so it
     * identifies the row this model was built for.
     */
    var chargeId = 0
        private set

    init {
        chargeId = chargeLog.chargeId
        batteryChargeTitle.set(calculateTotalCharge(chargeLog))
        // The flag comes from the null check, while the field takes the value as it is, so a
        // missing location leaves the field null and the flag false.
        showLocation.set(chargeLog.chargeLocation != null)
        locationOrAddress.set(chargeLog.chargeLocation)
        showPlugOutTime.set(chargeLog.plugOutTime != null)
        plugOutTime.set(getPlugOutTime(chargeLog.plugOutTime))
    }

    private fun calculateTotalCharge(chargeLog: ChargeLogV2?): String {
        // Fallback text is stored encrypted
        var totalCharge = StringDecoderF2.decode("", (SeedProviderH.seed() xor -8450).toShort())
        if (chargeLog != null && chargeLog.startBatteryLevel != null && chargeLog.endBatteryLevel != null) {
            // Both levels go through toInt before the subtraction, so a start of 20 and an end of
            // 80 give "60", and an end below the start gives a negative number.
            totalCharge = (chargeLog.endBatteryLevel.toInt() - chargeLog.startBatteryLevel.toInt()).toString()
        }
        return totalCharge
    }

    private fun getPlugOutTime(chargePlugOutTime: String?): String {
        var plugOutTime = ""
        if (chargePlugOutTime != null) {
            // Decode the encrypted date pattern used for parsing and display
            val dateFormatKey = (SeedProviderA.seed() xor -3990).toShort()
            val dateFormatChars = IntArray("".length)
            val dateFormatIterator = CodePointIterator("")
            var dateFormatLength = 0
            // Each code point is mapped through the CharCipher chosen for it and shifted by the
            // key plus its position, so the same character can come out differently at each index.
            while (dateFormatIterator.hasNext()) {
                val codePoint = dateFormatIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                dateFormatChars[dateFormatLength] = cipher.fromIndex(dateFormatKey + dateFormatLength + cipher.toIndex(codePoint))
                dateFormatLength++
            }
            val dateFormat = String(dateFormatChars, 0, dateFormatLength)
            // The plug-out string is parsed with the decoded pattern and then formatted back with
            // that same pattern, and the result feeds the long-day formatter below.
            val chargeTime = dateUtil.getDateFromStringForLocale(chargePlugOutTime, dateFormat)
            val displayChargeDate = dateUtil.parseDateToRequiredDisplayFormat(chargeTime, dateFormat)

            // Decode the encrypted long-day display pattern
            val displayFormatKey = (SeedProviderA.seed() xor -17828).toShort()
            val displayFormatChars = IntArray("".length)
            val displayFormatIterator = CodePointIterator("")
            var displayFormatLength = 0
            while (displayFormatIterator.hasNext()) {
                val codePoint = displayFormatIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Unlike the loop above, this one subtracts the key XOR the position instead of
                // adding the key plus the position, so the two loops are not interchangeable.
                displayFormatChars[displayFormatLength] = cipher.fromIndex(cipher.toIndex(codePoint) - (displayFormatKey.toInt() xor displayFormatLength))
                displayFormatLength++
            }
            val displayFormat = String(displayFormatChars, 0, displayFormatLength)
            // A null from DateUtil becomes an empty string, the same value returned when the log
            // has no plug-out time.
            plugOutTime = dateUtil.getCustomDateWithLongDayFormatFromStringDate(displayChargeDate, displayFormat) ?: ""
        }
        return plugOutTime
    }

    companion object

}
