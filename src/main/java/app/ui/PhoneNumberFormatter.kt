/*
 * Formats a phone number for a country with PhoneNumberUtils, returning null for null input.
 */
package app.ui

import android.telephony.PhoneNumberUtils

class PhoneNumberFormatter : PathCombiner() {
    override fun combine(rawNumber: String?, countryCode: String): String? {
        if (rawNumber == null) return null
        return PhoneNumberUtils.formatNumber(rawNumber, countryCode)
    }
}
