/*
 * Formats phone numbers with PhoneNumberUtils for the given country code, returns null for null
 * input, and accepts separator characters.
 */
package app.ui

import android.telephony.PhoneNumberUtils

class AndroidPhoneNumberFormatter : TextTransformer() {
    override fun transform(text: String?, countryCode: String): String? {
        return text?.let { unformattedMobileNumber ->
            PhoneNumberUtils.formatNumber(unformattedMobileNumber, countryCode)
        }
    }

    override fun isAllowed(c: Char): Boolean {
        // True only for separator characters.
        return !PhoneNumberUtils.isNonSeparator(c)
    }
}
