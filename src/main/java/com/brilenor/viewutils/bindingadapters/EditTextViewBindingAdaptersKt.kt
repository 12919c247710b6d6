/*
 * Data binding adapter that limits a TextInputEditText to ASCII uppercase letters and digits,
 * capped at a bound maximum length.
 */
@file:JvmName("EditTextViewBindingAdaptersKt")

package com.brilenor.viewutils.bindingadapters

import android.text.InputFilter
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText

/**
 * The framework runs the filters in array order, each on the previous one's output.
 */
@BindingAdapter("blockNonAlphaNumericInputAndForceCaps", "inputMaxLength")
fun TextInputEditText.blockNonAlphanumericNumericInputAndForceCaps(maxLength: Int) {
    filters = arrayOf(
            InputFilter { source, start, end, _, _, _ ->
                // Keep the input as is when every character is allowed, otherwise keep only the allowed ones
                var keepOriginal = true
                var filtered = ""
                for (index in start until end) {
                    if (isValidEnglishLetterOrDigit(source[index])) {
                        filtered += source[index]
                    } else {
                        keepOriginal = false
                    }
                }
                // Returning null accepts the source unchanged. For example, typing "A1" returns
                // null, while "A-1" returns "A1".
                if (keepOriginal) null else filtered
            },
            InputFilter.LengthFilter(maxLength),
            InputFilter.AllCaps()
    )
}

/**
 * Only 'A' to 'Z' and '0' to '9' pass. The range checks decide alone, since every such character
 * is also a letter or digit.
 */
fun isValidEnglishLetterOrDigit(c: Char) =
        c.isLetterOrDigit() && (c in 'A'..'Z' || c in '0'..'9')
