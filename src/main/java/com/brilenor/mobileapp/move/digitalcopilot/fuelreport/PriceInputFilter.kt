/*
 * Limits an Android text field to prices with at most two decimal places. Each edit is checked
 * against the text it would produce, and edits that go past two decimals are rejected.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import android.text.InputFilter
import android.text.Spanned
import com.google.common.primitives.Doubles
import java.math.BigDecimal
import java.math.RoundingMode

class PriceInputFilter : InputFilter {

    // Rejects the input when the resulting price has more than two decimal digits
    private fun ignoreInputStringIfNeeded(price: Double, inputString: String): String {
        // Truncating to two places with RoundingMode.DOWN leaves an allowed value unchanged. For
        // example, 12.3 stays 12.3 and the edit is kept, while 12.345 becomes 12.34, differs, and
        // the empty string returned rejects the typed characters.
        return if (price != BigDecimal(price.toString()).setScale(2, RoundingMode.DOWN).toDouble()) {
            ""
        } else inputString
    }

    override fun filter(
        input: CharSequence?,
        start: Int,
        end: Int,
        existingText: Spanned?,
        insertStartIndex: Int,
        insertEndIndex: Int
    ): CharSequence? {

        val inputString = input?.toString().orEmpty()
        val existingTextUpdated = StringBuilder(existingText ?: "").insert(insertStartIndex, inputString).toString()
        // Text that is not a number, such as a lone minus sign, parses to null, so the edit passes
        // through unchanged.
        return Doubles.tryParse(existingTextUpdated)?.let { price ->
            ignoreInputStringIfNeeded(price, inputString)
        } ?: inputString
    }

}
